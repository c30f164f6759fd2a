/*
 * Keeps a most-recent-first list of viewed items as a JSON array string in SharedPreferences. Each
 * item holds a slug, a title, an optional subtitle, a type and an optional image URL. add and
 * getItems take the instance lock, read the stored list through readItems and write it back
 * through saveItems, which keeps at most 50 entries. readItems drops entries with an empty slug or
 * title or an unknown type, and it skips entries that fail to parse. StoreCompanion.get hands out
 * one shared instance per process.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecentlyViewedStore {
    /**
     * The field is volatile so that the unlocked first read in StoreCompanion.get sees a fully
     * built instance.
     */
    public static volatile RecentlyViewedStore instance;
    public final Object lock;
    public final SharedPreferences prefs;
    public static final StoreCompanion Companion = new StoreCompanion();
    private static final String PREFS_NAME = "recently_viewed_prefs";
    private static final String KEY_ITEMS = "items";
    private static final int MAX_ITEMS = 50;

    public RecentlyViewedStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        this.lock = new Object();
    }

    /**
     * Only these five exact, case-sensitive strings are accepted.
     */
    public static boolean isValidType(String str) {
        return str.equals("singles") || str.equals("albums") || str.equals("movies") || str.equals("series")
                || str.equals("music_videos");
    }

    public final void add(RecentlyViewedItem item) {
        // An item with an empty slug or title or an unlisted type is dropped silently, and nothing
        // is logged.
        if (!TextUtils.isEmpty(item.slug) && !TextUtils.isEmpty(item.title) && isValidType(item.type)) {
            // The lock is held across read, edit and save. Without it, two concurrent adds could
            // each read the old list, and the later save would lose the earlier item.
            synchronized (this.lock) {
                try {
                    List<RecentlyViewedItem> list = new ArrayList<>(readItems());
                    // Two entries are the same item only when both slug and type match, so one
                    // slug under two types is stored twice. Re-adding an item moves it to the
                    // front: [A, B, C] plus B gives [B, A, C].
                    list.removeIf(entry -> entry.slug.equals(item.slug) && entry.type.equals(item.type));
                    list.add(0, item);
                    saveItems(list);
                    Log.d("RecentlyViewedManager", "Added recently viewed: " + item.type + "/" + item.slug);
                } catch (Exception e) {
                    Log.e("RecentlyViewedManager", "Error adding recently viewed item", e);
                }
            }
            return;
        }
    }

    public final List getItems() {
        List immutable;
        synchronized (this.lock) {
            try {
                immutable = readItems();
                // If stored data holds more than 50 entries, the first 50 are returned and written
                // back, which trims the stored data as well.
                if (immutable.size() > MAX_ITEMS) {
                    immutable = CollectionsKt.take(immutable, MAX_ITEMS);
                    saveItems(immutable);
                }
            } catch (Exception e) {
                Log.e("RecentlyViewedManager", "Error reading recently viewed items", e);
                // On any error the caller gets an empty list instead of an exception.
                immutable = CollectionsKt.emptyList();
            }
        }
        return immutable;
    }

    public final List readItems() {
        String string = this.prefs.getString(KEY_ITEMS, null);
        List listEmptyList = CollectionsKt.emptyList();
        // A missing or empty stored string gives the empty list without any parsing.
        if (string != null && string.length() != 0) {
            try {
                JSONArray jSONArray = new JSONArray(string);
                ArrayList listBuilder = new ArrayList();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    // The try around each entry lets one bad element, such as a non-object, be
                    // skipped while the rest still load. An array that does not parse at all falls
                    // to the outer catch and yields an empty list.
                    try {
                        JSONObject jsonObject = jSONArray.getJSONObject(i);
                        String slug = jsonObject.optString("slug", "");
                        String title = jsonObject.optString("title", "");
                        String type = jsonObject.optString("type", "");
                        if (!TextUtils.isEmpty(slug)) {
                            if (!TextUtils.isEmpty(title)) {
                                if (isValidType(type)) {
                                    String subtitle = jsonObject.optString("subtitle");
                                    // saveItems writes a null subtitle or imageUrl as an empty
                                    // string, and optString without a default also gives an empty
                                    // string for a missing key. Empty is therefore mapped back to
                                    // null here.
                                    String str3 = subtitle.length() > 0 ? subtitle : null;
                                    String imageUrl = jsonObject.optString("imageUrl");
                                    listBuilder.add(new RecentlyViewedItem(slug, title, str3, type, imageUrl.length() > 0 ? imageUrl : null));
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.w("RecentlyViewedManager", "Skipping corrupt recently viewed entry at index " + i, e);
                    }
                }
                return CollectionsKt.toList(listBuilder);
            } catch (Exception e2) {
                Log.e("RecentlyViewedManager", "Failed to parse recently viewed JSON", e2);
                return listEmptyList;
            }
        }
        return listEmptyList;
    }

    public final void saveItems(List list) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        // Only the first 50 items are written, so each save drops older entries beyond that.
        // Adding to a full list of 50 pushes the oldest one out.
        for (RecentlyViewedItem item : (List<RecentlyViewedItem>) CollectionsKt.take(list, MAX_ITEMS)) {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("slug", item.slug);
            jSONObject.put("title", item.title);
            String str = item.subtitle;
            if (str == null) {
                str = "";
            }
            jSONObject.put("subtitle", str);
            jSONObject.put("type", item.type);
            String str2 = item.imageUrl;
            if (str2 == null) {
                str2 = "";
            }
            jSONObject.put("imageUrl", str2);
            jSONArray.put(jSONObject);
        }
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putString(KEY_ITEMS, jSONArray.toString());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following readItems already sees the new string.
        editorEdit.apply();
    }

    /** The process-wide store, made on first use from the application context. */
    public static final class StoreCompanion {
        public final RecentlyViewedStore get(Context context) {
            // This is double-checked locking. The unlocked read avoids taking the lock once the
            // instance exists, and the second read inside the lock stops two threads from both
            // creating one.
            RecentlyViewedStore current = instance;
            if (current == null) {
                synchronized (this) {
                    current = instance;
                    if (current == null) {
                        // Only the first caller's context is used. Later calls return the existing
                        // instance whatever context they pass.
                        current = new RecentlyViewedStore(context.getApplicationContext());
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
