package app.util2;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * androidx.core.os.BundleKt under its shrunk name: a() = bundleOf().
 */
public final class B4_2 {
    private B4_2() {
    }

    public static Bundle a() {
        return BundleKt.bundleOf(new Pair[0]);
    }
}
