/*
 * Writes one option's key bytes and value into a MessageDigest.
 */
package app.imaging;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
