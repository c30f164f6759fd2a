/*
 * Renders one of two composable layouts through render, reading its arguments from fields whose
 * meaning depends on which constructor filled them. Both branches first ask the ComposeScope
 * whether to render; otherwise they skip to the group end. Layout nodes are emitted by hand. Each
 * node is started, created or reused, then given its measure policy, locals, compound key and
 * modifier, and later closed with endGroup(true). Each conditional piece is wrapped in a
 * startReplaceGroup/endGroup(false) pair so the group structure lines up on every pass.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

/**
 * Composable body shared by two screens: {@code kind} 0 draws the album section, any other kind draws a poster card.
 */
public final class AlbumSectionContent implements ComposeLambda3 {
    /**
     * The two layouts share these fields. For kind 0, subject is the album, primary and secondary
     * are the two ActionCallbacks, detail is the DownloadState, and extra and trailing are the
     * play and download actions. For kind 1 they hold the card's strings.
     */
    public final int kind;
    public final Object subject;
    public final boolean showType;
    public final Object primary;
    public final Object secondary;
    public final String text;
    public final boolean showDetail;
    public final Object detail;
    public final boolean showExtra;
    public final boolean showTrailing;
    public final Object extra;
    public final Object trailing;
    public final boolean emphasize;

    /**
     * Fills the fields for the album section. isLoading is stored in emphasize, which decides
     * whether the notice row is drawn. hideSizeAndEpisodes is stored as showDetail and forwarded
     * unchanged to DialogContent.
     */
    public AlbumSectionContent(AlbumDetailItem album, boolean hasPoster, ActionCallback onMagnet, ActionCallback onCloudDownload, String title, boolean hideSizeAndEpisodes, DownloadState downloadState, boolean showQuality, boolean showFormat, NoArgAction onPlayClick, NoArgAction onDownloadClick, boolean isLoading) {
        this.kind = 0;
        this.subject = album;
        this.showType = hasPoster;
        this.primary = onMagnet;
        this.secondary = onCloudDownload;
        this.text = title;
        this.showDetail = hideSizeAndEpisodes;
        this.detail = downloadState;
        this.showExtra = showQuality;
        this.showTrailing = showFormat;
        this.extra = onPlayClick;
        this.trailing = onDownloadClick;
        this.emphasize = isLoading;
    }

    /**
     * Fills the fields for the poster card, in a different order from the parameters. The second
     * argument goes to subject and becomes the image's second argument. The first goes to primary
     * and feeds the overlay label and the badge check. poster becomes the image URL in text.
     */
    public AlbumSectionContent(String albumName, String albumId, String poster, boolean isHdDub, String size, boolean showEpisodeCount, String episodeCount, boolean showCircle1, String text1, boolean showCircle2, String text2, boolean showScoreRow) {
        this.kind = 1;
        this.text = poster;
        this.subject = albumId;
        this.primary = albumName;
        this.showType = isHdDub;
        this.secondary = size;
        this.showDetail = showEpisodeCount;
        this.detail = episodeCount;
        this.showExtra = showCircle1;
        this.extra = text1;
        this.showTrailing = showCircle2;
        this.trailing = text2;
        this.emphasize = showScoreRow;
    }

    /**
     * composer is cast to ComposeScope and changed to Integer, so any other argument types throw
     * ClassCastException.
     */
    @Override
    public final Object render(Object receiver, Object composer, Object changed) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean emphasize = this.emphasize;
        Object trailing = this.trailing;
        Object extra = this.extra;
        Object detail = this.detail;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    AlbumDetailItem album = (AlbumDetailItem) subject;
                    ActionCallback onMagnet = (ActionCallback) primary;
                    ActionCallback onCloudDownload = (ActionCallback) secondary;
                    DownloadState downloadState = (DownloadState) detail;
                    NoArgAction onPlayClick = (NoArgAction) extra;
                    NoArgAction onDownloadClick = (NoArgAction) trailing;
                    int changedFlags = (Integer) changed;
                    // The body runs unless bit 4 is set and bit 0 is clear. For changed 16, 16 &
                    // 0x11 = 16, so shouldRun is false; changed 17 or 0 gives true.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposeScope composeScope = (ComposeScope) composer;
                    if (composeScope.shouldRender(changedFlags & 1, shouldRun)) {
                        // The section list is emitted first, followed by a layoutBox whose
                        // modifier is built with 14.0F, which separates it from the dialog
                        // content.
                        AlbumComponents.ShowSectionList(album, showType, onMagnet, onCloudDownload, composeScope, 8);
                        DownloadUiUtils.layoutBox(composeScope, androidx.compose.foundation.layout.c.g(modifier, 14.0F));
                        String likes = album.getLikes();
                        Integer parsedLikes;
                        int likeCount;
                        // Likes arrive as a string. A null value, or one for which toIntOrNull
                        // returns null, gives a count of 0; otherwise the parsed int is passed on.
                        if (likes != null && (parsedLikes = NumberUtils.toIntOrNull(likes)) != null) {
                            likeCount = parsedLikes;
                        } else {
                            likeCount = 0;
                        }
                        // DialogContent receives the title from text, the fixed tag "albums", the
                        // parsed like count, the three show flags, the download state and both
                        // actions.
                        SheetComponents.DialogContent(this.text, "albums", likeCount, showDetail, downloadState, showExtra, showTrailing, onPlayClick, onDownloadClick, null, false, composeScope, 805306416, 0, 1024);
                        // The row with a cloud-download icon and notice text is added only when
                        // emphasize is true. The else arm opens an empty replace group, so the
                        // endGroup(false) after the branch closes a group in both cases.
                        if (emphasize) {
                            GroupHelpers.startWithSpacer(composeScope, 1188388532, modifier, 10.0F, composeScope);
                            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            VerticalAlign verticalAlign = Alignments.CENTER_VERTICAL;
                            // The row's measure policy combines a 6.0F SpacedArrangement with
                            // vertical centering.
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAligner(1)), verticalAlign, composeScope, 54);
                            long keyHash = composeScope.compoundKey;
                            // Folds the 64-bit compound key into an int by XORing its high and low
                            // halves; 0x0000000100000002 becomes 1 ^ 2 = 3.
                            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                            // The locals and the materialized modifier are computed before
                            // startNode so they are ready to be set on the node once it exists.
                            LocalsMap locals = composeScope.currentLocals();
                            ComposeModifier materialized = ComposeUtils.materialize(composeScope, rowModifier);
                            NodeFactory nodeFactory = ComposeNodeKeys.CREATE;
                            composeScope.startNode();
                            // On the first composition (inserting) a new node is made from the
                            // factory; on later passes the existing node is reused in place.
                            if (composeScope.inserting) {
                                composeScope.createNode(nodeFactory);
                            } else {
                                composeScope.useNode();
                            }
                            NodeUpdater.set(composeScope, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                            NodeUpdater.set(composeScope, ComposeNodeKeys.SET_LOCALS, locals);
                            NodeSetter setKey = ComposeNodeKeys.SET_KEY;
                            // The key is written only when inserting or when the remembered slot
                            // differs from the current key, so an unchanged key causes no update.
                            if (composeScope.inserting || !ObjectsUtil.areEqual(composeScope.nextSlot(), compoundKey)) {
                                CompositionHelpers.updateCompoundKey(compoundKey, composeScope, compoundKey, setKey);
                            }
                            NodeUpdater.set(composeScope, ComposeNodeKeys.SET_MODIFIER, materialized);
                            VectorIcon cloudDownload = AlbumComponents.getCloudDownload();
                            LocalKey colorsKey = ColorSchemeKey.LOCAL;
                            // The icon and the notice text both use the theme's content color at
                            // 70% alpha.
                            long iconTint = ColorOps.withAlpha(0.7F, ((AppColors) composeScope.consume(colorsKey)).content);
                            IconRenderer.draw(cloudDownload, null, androidx.compose.foundation.layout.c.o(modifier, 15.0F), iconTint, composeScope, 432, 0);
                            TextStyleSpec noticeStyle = ((AppTheme) composeScope.consume(ThemeLocalKey.LOCAL)).smallText;
                            // A fixed notice string, drawn in the theme's smallText style with
                            // TextAlignValue(3).
                            TextRenderer.text("\u067e\u062e\u0634 \u0648 \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0641\u0642\u0637 \u0628\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0627\u0633\u062a",
                                    null, ColorOps.withAlpha(0.7F, ((AppColors) composeScope.consume(colorsKey)).content), 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                                    noticeStyle, composeScope, 6, 0, 130042);
                            // Closes the row node. Throughout this class, endGroup(true) ends node
                            // groups and endGroup(false) ends plain replace groups.
                            composeScope.endGroup(true);
                        } else {
                            composeScope.startReplaceGroup(1142674754);
                        }
                        composeScope.endGroup(false);
                        // A second layoutBox, built with 16.0F, is the last child of this body and
                        // follows the optional row.
                        DownloadUiUtils.layoutBox(composeScope, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
                    } else {
                        // Taken when shouldRender returns false; no child of this body is emitted
                        // on this pass.
                        composeScope.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // For the card, subject is the image's second argument, primary the overlay
                    // text, secondary the type, detail the size, extra the rating and trailing the
                    // votes text.
                    String title = (String) subject;
                    String overlayText = (String) primary;
                    String typeText = (String) secondary;
                    String sizeText = (String) detail;
                    String ratingText = (String) extra;
                    String votesText = (String) trailing;
                    int changedFlags = (Integer) changed;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ComposeScope composeScope = (ComposeScope) composer;
                    if (composeScope.shouldRender(skipBit, shouldRun)) {
                        ComposeModifier boxModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        BoxAlign topStart = Alignments.TOP_START;
                        // All later children of this branch are emitted inside this top-start box
                        // until the final endGroup(true) closes it.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                        long keyHash = composeScope.compoundKey;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        LocalsMap locals = composeScope.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materialize(composeScope, boxModifier);
                        NodeFactory nodeFactory = ComposeNodeKeys.CREATE;
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(nodeFactory);
                        } else {
                            composeScope.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(composeScope, setPolicy, boxPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                        NodeUpdater.set(composeScope, setLocals, locals);
                        NodeSetter setKey = ComposeNodeKeys.SET_KEY;
                        if (composeScope.inserting || !ObjectsUtil.areEqual(composeScope.nextSlot(), compoundKey)) {
                            CompositionHelpers.updateCompoundKey(compoundKey, composeScope, compoundKey, setKey);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        NodeUpdater.set(composeScope, setModifier, materialized);
                        // A null or blank poster URL selects the gradient placeholder instead of
                        // loading an image.
                        String imageUrl = this.text;
                        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                            composeScope.startReplaceGroup(-773016094);
                            Context context = (Context) composeScope.consume(LocalContextKey.LOCAL_CONTEXT);
                            // The non-short-circuit | makes both changed() calls run on every
                            // pass, so the slots they read stay in the same order whether or not
                            // the URL changed.
                            boolean inputsChanged = composeScope.changed(imageUrl) | composeScope.changed(context);
                            Object request = composeScope.nextSlot();
                            // The request is rebuilt and remembered when the URL or context
                            // changed, or when the slot still holds the empty marker on the first
                            // pass. Otherwise the remembered request is reused, so recomposition
                            // does not build a new request.
                            if (inputsChanged || request == ComposerEmpty.EMPTY) {
                                LoadRequestBuilder builder = new LoadRequestBuilder(context);
                                builder.data = imageUrl;
                                builder.crossfade(true);
                                // The request carries the URL as its data and has crossfade
                                // enabled.
                                request = builder.build();
                                composeScope.updateRememberedValue(request);
                            }
                            ImageComponents.LoadAsyncImage((LoadRequest) request, title, androidx.compose.foundation.layout.c.c(modifier, 1.0F), ScaleModes.DEFAULT, composeScope, 1573248,
                                    4024);
                            composeScope.endGroup(false);
                        } else {
                            // Placeholder branch: a box painted with a gradient from the theme's
                            // gradientStart to gradientEnd color. It centers an image icon built
                            // with 48.0F and tinted with the content color at 30% alpha.
                            composeScope.startReplaceGroup(-772399318);
                            ComposeModifier placeholderFill = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                            LocalKey colorsKey = ColorSchemeKey.LOCAL;
                            long gradientStart = ((AppColors) composeScope.consume(colorsKey)).gradientStart;
                            ColorOps startColor = new ColorOps(gradientStart);
                            long gradientEnd = ((AppColors) composeScope.consume(colorsKey)).gradientEnd;
                            List gradientColors = ArrayUtils.asList(new ColorOps[]{startColor, new ColorOps(gradientEnd)});
                            ComposeModifier gradientModifier = androidx.compose.foundation.a.a(placeholderFill, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L));
                            BoxPolicy centerPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                            long placeholderHash = composeScope.compoundKey;
                            int placeholderKey = (int) (placeholderHash ^ placeholderHash >>> 32);
                            LocalsMap placeholderLocals = composeScope.currentLocals();
                            ComposeModifier placeholderMaterialized = ComposeUtils.materialize(composeScope, gradientModifier);
                            composeScope.startNode();
                            if (composeScope.inserting) {
                                composeScope.createNode(nodeFactory);
                            } else {
                                composeScope.useNode();
                            }
                            NodeUpdater.set(composeScope, setPolicy, centerPolicy);
                            NodeUpdater.set(composeScope, setLocals, placeholderLocals);
                            if (composeScope.inserting || !ObjectsUtil.areEqual(composeScope.nextSlot(), placeholderKey)) {
                                CompositionHelpers.updateCompoundKey(placeholderKey, composeScope, placeholderKey, setKey);
                            }
                            NodeUpdater.set(composeScope, setModifier, placeholderMaterialized);
                            VectorIcon placeholderIcon = PlaceholderIcons.getImageIcon();
                            long placeholderTint = ColorOps.withAlpha(0.3F, ((AppColors) composeScope.consume(colorsKey)).content);
                            IconRenderer.draw(placeholderIcon, null, androidx.compose.foundation.layout.c.o(modifier, 48.0F), placeholderTint, composeScope, 432, 0);
                            // The first endGroup(true) closes the placeholder box node; the
                            // endGroup(false) closes the replace group opened for this branch.
                            composeScope.endGroup(true);
                            composeScope.endGroup(false);
                        }
                        // The overlay text is aligned to the box's top-end corner and emitted
                        // after the image or placeholder.
                        BiasAlign overlayAlign = BoxAlignments.TOP_END;
                        OverlayLabels.draw(overlayText,
                                androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(modifier, overlayAlign),
                                8.0F), composeScope, 0);
                        ComposeModifier columnModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        BothArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        // The column arranges its children with SPACE_BETWEEN. Its only direct
                        // child is the top row built next.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spaceBetween, Alignments.START_HORIZONTAL, composeScope, 6);
                        long columnHash = composeScope.compoundKey;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        LocalsMap columnLocals = composeScope.currentLocals();
                        ComposeModifier columnMaterialized = ComposeUtils.materialize(composeScope, columnModifier);
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(nodeFactory);
                        } else {
                            composeScope.useNode();
                        }
                        NodeUpdater.set(composeScope, setPolicy, columnPolicy);
                        NodeUpdater.set(composeScope, setLocals, columnLocals);
                        if (composeScope.inserting || !ObjectsUtil.areEqual(composeScope.nextSlot(), columnKey)) {
                            CompositionHelpers.updateCompoundKey(columnKey, composeScope, columnKey, setKey);
                        }
                        NodeUpdater.set(composeScope, setModifier, columnMaterialized);
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                                8.0F);
                        // The top row also uses SPACE_BETWEEN and aligns its children to the top:
                        // the left slot comes first, then the chips column.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, Alignments.TOP_VERTICAL, composeScope, 54);
                        long rowHash = composeScope.compoundKey;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        LocalsMap rowLocals = composeScope.currentLocals();
                        ComposeModifier rowMaterialized = ComposeUtils.materialize(composeScope, rowModifier);
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(nodeFactory);
                        } else {
                            composeScope.useNode();
                        }
                        NodeUpdater.set(composeScope, setPolicy, rowPolicy);
                        NodeUpdater.set(composeScope, setLocals, rowLocals);
                        if (composeScope.inserting || !ObjectsUtil.areEqual(composeScope.nextSlot(), rowKey)) {
                            CompositionHelpers.updateCompoundKey(rowKey, composeScope, rowKey, setKey);
                        }
                        NodeUpdater.set(composeScope, setModifier, rowMaterialized);
                        // The left slot shows at most one item, tested in this order. A non-blank
                        // badge extracted from the overlay text leaves only an empty layoutBox.
                        // Otherwise the type badge is shown, otherwise the size label, otherwise
                        // an empty box. With a badge present, even a typeText of "movie" is not
                        // shown.
                        String badgeText = LabelFormatter.extractBadge(overlayText);
                        if (badgeText != null && !StringUtils.isBlank(badgeText)) {
                            composeScope.startReplaceGroup(-1936559676);
                            DownloadUiUtils.layoutBox(composeScope, androidx.compose.foundation.layout.c.s(modifier, 1.0F));
                            composeScope.endGroup(false);
                        } else if (showType && typeText != null && !StringUtils.isBlank(typeText)) {
                            composeScope.startReplaceGroup(-1936374978);
                            // Compared ignoring case, so "Movie" and "MOVIE" also set isMovie for
                            // the badge.
                            boolean isMovie = typeText.equalsIgnoreCase("movie");
                            BadgeChip.draw(ColorOps.withAlpha(0.9F, ((AppColors) composeScope.consume(ColorSchemeKey.LOCAL)).accent),
                                    ComposeUtils.composableLambda(-1197997329, new TypeBadgeContent(2, isMovie), composeScope), composeScope, 48);
                            composeScope.endGroup(false);
                        } else if (showDetail && sizeText != null && !StringUtils.isBlank(sizeText) && !sizeText.equals("0")) {
                            composeScope.startReplaceGroup(-1935113588);
                            String sizeLabel = LabelFormatter.formatLabel(sizeText);
                            // If formatLabel yields null or blank text, only an empty replace
                            // group is emitted and no label box is drawn.
                            if (sizeLabel != null && !StringUtils.isBlank(sizeLabel)) {
                                composeScope.startReplaceGroup(-1934976971);
                                // The label box has a black background at 60% alpha with the
                                // default corner shape, and its modifier is built with 8.0F and
                                // 4.0F. Its text is white and bold, in a copy of the theme's
                                // labelText style.
                                ComposeModifier labelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier,
                                        ColorOps.withAlpha(0.6F, ColorOps.BLACK), CornerShapes.DEFAULT_SHAPE), 8.0F, 4.0F);
                                BoxPolicy labelPolicy = BoxPolicies.boxPolicy(topStart, false);
                                long labelHash = composeScope.compoundKey;
                                int labelKey = (int) (labelHash ^ labelHash >>> 32);
                                LocalsMap labelLocals = composeScope.currentLocals();
                                ComposeModifier labelMaterialized = ComposeUtils.materialize(composeScope, labelModifier);
                                composeScope.startNode();
                                if (composeScope.inserting) {
                                    composeScope.createNode(nodeFactory);
                                } else {
                                    composeScope.useNode();
                                }
                                NodeUpdater.set(composeScope, setPolicy, labelPolicy);
                                NodeUpdater.set(composeScope, setLocals, labelLocals);
                                if (composeScope.inserting || !ObjectsUtil.areEqual(composeScope.nextSlot(), labelKey)) {
                                    CompositionHelpers.updateCompoundKey(labelKey, composeScope, labelKey, setKey);
                                }
                                NodeUpdater.set(composeScope, setModifier, labelMaterialized);
                                TextStyleSpec labelStyle = TextStyleSpec.copyOf(((AppTheme) composeScope.consume(ThemeLocalKey.LOCAL)).labelText, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                                TextRenderer.text(sizeLabel, null, ColorOps.WHITE, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, labelStyle, composeScope, 1573248, 0,
                                        131002);
                                composeScope.endGroup(true);
                            } else {
                                composeScope.startReplaceGroup(-1944371645);
                            }
                            composeScope.endGroup(false);
                            // Closes the group opened for the whole size branch, after the inner
                            // label group above.
                            composeScope.endGroup(false);
                        } else {
                            composeScope.startReplaceGroup(-1933974648);
                            DownloadUiUtils.layoutBox(composeScope, androidx.compose.foundation.layout.c.s(modifier, 1.0F));
                            composeScope.endGroup(false);
                        }
                        HorizontalAlign endAlign = Alignments.END_HORIZONTAL;
                        // The right side of the row is a column aligned to the end. It stacks the
                        // rating and votes chips using a 4.0F SpacedArrangement.
                        ColumnPolicy chipsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new ArrangementAligner(2)), endAlign, composeScope, 54);
                        long chipsHash = composeScope.compoundKey;
                        int chipsKey = (int) (chipsHash ^ chipsHash >>> 32);
                        LocalsMap chipsLocals = composeScope.currentLocals();
                        ComposeModifier chipsMaterialized = ComposeUtils.materialize(composeScope, modifier);
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(nodeFactory);
                        } else {
                            composeScope.useNode();
                        }
                        NodeUpdater.set(composeScope, setPolicy, chipsPolicy);
                        NodeUpdater.set(composeScope, setLocals, chipsLocals);
                        if (composeScope.inserting || !ObjectsUtil.areEqual(composeScope.nextSlot(), chipsKey)) {
                            CompositionHelpers.updateCompoundKey(chipsKey, composeScope, chipsKey, setKey);
                        }
                        NodeUpdater.set(composeScope, setModifier, chipsMaterialized);
                        // The rating chip needs showExtra and a non-blank rating other than "0".
                        // Its background is a fixed ARGB color, and emphasize is passed to its
                        // content.
                        if (showExtra && ratingText != null && !StringUtils.isBlank(ratingText) && !ratingText.equals("0")) {
                            composeScope.startReplaceGroup(-1236891304);
                            BadgeChip.draw(ColorFactory.fromArgb(4294951175L), ComposeUtils.composableLambda(-81563972, new TextBadgeContent(ratingText, 1, emphasize), composeScope), composeScope, 54);
                        } else {
                            // Every no-chip case, for both rating and votes, opens a replace group
                            // with this same key.
                            composeScope.startReplaceGroup(-1247835699);
                        }
                        composeScope.endGroup(false);
                        if (showTrailing && votesText != null && !StringUtils.isBlank(votesText)) {
                            // Uppercasing with Locale.ROOT keeps the check independent of the
                            // device locale, so "n/a" and "N/a" both hide the votes chip.
                            String upperVotes = votesText.toUpperCase(Locale.ROOT);
                            if (!upperVotes.equals("N/A")) {
                                composeScope.startReplaceGroup(-1235621916);
                                // The votes chip draws the original votes text, not the uppercased
                                // copy, on white at 20% alpha.
                                BadgeChip.draw(ColorOps.withAlpha(0.2F, ColorOps.WHITE), ComposeUtils.composableLambda(991993011, new LabelBadgeContent(votesText, 2), composeScope), composeScope, 54);
                            } else {
                                composeScope.startReplaceGroup(-1247835699);
                            }
                        } else {
                            composeScope.startReplaceGroup(-1247835699);
                        }
                        // Closes the votes group. The four endGroup(true) calls then close the
                        // nodes in reverse order of opening: chips column, top row, outer column,
                        // box.
                        composeScope.endGroup(false);
                        composeScope.endGroup(true);
                        composeScope.endGroup(true);
                        composeScope.endGroup(true);
                        composeScope.endGroup(true);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
