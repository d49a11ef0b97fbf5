package Z5;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Remote Config's ConfigContainer.Builder: a = the values, a() = build().
 */
public final class d_2 {
    public JSONObject a = new JSONObject();
    public long fetchTime = 0L;

    public final e_2 a() throws JSONException {
        return new e_2(new JSONObject(a.toString()), fetchTime);
    }
}
