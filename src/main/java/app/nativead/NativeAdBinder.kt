/*
 * Loads, caches and displays one native ad, and also acts as a single class behind many unrelated
 * callback and factory interfaces, with the integer kind and the untyped target deciding which
 * behaviour an instance has. Each method casts target to the type it needs, so calling a method on
 * an instance built for another kind fails with a ClassCastException. loadNativeAd and
 * showNativeAd share the NativeAdCache flags: a request starts only when no load is flagged and no
 * ad is cached. When an ad is already cached, showNativeAd hands it to bindNativeAd, which
 * inflates a theme layout into the configured container, fills and styles the asset views, and
 * attaches the ad last.
 */
package app.nativead

import adconfig.AdConfig
import adconfig.NativeAdLoadedCallback
import adconfig.NoOpAdListener
import adconfig.PlaceholderAdListener

import adloader.AdLoaderBuilder
import adlog.AdExecutors
import adlog.AdLog
import adsapi.LoadedNativeAd
import adsdk.AdRequest
import adsdk.AdRequestBuilder
import adsdk.AdRequestParcelFactory
import adsdk.ClientSettings
import adsdk.MediaContent
import adtasks.LoadAdRunnable

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.brisaro.media.language.translator.R
import com.brisaro.media.language.translator.app.MyApp
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.internal.measurement.q0_2

import app.ads.AdFlags
import app.ads.BackgroundLoadFlags
import app.ads.NativeAdImpl
import app.ads.NativeAdListenerWrapper
import app.ads.AdOptionsParcel as NativeAdOptionsParcel

import app.bridge.InputContentInfoBase
import app.bridge.MenuHoverListener
import app.bridge.ProgressListener

import app.util.Logger
import app.util.ViewUtil

import camera.CaptureSession
import camera.SessionOpener
import camera.SessionStates
import contentimpl.ContentInfoImpl
import contentinfo.ContentInfoHelper
import events.EventListener
import futures.ResultCallback
import inject.Guard
import inject.GuardMode
import inject.LazyValue
import inject.MemoizingProvider
import inject.Provider
import inject.ValueHolder
import inputcontent.InputContentInfoApi25
import logging.CameraLog
import measure.MeasurementWorker
import measure.NetworkCallback
import network.NetworkState
import quirks.CaptureQuirk
import quirks.DeviceQuirks
import quirks.PreviewQuirk
import resources.ColorLoader
import resources.DrawableLoader
import runnables.HoverRunnable
import shared.ListConverter
import shared.MainHandlers
import shared.NativeAdCache
import shared.TextElementParcel
import shared.Transformer
import tasks.TaskCompletion
import text.ElementCollector
import text.TextElement
import timing.Timeout
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoWrapper

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

open class NativeAdBinder : MenuHoverListener, ProgressListener, Provider, ContentInfoBuilder, ResultCallback,
    NetworkCallback, Transformer {

    // Selects which of the merged behaviours this instance performs
    @JvmField
    val kind: Int

    /**
     * The object the current kind works on. Its runtime type must match the cast in whichever
     * method is called, for example a ContentInfo.Builder for kind 6 or an Activity for the ad
     * methods. The constructor taking a Boolean leaves it null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Used when the caller already holds the target object. No check ties the given kind to the
     * target's type.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 2 wraps the holder's value in a LazyValue, so that value must itself be a ValueHolder.
     * Every other kind first runs the guard check and then wraps target, which must be a Provider,
     * in a new MemoizingProvider on each call.
     */
    override fun get(): Any {
        return when (kind) {
            2 -> LazyValue((target as ValueHolder).value as ValueHolder)
            else -> {
                Guard.checkState(GuardMode.DEFAULT)
                MemoizingProvider(target as Provider)
            }
        }
    }

    /**
     * Builds a TextElement from the parcel's text, bounding box, corner points and language, plus
     * the Matrix held in target. Any input that is not a TextElementParcel fails at the first
     * cast.
     */
    override fun transform(input: Any?): Any {
        val element = input as TextElementParcel
        val confidence = element.confidence
        val boundingBox = element.boundingBox
        val matrix = target as Matrix
        val text = element.text
        val cornerPoints = element.cornerPoints
        val language = element.language
        val result = TextElement(text, boundingBox, cornerPoints, language, matrix)
        val collector = ElementCollector(0)
        ListConverter.convert(element.symbols, collector)
        return result
    }

    /**
     * Only valid when target is a platform ContentInfo.Builder, as set by the ClipData
     * constructor. That builder class exists only from API 31.
     */
    override fun build(): ContentInfoWrapper {
        return ContentInfoWrapper(ContentInfoImpl((target as ContentInfo.Builder).build()))
    }

    override fun onStateChanged(state: Int) {}

    /**
     * The cast is the only effect: a null or a Void passes, and any other value throws
     * ClassCastException.
     */
    override fun onSuccess(result: Any?) {
        result as Void?
    }

    override fun onSelected(position: Int) {}

    /**
     * Every pending handler task is dropped first. The hovered menu is then looked up by identity
     * among the shown menus, and if it is not shown nothing is scheduled. Otherwise the entry
     * after it is passed on, or null when it is the last one. Example: with three shown menus and
     * the hovered menu at index 1, next is the entry at index 2; at index 2, next is null.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup = target as CascadingMenu
        val handler = popup.handler
        // A null token removes all callbacks and messages on the handler, so only the task posted
        // by the most recent hover can still run.
        handler.removeCallbacksAndMessages(null)
        val shownMenus = popup.shownMenus
        val size = shownMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (shownMenus[index] as SubmenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < shownMenus.size) shownMenus[index] as SubmenuInfo else null
        val hoverTask = HoverRunnable(this, next, item, menu, 2)
        // postAtTime uses the uptime clock, so the task runs about 200 ms from now. The menu is
        // passed as the token so that onItemHoverExit can cancel just this menu's task.
        val uptime = SystemClock.uptimeMillis() + 200L
        popup.handler.postAtTime(hoverTask, menu, uptime)
    }

    /**
     * Like setLinkUri and setFlags below, this writes into the builder held by a kind 6 instance,
     * and a later build() picks up the value.
     */
    override fun setExtras(extras: Bundle?) {
        ContentInfoHelper.setExtras(target as ContentInfo.Builder, extras)
    }

    override fun setLinkUri(linkUri: Uri?) {
        ContentInfoHelper.setLinkUri(target as ContentInfo.Builder, linkUri)
    }

    override fun onProgress(position: Int, offset: Float) {}

    /**
     * Passes every field of the network response to the measurement worker unchanged, including a
     * null error or a null body.
     */
    override fun onResult(url: String?, code: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (target as MeasurementWorker).handleResponse(url, code, error, body, headers)
    }

    /**
     * Removes only callbacks posted with this menu as the token, which is the delayed hover task
     * scheduled on enter.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItemModel) {
        (target as CascadingMenu).handler.removeCallbacksAndMessages(menu)
    }

    override fun setFlags(flags: Int) {
        ContentInfoHelper.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * Works on an instance built with kind 18: its target is a kind 19 binder whose own target is
     * the TaskCompletion that is completed here with a null result.
     */
    fun completeTask() {
        ((target as NativeAdBinder).target as TaskCompletion).setResult(null)
    }

    /**
     * Preloads an ad with no placeholder UI. The call does nothing when the network is
     * unavailable, a load is already flagged, or an ad is already cached. isLoading is set before
     * any loader work, so a second call made during this load returns at once.
     */
    fun loadNativeAd(adUnitId: String) {
        val activity = target as Activity
        if (NetworkState.isAvailable(activity) && !NativeAdCache.isLoading && NativeAdCache.nativeAd == null) {
            NativeAdCache.isLoading = true
            val builder = AdLoaderBuilder(activity, adUnitId)
            val binder = builder.binder
            // Callback mode 1 is used here, while showNativeAd passes 0.
            val loadedCallback = NativeAdLoadedCallback(this, 1)
            // A failure to attach the listener or the options is only logged, and the load still
            // goes ahead.
            try {
                binder.setNativeAdListener(NativeAdListenerWrapper(1, loadedCallback))
            } catch (e: RemoteException) {
                AdLog.warn("Failed to add google native ad listener", e)
            }
            builder.withAdListener(NoOpAdListener())
            try {
                binder.setNativeAdOptions(NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0, 0, false, 0))
            } catch (e: RemoteException) {
                AdLog.warn("Failed to specify native ad options", e)
            }
            val adLoader = builder.build()
            Logger.debug("load ad called with id = " + adUnitId, this)
            val requestBuilder = AdRequestBuilder()
            requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID")
            val request = AdRequest(requestBuilder)
            val context = adLoader.context
            // The flags have to be initialized with the loader's context before the two flag reads
            // below.
            AdFlags.initialize(context)
            // A background load happens only when both the global switch and the client setting
            // are true. In that case the runnable takes over and the method returns. Otherwise the
            // request is sent through the binder on the calling thread, and a RemoteException is
            // only logged.
            if (BackgroundLoadFlags.enabled.get() as Boolean) {
                val flag = AdFlags.loadOnBackgroundThread
                if (ClientSettings.instance.flags.get(flag) as Boolean) {
                    AdExecutors.background.execute(LoadAdRunnable(adLoader, 1, request))
                    return
                }
            }
            try {
                adLoader.binder.loadAd(AdRequestParcelFactory.create(context, request))
            } catch (e: RemoteException) {
                AdLog.error("Failed to load ad.", e)
            }
        }
    }

    // The screens call showNativeAd as bindAd or load, and bindNativeAd as populateNativeAd or show
    fun bindAd(config: AdConfig) = showNativeAd(config)

    fun load(config: AdConfig) = showNativeAd(config)

    /**
     * The cast fails for null or for any object that is not a LoadedNativeAd.
     */
    fun populateNativeAd(nativeAd: Any?, config: AdConfig) = bindNativeAd(nativeAd as LoadedNativeAd, config)

    fun show(nativeAd: Any?, config: AdConfig) = bindNativeAd(nativeAd as LoadedNativeAd, config)

    /**
     * There are three outcomes. If no load is flagged and nothing is cached, it either starts a
     * load while the placeholder is showing, or hides the placeholder when offline. If an ad is
     * cached, that ad is bound at once. If a load is flagged but nothing is cached yet, the call
     * does nothing and leaves the placeholder as it was.
     */
    fun showNativeAd(config: AdConfig) {
        if (!NativeAdCache.isLoading && NativeAdCache.nativeAd == null) {
            val activity = target as Activity
            val available = NetworkState.isAvailable(activity)
            val placeholder = config.placeholderLayout
            if (available) {
                // The placeholder is styled from the config and shown before the request starts,
                // so it stays on screen for the whole load.
                ViewUtil.setupPlaceholder(placeholder, config.theme, config.isSmallMediaWithText, config.cta,
                    config.mainTextSize, config.secondaryTextSize)
                ViewUtil.setVisible(placeholder, true)
                NativeAdCache.isLoading = true
                val adUnitId = config.adId
                val builder = AdLoaderBuilder(activity, adUnitId)
                val binder = builder.binder
                // Mode 0 and PlaceholderAdListener(config) link this load to the config's
                // placeholder, unlike the preload path, which uses mode 1 and a NoOpAdListener.
                val loadedCallback = NativeAdLoadedCallback(this, 0)
                try {
                    binder.setNativeAdListener(NativeAdListenerWrapper(1, loadedCallback))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to add google native ad listener", e)
                }
                builder.withAdListener(PlaceholderAdListener(config))
                try {
                    binder.setNativeAdOptions(NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0, 0, false, 0))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to specify native ad options", e)
                }
                val adLoader = builder.build()
                Logger.debug("load ad called with id = " + adUnitId, this)
                val requestBuilder = AdRequestBuilder()
                requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID")
                val request = AdRequest(requestBuilder)
                val context = adLoader.context
                AdFlags.initialize(context)
                if (BackgroundLoadFlags.enabled.get() as Boolean) {
                    val flag = AdFlags.loadOnBackgroundThread
                    if (ClientSettings.instance.flags.get(flag) as Boolean) {
                        AdExecutors.background.execute(LoadAdRunnable(adLoader, 1, request))
                        return
                    }
                }
                try {
                    adLoader.binder.loadAd(AdRequestParcelFactory.create(context, request))
                } catch (e: RemoteException) {
                    AdLog.error("Failed to load ad.", e)
                }
            } else {
                // Offline, no request is made and the placeholder is hidden.
                ViewUtil.setGone(placeholder, true)
            }
            // Stops the method from reaching the cached-ad branch, which cannot apply here because
            // the cache was null when checked.
            return
        }
        val cachedAd = NativeAdCache.nativeAd
        if (cachedAd != null) {
            bindNativeAd(cachedAd, config)
        }
    }

    /**
     * Runs entirely under the session lock. The opener is stopped whatever the state is. The
     * session is closed only when the state ordinal is 3, 5 or 6 and the error is not a
     * CancellationException, so a cancelled open is never logged and never closed here.
     */
    override fun onFailure(error: Throwable) {
        synchronized((target as CaptureSession).lock) {
            ((target as CaptureSession).opener.delegate as SessionOpener).stop()
            val state = SessionStates.ordinal((target as CaptureSession).state)
            if ((state == 3 || state == 5 || state == 6) && error !is CancellationException) {
                CameraLog.warn("CaptureSession",
                    "Opening session with fail " + SessionStates.name((target as CaptureSession).state), error)
                (target as CaptureSession).finishClose()
            }
        }
    }

    /**
     * Order matters here. The placeholder is restyled and its shimmer and loading text are hidden
     * first. Then the theme layout replaces the container's children, the asset views are
     * registered, the text, media and icon are filled, colours are applied, and the ad is attached
     * last, after every view it refers to is in place.
     */
    fun bindNativeAd(nativeAd: LoadedNativeAd, config: AdConfig) {
        ViewUtil.setupPlaceholder(config.placeholderLayout, config.theme, config.isSmallMediaWithText, config.cta,
            config.mainTextSize, config.secondaryTextSize)
        val placeholder: View = config.placeholderLayout
        ViewUtil.setVisible(placeholder, true)
        val loadingText = placeholder.findViewById<TextView>(2131296631)
        val shimmer = placeholder.findViewById<ShimmerFrameLayout>(R.id.shim)
        // The placeholder layout must contain R.id.shim; without it the !! throws a
        // NullPointerException before any ad view is built.
        shimmer!!.stopShimmer()
        ViewUtil.setGone(shimmer, false)
        if (loadingText != null) {
            ViewUtil.setGone(loadingText, false)
        }
        val inflater = LayoutInflater.from(target as Activity)
        var advertiserText: String? = null
        // The theme ordinal picks the layout, and any ordinal above 14 throws. Example: ordinal 14
        // with a null customLayoutId makes the !! throw, and the catch falls back to the theme 10
        // layout, as it does when inflating the custom id fails.
        val adView: NativeAdView = when (config.theme.ordinal) {
            0 -> inflater.inflate(2131492895, null) as NativeAdView
            1 -> inflater.inflate(2131492896, null) as NativeAdView
            2 -> inflater.inflate(2131492897, null) as NativeAdView
            3 -> inflater.inflate(2131492898, null) as NativeAdView
            4 -> inflater.inflate(2131492899, null) as NativeAdView
            5 -> inflater.inflate(2131492900, null) as NativeAdView
            6 -> inflater.inflate(2131492901, null) as NativeAdView
            7 -> inflater.inflate(2131492902, null) as NativeAdView
            8 -> inflater.inflate(2131492903, null) as NativeAdView
            9 -> inflater.inflate(2131492904, null) as NativeAdView
            10 -> inflater.inflate(R.layout.native_ad_theme_10, null) as NativeAdView
            11 -> inflater.inflate(2131492906, null) as NativeAdView
            12 -> inflater.inflate(2131492907, null) as NativeAdView
            13 -> inflater.inflate(2131492908, null) as NativeAdView
            14 -> try {
                val customLayout = config.customLayoutId
                inflater.inflate(customLayout!!, null) as NativeAdView
            } catch (e: Exception) {
                inflater.inflate(R.layout.native_ad_theme_10, null) as NativeAdView
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val container = config.adContainer
        ViewUtil.setVisible(container, false)
        ViewUtil.setVisible(placeholder, false)
        // Clearing before adding keeps exactly one ad view in the container, even when bind is
        // called again for the same container.
        container.removeAllViews()
        container.addView(adView)
        // findViewById returns null when a layout lacks an id, so a theme may leave any of these
        // asset slots unregistered.
        adView.setHeadlineView(adView.findViewById(R.id.Headline))
        adView.setBodyView(adView.findViewById(R.id.Body))
        adView.setCallToActionView(adView.findViewById(R.id.Cta))
        adView.setIconView(adView.findViewById(R.id.NativeAdIcon))
        val mediaView = adView.findViewById<MediaView>(R.id.Media)
        // Media is hidden when the engine reports no media content or the remote call throws. Only
        // when content exists is the view shown and registered with the ad view.
        if (mediaView != null) {
            val engine = (nativeAd as NativeAdImpl).engine
            val mediaContent: MediaContent? = try {
                if (engine.mediaContent() != null) {
                    MediaContent(engine.mediaContent())
                } else {
                    null
                }
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
            if (mediaContent == null) {
                ViewUtil.setGone(mediaView, true)
            } else {
                ViewUtil.setVisible(mediaView, true)
                adView.setMediaView(mediaView)
            }
        }
        // Each text asset is fetched twice, once to choose visibility and again to set the text.
        // Each fetch reads one string from the reply parcel and recycles it. A missing headline
        // uses the invisible helper, while missing media uses the gone helper.
        val headlineView = adView.findViewById<TextView>(R.id.Headline)
        if (headlineView != null) {
            val engine = (nativeAd as NativeAdImpl).engine
            val headline: String? = try {
                // The headline is the string returned by engine call code 2. The body uses 4, the
                // call to action 6, the price 10, the store 9 and the advertiser 7.
                val parcel = engine.F0(engine.A0(), 2)
                val value = parcel.readString()
                parcel.recycle()
                value
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
            if (headline == null) {
                ViewUtil.setInvisible(headlineView, true)
            } else {
                ViewUtil.setVisible(headlineView, true)
                val text: String? = try {
                    val parcel = engine.F0(engine.A0(), 2)
                    val value = parcel.readString()
                    parcel.recycle()
                    value
                } catch (e: RemoteException) {
                    AdLog.error("", e)
                    null
                }
                headlineView.text = text
                // Setting the selected state lets a marquee-ellipsized TextView scroll its text.
                headlineView.isSelected = true
            }
        }
        val bodyView = adView.findViewById<TextView>(R.id.Body)
        if (bodyView != null) {
            val engine = (nativeAd as NativeAdImpl).engine
            val body: String? = try {
                val parcel = engine.F0(engine.A0(), 4)
                val value = parcel.readString()
                parcel.recycle()
                value
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
            // A null body keeps the view invisible. The second fetch can still return null if the
            // remote call fails, and the body text is then cleared.
            if (body == null) {
                ViewUtil.setInvisible(bodyView, true)
            } else {
                ViewUtil.setVisible(bodyView, true)
                val text: String? = try {
                    val parcel = engine.F0(engine.A0(), 4)
                    val value = parcel.readString()
                    parcel.recycle()
                    value
                } catch (e: RemoteException) {
                    AdLog.error("", e)
                    null
                }
                bodyView.text = text
            }
        }
        val ctaView = adView.findViewById<TextView>(R.id.Cta)
        if (ctaView != null) {
            val engine = (nativeAd as NativeAdImpl).engine
            val cta: String? = try {
                val parcel = engine.F0(engine.A0(), 6)
                val value = parcel.readString()
                parcel.recycle()
                value
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
            if (cta == null) {
                ViewUtil.setInvisible(ctaView, true)
            } else {
                ViewUtil.setVisible(ctaView, true)
                val text: String? = try {
                    val parcel = engine.F0(engine.A0(), 6)
                    val value = parcel.readString()
                    parcel.recycle()
                    value
                } catch (e: RemoteException) {
                    AdLog.error("", e)
                    null
                }
                ctaView.text = text
            }
        }
        // The icon slot registered above is hidden when the ad has no icon image. Otherwise the
        // icon's drawable is shown in it as an ImageView.
        if (adView.iconView != null) {
            val icon = (nativeAd as NativeAdImpl).icon
            if (icon == null) {
                val iconView = adView.iconView
                if (iconView != null) {
                    iconView.visibility = View.GONE
                }
            } else {
                (adView.iconView as ImageView).setImageDrawable(icon.drawable as Drawable?)
                (adView.iconView as ImageView).visibility = View.VISIBLE
            }
        }
        // When a price string exists it is written into the view. The view's visibility is set to
        // GONE in both branches.
        if (adView.priceView != null) {
            val engine = (nativeAd as NativeAdImpl).engine
            val price: String? = try {
                val parcel = engine.F0(engine.A0(), 10)
                val value = parcel.readString()
                parcel.recycle()
                value
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
            if (price == null) {
                adView.priceView!!.visibility = View.GONE
            } else {
                adView.priceView!!.visibility = View.GONE
                val priceText = adView.priceView as TextView
                val text: String? = try {
                    val parcel = engine.F0(engine.A0(), 10)
                    val value = parcel.readString()
                    parcel.recycle()
                    value
                } catch (e: RemoteException) {
                    AdLog.error("", e)
                    null
                }
                priceText.text = text
            }
        }
        // The store text follows the same pattern as price: it is written when present, and the
        // view is set to GONE either way.
        if (adView.storeView != null) {
            val engine = (nativeAd as NativeAdImpl).engine
            val store: String? = try {
                val parcel = engine.F0(engine.A0(), 9)
                val value = parcel.readString()
                parcel.recycle()
                value
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
            if (store == null) {
                adView.storeView!!.visibility = View.GONE
            } else {
                adView.storeView!!.visibility = View.GONE
                val storeText = adView.storeView as TextView
                val text: String? = try {
                    val parcel = engine.F0(engine.A0(), 9)
                    val value = parcel.readString()
                    parcel.recycle()
                    value
                } catch (e: RemoteException) {
                    AdLog.error("", e)
                    null
                }
                storeText.text = text
            }
        }
        // starRating() is read twice, and the value is converted to a float for the RatingBar only
        // when it is non-null. The view is then set to GONE regardless.
        if (adView.starRatingView != null) {
            if (nativeAd.starRating() != null) {
                val bar = adView.starRatingView as RatingBar
                val rating = nativeAd.starRating()
                bar.rating = rating!!.toFloat()
            }
            adView.starRatingView!!.visibility = View.GONE
        }
        if (adView.advertiserView != null) {
            val engine = (nativeAd as NativeAdImpl).engine
            val advertiser: String? = try {
                val parcel = engine.F0(engine.A0(), 7)
                val value = parcel.readString()
                parcel.recycle()
                value
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
            // advertiserText, declared at the top of the method, is set only here. If the second
            // fetch throws, it stays null and the view's text is cleared.
            if (advertiser != null) {
                val advertiserView = adView.advertiserView as TextView
                try {
                    val parcel = engine.F0(engine.A0(), 7)
                    val value = parcel.readString()
                    parcel.recycle()
                    advertiserText = value
                } catch (e: RemoteException) {
                    AdLog.error("", e)
                }
                advertiserView.text = advertiserText
            }
            adView.advertiserView!!.visibility = View.GONE
        }
        // A null headlineColor, or any exception while applying it, leaves the headline in
        // #000000. The body below follows the same rule.
        val headlineText = adView.findViewById<TextView>(R.id.Headline)
        if (headlineText != null) {
            val headlineColor = config.headlineColor
            if (headlineColor != null) {
                try {
                    headlineText.setTextColor(headlineColor)
                } catch (e: Exception) {
                    headlineText.setTextColor(Color.parseColor("#000000"))
                }
            } else {
                headlineText.setTextColor(Color.parseColor("#000000"))
            }
        }
        val bodyText = adView.findViewById<TextView>(R.id.Body)
        if (bodyText != null) {
            val bodyColor = config.bodyColor
            if (bodyColor != null) {
                try {
                    bodyText.setTextColor(bodyColor)
                } catch (e: Exception) {
                    bodyText.setTextColor(Color.parseColor("#000000"))
                }
            } else {
                bodyText.setTextColor(Color.parseColor("#000000"))
            }
        }
        // The icon background is parsed from a colour string. An empty string, or one
        // Color.parseColor rejects, such as "#12", falls back to #F3F3F3.
        val iconImageView = adView.findViewById<ImageFilterView>(R.id.NativeAdIcon)
        if (iconImageView != null) {
            iconImageView.roundPercent = config.roundPercentIcon
            val iconBgColor = config.iconBgColor
            if (iconBgColor.length > 0) {
                try {
                    iconImageView.setBackgroundColor(Color.parseColor(iconBgColor))
                } catch (e: Exception) {
                    iconImageView.setBackgroundColor(Color.parseColor("#F3F3F3"))
                }
            } else {
                iconImageView.setBackgroundColor(Color.parseColor("#F3F3F3"))
            }
        }
        val ctaImageView = adView.findViewById<ImageFilterView>(R.id.cTAButton)
        val ctaTextView = adView.findViewById<TextView>(R.id.Cta)
        // The call-to-action styling runs only when both the button image and its text view exist.
        // A null ctaBgColor replaces the background with the gradient drawable, while an exception
        // uses the primary colour. Both fallbacks need MyApp.instance to be set, or the !! throws.
        if (ctaImageView != null && ctaTextView != null) {
            ctaImageView.roundPercent = config.roundPercentCta
            val ctaBgColor = config.ctaBgColor
            if (ctaBgColor != null) {
                try {
                    ctaImageView.setBackgroundColor(ctaBgColor)
                } catch (e: Exception) {
                    val app = MyApp.instance
                    ctaImageView.setBackgroundColor(ColorLoader.getColor(app!!, R.color.color_primary))
                }
            } else {
                val app = MyApp.instance
                ctaImageView.background = DrawableLoader.getDrawable(app!!, R.drawable.gradient_color_primary)
            }
            // A null ctaTextColor, or a failure to apply it, leaves the call-to-action text
            // #FFFFFF.
            val ctaTextColor = config.ctaTextColor
            if (ctaTextColor != null) {
                try {
                    ctaTextView.setTextColor(ctaTextColor)
                } catch (e: Exception) {
                    ctaTextView.setTextColor(Color.parseColor("#FFFFFF"))
                }
            } else {
                ctaTextView.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        // A new GradientDrawable is built on each bind with the configured corner radius. The fill
        // defaults to #FF9800 and the text to #FFFFFF when the strings are empty or do not parse.
        val advertiserView = adView.findViewById<TextView>(R.id.advertiser)
        if (advertiserView != null) {
            val drawable = GradientDrawable()
            drawable.setCornerRadius(config.advCornerRadius)
            val advBgColor = config.advBgColor
            if (advBgColor.length > 0) {
                try {
                    drawable.setColor(Color.parseColor(advBgColor))
                } catch (e: Exception) {
                    drawable.setColor(Color.parseColor("#FF9800"))
                }
            } else {
                drawable.setColor(Color.parseColor("#FF9800"))
            }
            advertiserView.background = drawable
            val advTextColor = config.advTextColor
            if (advTextColor.length > 0) {
                try {
                    advertiserView.setTextColor(Color.parseColor(advTextColor))
                } catch (e: Exception) {
                    advertiserView.setTextColor(Color.parseColor("#FFFFFF"))
                }
            } else {
                advertiserView.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        // The ad is attached only after all of its asset views have been registered and filled.
        adView.setNativeAd(nativeAd)
    }

    /**
     * The duplicate check and the insert share one lock, so two concurrent calls cannot both add
     * the same listener. A listener counts as a duplicate when it equals the first element of any
     * stored pair. The return inside the synchronized block ends the whole method, so a duplicate
     * is logged and never registered again.
     */
    fun registerEventListener(listener: EventListener) {
        val proxy = target as k0_2
        val listeners = proxy.e
        val wrapper: j0_2 = synchronized(listeners) {
            for (index in 0 until proxy.e.size) {
                if (listener == (proxy.e[index] as Pair<*, *>).first) {
                    Log.w(proxy.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = j0_2(listener)
            proxy.e.add(Pair(listener, created))
            created
        }
        // A direct registration that succeeds returns at once. The listed exception types are
        // logged and fall through to the final call with a q0_2 task. Any other exception
        // propagates to the caller, and the wrapper stays stored.
        if (proxy.i != null) {
            try {
                proxy.i.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                if (e is RemoteException || e is BadParcelableException || e is IllegalArgumentException ||
                    e is IllegalStateException || e is NetworkOnMainThreadException || e is NullPointerException ||
                    e is SecurityException || e is UnsupportedOperationException
                ) {
                    Log.w(proxy.a,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } else {
                    throw e
                }
            }
        }
        // Also reached directly, with no direct attempt, when the checked member is null.
        proxy.f(q0_2(proxy, wrapper, 2))
    }

    /**
     * For kind 7, target must be a non-null String; for example "abc" renders as "<abc>". Every
     * other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            7 -> "<" + (target as String) + ">"
            else -> super.toString()
        }
    }

    /**
     * The flag is ignored and target stays null, so only methods that never read target work on
     * such an instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Each kind gets its own default target. Kinds 14 and 15 take the device quirk, which may be
     * null. Kind 16 makes a minutes-based Timeout. Kind 18 nests a kind 19 binder that holds a
     * fresh TaskCompletion. Any kind without a case gets a handler on the main looper.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> target = DeviceQuirks.instance.get(PreviewQuirk::class.java) as PreviewQuirk?
            15 -> {
                val quirk = DeviceQuirks.instance.get(CaptureQuirk::class.java) as CaptureQuirk?
                target = quirk
            }
            16 -> {
                val unit = TimeUnit.MINUTES
                target = Timeout(unit)
            }
            17 -> target = null
            // This nesting goes one level deep, because kind 19 creates a TaskCompletion rather
            // than another binder.
            18 -> target = NativeAdBinder(19)
            19 -> target = TaskCompletion()
            else -> target = MainHandlers.create(Looper.getMainLooper())
        }
    }

    /**
     * Kind 13 picks its implementation by platform level: API 25 and above uses the API 25 class,
     * and older versions use the base class with 16 passed as its last argument.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
        this.kind = 13
        if (Build.VERSION.SDK_INT >= 25) {
            target = InputContentInfoApi25(contentUri, description, linkUri)
        } else {
            target = InputContentInfoBase(contentUri, description, linkUri, 16)
        }
    }

    /**
     * Kind 6 holds a builder created from the clip and source. The setters and build() above all
     * operate on this builder.
     */
    constructor(clip: ClipData, source: Int) {
        this.kind = 6
        target = ContentInfoHelper.createBuilder(clip, source)
    }
}
