/*
 * Its single method, a(), returns an Object; nothing more is fixed here.
 */
package b5;

/**
 * Library internal under a shrunk or invented name (Dagger provider), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface c_2 {
    Object a();
}
