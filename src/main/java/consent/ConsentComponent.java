/*
 * Process-wide singleton, built lazily from the application context. It holds an
 * InformationProvider that points back at it and an executor that posts work to the main looper.
 * consentInformation asks the User Messaging Platform for the ConsentInformation of the stored
 * context; InformationProvider is what calls it.
 */
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.Executor;

/**
 * The consent component of an app (User Messaging Platform): its information provider and the
 * executor that runs consent updates (the main thread, where the platform's calls are made).
 */
public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Context context;
    public final Object informationProvider;
    public final Object executor;

    private ConsentComponent(Context context) {
        this.context = context;
        this.informationProvider = new InformationProvider(this);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The method reference turns Handler.post into Executor.execute. Submitted Runnables run
        // on the main thread in submission order, and post's boolean result is dropped.
        this.executor = (Executor) mainHandler::post;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. It stores the
     * application context rather than the caller's, so an Activity passed in is not held by the
     * singleton.
     */
    public static synchronized ConsentComponent from(Context context) {
        if (instance == null) {
            instance = new ConsentComponent(context.getApplicationContext());
        }
        return instance;
    }

    ConsentInformation consentInformation() {
        return UserMessagingPlatform.getConsentInformation(context);
    }
}
