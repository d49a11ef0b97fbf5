/*
 * Has one method, get, which returns an untyped value for the caller to cast.
 */
package app.inject;

/**
 * com.google.firebase.inject.Provider, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface Supplier {
    Object get();
}
