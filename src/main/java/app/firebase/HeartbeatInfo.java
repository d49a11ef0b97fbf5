/*
 * Exposes one int code, which callers read through getHeartbeatCode.
 */
package app.firebase;

/**
 * Firebase's HeartBeatInfo: whether a heartbeat is due today (3 = global heartbeat, 1 = none).
 */
public interface HeartbeatInfo {
    int getHeartbeatCode();
}
