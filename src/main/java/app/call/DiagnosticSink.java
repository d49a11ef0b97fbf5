package app.call;

import java.lang.reflect.Type;

/**
 * Library internal under a shrunk or invented name (retrofit2.CallAdapter), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface DiagnosticSink {
    Object adapt(RemoteCall call);

    Type responseType();
}
