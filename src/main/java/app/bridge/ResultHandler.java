package app.bridge;

import java.io.Serializable;

/**
 * Library internal under a shrunk or invented name (androidx.profileinstaller ProfileInstaller.DiagnosticsCallback), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface ResultHandler {
    void onResultReceived(int code, Serializable data);

    void onProfileCompressed();
}
