package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the name the
 * copied code uses.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
