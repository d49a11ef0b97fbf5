package app.session;

/**
 * Firebase sessions event (firebase-sessions is not in the build), reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class SessionEvent {
}
