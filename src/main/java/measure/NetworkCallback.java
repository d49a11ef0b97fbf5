/*
 * One callback per request, carrying its URL, status code, possible IOException, body bytes and
 * headers.
 */
package measure;

import java.io.IOException;
import java.util.Map;

/**
 * The measurement upload's network callback: the response of one request.
 */
public interface NetworkCallback {
    void onResult(String url, int code, IOException error, byte[] body, Map headers);
}
