/*
 * Wraps one AdLoader.Builder that is configured two ways. withAdListener sets the ad listener
 * directly, and binder's setNativeAdListener hands the native listener to forNativeAd. build turns
 * the builder into a LoaderHandle whose LoaderBinder loads requests on the built AdLoader.
 * Listeners belong on the builder before build, since the loader is created from the builder when
 * build runs.
 */
package adloader;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import app.ads.AdOptionsParcel;
import app.ads.NativeAdListenerWrapper;

/**
 * com.google.android.gms.ads.AdLoader.Builder with its builder binder (binder) as the copied code
 * calls it: setNativeAdListener = forNativeAd, withAdListener, build.
 */
public final class AdLoaderBuilder {
    public final Context context;
    public final AdLoader.Builder builder;
    public final Binder binder;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.builder = new AdLoader.Builder(context, adUnitId);
        // This object and binder share one builder, so settings made through either reach the same
        // build.
        this.binder = new Binder(builder);
    }

    public AdLoaderBuilder withAdListener(AdListener listener) {
        builder.withAdListener(listener);
        return this;
    }

    public LoaderHandle build() {
        // Each call builds a new AdLoader and handle. The handle keeps the context because
        // LoadAdRunnable needs it to make the SDK request.
        return new LoaderHandle(context, builder.build());
    }

    /** The builder binder (IAdLoaderBuilder). */
    public static final class Binder {
        private final AdLoader.Builder builder;

        Binder(AdLoader.Builder builder) {
            this.builder = builder;
        }

        public void setNativeAdListener(NativeAdListenerWrapper wrapper) throws android.os.RemoteException {
            // Only the wrapper's listener field is passed on; the wrapper itself is not kept.
            builder.forNativeAd(wrapper.listener);
        }

        /** The stand-in SDK takes no native ad options; the parcel is not handed on. */
        public void setNativeAdOptions(AdOptionsParcel options) throws android.os.RemoteException {
        }
    }

    /** A built loader: its context and its loader binder (IAdLoader). */
    public static final class LoaderHandle {
        public final Context context;
        public final LoaderBinder binder;

        LoaderHandle(Context context, AdLoader loader) {
            this.context = context;
            this.binder = new LoaderBinder(loader);
        }
    }

    /** The loader binder: loadAd = AdLoader.loadAd. */
    public static final class LoaderBinder {
        private final AdLoader loader;

        LoaderBinder(AdLoader loader) {
            this.loader = loader;
        }

        public void loadAd(com.google.android.gms.ads.AdRequest request) throws android.os.RemoteException {
            // LoadAdRunnable calls this with the SDK request built from the app's request.
            loader.loadAd(request);
        }
    }
}
