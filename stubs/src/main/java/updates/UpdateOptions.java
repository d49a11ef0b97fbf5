package updates;

/**
 * Stand-in for Play Core's AppUpdateOptions (the Play Store cannot be reached here): the update
 * type (1 immediate) and whether asset packs may be deleted.
 */
public final class UpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public UpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
