/*
 * Multiplexes many unrelated callback and helper roles behind one class: each constructor records
 * an integer kind and stores a single target object, and every method casts that target to the
 * type it needs before delegating to it. Image methods turn a processing request into JPEG bytes
 * plus Exif data and close the source image. Other methods resume continuations from network
 * calls, log profile-install results, rebuild bottom-sheet inset listeners, hash long values and
 * register migrations or ViewModels. List-animation methods forward item positions to the view's
 * animator. Which methods make sense depends entirely on the constructor used to build the
 * instance.
 */
package app.media;

import app.adrequest.AdExtras;
import app.adrequest.AdPayload;
import app.ads.NativeCallback;
import app.ads.NativeCallbackProxy;
import app.ads.ParcelWriter;
import app.blocks.ScopedBlock;
import app.bridge.ResultHandler;
import buffer.BufferConverter;
import buffer.BufferTransform;
import app.buffer.TranscoderEntry;
import app.call.CallKey;
import app.call.CallResponse;
import app.call.CallbackListener;
import app.call.ChannelFlow;
import app.call.DiagnosticSink;
import app.call.RemoteCall;
import app.checks.Checks;
import app.codec.EncodeException;
import app.config.Configuration;
import app.continuation.ResultContinuation;
import app.contract.ResultListener;
import app.envelope.Envelope;
import app.exif.Defaults;
import app.exif.ExifData;
import app.extras.EmptyExtras;
import extras.ExtrasBase;
import kotlin.jvm.functions.Function2;
import app.hooks.Callbacks;
import app.host.ResponseException;
import app.host.ViewHost;
import app.image.ProcessedImage;
import app.imaging.DigestUpdater;
import app.inject.Supplier;
import app.keys.Key;
import app.list.ItemAnimatorListener;
import app.list.ItemLayoutParams;
import app.list.ItemPosition;
import app.list.ItemViewHolder;
import app.list.LayoutHelper;
import app.loader.ActionListener;
import app.loader.ExpiringCache;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderSource;
import app.loader.ResourceFetcher;
import app.loader.ResourceMode;
import app.loader.ResponseHandler;
import app.logging.AdsLog;
import app.media.bridge.MultiTypeDelegate;
import app.request.ProcessingRequest;
import app.result.ResultValue;
import app.scope.ScopeOwner;
import app.session.SessionEvent;
import app.settings.ImageException;
import app.settings.SettingsAdapter;
import app.settings.TaskCallback;
import app.settings.ViewModelRegistry;
import app.sheet.BottomSheetHost;
import app.sheet.WindowInsetsListener;
import app.state.StateHolder;
import app.stream.StreamReader;
import app.tasks.ResultTransformer;
import app.text.TextViewHelper;
import app.transport.EventRecord;
import app.util.ImageUtil;
import app.util.ResultUtils;
import app.views.ViewBridge;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.profileinstaller.ProfileInstallReceiver;
import app.list.RecyclerView;

import com.bumptech.glide.load.data.e_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.measurement.R1_2;
import app.sheet.BottomSheetBehavior;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements many listener interfaces at once, but one instance only serves the interfaces whose
 * target type its constructor stored; calling another role's method hits a cast of target to the
 * wrong type and throws ClassCastException.
 */
public final class TaggedDelegate implements ContextSource, r0.p_2, CallbackListener, DiagnosticSink, ViewBridge, ScopeOwner, ResponseHandler, ActionListener, ItemAnimatorListener, DigestUpdater, b5.c_2, ResultHandler, ResultListener {
    public static volatile TaggedDelegate instance;
    /**
     * Selects behaviour inside build and onResult and records which constructor branch ran; the
     * int-only constructor also uses it to choose the target's type.
     */
    public int kind;
    /**
     * Shared delegate for every method; its runtime type is fixed by the constructor, for example
     * a HashSet, a LinkedHashMap, an 8-byte ByteBuffer or a ViewModelRegistry.
     */
    public Object target;

    /**
     * Encodes the request's image data to JPEG with the request's quality, cropped and rotated,
     * then reads the Exif block back out of the produced bytes; encoding and Exif failures are
     * both rethrown as ImageException.
     */
    public static ProcessedImage yuvImageToJpeg(ProcessingRequest request) throws ImageException {
        ProcessedImage image = request.image;
        A.M_2 imageProxy = (A.M_2) image.data;
        Rect cropRect = image.cropRect;
        byte[] bytes;
        try {
            bytes = ImageUtil.yuvImageToJpegByteArray(imageProxy, cropRect, request.quality, image.rotationDegrees);
        } catch (EncodeException e) {
            throw new ImageException("Failed to encode the image to JPEG.", e);
        }
        ExifData exifData;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            exifData = new ExifData(new StreamReader(stream));
        } catch (IOException e) {
            throw new ImageException("Failed to extract Exif from YUV-generated JPEG", e);
        }
        // The output is already cropped, so its size and crop rectangle start at the origin; a
        // crop of 640x480 at (10,20) gives Size 640x480 and Rect (0,0,640,480).
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        RectF defaultRect = Defaults.DEFAULT_RECT;
        // Copies the source transform and shifts it by the crop offset, so a point that mapped to
        // (10,20) now maps to (0,0) in the cropped output.
        Matrix matrix = new Matrix(image.transform);
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        // The result format 256 is the same value process sends to toJpegImage.
        return new ProcessedImage(bytes, exifData, 256, size, rect, image.rotationDegrees, matrix, image.metadata);
    }

    /**
     * Kind 1 wraps the configuration in a SettingsAdapter; toJpegImage reads that adapter's own
     * target.
     */
    public TaggedDelegate(Configuration ctx) {
        this.kind = 1;
        this.target = new SettingsAdapter(ctx);
    }

    /**
     * Turns a transport failure into a failed ResultValue so the suspended caller resumes with the
     * error rather than a value.
     */
    @Override // CallbackListener
    public void onFailure(CallKey key, Throwable error) {
        Intrinsics.checkNotNullParameter(key, "call");
        ResultValue cause = ResultUtils.failure(error);
        ((ResultContinuation) this.target).resumeWithResult(cause);
    }

    /**
     * Maps a profile-install result code to its label; code 9 and any unknown code get an empty
     * message.
     */
    @Override
    public void onResultReceived(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for these codes
        // data must be a Throwable or null; all other codes go to the debug log.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public e_2 createUriFetcher(Uri uri) {
        ContentResolver contentResolver = (ContentResolver) this.target;
        return new com.bumptech.glide.load.data.a_2(contentResolver, uri, 0);
    }

    /**
     * Rebuilds the bottom sheet's inset listener each time insets change and returns the insets
     * unchanged.
     */
    @Override
    public r0.r0_2 k(View view, r0.r0_2 insets) {
        BottomSheetHost bottomSheetHost = (BottomSheetHost) this.target;
        WindowInsetsListener insetsListener = bottomSheetHost.insetsListener;
        // Removing the previous listener first keeps stale insets from being applied by the old
        // listener after the new one is attached.
        if (insetsListener != null) {
            bottomSheetHost.behavior.callbacks.remove(insetsListener);
        }
        WindowInsetsListener windowInsetsListener2 = new WindowInsetsListener(bottomSheetHost.sheetView, insets);
        bottomSheetHost.insetsListener = windowInsetsListener2;
        windowInsetsListener2.attach(bottomSheetHost.getWindow());
        BottomSheetBehavior bottomSheetBehavior = bottomSheetHost.behavior;
        WindowInsetsListener insetsListener2 = bottomSheetHost.insetsListener;
        ArrayList arrayList2 = bottomSheetBehavior.callbacks;
        // The contains check keeps the listener from being added twice to the behaviour's callback
        // list.
        if (!arrayList2.contains(insetsListener2)) {
            arrayList2.add(insetsListener2);
        }
        return insets;
    }

    /**
     * A successful HTTP status resumes the continuation with the body; any other status is wrapped
     * in ResponseException and delivered as a failed result, so callers see one resumption per
     * call.
     */
    @Override // CallbackListener
    public void onResponse(CallKey key, CallResponse callback) {
        Intrinsics.checkNotNullParameter(key, "call");
        if (callback.raw.isSuccessful()) {
            ResultContinuation resultContinuation = (ResultContinuation) this.target;
            resultContinuation.resumeWithResult(callback.body);
            return;
        }
        ResponseException responseException = new ResponseException(callback);
        ResultValue cause = ResultUtils.failure(responseException);
        ((ResultContinuation) this.target).resumeWithResult(cause);
    }

    /**
     * Kind 15 returns a ResourceFetcher over the stored Resources with the default mode; every
     * other kind returns a LoaderFactory that wraps this instance.
     */
    @Override
    public Loader build(LoaderSource source) {
        switch (this.kind) {
            case 15:
                ResourceMode resourceMode = ResourceMode.DEFAULT;
                Resources resources = (Resources) this.target;
                return new ResourceFetcher(resources, resourceMode);
            default:
                return new LoaderFactory(this);
        }
    }

    /**
     * Both branches write the payload into a parcel and send it through the stored callback; they
     * differ only in whether target is cast to NativeCallback (kind 27) or NativeCallbackProxy.
     */
    @Override
    public void onResult(results.OperationResult envelope) {
        switch (this.kind) {
            case 27:
                try {
                    com.google.android.gms.internal.measurement.E_2 nativeCallback = (NativeCallback) this.target;
                    AdPayload payload = envelope.payload();
                    Parcel parcel = nativeCallback.A0();
                    ParcelWriter.write(parcel, payload);
                    nativeCallback.G0(parcel, 3);
                } catch (RemoteException e) {
                    AdsLog.error("", e);
                }
                return;
            default:
                try {
                    com.google.android.gms.internal.measurement.E_2 nativeCallbackProxy = (NativeCallbackProxy) this.target;
                    AdPayload payload = envelope.payload();
                    Parcel parcel = nativeCallbackProxy.A0();
                    ParcelWriter.write(parcel, payload);
                    nativeCallbackProxy.G0(parcel, 3);
                } catch (RemoteException e2) {
                    AdsLog.error("", e2);
                }
                return;
        }
    }

    /**
     * Enqueues the call with a MultiTypeDelegate of kind 10 that holds the new ChannelFlow, and
     * returns that flow right after enqueueing.
     */
    @Override // DiagnosticSink
    public Object adapt(RemoteCall call) {
        ChannelFlow channelFlow = new ChannelFlow(call);
        call.enqueue(new MultiTypeDelegate(10, channelFlow));
        return channelFlow;
    }

    /**
     * Feeds the key bytes, then the eight bytes of the long value, into the digest using the
     * shared 8-byte buffer that the kind-20 constructor allocates.
     */
    @Override // DigestUpdater
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long longValue = (Long) value;
        messageDigest.update(keyBytes);
        // The buffer is shared across calls, so resetting its position and writing the long happen
        // under one lock; without position(0) the second putLong would overflow the 8-byte buffer.
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            // ByteBuffer writes big-endian by default, so value 1 contributes 00 00 00 00 00 00 00
            // 01.
            messageDigest.update(((ByteBuffer) this.target).putLong(longValue.longValue()).array());
        }
    }

    @Override
    public StateHolder getData() {
        return ((ContextSource) this.target).getData();
    }

    /**
     * Files each migration in a two-level map, outer key migration.a and inner TreeMap key
     * migration.b, with inner keys kept sorted.
     */
    public void addMigrations(b1.a_2... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (b1.a_2 migration : migrations) {
            int i = migration.a;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
            Object obj = linkedHashMap.get(Integer.valueOf(i));
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(i), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i2 = migration.b;
            // A second migration with the same (a, b) pair logs a warning and then replaces the
            // first one.
            if (treeMap.containsKey(Integer.valueOf(i2))) {
                Object migration2 = treeMap.get(Integer.valueOf(i2));
                StringBuilder sb = new StringBuilder();
                sb.append("Overriding migration ");
                sb.append(migration2);
                sb.append(" with ");
                sb.append(migration);
                Log.w("ROOM", sb.toString());
            }
            treeMap.put(Integer.valueOf(i2), migration);
        }
    }

    /**
     * Stores the bundle under the AdMobAdapter class name in the network extras.
     */
    public void addNetworkExtras(Bundle extra) {
        AdExtras adExtras = (AdExtras) this.target;
        adExtras.getClass();
        Bundle bundle = adExtras.networkExtras;
        String name = AdMobAdapter.class.getName();
        bundle.putBundle(name, extra);
        // The class comparison is always true, so only the flag decides; Bundle.getBoolean returns
        // false when the key is absent, in which case the device id added by the kind-2
        // constructor stays.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && extra.getBoolean("_emulatorLiveAds")) {
            adExtras.deviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Dispatches on the image format: 35 is converted by yuvImageToJpeg, 256 by toJpegImage, and
     * anything else throws IllegalArgumentException.
     */
    public Object process(Object obj) throws ImageException {
        ProcessingRequest request = (ProcessingRequest) obj;
        ProcessedImage processedImage = request.image;
        int i = processedImage.format;
        Object imageProxy = processedImage.data;
        ProcessedImage s;
        try {
            if (i != 35) {
                if (i != 256) {
                    throw new IllegalArgumentException("Unexpected format: " + i);
                }
                s = toJpegImage(request);
            } else {
                s = yuvImageToJpeg(request);
            }
        } catch (Throwable th) {
            ((A.M_2) processedImage.data).close();
            throw th;
        }
        ((A.M_2) imageProxy).close();
        return s;
    }

    /**
     * Builds the registry key from a fixed prefix plus the qualified class name, so repeated
     * requests for one class always use the same key; local and anonymous classes have no
     * qualified name and are rejected.
     */
    public ViewModel obtainViewModel(KClass modelClass) {
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName;
        return ((ViewModelRegistry) this.target).get(modelClass, key);
    }

    /**
     * Converts the Java class to a Kotlin class and goes through obtainViewModel, so both entry
     * points share one key scheme.
     */
    public ViewModel getViewModel(Class viewModelClass) {
        KClass kClass = Reflection.getOrCreateKotlinClass(viewModelClass);
        return obtainViewModel(kClass);
    }

    /**
     * Passes the wrapped provider's value through unchanged but turns a null into a
     * NullPointerException.
     */
    @Override
    public Object a() {
        Key key = (Key) ((b5.c_2) this.target).a();
        if (key != null) {
            return key;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the identity converter when the resource type already fits the requested type;
     * otherwise the first entry in list order whose from accepts the resource and whose to fits
     * the request. For resource Integer and request CharSequence, an entry from Object to String
     * matches.
     */
    public synchronized BufferTransform getTranscoder(Class resourceClass, Class transcodeClass) {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return BufferConverter.IDENTITY;
        }
        for (TranscoderEntry transcoderEntry : (ArrayList<TranscoderEntry>) this.target) {
            boolean isAssignableFrom = transcoderEntry.from.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.to);
            if (isAssignableFrom) {
                return transcoderEntry.transcoder;
            }
        }
        // Reached only when no registered entry matches.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    /**
     * Returns a read-only view rather than a copy; the lock only covers creating the view, so
     * later reads of it are not synchronized with writers.
     */
    public Set getRegisteredKeys() {
        Set set;
        synchronized ((HashSet) this.target) {
            set = Collections.unmodifiableSet((HashSet) this.target);
        }
        return set;
    }

    /**
     * Uses the same matching rule as getTranscoder but collects every matching target type,
     * without duplicates and in first-seen order; an identity match returns just the requested
     * type.
     */
    public synchronized ArrayList getTranscodeTypes(Class resourceClass, Class transcodeClass) {
        ArrayList acc = new ArrayList<>();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            acc.add(transcodeClass);
            return acc;
        }
        for (TranscoderEntry transcoderEntry : (ArrayList<TranscoderEntry>) this.target) {
            boolean isAssignableFrom = transcoderEntry.from.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.to);
            if (isAssignableFrom && !acc.contains(transcoderEntry.to)) {
                acc.add(transcoderEntry.to);
            }
        }
        return acc;
    }

    /**
     * Fetches the transport factory from the supplier on every call, builds a JSON transport with
     * a TaskCallback of kind 23 that points back here, and sends the event wrapped in an
     * EventRecord.
     */
    public void sendSessionEvent(SessionEvent sessionEvent) {
        o3.f_2 transportFactory = (o3.f_2) ((Supplier) this.target).get();
        o3.c_2 encoding = new o3.c_2("json");
        TaskCallback transformer = new TaskCallback(23, this);
        ((r3.p_2) transportFactory).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).a(new EventRecord(sessionEvent, o3.d_2.DEFAULT, null), new ResultTransformer(10));
    }

    /**
     * Kind 12 stores a client built from the context.
     */
    public TaggedDelegate(Context context) {
        this.kind = 12;
        R1_2 client = new R1_2(context, 15);
        this.target = client;
    }

    public void release() {
        ViewHost watcher = (ViewHost) this.target;
        watcher.delegate.release();
    }

    /**
     * When a previous position exists and differs from the new one, the move call decides whether
     * the animation runner is posted; otherwise the view starts fully transparent and is queued
     * with the animator.
     */
    public void animateAppearance(ItemViewHolder holder, ItemPosition entry, ItemPosition persistentViewHolder) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.getClass();
        holder.setRecyclable(false);
        Z0.j_2 itemAnimator = (Z0.j_2) recyclerView.itemAnimator;
        View view = holder.itemView;
        if (entry != null) {
            itemAnimator.getClass();
            int i = entry.left;
            // persistentViewHolder is dereferenced whenever entry is non-null, so both must be
            // supplied together.
            int i2 = persistentViewHolder.left;
            if (i != i2 || entry.top != persistentViewHolder.top) {
                boolean h = itemAnimator.h(holder, i, entry.top, i2, persistentViewHolder.top);
                if (h) {
                    recyclerView.postAnimationRunner();
                }
                return;
            }
        }
        itemAnimator.m(holder);
        view.setAlpha(0.0f);
        itemAnimator.i.add(holder);
        recyclerView.postAnimationRunner();
    }

    /**
     * Detaches the holder from the scrap list and marks it as animating before any position check,
     * so it is not recycled mid-animation.
     */
    public void animatePersistence(ItemViewHolder holder, ItemPosition entry, ItemPosition persistentViewHolder) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.recycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setRecyclable(false);
        Z0.j_2 itemAnimator = (Z0.j_2) recyclerView.itemAnimator;
        itemAnimator.getClass();
        int i = entry.left;
        int i2 = entry.top;
        View view = holder.itemView;
        // With no persistent position the view's current bounds are the target; entry (0,100) and
        // a view at (0,150) move the holder from 100 to 150.
        int left = persistentViewHolder == null ? view.getLeft() : persistentViewHolder.left;
        int top = persistentViewHolder == null ? view.getTop() : persistentViewHolder.top;
        // Removed holders, or holders that did not move, are queued instead of moved, and the
        // runner is always posted for them.
        if (holder.isRemoved() || (i == left && i2 == top)) {
            itemAnimator.m(holder);
            itemAnimator.h.add(holder);
            recyclerView.postAnimationRunner();
        } else {
            // Lays the view out at its target position first, so the move animation runs from the
            // old coordinates toward bounds that are already in place.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            boolean h = itemAnimator.h(holder, i, i2, left, top);
            if (h) {
                recyclerView.postAnimationRunner();
            }
        }
    }

    /**
     * Wraps the function in a ScopedBlock with no extra state and hands it to the stored source
     * together with the continuation.
     */
    @Override
    public Object updateData(Function2 binaryFunction, U6.d_2 continuation) {
        ScopedBlock scopeBlock = new ScopedBlock(binaryFunction, null);
        return ((ContextSource) this.target).updateData(scopeBlock, continuation);
    }

    @Override // ItemAnimatorListener
    public View getChildAt(int index) {
        return ((LayoutHelper) this.target).getChildAt(index);
    }

    /**
     * Width 1080 with right padding 16 gives an end edge of 1064.
     */
    @Override // ItemAnimatorListener
    public int getParentEnd() {
        LayoutHelper layoutHelper = (LayoutHelper) this.target;
        return layoutHelper.width - layoutHelper.getPaddingRight();
    }

    @Override // ItemAnimatorListener
    public int getParentStart() {
        return ((LayoutHelper) this.target).getPaddingLeft();
    }

    /**
     * Adds the decoration inset and the margin to the right edge: right 500, inset 8, margin 4
     * gives 512.
     */
    @Override // ItemAnimatorListener
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * Mirrors getChildEnd: left 40, inset 8, margin 4 gives 28.
     */
    @Override // ItemAnimatorListener
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    /**
     * Generic constructor used where the caller already holds the target object.
     */
    public TaggedDelegate(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    /**
     * Copies the JPEG bytes out of the image's first plane; with callbacks present it also trims
     * the copy so it begins at a start-of-image marker.
     */
    public ProcessedImage toJpegImage(ProcessingRequest processingRequest) {
        ProcessedImage image = processingRequest.image;
        A.M_2 imageProxy = (A.M_2) image.data;
        Callbacks callbacks = (Callbacks) ((SettingsAdapter) this.target).target;
        int start = 0;
        byte[] bArr;
        if (callbacks != null) {
            // Copies capacity bytes rather than limit, so the array can hold trailing bytes past
            // the data; rewinding first makes get start from index 0.
            ByteBuffer byteBufferW = imageProxy.l()[0].w();
            int capacity = byteBufferW.capacity();
            bArr = new byte[capacity];
            ((Buffer) byteBufferW).rewind();
            byteBufferW.get(bArr);
            int searchIndex = 2;
            int i = 2;
            // Walks the JPEG segments from offset 2; on a non-marker byte, searches for the start-of-image marker and drops the bytes before it
            while (true) {
                // Byte -1 is 0xFF; each non-scan segment skips its big-endian two-byte length plus
                // the two marker bytes, so FF E0 00 10 at offset 2 moves i to 20.
                if (i + 4 <= capacity && bArr[i] == -1) {
                    // Reaching the scan marker (-38, 0xDA) leaves start at 0, so the copy below
                    // only trims the array to the buffer limit.
                    if (bArr[i + 1] != -38) {
                        i += (((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255)) + 2;
                        continue;
                    }
                } else {
                    // This search always restarts at offset 2, not at the offset where the walk
                    // stopped.
                    while (true) {
                        int next = searchIndex + 1;
                        if (next > capacity) {
                            start = -1;
                            break;
                        }
                        if (bArr[searchIndex] == -1 && bArr[next] == -40) {
                            start = searchIndex;
                            break;
                        }
                        searchIndex = next;
                    }
                    // With no marker found the untrimmed array is kept.
                    if (start == -1) {
                        break;
                    }
                }
                bArr = Arrays.copyOfRange(bArr, start, byteBufferW.limit());
                break;
            }
        } else {
            ByteBuffer byteBufferW2 = imageProxy.l()[0].w();
            bArr = new byte[byteBufferW2.capacity()];
            ((Buffer) byteBufferW2).rewind();
            byteBufferW2.get(bArr);
        }
        ExifData exifData = image.exif;
        // The returned image reuses the request's Exif, so a request without Exif fails here with
        // NullPointerException.
        Objects.requireNonNull(exifData);
        return new ProcessedImage(bArr, exifData, 256, image.size, image.cropRect, image.rotationDegrees, image.transform, image.metadata);
    }

    /**
     * Only meaningful when the constructor stored a Type as target.
     */
    @Override // DiagnosticSink
    public Type responseType() {
        return (Type) this.target;
    }

    public TaggedDelegate(androidx.lifecycle.b0_2 owner, ViewModelProvider.Factory factory) {
        this.kind = 22;
        Intrinsics.checkNotNullParameter(owner, "owner");
        ViewModelStore store = owner.h();
        // Owners that are also androidx.lifecycle.i_2 supply default creation extras through a();
        // all other owners get the empty extras.
        ExtrasBase extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).a() : EmptyExtras.INSTANCE;
        this.kind = 22;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        // The registry combines the owner's store, the factory and those extras, and
        // obtainViewModel looks models up in it.
        ViewModelRegistry registry = new ViewModelRegistry(store, factory, extras);
        this.target = registry;
    }

    /**
     * Picks the target type from the kind: 2 ad extras, 14 an ExpiringCache of 500, 19 a
     * LinkedHashMap for addMigrations, 20 an 8-byte buffer for updateDigest, 25 a list for the
     * transcoder methods, and any other kind a HashSet.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = new AdExtras();
                ((AdExtras) this.target).deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 14:
                this.target = new ExpiringCache(500L);
                break;
            case 16:
            case 17:
            case 18:
            case 21:
            case 23:
            default:
                this.target = new HashSet();
                break;
            case 19:
                this.target = new LinkedHashMap();
                break;
            case 20:
                this.target = ByteBuffer.allocate(8);
                break;
            case 24:
                // Kind 24 leaves target null, so any method that dereferences target throws on
                // such an instance.
                break;
            case 25:
                this.target = new ArrayList();
                break;
        }
    }

    /**
     * Kind 5 rejects a null view before building the helper.
     */
    public TaggedDelegate(TextView textView) {
        this.kind = 5;
        Checks.checkNotNull("textView cannot be null", textView);
        this.target = new TextViewHelper(textView);
    }
}
