/*
 * Wraps one Firebase Qualified value in a public final field set at construction.
 */
package registry;

import com.google.firebase.components.Qualified;

/**
 * com.google.firebase.components.Qualified under the name the copied code uses.
 */
public final class QualifiedKey {
    public final Qualified qualified;

    public QualifiedKey(Qualified qualified) {
        this.qualified = qualified;
    }
}
