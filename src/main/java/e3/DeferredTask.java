/*
 * Runs one of several deferred actions on a stored target, chosen by kind, so one Runnable type
 * can be posted to handlers or executors. The kind given to the constructor decides how run()
 * casts target, so kind and target type must match or run() throws ClassCastException. Kind 1
 * recreates an activity. Below API 28 it first tries a reflective path while a lifecycle callback
 * object is registered on the application, and falls back to a plain recreate() when a reflective
 * piece is missing or fails.
 */
package e3;

import A.Z_2;

import C.f0_2;
import C.h0_2;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.W_2;

import databinding.FragmentHomeBinding;

import helpers.ViewHelper;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;

import q4.e0_2;

import t.E_2;
import t.k0_2;
import t.l0_2;
import t.q_2;

import u.v_2;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;


    /**
     * Kind 3 is also set by the second constructor; kinds above 10 reach the default branch.
     */
    public DeferredTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final FragmentHomeBinding binding = (FragmentHomeBinding) target;
                final ConstraintLayout outputContainer = binding.outputContainer;
                // Kind 0 only reveals the output container of a home binding; it never hides it.
                ViewHelper.setVisible(outputContainer, true);
            }
            break;
            case 1: {
                // Recreates the activity, relaunching it through reflection on API 26 and 27
                final Activity activity = (Activity) target;
                // A finishing activity is left alone on every platform version, so no recreate or
                // relaunch is started for it.
                if (activity.isFinishing()) {
                    return;
                }
                final int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 the platform recreate() is used directly and no reflection is
                // attempted.
                if (sdkInt >= 28) {
                    final Class<?> recreatorClass = f0.f_2.a;
                    activity.recreate();
                }
                else {
                    final Class<?> recreatorClass = f0.f_2.a;
                    // On API 26 and 27 the reflective relaunch needs relaunchMethod; on other
                    // versions below 28 it is not required. In both cases at least one of f0.f_2.e
                    // or f0.f_2.d must be non-null, or the code goes straight to recreate() at the
                    // end.
                    final boolean usesRelaunch = sdkInt == 26 || sdkInt == 27;
                    final Method relaunchMethod = f0.f_2.f;
                    if ((!usesRelaunch || relaunchMethod != null) && (f0.f_2.e != null || f0.f_2.d != null)) {
                        try {
                            // Both values read reflectively from the activity must be non-null; if
                            // either is null the nested ifs fall through to the plain recreate()
                            // below.
                            final Object token = f0.f_2.c.get(activity);
                            if (token != null) {
                                final Object activityThread = f0.f_2.b.get(activity);
                                if (activityThread != null) {
                                    final Application application = activity.getApplication();
                                    final f0.e_2 callbacks = new f0.e_2(activity);
                                    // The callbacks are registered before the relaunch or recreate
                                    // starts.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    final Handler handler = f0.f_2.g;
                                    // This runnable goes on handler g with the callbacks and the
                                    // token.
                                    handler.post(new F.e_2(callbacks, 10, token));
                                    try {
                                        if (usesRelaunch) {
                                            // The activity thread object is the receiver and the
                                            // token is the first argument; the remaining arguments
                                            // are fixed.
                                            relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        }
                                        else {
                                            activity.recreate();
                                        }
                                    }
                                    finally {
                                        // The finally posts a runnable holding the application and
                                        // the callbacks even when the relaunch throws.
                                        handler.post(new h5.a_2(application, 8, callbacks));
                                    }
                                    // Returning here skips the plain recreate() below, so a
                                    // successful reflective path recreates only once.
                                    return;
                                }
                            }
                        }
                        catch (final Throwable ignored) {
                        }
                    }
                    // Reached when a precondition fails or any Throwable is caught, including one
                    // thrown by the relaunch itself after the finally ran.
                    activity.recreate();
                }
            }
            break;
            case 2:
                ((C.i_2) target).a();
                break;
            case 3:
                ((f0_2) target).a();
                break;
            case 4: {
                final W_2 pending = (W_2) target;
                // Nothing happens once pending.W is set; otherwise c() on Y picks between H(true)
                // and I(true) on its f.
                if (!pending.W) {
                    e0_2.f(null, ((q_2) pending.Y).f.u0 == 7);
                    if (((q_2) pending.Y).c()) {
                        ((q_2) pending.Y).f.H(true);
                    }
                    else {
                        ((q_2) pending.Y).f.I(true);
                    }
                }
            }
            break;
            case 5:
                ((E_2) target).b();
                break;
            case 6:
                // Each session in the set is handed to its own c method, in insertion order.
                for (final k0_2 session : (LinkedHashSet<k0_2>) target) {
                    session.c(session);
                }
                break;
            case 7: {
                final k0_2 session = (k0_2) target;
                session.g(session);
            }
            break;
            case 8:
                l0_2.t((l0_2) target);
                break;
            case 9:
                ((Z_2) target).a();
                break;
            case 10:
                u.f_2.a(((v_2) target).b);
                break;
            default: {
                // Any kind above 10 wraps the scheduler in an s5.a_2 built with 16 and passes it
                // to x on the scheduler's d.
                final x3.i_2 scheduler = (x3.i_2) target;
                final s5.a_2 task = new s5.a_2(16, scheduler);
                ((y3.i_2) scheduler.d).x(task);
            }
        }
    }


    /**
     * Always yields a kind-3 task, so run() calls a() on target.
     */
    public DeferredTask(final f0_2 target, final h0_2 host) {
        this.kind = 3;
        this.target = target;
    }
}
