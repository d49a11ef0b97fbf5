/*
 * A FileEncoder that also reports an encode strategy code for given Options.
 */
package app.imaging;

public interface DiskEncoder extends FileEncoder {

    int getEncodeStrategy(Options options);
}
