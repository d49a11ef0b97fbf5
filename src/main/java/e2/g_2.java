/*
 * Gives access to a GIF's raw bytes through the path a.d: the frame loader holds the decoder, and
 * the decoder holds the ByteBuffer. Both references are final and set once by the constructors.
 */
package e2;

import java.nio.ByteBuffer;

/**
 * Glide's GifFrameLoader under its shrunk name, with the member the copied transcoder reads: a is
 * the GIF decoder, whose d is the raw data.
 */
public final class g_2 {
    public final Decoder a;

    public g_2(Decoder decoder) {
        this.a = decoder;
    }

    /** The GIF decoder: d is its raw data buffer. */
    public static final class Decoder {
        public final ByteBuffer d;

        public Decoder(ByteBuffer rawData) {
            this.d = rawData;
        }
    }
}
