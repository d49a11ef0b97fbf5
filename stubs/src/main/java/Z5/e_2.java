package Z5;

import org.json.JSONObject;

/**
 * Stand-in for Remote Config's ConfigContainer: the values (b) and when they were fetched (a).
 * c() = newBuilder().
 */
public final class e_2 {
    public final long a;
    public final JSONObject b;

    public e_2(JSONObject configs, long fetchTime) {
        this.b = configs;
        this.a = fetchTime;
    }

    public static d_2 c() {
        return new d_2();
    }
}
