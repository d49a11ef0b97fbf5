/*
 * Holds a byte array as a Glide resource that is also typed as T1.z_2, so code that expects that
 * interface accepts it.
 */
package a2;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * Glide's BytesResource under its shrunk name.
 */
public final class z_2 extends BytesResource implements T1.z_2<byte[]> {
    public z_2(byte[] bytes) {
        super(bytes);
    }
}
