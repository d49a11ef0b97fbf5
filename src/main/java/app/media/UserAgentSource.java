/*
 * Single accessor that returns a user-agent string.
 */
package app.media;

/**
 * com.google.firebase.platforminfo.UserAgentPublisher: userAgent() = getUserAgent().
 */
public interface UserAgentSource {
    String userAgent();
}
