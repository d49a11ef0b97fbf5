/*
 * One method, buildResult, through which implementers hand back an Object result.
 */
package lazy;

/**
 * Library internal under a shrunk or invented name (Glide pool factory), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface LazyFactory {
    Object buildResult();
}
