package Y5;

/**
 * Stand-in for Remote Config's FirebaseRemoteConfigSettings (with its builder):
 * a = minimumFetchIntervalInSeconds.
 */
public final class g_2 {
    /**
     * The fetch timeout that Remote Config's settings also hold is absent here.
     */
    public long a;
}
