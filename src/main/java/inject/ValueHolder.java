/*
 * Mutable single-field box; LazyValue reads its value field once.
 */
package inject;

/**
 * A holder of one value.
 */
public class ValueHolder {
    public Object value;
}
