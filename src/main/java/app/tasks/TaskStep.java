/*
 * Implementers turn the finished task wrapper into any result object.
 */
package app.tasks;

/**
 * A continuation of a task (gms Continuation.then): toList gets the finished task.
 */
public interface TaskStep {
    Object toList(AsyncResult task);
}
