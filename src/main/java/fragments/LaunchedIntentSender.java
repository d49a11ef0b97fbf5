/*
 * An immutable pair recording which fragment started a request, by its who string, and the request
 * code it used, so that a result can be matched back to it.
 */
package fragments;

/**
 * Library internal under a shrunk or invented name (AndroidX fragment manager launched-fragment info), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class LaunchedIntentSender {
    public final String who;
    public final int requestCode;

    public LaunchedIntentSender(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
