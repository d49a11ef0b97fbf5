package loader;

/**
 * Glide's ModelLoader as the copied registry code hands it out (only its type is used).
 */
public interface Loader {
}
