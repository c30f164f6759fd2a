/*
 * Builds the rows of a lazy list for a browse screen. Its choices come from flags and lists fixed
 * when the object is built, plus Compose state read during each pass. The constructor only stores
 * its arguments. invoke always adds a header row first. In filtered mode it then adds active
 * chips, followed by either a shimmer, an error row, or the filtered items with an optional
 * load-more row. Otherwise it adds an error row, or a new-items shelf followed by genre shelves or
 * genre shimmers. The MutableState and MutableIntState fields are passed on to the row builders,
 * so those rows receive the same state objects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class BrowseContentLambda implements Function1<LazyListScope, Unit> {
   /**
    * Fixed at construction and decides which branch invoke takes, so switching filter mode needs a
    * new instance.
    */
   public final boolean filtered;
   public final boolean hasError;
   public final boolean newLoading;
   /**
    * Its items list and exhausted flag decide whether the shelf_new row is added once new items
    * are no longer loading.
    */
   public final CategoryStatus newStatus;
   public final boolean genresLoaded;
   /**
    * Only the first five entries get placeholder shimmers before genres load; the full list is
    * also handed to the browse error row.
    */
   public final List genres;
   /**
    * Each element is cast to CacheEntryRecord in invoke, and each record's genre and status must
    * be a GenreEntry and a CategoryStatus, or the casts throw.
    */
   public final List genreShelves;
   public final Function0 headerAction;
   public final MutableState headerState;
   public final MutableState chipsStateFirst;
   public final MutableState chipsStateSecond;
   public final MutableState chipsStateThird;
   public final MutableState chipsStateFourth;
   public final CoroutineScope coroutineScope;
   public final MusicVideosRepository repository;
   public final MutableState errorMessage;
   public final MutableIntState retryCounter;
   public final MutableState browseStateFirst;
   public final MutableState browseStateSecond;
   public final MutableState loadingState;
   public final Function2 onItemAction;
   public final Function2 onItemSecondaryAction;
   public final MutableState filterLoading;
   public final MutableState filteredItems;
   public final Function1 onRetry;
   public final MutableState hasMore;
   public final MutableIntState loadedCount;
   public final MutableIntState totalCount;

   public BrowseContentLambda(
      boolean filtered,
      boolean hasError,
      boolean newLoading,
      CategoryStatus newStatus,
      boolean genresLoaded,
      List genres,
      List genreShelves,
      Function0 headerAction,
      MutableState headerState,
      MutableState chipsStateFirst,
      MutableState chipsStateSecond,
      MutableState chipsStateThird,
      MutableState chipsStateFourth,
      CoroutineScope coroutineScope,
      MusicVideosRepository repository,
      MutableState errorMessage,
      MutableIntState retryCounter,
      MutableState browseStateFirst,
      MutableState browseStateSecond,
      MutableState loadingState,
      Function2 onItemAction,
      Function2 onItemSecondaryAction,
      MutableState filterLoading,
      MutableState filteredItems,
      Function1 onRetry,
      MutableState hasMore,
      MutableIntState loadedCount,
      MutableIntState totalCount
   ) {
      this.filtered = filtered;
      this.hasError = hasError;
      this.newLoading = newLoading;
      this.newStatus = newStatus;
      this.genresLoaded = genresLoaded;
      this.genres = genres;
      this.genreShelves = genreShelves;
      this.headerAction = headerAction;
      this.headerState = headerState;
      this.chipsStateFirst = chipsStateFirst;
      this.chipsStateSecond = chipsStateSecond;
      this.chipsStateThird = chipsStateThird;
      this.chipsStateFourth = chipsStateFourth;
      this.coroutineScope = coroutineScope;
      this.repository = repository;
      this.errorMessage = errorMessage;
      this.retryCounter = retryCounter;
      this.browseStateFirst = browseStateFirst;
      this.browseStateSecond = browseStateSecond;
      this.loadingState = loadingState;
      this.onItemAction = onItemAction;
      this.onItemSecondaryAction = onItemSecondaryAction;
      this.filterLoading = filterLoading;
      this.filteredItems = filteredItems;
      this.onRetry = onRetry;
      this.hasMore = hasMore;
      this.loadedCount = loadedCount;
      this.totalCount = totalCount;
   }

   @Override
   public final Unit invoke(LazyListScope listScope) {
      // Every entry is added with a string key, so keys built here must stay distinct within one
      // pass.
      boolean filtered = this.filtered;
      // The header is added in both modes and receives the filtered flag, so one header builder
      // serves both layouts.
      Function3 header = MusicVideoRows.header(this.headerAction, this.headerState, filtered);
      listScope.item("header", null, header);
      // Active chips follow the header only in filtered mode, and only three of the four chip
      // states are passed to them.
      if (filtered) {
         Function3 chips = MusicVideoRows.activeChips(this.chipsStateFirst, this.chipsStateSecond, this.chipsStateThird);
         listScope.item("active_chips", null, chips);
      }

      if (!filtered) {
         // An error replaces the whole browse body, so neither the new-items shelf nor any genre
         // row is added.
         if (this.hasError) {
            Function3 error = MusicVideoRows.browseError(
               this.coroutineScope, this.repository, this.errorMessage, this.browseStateFirst, this.browseStateSecond, this.retryCounter, this.genres, this.loadingState
            );
            listScope.item("browse_error", null, error);
         } else {
            // While new items load, a shimmer row stands in for the shelf under the separate key
            // shelf_new_shimmer.
            if (this.newLoading) {
               PlayerControlsRenderer shimmer = new PlayerControlsRenderer(this.loadingState, 4);
               listScope.item("shelf_new_shimmer", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1350936739, true, shimmer));
            } else if (!this.newStatus.items.isEmpty() || this.newStatus.exhausted) {
               ContentSectionComposable section = new ContentSectionComposable(
                  this.newStatus,
                  this.onItemAction,
                  this.onItemSecondaryAction,
                  this.coroutineScope,
                  this.repository,
                  this.loadingState,
                  this.browseStateFirst,
                  this.errorMessage,
                  this.retryCounter,
                  this.browseStateSecond
               );
               listScope.item("shelf_new", null, section);
            }

            // Before genres load, at most five shimmer rows appear: three genres give three rows,
            // and an empty list gives none. Keys come from each genre key, so two genres with the
            // same key would give duplicate keys.
            if (!this.genresLoaded) {
               for (GenreEntry genre : (List<GenreEntry>) CollectionsKt.take(this.genres, 5)) {
                  String key = "genre_shimmer_".concat(genre.key);
                  Function3 shimmer = MusicVideoRows.genreShimmer(genre);
                  listScope.item(key, null, shimmer);
               }
            } else {
               for (CacheEntryRecord entry : (List<CacheEntryRecord>) this.genreShelves) {
                  GenreEntry genre = (GenreEntry)entry.genre;
                  CategoryStatus status = (CategoryStatus)entry.status;
                  // Yields shelf_genre_<key>, which differs from the genre_shimmer_<key> used
                  // above, so a genre's shimmer and its shelf count as different list items.
                  String key = "shelf_".concat("genre_".concat(genre.key));
                  ContentLambda shelf = new ContentLambda(genre, status, this.onItemAction, this.onItemSecondaryAction, this.loadingState, 3);
                  listScope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1734927782, true, shelf));
               }
            }
         }
      } else {
         boolean loading = (Boolean)this.filterLoading.getValue();
         // The shimmer shows only while loading with no items yet; once some items exist, they
         // stay visible during later loads.
         if (loading && ((List)this.filteredItems.getValue()).isEmpty()) {
            PlayerControlsRenderer shimmer = new PlayerControlsRenderer(this.loadingState, 5);
            listScope.item("filtered_shimmer", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-647847416, true, shimmer));
         } else if ((String)this.errorMessage.getValue() != null && ((List)this.filteredItems.getValue()).isEmpty()) {
            Function3 error = MusicVideoRows.filteredError(this.errorMessage, this.onRetry, this.retryCounter, this.filterLoading);
            listScope.item("filtered_error", null, error);
         } else {
            // All filtered items go in one items call, with keys and content types computed from
            // the same list snapshot, so the count and the lookups agree.
            List items = (List)this.filteredItems.getValue();
            int size = items.size();
            Function1 keys = MusicVideoRows.videoKey(items);
            Function1 contentTypes = MusicVideoRows.videoContentType(items);
            ItemComposable itemContent = new ItemComposable(items, this.onItemAction, this.filteredItems, this.onItemSecondaryAction, this.loadingState);
            listScope.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
            // The load-more row needs more pages flagged, fewer items loaded than the total (for
            // example 20 of 50), and no load already running; failing any one of these hides it.
            if ((Boolean)this.hasMore.getValue()
               && this.loadedCount.getIntValue() < this.totalCount.getIntValue()
               && !(Boolean)this.loadingState.getValue()) {
               listScope.item("filtered_load_more", null, MusicVideoRows.loadMoreContent);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
