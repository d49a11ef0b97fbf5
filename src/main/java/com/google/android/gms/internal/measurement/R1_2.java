/*
 * Holds a context and an integer kind, both set once at construction; the class has no behavior of
 * its own.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * Library internal under a shrunk or invented name (Google Play services client), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class R1_2 {
    public final Context context;
    public final int kind;

    public R1_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
