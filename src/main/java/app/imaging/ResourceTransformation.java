/*
 * A Key that turns one z_2 into another using a Context and two ints.
 */
package app.imaging;

import T1.z_2;

import android.content.Context;

public interface ResourceTransformation extends Key {

    z_2 transform(Context context, z_2 resource, int i, int i2);
}
