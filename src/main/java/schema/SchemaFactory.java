/*
 * A SettingsTransform that ignores its SettingsData argument and wraps the JSON object, as given,
 * in a new SettingsSnapshot; it reads no fields, so it never throws JSONException.
 */
package schema;

import org.json.JSONObject;
import settings.SettingsSnapshot;
import settings.SettingsTransform;
import v4.SettingsData;

/**
 * Library internal under a shrunk or invented name (Crashlytics settings v3 transform), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class SchemaFactory implements SettingsTransform {
    public final int kind;

    public SchemaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsSnapshot buildFromJson(SettingsData data, JSONObject json) {
        return new SettingsSnapshot(json);
    }
}
