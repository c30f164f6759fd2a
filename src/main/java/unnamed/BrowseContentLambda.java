package unnamed;

import java.util.List;

public final class BrowseContentLambda implements ActionCallback {
   public final boolean filtered;
   public final boolean hasError;
   public final boolean newLoading;
   public final CategoryStatus newStatus;
   public final boolean genresLoaded;
   public final List genres;
   public final List genreShelves;
   public final NoArgAction headerAction;
   public final MutableStateHolder headerState;
   public final MutableStateHolder chipsStateFirst;
   public final MutableStateHolder chipsStateSecond;
   public final MutableStateHolder chipsStateThird;
   public final MutableStateHolder chipsStateFourth;
   public final TaskScope coroutineScope;
   public final MusicVideosRepository repository;
   public final MutableStateHolder errorMessage;
   public final AttemptCounter retryCounter;
   public final MutableStateHolder browseStateFirst;
   public final MutableStateHolder browseStateSecond;
   public final MutableStateHolder loadingState;
   public final Action2 onItemAction;
   public final Action2 onItemSecondaryAction;
   public final MutableStateHolder filterLoading;
   public final MutableStateHolder filteredItems;
   public final ActionCallback onRetry;
   public final MutableStateHolder hasMore;
   public final AttemptCounter loadedCount;
   public final AttemptCounter totalCount;

   public BrowseContentLambda(
      boolean filtered,
      boolean hasError,
      boolean newLoading,
      CategoryStatus newStatus,
      boolean genresLoaded,
      List genres,
      List genreShelves,
      NoArgAction headerAction,
      MutableStateHolder headerState,
      MutableStateHolder chipsStateFirst,
      MutableStateHolder chipsStateSecond,
      MutableStateHolder chipsStateThird,
      MutableStateHolder chipsStateFourth,
      TaskScope coroutineScope,
      MusicVideosRepository repository,
      MutableStateHolder errorMessage,
      AttemptCounter retryCounter,
      MutableStateHolder browseStateFirst,
      MutableStateHolder browseStateSecond,
      MutableStateHolder loadingState,
      Action2 onItemAction,
      Action2 onItemSecondaryAction,
      MutableStateHolder filterLoading,
      MutableStateHolder filteredItems,
      ActionCallback onRetry,
      MutableStateHolder hasMore,
      AttemptCounter loadedCount,
      AttemptCounter totalCount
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
   public final Object invoke(Object arg) {
      // The argument is the list scope. Every entry is added with a string key, so keys built here
      // must stay distinct within one pass.
      ListContentScope listScope = (ListContentScope)arg;
      boolean filtered = this.filtered;
      VideoRailSection header = new VideoRailSection(this.headerAction, this.headerState, filtered);
      // The header is always the first entry and receives the filtered flag, whatever state the
      // rest of the list is in.
      CoroutineContextOps.addItem(listScope, "header", new RecomposableLambda(-985322443, header, true), 2);
      // Chips appear only in filtered mode, directly after the header and before the filtered
      // results.
      if (filtered) {
         ChipRow chips = new ChipRow(this.chipsStateFirst, this.chipsStateSecond, this.chipsStateThird, this.chipsStateFourth, 1);
         CoroutineContextOps.addItem(listScope, "active_chips", new RecomposableLambda(987372688, chips, true), 2);
      }

      if (!filtered) {
         // An error replaces both the new shelf and every genre entry; only the header stays above
         // it.
         if (this.hasError) {
            BrowseErrorComposable error = new BrowseErrorComposable(
               this.coroutineScope, this.repository, this.errorMessage, this.browseStateFirst, this.browseStateSecond, this.retryCounter, this.genres
            );
            CoroutineContextOps.addItem(listScope, "browse_error", new RecomposableLambda(-825329665, error, true), 2);
         } else {
            if (this.newLoading) {
               PlayerControlsRenderer shimmer = new PlayerControlsRenderer(this.loadingState, 4);
               CoroutineContextOps.addItem(listScope, "shelf_new_shimmer", new RecomposableLambda(1350936739, shimmer, true), 2);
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
               CoroutineContextOps.addItem(listScope, "shelf_new", new RecomposableLambda(1214538380, section, true), 2);
            }

            // Until genres load, at most five shimmer placeholders appear, keyed by genre id; two
            // genres with the same id would collide.
            if (!this.genresLoaded) {
               for (GenreEntry genre : (List<GenreEntry>) CollectionUtils.take(this.genres, 5)) {
                  String key = "genre_shimmer_".concat(genre.id);
                  ComposableSwitchLambda shimmer = new ComposableSwitchLambda(7, genre, this.loadingState);
                  CoroutineContextOps.addItem(listScope, key, new RecomposableLambda(1524443050, shimmer, true), 2);
               }
            } else {
               for (CacheEntryRecord entry : (List<CacheEntryRecord>) this.genreShelves) {
                  GenreEntry genre = (GenreEntry)entry.genre;
                  CategoryStatus status = (CategoryStatus)entry.status;
                  // Loaded shelves use a different key prefix from the shimmers, so each becomes a
                  // new entry rather than taking over a placeholder's slot.
                  String key = "shelf_".concat("genre_".concat(genre.id));
                  GenreShelfComposable shelf = new GenreShelfComposable(genre, status, this.onItemAction, this.onItemSecondaryAction, this.loadingState, 3);
                  CoroutineContextOps.addItem(listScope, key, new RecomposableLambda(-1734927782, shelf, true), 2);
               }
            }
         }
      } else {
         boolean loading = (Boolean)this.filterLoading.getValue();
         // The shimmer shows only while loading with nothing to show; loading over existing
         // results falls through and keeps the list visible.
         if (loading && ((List)this.filteredItems.getValue()).isEmpty()) {
            PlayerControlsRenderer shimmer = new PlayerControlsRenderer(this.loadingState, 5);
            CoroutineContextOps.addItem(listScope, "filtered_shimmer", new RecomposableLambda(-647847416, shimmer, true), 2);
         } else if ((String)this.errorMessage.getValue() != null && ((List)this.filteredItems.getValue()).isEmpty()) {
            MusicHomeLambda error = new MusicHomeLambda(6, this.errorMessage, this.onRetry, this.retryCounter, this.filterLoading);
            CoroutineContextOps.addItem(listScope, "filtered_error", new RecomposableLambda(1371274033, error, true), 2);
         } else {
            // Size, keys, content types and item content all read this one list value.
            List items = (List)this.filteredItems.getValue();
            ItemKeyGenerator keyGenerator = new ItemKeyGenerator(19);
            int size = items.size();
            SingleItemSection keys = new SingleItemSection(22, keyGenerator, items);
            ItemKeyFactory contentTypes = new ItemKeyFactory(19, items);
            ItemComposable itemContent = new ItemComposable(items, this.onItemAction, this.filteredItems, this.onItemSecondaryAction, this.loadingState);
            listScope.items(size, keys, contentTypes, new RecomposableLambda(2039820996, itemContent, true));
            // The load-more entry needs more pages, fewer loaded than total, and loadingState
            // false. This method never adds it in unfiltered mode.
            if ((Boolean)this.hasMore.getValue()
               && this.loadedCount.getCount() < this.totalCount.getCount()
               && !(Boolean)this.loadingState.getValue()) {
               CoroutineContextOps.addItem(listScope, "filtered_load_more", ComposeUtils.loadMoreContent, 2);
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
