/*
 * Two static stream helpers. readText drains an InputStream in 8 KiB chunks and decodes the
 * collected bytes as UTF-8. closeQuietly closes a Closeable and logs, instead of throwing, when
 * closing fails.
 */
package ioutil;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stream helpers (Crashlytics' CommonUtils): read a stream as UTF-8 text; close quietly.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Reads to end of stream but never closes it, so the caller keeps ownership.
     */
    public static String readText(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // Decoding only after the whole stream is collected keeps multi-byte characters that span
        // two chunks intact.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void closeQuietly(Closeable closeable, String message) {
        // A null argument is ignored; only IOException is caught, so other exceptions still
        // propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
