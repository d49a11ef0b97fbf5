package app.engine;

/**
 * Glide's Resource under this name (T1.z_2).
 */
public interface SizedResource extends T1.z_2 {
}
