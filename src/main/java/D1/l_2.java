/*
 * Anything that can report its name as a String through h().
 */
package D1;

/**
 * Lottie's KeyPathElementContent under its shrunk name: h is getName.
 */
public interface l_2 {
    String h();
}
