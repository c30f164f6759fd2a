/*
 * Draws one item of a Compose lazy list or grid. The variant picks which item type is read from
 * items and which card composable draws it. Each call merges the caller's change flags with checks
 * on the scope and index, and skips when the flags say nothing changed. Otherwise it fetches the
 * item at index and, in most variants, asks ContentAccessUtils.isAccessibleContent for an access
 * flag from the item's type, slug and enabled. Most variants also keep a remembered click action
 * built from callback, so that action is only rebuilt when its inputs change. Variants 0 to 8
 * expect a LazyItemScope, and any other variant expects a LazyGridItemScope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evdaza.iromusicgroup.evdaza.services.MusicItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class LibraryShelfContent implements Function4 {
    /**
     * Fixed at construction and chosen by the switch in invoke. Each value decides the element
     * class that items holds, so a list of the wrong element type fails with a ClassCastException
     * on the first rendered item.
     */
    public final int variant;
    /**
     * Read by index on every invoke, so the index passed by the lazy layout must be within its
     * bounds. The default variant additionally requires an ArrayList.
     */
    public final List items;
    /**
     * Depending on the variant, this feeds the access check, is passed inverted or as is to the
     * card, or chooses between the large and small grid card.
     */
    public final boolean enabled;
    /**
     * Invoked through the remembered click action in most variants; variants 6 and 8 hand it
     * straight to their card.
     */
    public final Function1 callback;

    /**
     * The boolean and the int map to enabled and variant; the list and the callback are stored
     * unchanged.
     */
    public LibraryShelfContent(List list, boolean z, Function1 actionCallback, int i) {
        this.variant = i;
        this.items = list;
        this.enabled = z;
        this.callback = actionCallback;
    }

    /**
     * The arguments are (item scope, index, composer, changed flags), in that order. Every variant
     * returns Unit.INSTANCE, whether it renders or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All branches share the same flag merge and skip logic and differ only in item type,
        // group key and card composable.
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    // Merge the caller's change flags with the scope and index checks
                    if ((changedFlags & 6) == 0) {
                        // Bits 2 and 4 record the scope's state when the caller left them clear: 4
                        // if composer.changed reports the scope as changed, 2 if it is the same.
                        // For example, changedFlags 0 with an unchanged scope gives 2.
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    // Bits 16 and 32 do the same for the index, and only when the caller left that
                    // slot empty: 32 if changed, 16 if unchanged.
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    // 0x93 is 147 and 146 is 128 plus 16 plus 2, so the body is skipped only when
                    // bit 128 is set, both the scope and index slots report unchanged, and bit 1
                    // is clear. For example, changedFlags 0 with nothing changed gives flags 18,
                    // and 18 & 0x93 is 18, not 146, so the card is still drawn.
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        MusicItem libraryEntry = (MusicItem) this.items.get(index);
                        // Each branch opens a replace group with its own key and closes it before
                        // returning. This keeps the slots of one variant from being matched
                        // against another's.
                        composerImpl.startReplaceGroup(51370954);
                        String type = libraryEntry.getType();
                        // A null type falls back to "albums" for the access check, together with
                        // the entry's slug and enabled.
                        boolean locked = ContentAccessUtils.isAccessibleContent(type == null ? "albums" : type, libraryEntry.getSlug(), this.enabled);
                        // The plain | operator, rather than ||, makes every changed call run on
                        // each pass, so each input's current value is compared and recorded even
                        // when an earlier one already changed.
                        boolean invalid = composerImpl.changed(locked) | composerImpl.changed(this.callback) | composerImpl.changedInstance(libraryEntry);
                        Object action = composerImpl.rememberedValue();
                        // The remembered action is rebuilt when the access flag, the callback or
                        // the entry changed, or when the slot is still empty on first composition.
                        // Otherwise the same instance is passed again, so the card sees a stable
                        // lambda.
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new LibraryShelfAction(locked, this.callback, libraryEntry);
                            composerImpl.updateRememberedValue(action);
                        }
                        // This moves the index slot down into the callee's low bits and adds 0x40.
                        // With flags 18: 18 & 0x7e is 18, shifted right by 3 is 2, masked with 0xe
                        // stays 2, and adding 0x40 gives 66. With 32 set instead of 16, the middle
                        // value is 4.
                        ComposeUtils.albumItem(index, libraryEntry, locked, (Function0) action, composerImpl, ((flags & 0x7e) >> 3 & 0xe) | 0x40);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipping leaves the previously composed card in place without reading
                        // items.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        MusicItem libraryEntry = (MusicItem) this.items.get(index);
                        composerImpl.startReplaceGroup(1574063669);
                        String type = libraryEntry.getType();
                        // Same as the album branch, except a null type falls back to "singles" and
                        // the single-item card draws it.
                        boolean locked = ContentAccessUtils.isAccessibleContent(type == null ? "singles" : type, libraryEntry.getSlug(), this.enabled);
                        boolean invalid = composerImpl.changed(locked) | composerImpl.changedInstance(libraryEntry) | composerImpl.changed(this.callback);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            // Same rebuild rule as above, but this constructor receives the entry
                            // before the callback.
                            action = new LibraryShelfAction(locked, libraryEntry, this.callback);
                            composerImpl.updateRememberedValue(action);
                        }
                        ComposeUtils.singleItem(index, libraryEntry, locked, (Function0) action, composerImpl, ((flags & 0x7e) >> 3 & 0xe) | 0x40);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        MusicVideoItem musicVideoItem = (MusicVideoItem) this.items.get(index);
                        composerImpl.startReplaceGroup(2104393039);
                        // The card receives the inverse of enabled, while the remembered action
                        // receives enabled itself. Both must be recomputed when enabled changes,
                        // which is why enabled is among the checked inputs.
                        boolean notEnabled = !this.enabled;
                        boolean invalid = composerImpl.changed(this.enabled) | composerImpl.changed(this.callback) | composerImpl.changedInstance(musicVideoItem);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new ShelfItemAction(this.enabled, this.callback, musicVideoItem, 0);
                            composerImpl.updateRememberedValue(action);
                        }
                        // The card is called with a fixed flags value of 8 rather than one derived
                        // from flags.
                        ComposeUtils.musicVideoItem(musicVideoItem, notEnabled, (Function0) action, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        RelatedArtistBySlugItem relatedArtistBySlugItem = (RelatedArtistBySlugItem) this.items.get(index);
                        composerImpl.startReplaceGroup(-1751633182);
                        // The access check always uses the "artists" kind here, regardless of the
                        // item, together with the item's slug.
                        boolean locked = ContentAccessUtils.isAccessibleContent("artists", relatedArtistBySlugItem.getSlug(), this.enabled);
                        boolean invalid = composerImpl.changed(locked) | composerImpl.changed(this.callback) | composerImpl.changedInstance(relatedArtistBySlugItem);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new ShelfItemAction(locked, this.callback, relatedArtistBySlugItem, 1);
                            composerImpl.updateRememberedValue(action);
                        }
                        ComposeUtils.relatedArtistItem(relatedArtistBySlugItem, locked, (Function0) action, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        MusicVideoItem musicVideoItem = (MusicVideoItem) this.items.get(index);
                        composerImpl.startReplaceGroup(590870672);
                        // No access flag is computed in this branch; enabled goes to the row
                        // unchanged, so only the callback and the item decide when the action is
                        // rebuilt.
                        boolean invalid = composerImpl.changed(this.callback) | composerImpl.changedInstance(musicVideoItem);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new MediaCardAction(this.callback, musicVideoItem);
                            composerImpl.updateRememberedValue(action);
                        }
                        AppUtils.musicVideoRow(musicVideoItem, this.enabled, (Function0) action, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        RecentlyViewedItem mediaShelfEntry = (RecentlyViewedItem) this.items.get(index);
                        composerImpl.startReplaceGroup(-61042836);
                        // type must be non-null here, because equals is called on it directly.
                        String kind = mediaShelfEntry.type;
                        String title = mediaShelfEntry.title;
                        String slug = mediaShelfEntry.slug;
                        // "movies" and "series" take the poster card branch. "music_videos" is
                        // only excluded from the download lookup and still uses the thumbnail
                        // card.
                        boolean isVideo = kind.equals("movies") || kind.equals("series");
                        boolean isMusicVideo = kind.equals("music_videos");
                        boolean locked = ContentAccessUtils.isAccessibleContent(kind, slug, this.enabled);
                        // For video and music video kinds, isDownloaded is asked about a null slug
                        // instead of the entry's slug.
                        boolean slugState = OfflineDownloadManager.INSTANCE.isDownloaded(!isVideo && !isMusicVideo ? slug : null);
                        // Each branch opens its own nested group inside the outer one, so
                        // switching an entry between kinds replaces the remembered action instead
                        // of reusing the other branch's.
                        if (isVideo) {
                            composerImpl.startReplaceGroup(-60394441);
                            String subtitle = mediaShelfEntry.subtitle;
                            String imageUrl = mediaShelfEntry.imageUrl;
                            boolean hasImage = !(imageUrl == null || StringsKt.isBlank(imageUrl));
                            boolean invalid = composerImpl.changed(this.callback) | composerImpl.changed(mediaShelfEntry);
                            Object action = composerImpl.rememberedValue();
                            if (invalid || action == Composer.Companion.getEmpty()) {
                                action = new ShelfEntryAction(this.callback, mediaShelfEntry, 0);
                                composerImpl.updateRememberedValue(action);
                            }
                            // Video entries get a poster card with fixed sizes and three lines
                            // allowed; the access flag and download state are not passed to it.
                            CardComponents.PosterCard(imageUrl, title, (Function0) action, ComposeInterop.width(Modifier.Companion, 108.0F), subtitle, null, null, null, 150.0F, 3,
                                    ComposeInterop.roundedCornerShape(12.0F), composerImpl, 0, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-59741240);
                            String subtitle = mediaShelfEntry.subtitle;
                            String imageUrl = mediaShelfEntry.imageUrl;
                            boolean hasImage = !(imageUrl == null || StringsKt.isBlank(imageUrl));
                            boolean invalid = composerImpl.changed(this.callback) | composerImpl.changed(mediaShelfEntry);
                            Object action = composerImpl.rememberedValue();
                            if (invalid || action == Composer.Companion.getEmpty()) {
                                action = new ShelfEntryAction(this.callback, mediaShelfEntry, 1);
                                composerImpl.updateRememberedValue(action);
                            }
                            // Every other kind gets a thumbnail card that receives the access
                            // flag, whether an image URL is present and non-blank, and the
                            // download state.
                            ThumbnailCards.thumbnailCard(subtitle, title, (Function0) action, imageUrl, 108.0F, 88.0F, 3,
                                    hasImage, locked, slugState, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // This closes the outer group opened for the entry; the inner group for
                        // the chosen kind was already closed inside its branch.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        SimilarMovie movieCardItem = (SimilarMovie) this.items.get(index);
                        composerImpl.startReplaceGroup(345914887);
                        // No remembered action is built here; enabled and the raw callback go
                        // straight to SimilarMovieCard.
                        MovieDetailsKt.SimilarMovieCard(movieCardItem, this.enabled, this.callback, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        MusicVideoItem musicVideoItem = (MusicVideoItem) this.items.get(index);
                        composerImpl.startReplaceGroup(1490634883);
                        boolean invalid = composerImpl.changedInstance(musicVideoItem) | composerImpl.changed(this.callback);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            // This constructor takes the item before the callback, the reverse of
                            // the row variant above.
                            action = new MediaCardAction(musicVideoItem, this.callback);
                            composerImpl.updateRememberedValue(action);
                        }
                        VideoScreenUtils.videoCard(musicVideoItem, this.enabled, (Function0) action, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        SimilarMovie episodeInfo = (SimilarMovie) this.items.get(index);
                        composerImpl.startReplaceGroup(-697273902);
                        // Like variant 6, enabled and the raw callback go straight to the series
                        // card without a remembered wrapper.
                        DetailsScreenKt.similarSeriesCard(episodeInfo, this.enabled, this.callback, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only this branch expects a grid item scope; its flag merge follows the same
                    // bit layout as the list branches.
                    LazyGridItemScope listItemScope = (LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(listItemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        // items is cast to ArrayList here, so this variant fails with a
                        // ClassCastException when given any other List implementation.
                        ResultItem itemModel = (ResultItem) ((ArrayList) this.items).get(index);
                        composerImpl.startReplaceGroup(1996589321);
                        // enabled chooses the large or the small card. Each choice has its own
                        // group key and its own ItemAction code, 4 or 5, so toggling enabled never
                        // reuses the other branch's remembered action.
                        if (this.enabled) {
                            composerImpl.startReplaceGroup(1996599705);
                            boolean invalid = composerImpl.changed(this.callback) | composerImpl.changedInstance(itemModel);
                            Object action = composerImpl.rememberedValue();
                            if (invalid || action == Composer.Companion.getEmpty()) {
                                action = new ItemAction(this.callback, itemModel, 4);
                                composerImpl.updateRememberedValue(action);
                            }
                            MediaComposables.ItemCardLarge(itemModel, (Function0) action, null, composerImpl, 8);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1996698874);
                            boolean invalid = composerImpl.changed(this.callback) | composerImpl.changedInstance(itemModel);
                            Object action = composerImpl.rememberedValue();
                            if (invalid || action == Composer.Companion.getEmpty()) {
                                action = new ItemAction(this.callback, itemModel, 5);
                                composerImpl.updateRememberedValue(action);
                            }
                            MediaComposables.ItemCardSmall(itemModel, (Function0) action, null, composerImpl, 8);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // When nothing changed, the previously composed grid card is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
