/*
 * Logs every failure it receives at error level under the OcrFragment tag. It passes the exception
 * along so its stack trace is recorded, and it rethrows nothing.
 */
package listener;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Task failure listener chosen by kind. Kind 21: text recognition of the OCR screen failed; the
 * failure is logged and the screen keeps the image without translations.
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("OcrFragment", "Text recognition failed", exception);
    }
}
