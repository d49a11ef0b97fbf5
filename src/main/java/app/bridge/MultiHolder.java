/*
 * Many unrelated callback interfaces run over one stored object. The int tag, fixed at
 * construction, selects the role the holder plays, and most methods cast the shared target to the
 * type their role needs, so the target must match that type. Consent state is an EnumMap from
 * consent type to source. It is built by the tag constructor, the map-copying constructor or
 * parsing, updated by the two setters, and serialized by toString under tag 10. Provider-backed
 * holders acquire a ContentProviderClient in the Context constructor, query it, and release it in
 * close. Other methods forward to a measurement connector, crash controller, view, toolbar or
 * session registry held as the target.
 */
package app.bridge;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.AnalyticsListener;
import app.async.ResumeHandle;
import app.base.CallbackSource;
import app.base.Pending;
import app.base.Settings;
import app.binding.FragmentPhraseBinding;
import app.common.ListTasks;
import app.config.SettingsProvider;
import app.connector.Connector;
import app.connector.ConnectorImpl;
import app.crash.CrashController;
import app.crash.CrashTask;
import app.crash.TaskWaiter;
import app.dispatch.EventTask;
import app.future.ResultCallback;
import app.logging.LogChannel;
import app.measurement.ConsentSource;
import app.measurement.ConsentType;
import app.measurement.LevelSwitch;
import app.measurement.LogSink;
import app.measurement.MeasurementComponent;
import app.measurement.MeasurementListener;
import app.measurement.MeasurementRuntime;
import app.measurement.ServiceConnector;
import app.menuhost.MenuHook;
import app.nativead.MenuCallback;
import app.nativead.MenuModel;
import app.outcome.Outcome;
import app.provider.ProviderQuery;
import app.registry.RegisteredItem;
import app.registry.Registries;
import app.report.ReportListener;
import app.session.Ordinals;
import app.session.Session;
import app.settings.SettingsSource;
import app.settings.TaggedCallback;
import app.state.Collector;
import app.state.Source;
import app.state.StateSource;
import app.tasks.AsyncResult;
import app.tasks.TaskStep;
import ui.view.ViewRunnable;

/**
 * Holds a numeric tag and a single target object; each implemented method casts the target
 * to the type it works with.
 */
public class MultiHolder implements MenuCallback, AnalyticsListener, ProviderQuery, StateSource, Source, ResultCallback, ReportListener, MeasurementListener, SettingsSource, TaskStep {
    /**
     * Selects the role: toString and the int constructor branch on it, while the map and Context
     * constructors fix it at 10 and 2.
     */
    public final int tag;
    /**
     * Final, so a holder keeps one role for life; it can be null for a provider client or a view,
     * which is why close, queryProvider and requestFocusIfNeeded check it.
     */
    public final Object target;

    /**
     * Stores the target as given with no type check; each method's cast is the only check.
     */
    public MultiHolder(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /** Creates a holder with tag 16 and registers a callback for it on the given source. */
    public static MultiHolder create(CallbackSource consentEntity) {
        // The int constructor gives tag 16 a fresh Pending target; the callback registered on the
        // source carries tag 22, this holder and the source itself.
        MultiHolder holder = new MultiHolder(16);
        consentEntity.register(new TaggedCallback(holder, 22, consentEntity));
        return holder;
    }

    /** For tag 10, writes "1" followed by the source code of every consent type; other tags use the default. */
    @Override
    public String toString() {
        switch (tag) {
            case 10: {
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    // A type absent from the map is written with UNSET's code, so every consent
                    // type contributes exactly one code, in enum order.
                    ConsentSource status = ((EnumMap<ConsentType, ConsentSource>) target).get(type);
                    if (status == null) {
                        status = ConsentSource.UNSET;
                    }
                    sb.append(status.code);
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    /** Parses a string in the format written by {@link #toString()} into a holder with tag 10. */
    public static MultiHolder parseConsent(String serialized) {
        EnumMap<ConsentType, ConsentSource> values = new EnumMap<>(ConsentType.class);
        // Rejects strings shorter than one version character plus one per consent type, or not
        // starting with '1', returning an empty tag 10 map; with four types, "1ab" is too short.
        // Extra trailing characters are ignored, and a null string throws NullPointerException.
        if (serialized.length() < ConsentType.values().length + 1 || serialized.charAt(0) != '1') {
            return new MultiHolder(10);
        }
        ConsentType[] types = ConsentType.values();
        int index = 1;
        for (ConsentType type : types) {
            // index starts at 1 to skip the version character; the length check above keeps it
            // within bounds.
            char statusChar = serialized.charAt(index++);
            // A character matching no source code falls back to UNSET instead of failing the
            // parse.
            ConsentSource resolved = ConsentSource.UNSET;
            for (ConsentSource candidate : ConsentSource.values()) {
                if (candidate.code == statusChar) {
                    resolved = candidate;
                    break;
                }
            }
            values.put(type, resolved);
        }
        // The map constructor copies these entries into its own EnumMap.
        return new MultiHolder(values);
    }

    /**
     * Refreshes each menu provider's owner only when the toolbar has no presenter or its menu is
     * not showing, so a menu already open is left as is.
     */
    @Override public void onMenuPrepared(MenuModel menu) {
        Toolbar tb = (Toolbar) target;
        MenuPresenter menuBuilder = MenuPresenter.of(tb);
        if (menuBuilder == null || !menuBuilder.isShowing()) {
            for (MenuHook onMenuProvider : (CopyOnWriteArrayList<MenuHook>) MenuHook.providers(tb)) {
                onMenuProvider.owner.refreshMenu();
            }
        }
    }

    /**
     * Returns false, so the click is reported as not handled.
     */
    @Override public boolean onMenuItemClicked(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    /**
     * An empty or null app id is only logged as an error, and only when the runtime exists; any
     * other event is wrapped in an EventTask holding this holder and posted to the connector's
     * scheduler.
     */
    @Override public void logEvent(String str, String str2, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            ServiceConnector conn = ((ServiceConnector) target);
            MeasurementRuntime ct = conn.runtime;
            if (ct != null) {
                LogSink clog = ct.log;
                MeasurementRuntime.checkReady(clog);
                clog.error.writeOne("AppId not known when logging event", str2);
            }
        } else {
            ((ServiceConnector) target).getScheduler().post(new EventTask(this, str, str2, bundle));
        }
    }

    @Override
    public void close() {
        // Null when the Context constructor found no provider, in which case there is nothing to
        // release.
        ContentProviderClient client = (ContentProviderClient) target;
        if (client != null) {
            client.release();
        }
    }

    @Override
    public void onResult(Object obj) {
        Void ignored = (Void) obj;
    }

    /**
     * The double cast requires the target to be a ConnectorImpl, not merely a Connector.
     */
    @Override
    public void logAppEvent(Bundle bundle) {
        ((ConnectorImpl) (Connector) target).send("clx", "_ae", bundle);
    }

    /**
     * Uses the fixed selection "query = ?", so strArr2 supplies the placeholder value; returns
     * null for a missing client or a RemoteException, so callers must handle null.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient client = (ContentProviderClient) target;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Delegates straight to the wrapped StateSource, as collect does.
     */
    @Override
    public Object getValue() {
        return ((StateSource) target).getValue();
    }

    /**
     * Overwrites any earlier value, so readers of the reference see only the latest outcome.
     */
    @Override
    public void setResult(Outcome result) {
        ((AtomicReference) target).set(result);
    }

    /**
     * Synchronizing on the controller serializes concurrent uncaught exceptions, and the caller
     * blocks until the crash task on the worker finishes or TaskWaiter times out. Timeouts and
     * other failures are logged, not rethrown. Level 3 is DEBUG, so the first message appears only
     * when debug logging is enabled for the tag.
     */
    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashController cr = (CrashController) target;
        synchronized (cr) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The timestamp is taken before submission, so it records when the exception was
            // handled, not when the task runs.
            CrashTask task = new CrashTask(cr, System.currentTimeMillis(), th, thread, settingsProvider);
            AsyncResult taskResult = cr.worker.submit(task);
            try {
                TaskWaiter.await(taskResult);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * If the view is in edit mode or a text editor it requests focus and becomes the target;
     * otherwise the currently focused view in its window is used, falling back to the content
     * view. The runnable is posted only when that target has window focus.
     */
    public void requestFocusIfNeeded() {
        View card = (View) target;
        if (card == null) {
            return;
        }
        View focusTarget = card;
        if (!card.isInEditMode() && !card.onCheckIsTextEditor()) {
            focusTarget = card.getRootView().findFocus();
        } else {
            card.requestFocus();
        }
        if (focusTarget == null) {
            focusTarget = card.getRootView().findViewById(android.R.id.content);
        }
        if (focusTarget != null && focusTarget.hasWindowFocus()) {
            focusTarget.post(new ViewRunnable(focusTarget, 3));
        }
    }

    /**
     * The first argument is mapped through Ordinals.indexOf and LevelSwitch.levels to a case: 1
     * info, 2 error, 3 warning, 4 verbose, anything else debug. For errors and warnings,
     * fromService picks the service channel, otherwise fromMonitor false picks the local channel
     * and true the plain one.
     */
    public void logMessage(int secondsToWaitBeforeRetry, String str, List list, boolean fromService, boolean fromMonitor) {
        LogChannel level;
        switch (LevelSwitch.levels[Ordinals.indexOf(secondsToWaitBeforeRetry)]) {
            case 1:
                level = ((MeasurementComponent) target).getLog().info;
                break;
            case 2:
                if (fromService) {
                    level = ((MeasurementComponent) target).getLog().serviceError;
                } else if (!fromMonitor) {
                    level = ((MeasurementComponent) target).getLog().localError;
                } else {
                    level = ((MeasurementComponent) target).getLog().error;
                }
                break;
            case 3:
                if (fromService) {
                    level = ((MeasurementComponent) target).getLog().serviceWarning;
                } else if (!fromMonitor) {
                    level = ((MeasurementComponent) target).getLog().localWarning;
                } else {
                    level = ((MeasurementComponent) target).getLog().warning;
                }
                break;
            case 4:
                level = ((MeasurementComponent) target).getLog().verbose;
                break;
            default:
                level = ((MeasurementComponent) target).getLog().debug;
                break;
        }
        // The item count picks the writer: one, two or three items go to the matching method,
        // while zero or more than three write only the message and drop the items; writeTwo takes
        // the message last, unlike the others.
        int logLevel = list.size();
        if (logLevel == 1) {
            level.writeOne(str, list.get(0));
        } else if (logLevel == 2) {
            level.writeTwo(list.get(0), list.get(1), str);
        } else if (logLevel != 3) {
            level.write(str);
        } else {
            level.writeThree(str, list.get(0), list.get(1), list.get(2));
        }
    }

    /** Maps a numeric source code to a consent source; unknown codes store UNSET. */
    public void setConsentFromCode(ConsentType consentType, int code) {
        // -30 maps to TCF, -20 and 0 both to API, -10 to MANIFEST and 30 to INITIALIZATION; code
        // 10 matches none and stores UNSET.
        ConsentSource consentValue = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            consentValue = ConsentSource.INITIALIZATION;
                        }
                    } else {
                        consentValue = ConsentSource.API;
                    }
                } else {
                    consentValue = ConsentSource.MANIFEST;
                }
            } else {
                consentValue = ConsentSource.API;
            }
        } else {
            consentValue = ConsentSource.TCF;
        }
        ((EnumMap<ConsentType, ConsentSource>) target).put(consentType, consentValue);
    }

    /**
     * Unlike setConsentFromCode, stores the value as given, including null, which toString then
     * writes as UNSET.
     */
    public void setConsent(ConsentType consentType, ConsentSource consentValue) {
        ((EnumMap<ConsentType, ConsentSource>) target).put(consentType, consentValue);
    }

    /**
     * Copies the collection into a new ArrayList before handing it to ListTasks, so later changes
     * to the target do not alter the list passed on.
     */
    @Override
    public Object toList(AsyncResult task) {
        Collection<Object> list = (Collection<Object>) target;
        ArrayList items = new ArrayList();
        items.addAll(list);
        return ListTasks.fromList(items);
    }

    /**
     * Finishes the child, then each session listed before it in the registry, stopping at the
     * child; later sessions keep running, and if the child is not listed every session is
     * finished. The child is then removed from the pending set under the registry lock.
     */
    @Override
    public void cancelTask(Throwable th) {
        Session child = (Session) target;
        child.finish();
        FragmentPhraseBinding parent = child.registry;
        Iterator<Session> it = ((ArrayList<Session>) parent.sessions()).iterator();
        while (it.hasNext()) {
            Session node = it.next();
            if (node == child) {
                break;
            }
            node.finish();
        }
        synchronized (parent.lock) {
            ((LinkedHashSet) parent.pending).remove(child);
        }
    }

    @Override
    public Object collect(Collector collector, ResumeHandle handle) {
        return ((StateSource) target).collect(collector, handle);
    }

    /**
     * Tag 14 looks up a RegisteredItem in the default registry and tag 16 creates a Pending; every
     * other tag, including 10, starts with an empty consent map.
     */
    public MultiHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 14:
                target = (RegisteredItem) Registries.DEFAULT.lookup(RegisteredItem.class);
                return;
            case 16:
                target = Pending.create();
                return;
            default:
                target = new EnumMap<>(ConsentType.class);
                return;
        }
    }

    /**
     * Copies the given entries into a new map, so later changes to the caller's map do not reach
     * this holder.
     */
    public MultiHolder(EnumMap map) {
        this.tag = 10;
        this.target = new EnumMap<>(ConsentType.class);
        ((EnumMap) target).putAll(map);
    }

    /**
     * acquireUnstableContentProviderClient returns null when no provider matches the uri; close
     * releases the client otherwise.
     */
    public MultiHolder(Context context, Uri uri) {
        this.tag = 2;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    @Override
    public Settings getSettings() {
        throw null;
    }
}
