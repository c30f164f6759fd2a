package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders one row of a lazy list for several kinds of shelf. The variant picks the renderer and
 * fixes what element type items must hold. Every variant casts items.get(index) to its own type,
 * so a list of the wrong type fails with ClassCastException.
 */
public final class LibraryShelfContent implements QuadFunction {
    public final int variant;
    public final List items;
    public final boolean enabled;
    public final ActionCallback callback;

    /**
     * The variant comes last here but is stored first. Items, enabled and callback are shared by
     * every variant and never change after construction.
     */
    public LibraryShelfContent(List list, boolean z, ActionCallback actionCallback, int i) {
        this.variant = i;
        this.items = list;
        this.enabled = z;
        this.callback = actionCallback;
    }

    /**
     * The arguments are (item scope, index, composer, changed flags), in that order. Every variant
     * returns UnitValue.INSTANCE, whether it renders or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variants 0 to 8 each name an element type. Any other value falls into the default
        // branch, which expects a ListItemScope and an ArrayList of ItemModel.
        switch (this.variant) {
            case 0:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    // Merge the caller's change flags with the scope and index checks
                    if ((changedFlags & 6) == 0) {
                        // Bits 2 and 4 hold the scope's state: 2 means unchanged, 4 means changed.
                        // The composer is only asked when the caller left both bits clear.
                        flags = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    // Bits 16 and 32 hold the index's state in the same way: 16 means unchanged,
                    // 32 means changed.
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // 0x93 masks bits 1, 2, 16 and 128, and 146 is 2 | 16 | 128. The second
                    // argument is false only when the scope and index are unchanged, bit 128 is
                    // set and bit 1 is clear. For example, changedFlags 0 with nothing changed
                    // gives flags 18, and 18 & 0x93 = 18, so the argument is true.
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // The index must be below items.size(), or get throws
                        // IndexOutOfBoundsException.
                        LibraryEntry libraryEntry = (LibraryEntry) this.items.get(index);
                        // Each variant opens its group with a different key. Every startGroup must
                        // be matched by endGroup before the method returns.
                        composerImpl.startGroup(51370954);
                        String type = libraryEntry.getType();
                        // A null type is checked as "albums". The enabled flag is passed through,
                        // so the same entry can come out locked or unlocked.
                        boolean locked = ContentAccessUtils.checkAccess(type == null ? "albums" : type, libraryEntry.getSlug(), this.enabled);
                        // Uses | rather than ||, so every changed call runs on every pass and each
                        // input keeps its own slot.
                        boolean invalid = composerImpl.changedBoolean(locked) | composerImpl.changed(this.callback) | composerImpl.changedInstance(libraryEntry);
                        Object action = composerImpl.rememberedValue();
                        // The cached action is rebuilt only when locked, the callback or the entry
                        // changed, or when the slot is still empty. Otherwise the same instance is
                        // reused.
                        if (invalid || action == ComposeSlots.EMPTY) {
                            action = new LibraryShelfAction(locked, this.callback, libraryEntry);
                            composerImpl.updateRememberedValue(action);
                        }
                        // Moves the index bits (16/32) down to 2/4 and drops the scope bits, then
                        // always sets 0x40. For example, flags 18 gives 0x42, and flags 34 (index
                        // changed) gives 0x44.
                        ComposeUtils.albumItem(index, libraryEntry, locked, (CallbackAction) action, composerImpl, ((flags & 0x7e) >> 3 & 0xe) | 0x40);
                        composerImpl.endGroup(false);
                    } else {
                        // When nothing relevant changed, the previous output of this group is kept
                        // as it is.
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        LibraryEntry libraryEntry = (LibraryEntry) this.items.get(index);
                        composerImpl.startGroup(1574063669);
                        String type = libraryEntry.getType();
                        // This follows the same steps as variant 0, but a null type is checked as
                        // "singles", and the group key and renderer differ.
                        boolean locked = ContentAccessUtils.checkAccess(type == null ? "singles" : type, libraryEntry.getSlug(), this.enabled);
                        boolean invalid = composerImpl.changedBoolean(locked) | composerImpl.changedInstance(libraryEntry) | composerImpl.changed(this.callback);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == ComposeSlots.EMPTY) {
                            action = new LibraryShelfAction(locked, libraryEntry, this.callback);
                            composerImpl.updateRememberedValue(action);
                        }
                        ComposeUtils.singleItem(index, libraryEntry, locked, (CallbackAction) action, composerImpl, ((flags & 0x7e) >> 3 & 0xe) | 0x40);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        MusicVideoItem musicVideoItem = (MusicVideoItem) this.items.get(index);
                        composerImpl.startGroup(2104393039);
                        // The renderer gets the inverse of enabled, while the action is built from
                        // enabled itself.
                        boolean notEnabled = !this.enabled;
                        // A change in enabled also rebuilds the action, because the action
                        // captures it.
                        boolean invalid = composerImpl.changedBoolean(this.enabled) | composerImpl.changed(this.callback) | composerImpl.changedInstance(musicVideoItem);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == ComposeSlots.EMPTY) {
                            // The trailing 0 selects this action's music-video form. Variant 3
                            // passes 1 for related artists.
                            action = new ShelfItemAction(this.enabled, this.callback, musicVideoItem, 0);
                            composerImpl.updateRememberedValue(action);
                        }
                        ComposeUtils.musicVideoItem(musicVideoItem, notEnabled, (CallbackAction) action, composerImpl, 8);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        RelatedArtistBySlugItem relatedArtistBySlugItem = (RelatedArtistBySlugItem) this.items.get(index);
                        composerImpl.startGroup(-1751633182);
                        // The access type is always "artists"; the item gives no type of its own.
                        boolean locked = ContentAccessUtils.checkAccess("artists", relatedArtistBySlugItem.getSlug(), this.enabled);
                        boolean invalid = composerImpl.changedBoolean(locked) | composerImpl.changed(this.callback) | composerImpl.changedInstance(relatedArtistBySlugItem);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == ComposeSlots.EMPTY) {
                            action = new ShelfItemAction(locked, this.callback, relatedArtistBySlugItem, 1);
                            composerImpl.updateRememberedValue(action);
                        }
                        ComposeUtils.relatedArtistItem(relatedArtistBySlugItem, locked, (CallbackAction) action, composerImpl, 8);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        MusicVideoItem musicVideoItem = (MusicVideoItem) this.items.get(index);
                        composerImpl.startGroup(590870672);
                        // The action captures only the callback and the item, so enabled does not
                        // invalidate it. Enabled goes straight to the row.
                        boolean invalid = composerImpl.changed(this.callback) | composerImpl.changedInstance(musicVideoItem);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == ComposeSlots.EMPTY) {
                            action = new MediaCardAction(this.callback, musicVideoItem);
                            composerImpl.updateRememberedValue(action);
                        }
                        AppUtils.musicVideoRow(musicVideoItem, this.enabled, (CallbackAction) action, composerImpl, 8);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        MediaShelfEntry mediaShelfEntry = (MediaShelfEntry) this.items.get(index);
                        composerImpl.startGroup(-61042836);
                        // kind is compared with equals below, so a null kind throws
                        // NullPointerException.
                        String kind = mediaShelfEntry.kind;
                        String title = mediaShelfEntry.title;
                        String slug = mediaShelfEntry.slug;
                        // "movies" and "series" take the poster branch. Every other kind,
                        // "music_videos" included, takes the thumbnail branch.
                        boolean isVideo = kind.equals("movies") || kind.equals("series");
                        boolean isMusicVideo = kind.equals("music_videos");
                        boolean locked = ContentAccessUtils.checkAccess(kind, slug, this.enabled);
                        // Only kinds that are neither video nor music video pass their slug; the
                        // others pass null. This runs before the branch on every pass, and its
                        // result is used only by the thumbnail card.
                        boolean slugState = DelayUtils.rememberSlugState(!isVideo && !isMusicVideo ? slug : null, composerImpl);
                        if (isVideo) {
                            // The two branches use different group keys, so the poster and
                            // thumbnail slots never mix when an entry changes kind.
                            composerImpl.startGroup(-60394441);
                            String subtitle = mediaShelfEntry.subtitle;
                            String imageUrl = mediaShelfEntry.imageUrl;
                            // A null or blank image URL counts as having no image.
                            boolean hasImage = !(imageUrl == null || StringUtils.isBlank(imageUrl));
                            boolean invalid = composerImpl.changed(this.callback) | composerImpl.changed(mediaShelfEntry);
                            Object action = composerImpl.rememberedValue();
                            if (invalid || action == ComposeSlots.EMPTY) {
                                // 0 marks the poster form of the action, and the thumbnail branch
                                // passes 1. The cache is keyed on the whole entry through changed,
                                // not changedInstance.
                                action = new ShelfEntryAction(this.callback, mediaShelfEntry, 0);
                                composerImpl.updateRememberedValue(action);
                            }
                            PosterCards.posterCard(subtitle, title, (CallbackAction) action, null, imageUrl, null, null, null, null, null, 108.0F, new FloatUtils(150.0F), 3,
                                    false, false, false, false, hasImage, false, locked, null, null, composerImpl, 0, 100863414, 6898664);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-59741240);
                            String subtitle = mediaShelfEntry.subtitle;
                            String imageUrl = mediaShelfEntry.imageUrl;
                            boolean hasImage = !(imageUrl == null || StringUtils.isBlank(imageUrl));
                            boolean invalid = composerImpl.changed(this.callback) | composerImpl.changed(mediaShelfEntry);
                            Object action = composerImpl.rememberedValue();
                            if (invalid || action == ComposeSlots.EMPTY) {
                                action = new ShelfEntryAction(this.callback, mediaShelfEntry, 1);
                                composerImpl.updateRememberedValue(action);
                            }
                            ThumbnailCards.thumbnailCard(subtitle, title, (CallbackAction) action, null, imageUrl, null, null, null, 108.0F, new FloatUtils(88.0F), 3, false, false,
                                    hasImage, locked, slugState, null, composerImpl, 905969664, 438, 147688);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer group opened for this variant, after the inner branch
                        // group has already closed.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        MovieCardItem movieCardItem = (MovieCardItem) this.items.get(index);
                        composerImpl.startGroup(345914887);
                        // Nothing is remembered here. The callback goes to the card as it is, and
                        // the card gets enabled directly.
                        MovieDetailsKt.movieCard(movieCardItem, this.enabled, this.callback, composerImpl, 8);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        MusicVideoItem musicVideoItem = (MusicVideoItem) this.items.get(index);
                        composerImpl.startGroup(1490634883);
                        boolean invalid = composerImpl.changedInstance(musicVideoItem) | composerImpl.changed(this.callback);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == ComposeSlots.EMPTY) {
                            action = new MediaCardAction(musicVideoItem, this.callback);
                            composerImpl.updateRememberedValue(action);
                        }
                        // Invalidation depends only on the item and the callback; enabled reaches
                        // the card directly.
                        VideoScreenUtils.videoCard(musicVideoItem, this.enabled, (CallbackAction) action, composerImpl, 8);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        EpisodeInfo episodeInfo = (EpisodeInfo) this.items.get(index);
                        composerImpl.startGroup(-697273902);
                        // This follows the same pattern as variant 6, for episodes.
                        DetailsScreenKt.episodeCard(episodeInfo, this.enabled, this.callback, composerImpl, 8);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // This is the only branch that expects a ListItemScope instead of an
                    // ItemScope.
                    ListItemScope listItemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((UiComposerImpl) composer).changed(listItemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // Here items must be an ArrayList, not just any List, or the cast throws.
                        ItemModel itemModel = (ItemModel) ((ArrayList) this.items).get(index);
                        composerImpl.startGroup(1996589321);
                        // Enabled and disabled rows use separate group keys, action tags (4 and 5)
                        // and renderers. Flipping enabled therefore replaces the row instead of
                        // updating it.
                        if (this.enabled) {
                            composerImpl.startGroup(1996599705);
                            boolean invalid = composerImpl.changed(this.callback) | composerImpl.changedInstance(itemModel);
                            Object action = composerImpl.rememberedValue();
                            if (invalid || action == ComposeSlots.EMPTY) {
                                action = new ItemAction(this.callback, itemModel, 4);
                                composerImpl.updateRememberedValue(action);
                            }
                            MediaComposables.primaryItem(itemModel, (CallbackAction) action, null, composerImpl, 8);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1996698874);
                            boolean invalid = composerImpl.changed(this.callback) | composerImpl.changedInstance(itemModel);
                            Object action = composerImpl.rememberedValue();
                            if (invalid || action == ComposeSlots.EMPTY) {
                                action = new ItemAction(this.callback, itemModel, 5);
                                composerImpl.updateRememberedValue(action);
                            }
                            MediaComposables.secondaryItem(itemModel, (CallbackAction) action, null, composerImpl, 8);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
