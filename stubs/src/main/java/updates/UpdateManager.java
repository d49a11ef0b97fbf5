package updates;

/**
 * Stand-in for Play Core's AppUpdateManager (the Play Store cannot be reached here). It reports
 * no update available.
 */
public final class UpdateManager {
    public UpdateInfo getAppUpdateInfo() {
        return new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE);
    }
}
