/*
 * Loads one ad when run. The app's request becomes an SDK request, using the loader's context, and
 * goes to the loader binder's loadAd. A RemoteException is logged under "Ads" and not rethrown, so
 * the running thread carries on. Any other exception propagates to whoever runs the task.
 */
package adtasks;

import android.os.RemoteException;

import adlog.AdLog;
import adloader.AdLoaderBuilder;
import adsdk.AdRequest;
import adsdk.AdRequestParcelFactory;

/**
 * AdLoader.loadAd on the background executor (kind 1).
 */
public final class LoadAdRunnable implements Runnable {
    public final AdLoaderBuilder.LoaderHandle adLoader;
    public final int kind;
    public final AdRequest request;

    public LoadAdRunnable(AdLoaderBuilder.LoaderHandle adLoader, int kind, AdRequest request) {
        this.adLoader = adLoader;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.binder.loadAd(AdRequestParcelFactory.create(adLoader.context, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
