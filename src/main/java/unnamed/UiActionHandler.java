/*
 * A single Function1 whose behaviour depends on kind and covers several unrelated UI actions. Kind
 * 0 wires a player listener into Compose state, 1 places measured children, 2 fills a lazy grid
 * with a load-more row and 3 builds a person detail list. Kind 4 records and opens a search
 * result, 5 launches the video player for a series episode with its next and previous episodes,
 * and any other kind commits a seekbar seek. Six untyped slots carry each kind's inputs, and
 * invoke casts them back to the types its branch expects, so a slot of the wrong type fails with
 * ClassCastException. The typed constructors fix both the kind and the slot order, while the
 * generic constructor takes kind as an argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UiActionHandler implements Function1 {
    /**
     * Selects the branch of invoke; 0 to 5 have their own branches and every other value falls to
     * the seek branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind; typed constructors do not fill the slots in argument
     * order, so the names give slot positions only.
     */
    public final Object first;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: mediaId goes to slot six and the track state to slot five, matching the casts in the
     * first branch.
     */
    public UiActionHandler(Player first, MutableState second, MutableState third, MutableState fourth, String sixth, MutableState fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Kind 5: the subtitle slug goes to slot six, and the season, episode, series and selected
     * media go to slots two to five.
     */
    public UiActionHandler(Context first, String sixth, SeasonItem second, EpisodeItem third, SeriesDetail fourth, SeriesMedia fifth) {
        this.kind = 5;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 6 reaches the default seek branch; the resume store goes to slot three and the seeking
     * flag to slot two.
     */
    public UiActionHandler(ExoPlayer first, VideoPlaybackStore third, String sixth, MutableLongState fourth, MutableLongState fifth, MutableState second) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Used for kinds without a typed constructor, such as 1, 3 and 4; arguments fill the slots in
     * order.
     */
    public UiActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind 2: the item list goes to slot one, and the loading and end-reached states go to slots
     * two and three.
     */
    public UiActionHandler(List first, MediaType fourth, Function1 fifth, Function1 sixth, MutableState second, MutableState third) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            // Every branch returns Unit except kind 0, which returns its effect result.
            Unit unit = Unit.INSTANCE;
            Object sixth = this.sixth;
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (i) {
                case 0: {
                    Player controller = (Player) first;
                    MutableState queueState = (MutableState) second;
                    MutableState isPlayingState = (MutableState) third;
                    MutableState isLoadingState = (MutableState) fourth;
                    String mediaId = (String) sixth;
                    MutableState trackState = (MutableState) fifth;
                    // A null queue snapshot gives null queue items, which are passed as they are
                    // to both the listener and the sync.
                    QueueSnapshot queue = (QueueSnapshot) queueState.getValue();
                    List queueItems;
                    if (queue != null) {
                        queueItems = queue.getItems();
                    } else {
                        queueItems = null;
                    }
                    Object result;
                    // Without a controller both flags are forced off and an EmptyEffectResult is
                    // returned.
                    if (controller == null) {
                        Boolean off = Boolean.FALSE;
                        isPlayingState.setValue(off);
                        isLoadingState.setValue(off);
                        result = new EmptyEffectResult(0);
                    } else {
                        PlaybackStateListener listener = new PlaybackStateListener(isPlayingState, isLoadingState, trackState, controller, mediaId, queueItems);
                        controller.addListener(listener);
                        // Gets the same six inputs as the listener, immediately after the listener
                        // is registered.
                        PlaybackStateSync.sync(isPlayingState, isLoadingState, trackState, controller, mediaId, queueItems);
                        // The result keeps both the controller and the listener that was added to
                        // it.
                        result = new ListenerEffectResult(0, controller, listener);
                    }
                    return result;
                }
                case 1: {
                    Placeable[] placeables = (Placeable[]) first;
                    List list = (List) second;
                    MeasureScope constraintList = (MeasureScope) third;
                    Ref.IntRef layoutDir = (Ref.IntRef) fourth;
                    Ref.IntRef insetsHelper = (Ref.IntRef) fifth;
                    PlacementHolder placementHolder = (PlacementHolder) sixth;
                    Placeable.PlacementScope state = (Placeable.PlacementScope) obj;
                    int i2 = 0;
                    // placeables and list are parallel by index, so the i-th placeable is placed
                    // with the i-th measurable; list needs at least as many entries as placeables
                    // or get throws.
                    for (Placeable placeable : placeables) {
                        // Layout direction, both IntRef elements and the holder's bounds are read
                        // again for each child at placement time.
                        ColorTints.placeChild(state, placeable, (Measurable) list.get(i2), constraintList.getLayoutDirection(), layoutDir.element, insetsHelper.element, placementHolder.bounds);
                        i2++;
                    }
                    return unit;
                }
                case 2: {
                    List items = (List) first;
                    MediaType type = (MediaType) fourth;
                    Function1 onItemClick = (Function1) fifth;
                    Function1 onItemLongClick = (Function1) sixth;
                    MutableState loading2 = (MutableState) second;
                    MutableState reachedEnd2 = (MutableState) third;
                    LazyGridScope scope = (LazyGridScope) obj;

                    ItemKeyGenerator keyer2 = new ItemKeyGenerator(7);
                    int size = items.size();
                    // Keys come from ItemKeyGenerator called with the index and its item; index 3
                    // passes items.get(3).
                    Function1 listener2 = index -> keyer2.invoke(index, items.get((Integer) index));
                    // The content type is null for every item.
                    Function1 counter2 = index -> null;

                    final LoadMoreItems lambdaWrapper2 = new LoadMoreItems(items, type,
                            onItemClick, onItemLongClick);

                    // The item count is the size read above, and LoadMoreItems gets the same list,
                    // type and click handlers.
                    scope.items(size, listener2, null, counter2,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1942245546, true, lambdaWrapper2));

                    // The load-more row is added only while a page is loading and the end is
                    // not reached.
                    if (((Boolean) loading2.getValue()).booleanValue()
                            && !((Boolean) reachedEnd2.getValue()).booleanValue()) {
                        // Keyed by the fixed string load_more, so one invocation adds at most one
                        // such row.
                        ComponentDsl.addLoadMore(scope, "load_more", new TimeoutPolicy(0),
                                DurationUtils.DEFAULT_LOADING, 4);
                    }
                    return unit;
                }
                case 3: {
                    CachedPersonDetail person = (CachedPersonDetail) first;
                    // filmography only decides whether the section appears; the rows and their
                    // count come from filmographyItems in slot three.
                    Collection filmography = (List) second;
                    List filmographyItems = (List) third;
                    Function0 noArgAction = (Function0) fourth;
                    Function1 onMovieClick = (Function1) fifth;
                    Function1 onMovieLongClick = (Function1) sixth;
                    LazyListScope scope = (LazyListScope) obj;
                    final Function3 component3 = (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                        // The header row receives the person and the no-argument action.
                        MediaComposables.InfoRow(person, noArgAction, composer, 8);
                        return Unit.INSTANCE;
                    };
                    // The header is always added, and its key and content type are the same
                    // string.
                    scope.item("profile_header", "profile_header", (Function3) ComposableLambdaKt.composableLambdaInstance(603188981, true, component3));

                    // the bio section is shown when either text is present
                    String bio = person.getBio();
                    boolean showBio = bio != null && !StringsKt.isBlank(bio);
                    // A blank or null bio falls back to checking the image URL, so a person with
                    // only an image still gets the section; if both are blank or null the section
                    // is left out.
                    if (!showBio) {
                        String imageUrl = person.getImageUrl();
                        showBio = imageUrl != null && !StringsKt.isBlank(imageUrl);
                    }
                    if (showBio) {
                        TitleContent component4 = new TitleContent(person, 0);
                        scope.item("bio_section", "bio", (Function3) ComposableLambdaKt.composableLambdaInstance(1440799418, true, component4));
                    }

                    if (!filmography.isEmpty()) {
                        scope.item("filmography_header", "filmography_header", PersonScreenContent.FILMOGRAPHY_HEADER);
                        // Keys depend only on the index, so three rows get filmography_0,
                        // filmography_1 and filmography_2 whatever their contents.
                        Function2 keyGenerator = (index, row) -> "filmography_" + index;
                        int size = filmographyItems.size();
                        Function1 keyLambda = index -> keyGenerator.invoke(index, filmographyItems.get((Integer) index));
                        Function1 contentType = index -> "filmography";
                        WeightedRowContent content = new WeightedRowContent(filmographyItems, onMovieClick, onMovieLongClick, 0);
                        // Every row shares the content type filmography and is built by
                        // WeightedRowContent from the same list and click handlers.
                        scope.items(size, keyLambda, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    }
                    return unit;
                }
                case 4: {
                    final MessageParams searchStatsManager = (MessageParams) first;
                    Function1 onSingleClick = (Function1) second;
                    Function2 onAlbumClick = (Function2) third;
                    Function1 onMovieClick = (Function1) fourth;
                    Function1 onSeriesClick = (Function1) fifth;
                    Function1 onArtistClick = (Function1) sixth;
                    DetailScreenParams params = (DetailScreenParams) obj;

                    // Here and on historyManager below, getClass serves only as a null check,
                    // throwing NullPointerException before any work is done.
                    params.getClass();

                    SearchHistoryStore historyManager = searchStatsManager.history;
                    Integer itemCount = params.count;

                    String id = params.id;

                    // The query is trimmed first, so a query of one letter padded with spaces
                    // counts as one character.
                    String currentQuery = StringsKt.trim((CharSequence) ((SearchUiState) searchStatsManager.uiState.getValue()).query).toString();
                    // Only queries of two or more characters are added to history, and only then
                    // is the search state reset.
                    if (currentQuery.length() >= 2) {
                        historyManager.add(currentQuery);
                        searchStatsManager.reset();
                    }

                    DetailScreenEntry entry = new DetailScreenEntry(params.id,
                            params.title, params.subtitle, params.type, params.icon);

                    historyManager.getClass();

                    try {
                        // A failure while loading is caught below in the same way as a failure
                        // while writing.
                        List saved = historyManager.load();

                        // move this entry to the front and keep the five most recent
                        ArrayList existing = new ArrayList(saved);
                        // EntryPredicate, built with this entry, decides which stored entries are
                        // dropped before the new one goes first; if none match, saved A,B,C,D,E
                        // plus new X becomes X,A,B,C,D and E is lost.
                        CollectionsKt.removeAll(existing, new EntryPredicate(14, entry));
                        existing.add(0, entry);

                        Iterable recent = CollectionsKt.take(existing, 5);

                        JSONArray array = new JSONArray();
                        Iterator entries = recent.iterator();

                        while (entries.hasNext()) {
                            DetailScreenEntry item = (DetailScreenEntry) entries.next();

                            JSONObject json = new JSONObject();
                            json.put("id", item.id);
                            json.put("title", item.title);
                            String subtitle = item.subtitle;
                            // A null subtitle or icon is stored as an empty string, so every
                            // object has all five fields.
                            if (subtitle == null) {
                                subtitle = "";
                            }

                            json.put("subtitle", subtitle);
                            json.put("type", item.type);
                            String icon = item.icon;
                            if (icon == null) {
                                icon = "";
                            }

                            json.put("icon", icon);
                            array.put(json);
                        }

                        SharedPreferences.Editor editor = historyManager.prefs.edit();
                        editor.putString("detail_screens", array.toString());
                        // apply writes asynchronously under the detail_screens key and replaces
                        // the previous list as a whole.
                        editor.apply();

                        Log.d("SearchHistoryManager", "Added detail screen: " + entry.type + "/" + entry.id);
                    } catch (Exception e) {
                        Log.e("SearchHistoryManager", "Error adding detail screen", e);
                    }

                    // The type string picks the callback; an unrecognised type is recorded in
                    // history but leads nowhere.
                    switch (params.type) {
                        case "singles":
                            onSingleClick.invoke(id);
                            break;
                        case "albums":
                            // A count of zero, a negative count or no count reaches the album
                            // callback as null; a count of 12 passes through as 12.
                            onAlbumClick.invoke(id, itemCount != null && itemCount.intValue() > 0 ? itemCount : null);
                            break;
                        case "movies":
                            onMovieClick.invoke(id);
                            break;
                        case "series":
                            onSeriesClick.invoke(id);
                            break;
                        case "artists":
                            onArtistClick.invoke(id);
                            break;
                        default:
                            break;
                    }

                    return Unit.INSTANCE;
                }
                case 5: {
                    Context context = (Context) first;
                    String subtitleSlug = (String) sixth;
                    SeasonItem seasonItem = (SeasonItem) second;
                    EpisodeItem episodeItem4 = (EpisodeItem) third;
                    SeriesDetail seriesDetail = (SeriesDetail) fourth;
                    SeriesMedia media = (SeriesMedia) fifth;
                    // The argument is sent under the video URL key.
                    String itemId = (String) obj;

                    // Targets VideoPlayerActivity, and every value for playback, subtitles, the
                    // next-episode queue and the previous episode travels as an extra.
                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                    intent.putExtra("extra_video_url", itemId);
                    intent.putExtra("extra_subtitle_slug", subtitleSlug);
                    intent.putExtra("extra_subtitle_season", seasonItem.getSeason());
                    intent.putExtra("extra_subtitle_episode", episodeItem4.getNumber());
                    // The season and episode numbers go along with a flag requiring an episode
                    // match.
                    intent.putExtra("extra_subtitle_require_episode", true);

                    SubtitleValidator validator = SubtitleValidator.INSTANCE;
                    String slug = seriesDetail.getSlug();
                    validator.getClass();

                    // External subtitles are requested only when SubtitleValidator reports none
                    // for the series slug.
                    intent.putExtra("extra_fetch_external_subtitles", !SubtitleValidator.hasSubtitles(slug));

                    String seasonNumber = Objects.toString(seasonItem.getSeason(), "");
                    String episodeNumber = Objects.toString(episodeItem4.getNumber(), "");
                    String episodeTitle = episodeItem4.getTitle();

                    // A blank episode title counts as absent, so the title ends at the episode
                    // number with no trailing colon.
                    if (episodeTitle != null && StringsKt.isBlank(episodeTitle)) {
                        episodeTitle = null;
                    }

                    String seriesTitle = SeriesDetailParts.seriesTitle(seriesDetail);
                    if (seriesTitle == null) seriesTitle = "";

                    // The title is the series title, fixed season and episode words with their
                    // numbers, then ": " and the episode title when there is one; a null series
                    // title becomes empty.
                    String title = (episodeTitle != null)
                            ? (seriesTitle + " - فصل " + seasonNumber + " قسمت " + episodeNumber) + ": " + episodeTitle
                            : (seriesTitle + " - فصل " + seasonNumber + " قسمت " + episodeNumber);

                    intent.putExtra("extra_video_title", title);

                    String year = seriesDetail.getYear();
                    if (year != null) {
                        // A blank year, N/A, 0 and a missing year are all sent as an empty string.
                        if (StringsKt.isBlank(year) || year.equals("N/A") || year.equals("0")) {
                            year = null;
                        }
                        if (year == null) year = "";
                    } else {
                        year = "";
                    }

                    intent.putExtra("extra_video_year", year);

                    // The quality of the selected media, or null when there is no media; null then
                    // matches only sources whose quality is also null.
                    final String seasonQuality = (media != null) ? media.getQuality() : null;

                    JSONArray nextQueue = new JSONArray();
                    // Turns true at the current episode, and only episodes seen after that point
                    // are queued, so if the current episode is never matched the queue stays
                    // empty.
                    boolean foundCurrent = false;

                    String seriesTitle2 = SeriesDetailParts.seriesTitle(seriesDetail);
                    if (seriesTitle2 == null) seriesTitle2 = "";

                    Iterable itemsIterable = CollectionsKt.emptyList();
                    List<SeasonItem> seasons = seriesDetail.getSeasons();
                    if (seasons != null) itemsIterable = seasons;

                    // every episode after the current one goes into the queue
                    for (SeasonItem sOuter : (Iterable<SeasonItem>) itemsIterable) {
                        Iterable itemsIterable2 = CollectionsKt.emptyList();
                        List<EpisodeItem> episodes = sOuter.getEpisodes();
                        if (episodes != null) itemsIterable2 = episodes;

                        for (EpisodeItem eNext : (Iterable<EpisodeItem>) itemsIterable2) {
                            // Once the current episode is found, each later episode in this season
                            // and all following seasons is considered in list order; with season 1
                            // holding E1, E2, E3, season 2 holding E1 and current season 1 E2, the
                            // queue is season 1 E3 then season 2 E1, if they have links.
                            if (foundCurrent) {
                                Iterable<SeriesMedia> sources =
                                        eNext.getSources() != null ? eNext.getSources() : (Iterable<SeriesMedia>) CollectionsKt.<SeriesMedia>emptyList();

                                // pick same quality
                                SeriesMedia next = null;
                                for (SeriesMedia ms : sources) {
                                    String link = ms.getLink();
                                    // Sources with a null or blank link are skipped in both
                                    // passes.
                                    if (link == null || StringsKt.isBlank(link)) continue;
                                    // The first linked source with the selected quality wins;
                                    // otherwise the first linked source is used, so qualities 480
                                    // and 720 with a current 720 pick 720.
                                    if (Intrinsics.areEqual(ms.getQuality(), seasonQuality)) {
                                        next = ms;
                                        break;
                                    }
                                }

                                // fallback: first valid
                                if (next == null) {
                                    for (SeriesMedia ms : sources) {
                                        String link = ms.getLink();
                                        if (link == null || StringsKt.isBlank(link)) continue;
                                        next = ms;
                                        break;
                                    }
                                }

                                // An episode with no usable source is left out, and the scan goes
                                // on.
                                if (next != null) {
                                    String link = next.getLink();
                                    if (link == null) continue;

                                    String sNum = Objects.toString(sOuter.getSeason(), "");
                                    String eNum = Objects.toString(eNext.getNumber(), "");
                                    String epTitle = eNext.getTitle();
                                    if (epTitle != null && StringsKt.isBlank(epTitle)) epTitle = null;

                                    String title2 = (epTitle != null)
                                            ? (seriesTitle2 + " - فصل " + sNum + " قسمت " + eNum) + ": " + epTitle
                                            : (seriesTitle2 + " - فصل " + sNum + " قسمت " + eNum);

                                    JSONObject nextObj = new JSONObject();
                                    nextObj.put("url", link);
                                    nextObj.put("title", title2);

                                    // A null season or episode number is stored as an empty
                                    // string.
                                    String season2 = sOuter.getSeason();
                                    if (season2 == null) season2 = "";
                                    nextObj.put("season", season2);

                                    String episode2 = eNext.getNumber();
                                    if (episode2 == null) episode2 = "";
                                    nextObj.put("episode", episode2);

                                    nextQueue.put(nextObj);
                                }
                                // The match check below runs only before the current episode is
                                // found, so the matching episode itself is not queued.
                                continue;
                            }

                            // An episode is current when both its season and its number equal the
                            // selected ones.
                            if (Intrinsics.areEqual(sOuter.getSeason(), seasonItem.getSeason())
                                    && Intrinsics.areEqual(eNext.getNumber(), episodeItem4.getNumber())) {
                                foundCurrent = true;
                            }
                        }
                    }

                    String nextQueueString = nextQueue.toString();
                    // Sent as a JSON array of objects with url, title, season and episode; an
                    // empty queue is sent as [].
                    intent.putExtra("extra_next_episode_queue", nextQueueString);

                    final String seasonQuality2 = (media != null) ? media.getQuality() : null;

                    JSONObject prevEpisodeObj = null;
                    // Set at the current episode; the break leaves only the inner loop, so this
                    // flag keeps later seasons out.
                    boolean stopSearching = false;

                    String seriesTitle3 = SeriesDetailParts.seriesTitle(seriesDetail);
                    if (seriesTitle3 == null) seriesTitle3 = "";

                    Iterable itemsIterable4 = CollectionsKt.emptyList();
                    List<SeasonItem> seasons3 = seriesDetail.getSeasons();
                    if (seasons3 != null) itemsIterable4 = seasons3;

                    // the last playable episode before the current one
                    for (SeasonItem sOuter : (Iterable<SeasonItem>) itemsIterable4) {
                        Iterable itemsIterable3 = CollectionsKt.emptyList();
                        List<EpisodeItem> episodes = sOuter.getEpisodes();
                        if (episodes != null) itemsIterable3 = episodes;

                        for (EpisodeItem eNext : (Iterable<EpisodeItem>) itemsIterable3) {
                            if (Intrinsics.areEqual(sOuter.getSeason(), seasonItem.getSeason())
                                    && Intrinsics.areEqual(eNext.getNumber(), episodeItem4.getNumber())) {
                                stopSearching = true;
                                break;
                            }

                            // Each playable episode before the current one overwrites
                            // prevEpisodeObj, so the last one wins; for current season 1 E2 that
                            // is season 1 E1, and for season 2 E1 it is the last playable episode
                            // of season 1.
                            if (!stopSearching) {
                                Iterable<SeriesMedia> sources =
                                        eNext.getSources() != null ? eNext.getSources() : (Iterable<SeriesMedia>) CollectionsKt.<SeriesMedia>emptyList();

                                SeriesMedia next = null;
                                // Uses the same two-pass choice as the next queue, with the
                                // selected quality.
                                for (SeriesMedia ms : sources) {
                                    String link = ms.getLink();
                                    if (link == null || StringsKt.isBlank(link)) continue;
                                    if (Intrinsics.areEqual(ms.getQuality(), seasonQuality2)) {
                                        next = ms;
                                        break;
                                    }
                                }

                                if (next == null) {
                                    for (SeriesMedia ms : sources) {
                                        String link = ms.getLink();
                                        if (link == null || StringsKt.isBlank(link)) continue;
                                        next = ms;
                                        break;
                                    }
                                }

                                if (next != null) {
                                    String link = next.getLink();
                                    if (link == null) continue;

                                    String sNum = Objects.toString(sOuter.getSeason(), "");
                                    String eNum = Objects.toString(eNext.getNumber(), "");
                                    String epTitle = eNext.getTitle();
                                    if (epTitle != null && StringsKt.isBlank(epTitle)) epTitle = null;

                                    String title2 = (epTitle != null)
                                            ? (seriesTitle3 + " - فصل " + sNum + " قسمت " + eNum) + ": " + epTitle
                                            : (seriesTitle3 + " - فصل " + sNum + " قسمت " + eNum);

                                    prevEpisodeObj = new JSONObject();
                                    prevEpisodeObj.put("url", link);
                                    prevEpisodeObj.put("title", title2);

                                    String season2 = sOuter.getSeason();
                                    if (season2 == null) season2 = "";
                                    prevEpisodeObj.put("season", season2);

                                    String episode2 = eNext.getNumber();
                                    if (episode2 == null) episode2 = "";
                                    prevEpisodeObj.put("episode", episode2);
                                }
                            }
                        }
                    }

                    String prevEpisodeString = (prevEpisodeObj != null) ? prevEpisodeObj.toString() : null;
                    // When there is no earlier playable episode, as for the first episode, the
                    // extra is an empty string.
                    if (prevEpisodeString == null) prevEpisodeString = "";
                    intent.putExtra("extra_previous_episode", prevEpisodeString);

                    context.startActivity(intent);

                    return unit;
                }

                default: {
                    ExoPlayer exoPlayer = (ExoPlayer) first;
                    VideoPlaybackStore resumeManager = (VideoPlaybackStore) third;
                    String key = (String) sixth;
                    MutableLongState onTotalDurationFound = (MutableLongState) fourth;
                    MutableLongState onProgressChanged = (MutableLongState) fifth;
                    MutableState isSeeking = (MutableState) second;
                    // The argument must be a non-null Long position, or the cast and unboxing
                    // fail.
                    long target = (Long) obj;

                    try {
                        // ExoPlayer reports an unknown duration as a negative value, which the
                        // second arm below handles.
                        long duration = exoPlayer.getDuration();
                        // With a positive duration the target is clamped to 0..duration, so 150000
                        // with duration 120000 becomes 120000; otherwise only a negative target is
                        // raised to 0.
                        long clamped = (duration > 0L)
                                ? RangesKt.coerceIn(target, 0L, duration)
                                : (target < 0L ? 0L : target);

                        exoPlayer.seekTo(clamped);

                        // Both long states receive the clamped position, and the seeking flag is
                        // then cleared.
                        onTotalDurationFound.setLongValue(clamped);
                        onProgressChanged.setLongValue(clamped);
                        isSeeking.setValue(Boolean.FALSE);

                        // Seeking to 0 removes the stored resume point for the key; any other
                        // position is saved under it.
                        if (clamped == 0L) {
                            resumeManager.remove(key);
                        } else {
                            resumeManager.put(clamped, key, true);
                        }

                    } catch (Exception e) {
                        Log.e("ContentValues", "Error committing seek from seekbar", e);
                        CrashReporter.getInstance().logException(e);
                        // The seeking flag is cleared on failure as well, so a failed seek does
                        // not leave it set.
                        isSeeking.setValue(Boolean.FALSE);
                    }

                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
