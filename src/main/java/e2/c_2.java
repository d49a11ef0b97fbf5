/*
 * Exposes only the path to the frame loader. V.b is typed as Object, so a reader must cast it to
 * e2.g_2 to reach the decoder.
 */
package e2;

/**
 * Glide's GifDrawable under its shrunk name, with the one member the copied transcoder reads:
 * V is its state, whose b is the frame loader (e2.g_2).
 */
public final class c_2 {
    public final State V;

    public c_2(State state) {
        this.V = state;
    }

    /** GifDrawable.GifState: b is the frame loader. */
    public static final class State {
        public final Object b;

        public State(Object frameLoader) {
            this.b = frameLoader;
        }
    }
}
