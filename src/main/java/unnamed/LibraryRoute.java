package unnamed;

import androidx.compose.material.icons.Icons;

/** The route of the user's library, the bottom bar's last tab ("library?authMode=..." selects it too). */
public final class LibraryRoute extends Route {
    public static final LibraryRoute ROUTE = new LibraryRoute();

    private LibraryRoute() {
        super("library", "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647", androidx.compose.material.icons.outlined.LibraryMusicKt.getLibraryMusic(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE));
    }
}
