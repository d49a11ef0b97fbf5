/*
 * Builds an ExtrasBase whose values receive every entry of another instance, or of
 * ExtrasDefaults.EMPTY when built from an int, which is ignored.
 */
package extras;

import kotlin.jvm.internal.Intrinsics;

public final class ExtrasCopy extends ExtrasBase {

    public ExtrasCopy(ExtrasBase extrasBase) {
        Intrinsics.checkNotNullParameter(extrasBase, "initialExtras");
        this.values.putAll(extrasBase.values);
    }

    public ExtrasCopy(int ignored) {
        this(ExtrasDefaults.EMPTY);
    }
}
