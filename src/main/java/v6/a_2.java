/*
 * A digest updater that writes nothing into the digest for any key or value, so an option using it
 * leaves the cache key unchanged.
 */
package v6;

import java.security.MessageDigest;

import app.imaging.DigestUpdater;

/**
 * Glide's Option cache-key updaters as R8 merged them; kind 5 is Option's empty updater, which
 * adds nothing to the digest.
 */
public final class a_2 implements DigestUpdater {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
