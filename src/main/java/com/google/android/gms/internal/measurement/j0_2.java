/*
 * Wraps one EventListener so it can be passed to a measurement service's listener registration.
 */
package com.google.android.gms.internal.measurement;

import events.EventListener;

/**
 * The measurement SDK's event handler wrapper around an OnEventListener.
 */
public final class j0_2 {
    public final EventListener listener;

    public j0_2(EventListener listener) {
        this.listener = listener;
    }
}
