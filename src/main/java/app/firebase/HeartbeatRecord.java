/*
 * Pairs a user agent with the day strings of its heartbeats; HeartbeatStore.records builds one per
 * stored agent.
 */
package app.firebase;

import java.util.List;

/**
 * Firebase's HeartBeatResult: a user agent and the dates it sent heartbeats on.
 */
public final class HeartbeatRecord {
    public final String agent;
    public final List dates;

    public HeartbeatRecord(String agent, List dates) {
        this.agent = agent;
        this.dates = dates;
    }
}
