/*
 * Supplies a current time in milliseconds from whichever clock the implementer chooses.
 */
package v4;

/**
 * Library internal under a shrunk or invented name (Crashlytics current-time provider), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface SettingsData {
    long getCurrentTimeMillis();
}
