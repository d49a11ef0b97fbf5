/*
 * create boxes a boolean default and always sets the source type to 1. get asks the shared
 * ClientSettings flag store, using this definition itself as the key.
 */
package flags;

import adsdk.ClientSettings;

import app.ads.FlagRequest;

/**
 * An ads SDK flag definition; get() reads its value from the client's flag store.
 */
public class FlagSpec extends FlagRequest {
    public FlagSpec(String key, Object defaultValue, int sourceType) {
        super(key, defaultValue, sourceType);
    }

    public static FlagSpec create(String key, boolean defaultValue) {
        return new FlagSpec(key, Boolean.valueOf(defaultValue), 1);
    }

    public Object get() {
        return ClientSettings.instance.flags.get(this);
    }
}
