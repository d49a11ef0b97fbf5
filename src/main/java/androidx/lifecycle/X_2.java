/*
 * Subclasses override d, which runs through onCleared when the view model is cleared; the default
 * does nothing.
 */
package androidx.lifecycle;

/** ViewModel under its shrunk name: d() is onCleared(). */
public abstract class X_2 extends ViewModel {
    public X_2() {
        super();
    }

    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
