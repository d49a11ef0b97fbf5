package extras;

import d7.h;

public final class ExtrasCopy extends ExtrasBase {

    public ExtrasCopy(ExtrasBase extrasBase) {
        h.e("initialExtras", extrasBase);
        // Copies the entries of extrasBase into this map; the value objects themselves are shared
        // with the source, not duplicated.
        this.values.putAll(extrasBase.values);
    }

    public ExtrasCopy(int ignored) {
        this(ExtrasDefaults.EMPTY);
    }
}
