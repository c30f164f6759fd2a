/*
 * Draws a user playlist's track screen in Jetpack Compose and supplies helpers for its actions.
 * downloadListScreen keeps the screen state as remembered snapshot state and launches the track
 * load and cover-cache effects. It then composes downloadPanel as the header, picks one of four
 * bodies, and opens the sheets and dialogs its flags set: inputTextField for the menu, an alert
 * for deleting the playlist, errorDialogContent for a track sheet and selectableItemRow for
 * confirming a removal. linkItemRow and placeholderRow draw a track row and its placeholder. The
 * other helpers cancel downloads, gather media links and read SingleDetailItem fields.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;

import coil.request.CachePolicy;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers for the download list screen and its sheets, dialogs and rows: the user playlist
 * detail screen (route playlist-tracks/{playlistId}?name={name}) with its header, track rows, options
 * sheet and dialogs, and the link and album helpers its actions use.
 */
public abstract class DownloadUiUtils {

    /**
     * Shows a confirmation alert for removing one track. The alert has a confirm button wired to
     * onConfirm, a dismiss button wired to onDismiss, an icon, and a question built from the track
     * title. busy goes to both buttons, so the caller can mark the dialog as working.
     * downloadListScreen passes true when activeUrl equals this track's URL.
     */
    public static final void selectableItemRow(PlaylistTrackItem track, Function0 onDismiss, Function0 onConfirm, boolean busy, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1365040163);
        // Each parameter owns three bits above the force bit 0. For the four slots, 2, 16, 128 and
        // 1024 mean unchanged, and 4, 32, 256 and 2048 mean changed. track, onConfirm and busy are
        // compared here, and the onDismiss slot keeps whatever the caller put in changed.
        int dirty = changed | (impl.changedInstance(track) ? 4 : 2) | (impl.changedInstance(onConfirm) ? 256 : 128) | (impl.changed(busy) ? 2048 : 1024);
        // The body is skipped only when the low bit of all four slots is set and bit 0 is clear,
        // so dirty & 0x493 equals 1170. Example: downloadListScreen passes 56, which sets
        // onDismiss's low bit. With track, onConfirm and busy unchanged, dirty is 56|2|128|1024 =
        // 1210, which masks to 1170, so the dialog is skipped. A new track gives 4 instead of 2,
        // the mask gives 1168, and the dialog recomposes.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The four lambdas fill, in order, the alert's confirm button, dismiss button, icon
            // and text. The confirm button gets two literals and busy, and the dismiss button gets
            // one literal and null. rememberComposableLambda keeps one holder per key and swaps in
            // the new block each pass, so the captured track, busy and callbacks stay current.
            ComposeInterop.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1888996459, true, (Function2) (c, ch) -> { PlaylistSheets.DialogButton(onConfirm, busy, "\u062d\u0630\u0641", "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0630\u0641...", (Composer) c, 0); return Unit.INSTANCE; }, impl, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1908537581, true, (Function2) (c, ch) -> { PlaylistSheets.DialogButton(onDismiss, busy, "\u0627\u0646\u0635\u0631\u0627\u0641", null, (Composer) c, 0); return Unit.INSTANCE; }, impl, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1888996460, true, new DispatchFunction3(1), impl, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1937849264, true, (Function2) (c, ch) -> { PlaylistTracks.RemoveQuestion(track.getTitle(), (Composer) c, 0); return Unit.INSTANCE; }, impl, 54),
                    impl, 0);
        } else {
            // Nothing compared has changed and skipping is allowed, so the composer jumps over the
            // dialog's stored slots and leaves them as they are.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated on its own. The
        // lambda registered there re-invokes the method with the same arguments.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives every argument plus the caller's original changed bits,
            // not dirty.
            scope.updateScope(new ScreenContentLambda3(track, onDismiss, onConfirm, busy, changed, 10));
        }
    }

    /**
     * Opens the playlist options bottom sheet. It keeps two pieces of remembered state: an
     * expanded flag, and the rename text field seeded from title. From the arguments it derives
     * name validity and download flags, and it hands all of them with the callbacks to one
     * DownloadPanel content lambda. downloadListScreen composes it only while its menuOpen flag is
     * true.
     */
    public static final void inputTextField(String title, boolean hasTracks, boolean canSave, DownloadState downloadState, boolean online, Function0 onDismiss, Function0 onSaveOffline, Function0 onCancelDownloads, Function0 onShare, Function0 onAdmDownload, Function1 onRename, Function0 onDelete, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1532208526);
        int dirty = changed | (impl.changed(title) ? 4 : 2);
        int dirty1 = dirty | (impl.changed(hasTracks) ? 32 : 16) | (impl.changed(canSave) ? 256 : 128) | (impl.changed(downloadState) ? 2048 : 1024)
                | (impl.changed(online) ? 16384 : 8192) | (impl.changedInstance(onSaveOffline) ? 8388608 : 4194304) | (impl.changedInstance(onCancelDownloads) ? 67108864 : 33554432)
                | (impl.changedInstance(onShare) ? 536870912 : 268435456);
        // This second word covers the slots past the tenth parameter. 0x180 fills one slot with a
        // fixed pattern, so that slot never triggers recomposition on its own.
        int dirty2 = (!impl.changedInstance(onAdmDownload) ? 2 : 4) | 0x180 | (impl.changedInstance(onRename) ? 32 : 16);
        boolean inProgress = false;
        // The body runs when any compared slot in either word lacks its unchanged bit, or when bit
        // 0 of dirty1 forces it.
        if (impl.shouldExecute((0x12492493 & dirty1) != 306783378 || (dirty2 & 0x93) != 146, dirty1 & 1)) {
            // rememberedValue reads the next slot in order. Each remember block here must run on
            // every pass in the same order, or later reads land on the wrong slot.
            Object rememberedExpanded = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                // expanded starts false on first composition and keeps its value across
                // recompositions of this sheet.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedText = impl.rememberedValue();
            if (rememberedText == empty) {
                // The text field is seeded from title only when the slot is first filled, so a
                // later title change does not reset what the user typed.
                rememberedText = SnapshotStateKt.mutableStateOf(ComposeInterop.textFieldValue(title), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            // a new name must be non-blank, at most 50 characters and differ from the current title
            boolean nameValid = !StringsKt.isBlank(StringsKt.trim((CharSequence) ((TextFieldValue) textState.getValue()).getText()).toString())
                    && ((TextFieldValue) textState.getValue()).getText().length() <= 50
                    && !Intrinsics.areEqual(StringsKt.trim((CharSequence) ((TextFieldValue) textState.getValue()).getText()).toString(), StringsKt.trim((CharSequence) title).toString());
            // length is the raw, untrimmed text length, the same value nameValid compares with 50.
            // Example: title "Road" and text " Road " give length 6, but nameValid is false
            // because the trimmed text equals the trimmed title. A 51-character name also fails.
            int length = ((TextFieldValue) textState.getValue()).getText().length();
            // The first of the two flags is the saved one (DownloadPanel's savedOffline).
            boolean failed = Intrinsics.areEqual(downloadState, DownloadState.Downloaded.INSTANCE);
            boolean partial = downloadState instanceof PartiallySavedState;
            boolean failedOther = downloadState instanceof DownloadState.Failed;
            boolean pending;
            // Both Downloading and Queued count as inProgress. Only Downloading supplies a
            // progress value.
            if ((pending = downloadState instanceof DownloadState.Downloading) || downloadState instanceof DownloadState.Queued) {
                inProgress = true;
            }
            // partialState is non-null exactly when partial is true, so DownloadPanel can read its
            // details without another cast.
            PartiallySavedState partialState = partial ? (PartiallySavedState) downloadState : null;
            DownloadState.Downloading pendingState;
            if (pending) {
                pendingState = (DownloadState.Downloading) downloadState;
            } else {
                pendingState = null;
            }
            // progress keeps the Downloading value only when it lies within 0 to 1, and NaN fails
            // both comparisons and becomes null too. Example: 0.42 passes, while 1.3 and -0.1 give
            // null. Queued also gives null, because pendingState is then null.
            Float progress;
            if (pendingState != null) {
                float value = pendingState.progress;
                progress = value;
                if (!(0.0F <= value) || !(value <= 1.0F)) {
                    progress = null;
                }
            } else {
                progress = null;
            }
            Object rememberedDismiss = impl.rememberedValue();
            if (rememberedDismiss == empty) {
                // rememberedDismiss is built once, when impl.rememberedValue() returns Composer.Companion.getEmpty(). Later onDismiss
                // values are not picked up.
                rememberedDismiss = (Function0) () -> { onDismiss.invoke(); return Unit.INSTANCE; };
                impl.updateRememberedValue(rememberedDismiss);
            }
            // The sheet's dismiss handler is the remembered wrapper. DownloadPanel receives every
            // flag and callback, and a fresh DownloadPanel is swapped into the holder under key
            // -701911056 each pass, so the sheet content sees the current arguments.
            ComposeInterop.modalBottomSheet((Function0) rememberedDismiss,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-701911056, true,
                    new DownloadPanel(hasTracks, failed, inProgress, partial, failedOther, partialState, progress, onCancelDownloads, onSaveOffline, canSave, onAdmDownload, online, onDelete, onShare, expanded, textState, length, title, nameValid, onRename), impl, 54),
                    impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the caller's changed with bit 0 set through
            // updateChangedFlags, so a restart always executes the body.
            scope.updateScope((c, i) -> { inputTextField(title, hasTracks, canSave, downloadState, online, onDismiss, onSaveOffline, onCancelDownloads, onShare, onAdmDownload, onRename, onDelete, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });

        }
    }

    /**
     * Draws the playlist header, which holds no state of its own. It has three parts: a top bar
     * with a back button and an optional menu button; a row with an 88 dp cover collage, the title
     * and a right-to-left track count; and a row with equal-width play and shuffle buttons.
     * downloadListScreen supplies every value and callback.
     */
    public static final void downloadPanel(String title, int trackCount, List coverUrls, List coverColors, boolean actionsEnabled, boolean busy, boolean canSaveOffline, boolean online, Function0 onBack, Function0 onPlay, Function0 onShuffle, Function0 onMenu, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(806743680);
        int dirty;
        // Each slot is asked of the composer only when the caller left it uncertain, with both
        // masked bits clear. Otherwise the caller's bits are trusted. Example: downloadListScreen
        // forwards onBack's bits with dirty << 21 & 0xe000000, so an unchanged onBack arrives as
        // 0x2000000 and the test against 0x6000000 skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(trackCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(coverUrls) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(coverColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(actionsEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(busy) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(canSaveOffline) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(online) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onPlay) ? 536870912 : 268435456;
        }
        // onShuffle sits in the first slot of the second word. 0x30 puts a fixed pattern in the
        // onMenu slot, so of these two only onShuffle is compared.
        int dirty1 = 0x30 | (impl.changedInstance(onShuffle) ? 4 : 2);
        // The mask 0x12492493 covers bit 0 and the low bit of ten slots, and 306783378 is that
        // mask without bit 0. The first word therefore allows skipping only when all ten slots
        // read unchanged. The second test does the same for two slots, using 0x13 and 18.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // The outer column fills the width on the surface color. Of the four edge values given
            // to paddingEach, only the fourth is non-zero, at 12 dp.
            Modifier panelModifier = ComposeInterop.paddingEach(ComposeInterop.background(SizeKt.fillMaxWidth(companion,
                    1.0F), ComposeInterop.surface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, start, impl, 0);
            long columnHash = impl.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by XOR-ing its high and low
            // halves. For example, 0x0000000300000005 gives 3 ^ 5 = 6.
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, panelModifier);
            // One node factory serves every layout node in this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode pairs with a later endNode. This column closes at the last
            // endNode. The top bar, header row, info column and buttons row each close before
            // their next sibling opens, so any added child must keep those pairs balanced.
            impl.startReusableNode();
            // On first composition the node is created. On recomposition the existing node is
            // reused, and only the setters below change it.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(impl, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(impl, setLocals, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting, or when the slot holds a different key,
            // so an unchanged node is not touched on every pass.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeInterop.setKeyHash(impl, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(impl, setModifier, columnMaterialized);
            Modifier topBarModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), 4.0F,
                    4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, impl, 48);
            long topBarHash = impl.getCompositeKeyHashCode();
            int topBarKey = (int) (topBarHash ^ topBarHash >>> 32);
            CompositionLocalMap topBarLocals = impl.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(impl, topBarModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setPolicy, topBarPolicy);
            ComposeInterop.set(impl, setLocals, topBarLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), topBarKey)) {
                ComposeInterop.setKeyHash(impl, topBarKey, setKey);
            }
            ComposeInterop.set(impl, setModifier, topBarMaterialized);
            // The back button's icon content comes from DispatchFunction3(3).
            ComposeInterop.iconButton(onBack, Modifier.Companion, (Function2) ComposableLambdaKt.rememberComposableLambda(-1450211292, true, new DispatchFunction3(3), impl, 54), impl, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The weighted spacer takes all free width in the top bar, which pushes the menu
            // button to the far end.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), impl, 0);
            // The menu button is left out only when canSaveOffline and online are both false.
            // downloadListScreen passes canSaveOffline as true only while online, so from there
            // the button shows exactly when online.
            if (!canSaveOffline && !online) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the button's slots instead of misreading them.
                impl.startReplaceGroup(-1799431748);
            } else {
                impl.startReplaceGroup(-1767367735);
                ComposeInterop.iconButton(onMenu, Modifier.Companion, (Function2) ComposableLambdaKt.rememberComposableLambda(-1450211293, true, new DispatchFunction3(4), impl, 54), impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
            Modifier headerModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, impl, 48);
            long headerHash = impl.getCompositeKeyHashCode();
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setPolicy, headerPolicy);
            ComposeInterop.set(impl, setLocals, headerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
                ComposeInterop.setKeyHash(impl, headerKey, setKey);
            }
            ComposeInterop.set(impl, setModifier, headerMaterialized);
            // The collage is an 88 dp square clipped to 14 dp corners.
            Modifier collageModifier = ClipKt.clip(ComposeInterop.size(companion, 88.0F), ComposeInterop.roundedCornerShape(14.0F));
            // Shifting by 6 moves coverUrls and coverColors, slots 2 and 3, into slots 0 and 1,
            // and 0x7e keeps just those. coverGrid therefore skips on the same changes this method
            // saw. Example: a changed coverUrls sets 256, which becomes 4, coverGrid's changed
            // pattern for its first argument.
            int shifted = dirty >> 6;
            PlaylistScreens.coverGrid(coverUrls, coverColors, collageModifier, impl, shifted & 0x7e);
            SpacerKt.Spacer(ComposeInterop.width(companion, 14.0F), impl, 0);
            // The info column takes the width left after the collage and the 14 dp gap.
            Modifier infoModifier = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(vertical, start, impl, 0);
            long infoHash = impl.getCompositeKeyHashCode();
            int infoKey = (int) (infoHash ^ infoHash >>> 32);
            CompositionLocalMap infoLocals = impl.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(impl, infoModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setPolicy, infoPolicy);
            ComposeInterop.set(impl, setLocals, infoLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), infoKey)) {
                ComposeInterop.setKeyHash(impl, infoKey, setKey);
            }
            ComposeInterop.set(impl, setModifier, infoMaterialized);
            TextStyle titleStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            // The title is bold titleLarge, and dirty & 0xe forwards title's slot bits to Text.
            ComposeInterop.Text(title, Modifier.Companion, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, impl, dirty & 0xe | 0x180000, 24960, 110526);
            SpacerKt.Spacer(ComposeInterop.height(companion, 4.0F), impl, 0);
            final long countColor = ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            // Only the track count is laid out right to left. The provider wraps just that lambda,
            // so the rest of the header keeps the ambient direction.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (Function2) ComposableLambdaKt.rememberComposableLambda(2081558745, true, (Function2) (c, ch) -> { PlaylistSheets.TrackCountText(trackCount, countColor, (Composer) c, 0); return Unit.INSTANCE; }, impl, 54), impl, 56);
            // These two endNode calls close the info column and then the header row.
            impl.endNode();
            impl.endNode();
            SpacerKt.Spacer(ComposeInterop.height(companion, 14.0F), impl, 0);
            Modifier buttonsModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F);
            // The buttons row spaces its children 10 dp apart.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(10.0F), centerVertically, impl, 54);
            long buttonsHash = impl.getCompositeKeyHashCode();
            int buttonsKey = (int) (buttonsHash ^ buttonsHash >>> 32);
            CompositionLocalMap buttonsLocals = impl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(impl, buttonsModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setPolicy, buttonsPolicy);
            ComposeInterop.set(impl, setLocals, buttonsLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonsKey)) {
                ComposeInterop.setKeyHash(impl, buttonsKey, setKey);
            }
            ComposeInterop.set(impl, setModifier, buttonsMaterialized);
            // Play and shuffle both take weight 1, so they split the row's width equally after the
            // 10 dp gap. Both are enabled by actionsEnabled.
            Modifier playModifier = rowScope.weight(companion, 1.0F, true);
            // The play button's content lambda is built with busy, so it is swapped in with the
            // current busy value each pass.
            Function3 playContent = (Function3) ComposableLambdaKt.rememberComposableLambda(-907972354, true, new ComposableSwitchLambda2(4, busy), impl, 54);
            int enabledDirty = shifted & 0x380;
            ComposeInterop.button(onPlay, playModifier, actionsEnabled, playContent, impl, 0);
            PlaylistTracks.ShuffleButton(onShuffle, rowScope.weight(companion, 1.0F, true), actionsEnabled, impl, 0);
            // These close the buttons row and then the outer column.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { downloadPanel(title, trackCount, coverUrls, coverColors, actionsEnabled, busy, canSaveOffline, online, onBack, onPlay, onShuffle, onMenu, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });

        }
    }

    /**
     * Draws one loaded track row. The row shows a 1-based index, a 52 dp cover with a spinner
     * overlay while the track downloads, the title and subtitle, and a 44 dp action button.
     * enabled dims the row and gates its click, while canAct and busy gate the action button.
     */
    public static final void linkItemRow(PlaylistTrackItem track, int index, Function0 onClick, Function0 onAction, Modifier modifier, boolean busy, boolean enabled, boolean canAct, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1601924857);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 8 of changed clear, the track is compared by equality through changed. With
            // bit 8 set, it is compared by instance through changedInstance.
            dirty = (((changed & 8) == 0 ? impl.changed(track) : impl.changedInstance(track)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(busy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(canAct) ? 8388608 : 4194304;
        }
        // 0x492493 checks bit 0 and the low bit of eight slots, and 4793490 is that mask without
        // bit 0.
        if (impl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            boolean downloading = PlaylistTracks.isDownloading(track.getUrl(), impl, 0);
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            // enabledChanged is true only when enabled's slot holds the changed pattern 1048576
            // within 0x380000. An unchanged enabled (524288) keeps the remembered alpha block,
            // which already captured the same value.
            boolean enabledChanged = (dirty & 0x380000) == 1048576;
            Object rememberedAlpha = impl.rememberedValue();
            if (enabledChanged || rememberedAlpha == Composer.Companion.getEmpty()) {
                // A track that cannot play is dimmed.
                rememberedAlpha = (Function1) layer -> { ((GraphicsLayerScope) layer).setAlpha(enabled ? 1.0F : 0.4F); return Unit.INSTANCE; };

                impl.updateRememberedValue(rememberedAlpha);
            }
            // The modifier order matters. graphicsLayer dims everything; the clip gives the
            // content and click feedback 10 dp corners; the click is turned off along with
            // enabled; and the padding of 4 and 8 applies inside the clickable area.
            Modifier rowModifier = ComposeInterop.padding(ComposeInterop.combinedClickable(ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(filled,
                    (Function1) rememberedAlpha), ComposeInterop.roundedCornerShape(10.0F)), enabled, null, onClick), 4.0F, 8.0F);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            long rowHash = impl.getCompositeKeyHashCode();
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(impl, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                ComposeInterop.setKeyHash(impl, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(impl, setModifier, rowMaterialized);
            Modifier companion = Modifier.Companion;
            // The 28 dp box centers the index, so numbers of different widths line up.
            Modifier indexModifier = ComposeInterop.width(companion, 28.0F);
            MeasurePolicy indexPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long indexHash = impl.getCompositeKeyHashCode();
            int indexKey = (int) (indexHash ^ indexHash >>> 32);
            CompositionLocalMap indexLocals = impl.getCurrentCompositionLocalMap();
            Modifier indexMaterialized = ComposedModifierKt.materializeModifier(impl, indexModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setPolicy, indexPolicy);
            ComposeInterop.set(impl, setLocals, indexLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), indexKey)) {
                ComposeInterop.setKeyHash(impl, indexKey, setKey);
            }
            ComposeInterop.set(impl, setModifier, indexMaterialized);
            // index is zero-based, so row 0 shows "1".
            String number = String.valueOf(index + 1);
                        TextStyle numberStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The number uses bodySmall with onSurfaceVariant at alpha 0.7.
                        ComposeInterop.Text(number, Modifier.Companion, ComposeInterop.copyAlpha(0.7F, ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, impl, 0, 0, 131066);
            impl.endNode();
            // The cover box is a 52 dp square with 8 dp corners, filled with surfaceVariant behind
            // the image.
            Modifier coverModifier = ComposeInterop.background(ClipKt.clip(ComposeInterop.size(companion, 52.0F),
                    ComposeInterop.roundedCornerShape(8.0F)), ComposeInterop.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            MeasurePolicy coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long coverHash = impl.getCompositeKeyHashCode();
            int coverKey = (int) (coverHash ^ coverHash >>> 32);
            CompositionLocalMap coverLocals = impl.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ComposedModifierKt.materializeModifier(impl, coverModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setPolicy, coverPolicy);
            ComposeInterop.set(impl, setLocals, coverLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), coverKey)) {
                ComposeInterop.setKeyHash(impl, coverKey, setKey);
            }
            ComposeInterop.set(impl, setModifier, coverMaterialized);
            ImageRequest.Builder request = new ImageRequest.Builder((Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            String cover = track.getCoverUrl();
            // A null cover URL is replaced with an empty string instead of being passed as null.
            request.data(cover == null ? "" : cover);
            // Covers are cached in both memory and disk, and crossfade fades each image in.
            request.memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED);
            request.crossfade(true);
            // AsyncImage gets a null content description and crops the image to fill the whole
            // box.
            ComposeInterop.AsyncImage(request.build(), null, SizeKt.fillMaxSize(companion, 1.0F), ContentScale.Companion.getCrop(), impl, 0);
            // The small overlay in the bottom corner is drawn only while isDownloading reports this
            // track's URL. Both branches open a group with a distinct key.
            if (downloading) {
                impl.startReplaceGroup(-1265500896);
                Alignment corner = Alignment.Companion.getBottomEnd();
                // The spinner is 14 dp, padded 4 dp inside the bottom-end corner, drawn in the
                // primary color with a 2 dp stroke.
                ComposeInterop.circularProgress(ComposeInterop.size(ComposeInterop.paddingAll(BoxScopeInstance.INSTANCE.align(companion, corner), 4.0F), 14.0F),
                        ComposeInterop.primary((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 2.0F, impl, 0);
            } else {
                impl.startReplaceGroup(-1311556728);
            }
            impl.endReplaceGroup();
            impl.endNode();
            SpacerKt.Spacer(ComposeInterop.width(companion, 12.0F), impl, 0);
            // LayoutWeightElement(1, true) is the element RowScope.weight(1, true) builds. The
            // text column therefore fills the space between the cover and the action button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            long textHash = impl.getCompositeKeyHashCode();
            int textKey = (int) (textHash ^ textHash >>> 32);
            CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(impl, element);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setPolicy, textPolicy);
            ComposeInterop.set(impl, setLocals, textLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKey)) {
                ComposeInterop.setKeyHash(impl, textKey, setKey);
            }
            ComposeInterop.set(impl, setModifier, textMaterialized);
            String trackTitle = track.getTitle();
            long titleColor = ComposeInterop.onSurface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            TextStyle titleStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The title is medium-weight bodyMedium. The subtitle below it uses bodySmall at alpha
            // 0.75.
            ComposeInterop.Text(trackTitle, Modifier.Companion, titleColor, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, impl, 1572864, 24960, 110522);
            SpacerKt.Spacer(ComposeInterop.height(companion, 4.0F), impl, 0);
            ComposeInterop.Text(track.getSubtitle(), Modifier.Companion, ComposeInterop.copyAlpha(0.75F, ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodySmall(), impl, 0, 24960, 110586);
            impl.endNode();
            Modifier actionModifier = ComposeInterop.size(companion, 44.0F);
            // The action button is enabled only when canAct holds and busy does not. TrackMenuIcon
            // also receives both flags.
            boolean actionEnabled = canAct && !busy;
            ComposeInterop.iconButtonOf(onAction, actionModifier, actionEnabled, (Function2) ComposableLambdaKt.rememberComposableLambda(-408995333, true, (Function2) (c, ch) -> { PlaylistTracks.TrackMenuIcon(busy, canAct, (Composer) c, 0); return Unit.INSTANCE; }, impl, 54), impl,
                    0);
            // Closes the row node opened at the top. The index box, cover box and text column were
            // closed before their next siblings opened.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { linkItemRow(track, index, onClick, onAction, modifier, busy, enabled, canAct, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });

        }
    }

    /**
     * Draws a loading placeholder that mirrors linkItemRow's layout. It has the same 28 dp index
     * box, 52 dp cover, weighted text column and 44 dp action box, with Placeholder shapes in
     * place of content.
     */
    public static final void placeholderRow(Modifier modifier, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1933071679);
        // Only modifier is compared. dirty & 3 equals 2 when modifier is unchanged and bit 0 is
        // clear. Example: changed 0 with the same modifier gives 2, so the row may be skipped,
        // while changed 1 gives 3 and forces it to run.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier rowModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 4.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            long rowHash = impl.getCompositeKeyHashCode();
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(impl, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                ComposeInterop.setKeyHash(impl, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(impl, setModifier, rowMaterialized);
            Modifier companion = Modifier.Companion;
            Modifier indexModifier = ComposeInterop.width(companion, 28.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy indexPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long indexHash = impl.getCompositeKeyHashCode();
            int indexKey = (int) (indexHash ^ indexHash >>> 32);
            CompositionLocalMap indexLocals = impl.getCurrentCompositionLocalMap();
            Modifier indexMaterialized = ComposedModifierKt.materializeModifier(impl, indexModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setPolicy, indexPolicy);
            ComposeInterop.set(impl, setLocals, indexLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), indexKey)) {
                ComposeInterop.setKeyHash(impl, indexKey, setKey);
            }
            ComposeInterop.set(impl, setModifier, indexMaterialized);
            // Inside the index box sits a 16 by 14 dp bar with 4 dp corners.
            PlaylistTracks.Placeholder(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(companion, 16.0F), 14.0F),
                    ComposeInterop.roundedCornerShape(4.0F)), impl, 0);
            impl.endNode();
            // The cover placeholder is a direct child of the row, with no box around it, and
            // matches the real cover's 52 dp size and 8 dp corners.
            PlaylistTracks.Placeholder(ClipKt.clip(ComposeInterop.size(companion, 52.0F), ComposeInterop.roundedCornerShape(8.0F)), impl, 0);
            SpacerKt.Spacer(ComposeInterop.width(companion, 12.0F), impl, 0);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            long textHash = impl.getCompositeKeyHashCode();
            int textKey = (int) (textHash ^ textHash >>> 32);
            CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(impl, element);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setPolicy, textPolicy);
            ComposeInterop.set(impl, setLocals, textLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKey)) {
                ComposeInterop.setKeyHash(impl, textKey, setKey);
            }
            ComposeInterop.set(impl, setModifier, textMaterialized);
            // A 70 percent width bar stands in for the title, and a half-width bar below it for
            // the subtitle.
            PlaylistTracks.Placeholder(ClipKt.clip(ComposeInterop.height(SizeKt.fillMaxWidth(companion, 0.7F), 16.0F),
                    ComposeInterop.roundedCornerShape(4.0F)), impl, 0);
            // spacerThenHalfWidth runs while the arguments are evaluated, before this Placeholder,
            // so its 4 dp spacer lands between the two bars.
            PlaylistTracks.Placeholder(ClipKt.clip(ComposeInterop.height(spacerThenHalfWidth(impl, companion), 14.0F), ComposeInterop.roundedCornerShape(4.0F)), impl, 0);
            impl.endNode();
            Modifier actionModifier = ComposeInterop.size(companion, 44.0F);
            MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long actionHash = impl.getCompositeKeyHashCode();
            int actionKey = (int) (actionHash ^ actionHash >>> 32);
            CompositionLocalMap actionLocals = impl.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(impl, actionModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setPolicy, actionPolicy);
            ComposeInterop.set(impl, setLocals, actionLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), actionKey)) {
                ComposeInterop.setKeyHash(impl, actionKey, setKey);
            }
            ComposeInterop.set(impl, setModifier, actionMaterialized);
            // A 24 dp circle fills the centre of the 44 dp action box.
            PlaylistTracks.Placeholder(ClipKt.clip(ComposeInterop.size(companion, 24.0F), RoundedCornerShapeKt.getCircleShape()), impl, 0);
            impl.endNode();
            // The last endNode closes the row, and the one before it closes the action box.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(changed, 10, modifier));
        }
    }

    /**
     * Emits one fixed-size spacer (a childless node).
     */
    public static final void layoutBox(Composer composer, Modifier modifier) {
        // Passes 0 as changed, so Spacer compares the modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A 4 dp spacer, then a half-width modifier for the placeholder line below it. */
    private static Modifier spacerThenHalfWidth(Composer composer, Modifier companion) {
        // 6 sets both low bits of the modifier's slot, marking it as a value that never needs
        // comparing.
        SpacerKt.Spacer(ComposeInterop.height(companion, 4.0F), composer, 6);
        // Returns the modifier for the half-width bar; the spacer has already been emitted by this
        // point.
        return SizeKt.fillMaxWidth(companion, 0.5F);
    }

    /**
     * Opens the bottom sheet for one track. onDismiss goes straight to the sheet, and
     * TrackSheetContent gets the track and onRemove. downloadListScreen opens this sheet while
     * sheetTrack is non-null, and its dismiss handler clears sheetTrack.
     */
    public static final void errorDialogContent(PlaylistTrackItem track, Function0 onDismiss, Function0 onRemove, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1101670649);
        // track and onRemove fill slots 0 and 2. 0x93 tests bit 0 and the low bits of the first
        // three slots against 146.
        int dirty = changed | (impl.changedInstance(track) ? 4 : 2) | (impl.changedInstance(onRemove) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The sheet lambda ignores its scope argument and draws only TrackSheetContent.
            ComposeInterop.modalBottomSheet(onDismiss,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-360762793, true, (Function3) (sheet, c, ch) -> { PlaylistTracks.TrackSheetContent(track, onRemove, (Composer) c, 0); return Unit.INSTANCE; }, impl, 54), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { errorDialogContent(track, onDismiss, onRemove, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Composes the whole playlist screen. It remembers one AuthRepository and one PlaylistService,
     * sixteen state holders, and the action callbacks built from them. It launches the load keyed
     * by a retry counter, then composes the header, the body and every sheet or dialog its flags
     * open. Callbacks that only flip a flag are remembered once; callbacks that capture context,
     * scope, playlist or derived values are rebuilt when those keys change.
     */
    public static final void downloadListScreen(PlaylistItem playlist, Function0 onBack, Function0 onDeleted, Function2 onTrackEvent, Composer composer, int changed) {
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Composer impl = composer;
        impl.startRestartGroup(1712331905);
        // playlist, onBack and onDeleted are compared here. The fourth slot tested by 0x493 comes
        // from the caller's changed.
        int dirty = changed | (impl.changedInstance(playlist) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16) | (impl.changedInstance(onDeleted) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = ComposeInterop.rememberScope(impl, 0);
            Object rememberedSession = impl.rememberedValue();
            if (rememberedSession == empty) {
                // AuthRepository is created once at this call site and kept until the screen
                // leaves composition, so later passes read the same instance.
                rememberedSession = new AuthRepository(context);
                impl.updateRememberedValue(rememberedSession);
            }
            AuthRepository session = (AuthRepository) rememberedSession;
            // The account's flags the sheets and notes read: signed in, premium.
            boolean loggedIn0 = session.isLoggedIn();
            // isPremium may return null, and only an explicit TRUE counts as subscribed.
            boolean subscribed = Intrinsics.areEqual(session.isPremium(), Boolean.TRUE);
            Object rememberedService = impl.rememberedValue();
            if (rememberedService == empty) {
                rememberedService = new PlaylistService();
                impl.updateRememberedValue(rememberedService);
            }
            PlaylistService service = (PlaylistService) rememberedService;
            // offlineState holds the offline flag, and downloadStates holds a map from URL to
            // DownloadState. Collecting both recomposes the screen whenever either flow emits.
            State offlineState = ComposeInterop.collectState(OfflineState.offlineState, impl, 0);
            State downloadStates = ComposeInterop.collectState(OfflineDownloadManager.state, impl, 0);
            Object rememberedLoading = impl.rememberedValue();
            if (rememberedLoading == empty) {
                // loading starts true, so the first frame shows the placeholder list.
                // loadTracksTask and removeTrackAction both receive this holder.
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedError = impl.rememberedValue();
            if (rememberedError == empty) {
                // error holds a message or null. The body shows it only while the track list is
                // empty.
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedTracks = impl.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (rememberedTracks == empty) {
                rememberedTracks = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedTracks);
            }
            MutableState tracks = (MutableState) rememberedTracks;
            Object rememberedCounter = impl.rememberedValue();
            if (rememberedCounter == empty) {
                // retryCounter starts at 0, and its value is the load effect's key.
                rememberedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                impl.updateRememberedValue(rememberedCounter);
            }
            MutableIntState retryCounter = (MutableIntState) rememberedCounter;
            int playlistId = playlist.getId();
            String playlistTitle = playlist.getName();
            // titleState is recreated from playlist.getName() when the caller passes a different
            // id or name. A locally renamed title survives recomposition, but not such a new
            // argument.
            boolean idChanged = impl.changed(playlistId);
            boolean titleKeysChanged = impl.changed(playlistTitle) | idChanged;
            Object rememberedTitle = impl.rememberedValue();
            if (titleKeysChanged || rememberedTitle == empty) {
                rememberedTitle = SnapshotStateKt.mutableStateOf(playlist.getName(), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedTitle);
            }
            MutableState titleState = (MutableState) rememberedTitle;
            Object rememberedBusy = impl.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedActiveUrl = impl.rememberedValue();
            if (rememberedActiveUrl == empty) {
                // activeUrl is given to removeTrackAction and compared with the confirm track's
                // URL to mark that dialog busy.
                rememberedActiveUrl = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedActiveUrl);
            }
            MutableState activeUrl = (MutableState) rememberedActiveUrl;
            Object rememberedConfirmTrack = impl.rememberedValue();
            if (rememberedConfirmTrack == empty) {
                rememberedConfirmTrack = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedConfirmTrack);
            }
            MutableState confirmTrack = (MutableState) rememberedConfirmTrack;
            Object rememberedSheetTrack = impl.rememberedValue();
            if (rememberedSheetTrack == empty) {
                rememberedSheetTrack = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedSheetTrack);
            }
            MutableState sheetTrack = (MutableState) rememberedSheetTrack;
            // menuOpen, deleteDialog and the three prompt flags each gate one sheet or dialog
            // below. renameBusy goes to the rename action, and deleteBusy to the delete dialog.
            Object rememberedMenuOpen = impl.rememberedValue();
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedMenuOpen);
            }
            MutableState menuOpen = (MutableState) rememberedMenuOpen;
            Object rememberedDeleteDialog = impl.rememberedValue();
            if (rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedDeleteDialog);
            }
            MutableState deleteDialog = (MutableState) rememberedDeleteDialog;
            Object rememberedRenameBusy = impl.rememberedValue();
            if (rememberedRenameBusy == empty) {
                rememberedRenameBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedRenameBusy);
            }
            MutableState renameBusy = (MutableState) rememberedRenameBusy;
            Object rememberedDeleteBusy = impl.rememberedValue();
            if (rememberedDeleteBusy == empty) {
                rememberedDeleteBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedDeleteBusy);
            }
            MutableState deleteBusy = (MutableState) rememberedDeleteBusy;
            Object rememberedAdmPrompt = impl.rememberedValue();
            if (rememberedAdmPrompt == empty) {
                rememberedAdmPrompt = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedAdmPrompt);
            }
            MutableState admPrompt = (MutableState) rememberedAdmPrompt;
            Object rememberedPlaylistPrompt = impl.rememberedValue();
            if (rememberedPlaylistPrompt == empty) {
                rememberedPlaylistPrompt = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedPlaylistPrompt);
            }
            MutableState playlistPrompt = (MutableState) rememberedPlaylistPrompt;
            Object rememberedOfflinePrompt = impl.rememberedValue();
            if (rememberedOfflinePrompt == empty) {
                rememberedOfflinePrompt = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedOfflinePrompt);
            }
            MutableState offlinePrompt = (MutableState) rememberedOfflinePrompt;
            boolean tracksChanged = impl.changed((List) tracks.getValue());
            Object rememberedUrls = impl.rememberedValue();
            // urls holds each track URL (its slug) trimmed. Null and empty results are dropped, and
            // track order is kept. It is rebuilt when impl.f reports the track list changed.
            if (tracksChanged || rememberedUrls == empty) {
                Iterable trackList = getListValue(tracks);
                ArrayList urlList = new ArrayList<>();
                rememberedUrls = urlList;
                for (PlaylistTrackItem track : (Iterable<PlaylistTrackItem>) trackList) {
                    String url = track.getUrl();
                    String trimmed;
                    // Example: " abc " is kept as "abc", while null and "   " add nothing.
                    if (url == null || (trimmed = StringsKt.trim((CharSequence) url).toString()) == null || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        urlList.add(trimmed);
                    }
                }
                impl.updateRememberedValue(rememberedUrls);
            }
            List urls = (List) rememberedUrls;
            // downloadState is derived from urls and feeds both the menu sheet and the save
            // action.
            DownloadState downloadState = PlaylistTracks.downloadStateOf(urls, impl, 0);
            boolean playKeysChanged = impl.changedInstance(scope) | impl.changedInstance(context);
            Object rememberedPlay = impl.rememberedValue();
            if (playKeysChanged || rememberedPlay == empty) {
                // Play and shuffle come from the same factory and differ only in the last
                // argument. They are rebuilt only when scope or context changes, because tracks,
                // busy and error are passed as holders, not values.
                rememberedPlay = PlaylistTracks.playAction(tracks, scope, context, busy, error, false);
                impl.updateRememberedValue(rememberedPlay);
            }
            Function0 onPlay = (Function0) rememberedPlay;
            boolean shuffleKeysChanged = impl.changedInstance(scope) | impl.changedInstance(context);
            Object rememberedShuffle = impl.rememberedValue();
            if (shuffleKeysChanged || rememberedShuffle == empty) {
                rememberedShuffle = PlaylistTracks.playAction(tracks, scope, context, busy, error, true);
                impl.updateRememberedValue(rememberedShuffle);
            }
            Function0 onShuffle = (Function0) rememberedShuffle;
            boolean handlerKeysChanged = impl.changedInstance(scope) | impl.changedInstance(context);
            Object rememberedHandler = impl.rememberedValue();
            if (handlerKeysChanged || rememberedHandler == empty) {
                // trackHandler is built from onTrackEvent and the same holders, and is later given
                // to the list content.
                rememberedHandler = PlaylistTracks.trackClick(onTrackEvent, tracks, scope, context, busy, error);
                impl.updateRememberedValue(rememberedHandler);
            }
            Function2 trackHandler = (Function2) rememberedHandler;
            Integer retryKey = retryCounter.getIntValue();
            boolean loadKeysChanged = impl.changedInstance(scope) | impl.changedInstance(session) | impl.changedInstance(service);
            int playlistDirty = dirty & 0xe;
            // The playlist is compared on every pass, so each pass reads the same slots.
            boolean loadChanged = loadKeysChanged | (playlistDirty == 4 | impl.changedInstance(playlist)) | impl.changedInstance(context);
            Object rememberedLoad = impl.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                // The load task captures session, service, playlist and context, plus the loading,
                // error and tracks holders.
                rememberedLoad = PlaylistTracks.loadTracksTask(session, loading, error, tracks, service, playlist, context);
                impl.updateRememberedValue(rememberedLoad);
            }
            // retryKey comes from retryCounter, the same counter the retry button receives. The
            // load action is passed to LaunchedEffect together with that key.
            EffectsKt.LaunchedEffect(retryKey, (Function2) rememberedLoad, impl, 0);
            boolean contextChanged = impl.changedInstance(context);
            Object rememberedInit = impl.rememberedValue();
            if (contextChanged || rememberedInit == empty) {
                rememberedInit = PlaylistSheets.coverCacheLoad(context);
                impl.updateRememberedValue(rememberedInit);
            }
            // Because the key is Unit, the cover cache load runs once when the screen enters
            // composition. It does not restart on recomposition, even if a new block was
            // remembered.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedInit, impl, 6);
            // while offline, downloading needs at least one track that is active or allowed
            boolean canDownload;
            // Example: offline with tracks [A, B], where A has no state and an inaccessible
            // category and B is Queued. A is passed over, B sets canDownload, and the loop stops.
            if (getBooleanValue(offlineState)) {
                canDownload = false;
                for (PlaylistTrackItem track : (List<PlaylistTrackItem>) getListValue(tracks)) {
                    String url = track.getUrl();
                    DownloadState trackState = null;
                    if (url != null) {
                        trackState = (DownloadState) ((Map) downloadStates.getValue()).get(url);
                    }
                    if (trackState instanceof DownloadState.Downloading || trackState instanceof DownloadState.Queued) {
                        canDownload = true;
                        break;
                    }
                    String category = track.getCategory();
                    // A track with no category is checked as "singles".
                    if (category == null) {
                        category = "singles";
                    }
                    if (ContentAccessUtils.isAccessibleContent(category, track.getUrl(), true)) {
                        canDownload = true;
                        break;
                    }
                }
            } else {
                canDownload = true;
            }
            // Example: three tracks, online, with busy false give true. An empty list, or busy
            // true, gives false.
            boolean downloadEnabled = !getListValue(tracks).isEmpty() && canDownload && !(Boolean) busy.getValue();
            State covers = ComposeInterop.collectState(PlaylistCoverCache.urlsFlow, impl, 0);
            List currentTracks = getListValue(tracks);
            Map coverMap = (Map) covers.getValue();
            int coverId = playlist.getId();
            boolean coversChanged = impl.changed(currentTracks) | impl.changed(coverMap) | impl.changed(coverId);
            Object rememberedCovers = impl.rememberedValue();
            if (coversChanged || rememberedCovers == empty) {
                Iterable trackItems = getListValue(tracks);
                ArrayList coverList = new ArrayList<>();
                for (PlaylistTrackItem track : (Iterable<PlaylistTrackItem>) trackItems) {
                    String cover = track.getCoverUrl();
                    if (cover == null || StringsKt.isBlank(cover)) {
                        cover = null;
                    }
                    if (cover != null) {
                        coverList.add(cover);
                    }
                }
                // Example: covers [a, a, b, c, d, e] give [a, b, c, d]. distinct runs before take,
                // so repeats never use up the four places.
                Collection firstCovers = CollectionsKt.take(CollectionsKt.distinct(coverList), 4);

                // If no track has a cover, the list cached under this playlist's id in
                // PlaylistCoverCache is used, or the shared emptyList when nothing is cached.
                if (firstCovers.isEmpty()) {
                    List cached = (List) ((Map) covers.getValue()).get(playlist.getId());
                    rememberedCovers = cached != null ? cached : emptyList;
                } else {
                    rememberedCovers = firstCovers;
                }
                impl.updateRememberedValue(rememberedCovers);
            }
            List coverUrls = (List) rememberedCovers;
            int colorId = playlist.getId();
            String currentTitle = (String) titleState.getValue();
            long placeholderColor = ComposeInterop.surfaceContainerHighest((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            boolean colorsChanged = impl.changed(colorId) | impl.changed(currentTitle) | impl.changed(placeholderColor);
            Object rememberedColors = impl.rememberedValue();
            // The list always holds four entries, each boxColor(placeholderColor).
            if (colorsChanged || rememberedColors == empty) {
                ArrayList colorList = new ArrayList<>(4);
                rememberedColors = colorList;
                for (int index = 0; index < 4; index++) {
                    colorList.add(ComposeInterop.boxColor(placeholderColor));
                }
                impl.updateRememberedValue(rememberedColors);
            }
            List coverColors = (List) rememberedColors;
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = ComposeInterop.background(SizeKt.fillMaxSize(companion, 1.0F), ComposeInterop.backgroundColor((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());

            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), impl, 0);
            int columnKey = (int) (impl.getCompositeKeyHashCode() ^ impl.getCompositeKeyHashCode() >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(impl, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(impl, setLocals, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeInterop.setKeyHash(impl, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(impl, setModifier, columnMaterialized);
            String headerTitle = (String) titleState.getValue();
            // While tracks are empty, including during loading, the header shows
            // playlist.getTrackCount(); once tracks load it shows their count. Example: a playlist
            // stored with 12 tracks shows 12 while loading, then 11 if only 11 load.
            int trackCount = !getListValue(tracks).isEmpty() ? getListValue(tracks).size() : playlist.getTrackCount();
            boolean isBusy = (Boolean) busy.getValue();
            boolean canSaveOffline;
            // canSaveOffline requires loading to be finished, a non-empty list and the offline
            // flag false. The menu sheet recomputes the same value as canSave.
            if (!(Boolean) loading.getValue() && !getListValue(tracks).isEmpty() && !getBooleanValue(offlineState)) {
                canSaveOffline = true;
            } else {
                canSaveOffline = false;
            }
            boolean online = !getBooleanValue(offlineState);
            Object rememberedMenu = impl.rememberedValue();
            if (rememberedMenu == empty) {
                // Opening the menu only sets menuOpen; the sheet appears on the next pass.
                rememberedMenu = (Function0) () -> { menuOpen.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                impl.updateRememberedValue(rememberedMenu);
            }
            // dirty << 21 & 0xe000000 moves onBack's slot (bits 4 to 6) to downloadPanel's onBack
            // slot (bits 25 to 27). downloadPanel compares every other slot itself.
            downloadPanel(headerTitle, trackCount, coverUrls, coverColors, downloadEnabled, isBusy, canSaveOffline, online, onBack, onPlay, onShuffle, (Function0) rememberedMenu, impl, dirty << 21 & 0xe000000);
            // The note shows only while offline without a premium account.
            if (getBooleanValue(offlineState) && !subscribed) {
                impl.startReplaceGroup(-1899651094);
                TextStyle noteStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long noteColor = ComposeInterop.copyAlpha(0.85F, ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())));
                ComposeInterop.Text("\u067e\u062e\u0634 \u0648 \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0641\u0642\u0637 \u0628\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0627\u0633\u062a", ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F), noteColor, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, noteStyle, impl, 54, 0, 130040);
            } else {
                impl.startReplaceGroup(-1921261225);
            }
            impl.endReplaceGroup();
            // The weighted box takes all the height left under the header and the note.
            Modifier boxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = (int) (impl.getCompositeKeyHashCode() ^ impl.getCompositeKeyHashCode() >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                        impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setPolicy, boxPolicy);
            ComposeInterop.set(impl, setLocals, boxLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                ComposeInterop.setKeyHash(impl, boxKey, setKey);
            }
            ComposeInterop.set(impl, setModifier, boxMaterialized);
            // The four bodies are tried in order: loading, then an error with no tracks, then an
            // empty list, then the list. An error that arrives with tracks already loaded falls
            // through to the list.
            if ((Boolean) loading.getValue()) {
                impl.startReplaceGroup(-1978420042);
                Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0F);
                // Both list bodies pad their content by 80 dp at the bottom.
                PaddingValues contentPadding = ComposeInterop.paddingValues(0.0F, 0.0F, 0.0F, 80.0F);
                Object rememberedContent = impl.rememberedValue();
                if (rememberedContent == empty) {
                    // The placeholder content takes no inputs, so it is remembered once.
                    rememberedContent = PlaylistTracks.loadingListContent();
                    impl.updateRememberedValue(rememberedContent);
                }
                ComposeInterop.lazyColumn(listModifier, contentPadding, (Function1) rememberedContent, impl, 0);
                impl.endReplaceGroup();
            } else if ((String) error.getValue() != null && getListValue(tracks).isEmpty()) {
                impl.startReplaceGroup(-1977748737);
                // A displayable error is shown as it is. Otherwise a fixed heading is shown,
                // followed by the raw error text and a retry button.
                boolean plainMessage = ErrorMessages.isDisplayable((String) error.getValue());
                Modifier errorModifier = ComposeInterop.paddingAll(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(vertical, centerHorizontally, impl, 48);
                int errorKey = (int) (impl.getCompositeKeyHashCode() ^ impl.getCompositeKeyHashCode() >>> 32);
                CompositionLocalMap errorLocals = impl.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(impl, errorModifier);
                                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeInterop.set(impl, setPolicy, errorPolicy);
                ComposeInterop.set(impl, setLocals, errorLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), errorKey)) {
                    ComposeInterop.setKeyHash(impl, errorKey, setKey);
                }
                ComposeInterop.set(impl, setModifier, errorMaterialized);
                // fallback covers a null error in the detail text, and the empty-string branch
                // below does the same for a displayable message.
                String fallback = "";
                String message;
                if (plainMessage) {
                    message = (String) error.getValue();
                    if (message == null) {
                        message = "";
                    }
                } else {
                    // This fixed heading replaces any message that isDisplayable rejects.
                    message = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a";
                }
                long errorColor = ComposeInterop.error((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                TextStyle errorStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                ComposeInterop.Text(message, Modifier.Companion, errorColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, errorStyle, impl, 1572864, 0, 129978);
                if (!plainMessage) {
                    impl.startReplaceGroup(1133070276);
                    SpacerKt.Spacer(ComposeInterop.height(companion, 8.0F), impl, 6);
                    String details = (String) error.getValue();
                    String detailText = details != null ? details : fallback;
                    long detailColor = ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextStyle detailStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeInterop.Text(detailText, Modifier.Companion, detailColor, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, detailStyle, impl, 0, 0, 130042);
                    SpacerKt.Spacer(ComposeInterop.height(companion, 16.0F), impl, 0);
                    Object rememberedRetry = impl.rememberedValue();
                    if (rememberedRetry == empty) {
                        // A retry bumps retryCounter, which keys the load effect.
                        rememberedRetry = (Function0) () -> { retryCounter.setIntValue(retryCounter.getIntValue() + 1); return Unit.INSTANCE; };
                        impl.updateRememberedValue(rememberedRetry);
                    }
                    // The retry button is always enabled here. Each press raises the counter by
                    // one, which restarts the load effect once.
                    PlaylistSheets.RetryButton((Function0) rememberedRetry, true, impl, 0);
                } else {
                    impl.startReplaceGroup(1109286580);
                }
                impl.endReplaceGroup();
                impl.endNode();
                // Closes the error column node, then the error branch's group, in the reverse of
                // the order they were opened.
                impl.endReplaceGroup();
            } else if (getListValue(tracks).isEmpty()) {
                impl.startReplaceGroup(-1976112743);
                Modifier emptyModifier = ComposeInterop.paddingAll(SizeKt.fillMaxWidth(companion, 1.0F), 32.0F);
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(vertical, centerHorizontally, impl, 48);
                int emptyKey = (int) (impl.getCompositeKeyHashCode() ^ impl.getCompositeKeyHashCode() >>> 32);
                CompositionLocalMap emptyLocals = impl.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(impl, emptyModifier);
                                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeInterop.set(impl, setPolicy, emptyPolicy);
                ComposeInterop.set(impl, setLocals, emptyLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), emptyKey)) {
                    ComposeInterop.setKeyHash(impl, emptyKey, setKey);
                }
                ComposeInterop.set(impl, setModifier, emptyMaterialized);
                TextStyle emptyStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                // Two centred texts follow: a title in onSurfaceVariant, and below it a hint at
                // alpha 0.7.
                ComposeInterop.Text("\u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a", Modifier.Companion, ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, emptyStyle, impl, 6, 0, 130042);
                SpacerKt.Spacer(ComposeInterop.height(companion, 8.0F), impl, 0);
                TextStyle hintStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                ComposeInterop.Text("\u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u0627\u0636\u0627\u0641\u0647\u200c\u0634\u062f\u0647 \u0627\u06cc\u0646\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f", Modifier.Companion, ComposeInterop.copyAlpha(0.7F, ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, hintStyle, impl, 6, 0, 130042);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1975023992);
                Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0F);
                PaddingValues contentPadding = ComposeInterop.paddingValues(0.0F, 0.0F, 0.0F, 80.0F);
                // The list content is rebuilt only when the offlineState or trackHandler object
                // changes. tracks, activeUrl and sheetTrack are passed as holders.
                boolean listChanged = impl.changed(offlineState) | impl.changed(trackHandler);
                Object rememberedContent = impl.rememberedValue();
                if (listChanged || rememberedContent == empty) {
                    Function1 content = PlaylistTracks.trackListContent(tracks, trackHandler, offlineState, activeUrl, sheetTrack);
                    impl.updateRememberedValue(content);
                    rememberedContent = content;
                }
                ComposeInterop.lazyColumn(listModifier, contentPadding, (Function1) rememberedContent, impl, 0);

                impl.endReplaceGroup();
            }
            // These close the weighted box and then the screen column. The sheets and dialogs
            // below are emitted after the column, at the top level of this method's content.
            impl.endNode();
            impl.endNode();
            if ((Boolean) menuOpen.getValue()) {
                impl.startReplaceGroup(774591778);
                String sheetTitle = (String) titleState.getValue();
                boolean hasTracks = !getListValue(tracks).isEmpty();
                // canSave repeats the canSaveOffline formula, and isOnline repeats online.
                boolean canSave = !(Boolean) loading.getValue() && !getListValue(tracks).isEmpty() && !getBooleanValue(offlineState);
                boolean isOnline = !getBooleanValue(offlineState);
                Object rememberedClose = impl.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = (Function0) () -> { menuOpen.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    impl.updateRememberedValue(rememberedClose);
                }
                Function0 onCloseMenu = (Function0) rememberedClose;
                // The save action (OfflineDownloadWorker kind 2) is rebuilt when the flags,
                // downloadState, urls, context or playlist changes. menuOpen, offlinePrompt and
                // tracks are state holders.
                boolean saveChanged = impl.changed(loggedIn0) | impl.changed(subscribed) | impl.changed(downloadState) | impl.changedInstance(urls) | impl.changedInstance(context) | (playlistDirty == 4 | impl.changedInstance(playlist));
                Object rememberedSave = impl.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new OfflineDownloadWorker(new DownloadFlags(loggedIn0, subscribed, false), downloadState, menuOpen, offlinePrompt, urls, context, playlist, tracks);
                    impl.updateRememberedValue(rememberedSave);
                }
                Function0 onSaveOffline = (Function0) rememberedSave;
                boolean urlsChanged = impl.changedInstance(urls);
                Object rememberedCancel = impl.rememberedValue();
                if (urlsChanged || rememberedCancel == empty) {
                    // The cancel action is rebuilt whenever the urls list instance changes, which
                    // happens each time urls is rebuilt.
                    rememberedCancel = PlaylistTracks.cancelDownloadsAction(urls);
                    impl.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancelDownloads = (Function0) rememberedCancel;
                boolean shareChanged = impl.changedInstance(context) | (playlistDirty == 4 | impl.changedInstance(playlist));
                Object rememberedShare = impl.rememberedValue();
                if (shareChanged || rememberedShare == empty) {
                    // Share is rebuilt when context or playlist changes. The tracks holder it gets
                    // stays the same object.
                    rememberedShare = PlaylistTracks.shareAction(context, playlist, tracks);
                    impl.updateRememberedValue(rememberedShare);
                }
                Function0 onShare = (Function0) rememberedShare;
                boolean admChanged = impl.changed(loggedIn0) | impl.changed(subscribed) | impl.changedInstance(context);
                Object rememberedAdm = impl.rememberedValue();
                // onAdmDownload is rebuilt when either sign-in flag or context changes. menuOpen,
                // both prompt holders and tracks stay the same objects.
                if (admChanged || rememberedAdm == empty) {
                    // The first commit's AdmDownloadAction: AlbumDownloadTask's default kind.
                    Function0 admAction = new AlbumDownloadTask(menuOpen, new DownloadFlags(loggedIn0, subscribed, false), context, playlistPrompt, tracks, admPrompt);
                    impl.updateRememberedValue(admAction);
                    rememberedAdm = admAction;
                }
                Function0 onAdmDownload = (Function0) rememberedAdm;
                boolean renameChanged = impl.changedInstance(scope) | impl.changedInstance(session) | impl.changedInstance(service) | (playlistDirty == 4 | impl.changedInstance(playlist)) | impl.changed(titleState);
                Object rememberedRename = impl.rememberedValue();
                if (renameChanged || rememberedRename == empty) {
                    // The rename action receives the menu flag, renameBusy, the title holder and
                    // error, and is rebuilt when scope, session, service, playlist or titleState
                    // changes.
                    Function1 renameAction = PlaylistTracks.renameAction(scope, menuOpen, session, renameBusy, service, playlist, titleState, error);
                    impl.updateRememberedValue(renameAction);
                    rememberedRename = renameAction;
                }
                Function1 onRename = (Function1) rememberedRename;
                Object rememberedDelete = impl.rememberedValue();
                if (rememberedDelete == empty) {
                    // Delete closes the sheet and asks first.
                    rememberedDelete = (Function0) () -> { menuOpen.setValue(Boolean.FALSE); deleteDialog.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                    impl.updateRememberedValue(rememberedDelete);
                }
                // The menu sheet is composed only while menuOpen is true. Closing it drops its
                // slots, so its remembered text and expanded state start fresh the next time it
                // opens.
                inputTextField(sheetTitle, hasTracks, canSave, downloadState, isOnline, onCloseMenu, onSaveOffline, onCancelDownloads, onShare, onAdmDownload, onRename, (Function0) rememberedDelete, impl, 1769472);
            } else {
                impl.startReplaceGroup(747493345);
            }
            impl.endReplaceGroup();
            if ((Boolean) deleteDialog.getValue()) {
                impl.startReplaceGroup(775515516);
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismissed while no delete runs.
                    rememberedDismiss = (Function0) () -> { if (!(Boolean) deleteBusy.getValue()) deleteDialog.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    impl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissDelete = (Function0) rememberedDismiss;
                // The confirm content is a plain lambda recreated each pass, and the holder below
                // swaps it in.
                Function2 confirmContent = (c, ch) -> { PlaylistTracks.DeleteConfirmButton(session, scope, onBack, deleteBusy, deleteDialog, error, playlist, service, context, (Composer) c, 0); return Unit.INSTANCE; };
                // In order, the alert gets the dismiss handler, the confirm button, a dismiss
                // button from ConditionalComposable with the dialog and busy flags, an icon from
                // DispatchFunction3(2), and text from SectionRenderer reading titleState.
                ComposeInterop.AlertDialog(onDismissDelete, (Function2) ComposableLambdaKt.rememberComposableLambda(140046263, true, confirmContent, impl, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1645356999, true, new ConditionalComposable(deleteDialog, deleteBusy, 3), impl, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(140046264, true, new DispatchFunction3(2), impl, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(2118989052, true, new SectionRenderer(titleState, 24), impl, 54), impl, 0);
            } else {
                impl.startReplaceGroup(747493345);
            }
            impl.endReplaceGroup();
            PlaylistTrackItem selectedSheetTrack = (PlaylistTrackItem) sheetTrack.getValue();
            // Each nullable selection has an empty group under one key and a filled group under
            // the next key. A switch between null and a track replaces the slots.
            if (selectedSheetTrack == null) {
                impl.startReplaceGroup(776409927);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(776409928);
                Object rememberedCloseSheet = impl.rememberedValue();
                if (rememberedCloseSheet == empty) {
                    // Dismissing the track sheet clears sheetTrack, which removes the sheet on the
                    // next pass.
                    rememberedCloseSheet = (Function0) () -> { sheetTrack.setValue(null); return Unit.INSTANCE; };
                    impl.updateRememberedValue(rememberedCloseSheet);
                }
                Function0 onCloseSheet = (Function0) rememberedCloseSheet;
                // The remove callback captures the selected track, so it is rebuilt when a
                // different track is selected.
                boolean sheetTrackChanged = impl.changedInstance(selectedSheetTrack);
                Object rememberedRemove = impl.rememberedValue();
                if (sheetTrackChanged || rememberedRemove == empty) {
                    // Remove closes the sheet and asks first.
                    rememberedRemove = (Function0) () -> { sheetTrack.setValue(null); confirmTrack.setValue(selectedSheetTrack); return Unit.INSTANCE; };
                    impl.updateRememberedValue(rememberedRemove);
                }
                // 56 marks the onDismiss slot as unchanged, so errorDialogContent compares only
                // track and onRemove.
                errorDialogContent(selectedSheetTrack, onCloseSheet, (Function0) rememberedRemove, impl, 56);
                impl.endReplaceGroup();
            }
            PlaylistTrackItem selectedConfirmTrack = (PlaylistTrackItem) confirmTrack.getValue();
            if (selectedConfirmTrack == null) {
                impl.startReplaceGroup(776679472);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(776679473);
                Object rememberedDismissConfirm = impl.rememberedValue();
                if (rememberedDismissConfirm == empty) {
                    rememberedDismissConfirm = (Function0) () -> { confirmTrack.setValue(null); return Unit.INSTANCE; };
                    impl.updateRememberedValue(rememberedDismissConfirm);
                }
                Function0 onDismissConfirm = (Function0) rememberedDismissConfirm;
                boolean confirmChanged = impl.changedInstance(scope) | impl.changedInstance(session) | impl.changedInstance(service) | (playlistDirty == 4 | impl.changedInstance(playlist)) | impl.changedInstance(context) | impl.changedInstance(selectedConfirmTrack);
                Object rememberedConfirm = impl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The remove action receives the track and the error, activeUrl, loading,
                    // tracks and confirmTrack holders.
                    Function0 editAction = PlaylistTracks.removeTrackAction(selectedConfirmTrack, scope, session, error, activeUrl, service, playlist, loading, tracks, context, confirmTrack);
                    impl.updateRememberedValue(editAction);
                    rememberedConfirm = editAction;
                }
                // busy is true when activeUrl equals this track's URL. Example: with activeUrl "x"
                // and a track whose URL is "x", both dialog buttons get busy true; a null
                // activeUrl with a non-null URL gives false.
                selectableItemRow(selectedConfirmTrack, onDismissConfirm, (Function0) rememberedConfirm, Intrinsics.areEqual((String) activeUrl.getValue(), selectedConfirmTrack.getUrl()), impl, 56);
                impl.endReplaceGroup();
            }
            boolean playlistPromptVisible = (Boolean) playlistPrompt.getValue();
            boolean loggedIn = loggedIn0;
            Object rememberedClosePlaylistPrompt = impl.rememberedValue();
            if (rememberedClosePlaylistPrompt == empty) {
                rememberedClosePlaylistPrompt = (Function0) () -> { playlistPrompt.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                impl.updateRememberedValue(rememberedClosePlaylistPrompt);
            }
            Function0 onClosePlaylistPrompt = (Function0) rememberedClosePlaylistPrompt;
            int onDeletedDirty = dirty & 0x380;
            // The confirm callbacks of both prompt sheets capture onDeleted. They are rebuilt only
            // when onDeleted's slot reads changed, which is 256 within 0x380.
            boolean onDeletedChanged = onDeletedDirty == 256;
            Object rememberedPlaylistConfirm = impl.rememberedValue();
            if (onDeletedChanged || rememberedPlaylistConfirm == empty) {
                // Confirming first closes the playlist prompt, then calls onDeleted.
                rememberedPlaylistConfirm = (Function0) () -> { playlistPrompt.setValue(Boolean.FALSE); onDeleted.invoke(); return Unit.INSTANCE; };
                impl.updateRememberedValue(rememberedPlaylistConfirm);
            }
            // The playlist prompt passes null for both title and message. The offline prompt below
            // passes a title chosen by loggedIn, and a message.
            PlaylistTracks.confirmSheet(playlistPromptVisible, loggedIn, "\u0644\u06cc\u0633\u062a \u067e\u062e\u0634", onClosePlaylistPrompt, (Function0) rememberedPlaylistConfirm, null, null, impl,
                    0);
            boolean offlinePromptVisible = (Boolean) offlinePrompt.getValue();
            boolean offlineLoggedIn = loggedIn0;
            // The title literal is chosen by whether the user is signed in.
            String offlineTitle = offlineLoggedIn
                    ? "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646"
                    : "\u0648\u0631\u0648\u062f \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646";
            Object rememberedCloseOfflinePrompt = impl.rememberedValue();
            if (rememberedCloseOfflinePrompt == empty) {
                rememberedCloseOfflinePrompt = (Function0) () -> { offlinePrompt.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                impl.updateRememberedValue(rememberedCloseOfflinePrompt);
            }
            Function0 onCloseOfflinePrompt = (Function0) rememberedCloseOfflinePrompt;
            boolean onDeletedChanged1 = onDeletedDirty == 256;
            Object rememberedOfflineConfirm = impl.rememberedValue();
            if (onDeletedChanged1 || rememberedOfflineConfirm == empty) {
                // Confirming the offline prompt likewise closes it first and then calls onDeleted.
                rememberedOfflineConfirm = (Function0) () -> { offlinePrompt.setValue(Boolean.FALSE); onDeleted.invoke(); return Unit.INSTANCE; };
                impl.updateRememberedValue(rememberedOfflineConfirm);
            }
            PlaylistTracks.confirmSheet(offlinePromptVisible, offlineLoggedIn, "\u0622\u0641\u0644\u0627\u06cc\u0646", onCloseOfflinePrompt, (Function0) rememberedOfflineConfirm, offlineTitle,
                    "\u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0631\u0627 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634 \u062f\u0647\u06cc\u062f.",
                    impl, 0);
            boolean admVisible = (Boolean) admPrompt.getValue();
            // isInstalled checks the package named by the literal on every pass, and admSheet gets
            // the result together with the visibility flag.
            boolean admInstalled = PlaylistTracks.isInstalled(context, "com.dv.adm");
            Object rememberedCloseAdm = impl.rememberedValue();
            if (rememberedCloseAdm == empty) {
                rememberedCloseAdm = (Function0) () -> { admPrompt.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                impl.updateRememberedValue(rememberedCloseAdm);
            }
            Function0 onCloseAdm = (Function0) rememberedCloseAdm;
            boolean admContextChanged = impl.changedInstance(context);
            Object rememberedInstallAdm = impl.rememberedValue();
            if (admContextChanged || rememberedInstallAdm == empty) {
                // The install action receives admPrompt as well as context, and is rebuilt only
                // when context changes.
                rememberedInstallAdm = PlaylistTracks.installAdmAction(context, admPrompt);
                impl.updateRememberedValue(rememberedInstallAdm);
            }
            Function0 onInstallAdm = (Function0) rememberedInstallAdm;
            boolean admContextChanged1 = impl.changedInstance(context);
            Object rememberedOpenAdm = impl.rememberedValue();
            if (admContextChanged1 || rememberedOpenAdm == empty) {
                // The open action receives the tracks holder, not a list, and is rebuilt only when
                // context changes.
                rememberedOpenAdm = PlaylistTracks.openInAdmAction(context, admPrompt, tracks);
                impl.updateRememberedValue(rememberedOpenAdm);
            }
            PlaylistTracks.admSheet(admVisible, admInstalled, "\u0644\u06cc\u0633\u062a \u067e\u062e\u0634", onCloseAdm, onInstallAdm, (Function0) rememberedOpenAdm, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(playlist, onBack, onDeleted, onTrackEvent, changed, 15));

        }
    }

    /**
     * Cancels each URL whose state is Downloading or equals Queued.INSTANCE. URLs in any other state
     * (a saved track among them) are skipped, and the list is processed in order.
     */
    public static final void removeSelectedLinks(List list) {
        for (String url : (List<String>) list) {
            DownloadState state = OfflineDownloadManager.getState(url);
            // Downloading is matched by type, and Queued by equality with its singleton. Any other
            // state leaves the URL alone.
            if (!(state instanceof DownloadState.Downloading) && !state.equals(DownloadState.Queued.INSTANCE)) {
                continue;
            }
            // A URL listed twice is cancelled again only if its state still reads Downloading or
            // Queued when it is reached.
            OfflineDownloadManager.INSTANCE.cancelDownload(url);
        }
    }

    /**
     * Collects each track's media download URL after trimming. Tracks with no media,
     * no URL or an empty trimmed URL add nothing. Order follows the track list.
     */
    public static final ArrayList extractLinkTexts(State state) {
        // The holder is read once, so the result reflects the tracks at call time. Example: media
        // links " a ", "" and null give ["a"].
        Iterable value = (List) state.getValue();
        ArrayList arrayList = new ArrayList();
        for (PlaylistTrackItem track : (Iterable<PlaylistTrackItem>) value) {
            PlaylistTrackMedia media = track.getMedia();
            String link = null;
            if (media != null) {
                String rawLink = media.getLink();
                if (rawLink != null) {
                    String trimmed = StringsKt.trim((CharSequence) rawLink).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        link = trimmed;
                    }
                }
            }
            if (link != null) {
                arrayList.add(link);
            }
        }
        return arrayList;
    }

    /**
     * With no links, a short toast is shown and nothing is opened. A false result from openLinksInAdm
     * shows a different short toast. Toast duration 0 is LENGTH_SHORT.
     */
    public static final void openInDownloadManager(Context context, State state) {
        // The links come from the tracks holder as it stands at the moment of the call.
        ArrayList links = extractLinkTexts(state);
        if (links.isEmpty()) {
            Toast.makeText(context,
                    "\u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                    0).show();
            return;
        }
        // openLinksInAdm receives the whole list. Only a false result is handled here; true shows
        // nothing.
        if (!PlaylistTracks.openLinksInAdm(context, links)) {
            Toast.makeText(context,
                    "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 ADM \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",
                    0).show();
        }
    }

    public static final List getListValue(State state) {
        // The cast does not check element types; callers cast each element to PlaylistTrackItem as
        // they iterate.
        return (List) state.getValue();
    }

    public static final boolean getBooleanValue(State state) {
        // Unboxing means a null value throws NullPointerException instead of reading as false.
        return (Boolean) state.getValue();
    }

    /**
     * Joins the names with the separator literal after mapping each through ArtistNameTransform. A
     * null list, or a blank joined string, gives null rather than an empty string.
     */
    public static final String joinNonBlankList(SingleDetailItem item) {
        List names = item.getArtists();
        if (names != null) {
            // The limit is -1, so every name is joined and the truncation literal never appears.
            // Each name is first mapped through ArtistNameTransform(24). Example: two artists give
            // the first mapped name, the separator, then the second.
            String joined = CollectionsKt.joinToString(names, "\u060c ", "", "", -1, "...", new ArtistNameTransform(24));
            if (!StringsKt.isBlank(joined)) {
                return joined;
            }
        }
        return null;
    }

    /**
     * Prefers the display name and falls back to the fallback name. A blank value is
     * treated like null, and null is returned when neither qualifies.
     */
    public static final String getFirstNonBlankText(SingleDetailItem item) {
        // Blank means empty or whitespace only, so "  " falls through to the English title.
        String name = item.getAlternateTitle();
        if (name != null && !StringsKt.isBlank(name)) {
            return name;
        }
        String fallback = item.getEnglishTitle();
        if (fallback == null || StringsKt.isBlank(fallback)) {
            return null;
        }
        return fallback;
    }

    /**
     * Returns the media with the largest integer bitrate. A null or unparsable bitrate counts as 0,
     * and ties keep the earlier media because the comparison is strict. A single item is returned
     * without parsing. A null or empty list gives null.
     */
    public static final PlaylistTrackMedia maxByNumericValue(SingleDetailItem item) {
        Iterable items = item.getMedias();
        PlaylistTrackMedia best = null;
        Object candidate = null;
        if (items != null) {
            Iterator iterator = items.iterator();
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (iterator.hasNext()) {
                    String rankText = ((PlaylistTrackMedia) candidate).getBitrate();
                    Integer parsed;
                    int maxRank;
                    // Example: bitrates "128", null, "abc", "320", "320" rank as 128, 0, 0, 320,
                    // 320. The fourth media wins, and the fifth does not replace it because 320 is
                    // not greater than 320.
                    if (rankText != null && (parsed = StringsKt.toIntOrNull(rankText)) != null) {
                        maxRank = parsed;
                    } else {
                        maxRank = 0;
                    }
                    do {
                        Object next = iterator.next();
                        String nextRankText = ((PlaylistTrackMedia) next).getBitrate();
                        Integer nextParsed;
                        int nextRank;
                        if (nextRankText != null && (nextParsed = StringsKt.toIntOrNull(nextRankText)) != null) {
                            nextRank = nextParsed;
                        } else {
                            nextRank = 0;
                        }
                        if (maxRank < nextRank) {
                            candidate = next;
                            maxRank = nextRank;
                        }
                    } while (iterator.hasNext());
                }
            }
            // With one media the loop is skipped, and that media is returned without its bitrate
            // being read. An empty list leaves candidate null.
            best = (PlaylistTrackMedia) candidate;
        }
        return best;
    }
}
