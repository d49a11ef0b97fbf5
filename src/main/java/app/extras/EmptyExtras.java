/*
 * One shared instance: the private constructor allows only INSTANCE, so callers can compare by
 * identity.
 */
package app.extras;

import extras.ExtrasBase;

/**
 * androidx.lifecycle CreationExtras.Empty under the name the merged delegate uses.
 */
public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
