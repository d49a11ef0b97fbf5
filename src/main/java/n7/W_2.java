/*
 * A CancellationException that carries a JobCancellationException built from the same message and
 * cause plus the wrapped job, so e0_2.l can cancel the job with that exception instead of this
 * one.
 */
package n7;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

/**
 * kotlinx.coroutines.JobCancellationException under its shrunk name, for the job it cancels.
 * e0_2.l hands the real exception on to the job.
 */
public final class W_2 extends CancellationException {
    public final JobCancellationException exception;

    public W_2(String message, Throwable cause, e0_2 job) {
        super(message);
        this.exception = new JobCancellationException(message, cause, job.job);
    }
}
