package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its callers (no file defines it): the search history's preferences, which hold the
 * search terms ("search_terms") and the opened detail screens ("detail_screens"). ClearActions
 * kind 7 clears both. One shared store on the application context. UiActionHandler kind 4 adds a
 * term (add) and reads the detail screens back (load) to write them again; its search model shows
 * the terms (terms). Both keys hold JSON arrays, newest first, five at most, each once.
 */
public final class SearchHistoryStore {
    public static volatile SearchHistoryStore instance;
    public static final Companion companion = new Companion();
    public final SharedPreferences prefs;

    public SearchHistoryStore(Context context) {
        this.prefs = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    public final void add(String term) {
        List<String> terms = terms();
        terms.remove(term);
        terms.add(0, term);
        JSONArray array = new JSONArray();
        for (String saved : terms.subList(0, Math.min(5, terms.size()))) {
            array.put(saved);
        }
        prefs.edit().putString("search_terms", array.toString()).apply();
    }

    public final List<String> terms() {
        List<String> terms = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("search_terms", "[]"));
            for (int i = 0; i < array.length(); i++) {
                terms.add(array.getString(i));
            }
        } catch (JSONException e) {
            // an unreadable list counts as empty
        }
        return terms;
    }

    public final List<DetailScreenEntry> load() throws JSONException {
        List<DetailScreenEntry> entries = new ArrayList<>();
        JSONArray array = new JSONArray(prefs.getString("detail_screens", "[]"));
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            entries.add(new DetailScreenEntry(json.getString("id"), json.getString("title"),
                    json.optString("subtitle"), json.getString("type"), json.optString("icon")));
        }
        return entries;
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
