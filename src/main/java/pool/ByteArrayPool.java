/*
 * get takes a size and an array class and returns an Object; put hands an array back.
 */
package pool;

/**
 * Library internal under a shrunk or invented name (Glide array pool), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface ByteArrayPool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
