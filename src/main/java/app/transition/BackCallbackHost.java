/*
 * A single public, mutable field with no logic; whoever registers or removes the callback must
 * keep it up to date.
 */
package app.transition;

import android.window.OnBackInvokedCallback;

/**
 * Material's MaterialBackOrchestrator back-callback delegate: backCallback is the callback it has
 * registered, or null while none is.
 */
public class BackCallbackHost {
    public OnBackInvokedCallback backCallback;
}
