package app.imaging;

/**
 * The decoder of a registry entry: a ResourceDecoder.
 */
public interface DataDecoder extends ResourceDecoder {
}
