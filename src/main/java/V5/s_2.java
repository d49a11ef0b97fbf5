/*
 * Wraps a RemoteMessage so that its data can be read as the array map type. b copies getData()
 * into a new Data on every call. Changes to the returned map therefore never reach the message,
 * and every call pays for a full copy. Data's key, value and entry views are read-only snapshots
 * of the entries present when the view is requested.
 */
package V5;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * com.google.firebase.messaging.RemoteMessage under its shrunk name: b() = getData(), handed out
 * as the array map the service reads it as.
 */
public final class s_2 {
    public final RemoteMessage message;

    public s_2(RemoteMessage message) {
        this.message = message;
    }

    public final Map b() {
        Data data = new Data();
        data.putAll(message.getData());
        return data;
    }

    /** The message data as the array map (T.l_2) that is also a Map, as RemoteMessage hands it out. */
    public static final class Data extends T.l_2 implements Map {
        @Override
        public void putAll(Map map) {
            // Entries go in one at a time through put, so T.l_2's count is set again after each
            // insertion and stays equal to size().
            for (Object entry : map.entrySet()) {
                put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }

        /**
         * Walks the array map by index into a LinkedHashMap, so each snapshot lists entries in the
         * array map's index order.
         */
        private Map copy() {
            Map copy = new LinkedHashMap();
            for (int i = 0; i < size(); i++) {
                copy.put(keyAt(i), valueAt(i));
            }
            return copy;
        }

        @Override
        public Set keySet() {
            // Built anew on each call. Removing through the returned set is refused, and entries
            // put into the map later do not appear in a set already handed out.
            return Collections.unmodifiableSet(copy().keySet());
        }

        @Override
        public Collection values() {
            return Collections.unmodifiableCollection(copy().values());
        }

        @Override
        public Set entrySet() {
            return Collections.unmodifiableSet(copy().entrySet());
        }
    }
}
