/*
 * Two stateless static helpers; the private constructor keeps the class from being instantiated.
 */
package T1;

/**
 * R8 outlines shared by the Glide and Lottie copies: k appends two strings and returns the text,
 * g is (a - b) * c + d (lerp written as end, start, fraction, start).
 */
public final class i_2 {
    private i_2() {
    }

    public static String k(StringBuilder builder, String first, String second) {
        // The caller's builder is changed in place, and any text it already held is part of the
        // returned string.
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * With a=10, b=2, c=0.5 and d=2, the result is (8 * 0.5) + 2 = 6, halfway from 2 to 10.
     */
    public static float g(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }
}
