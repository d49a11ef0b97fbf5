/*
 * Supplies one value on demand through a no-argument get that returns any Object.
 */
package app.callback;

public interface ResultProvider {
    Object get();
}
