/*
 * Describes a clip through its description, data object, link and content URIs, plus a release
 * call.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContent {
    ClipDescription getDescription();

    Object getData();

    Uri getLinkUri();

    Uri getUri();

    void release();
}
