/*
 * Single registration point for a TaggedCallback; this interface places no limit on repeated
 * registrations.
 */
package app.base;

import app.settings.TaggedCallback;

/**
 * Firebase's Deferred: register adds a callback run when the value is available.
 */
public interface CallbackSource {
    void register(TaggedCallback callback);
}
