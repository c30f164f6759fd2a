/*
 * Holds one composable body per kind behind the (composer, flags) function shape, with three
 * untyped payload slots and a boolean that each kind reads in its own way. Most kinds cast the
 * payload to an item and callbacks and forward them, with fixed flags, to a row, header, button or
 * dialog composable. Kind 3 draws a route's navigation icon. Kind 9 builds a history section
 * itself: a titled column that shows a progress indicator, an error with retry, an empty message
 * or a height-capped list. Three constructors take the kind as given, and one always builds kind
 * 1.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.evdaza.iromusicgroup.evdaza.services.MusicItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke must get a Composer as its first argument; kinds 3 and 9 also read a boxed Integer of
 * changed flags as the second, and the other kinds ignore it.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 10 each have their own case, and any other value falls to
     * the delete-confirm dialog.
     */
    public final int kind;
    /**
     * Passed to every forwarding callee. Kind 3 uses it to choose the selected icon, and kind 9 to
     * show the progress indicator over an empty list.
     */
    public final boolean enabled;
    /**
     * The payload slots are cast per kind, so a payload of the wrong type for its kind fails with
     * a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 1, which expects a String title and subtitle and a Function0; the last
     * argument is ignored.
     */
    public ScreenContentLambda3(String title, String subtitle, boolean enabled, Function0 action, int unused) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.enabled = enabled;
        this.third = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which composable this lambda renders
        switch (kind) {
            case 0: {
                AlbumDetailItem albumItem = (AlbumDetailItem) first;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                Composer composer = (Composer) composerObject;
                // Each forwarding branch builds its flags from a constant with the lowest bit set,
                // which forces the callee to run instead of skipping; the flags given to invoke
                // are not consulted.
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                // Kind 0 pairs an AlbumDetailItem with two Function1 callbacks; kinds 4, 6, 7 and
                // 8 follow the same item, enabled, callback, callback shape with their own item
                // types.
                ScreenContentParts.albumDetailRow(albumItem, enabled, firstCallback, secondCallback, composer, changed);
                return unit;
            }
            case 1:
            {
                String title = (String) first;
                String subtitle = (String) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Dimens.CollapsibleText(title, subtitle, enabled, action, composer, changed);
                return unit;
            }
            case 2: {
                ImageVector imageVector = (ImageVector) first;
                String string = (String) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                // Kind 2 takes an icon, its text and an action, and passes enabled after the
                // action, as kinds 10 and above do.
                ScreenContentParts.iconButton(imageVector, string, action, enabled, composer, changed);
                return unit;
            }
            case 3: {
                Route row = (Route) first;
                State state = (State) second;
                State state2 = (State) third;

                Composer scope = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // Skips only when the low two bits are exactly 2; any other pattern, a set bit 0
                // included, draws the icon.
                int mod = flags & 3;
                boolean notStartRestartGroup = mod != 2;
                Composer composer = scope;
                if (composer.shouldExecute(notStartRestartGroup, flags & 1)) {
                    // enabled marks the route as the current tab and picks selectedIcon over icon;
                    // the route's title becomes the content description.
                    ImageVector icon = enabled ? row.selectedIcon : row.icon;
                    String contentDesc = row.title;
                    // state2 supplies the tint, while state feeds the graphics layer block.
                    long tint = ComposeInterop.colorOf(state2);
                    boolean stateChanged = composer.changed(state);
                    Object block = composer.rememberedValue();
                    // The layer block is rebuilt only when composer.changed reports a different
                    // state object, so the same StateBlockLambda serves later recompositions.
                    if (stateChanged || block == empty) {
                        block = new StateBlockLambda(state, 4);
                        composer.updateRememberedValue(block);
                    }
                    // The graphics layer is applied to the icon alone, starting from a plain
                    // Modifier.
                    ComposeInterop.Icon(icon, contentDesc, GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block), tint, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MovieDetailItem movieItem = (MovieDetailItem) first;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                MovieDetailsKt.MovieHeader(movieItem, enabled, firstCallback, secondCallback, composer, changed);
                return unit;
            }
            case 5: {
                MusicItem musicItem = (MusicItem) first;
                String text = (String) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Color2.musicItemRow(musicItem, enabled, text, action, composer, changed);
                return unit;
            }
            case 6: {
                MusicVideoItem videoItem = (MusicVideoItem) first;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                ScreenContentParts.videoRow(videoItem, enabled, firstCallback, secondCallback, composer, changed);
                return unit;
            }
            case 7: {
                SeriesDetail detailItem = (SeriesDetail) first;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                DetailsScreenKt.seriesInfoHeader(detailItem, enabled, firstCallback, secondCallback, composer, changed);
                return unit;
            }
            case 8: {
                SingleDetailItem singleItem = (SingleDetailItem) first;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                MusicComposablesKt.DetailsContent(singleItem, enabled, firstCallback, secondCallback, composer, changed);
                return unit;
            }
            case 9: {
                // Kind 9 reads first as the list of history items, second as an error text that
                // may be null, and third as the action of the retry button; enabled shows the
                // progress indicator.
                ArrayList adsList = (ArrayList) first;
                String detailHeader = (String) second;
                Function0 onLoadMoreRequest = (Function0) third;
                Composer composer3 = (Composer) composerObject;
                int changed = (Integer) flagsObject;

                Alignment verticalAlignment = Alignment.Companion.getCenter();
                // Same skip rule as kind 3: only low bits of exactly 2 leave the section as it
                // was.
                boolean mask = (changed & 3) != 2;
                Composer compilerComposer = composer3;
                if (compilerComposer.shouldExecute(mask, changed & 1)) {

                    // Full width, then ComposeInterop.padding with 20 and 0, and a further 24 at
                    // the bottom; the column stacks from the top, aligned to the start.
                    Modifier mainColumnModifier = ComposeInterop.paddingBottom(ComposeInterop.padding(
                            SizeKt.fillMaxWidth(modifier, 1.0f),
                            20.0f,
                            0.0f), 24.0f);

                    MeasurePolicy outerRowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), compilerComposer, 0);
                    long rowDensity = compilerComposer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its upper half
                    // into its lower half, the form the key-hash setter takes.
                    int rowDensityInt = (int) (rowDensity ^ (rowDensity >>> 32));
                    CompositionLocalMap rowContext = compilerComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(compilerComposer, mainColumnModifier);

                    // The column's layout node is emitted by hand: a new node while inserting, the
                    // existing one otherwise. It stays open until the endNode after the four
                    // branches, so each child below lands inside it.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    compilerComposer.startReusableNode();
                    if (compilerComposer.getInserting()) {
                        compilerComposer.createNode(nodeFactory);
                    } else {
                        compilerComposer.useNode();
                    }
                    Function2 setOuterRowMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(compilerComposer, setOuterRowMeasure, outerRowMeasurePolicy);

                    Function2 setRowContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(compilerComposer, setRowContext, rowContext);

                    Function2 setRowDensity = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, sparing a redundant node update.
                    if (compilerComposer.getInserting() || !Intrinsics.areEqual(compilerComposer.rememberedValue(), rowDensityInt)) {
                        ComposeInterop.setKeyHash(compilerComposer, rowDensityInt, setRowDensity);
                    }

                    Function2 setRowModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(compilerComposer, setRowModifier, rowModifier);

                    TextStyle labelTextStyle = ((Typography) compilerComposer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // The title uses titleMedium passed through ComposeInterop.rtl, in bold and
                    // the scheme's onSurface colour; its text is a fixed string.
                    TextStyle labelStyle = ComposeInterop.rtl(labelTextStyle);

                    FontWeight labelIcon = FontWeight.Companion.getBold();
                    long iconTint = ComposeInterop.onSurface((ColorScheme) compilerComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                    String labelText = "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627";
                    ComposeInterop.Text(labelText, null, iconTint, null, 0L, null, labelIcon, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, compilerComposer, 1572870, 0, 131002);
                    // 16 of height separates the title from the body.
                    SpacerKt.Spacer(ComposeInterop.height(modifier, 16.0f), compilerComposer, 6);

                    // Branch order decides what shows. With enabled true, an error present and an
                    // empty list, the spinner wins. With enabled false, an error and three items,
                    // the list is drawn and the error is not.
                    if (enabled && adsList.isEmpty()) {
                        compilerComposer.startReplaceGroup(-1636064883);
                        // Each empty-state branch reserves at least 180 of height over the full
                        // width, so the section keeps its size while moving between loading, error
                        // and empty.
                        Modifier emptyBoxModifier = ComposeInterop.heightInMin(SizeKt.fillMaxWidth(modifier, 1.0f), 180.0f);
                        // The box centres its child; false means the box does not pass its minimum
                        // constraints on to the child.
                        MeasurePolicy emptyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment, false);
                        long boxDensity = compilerComposer.getCompositeKeyHashCode();
                        int boxDensityInt = (int) (boxDensity ^ (boxDensity >>> 32));
                        CompositionLocalMap boxContext = compilerComposer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(compilerComposer, emptyBoxModifier);
                        compilerComposer.startReusableNode();
                        if (compilerComposer.getInserting()) {
                            compilerComposer.createNode(nodeFactory);
                        } else {
                            compilerComposer.useNode();
                        }
                        // The setters fetched for the column are generic node setters and are
                        // reused here for the inner box.
                        ComposeInterop.set(compilerComposer, setOuterRowMeasure, emptyBoxMeasurePolicy);
                        ComposeInterop.set(compilerComposer, setRowContext, boxContext);
                        if (compilerComposer.getInserting() || !Intrinsics.areEqual(compilerComposer.rememberedValue(), boxDensityInt)) {
                            ComposeInterop.setKeyHash(compilerComposer, boxDensityInt, setRowDensity);
                        }
                        ComposeInterop.set(compilerComposer, setRowModifier, boxModifier);
                        // A circular indicator 36 square in the primary colour, with a stroke
                        // width of 3.
                        ComposeInterop.circularProgress(ComposeInterop.size(modifier, 36.0f), ComposeInterop.primary((ColorScheme) compilerComposer.consume(ColorSchemeKt.getLocalColorScheme())), 3.0f, compilerComposer, 390);
                        // Closes the box node before its replace group ends, so the node sits
                        // inside that group.
                        compilerComposer.endNode();
                        compilerComposer.endReplaceGroup();
                    }
                    else if (detailHeader != null && adsList.isEmpty()) {

                        // Reached only with enabled false: the error text and the retry button,
                        // centred in a column.
                        compilerComposer.startReplaceGroup(-1635432545);
                        Modifier rootBoxModifier = ComposeInterop.heightInMin(SizeKt.fillMaxWidth(modifier, 1.0f), 180.0f);
                        Alignment.Horizontal boxCenter = Alignment.Companion.getCenterHorizontally();
                        // Centred both ways: the vertical arrangement is centre and the horizontal
                        // alignment is centre.
                        MeasurePolicy outerRowMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), boxCenter, compilerComposer, 54);
                        long rowDensity2 = compilerComposer.getCompositeKeyHashCode();
                        int rowDensityInt2 = (int) (rowDensity2 ^ (rowDensity2 >>> 32));
                        CompositionLocalMap rowContext2 = compilerComposer.getCurrentCompositionLocalMap();
                        Modifier rowModifier2 = ComposedModifierKt.materializeModifier(compilerComposer, rootBoxModifier);
                        compilerComposer.startReusableNode();
                        if (compilerComposer.getInserting()) {
                            compilerComposer.createNode(nodeFactory);
                        } else {
                            compilerComposer.useNode();
                        }
                        ComposeInterop.set(compilerComposer, setOuterRowMeasure, outerRowMeasurePolicy2);
                        ComposeInterop.set(compilerComposer, setRowContext, rowContext2);
                        if (compilerComposer.getInserting() || !Intrinsics.areEqual(compilerComposer.rememberedValue(), rowDensityInt2)) {
                            ComposeInterop.setKeyHash(compilerComposer, rowDensityInt2, setRowDensity);
                        }
                        ComposeInterop.set(compilerComposer, setRowModifier, rowModifier2);

                        TextStyle descriptionStyle = ComposeInterop.rtl(((Typography) compilerComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium());
                        long descriptionTint = ComposeInterop.onSurfaceVariant((ColorScheme) compilerComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // The error text uses bodyMedium passed through rtl, in the
                        // onSurfaceVariant colour.
                        ComposeInterop.Text(detailHeader, null, descriptionTint, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle, compilerComposer, 0, 0, 130042);
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 12.0f), compilerComposer, 6);

                        // The button calls third, is always enabled, and shows the shared
                        // retryButtonContent as its label.
                        ComposeInterop.button(onLoadMoreRequest, Modifier.Companion, true, ScreenContentParts.retryButtonContent, compilerComposer, 0);
                        compilerComposer.endNode();
                        compilerComposer.endReplaceGroup();
                    }

                    else if (adsList.isEmpty()) {
                        // Neither loading nor an error: a fixed message centred in the box, in the
                        // same bodyMedium and onSurfaceVariant styling as the error.
                        compilerComposer.startReplaceGroup(-1634362611);
                        Modifier emptyMsgModifier = ComposeInterop.heightInMin(SizeKt.fillMaxWidth(modifier, 1.0f), 180.0f);
                        MeasurePolicy emptyMsgMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment, false);
                        long msgDensity = compilerComposer.getCompositeKeyHashCode();
                        int msgDensityInt = (int) (msgDensity ^ (msgDensity >>> 32));
                        CompositionLocalMap msgContext = compilerComposer.getCurrentCompositionLocalMap();
                        Modifier msgModifier = ComposedModifierKt.materializeModifier(compilerComposer, emptyMsgModifier);
                        compilerComposer.startReusableNode();
                        if (compilerComposer.getInserting()) {
                            compilerComposer.createNode(nodeFactory);
                        } else {
                            compilerComposer.useNode();
                        }
                        ComposeInterop.set(compilerComposer, setOuterRowMeasure, emptyMsgMeasurePolicy);
                        ComposeInterop.set(compilerComposer, setRowContext, msgContext);
                        if (compilerComposer.getInserting() || !Intrinsics.areEqual(compilerComposer.rememberedValue(), msgDensityInt)) {
                            ComposeInterop.setKeyHash(compilerComposer, msgDensityInt, setRowDensity);
                        }
                        ComposeInterop.set(compilerComposer, setRowModifier, msgModifier);

                        TextStyle msgTextStyle = ComposeInterop.rtl(((Typography) compilerComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium());
                        long msgColor = ComposeInterop.onSurfaceVariant((ColorScheme) compilerComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                        String msgText = "\u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f";
                        ComposeInterop.Text(msgText, null, msgColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, msgTextStyle, compilerComposer, 6, 0, 131066);
                        compilerComposer.endNode();
                        compilerComposer.endReplaceGroup();
                    }
                    else {
                        compilerComposer.startReplaceGroup(-1633618177);
                        // The list is capped at a maximum height of 420, so a long history scrolls
                        // inside the section; it has 8 of bottom padding and 8 between items.
                        Modifier listModifier = ComposeInterop.heightInMax(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 420.0f, 1);
                        PaddingValues listArrangement = ComposeInterop.paddingValues(0.0f, 0.0f, 0.0f, 8.0f);
                        Arrangement.HorizontalOrVertical listCorners = ComposeInterop.spacedBy(8.0f);
                        // The item builder is rebuilt only when a different list instance arrives,
                        // since changedInstance compares identity.
                        boolean listDuerationKey = compilerComposer.changedInstance(adsList);
                        Object listDuration = compilerComposer.rememberedValue();
                        if (listDuerationKey || listDuration == empty) {
                            listDuration = new ListContentLambda(3, adsList);
                            compilerComposer.updateRememberedValue(listDuration);
                        }

                        // This branch has no endNode, because the lazy column is a composable call
                        // that emits its own node.
                        ComposeInterop.lazyColumnSpaced(listModifier, listArrangement, listCorners, (Function1) listDuration, compilerComposer, 0);
                        compilerComposer.endReplaceGroup();
                    }

                    // Closes the outer column opened before the title.
                    compilerComposer.endNode();
                }
                else {
                    compilerComposer.skipToGroupEnd();
                }

                return unit;
            }
            case 10:
            {
                PlaylistTrackItem playlistTrackItem = (PlaylistTrackItem) first;
                Function0 action = (Function0) second;
                Function0 action2 = (Function0) third;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                // Kind 10 takes a PlaylistTrackItem with two Function0 actions and passes enabled
                // last.
                DownloadUiUtils.selectableItemRow(playlistTrackItem, action, action2, enabled, composer, changed);
                return unit;
            }
            default: {
                PlaylistItem playlistItem = (PlaylistItem) first;
                Function0 action = (Function0) second;
                Function0 action2 = (Function0) third;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                // Every kind other than 0 to 10 ends here, read as a PlaylistItem with two
                // Function0 actions for the delete confirmation.
                PlaylistScreens.deleteConfirmDialog(playlistItem, action, action2, enabled, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Stores third as a Function0 and takes kind as given; the fifth argument is ignored.
     */
    public ScreenContentLambda3(Object first, Object second, Function0 third, boolean enabled, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
    }

    /**
     * The same fields in another order, with third a Function1; the fifth argument is ignored.
     */
    public ScreenContentLambda3(Object first,  boolean enabled, Object second, Function1 third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the kind first and the payloads untyped; nothing checks that they match the casts that
     * kind's branch makes.
     */
    public ScreenContentLambda3(int kind, Object first, Object second, Object third, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
