/*
 * Registers one event handler with the SDK's service when run.
 */
package com.google.android.gms.internal.measurement;

/**
 * The measurement SDK's deferred task that registers an event handler (kind 2).
 */
public final class q0_2 implements Runnable {
    public final k0_2 sdk;
    public final j0_2 handler;
    public final int kind;

    public q0_2(k0_2 sdk, j0_2 handler, int kind) {
        this.sdk = sdk;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        // If no service is bound when the task runs, the handler is skipped and not retried.
        if (sdk.i != null) {
            sdk.i.registerOnMeasurementEventListener(handler);
        }
    }
}
