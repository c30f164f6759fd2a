/*
 * Holds a fixed list of genre keys paired with display names and looks a display name up by key.
 * The list is built once when the class loads, and the private constructor leaves INSTANCE as the
 * only object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MusicGenres {
    public static final MusicGenres INSTANCE = new MusicGenres();
    /**
     * There are 31 entries with distinct keys. Lookup returns the first match, so a key added
     * twice would never reach its second entry.
     */
    public static final List genres = CollectionsKt.listOf(new GenreEntry[]{
            new GenreEntry("pop", "\u067e\u0627\u067e"),
            new GenreEntry("rock", "\u0631\u0627\u06a9"),
            new GenreEntry("metal", "\u0645\u062a\u0627\u0644"),
            new GenreEntry("rap", "\u0631\u067e"),
            new GenreEntry("hip-hop", "\u0647\u06cc\u067e\u200c\u0647\u0627\u067e"),
            new GenreEntry("classical", "\u06a9\u0644\u0627\u0633\u06cc\u06a9"),
            new GenreEntry("persian-classical", "\u06a9\u0644\u0627\u0633\u06cc\u06a9 \u0627\u06cc\u0631\u0627\u0646\u06cc"),
            new GenreEntry("alternative", "\u0622\u0644\u062a\u0631\u0646\u0627\u062a\u06cc\u0648"),
            new GenreEntry("dance", "\u062f\u0646\u0633"),
            new GenreEntry("trance", "\u062a\u0631\u0646\u0633"),
            new GenreEntry("k-pop", "\u06a9\u06cc \u067e\u0627\u067e"),
            new GenreEntry("electronic", "\u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc\u06a9"),
            new GenreEntry("raphip-hop", "\u0631\u067e \u0648 \u0647\u06cc\u067e\u200c\u0647\u0627\u067e"),
            new GenreEntry("rbsoul", "\u0622\u0631 \u0627\u0646\u062f \u0628\u06cc / \u0633\u0648\u0644"),
            new GenreEntry("rb", "\u0622\u0631 \u0627\u0646\u062f \u0628\u06cc"),
            new GenreEntry("house", "\u0647\u0627\u0648\u0633"),
            new GenreEntry("blues", "\u0628\u0644\u0648\u0632"),
            new GenreEntry("jazz", "\u062c\u0632"),
            new GenreEntry("country", "\u06a9\u0627\u0646\u062a\u0631\u06cc"),
            new GenreEntry("electro", "\u0627\u0644\u06a9\u062a\u0631\u0648"),
            new GenreEntry("indie", "\u0627\u06cc\u0646\u062f\u06cc"),
            new GenreEntry("folk", "\u0641\u0648\u0644\u06a9"),
            new GenreEntry("soul", "\u0633\u0648\u0644"),
            new GenreEntry("funk", "\u0641\u0627\u0646\u06a9"),
            new GenreEntry("asian-music", "\u0645\u0648\u0633\u06cc\u0642\u06cc \u0622\u0633\u06cc\u0627\u06cc\u06cc"),
            new GenreEntry("reggae", "\u0631\u06af\u06cc"),
            new GenreEntry("punk", "\u067e\u0627\u0646\u06a9"),
            new GenreEntry("soundtrack", "\u0645\u0648\u0633\u06cc\u0642\u06cc \u0645\u062a\u0646"),
            new GenreEntry("games", "\u0628\u0627\u0632\u06cc"),
            new GenreEntry("films", "\u0641\u06cc\u0644\u0645"),
            new GenreEntry("live-performance", "\u0627\u062c\u0631\u0627\u06cc \u0632\u0646\u062f\u0647")
    });

    private MusicGenres() {
    }

    /**
     * The scan is linear and uses case-sensitive exact equality. "rb" matches only the rb entry
     * and not rbsoul, and "Rock" finds nothing. A null input or an unknown key returns null.
     */
    public static String toPersianName(String str) {
        if (str == null) {
            return null;
        }
        Object obj = null;
        // The loop stops at the first entry whose key equals str. If the scan ends without a
        // match, obj stays null.
        for (Object obj2 : genres) {
            if (((GenreEntry) obj2).key.equals(str)) {
                obj = obj2;
                break;
            }
        }
        GenreEntry genreEntry = (GenreEntry) obj;
        if (genreEntry != null) {
            return genreEntry.persianName;
        }
        return null;
    }
}
