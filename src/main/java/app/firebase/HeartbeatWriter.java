/*
 * Callable submitted by HeartbeatController to its executor. Kind 0 drains the stored heartbeats
 * into an encoded payload string, and any other kind records one heartbeat with the current user
 * agent and time. Both paths lock the owning controller, the same monitor its synchronized
 * getHeartbeatCode holds, so reading, clearing and recording never overlap.
 */
package app.firebase;

import android.util.Base64OutputStream;

import app.media.UserAgentSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatWriter
        implements Callable {
    public final int kind;
    public final HeartbeatController owner;

    public HeartbeatWriter(HeartbeatController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Takes the stored heartbeats, clears them and returns them as gzipped, Base64-encoded JSON.
    private final Object buildPayload() throws IOException, JSONException {
        Object lock = owner;
        synchronized (lock) {
            HeartbeatStore heartbeatStore = (HeartbeatStore)
                    owner.heartbeatStoreProvider.get();

            // Records are fetched and the store cleared inside one lock, so no record call from
            // another task can slip between the read and the clear.
            ArrayList records = heartbeatStore.records();

            heartbeatStore.clearRecords();
            JSONArray heartbeatsJson = new JSONArray();
            for (var k = 0; k < records.size(); ++k) {
                HeartbeatRecord record = (HeartbeatRecord) records.get(k);
                JSONObject recordJson = new JSONObject();
                recordJson.put("agent",
                        record.agent);
                recordJson.put("dates",
                        new JSONArray(record.dates));
                heartbeatsJson.put(recordJson);
            }
            // Resulting JSON has the shape {"heartbeats":[{"agent":..., "dates":[...]}],
            // "version":"2"}; with no records the array is empty but the payload is still
            // produced.
            var wrapper = new JSONObject();
            wrapper.put("heartbeats", heartbeatsJson);
            wrapper.put("version", "2");

            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            // Bytes flow JSON text, then gzip, then Base64, then the buffer. The inner gzip stream
            // closes first, pushing its trailer through the Base64 stream before that one closes
            // and writes its final characters.
            try (Base64OutputStream encoded = new Base64OutputStream(buffer, 11)) {
                try (GZIPOutputStream gz = new GZIPOutputStream(encoded)) {
                    gz.write(wrapper.toString().getBytes("UTF-8"));
                }
            }
            // The buffer holds only Base64 characters, so reading it as UTF-8 returns them
            // unchanged.
            return buffer.toString("UTF-8");
        }
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (kind) {
            case 0:
                return buildPayload();
            default: {
                Object lock = owner;
                synchronized (lock) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore)
                            owner.heartbeatStoreProvider.get();
                    // The timestamp is taken when the task runs on the executor, not when
                    // storeHeartbeatAsync queued it.
                    long now = System.currentTimeMillis();

                    UserAgentSource userAgentProvider = (UserAgentSource)
                            owner.userAgentProvider.get();
                    String userAgent = userAgentProvider.userAgent();
                    heartbeatStore.record(userAgent, now);

                    // The recording task has no result value, so it completes with null.
                    return null;
                }
            }
        }
    }
}
