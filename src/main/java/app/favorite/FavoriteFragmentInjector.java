package app.favorite;

/** Hilt's FavoriteFragment_GeneratedInjector entry point; the component implements it. */
public interface FavoriteFragmentInjector {
}
