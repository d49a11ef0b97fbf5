package extras;

import S0.h;

import c7.l_2;

public final class DispatcherHolder {

    public final l_2 handleException;

    public final j7.b_2 scope;

    public DispatcherHolder(d7.d_2 type) {
        // Every instance gets the same handler, h.W; only the scope comes from the argument.
        h initializer = h.W;
        this.scope = type;
        this.handleException = initializer;
    }
}
