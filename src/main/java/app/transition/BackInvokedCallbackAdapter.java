/*
 * Serves as one OnBackInvokedCallback type that, depending on kind, calls into one of four target
 * types.
 */
package app.transition;

import android.window.OnBackInvokedCallback;

import g.u_2;
import kotlin.jvm.internal.Intrinsics;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    /**
     * Must match kind: 0 needs a BackEventHandler, 1 a c7.a_2, 2 a u_2, and any other value a
     * Runnable. A mismatch makes the cast throw ClassCastException.
     */
    public final Object target;

    public BackInvokedCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((BackEventHandler) this.target).handleBackInvoked();
                return;
            case 1:
                c7.a_2 onBackInvoked = (c7.a_2) this.target;
                // Throws if target is null, before b() is reached.
                Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
                onBackInvoked.b();
                return;
            case 2:
                ((u_2) this.target).E();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
