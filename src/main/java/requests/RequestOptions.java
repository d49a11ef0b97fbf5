/*
 * Holds a kind number next to the ConfigBuilder state it inherits; the constructor only stores
 * that kind.
 */
package requests;

import config.ConfigBuilder;

/**
 * The consent request builder (ConsentRequestParameters.Builder) as ConsentManager builds it
 * (kind 24).
 */
public final class RequestOptions extends ConfigBuilder {
    public final int kind;

    public RequestOptions(int kind) {
        this.kind = kind;
    }
}
