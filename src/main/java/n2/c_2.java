package n2;

/**
 * Glide's CachedHashCodeArrayMap under its shrunk name (an array map; T.l_2).
 */
public final class c_2 extends T.l_2 {
}
