/*
 * Builds a RoomOpenHelper from the configuration that b_2 keeps, passing the delegate and both
 * schema hashes unchanged. Room checks these hashes against the ones stored in the database when
 * it opens.
 */
package a1;

import androidx.room.RoomOpenHelper;

/**
 * Bridge to androidx.room.RoomOpenHelper, built from the bridged configuration.
 */
public final class n_2 extends RoomOpenHelper {

    public n_2(b_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
