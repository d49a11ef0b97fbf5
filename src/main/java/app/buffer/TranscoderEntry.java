/*
 * Immutable record pairing a source class and a target class with the BufferTransform that
 * converts between them; none of the three is checked.
 */
package app.buffer;

import buffer.BufferTransform;

/**
 * Glide transcoder registry entry, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class TranscoderEntry {
    public final Class from;
    public final Class to;
    public final BufferTransform transcoder;

    public TranscoderEntry(Class from, Class to, BufferTransform transcoder) {
        this.from = from;
        this.to = to;
        this.transcoder = transcoder;
    }
}
