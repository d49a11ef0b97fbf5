package executors;

/**
 * Library internal under a shrunk or invented name (Glide executor), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class TaskExecutor {
}
