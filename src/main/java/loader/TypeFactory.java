/*
 * One no-argument method, createEnumSet, that returns an Object.
 */
package loader;

/**
 * com.google.gson.internal.ObjectConstructor: createEnumSet = construct.
 */
public interface TypeFactory {
    Object createEnumSet();
}
