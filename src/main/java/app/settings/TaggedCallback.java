/*
 * Immutable triple of an untyped holder, an int kind and an untyped source, all set in the
 * constructor.
 */
package app.settings;

/**
 * A merged callback: the holder, the kind and the source it was registered on.
 */
public final class TaggedCallback {
    public final Object holder;
    public final int kind;
    public final Object source;

    public TaggedCallback(Object holder, int kind, Object source) {
        this.holder = holder;
        this.kind = kind;
        this.source = source;
    }
}
