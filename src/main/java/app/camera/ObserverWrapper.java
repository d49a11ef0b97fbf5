/*
 * Adapts a single-argument function to the F_2 interface: a passes each received value straight to
 * the wrapped function, and equality and hashing defer to that function, so two wrappers built
 * around the same function are treated as equal.
 */
package app.camera;

import androidx.lifecycle.F_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to F_2. kind only selects a switch branch, and every branch behaves the
 * same, so behaviour never depends on kind.
 */
public final class ObserverWrapper implements F_2 {
    public final int kind;
    /**
     * Must be non-null, because a and hashCode call it directly and would throw
     * NullPointerException, and the constructor does not check it.
     */
    public final Function1 function;

    public ObserverWrapper(int i, Function1 unaryFunction) {
        this.kind = i;
        this.function = unaryFunction;
    }

    /**
     * The return value of invoke is discarded.
     */
    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Lets equals read another wrapper's function, and returns the same field for every kind.
     */
    public final Function1 getFunction() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Only another ObserverWrapper can be equal. The functions are compared with
     * Intrinsics.areEqual, which is null-safe and otherwise uses the function's equals, so
     * wrappers with different kinds but the same function are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Stays false for null and for any object that is not an ObserverWrapper.
        boolean equal = false;
        switch (this.kind) {
            case 0:
                if ((obj instanceof F_2) && (obj instanceof ObserverWrapper)) {
                    equal = Intrinsics.areEqual(this.function, ((ObserverWrapper) obj).getFunction());
                    break;
                }
                break;
            case 1:
                if ((obj instanceof F_2) && (obj instanceof ObserverWrapper)) {
                    equal = Intrinsics.areEqual(this.function, ((ObserverWrapper) obj).getFunction());
                    break;
                }
                break;
            case 2:
                if ((obj instanceof F_2) && (obj instanceof ObserverWrapper)) {
                    equal = Intrinsics.areEqual(this.function, ((ObserverWrapper) obj).getFunction());
                    break;
                }
                break;
            case 3:
                if ((obj instanceof F_2) && (obj instanceof ObserverWrapper)) {
                    equal = Intrinsics.areEqual(this.function, ((ObserverWrapper) obj).getFunction());
                    break;
                }
                break;
            case 4:
                if ((obj instanceof F_2) && (obj instanceof ObserverWrapper)) {
                    equal = Intrinsics.areEqual(this.function, ((ObserverWrapper) obj).getFunction());
                    break;
                }
                break;
            case 5:
                if ((obj instanceof F_2) && (obj instanceof ObserverWrapper)) {
                    equal = Intrinsics.areEqual(this.function, ((ObserverWrapper) obj).getFunction());
                    break;
                }
                break;
            default:
                if ((obj instanceof F_2) && (obj instanceof ObserverWrapper)) {
                    equal = Intrinsics.areEqual(this.function, ((ObserverWrapper) obj).getFunction());
                    break;
                }
                break;
        }
        return equal;
    }

    /**
     * Uses the function's hash, so equal wrappers, which share an equal function, also hash
     * equally, as HashMap and HashSet require.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
