/*
 * Implementers return a ViewModelStore from h; returning the same store each time keeps its view
 * models across calls.
 */
package androidx.lifecycle;

/**
 * Library internal under a shrunk or invented name (ViewModelStoreOwner), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface b0_2 {
    ViewModelStore h();
}
