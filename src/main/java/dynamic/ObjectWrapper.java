/*
 * Carries a local object through the IObjectWrapper binder interface and gives it back. unwrap
 * reads the field straight from instances of this class and hands every other wrapper to the
 * library's own unwrap, so both kinds of wrapper come back the same way.
 */
package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * com.google.android.gms.dynamic.ObjectWrapper with a public constructor: wraps a local object in
 * an IObjectWrapper binder; unwrap gives it back (library wrappers are unwrapped by the library).
 */
public final class ObjectWrapper extends IObjectWrapper.Stub {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).value;
        }
        return com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
    }
}
