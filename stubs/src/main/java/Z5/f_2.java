package Z5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for Remote Config's fetch continuation. There is no Remote Config server here, so a
 * fetch brings no values: it stores an empty set of fetched values stamped with the fetch time.
 * A fetch within the minimum interval of the last one keeps the last one.
 */
public final class f_2 implements Continuation {
    public final i_2 handler;
    public final long minimumFetchIntervalInSeconds;
    public final Map headers;

    public f_2(i_2 handler, long minimumFetchIntervalInSeconds, Map headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Object then(Task task) {
        long now = System.currentTimeMillis();
        e_2 last = handler.e.current();
        if (last != null && now - last.a < minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(last);
        }
        // The headers go unused and no back-off is checked here. Remote Config sends those headers
        // and refuses fetches before its throttle end time.
        return handler.e.e(new e_2(new JSONObject(), now)).task;
    }
}
