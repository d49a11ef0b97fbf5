/*
 * Holds two untyped values, fixed at construction. toString builds a throwaway kotlin.Pair, so the
 * text matches Kotlin's "(first, second)" form.
 */
package pairs;

/**
 * kotlin.Pair as the app reads it: first and second as fields. The recognised lines that home
 * reads back from the camera (y6.b_2) are such pairs: their text and box.
 */
public class StringPair {
    public final Object first;
    public final Object second;

    public StringPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
