package host;

/**
 * A list adapter whose rows hand their clicks to app.camera.ActionHandler (recycler.BaseListAdapter
 * implements it).
 */
public interface ActionTarget {
}
