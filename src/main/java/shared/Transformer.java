/*
 * Maps one object to another; ListConverter calls it once for each element.
 */
package shared;

/**
 * A one-method mapping function.
 */
public interface Transformer {
    Object transform(Object input);
}
