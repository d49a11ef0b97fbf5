/*
 * Abstract base whose constructor passes a null binder, a null descriptor and 0 to the superclass.
 */
package app.ads;

import com.google.android.gms.internal.measurement.E_2;

public abstract class BaseProxy extends E_2 {
    protected BaseProxy() {
        super(null, null, 0);
    }
}
