/*
 * Chooses the media browser once, at construction: ApiMediaBrowser on API 26 and above,
 * LegacyMediaBrowser below, both held as LegacyMediaBrowser.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

public final class  MediaBrowserProvider {
    public static final boolean LOGGABLE;
    public final LegacyMediaBrowser impl;

    static {
        // Level 3 is Log.DEBUG, so this is true only when debug logging is enabled for the
        // MediaBrowserCompat tag, and it is read once at class load.
        LOGGABLE = Log.isLoggable("MediaBrowserCompat", 3);
    }

    public MediaBrowserProvider(Context context, ComponentName componentName, HttpRequest baseUrl) {
        if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new ApiMediaBrowser(context, componentName, baseUrl);
        } else {
            this.impl = new LegacyMediaBrowser(context, componentName, baseUrl);
        }
    }
}
