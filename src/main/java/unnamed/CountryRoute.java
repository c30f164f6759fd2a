/*
 * Defines a single navigation route under the key "downloads", passing Route a label and the
 * outlined and filled download icons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/** The downloads route (the saved tracks). */
public final class CountryRoute extends Route {
    /**
     * Because the constructor is private, this is the only instance.
     */
    public static final CountryRoute ROUTE = new CountryRoute();

    private CountryRoute() {
        super("downloads", "\u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627", androidx.compose.material.icons.outlined.DownloadKt.getDownload(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE));
    }
}
