/*
 * Wraps one StreamReader in a final field set at construction, so the reader never changes.
 */
package app.exif;

import app.stream.StreamReader;

/**
 * CameraX Exif, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ExifData {
    public final StreamReader reader;

    public ExifData(StreamReader reader) {
        this.reader = reader;
    }
}
