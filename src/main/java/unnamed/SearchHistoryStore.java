package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Written from its callers (no file defines it): the search history's preferences, which hold the
 * search terms ("search_terms") and the opened detail screens ("detail_screens"). ClearActions
 * kind 7 clears both. One shared store on the application context.
 */
public final class SearchHistoryStore {
    public static volatile SearchHistoryStore instance;
    public static final Companion companion = new Companion();
    public final SharedPreferences prefs;

    public SearchHistoryStore(Context context) {
        this.prefs = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        public final SearchHistoryStore get(Context context) {
            SearchHistoryStore store = instance;
            if (store == null) {
                synchronized (this) {
                    store = instance;
                    if (store == null) {
                        store = new SearchHistoryStore(context.getApplicationContext());
                        instance = store;
                    }
                }
            }
            return store;
        }
    }
}
