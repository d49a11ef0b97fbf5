package app.async;

/**
 * A kotlin.coroutines.Continuation (U6.d_2) under this name.
 */
public interface ResumeHandle extends U6.d_2 {
}
