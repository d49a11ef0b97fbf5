package Y5;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import K.f_2;
import Z5.c_2;
import Z5.e_2;
import Z5.i_2;
import z4.o_2;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config is
 * not served). Keeps fetched, activated and default values in memory; no server is called: a fetch
 * brings no values, so the defaults are what the app reads.
 * a = context, c = executor, d = fetched values, e = activated values, f = defaults, g = fetch
 * handler, a(key) = getLong(key).
 */
public final class b_2 {
    public final Context a;
    public final Executor c;
    public final c_2 d;
    public final c_2 e;
    public final c_2 f;
    public final i_2 g;

    public b_2(Context context, Executor executor) {
        this.a = context;
        this.c = executor;
        this.d = new c_2(executor);
        this.e = new c_2(executor);
        this.f = new c_2(executor);
        this.g = new i_2(context, executor, d);
    }

    /** getLong(key): the activated value, else the default, else 0. */
    public final long a(String key) {
        String value = e.value(key);
        if (value == null) {
            value = f.value(key);
        }
        if (value == null) {
            return 0L;
        }
        // An activated value that does not parse gives 0 here, whereas Remote Config then falls
        // back to the default value.
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException ex) {
            return 0L;
        }
    }

    /** activate(): the fetched values become the active ones; true when they were new. */
    public final Task activate() {
        o_2 fetched = d.b();
        o_2 activated = e.b();
        return Tasks.whenAllComplete(fetched.task, activated.task)
                .continueWithTask(c, new f_2(this, fetched, activated, 5));
    }

    /** The values that activate() stores. */
    public final Task store(e_2 container) {
        return e.e(container).task;
    }
}
