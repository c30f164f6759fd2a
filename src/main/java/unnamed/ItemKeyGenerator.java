/*
 * Holds many small two-argument callbacks and picks one by the mode set at construction. They
 * cover list-state savers, item keys built from slugs, ids and positions, savers that turn item
 * lists into JSON with Gson, composable content slots, and callbacks that only check their
 * arguments. Each invoke runs exactly one case. The locals declared before the switch are shared
 * defaults that several cases read. Cases that take a Number unbox it only so that a wrong type
 * fails at the cast.
 */
package unnamed;

import android.util.Log;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import com.google.gson.Gson;
import com.evdaza.iromusicgroup.evdaza.services.MovieItem;
import com.evdaza.iromusicgroup.evdaza.services.MusicItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks selected by mode: item keys, JSON serialization of item lists and composable content.
 */
public final class ItemKeyGenerator implements Function2 {
    public final int mode;

    /**
     * Any mode not matched by a case, such as 29, falls to the default key builder.
     */
    public ItemKeyGenerator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        int mode = this.mode;
        // Fallback key text for video items with neither slug nor id, used by modes 19 and 26.
        String str = "video";
        // Returned by every JSON saver mode when the list is empty or serialization throws.
        String json = "[]";
        MusicItem item = null;
        String slug = null;
        Object handled = null;
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                SaverScope ctx = (SaverScope) param1;
                LazyListState owner = (LazyListState) param2;
                // Saves a LazyListState as a two-element list, first visible index and then scroll
                // offset, for example [12, 40].
                return CollectionsKt.listOf(new Integer[]{owner.getFirstVisibleItemIndex(), owner.getFirstVisibleItemScrollOffset()});
            }
            case 1: {
                SaverScope ctx2 = (SaverScope) param1;
                Map mapDetail = ((SaveableStateRegistry) param2).performSave();
                // An empty registry is saved as null rather than as an empty map, because handled
                // is still null here.
                return mapDetail.isEmpty() ? handled : mapDetail;
            }
            case 2: {
                MovieDetailItem movie = (MovieDetailItem) param1;
                SeriesMedia vlink = (SeriesMedia) param2;
                movie.getClass();
                String movieId = movie.getSlug();
                // With no media, slug stays null and the log reads "media: null".
                if (vlink != null) {
                    slug = vlink.getLink();
                    handled = slug;
                }
                Log.d("MovieDetailScreen", "Play movie: " + movieId + ", media: " + slug);
                return result;
            }
            case 3: {
                PlaylistTrackItem track = (PlaylistTrackItem) param1;
                ((Number) param2).intValue();
                // Only null-checks the track; the position is unboxed and dropped, so this
                // callback has no other effect.
                track.getClass();
                return result;
            }
            case 4: {
                ((Number) param1).intValue();
                IdentityKey itemId = (IdentityKey) param2;
                itemId.getClass();
                // Key order is the item's own key, then its numeric id as text, then its hash code
                // as text; for example, key null and id 42 give "42".
                Object value = itemId.getKey();
                if (value == null) {
                    Long idLong = itemId.getNumericId();
                    if (idLong != null) slug = String.valueOf(idLong.longValue());
                    if (slug == null) value = String.valueOf(itemId.hashCode());
                    else value = slug;
                }
                return value;
            }
            case 5: {
                int idx = ((Number) param1).intValue();
                GenreEntry gbase = (GenreEntry) param2;
                gbase.getClass();
                String baseId = gbase.key;
                // Joins the entry key and the position; for example, key "pop" at index 3 gives
                // "pop_3".
                return new StringBuilder(baseId).append("_").append(idx).toString();
            }
            case 6: {
                SaverScope ctx3 = (SaverScope) param1;
                List items = (List) param2;
                ctx3.getClass();
                items.getClass();
                try {
                    // An empty list keeps "[]" without creating Gson. A Gson failure is logged and
                    // also gives "[]".
                    if (!items.isEmpty()) {
                        Gson gson = new Gson();
                        ArrayList<MovieItem> movies = new ArrayList<>();
                        for (Object o : items) {
                            if (o instanceof MovieItem) {
                                movies.add((MovieItem) o);
                            }
                        }
                        // Only MovieItem elements are written, so a list with no movies also
                        // serializes as "[]".
                        json = gson.toJson(movies);
                    }
                } catch (Exception e) {
                    Log.e("MovieSeriesListScreen", "Error serializing movie items", e);
                }
                return json;
            }
            case 7: {
                int idx = ((Number) param1).intValue();
                MovieItem movie2 = (MovieItem) param2;
                movie2.getClass();
                String slug2 = movie2.getSlug();
                // The fallback chain is slug, then id, then "movie"; for example, slug null, id 7
                // and index 2 give "7_2".
                if (slug2 == null) {
                    Long id = movie2.getId();
                    if (id != null) slug2 = String.valueOf(id.longValue());
                    if (slug2 == null) slug2 = "movie";
                }
                return new StringBuilder(slug2).append("_").append(idx).toString();
            }
            case 8: {
                SaverScope ctx4 = (SaverScope) param1;
                List list = (List) param2;
                ctx4.getClass();
                list.getClass();
                try {
                    // Unlike mode 6, the whole list is serialized without filtering by type.
                    if (!list.isEmpty()) {
                        Gson gson2 = new Gson();
                        json = gson2.toJson(list);
                    }
                } catch (Exception e2) {
                    Log.e("MoviesScreen", "Error serializing movie items", e2);
                }
                return json;
            }
            case 9: {
                Composer c = (Composer) param1;
                ((Number) param2).getClass();
                // The composable slot modes 9, 11, 12 and 15 only null-check the Number and draw
                // their content with changed flags built from 1.
                VideoScreenUtils.PlaceholderBox(c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ((Number) param1).intValue();
                MovieItem movie3 = (MovieItem) param2;
                movie3.getClass();
                Object value2 = movie3.getSlug();
                // Without a slug, the key is the boxed hash code, an Integer, not text as in mode
                // 4.
                if (value2 == null) value2 = movie3.hashCode();
                return value2;
            }
            case 11: {
                Composer c2 = (Composer) param1;
                ((Number) param2).getClass();
                VideoScreenUtils.SectionDivider(c2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer c3 = (Composer) param1;
                ((Number) param2).getClass();
                VideoScreenUtils.SectionSpacer(c3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                SaverScope ctx5 = (SaverScope) param1;
                List list2 = (List) param2;
                ctx5.getClass();
                list2.getClass();
                try {
                    // Same as mode 6 but keeps only MusicItem elements; for example, a list with
                    // one MusicItem and one other object serializes just the MusicItem.
                    if (!list2.isEmpty()) {
                        Gson gson3 = new Gson();
                        ArrayList<MusicItem> musics = new ArrayList<>();
                        for (Object o2 : list2) {
                            if (o2 instanceof MusicItem) {
                                musics.add((MusicItem) o2);
                            }
                        }
                        json = gson3.toJson(musics);
                    }
                } catch (Exception e3) {
                    Log.e("MusicListScreen", "Error serializing music items", e3);
                }
                return json;
            }
            case 14: {
                int idx2 = ((Number) param1).intValue();
                param2.getClass();
                if (param2 instanceof MusicItem) {
                    item = (MusicItem) param2;
                    handled = item;
                }
                String slugKey = "music";
                // handled is set only when the argument is a MusicItem; otherwise the prefix stays
                // "music". For a MusicItem the slug wins, then the id, then "music"; for example,
                // slug null, id 42 and index 3 give "42_3".
                if (handled == null || (slugKey = item.getSlug()) == null) {
                    if (handled != null) {
                        Long idLong = item.getId();
                        slugKey = (idLong != null) ? String.valueOf(idLong.longValue()) : "music";
                    }
                }
                return slugKey + "_" + idx2;
            }
            case 15: {
                Composer c4 = (Composer) param1;
                ((Number) param2).getClass();
                ListDecorations.draw(c4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ((Number) param1).intValue();
                GenreEntry genre = (GenreEntry) param2;
                genre.getClass();
                // Returns the genre's persianName field as the key and ignores the position.
                return genre.persianName;
            }
            case 17: {
                ((Number) param1).intValue();
                MusicVideoItem vid = (MusicVideoItem) param2;
                vid.getClass();
                Object value3 = vid.getSlug();
                if (value3 == null) {
                    Long idLong = vid.getVideoId();
                    if (idLong != null) handled = String.valueOf(idLong.longValue());
                    // Falls back from slug to video id text to the boxed hash code; handled
                    // carries the id text between the two checks.
                    if (handled == null) value3 = vid.hashCode();
                    else value3 = handled;
                }
                return value3;
            }
            case 18: {
                SaverScope ctx6 = (SaverScope) param1;
                List list3 = (List) param2;
                ctx6.getClass();
                list3.getClass();
                try {
                    if (!list3.isEmpty()) {
                        Gson gson4 = new Gson();
                        json = gson4.toJson(list3);
                    }
                } catch (Exception e4) {
                    Log.e("MusicVideoListScreen", "Error serializing video items", e4);
                }
                return json;
            }
            case 19: {
                int idx3 = ((Number) param1).intValue();
                MusicVideoItem vid2 = (MusicVideoItem) param2;
                vid2.getClass();
                String vidSlug = vid2.getSlug();
                if (vidSlug == null) {
                    Long idLong = vid2.getVideoId();
                    if (idLong != null) slug = String.valueOf(idLong.longValue());
                    // str starts as "video", so with neither slug nor id the key is
                    // "filtered_video_" plus the index; slug null, id 7 and index 2 give
                    // "filtered_7_2".
                    if (slug != null) str = slug;
                } else {
                    str = vidSlug;
                }
                return "filtered_" + str + "_" + idx3;
            }
            case 20: {
                MusicVideoItem handler = (MusicVideoItem) param1;
                List actions = (List) param2;
                handler.getClass();
                actions.getClass();
                // Modes 20 to 25 only null-check both arguments and return Unit.
                return result;
            }
            case 21: {
                MusicVideoItem handler = (MusicVideoItem) param1;
                List actions = (List) param2;
                handler.getClass();
                actions.getClass();
                return result;
            }
            case 22: {
                MusicVideoItem handler = (MusicVideoItem) param1;
                List actions = (List) param2;
                handler.getClass();
                actions.getClass();
                return result;
            }
            case 23: {
                MusicVideoItem handler = (MusicVideoItem) param1;
                List actions = (List) param2;
                handler.getClass();
                actions.getClass();
                return result;
            }
            case 24: {
                MusicVideoItem handler = (MusicVideoItem) param1;
                List actions = (List) param2;
                handler.getClass();
                actions.getClass();
                return result;
            }
            case 25: {
                MusicVideoItem handler = (MusicVideoItem) param1;
                List actions = (List) param2;
                handler.getClass();
                actions.getClass();
                return result;
            }
            case 26: {
                int idx4 = ((Number) param1).intValue();
                MusicVideoItem movie4 = (MusicVideoItem) param2;
                movie4.getClass();
                String movieSlug = movie4.getSlug();
                if (movieSlug == null) {
                    Long idLong = movie4.getVideoId();
                    if (idLong != null) slug = String.valueOf(idLong.longValue());
                    if (slug != null) str = slug;
                } else {
                    str = movieSlug;
                }
                // Uses the same chain as mode 19 without the "filtered_" prefix; for example, slug
                // "abc" at index 0 gives "abc_0".
                return new StringBuilder(str).append("_").append(idx4).toString();
            }
            case 27: {
                SaverScope ctx7 = (SaverScope) param1;
                List list4 = (List) param2;
                ctx7.getClass();
                list4.getClass();
                try {
                    if (!list4.isEmpty()) {
                        Gson gson5 = new Gson();
                        // Modes 27 and 28 both serialize the whole list and differ only in the
                        // message logged on failure.
                        json = gson5.toJson(list4);
                    }
                } catch (Exception e5) {
                    Log.e("MusicsScreen", "Error serializing music items", e5);
                }
                return json;
            }
            case 28: {
                SaverScope ctx8 = (SaverScope) param1;
                List list5 = (List) param2;
                ctx8.getClass();
                list5.getClass();
                try {
                    if (!list5.isEmpty()) {
                        Gson gson6 = new Gson();
                        json = gson6.toJson(list5);
                    }
                } catch (Exception e6) {
                    Log.e("MusicsScreen", "Error serializing video items", e6);
                }
                return json;
            }
            default: {
                ((Number) param1).intValue();
                MusicVideoItem vid3 = (MusicVideoItem) param2;
                vid3.getClass();
                Object value4 = vid3.getSlug();
                if (value4 == null) {
                    Long idLong = vid3.getVideoId();
                    if (idLong != null) handled = String.valueOf(idLong.longValue());
                    // Like mode 17, except that the hash-code fallback is turned into text.
                    if (handled == null) value4 = String.valueOf(vid3.hashCode());
                    else value4 = handled;
                }
                return value4;
            }
        }
    }

    /**
     * This constructor discards its first argument and sets only mode.
     */
    public ItemKeyGenerator(int ignored, int mode) {
        this.mode = mode;
    }
}
