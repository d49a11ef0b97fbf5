/*
 * Wraps a launched Job. q reads the job's private cancellation message through reflection. l
 * cancels the job, first unwrapping a W_2 so that the job receives the JobCancellationException
 * inside it.
 */
package n7;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines.JobSupport under its shrunk name, around the Job that launch returned:
 * q() is cancellationExceptionMessage(), l(cause) is cancel(cause).
 */
public final class e0_2 {
    public final Job job;

    public e0_2(Job job) {
        this.job = job;
    }

    public String q() {
        try {
            // getDeclaredMethod looks only on JobSupport itself, so the invoke below works only
            // when the job is a JobSupport instance.
            Method method = JobSupport.class.getDeclaredMethod("cancellationExceptionMessage");
            method.setAccessible(true);
            return (String) method.invoke(job);
        } catch (ReflectiveOperationException e) {
            // A missing method or a refused access becomes an unchecked IllegalStateException that
            // carries the original cause.
            throw new IllegalStateException(e);
        }
    }

    public void l(CancellationException cause) {
        job.cancel(cause instanceof W_2 ? ((W_2) cause).exception : cause);
    }
}
