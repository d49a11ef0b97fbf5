package engine;

/**
 * Library internal under a shrunk or invented name (Glide engine resource listener), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface ResourceListener {
}
