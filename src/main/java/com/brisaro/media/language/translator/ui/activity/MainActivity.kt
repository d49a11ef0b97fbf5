/*
 * Runs the app's main activity. Before the context attaches, it picks a UI language, saves it and
 * applies it. On creation it draws behind a transparent status bar, sets up the notification
 * channel, topic subscription and analytics, and matches the status bar icons to night mode. The
 * companion publishes the activity and shared loggers so other screens can reach them. While
 * resumed, it listens for connectivity changes, writes the result to NetworkHelper.isConnected,
 * and relays gains and losses to the registered listeners as foreground and background events.
 */
package com.brisaro.media.language.translator.ui.activity

import lifecycle.LifecycleListener

import app.ui.BaseActivity
import app.ui.NavOptionsProvider

import app.firebase.AnalyticsTracker
import logging.EventLogger

import app.ads.InterstitialAdHelper


import notification.NotificationChannels

import app.language.LanguageLists

import util.LocaleHelper

import dialog.DialogHolder

import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.view.ViewCompat

import com.brisaro.media.language.translator.R
import com.brisaro.media.language.translator.databinding.ActivityMainBinding

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Locale

class MainActivity : BaseActivity(), LifecycleListener {

    private var connectivityManager: ConnectivityManager? = null
    /**
     * Other code fills this list; forwarded events reach the listeners in insertion order.
     */
    @JvmField val listeners = ArrayList<LifecycleListener>()

    /**
     * This runs before onCreate, so the locale chosen here decides which resources onCreate and
     * later screens load. A null newBase is passed to super unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        var context = newBase
        newBase?.let { base ->
            val sharedPref = base.getSharedPreferences(
                "LanguageTranslatorPrefs",
                Context.MODE_PRIVATE
            )

            val savedLanguage = sharedPref.getString("app_language", "")
            // Only when no language code has been saved does it scan the app languages for the
            // device language.
            if ("$savedLanguage" == "") {
                val languageCount = LanguageLists.appLanguages.size
                // Each non-matching entry writes "en", so the last write wins. With codes [en, fr,
                // de] and device language de, it stores en, en, then de and stops. With ja it ends
                // on en. An empty list stores nothing.
                for (i in 0 until languageCount) {
                    val id = LanguageLists.appLanguages[i].code
                    if (id == Locale.getDefault().language) {
                        val lan = LanguageLists.appLanguages[i].code
                        sharedPref.edit().putString("app_language", lan).apply()
                        break
                    } else {
                        sharedPref.edit().putString("app_language", "en").apply()
                    }
                }
            }
            val savedLanguage2 = sharedPref.getString("app_language", "")
            // It reads back what was just stored and falls back to "en" when that is empty, which
            // covers the empty-list case.
            context = if ("$savedLanguage2".isNotEmpty()) {
                LocaleHelper.wrapContext(base, "$savedLanguage2")
            } else {

                LocaleHelper.wrapContext(base, "en")
            }
        }
        super.attachBaseContext(context)
    }

    /**
     * networkCallback.onLost also calls this, so listeners receive a background event on network
     * loss.
     */
    override fun onBackground() {
        for (listener in listeners) {
            listener.onBackground()
        }
    }

    /**
     * networkCallback.onAvailable also calls this, so listeners receive a foreground event when a
     * network appears.
     */
    override fun onForeground() {
        for (listener in listeners) {
            listener.onForeground()
        }
    }

    /**
     * This only sets the flag; unlike networkCallback, it does not notify listeners.
     */
    fun onNetworkAvailable() {
        NetworkHelper.isConnected = true
    }

    fun onNetworkLost() {
        NetworkHelper.isConnected = false
    }


    companion object {
        /**
         * Assigned in onCreate. Reading it, or instance, before the first onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var analytics: FirebaseAnalytics
        // The analytics logger, read as logger (and eventLogger) by the screens
        @JvmField val eventLogger = EventLogger()
        @JvmField val logger: AnalyticsTracker = eventLogger
        /**
         * Holds the most recently created activity and is replaced on each onCreate.
         */
        lateinit var instance: MainActivity
        val executor = lazy(NavOptionsProvider())

        /**
         * Passing true clears the light-status-bar flag, so icons draw light for a dark
         * background. Passing false sets it, so icons draw dark.
         */
        fun setLightStatusBar(window: Window, isLightMode: Boolean) {
            val decorView = window.decorView
            var systemUiVisibility = decorView.systemUiVisibility

            if (isLightMode) {
                systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            decorView.systemUiVisibility = systemUiVisibility

            // Keep the insets controller's status bar appearance in step
            val insetsController = ViewCompat.getWindowInsetsController(decorView)
            // The controller gets the inverted boolean, so it agrees with the legacy flag set
            // above.
            insetsController?.isAppearanceLightStatusBars = !isLightMode
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val window: Window = window

        // Status bar is no longer translucent
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Set system UI visibility flags
        val flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // The initial flags ask for dark icons and let the layout extend under the status bar. The
        // night-mode check at the end of onCreate overwrites the icon choice.
        window.decorView.systemUiVisibility = flags

        // Let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Transparent status bar
        window.statusBarColor = Color.TRANSPARENT

        AnalyticsTracker.logScreen("main activity")
        AnalyticsTracker.logEvent("main activity on create")

        // The activity is published before init() and the rest of setup.
        instance = this

        init()

        // Notification channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.general_notification_channel_id)
            val channelName = getString(R.string.general_notification_channel_name)
            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            NotificationChannels.setUp()

            mNotificationManager.createNotificationChannel(
                NotificationChannels.createChannel(
                    channelId,
                    channelName
                )
            )
        }

        // The topic name is the app's package name.
        FirebaseMessaging.getInstance().subscribeToTopic(packageName)

        analytics = FirebaseAnalytics.getInstance(this)
        connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // Handle light/dark mode appearance for status bar
        val uiMode = resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)

        // Masking keeps only the night bits. For example, night mode on gives UI_MODE_NIGHT_YES,
        // which selects light icons; NO and UNDEFINED both select dark icons.
        if (uiMode != null) {
            when (uiMode) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    setLightStatusBar(window, false)
                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    setLightStatusBar(window, true)
                }

                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    setLightStatusBar(window, false)
                }
            }
        }
    }



    /**
     * Passing null to removeCallbacksAndMessages drops every pending callback on the ad handler.
     * The final unregister pairs with the register in onResume, so the network callback runs only
     * while the activity is resumed.
     */
    override fun onPause() {
        try {
            // Dismissing a dialog whose window is already detached throws
            // IllegalArgumentException. In that case the next line is skipped, and the field keeps
            // the old dialog.
            DialogHolder.dialog?.dismiss()
            DialogHolder.dialog = null
        } catch (e: IllegalArgumentException) {
            // Ignored
        }

        // Clear handler callbacks and messages
        InterstitialAdHelper.handler?.removeCallbacksAndMessages(null)

        // Call the super class's onPause
        super.onPause()

        // Unregister network callback
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }


    override fun onResume() {
        super.onResume()
        val networkRequest: NetworkRequest.Builder = NetworkRequest.Builder()
        // The builder adds no transports or capabilities, and a new request is registered on every
        // resume.
        connectivityManager?.registerNetworkCallback(networkRequest.build(), networkCallback)
    }

    /**
     * A failed Firebase initialization is logged and ignored, so onCreate continues.
     */
    private fun init() {
        try {
            FirebaseApp.initializeApp(this)
        } catch (e: Exception) {
            Log.i("TAG", "onCreate: ${e.message}")
        }
    }
    /**
     * This property is initialized at construction, so it exists before the first onResume. Its
     * methods run on a ConnectivityManager thread, not the main thread, and so do the listener
     * calls they make.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            NetworkHelper.isConnected = true
            onForeground()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            NetworkHelper.isConnected = false
            onBackground()
        }

        // This only clears the flag; listeners are not notified.
        override fun onUnavailable() {
            super.onUnavailable()
            NetworkHelper.isConnected = false
        }
    }
}
