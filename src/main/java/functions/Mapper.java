/*
 * A single-method contract that maps one untyped input object to one untyped output object.
 */
package functions;

/**
 * Library internal under a shrunk or invented name (androidx.arch.core.util.Function), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface Mapper {
    Object apply(Object input);
}
