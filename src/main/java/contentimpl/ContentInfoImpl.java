/*
 * Holds one platform android.view.ContentInfo, a class that exists only from API 31, in a final
 * field.
 */
package contentimpl;

import android.view.ContentInfo;

/**
 * ContentInfoCompat's API 31 implementation: wraps the platform ContentInfo.
 */
public final class ContentInfoImpl {
    public final ContentInfo info;

    public ContentInfoImpl(ContentInfo info) {
        this.info = info;
    }
}
