/*
 * Exposes the current value and collection as plain methods, so Java callers pass the continuation
 * themselves.
 */
package app.state;

import app.async.ResumeHandle;

/**
 * A state flow as the read-only wrapper calls it: getValue is value, collect is
 * collect(collector, continuation).
 */
public interface StateSource {
    Object getValue();

    Object collect(Collector collector, ResumeHandle continuation);
}
