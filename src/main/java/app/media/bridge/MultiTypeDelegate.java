/*
 * Bundles many unrelated callback and factory roles into one final class: the int kind picks the
 * role and payload holds the state that role works on. Most methods cast payload straight to the
 * type they need, so a delegate only works for the methods that match its payload, and any other
 * call fails with ClassCastException. createFactory, onReleased and onApplyWindowInsets switch on
 * kind; the other methods do not look at it. The roles cover reading push notification bundles,
 * naming and writing animation cache files, reading bytes from a stream, routing a camera preview
 * surface, applying window insets, and completing futures and latches. Fragment results and menu
 * callbacks are also forwarded to the objects held in payload.
 */
package app.media.bridge;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.brisaro.media.language.translator.R;
import preview.PreviewView;
import coordinator.CoordinatorLayout;

import animation.KeyframeSource;

import com.airbnb.lottie.network.FileExtension;

import api.ApiResultCallback;

import app.nativead.NativeMenu;
import app.nativead.NativeMenuHost;
import app.nativead.NativeMenuItem;

import app.util.StringUtils;

import cache.CacheOwner;

import camera.CameraLog;
import camera.DeferredTask;
import camera.PreviewSurfaceRequest;
import camera.ProcessorHolder;
import camera.ReleaseAction;
import camera.SurfaceProvider;
import camera.TextJoin;

import cameracore.CameraHandle;
import cameracore.ObserverEntry;
import cameracore.ObserverUpdate;

import checks.Require;

import codec.CodecOptions;
import codec.DataEncoder;

import common.LoaderConfig;

import compat.FutureCompat;

import concurrent.FutureCompleter;
import concurrent.FutureResolver;

import androidx.core.content.ContextCompat;

import coordinator.BehaviorParams;

import core.TargetHandle;

import defaults.DefaultsFactory;

import engine.JobFactory;
import engine.JobListener;
import engine.ResourceListener;

import executors.TaskExecutor;

import fragments.FragmentHost;
import fragments.FragmentRegistry;
import fragments.HostedFragment;
import fragments.LaunchedIntentSender;
import fragments.ResponseException;

import frames.FrameCodec;
import frames.PathCodec;
import frames.PointCodec;

import functions.Mapper;

import futures.FutureListener;
import futures.ListFutureImpl;

import graphics.InsetValues;

import header.ByteReader;
import header.EndOfStreamException;

import holder.SlotHolder;

import imaging.ImageProcessor;
import imaging.ImageResource;
import imaging.SurfaceCallback;

import insets.InsetsBuilder;
import insets.InsetsBuilder29;
import insets.InsetsBuilder30;
import insets.InsetsCompat;
import insets.InsetsDispatch;
import insets.InsetsImpl;
import insets.InsetsListener;
import insets.LegacyInsetsBuilder;
import insets.RootInsets;
import insets.ViewCompatState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import keyframes.Frame;

import lazy.LazyFactory;

import loader.ByteConverter;
import loader.ByteLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;

import logging.Logs;

import net.CancelableFuture;
import net.NetCall;
import net.NetResponse;
import net.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pool.ByteArrayPool;

import preview.ImplementationMode;
import preview.PreviewImplementation;
import preview.StreamStateObserver;
import preview.SurfaceImplementation;
import preview.TextureImplementation;

import remote.ApiResult;

import results.ActivityResultData;
import results.RegistryOwner;
import results.ResultCallback;

import schema.SchemaFactory;

import app.ads.ParcelWriter;
import service.ServiceProxy;

import settings.SettingsSnapshot;
import settings.SettingsTransform;

import state.ObservableHolder;
import state.ResultParcel;

import store.FragmentStore;

import stream.StreamLoader;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessListener;

import threading.ExecutorSupply;
import threading.ThreadChecks;

import v4.SettingsData;

import widget.ActionPresenter;
import widget.InsetsApi29;
import widget.ObjectPool;
import widget.ViewReflection;

import windowing.WindowDelegate;

/**
 * Delegate whose behaviour is chosen by {@code kind}; {@code payload} holds the state for that kind.
 */
public final class MultiTypeDelegate implements
        FutureResolver,
        KeyframeSource,
        Mapper,
        ResultCallback,
        ResponseCallback,
        FutureListener,
        SurfaceProvider,
        LazyFactory,
        LoaderFactory,
        DataEncoder,
        SuccessListener,
        FailureListener,
        CancelListener,
        ByteReader,
        InsetsListener,
        ApiResultCallback,
        NativeMenuHost,
        androidx.camera.core.ImageCapture.OnImageSavedCallback {
    /**
     * Static, so one value is shared by every instance; no code in this class reads or writes it.
     */
    public static MultiTypeDelegate sharedInstance;

    /**
     * Set once per instance and read only by the methods that switch on it; the others cast
     * payload and ignore kind.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in whichever method is called: for example a Bundle for
     * the notification readers, an InputStream for the byte readers, or a CountDownLatch for
     * signal and onError.
     */
    public final Object payload;

    /**
     * Picks a default payload from the kind alone: 21 gets a one-count latch, 18 a LoaderConfig,
     * 27 a false AtomicBoolean, and every other kind a ByteConverter.
     */
    public MultiTypeDelegate(int kindValue) {
        this.kind = kindValue;
        switch (kindValue) {
            case 21: {
                // A count of 1 means the first countDown from signal, onError or the default
                // branch of onReleased releases every waiter.
                CountDownLatch latch0 = new CountDownLatch(1);
                this.payload = latch0;
                return;
            }
            case 18: {
                this.payload = new LoaderConfig(14);
                return;
            }
            case 27: {
                AtomicBoolean flag = new AtomicBoolean(false);
                this.payload = flag;
                return;
            }
            // Kind 16 reaches this branch, so new MultiTypeDelegate(16) gets the ByteConverter
            // that createFactory casts to in its case 16.
            default: {
                this.payload = new ByteConverter(7);
            }
        }
    }

    /**
     * Pairs any kind with any payload without checking them, so the caller has to keep the two
     * consistent.
     */
    public MultiTypeDelegate(int kindValue, Object payloadValue) {
        this.kind = kindValue;
        this.payload = payloadValue;
    }

    /**
     * The kind is fixed at 3 and only the handle is stored as payload.
     */
    public MultiTypeDelegate(ArrayList list, TargetHandle handle) {
        this.kind = 3;
        this.payload = handle;
    }

    public MultiTypeDelegate(Bundle bundle) {
        this.kind = 15;
        // The bundle is copied into a new Bundle, so later puts or removes on the caller's bundle
        // do not change what this delegate reads.
        this.payload = new Bundle(bundle);
    }

    public MultiTypeDelegate(EditText text) {
        this.kind = 6;
        // The text is checked before it is wrapped, so a null EditText fails here and no holder is
        // built.
        Require.notNull("editText cannot be null", text);
        this.payload = new ObservableHolder(text);
    }

    /**
     * Returns true when the short key "gcm.n.e" holds "1". If it does not, the same check is made
     * on its long form "gcm.notification.e". A missing key gives null, which never equals "1", so
     * the result is false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        if (!"1".equals(bundle.getString("gcm.n.e"))) {
            // Rewrites the prefix: "gcm.n.e" becomes "gcm.notification.e".
            String s = "gcm.n.e".replace("gcm.n.", "gcm.notification.");
            return "1".equals(bundle.getString(s));
        }
        return true;
    }

    /**
     * Used only to shorten keys in log messages. For example "gcm.n.title" becomes "title",
     * because 6 is the length of "gcm.n.". Keys without the prefix are returned unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            key = key.substring(6);
        }
        return key;
    }

    /**
     * Builds a cache file name of the form prefix + sanitized or hashed key + extension. With
     * isTemp true the name differs from the final names that findCachedFile looks for, so a file
     * still being written is never returned as a cache hit.
     */
    public static String buildCacheFileName(String key, FileExtension options, boolean isTemp) {
        String extension = options.extension;
        if (isTemp) {
            String suffix = StringUtils.join(".temp", extension);
            extension = suffix;
        }
        // Removes every run of non-word characters, so "a/b-c.json" becomes "abcjson". Two keys
        // that differ only in punctuation therefore map to the same file.
        String safeKey = key.replaceAll("\\W+", "");
        // The 13-character prefix "lottie_cache_" plus at most 242 characters of key and extension
        // keeps the whole name at 255 characters or fewer. With a 5-character extension, for
        // example, the key part may be up to 237 characters.
        int maxLen = 242 - extension.length();
        String hashed;
        if (safeKey.length() > maxLen) {
            try {
                // A key that is too long is replaced by its MD5 digest as 32 hex characters. The
                // digest is fixed for a given key, so the same key always finds the same file.
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] md5 = digest.digest(safeKey.getBytes());
                StringBuilder hex = new StringBuilder();
                for (int i = 0; i < md5.length; i++) {
                    // %02x pads to two digits, and for a Byte argument it prints negative values
                    // as unsigned: 0x0a gives "0a" and -1 gives "ff".
                    String hexByte = String.format("%02x", md5[i]);
                    hex.append(hexByte);
                }
                hashed = hex.toString();
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is not available, the key is cut to the largest length that still fits.
                hashed = safeKey.substring(0, maxLen);
            }
        } else {
            hashed = safeKey;
        }
        return TextJoin.concat("lottie_cache_", hashed, extension);
    }

    /**
     * Returns null both for a missing or empty value and for text that is not an int. In the
     * second case the short key and the raw value are logged, so a bad payload never throws to the
     * caller.
     */
    public Integer getIntegerValue(String s) {
        String value = getBundleValue(s);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            int parsed = Integer.parseInt(value);
            return Integer.valueOf(parsed);
        } catch (NumberFormatException e) {
            String shortKey = stripNotificationPrefix(s);
            Log.w("NotificationParams", "Couldn't parse value of " + shortKey + "(" + value + ") into an int");
            return null;
        }
    }

    /**
     * Same contract as getIntegerValue, but for a JSON array: empty or malformed text gives null
     * after a warning.
     */
    public JSONArray getJsonArrayValue(String key) {
        String rawValue = getBundleValue(key);
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            JSONArray parsed = new JSONArray(rawValue);
            return parsed;
        } catch (JSONException e) {
            String shortKey = stripNotificationPrefix(key);
            Log.w("NotificationParams", "Malformed JSON for key " + shortKey + ": " + rawValue + ", falling back to default");
            return null;
        }
    }

    /**
     * Needs payload to be an Image.Plane. It reports that plane's stride between adjacent pixels
     * in the buffer.
     */
    public int getPixelStride2() {
        Image.Plane plane = (Image.Plane) this.payload;
        return plane.getPixelStride();
    }

    /**
     * Resolves a display string in three steps. A non-empty direct value for key wins. Otherwise
     * key + "_loc_key" must name a string resource in packageName. Format arguments come from the
     * JSON array under key + "_loc_args" when it exists. Every failure along the way yields null,
     * so the caller's default is used.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String directValue = getBundleValue(key);
        String localized;
        if (!TextUtils.isEmpty(directValue)) {
            localized = directValue;
        } else {
            // For key "gcm.n.title" this looks up "gcm.n.title_loc_key". Through getBundleValue it
            // also accepts "gcm.notification.title_loc_key".
            String locKey = key.concat("_loc_key");
            String locKeyVal = getBundleValue(locKey);
            boolean empty = TextUtils.isEmpty(locKeyVal);
            if (empty) {
                localized = null;
            } else {
                // getIdentifier returns 0 when no resource has that name, and that case is logged
                // and treated as absent.
                int identifier = resources.getIdentifier(locKeyVal, "string", packageName);
                if (identifier == 0) {
                    String shortKey = stripNotificationPrefix(key.concat("_loc_key"));
                    Log.w("NotificationParams", shortKey + " resource not found: " + key + " Default value will be used.");
                    localized = null;
                } else {
                    String argsKey = key.concat("_loc_args");
                    JSONArray jsonArgs = getJsonArrayValue(argsKey);
                    String[] formatArgs;
                    if (jsonArgs == null) {
                        formatArgs = null;
                    } else {
                        int count = jsonArgs.length();
                        formatArgs = new String[count];
                        for (int i = 0; i < count; i++) {
                            // optString turns non-string elements into text, so [3,"x"] becomes
                            // {"3","x"}.
                            String element = jsonArgs.optString(i);
                            formatArgs[i] = element;
                        }
                    }
                    // With no argument array the resource is returned unformatted, even if it has
                    // placeholders.
                    if (formatArgs == null) {
                        String plain = resources.getString(identifier);
                        localized = plain;
                    } else {
                        try {
                            // Throws MissingFormatArgumentException when the resource has more
                            // placeholders than the array supplies. That is caught below and gives
                            // null instead of a half-formatted string.
                            String formatted = resources.getString(identifier, (Object[]) formatArgs);
                            localized = formatted;
                        } catch (MissingFormatArgumentException e) {
                            String shortKey2 = stripNotificationPrefix(key);
                            Log.w("NotificationParams", "Missing format argument for " + shortKey2 + ": " + Arrays.toString(formatArgs) + " Default value will be used.", e);
                            localized = null;
                        }
                    }
                }
            }
        }
        return localized;
    }

    public int getRowStride2() {
        Image.Plane plane = (Image.Plane) this.payload;
        return plane.getRowStride();
    }

    /**
     * Prefers the exact key. Only for a key starting with "gcm.n." that is absent does it try the
     * "gcm.notification." form, and it falls back to the original key when that is also absent.
     * Example: if "gcm.n.body" is missing but "gcm.notification.body" is present, the latter's
     * value is returned. If neither is present, getString gives null.
     */
    public String getBundleValue(String key) {
        Bundle bundle = (Bundle) this.payload;
        String effectiveKey;
        if (bundle.containsKey(key)) {
            effectiveKey = key;
        } else if (!key.startsWith("gcm.n.")) {
            effectiveKey = key;
        } else {
            effectiveKey = key.replace("gcm.n.", "gcm.notification.");
            boolean has = bundle.containsKey(effectiveKey);
            if (!has) {
                effectiveKey = key;
            }
        }
        return bundle.getString(effectiveKey);
    }

    /**
     * Returns a copy holding only the keys that start with "google.c.a." and the "from" key. Keys
     * are removed from the copy while iterating the source's key set, so the iteration is not
     * disturbed by the removals.
     */
    public Bundle filterBundle() {
        Bundle source = (Bundle) this.payload;
        Bundle filtered = new Bundle(source);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filtered.remove(key);
            }
        }
        return filtered;
    }

    /**
     * Needs payload to be a CacheOwner, and is called again for each lookup, so the directory is
     * recreated if it was removed.
     */
    public File getCacheDirectory() {
        CacheOwner configuration = (CacheOwner) this.payload;
        File cacheDir = new File(configuration.context.getCacheDir(), "lottie_network_cache");
        boolean isFile = cacheDir.isFile();
        // A plain file that occupies the directory's path is deleted first; otherwise mkdirs could
        // not create the directory.
        if (isFile) {
            cacheDir.delete();
        }
        boolean exists = cacheDir.exists();
        if (!exists) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Chooses a transform from "settings_version". Only version 3 uses SchemaFactory; any other
     * number is logged and falls back to DefaultsFactory. The chosen transform then builds the
     * snapshot from payload, which must be SettingsData.
     */
    public SettingsSnapshot parseSettings(JSONObject jsonObject) {
        try {
            SettingsTransform transform;
            // A missing or non-int "settings_version" throws JSONException. The catch below
            // rethrows it unchanged but unchecked, which is why the method declares no checked
            // exception.
            int versionNumber = jsonObject.getInt("settings_version");
            switch (versionNumber) {
                case 3: {
                    transform = new SchemaFactory(2);
                    break;
                }
                default: {
                    String message = "Could not determine SettingsJsonTransform for settings version " + versionNumber + ". Using default settings values.";
                    Log.e("FirebaseCrashlytics", message, null);
                    transform = new DefaultsFactory(2);
                    break;
                }
            }
            return transform.buildFromJson((SettingsData) this.payload, jsonObject);
        } catch (Throwable error) {
            // sneakyThrow always throws; the throw keyword here only satisfies the compiler that
            // the method does not fall through.
            throw sneakyThrow(error);
        }
    }

    /**
     * Copies the stream into the temp-named cache file and returns that file. rawData is closed in
     * the outer finally on every path, including write failures, so callers must not reuse it.
     */
    public File writeToCache(String cacheKey, InputStream rawData, FileExtension extension) throws IOException {
        String fileName = buildCacheFileName(cacheKey, extension, true);
        File dir = getCacheDirectory();
        File cacheFile = new File(dir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(cacheFile);
            try {
                // Copies in 1 KiB chunks, and writes only bytesRead bytes each pass, so the last
                // partial chunk is not padded.
                byte[] buffer = new byte[1024];
                while (true) {
                    int bytesRead = rawData.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    fos.write(buffer, 0, bytesRead);
                }
                fos.flush();
            } finally {
                // The file stream is closed before the outer finally closes the input, even when
                // flush or write throws.
                fos.close();
            }
        } finally {
            rawData.close();
        }
        return cacheFile;
    }

    @Override
    public Loader createFactory(LoaderRegistry registry) {
        // Kind 16 wraps the ByteConverter in a ByteLoader. Every other kind expects a
        // LoaderConfig, for example from new MultiTypeDelegate(18).
        switch (this.kind) {
            case 16:
                ByteConverter converter = (ByteConverter) this.payload;
                ByteLoader loader = new ByteLoader(1, converter);
                return loader;
            default:
                return new StreamLoader((LoaderConfig) this.payload);
        }
    }

    /**
     * Needs payload to be a SlotHolder. Slots one to four hold the executors, in that order, slot
     * five the job listener, slot six the resource listener and slot seven the pool. The seven
     * values are passed to a new JobFactory on each call.
     */
    @Override
    public Object buildResult() {
        Object sharedPool = JobFactory.SHARED_POOL;
        SlotHolder outerPayload = (SlotHolder) this.payload;
        TaskExecutor firstExecutor = (TaskExecutor) outerPayload.first;
        JobListener jobListener = (JobListener) outerPayload.fifth;
        ResourceListener resourceListener = (ResourceListener) outerPayload.sixth;
        TaskExecutor secondExecutor = (TaskExecutor) outerPayload.second;
        TaskExecutor thirdExecutor = (TaskExecutor) outerPayload.third;
        TaskExecutor fourthExecutor = (TaskExecutor) outerPayload.fourth;
        ObjectPool objectPool = (ObjectPool) outerPayload.seventh;
        return new JobFactory(firstExecutor, secondExecutor, thirdExecutor, fourthExecutor, jobListener, resourceListener, objectPool);
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        // The rest of the method touches the view and must run on the main thread. When called
        // from elsewhere, the same request is reposted to the view's main executor through a
        // DeferredTask, and this call returns.
        boolean mainThread = ThreadChecks.isMainThread();
        if (!mainThread) {
            PreviewView preview0 = (PreviewView) this.payload;
            Context context = preview0.getContext();
            Executor mainExecutor = ContextCompat.getMainExecutor(context);
            DeferredTask task = new DeferredTask(this, 18, request);
            mainExecutor.execute(task);
            return;
        }
        CameraLog.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle cameraInfo = request.camera;
        PreviewView preview = (PreviewView) this.payload;
        // The camera's info is recorded on the view before any surface work, so later steps see
        // the camera this request belongs to.
        preview.f0 = cameraInfo.getInfo();
        PreviewView preview2 = (PreviewView) this.payload;
        Context context2 = preview2.getContext();
        Executor mainExecutor2 = ContextCompat.getMainExecutor(context2);
        // Listener callbacks for the request are delivered on the main executor, matching the
        // thread this method now runs on.
        SurfaceCallback callback = new SurfaceCallback(this, cameraInfo, request, 2);
        request.setListener(mainExecutor2, callback);
        PreviewView preview3 = (PreviewView) this.payload;
        PreviewImplementation currentImpl = preview3.W;
        ImplementationMode implType = preview3.V;
        // The view's preview implementation is rebuilt unless it is already a
        // TextureImplementation and PreviewView.b returns false for this request and the view's
        // mode.
        if (!(currentImpl instanceof TextureImplementation) || PreviewView.b(request, implType)) {
            PreviewView preview8 = (PreviewView) this.payload;
            PreviewImplementation surfaceImpl;
            if (PreviewView.b(request, preview8.V)) {
                PreviewView preview12 = (PreviewView) this.payload;
                SurfaceImplementation frozenImpl = new SurfaceImplementation(preview12, preview12.a0);
                surfaceImpl = frozenImpl;
                // A new SurfaceImplementation starts with surfaceReady false and an empty
                // pendingResult reference, so no earlier surface state carries over.
                frozenImpl.surfaceReady = false;
                frozenImpl.pendingResult = new AtomicReference<>();
            } else {
                PreviewView preview14 = (PreviewView) this.payload;
                surfaceImpl = new TextureImplementation(preview14, preview14.a0);
            }
            preview8.W = surfaceImpl;
        }
        PreviewView preview17 = (PreviewView) this.payload;
        // One observer per request ties the camera info to the current implementation, and it is
        // stored on the view so later steps can reach it.
        StreamStateObserver surfaceIdentifier = new StreamStateObserver(cameraInfo.getInfo(), preview17.c0, preview17.W);
        ((PreviewView) this.payload).d0.set(surfaceIdentifier);
        ObservableHolder cameraInfoInternal = cameraInfo.getStateObservable();
        PreviewView preview20 = (PreviewView) this.payload;
        Context context1 = preview20.getContext();
        Executor mainExecutor1 = ContextCompat.getMainExecutor(context1);
        // Replacing an observer happens under the lock on the observers map. Any earlier entry for
        // the same key has its active flag cleared so it stops delivering, the new entry takes its
        // place, and the swap is run on a direct executor while the lock is still held.
        synchronized ((HashMap) cameraInfoInternal.observers) {
            ObserverEntry prevListener = (ObserverEntry) ((HashMap) cameraInfoInternal.observers).get(surfaceIdentifier);
            if (prevListener != null) {
                AtomicBoolean listenerFlag = prevListener.active;
                listenerFlag.set(false);
            }
            ObserverEntry newListener = new ObserverEntry(mainExecutor1, surfaceIdentifier);
            ((HashMap) cameraInfoInternal.observers).put(surfaceIdentifier, newListener);
            ObserverUpdate registrar = new ObserverUpdate(cameraInfoInternal, prevListener, newListener, 0);
            ExecutorSupply.direct().execute(registrar);
        }
        PreviewView preview22 = (PreviewView) this.payload;
        PreviewImplementation activeImpl = preview22.W;
        SurfaceCallback resultCallback = new SurfaceCallback(this, surfaceIdentifier, cameraInfo, 3);
        // Only after the observer is registered is the surface request handed to the active
        // implementation, with a callback bound to the same observer and camera.
        activeImpl.attach(request, resultCallback);
    }

    /**
     * Returns the result registry of the activity hosting the fragment in payload. A host that is
     * a RegistryOwner is read directly; otherwise requireActivityHost supplies it.
     */
    @Override
    public Object apply(Object input) {
        HostedFragment outerObj = (HostedFragment) this.payload;
        FragmentHost host = outerObj.host;
        Object registry;
        if (host instanceof RegistryOwner) {
            registry = host.activity.resultRegistry;
        } else {
            registry = outerObj.requireActivityHost().resultRegistry;
        }
        return registry;
    }

    /**
     * When the changed item is a NativeMenuItem, the whole menu tree is closed from its root
     * first. The change is then passed on to the presenter's callback, but only if one is set.
     */
    @Override
    public void onMenuChanged(NativeMenu item, boolean allClosing) {
        if (item instanceof NativeMenuItem) {
            NativeMenuItem typedNode = (NativeMenuItem) item;
            typedNode.parentMenu.getRootMenu().close(false);
        }
        ActionPresenter presenter = (ActionPresenter) this.payload;
        NativeMenuHost parentHost = presenter.callback;
        if (parentHost != null) {
            parentHost.onMenuChanged(item, allClosing);
        }
    }

    /**
     * Returns how many bytes were actually skipped. A negative n gives 0 without touching the
     * stream.
     */
    @Override
    public long skipBytes(long n) throws IOException {
        long remaining;
        boolean negative = n < 0;
        if (negative) {
            remaining = 0;
        } else {
            remaining = n;
            while (remaining > 0) {
                InputStream typedDelegate = (InputStream) this.payload;
                long skipped = typedDelegate.skip(remaining);
                // When skip makes no progress, one read() tells a stalled stream from the end. A
                // byte counts as one skipped, and -1 stops the loop.
                if (skipped > 0) {
                    remaining -= skipped;
                } else {
                    int nextByte = typedDelegate.read();
                    boolean atEof = nextByte == -1;
                    if (atEof) {
                        break;
                    }
                    remaining -= 1L;
                }
            }
            // remaining is turned from bytes still owed into bytes skipped. Example: n = 10 with 4
            // skipped, one byte read, then EOF leaves remaining = 5, so 5 is returned.
            remaining = n - remaining;
        }
        return remaining;
    }

    /**
     * Combines two single bytes, high byte first. Bytes 0x12 then 0x34 give 0x1234, and the result
     * stays within 0 to 65535. EndOfStreamException from either read propagates.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        short high = readShort();
        int shifted = high << 8;
        short low = readShort();
        int combined = shifted | low;
        return combined;
    }

    @Override
    public void onReleased(Object result) {
        // Kind 11 expects a ProcessorHolder and releases an ImageResource. Every other kind just
        // counts down the latch.
        switch (this.kind) {
            case 11:
                ImageResource resource = (ImageResource) result;
                // Dereferencing result here makes a null result fail with NullPointerException
                // before any release work starts.
                resource.getClass();
                ProcessorHolder holder = (ProcessorHolder) this.payload;
                ImageProcessor processor = (ImageProcessor) holder.processor;
                AtomicBoolean flag = processor.released;
                boolean released = flag.get();
                // Once the processor has been released, the resource is closed at once on this
                // thread. Otherwise closing goes through the processor's own submit path.
                if (released) {
                    resource.close();
                } else {
                    DeferredTask task = new DeferredTask(processor, 14, resource);
                    ReleaseAction releaseAction = new ReleaseAction(13, resource);
                    processor.submit(task, releaseAction);
                }
                return;
            default:
                CountDownLatch latch0 = (CountDownLatch) this.payload;
                latch0.countDown();
        }
    }

    /**
     * Reads up to readBytes bytes into byteArray, looping because a single read may return fewer.
     * It stops early only at end of stream, so with 5 bytes left a request for 8 returns 5.
     */
    @Override
    public int readFully(int readBytes, byte[] byteArray) throws IOException {
        int bytesRead = 0;
        int totalBytesRead = 0;
        while (totalBytesRead < readBytes) {
            InputStream dataReader = (InputStream) this.payload;
            int bytesRemaining = readBytes - totalBytesRead;
            bytesRead = dataReader.read(byteArray, totalBytesRead, bytesRemaining);
            if (bytesRead == -1) {
                break;
            } else {
                totalBytesRead += bytesRead;
            }
        }
        // EndOfStreamException is thrown only when the stream ended before a single byte was read.
        // A partial read is reported by the smaller count, not by an exception.
        if (totalBytesRead == 0) {
            if (bytesRead == -1) {
                throw new EndOfStreamException();
            }
        }
        return totalBytesRead;
    }

    @Override
    public void completeExceptionally(NetCall call, Throwable throwable) {
        // Needs payload to be the CompletableFuture waiting on the call. The future is failed with
        // the network error as given.
        FutureCompat.failFuture((CompletableFuture) this.payload, throwable);
    }

    @Override
    public short readShort() throws IOException {
        // Reads exactly one byte, so despite the return type the value lies in 0 to 255. -1
        // becomes EndOfStreamException instead of a value.
        int byteVal = ((InputStream) this.payload).read();
        boolean isEof = byteVal == -1;
        if (isEof) {
            throw new EndOfStreamException();
        }
        return (short) byteVal;
    }

    /**
     * Returns false for the presenter's own menu. Any other item must be a NativeMenuItem, or the
     * cast fails, and the answer comes from the presenter's callback, with false when no callback
     * is set.
     */
    @Override
    public boolean isSelectedMenu(NativeMenu item) {
        ActionPresenter presenter = (ActionPresenter) this.payload;
        NativeMenu reference = presenter.menu;
        boolean sameItem = item == reference;
        boolean result = false;
        if (sameItem) {
            result = false;
        } else {
            NativeMenuItem currentItem = (NativeMenuItem) item;
            // Dereferencing menuItem makes an item without one fail with NullPointerException
            // before the callback is asked.
            currentItem.menuItem.getClass();
            NativeMenuHost parentHost = presenter.callback;
            if (parentHost == null) {
                result = false;
            } else {
                result = parentHost.isSelectedMenu(item);
            }
        }
        return result;
    }

    @Override
    public void onResult(NetCall call, NetResponse response) {
        // A successful response completes the future with its body. Any other response fails it
        // with a ResponseException wrapping the whole response, so the caller can still inspect
        // it.
        boolean success = response.raw.isSuccessful();
        if (success) {
            CompletableFuture future = (CompletableFuture) this.payload;
            Object body = response.body;
            FutureCompat.completeCall((CancelableFuture) future, body);
        } else {
            CompletableFuture future = (CompletableFuture) this.payload;
            ResponseException error = new ResponseException(response);
            FutureCompat.failCall((CancelableFuture) future, error);
        }
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets0) {
        InsetsCompat insetRef = windowInsets0;
        Object target = this.payload;
        // Kind 24 applies the insets to a CoordinatorLayout's children. Every other kind runs the
        // decor logic, which places a top view and a status bar guard view.
        switch (this.kind) {
            case 24: {
                int childIndex = 0;
                CoordinatorLayout layout = (CoordinatorLayout) target;
                // Insets equal to those already stored cause no work: no child dispatch and no
                // layout request.
                if (!Objects.equals(layout.l0, windowInsets0)) {
                    layout.l0 = windowInsets0;
                    boolean hasTopInset;
                    if (windowInsets0.getTop() > 0) {
                        hasTopInset = true;
                    } else {
                        hasTopInset = false;
                    }
                    layout.m0 = hasTopInset;
                    // The layout skips drawing only when there is no top inset and no background.
                    // Example: a top inset of 63 enables drawing even without a background.
                    layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                    InsetsImpl impl = windowInsets0.impl;
                    // Children are offered the insets only when these insets have not already been
                    // consumed. A child that fits system windows and has a behavior may transform
                    // them, and the loop stops at the first child that consumes them.
                    if (!impl.isConsumed()) {
                        int childCount = layout.getChildCount();
                        for (; childIndex < childCount; childIndex++) {
                            View child = layout.getChildAt(childIndex);
                            WeakHashMap viewState = ViewCompatState.registry;
                            Object behavior = ((BehaviorParams) child.getLayoutParams()).behavior;
                            if (child.getFitsSystemWindows() && behavior != null) {
                                // A child's behavior gets the insets first and may consume them.
                                windowInsets0 = new InsetsCompat(((androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior) behavior)
                                        .onApplyWindowInsets(layout, child, windowInsets0.compat));
                                if (windowInsets0.impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    layout.requestLayout();
                }
                return windowInsets0;
            }
            default: {
                int originalTop = windowInsets0.getTop();
                WindowDelegate delegate = (WindowDelegate) target;
                int adjustedTop = windowInsets0.getTop();
                View topView = delegate.topView;
                boolean showGuard;
                if (topView != null && topView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) delegate.topView.getLayoutParams();
                    boolean layoutChanged;
                    // A shown top view gets its margins from the insets. A hidden one, in the else
                    // branch, only has a non-zero top margin reset to 0.
                    if (delegate.topView.isShown()) {
                        // The two rects are allocated once on first use and reused on every later
                        // pass.
                        if (delegate.insetRect == null) {
                            delegate.insetRect = new Rect();
                            delegate.outRect = new Rect();
                        }
                        Rect childFrame = delegate.insetRect;
                        Rect configBoundsRect = delegate.outRect;
                        childFrame.set(windowInsets0.getLeft(), windowInsets0.getTop(), windowInsets0.getRight(), windowInsets0.getBottom());
                        ViewGroup container = delegate.container;
                        // API 29 and later compute the fitted insets through InsetsApi29. Older
                        // releases look up View.computeFitSystemWindows by reflection.
                        if (Build.VERSION.SDK_INT >= 29) {
                            boolean initialized = ViewReflection.initialized;
                            InsetsApi29.compute(container, childFrame, configBoundsRect);
                        } else {
                            if (!ViewReflection.initialized) {
                                // The flag is set before the lookup, so a missing method is looked
                                // for only once per process and then skipped.
                                ViewReflection.initialized = true;
                                try {
                                    if (!(ViewReflection.computeMethod = View.class
                                            .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                            .isAccessible()) {
                                        ViewReflection.computeMethod.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException e) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method computeInsetsMethod = ViewReflection.computeMethod;
                            // When the method was not found or the call throws, childFrame keeps
                            // the raw inset values set above.
                            if (computeInsetsMethod != null) {
                                try {
                                    computeInsetsMethod.invoke(container, childFrame, configBoundsRect);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        int top = childFrame.top;
                        int left = childFrame.left;
                        int right = childFrame.right;
                        ViewGroup hostLayoutObj = delegate.container;
                        WeakHashMap viewState = ViewCompatState.registry;
                        // The guard view's left and right margins follow the root insets, with 0
                        // when the view has no root insets.
                        InsetsCompat rootInsets = RootInsets.get(hostLayoutObj);
                        int guardLeft;
                        if (rootInsets == null) {
                            guardLeft = 0;
                        } else {
                            guardLeft = rootInsets.getLeft();
                        }
                        int guardRight;
                        if (rootInsets == null) {
                            guardRight = 0;
                        } else {
                            guardRight = rootInsets.getRight();
                        }
                        // Margins are changed, and marked for a layout update, only when top, left
                        // or right actually differs, which avoids relayout on repeated identical
                        // insets.
                        if (marginParams.topMargin == top && marginParams.leftMargin == left
                                && marginParams.rightMargin == right) {
                            layoutChanged = false;
                        } else {
                            marginParams.topMargin = top;
                            marginParams.leftMargin = left;
                            marginParams.rightMargin = right;
                            layoutChanged = true;
                        }
                        Context contextObj = delegate.context;
                        // The guard view is created once, the first time there is a top inset. It
                        // starts GONE (8), spans the full width (-1, MATCH_PARENT), is as tall as
                        // the top margin, and is pinned with gravity 51, which is TOP (48) | LEFT
                        // (3).
                        if (top > 0 && delegate.guardView == null) {
                            (delegate.guardView = new View(contextObj)).setVisibility(8);
                            FrameLayout.LayoutParams statusBarParams = new FrameLayout.LayoutParams(-1,
                                    marginParams.topMargin, 51);
                            statusBarParams.leftMargin = guardLeft;
                            statusBarParams.rightMargin = guardRight;
                            delegate.container.addView(delegate.guardView, -1, statusBarParams);
                        } else {
                            View existingScrimView = delegate.guardView;
                            if (existingScrimView != null) {
                                ViewGroup.MarginLayoutParams scrimMarginParams = (ViewGroup.MarginLayoutParams) existingScrimView.getLayoutParams();
                                int statusBarHeight = scrimMarginParams.height;
                                int topMargin = marginParams.topMargin;
                                // An existing guard view is resized only when its height or side
                                // margins no longer match, which avoids needless layout passes.
                                if (statusBarHeight != topMargin || scrimMarginParams.leftMargin != guardLeft
                                        || scrimMarginParams.rightMargin != guardRight) {
                                    scrimMarginParams.height = topMargin;
                                    scrimMarginParams.leftMargin = guardLeft;
                                    scrimMarginParams.rightMargin = guardRight;
                                    delegate.guardView.setLayoutParams(scrimMarginParams);
                                }
                            }
                        }
                        View guardView = delegate.guardView;
                        boolean hasGuard = guardView != null;
                        // A guard view that is not VISIBLE (0) is recolored. The light color is
                        // used when the window's system UI visibility has the light status bar bit
                        // 0x2000 set.
                        if (hasGuard && guardView.getVisibility() != 0) {
                            View colorTarget = delegate.guardView;
                            colorTarget.setBackgroundColor((colorTarget.getWindowSystemUiVisibility() & 0x2000) != 0
                                    ? ContextCompat.getColor(contextObj, R.color.abc_decor_view_status_guard_light)
                                    : ContextCompat.getColor(contextObj, R.color.abc_decor_view_status_guard));
                        }
                        // Outside overlay mode, a guard view means the content is already pushed
                        // below the status bar, so the top inset is treated as used and reported
                        // as 0.
                        if (!delegate.overlayMode && hasGuard) {
                            adjustedTop = 0;
                        }
                        showGuard = hasGuard;
                    } else {
                        int topMargin = marginParams.topMargin;
                        showGuard = false;
                        if (topMargin != 0) {
                            marginParams.topMargin = 0;
                            layoutChanged = true;
                        } else {
                            layoutChanged = false;
                        }
                    }
                    if (layoutChanged) {
                        delegate.topView.setLayoutParams(marginParams);
                    }
                } else {
                    showGuard = false;
                }
                // The guard view is shown only when the top view is shown and a guard exists; in
                // every other case it is set GONE.
                View guard = delegate.guardView;
                if (guard != null) {
                    guard.setVisibility(showGuard ? 0 : 8);
                }
                // New insets are built only when the top value changed, using the builder for the
                // running API level. Example: insets (0, 63, 0, 0) with a guard outside overlay
                // mode become (0, 0, 0, 0).
                if (originalTop != adjustedTop) {
                    int leftInset = windowInsets0.getLeft();
                    int rightInset = windowInsets0.getRight();
                    int bottomInset = windowInsets0.getBottom();
                    int sdk = Build.VERSION.SDK_INT;
                    InsetsBuilder compatBuilder;
                    if (sdk >= 30) {
                        compatBuilder = new InsetsBuilder30(windowInsets0);
                    } else if (sdk >= 29) {
                        compatBuilder = new InsetsBuilder29(windowInsets0);
                    } else {
                        compatBuilder = new LegacyInsetsBuilder(windowInsets0);
                    }
                    compatBuilder.setSystemWindowInsets(InsetValues.of(leftInset, adjustedTop, rightInset, bottomInset));
                    insetRef = compatBuilder.build();
                }
                WeakHashMap viewState = ViewCompatState.registry;
                WindowInsets platformInsets = insetRef.toWindowInsets();
                // The platform insets are also passed to the view's own inset handling. Its result
                // replaces insetRef only when it differs.
                if (platformInsets != null) {
                    WindowInsets adjustedInsets = InsetsDispatch.dispatch(view, platformInsets);
                    if (!adjustedInsets.equals(platformInsets)) {
                        insetRef = InsetsCompat.from(view, adjustedInsets);
                    }
                }
                return insetRef;
            }
        }
    }

    /**
     * Copies the stream into file through a 64 KiB buffer borrowed from the pool in payload. It
     * returns true only when the copy reached end of stream. The buffer goes back to the pool in
     * finally, and the input stream is left open for the caller.
     */
    @Override
    public boolean encode(Object obj, File file, CodecOptions options) {
        InputStream object = (InputStream) obj;
        Class byteArrayClass = byte[].class;
        ByteArrayPool pool = (ByteArrayPool) this.payload;
        byte[] buffer = (byte[]) pool.get(65536, byteArrayClass);
        boolean result = false;
        FileOutputStream fileOutput = null;
        try {
            fileOutput = new FileOutputStream(file);
            while (true) {
                int bytesRead = object.read(buffer);
                if (bytesRead != -1) {
                    fileOutput.write(buffer, 0, bytesRead);
                } else {
                    fileOutput.close();
                    result = true;
                    break;
                }
            }
        } catch (IOException e) {
            // Write failures return false. They are logged only when DEBUG (3) logging is enabled
            // for the tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            boolean skipClose = fileOutput == null;
            if (!skipClose) {
                try {
                    fileOutput.close();
                } catch (IOException e) {
                }
            }
            pool.put(buffer);
        }
        return result;
    }

    /**
     * A static first frame selects the single-value PointCodec; otherwise the whole list goes to
     * PathCodec. An empty list fails at get(0).
     */
    @Override
    public FrameCodec createCodec() {
        List list = (List) this.payload;
        Frame factory = (Frame) list.get(0);
        boolean isStaticFrame = factory.isStatic();
        FrameCodec framesCodec;
        if (!isStaticFrame) {
            PathCodec sequence = new PathCodec(list);
            framesCodec = sequence;
        } else {
            PointCodec singleCodec = new PointCodec(1, list);
            framesCodec = singleCodec;
        }
        return framesCodec;
    }

    @Override
    public void signal() {
        // Shares the payload latch with onError and the default branch of onReleased, so any of
        // them can release waiters.
        CountDownLatch latch0 = (CountDownLatch) this.payload;
        latch0.countDown();
    }

    /**
     * The completer can be set once: Require.state is given whether future.completer is still
     * null, before the new completer is stored. The returned label is built from this delegate's
     * toString.
     */
    @Override
    public Object setValue(FutureCompleter completer) {
        ListFutureImpl future = (ListFutureImpl) this.payload;
        boolean resultIsNull = future.completer == null;
        Require.state("The result can only set once!", resultIsNull);
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public List getList() {
        // Returns the payload list itself, so changes made through it are seen by createCodec and
        // isSingleReadyItem.
        List<Frame> singleFactoryList = (List) this.payload;
        return singleFactoryList;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Only logs; no state is changed and nothing is retried.
        CameraLog.error("SurfaceProcessorNode", "Downstream node failed to provide Surface.", throwable);
    }

    @Override
    public void onError(Exception exception) {
        // Counts down exactly as the success signal does, so a waiter released by the latch cannot
        // tell success from failure.
        CountDownLatch latch0 = (CountDownLatch) this.payload;
        latch0.countDown();
    }

    /**
     * True only for a list of exactly one frame that is static. An empty list and a list of two or
     * more both give false.
     */
    @Override
    public boolean isSingleReadyItem() {
        List<Frame> singleList = (List) this.payload;
        int listSize = singleList.size();
        switch (listSize) {
            case 1: {
                Frame factory = singleList.get(0);
                return factory.isStatic();
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Accepts "1" as well as "true" in any letter case. A missing value is null, which
     * parseBoolean turns into false.
     */
    public boolean getBooleanValue(String s) {
        String value = getBundleValue(s);
        boolean equalsOne = "1".equals(value);
        if (equalsOne) {
            return true;
        }
        return Boolean.parseBoolean(value);
    }

    public ByteBuffer getBuffer2() {
        Image.Plane sourcePlane = (Image.Plane) this.payload;
        // Needs payload to be an Image.Plane. It returns that plane's pixel buffer.
        ByteBuffer pixelBuffer = sourcePlane.getBuffer();
        return pixelBuffer;
    }

    @Override
    public void onActivityResult(Object resultReceiver) {
        ActivityResultData result = (ActivityResultData) resultReceiver;
        FragmentRegistry src = (FragmentRegistry) this.payload;
        // Launches are matched to results in first-in first-out order: each result takes the
        // oldest recorded sender and removes it.
        LaunchedIntentSender pending = (LaunchedIntentSender) src.launchedIntentSenders.pollFirst();
        if (pending == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            FragmentStore snapshot = src.fragmentStore;
            String who = pending.who;
            // Only active fragments are searched, so a result for a fragment that has since gone
            // away is logged and dropped.
            HostedFragment target = snapshot.findActive(who);
            if (target == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                int resultCode = result.resultCode;
                target.dispatchActivityResult(pending.requestCode, resultCode, result.data);
            }
        }
    }

    /**
     * Looks for the final, non-temp name in the order JSON, ZIP, GZIP and returns the first that
     * exists, or null. A file written under a temp name is never found here.
     */
    public File findCachedFile(String cacheKey) {
        File cacheDir = getCacheDirectory();
        String jsonName = buildCacheFileName(cacheKey, FileExtension.JSON, false);
        File jsonFile = new File(cacheDir, jsonName);
        boolean jsonExists = jsonFile.exists();
        if (jsonExists) {
            return jsonFile;
        }
        File dir2 = getCacheDirectory();
        String zipName = buildCacheFileName(cacheKey, FileExtension.ZIP, false);
        File zipFile = new File(dir2, zipName);
        boolean zipExists = zipFile.exists();
        if (zipExists) {
            return zipFile;
        }
        File dir3 = getCacheDirectory();
        String gzipName = buildCacheFileName(cacheKey, FileExtension.GZIP, false);
        File gzipFile = new File(dir3, gzipName);
        boolean gzipExists = gzipFile.exists();
        if (gzipExists) {
            return gzipFile;
        }
        return null;
    }

    @Override
    public void onResult(ApiResult apiResultObj) {
        try {
            // Needs payload to be the ServiceProxy that the result is sent back through.
            com.google.android.gms.internal.measurement.E_2 launchedCallback = (ServiceProxy) this.payload;
            ResultParcel apiResultSnapshot = apiResultObj.getPayload();
            Parcel outgoingParcel = launchedCallback.A0();
            // The parcel obtained from A0 is filled with the result's payload and passed to G0
            // with the value 3.
            ParcelWriter.write(outgoingParcel, apiResultSnapshot);
            launchedCallback.G0(outgoingParcel, 3);
            return;
        } catch (RemoteException exception) {
            // A RemoteException is logged with an empty message and not rethrown, so the result is
            // simply lost.
            Logs.error("", exception);
            return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast checks nothing and the Throwable is thrown as it
        // is. That lets a checked exception leave a method that does not declare it.
        throw (T) thrown;
    }

    /**
     * Kind 13: the camera screen's photo is saved (on the camera executor); the crop screen is
     * opened with it on the main thread.
     */
    @Override
    public void onImageSaved(androidx.camera.core.ImageCapture.OutputFileResults outputFileResults) {
        com.brisaro.media.language.translator.ui.camera.CameraFragment fragment =
                (com.brisaro.media.language.translator.ui.camera.CameraFragment) this.payload;
        android.net.Uri savedUri = outputFileResults.getSavedUri();
        // The fragment may no longer be attached when the camera callback runs. With no activity,
        // the saved photo is not passed on.
        android.app.Activity activity = fragment.getActivity();
        if (activity != null) {
            // The hand-off to the next screen runs on the main thread through runOnUiThread.
            activity.runOnUiThread(() -> new A.P_2(11, fragment).onActivityResult(savedUri));
        }
    }

    /** Kind 13: the camera screen's photo could not be taken or saved. */
    @Override
    public void onError(androidx.camera.core.ImageCaptureException exception) {
        // The failure is only logged; nothing here retries or notifies the screen.
        Log.e("CameraFragment", "Photo capture failed", exception);
    }
}
