/*
 * Holds a KClass together with the fixed l_2 value h.W. Both are set in the constructor and are
 * final afterwards.
 */
package extras;

import S0.h;

import c7.l_2;
import kotlin.reflect.KClass;

public final class DispatcherHolder {

    public final l_2 handleException;

    public final KClass scope;

    public DispatcherHolder(KClass type) {
        h initializer = h.W;
        this.scope = type;
        this.handleException = initializer;
    }
}
