/*
 * One process-wide instance owns a single FlagStore, and flags reads from that same store, so
 * flags.get returns exactly what the store holds. get casts its argument to FlagRequest and throws
 * ClassCastException for any other type.
 */
package adsdk;

import app.ads.FlagRequest;
import app.ads.FlagStore;

/**
 * The ads SDK's client singleton with its flag store (flags.get(flag) = the flag's value).
 */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final FlagStore store = new FlagStore();
    public final Flags flags = new Flags(store);

    private ClientSettings() {
    }

    public static final class Flags {
        private final FlagStore store;

        Flags(FlagStore store) {
            this.store = store;
        }

        public Object get(Object flag) {
            return store.getFlagValue((FlagRequest) flag);
        }
    }
}
