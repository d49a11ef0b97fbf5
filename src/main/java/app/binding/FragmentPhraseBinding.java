/*
 * Tracks two ordered sets under one lock. sessions returns a new list with the created entries
 * first and the pending ones after, so callers can iterate it while the sets change. Writers to
 * the sets should hold the same lock.
 */
package app.binding;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Under this name MultiHolder holds CameraX's CaptureSessionRepository: sessions() the sessions
 * in order, lock its lock, pending the sessions being created.
 */
public final class FragmentPhraseBinding {
    public final Object lock = new Object();
    public final LinkedHashSet pending = new LinkedHashSet();
    public final LinkedHashSet created = new LinkedHashSet();

    public ArrayList sessions() {
        synchronized (lock) {
            ArrayList list = new ArrayList(created);
            list.addAll(pending);
            return list;
        }
    }
}
