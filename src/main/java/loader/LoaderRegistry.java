package loader;

/**
 * Glide's MultiModelLoaderFactory as the model-loader factories receive it (only its type is used).
 */
public interface LoaderRegistry {
}
