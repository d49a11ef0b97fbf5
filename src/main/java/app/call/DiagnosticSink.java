/*
 * Turns a RemoteCall into some adapted result and reports the response Type it expects.
 */
package app.call;

import java.lang.reflect.Type;

/**
 * retrofit2.CallAdapter, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface DiagnosticSink {
    Object adapt(RemoteCall call);

    Type responseType();
}
