package engine;

/**
 * Library internal under a shrunk or invented name (Glide engine job listener), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface JobListener {
}
