package results;

/**
 * Library internal under a shrunk or invented name (androidx.activity.result.ActivityResultRegistryOwner), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface RegistryOwner {
}
