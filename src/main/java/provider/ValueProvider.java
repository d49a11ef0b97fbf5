/*
 * One method: resolveValue maps a ValueRequest to an untyped result.
 */
package provider;

/**
 * A provider that resolves a value for a request.
 */
public interface ValueProvider {
    Object resolveValue(ValueRequest request);
}
