/*
 * The application class that sets up dependency injection, Firebase Remote Config, the app-open ad
 * manager and the saved night-mode theme when the process starts. onCreate first runs
 * initDependencies, which requests the component at most once and then calls Application.onCreate.
 * After that, onCreate publishes the instance statically. When a Firebase app exists, it parses
 * key/value defaults from an XML resource, passes them as a JSON object to firebaseRemoteConfig.f,
 * and then chains a fetch that uses the persisted minimum interval. An a_2 step and a listener
 * that runs on the main thread follow the fetch. Last, it reads theme_mode from the shared
 * settings and maps it to an AppCompat night mode.
 */
package com.brisaro.media.language.translator.app;

import A.F_2;
import app.settings.SettingsAdapter;

import B1.e_2;

import M6.f_2;

import app.ui.watchers.ViewClickHandler;

import O6.b_2;

import Y5.a_2;
import Y5.g_2;
import Y5.k_2;

import Z5.d_2;
import Z5.l_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.internal.Intrinsics;

import e3.CallbackForwarder;

import j6.AppComponentSupplier;

import app.ads.AppOpenAdManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import q4.N4_2;

import q5.j_2;

import u2.DaggerComponent;

import z4.o_2;
import com.brisaro.media.language.translator.R;
import com.google.android.gms.tasks.TaskExecutors;

public final class MyApp extends Application implements b_2 {
    public static MyApp instance;
    public boolean initialized = false;
    public final f_2 dependencies = new f_2(new AppComponentSupplier(this));

    /**
     * The flag limits the component request to one time, but super.onCreate runs on every call.
     * onCreate calls this method once, and it does so before anything else.
     */
    public final void initDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            ((DaggerComponent) this.dependencies.d()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object d() {
        return dependencies.d();
    }

    @Override
    public final void onCreate() {
        initDependencies();
        // instance is set only after the dependencies and Application.onCreate have run.
        instance = this;

        List list;
        // Copies the values of i5.f_2.l while holding i5.f_2.k, so the emptiness check below works
        // on a snapshot and not on the live map.
        synchronized (i5.f_2.k) {
            Collection apps = i5.f_2.l.values();
            list = new ArrayList(apps);
        }

        // Remote config is only set up when a Firebase app has been initialized
        if (!list.isEmpty()) {
            Y5.b_2 firebaseRemoteConfig = ((k_2) i5.f_2.c().b(k_2.class)).a();
            Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance(...)");
            g_2 builder = new g_2();
            // The value 3 is set on a builder and then copied into a new g_2. Only the copy goes
            // to e_2, which is handed to N4_2.c together with firebaseRemoteConfig.c.
            builder.a = 3L;
            g_2 copiedSettings = new g_2();
            copiedSettings.a = builder.a;
            N4_2.c(firebaseRemoteConfig.c, new e_2(firebaseRemoteConfig, 3, copiedSettings));
            Context context = firebaseRemoteConfig.a;
            // The map stays empty if the resources are missing, and it keeps any pairs read before
            // a parse error. In both cases it is still handed on below.
            Map defaultsToPersist = new HashMap();

            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlPullParser xmlParser = resources.getXml(R.xml.remote_config_defaults);
                    int xmlEventType = xmlParser.getEventType();
                    String xmlKey = null;
                    String xmlValue = null;
                    // tag holds the name of the most recent open element and is cleared at every
                    // end tag. Because of this, text that appears outside an open element is
                    // skipped.
                    String tag = xmlValue;

                    // Collect <entry><key/><value/></entry> pairs until the end of the document
                    while (true) {
                        if (xmlEventType == XmlPullParser.END_DOCUMENT) {
                            break;
                        }

                        if (xmlEventType == XmlPullParser.START_TAG) {
                            tag = xmlParser.getName();
                        } else if (xmlEventType == XmlPullParser.END_TAG) {
                            // For example, <entry><key>k</key><value>v</value></entry> sets xmlKey
                            // and then xmlValue, and the closing entry tag stores k mapped to v
                            // before clearing both. An entry that lacks either value is logged and
                            // dropped. A repeated key overwrites the earlier one.
                            if (xmlParser.getName().equals("entry")) {
                                boolean isValidEntry = xmlKey != null && xmlValue != null;
                                if (isValidEntry) {
                                    defaultsToPersist.put(xmlKey, xmlValue);
                                } else {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                xmlKey = null;
                                xmlValue = null;
                            }
                            tag = null;
                        } else if (xmlEventType == XmlPullParser.TEXT && tag != null) {
                            // Text inside any element other than key or value reaches the default
                            // branch and is only logged.
                            switch (tag) {
                                case "key":
                                    xmlKey = xmlParser.getText();
                                    break;
                                case "value":
                                    xmlValue = xmlParser.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }

                        // Advancing at the end of every pass is what moves the loop forward.
                        // Without it, the loop would keep handling the same event.
                        xmlEventType = xmlParser.next();
                    }
                }

            } catch (XmlPullParserException | IOException e) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }

            try {
                d_2 defaultsBuilder = Z5.e_2.c();
                defaultsBuilder.a = new JSONObject(defaultsToPersist);
                // If building the container throws a JSONException, the error is logged and
                // N4_2.e(null) is called in place of the handoff to firebaseRemoteConfig.f.
                Z5.e_2 defaultsContainer = defaultsBuilder.a();
                firebaseRemoteConfig.f.e(defaultsContainer).k(j_2.INSTANCE, new F_2(13));
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                N4_2.e((Object) null);
            }

            Z5.i_2 fetchHandler = firebaseRemoteConfig.g;
            l_2 store = fetchHandler.g;
            store.getClass();
            long defaultInterval = Z5.i_2.i;
            // Uses the interval saved in store.a, or Z5.i_2.i when no value has been saved.
            long persisted = store.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);

            // Works on a copy, so the fetch-type header is added for this request only and
            // fetchHandler.h is left unchanged.
            Map fetchHeaders = new HashMap(fetchHandler.h);
            fetchHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            // fetchHandler.e.b() is continued on fetchHandler.c by Z5.f_2, which receives the
            // interval and the copied headers. F_2(14) then continues it on j_2.INSTANCE.
            o_2 fetchTask = fetchHandler.e.b().f(fetchHandler.c, new Z5.f_2(fetchHandler, persisted, fetchHeaders)).k(j_2.INSTANCE, new F_2(14));

            a_2 activateContinuation = new a_2(firebaseRemoteConfig);
            // The a_2 continuation runs on firebaseRemoteConfig.c after the fetch. The completion
            // listener, which wraps ViewClickHandler(11, config), is delivered on the main thread.
            o_2 activateTask = fetchTask.k(firebaseRemoteConfig.c, activateContinuation);
            ViewClickHandler completionHandler = new ViewClickHandler(11, firebaseRemoteConfig);
            CallbackForwarder completeListener = new CallbackForwarder(3, completionHandler);
            activateTask.d(TaskExecutors.MAIN_THREAD, completeListener);
        }

        String appOpenAdId = this.getResources().getString(R.string.app_open_ad_id);
        Intrinsics.checkNotNullExpressionValue(appOpenAdId, "getString(...)");

        // The manager is built with this app and the ad unit id from resources. This class keeps
        // no reference to it.
        new AppOpenAdManager(this, appOpenAdId);

        // Creates the shared SettingsAdapter on first use, so settings below holds either the
        // adapter just made or one that already existed.
        if (SettingsAdapter.instance == null) {
            SettingsAdapter.instance = new SettingsAdapter(this, 6);
        }

        SettingsAdapter settings = SettingsAdapter.instance;
        String themeMode = null;
        if (settings != null) {
            // If the key is missing, the result is "light". String.valueOf turns a null into the
            // text "null", which matches no case below.
            themeMode = String.valueOf(((SharedPreferences) settings.preferences).getString("theme_mode", "light"));
        }
        if (themeMode != null) {
            // A hashCode match is confirmed by equals. For example, "dark" selects MODE_NIGHT_YES.
            // Any other value leaves the default night mode as it was.
            switch (themeMode.hashCode()) {
                case -887328209:
                    if (themeMode.equals("system")) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    }
                    break;

                case 102970646:
                    if (themeMode.equals("light")) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    }
                    break;

                case 3075958:
                    if (themeMode.equals("dark")) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    }
                    break;
            }
        }
    }
}
