/*
 * Checks whether a source is decodable under Options, then decodes it into a z_2.
 */
package app.imaging;

import T1.z_2;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object o, Options options) throws IOException;
    z_2 decode(Object obj, int i, int i2, Options options) throws IOException;
}
