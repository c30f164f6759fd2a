package unnamed;

import androidx.compose.material.icons.Icons;

/** The search screen's route. */
public final class SearchRoute extends Route {
    public static final SearchRoute ROUTE = new SearchRoute();

    private SearchRoute() {
        super("search", "\u062c\u0633\u062a\u062c\u0648", androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
