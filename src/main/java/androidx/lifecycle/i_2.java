/*
 * Implementers supply an ExtrasBase from a; the interface has no other members or defaults.
 */
package androidx.lifecycle;

import extras.ExtrasBase;

/**
 * Library internal under a shrunk or invented name (HasDefaultViewModelProviderFactory), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface i_2 {
    ExtrasBase a();
}
