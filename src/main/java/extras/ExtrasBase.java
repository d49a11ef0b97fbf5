/*
 * Keeps creation extras in an insertion-ordered map that get and set read and write directly. of
 * returns its argument unchanged when it already is an ExtrasBase. Otherwise it copies the library
 * object's entries into a new ExtrasCopy.
 */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/** AndroidX CreationExtras, with its map under the name {@code values}. */
public abstract class ExtrasBase extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> values = new LinkedHashMap<>();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) this.values.get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        this.values.put(key, value);
    }

    /** The entries of library-made extras, seen as ExtrasBase. */
    public static ExtrasBase of(CreationExtras extras) {
        if (extras instanceof ExtrasBase) {
            return (ExtrasBase) extras;
        }
        ExtrasCopy copy = new ExtrasCopy(ExtrasDefaults.EMPTY);
        // This copy is a snapshot taken once, so later changes to the original extras do not show
        // in it.
        copy.values.putAll(extras.getExtras$lifecycle_viewmodel_release());
        return copy;
    }
}
