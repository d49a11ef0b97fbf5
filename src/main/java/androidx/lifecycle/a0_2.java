/*
 * Adds nothing to ViewModelStore; the inherited clear() still clears every view model kept in it.
 */
package androidx.lifecycle;

/** ViewModelStore under its shrunk name: the activity keeps its view models in one of these. */
public class a0_2 extends ViewModelStore {
    public a0_2() {
        super();
    }
}
