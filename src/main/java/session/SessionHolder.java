/*
 * One static, mutable slot shared by the whole process; it starts null, and each assignment
 * replaces the previous listener.
 */
package session;

import nativeads.NativeAdListener;

/**
 * The screen that currently receives native-ad results on the home path.
 */
public final class SessionHolder {
    public static NativeAdListener listener;

    private SessionHolder() {
    }
}
