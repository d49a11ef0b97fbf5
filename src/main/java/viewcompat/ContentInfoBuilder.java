/*
 * A builder of wrapped content info: set the extras, link and flags first, then call build to get
 * the result.
 */
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/**
 * androidx.core.view.ContentInfoCompat.BuilderCompat.
 */
public interface ContentInfoBuilder {
    ContentInfoWrapper build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);
}
