/*
 * Keeps a platform content-info holder plus a compat view of its info. The compat view is computed
 * once in the constructor and never refreshed.
 */
package viewcompat;

import androidx.core.view.ContentInfoCompat;

import contentimpl.ContentInfoImpl;

/**
 * androidx.core.view.ContentInfoCompat built from its platform content info.
 */
public final class ContentInfoWrapper {
    public final ContentInfoImpl impl;
    public final ContentInfoCompat compat;

    public ContentInfoWrapper(ContentInfoImpl impl) {
        this.impl = impl;
        this.compat = ContentInfoCompat.toContentInfoCompat(impl.info);
    }
}
