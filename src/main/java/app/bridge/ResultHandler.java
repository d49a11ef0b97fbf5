/*
 * Two callbacks: one receives an integer result code with serializable data, the other signals
 * that compression finished.
 */
package app.bridge;

import java.io.Serializable;

/**
 * androidx.profileinstaller ProfileInstaller.DiagnosticsCallback, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface ResultHandler {
    void onResultReceived(int code, Serializable data);

    void onProfileCompressed();
}
