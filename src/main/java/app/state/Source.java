package app.state;

/**
 * Marker of a read-only state flow.
 */
public interface Source {
}
