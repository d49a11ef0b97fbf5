/*
 * Implements many callback and provider interfaces in one class, and picks the behaviour of
 * several of them by the integer kind fixed at construction. Each constructor sets the kind and a
 * target value, and the object setter copies that value into all four public fields. Each method
 * casts the target to the type it needs, so calling a method that does not match what was stored
 * fails with a cast exception. The methods that branch on kind (createFetcher, onCallFailed,
 * onCallResponse and onResult) handle one specific kind and send every other value to their else
 * branch.
 */
package app.settings

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.net.Uri
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import activity.MenuListener
import api.DictionaryApi
import app.ads.ImageListCreator
import app.ads.PrimaryCallbackProxy
import app.ads.SecondaryCallbackProxy
import app.contract.ResultListener
import app.nativead.NativeAdCallback
import app.nativead.OptionsMenu
import cache.ImageMemoryCache
import checks.Checks
import com.google.android.material.chip.ChipGroup
import compat.FutureCompat
import component.AppComponent
import component.AppContextHolder
import concurrent.FutureCompleter
import concurrent.FutureSink
import config.ConfigBuilder
import construct.PermissionListener
import delegate.ActivityDelegate
import features.FeatureEntry
import fragments.FragmentHost
import fragments.PermissionRequest
import futures.ChainedFuture
import futures.FetcherFactory
import http.ApiCall
import http.ApiResponse
import http.CallFuture
import http.CallHandler
import inject.ContextProvider
import ioutil.StreamUtils
import com.google.gson.JsonIOException as JsonFormatException
import layout.ListLayout
import layout.ListLayoutParams
import layout.SelectionListener
import loader.AssetFileLoader
import loader.ContentUriLoader
import loader.ErrorListener
import loader.LayoutAccess
import loader.Loader
import loader.LoaderRegistry
import loader.TypeFactory
import app.logging.AdsLog
import lookup.TypedRegistry
import options.OptionBundle
import org.json.JSONObject
import app.dictionary.result.ApiError
import app.dictionary.result.ApiSuccess
import provider.ValueProvider
import provider.ValueRequest
import results.OperationResult as RemoteResult
import storage.FileStore
import widget.TaskRunner
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Collections
import java.util.EnumSet
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation

/**
 * Multi-purpose callback whose behaviour is selected by [kind]; [object] holds the
 * target that the selected behaviour works on.
 */
class SettingsAdapter : FetcherFactory, ValueProvider, FutureSink, MenuListener, TaskRunner,
        CallHandler, LayoutAccess, ErrorListener, TypeFactory,
        SelectionListener, ContextProvider, NativeAdCallback, ResultListener,
        PermissionListener {

    /**
     * Never changes after construction; an unexpected value quietly takes the else branch of every
     * method that checks it.
     */
    val kind: Int
    @JvmField
    var preferences: Any? = null
    @JvmField
    var target: Any? = null
    @JvmField
    var sharedPreferences: Any? = null
    @JvmField
    var W: Any? = null
    // Java callers read the held value as preferences, target, sharedPreferences or W
    var `object`: Any?
        get() = preferences
        set(value) { preferences = value; target = value; sharedPreferences = value; W = value }

    companion object {
        @JvmField
        var instance: SettingsAdapter? = null
    }

    /**
     * Leaves the target null, so any method that casts it to a non-null type throws until object
     * is assigned.
     */
    constructor(i: Int) {
        this.kind = i
    }

    constructor(i: Int, obj: Any?) {
        this.kind = i
        this.`object` = obj
    }

    /**
     * Always kind 24; the cast fails at once if the builder's options are not an OptionBundle.
     */
    constructor(builder: ConfigBuilder) {
        this.kind = 24
        this.`object` = builder.options as OptionBundle
    }

    /**
     * Copying into a new HashMap before wrapping it means later changes to the builder's map are
     * not seen through this read-only snapshot.
     */
    constructor(builder: com.bumptech.glide.f_2) {
        this.kind = 23
        this.`object` = Collections.unmodifiableMap(HashMap(builder.a))
    }

    /**
     * Kind 6 stores SharedPreferences opened in private mode (0); every other kind ignores
     * preferences and builds a memory cache instead.
     */
    constructor(context: Context, i: Int) {
        this.kind = i
        when (i) {
            6 -> {
                val sharedPreferences = context.getSharedPreferences("LanguageTranslatorPrefs", 0)
                this.`object` = sharedPreferences
            }
            else -> {
                val systemService = context.getSystemService("activity") as ActivityManager
                // A seventh of the app's memory class, taking a large heap into account
                val memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0)
                    systemService.largeMemoryClass else systemService.memoryClass
                // The multiplication is done in Long before dividing, so a memory class of 256
                // gives 256 × 1048576 / 7 = 38347922 bytes without overflowing Int.
                this.`object` = ImageMemoryCache((memoryClass * 1048576L / 7L).toInt())
            }
        }
    }

    /**
     * Kind 3: the target is a settings JSON file in the store's files directory, which
     * readCachedSettings reads later.
     */
    constructor(store: FileStore) {
        this.kind = 3
        this.`object` = File(store.filesDir as File, "com.crashlytics.settings.json")
    }

    /**
     * Kind 7: the FeatureEntry is looked up once, here, not on each later call.
     */
    constructor(registry: TypedRegistry) {
        this.kind = 7
        this.`object` = registry.get(FeatureEntry::class.java) as FeatureEntry
    }

    /**
     * Needs a ContentResolver target; the URI is passed on without checks.
     */
    override fun openUri(uri: Uri?): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(`object` as ContentResolver, uri, 1)
    }

    /**
     * The take-and-clear and the comparison happen under one lock on the pending holder, so other
     * code locking the same object cannot interleave. A refresh runs only when a value was pending
     * and differs from the current one; for example, pending 5 with current 5 is dropped.
     */
    fun drainPending() {
        val holder = `object` as PendingStateHolder
        synchronized(holder.pending) {
            val pendingValue = holder.pending.getAndSet(null) as Int?
            if (pendingValue != null && pendingValue != holder.currentValue()) {
                holder.refresh()
            }
        }
    }

    /**
     * Kind 18 builds an asset loader from the stored AssetManager, and all other kinds build a
     * content-URI loader. Both loaders get this object as their callback.
     */
    override fun createFetcher(registry: LoaderRegistry?): Loader {
        return when (kind) {
            18 -> AssetFileLoader(`object` as AssetManager, 0, this)
            else -> ContentUriLoader(this)
        }
    }

    override fun openAsset(assetManager: AssetManager?, str: String?): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.j_2(assetManager, str, 0)
    }

    /**
     * The target must be an AppComponent; a null context throws instead of wrapping null in the
     * holder.
     */
    override fun createProvider(): Any {
        val component = (`object` as ContextProvider) as AppComponent
        val context = component.contextModule.context
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return AppContextHolder(context)
    }

    override fun onMenuClosed(menu: OptionsMenu?, z: Boolean) {
        (`object` as ActivityDelegate).closeMenu(menu)
    }

    override fun onChipsChanged(chipGroup: ChipGroup, list: ArrayList<*>) {
        val obj = `object` as ChipGroup
        if (obj.isSingleSelection) {
            obj.checkedChipId
            throw NullPointerException()
        }
    }

    fun readInt(str: String, i: Int): Int {
        return (`object` as SharedPreferences).getInt(str, i)
    }

    override fun runTask(obj: Any?) {
        obj as Void?
        (`object` as Runnable).run()
    }

    /**
     * Calls the stored one-argument function and passes the request on even when it is null.
     */
    override fun resolveValue(str: ValueRequest?): Any {
        return (`object` as Function1<Any?, Any>).invoke(str)
    }

    /**
     * Kind 10 fails the stored future with the throwable. Every other kind resumes the stored
     * continuation with a failure, so th must not be null there, or th!! throws.
     */
    override fun onCallFailed(call: ApiCall?, th: Throwable?) {
        when (kind) {
            10 -> FutureCompat.completeExceptionally(`object` as CompletableFuture<*>, th)
            else -> {
                @Suppress("UNCHECKED_CAST")
                (`object` as Continuation<Any?>).resumeWith(Result.failure(th!!))
            }
        }
    }

    override fun getChildViewAt(i: Int): View? {
        val layout = `object` as ListLayout
        return layout.childAt(i)
    }

    /**
     * Passes 108 as the feature id and always returns true, even when the window has no callback.
     * When a callback exists, menu must not be null.
     */
    override fun onMenuOpened(menu: OptionsMenu?): Boolean {
        val callback = (`object` as ActivityDelegate).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu!!)
        }
        return true
    }

    /**
     * Mirrors onCallFailed: kind 10 completes the future with the response, and other kinds resume
     * the continuation with success, even when the response is null.
     */
    override fun onCallResponse(call: ApiCall?, response: ApiResponse?) {
        when (kind) {
            10 -> FutureCompat.complete(`object` as CallFuture<*>, response)
            else -> {
                @Suppress("UNCHECKED_CAST")
                (`object` as Continuation<Any?>).resumeWith(Result.success(response))
            }
        }
    }

    /**
     * When getString yields null, toString turns it into the text "null" instead of returning
     * null.
     */
    fun readString(str: String?, str2: String?): String {
        return (`object` as SharedPreferences).getString(str, str2).toString()
    }

    /**
     * For example, a width of 1080 with an end padding of 40 gives 1040.
     */
    override fun getScrollRange(): Int {
        val layout = `object` as ListLayout
        return layout.width - layout.endPadding()
    }

    override fun getItemCount(): Int {
        val layout = `object` as ListLayout
        return layout.startPadding()
    }

    /**
     * Adds the view's bottom, the bottom inset kept in its layout params and its bottom margin;
     * bottom 500, inset 8 and margin 16 give 524.
     */
    override fun getBottomOffset(view: View): Int {
        val layoutParams = view.getLayoutParams() as ListLayoutParams
        return view.bottom + (view.layoutParams as ListLayoutParams).insets.bottom + layoutParams.bottomMargin
    }

    /**
     * The state check receives whether the completer is still unset, and the field is assigned
     * only after it. The returned text merely labels the chain.
     */
    override fun setFutureResult(completer: FutureCompleter?): Any? {
        val future = `object` as ChainedFuture
        Checks.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        return "FutureChain[" + future + "]"
    }

    /**
     * Counterpart of getBottomOffset that subtracts instead: top 100, inset 8 and margin 16 give
     * 76.
     */
    override fun getTopOffset(view: View): Int {
        val layoutParams = view.getLayoutParams() as ListLayoutParams
        return view.top - (view.layoutParams as ListLayoutParams).insets.top - layoutParams.topMargin
    }

    override fun onError(th: Throwable?) {
    }

    /**
     * Returns null when the file is missing, and also when reading or parsing fails, because the
     * catch only logs and leaves settings null. The finally block still runs after the early
     * return, and in that case it gets a null stream.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var settings: JSONObject? = null
        var fileInputStream: FileInputStream? = null
        try {
            val file = `object` as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            fileInputStream = FileInputStream(file)
            val text = StreamUtils.readText(fileInputStream)
            settings = JSONObject(text)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }
        return settings
    }

    /**
     * The child is detached from the window and its animation is cleared before removal.
     * removeViewAt is still called when the index holds no child.
     */
    fun removeChildAt(i: Int) {
        val recyclerView = `object` as RecyclerView
        val viewChildAt = recyclerView.getChildAt(i)
        if (viewChildAt != null) {
            recyclerView.onChildDetachedFromWindow(viewChildAt)
            viewChildAt.clearAnimation()
        }
        recyclerView.removeViewAt(i)
    }

    /**
     * Any exception thrown while calling or casting, an unsuccessful response and a missing body
     * all produce the same ApiError, so callers cannot tell these cases apart.
     */
    suspend fun fetchWordDefinition(str: String?): Any? {
        return try {
            // The wrapped adapter holds the dictionary service
            val api = (`object` as SettingsAdapter).`object` as DictionaryApi
            val response = api.getDefinitions(str)
            // The body is read only when the raw response reports success; otherwise definitions
            // stays null and leads to the error branch.
            val definitions = if (response.raw.isSuccessful()) response.body as List<*>? else null
            if (definitions != null) {
                ApiSuccess(definitions as ArrayList<*>)
            } else {
                ApiError(Error("Failed to fetch word definition"))
            }
        } catch (e: Exception) {
            ApiError(Error("Failed to fetch word definition"))
        }
    }

    /**
     * The getX and putX methods only forward to readX and writeX, so both sets of names work on
     * the same SharedPreferences target.
     */
    fun getInt(str: String, i: Int): Int = readInt(str, i)

    fun getString(str: String, str2: String): String = readString(str, str2)

    fun putInt(str: String, i: Int) = writeInt(str, i)

    /**
     * apply() makes the value visible to later reads from the same SharedPreferences at once and
     * writes it to disk in the background.
     */
    fun writeInt(str: String, i: Int) {
        (`object` as SharedPreferences).edit().putInt(str, i).apply()
    }

    fun putString(str: String, str2: String) = writeString(str, str2)

    fun writeString(str: String, str2: String) {
        (`object` as SharedPreferences).edit().putString(str, str2).apply()
    }

    fun putBoolean(str: String, z: Boolean) = writeBoolean(str, z)

    fun writeBoolean(str: String, z: Boolean) {
        (`object` as SharedPreferences).edit().putBoolean(str, z).apply()
    }

    /**
     * Converts a map from permission name to granted flag into the arrays that
     * onRequestPermissionsResult takes. This relies on the map's keys and values iterating in the
     * same order; for example, {A=true, B=false} gives permissions [A, B] and results [0, -1].
     */
    override fun onPermissionResult(map: Any?) {
        val results = map as Map<*, *>
        @Suppress("UNCHECKED_CAST")
        val permissions = (results.keys as Set<String>).toTypedArray()
        val arrayList = ArrayList(results.values)
        val grantResults = IntArray(arrayList.size)
        for (i in arrayList.indices) {
            // A value that is not a Boolean throws a cast exception here, before any request is
            // consumed.
            grantResults[i] = if (arrayList[i] as Boolean) 0 else -1
        }
        val host = `object` as FragmentHost
        // Requests are consumed first in, first out, one per result. If none is pending, or if no
        // fragment matches the stored who-string, the result is only logged and dropped.
        val request = host.pendingPermissionRequests.pollFirst() as PermissionRequest?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this)
        } else {
            val str = request.fragmentWho
            val fragment = host.fragmentStore.findFragment(str)
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str)
            } else {
                fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Builds an empty EnumSet for a type such as EnumSet<Color>. The type must be parameterized
     * and its first argument a plain Class, so wildcard or nested generic arguments throw a
     * JsonFormatException that names the type.
     */
    override fun createEnumSet(): Any? {
        val type = `object` as Type
        if (type !is ParameterizedType) {
            throw JsonFormatException("Invalid EnumSet type: " + type.toString())
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonFormatException("Invalid EnumSet type: " + type.toString())
        }
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    /**
     * Kind 26 casts the target to the primary proxy and any other kind to the secondary one. Both
     * turn the result into a binder, write it into a parcel taken from the proxy, and hand the
     * parcel back with 3 or 4 respectively. A RemoteException is logged, not rethrown, and a null
     * result throws at result!!.
     */
    override fun onResult(result: RemoteResult?) {
        when (kind) {
            26 -> try {
                val proxy: com.google.android.gms.internal.measurement.E_2 = `object` as PrimaryCallbackProxy
                val binder = result!!.toBinder()
                val parcel = proxy.A0()
                ImageListCreator.writeBinder(parcel, binder)
                proxy.G0(parcel, 3)
            } catch (remoteException: RemoteException) {
                AdsLog.error("", remoteException)
            }
            else -> try {
                val proxy: com.google.android.gms.internal.measurement.E_2 = `object` as SecondaryCallbackProxy
                val binder = result!!.toBinder()
                val parcel = proxy.A0()
                ImageListCreator.writeBinder(parcel, binder)
                proxy.G0(parcel, 4)
            } catch (remoteException: RemoteException) {
                AdsLog.error("", remoteException)
            }
        }
    }
}
