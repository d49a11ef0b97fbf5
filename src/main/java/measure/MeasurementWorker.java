/*
 * handleResponse writes one debug line under tag FA with the status code and URL. It adds the
 * IOException only when one is present.
 */
package measure;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

/**
 * The measurement upload worker: takes the response of an upload.
 */
public class MeasurementWorker {
    public void handleResponse(String url, int code, IOException error, byte[] body, Map headers) {
        Log.d("FA", "Upload response " + code + " from " + url + (error == null ? "" : ": " + error));
    }
}
