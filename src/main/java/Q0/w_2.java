/*
 * Reads a destination's id once at construction and keeps it in two fields.
 */
package Q0;

import androidx.navigation.NavDestination;

/** The AndroidX NavDestination: its id under the field names the app reads. */
public class w_2 {
    public final NavDestination destination;
    /** getId() */
    public final int c0;
    public final int id;

    public w_2(NavDestination destination) {
        this.destination = destination;
        // Both fields copy getId() at construction, so a later change to the destination's id does
        // not show in them.
        this.c0 = destination.getId();
        this.id = destination.getId();
    }
}
