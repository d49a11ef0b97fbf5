/*
 * a builds a Transport from a name, an o3.c_2 and a TaskCallback. The Transport's own a then takes
 * an EventRecord together with a ResultTransformer.
 */
package r3;

import app.settings.TaskCallback;
import app.tasks.ResultTransformer;
import app.transport.EventRecord;

/**
 * Library internal under a shrunk or invented name (datatransport transport factory implementation), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface p_2 {
    Transport a(String name, o3.c_2 encoding, TaskCallback transformer);

    /** The transport handed back by a(). */
    interface Transport {
        void a(EventRecord event, ResultTransformer callback);
    }
}
