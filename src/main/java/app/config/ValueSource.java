/*
 * Abstract source of one value, returned as a boxed Double.
 */
package app.config;

public abstract class ValueSource {
    public abstract Double getValue();
}
