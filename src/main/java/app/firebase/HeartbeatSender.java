/*
 * Two operations: store a heartbeat now, or fetch the stored heartbeats as an AsyncResult.
 */
package app.firebase;

import task.AsyncResult;

/**
 * Firebase's HeartBeatController: stores heartbeats and hands them out as a header value.
 */
public interface HeartbeatSender {
    AsyncResult getStoredHeartbeatsTask();

    void storeHeartbeatAsync();
}
