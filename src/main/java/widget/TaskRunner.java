/*
 * A single-method callback that is handed one result object to act on.
 */
package widget;

/**
 * A one-method listener that runs a task for a (Void) result.
 */
public interface TaskRunner {
    void runTask(Object result);
}
