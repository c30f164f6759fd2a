/*
 * Builds the Jetpack Compose UI for a playlists screen: a header, a two-column lazy grid, and the
 * create sheet, edit sheet and delete dialog that can open over it. playlistsScreen owns all
 * screen state as remembered MutableState objects, such as the loaded list, the loading and error
 * flags, the playlist being edited or deleted, and the running refresh Job. It passes those state
 * objects, not their values, to PlaylistSheets tasks and to the smaller composables here. Every
 * composable follows the restartable-group protocol: it builds a dirty bit set from changedFlags,
 * skips its body when no parameter changed, and registers a lambda that reruns it with the same
 * arguments. refreshPlaylists cancels any tracked refresh Job before launching a new one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import coil.request.CachePolicy;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holds only static composables and helpers, and is abstract, so it is not instantiated itself.
 */
public abstract class PlaylistScreens 
{

	/**
	 * Shows a modal bottom sheet for naming a new playlist. The name lives in a TextFieldValue
	 * state remembered at this call site, so it survives recomposition but starts empty each time
	 * the sheet enters composition. canCreate and nameLength are recomputed from that state on
	 * every run and passed, with loading, action and onCreate, to
	 * PlaylistSheets.CreateSheetContent. action is also the sheet's own dismiss callback.
	 */
	public static final void createPlaylistSheet(final Function0 action, final Function1 onCreate, final boolean loading, Composer composerScope, final int changedFlags) {
		Composer composer = (Composer)composerScope;
		composer.startRestartGroup(1343693698);
		// Each parameter has a 3-bit slot starting at bit 1. onCreate is slot 1 (32 changed, 16
		// same) and loading is slot 2 (256 or 128). Slot 0, for action, comes only from
		// changedFlags; playlistsScreen passes 6 there, which marks action static.
		int dirty = changedFlags | (composer.changedInstance(onCreate) ? 32 : 16) | (composer.changed(loading) ? 256 : 128);
		// 0x93 keeps bit 0 and the low state bit of slots 0 to 2. The result is 146 only when no
		// slot reports a change and the force bit is clear, and only then may shouldExecute let
		// the body be skipped.
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// rememberedValue returns the Empty marker on first composition, so the state is
			// created and stored only then and later edits persist across recompositions.
			Object remembered = composer.rememberedValue();
			if (remembered == Composer.Companion.getEmpty()) {
				remembered = SnapshotStateKt.mutableStateOf(ComposeInterop.textFieldValue(""), SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(remembered);
			}
			MutableState playlistName = (MutableState)remembered;
			// A name is accepted when it is not blank and at most 50 characters long
			boolean canCreate = !StringsKt.isBlank(StringsKt.trim((CharSequence) ((TextFieldValue)playlistName.getValue()).getText()).toString()) && ((TextFieldValue)playlistName.getValue()).getText().length() <= 50;
			// This is the raw length, spaces included. Example: 49 letters plus two trailing
			// spaces gives 51, so canCreate is false even though the trimmed name has 49
			// characters.
			int nameLength = ((TextFieldValue)playlistName.getValue()).getText().length();
			// rememberComposableLambda keeps one lambda object for this call site and swaps in the
			// new block on each run, so the sheet content always sees the current loading,
			// canCreate and nameLength.
			ComposeInterop.modalBottomSheet(action, 
				(Function3) ComposableLambdaKt.rememberComposableLambda(-1368733344, true, (Function3) (sheet, c, changed) -> {
					PlaylistSheets.CreateSheetContent(loading, playlistName, nameLength, action, canCreate, onCreate, (Composer) c, 0);
					return Unit.INSTANCE;
				}, composer, 54), composer, 0);
		} else {
			// Reached when shouldExecute declines; the sheet already emitted stays as it is.
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when no restart is needed. Otherwise the registered lambda
		// reruns this function with the same arguments, and setting bit 0 of changedFlags forces
		// the body to run on that restart instead of skipping it.
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope((c, i) -> { createPlaylistSheet(action, onCreate, loading, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
		}
	}

	
	/**
	 * Draws the square add-playlist tile: a rounded border, a plus icon and a label, centred in a
	 * clickable Box. loading sets both the tile's alpha and the flag passed to combinedClickable,
	 * and onClick runs on tap. In Compose slot order loading is slot 0 and onClick is slot 1,
	 * although changedFlags comes first in the Java signature.
	 */
	public static final void newPlaylistCard(int changedFlags, Composer composerScope, final Function0 onClick, final boolean loading) {
		Composer composer = (Composer)composerScope;
		composer.startRestartGroup(2114444348);
		int dirty = changedFlags | (composer.changed(loading) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
		// 0x13 covers bit 0 and the same-bits of the two slots. A result of 18 means both are
		// unchanged and the body is not forced.
		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
			// The border is onSurfaceVariant at 0.55 alpha, while the icon and text use the full
			// colour. Both read the same LocalColorScheme, so a theme change updates them
			// together.
			long borderColor = ComposeInterop.copyAlpha(0.55F, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)));
			long contentColor = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorLocal));
			Modifier base = Modifier.Companion;
			// fillMaxWidth followed by aspectRatio 1 makes the tile as tall as it is wide,
			// whatever width its parent gives it.
			Modifier square = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 1.0F, false);
			// This is 1 only when slot 0 (loading) reports Different, which is 0b010 shifted left
			// once to 4.
			int loadingChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object layerBlock = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The lambda captures loading. Without this rebuild it would keep the value from first
			// composition and the alpha would never follow later changes.
			if (loadingChanged != 0 || layerBlock == empty) {
				// Dimmed while the card is not enabled (offline).
				layerBlock = (Function1) layer -> { ((GraphicsLayerScope) layer).setAlpha(loading ? 1.0F : 0.5F); return Unit.INSTANCE; };
				composer.updateRememberedValue(layerBlock);
			}
			Modifier layered = GraphicsLayerModifierKt.graphicsLayer(square, (Function1)layerBlock);
			// composer.changed also stores borderColor in the slot table, so the draw block is
			// rebuilt only when the colour differs from the last run.
			boolean colorChanged = composer.changed(borderColor);
			Object drawBlock = composer.rememberedValue();
			if (colorChanged || drawBlock == empty) {
				// 16 is the corner argument for drawRoundBorder. drawBehind paints the border
				// beneath the Box's content.
				drawBlock = (Function1) scope -> { ComposeInterop.drawRoundBorder((DrawScope) scope, borderColor, 16.0F); return Unit.INSTANCE; };
				composer.updateRememberedValue(drawBlock);
			}
			// The modifier chain runs square size, then the graphicsLayer alpha, then the border
			// draw, then click handling. Because the border is drawn inside the layer, the dimming
			// applies to it too.
			Modifier clickable = ComposeInterop.combinedClickable(DrawModifierKt.drawBehind(layered, (Function1)drawBlock), loading, null, onClick);

			// This is an inlined Box. A cached centre-aligned measure policy, the composite key
			// hash, the current locals and the materialized modifier are gathered before the node
			// is opened.
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			long boxHash = composer.getCompositeKeyHashCode();
			// Folds the 64-bit key hash into an int by xoring its two halves. For example,
			// 0x0000000100000002 gives 1 ^ 2 = 3.
			int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
						Function0 factory = ComposeUiNode.Companion.getConstructor();
			// startReusableNode must be paired with an endNode; the last endNode below closes this
			// Box. On first composition getInserting is true and factory builds a new layout node,
			// while later runs reuse the existing node through useNode.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeInterop.set(composer, setPolicy, boxPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeInterop.set(composer, setLocals, boxLocals);
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on insertion or when the stored value differs, so an
			// unchanged hash costs no write on recomposition.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComposeInterop.setKeyHash(composer, boxKeyHash, setHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeInterop.set(composer, setModifier, boxModifier);
			Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
			// The inner Column stacks the icon, a spacer and the label, centred horizontally. It
			// reuses the Box's factory and setter functions.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
			long columnHash = composer.getCompositeKeyHashCode();
			int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeInterop.set(composer, setPolicy, columnPolicy);
			ComposeInterop.set(composer, setLocals, columnLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeInterop.setKeyHash(composer, columnKeyHash, setHash);
			}
			ComposeInterop.set(composer, setModifier, columnModifier);
			// The plus icon gets a fixed content-description string and size 28. The spacer after
			// it leaves a gap of 10 before the label.
			ComposeInterop.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), 
				"\u0627\u06cc\u062c\u0627\u062f \u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u062c\u062f\u06cc\u062f", 
				ComposeInterop.size(base, 28.0F), contentColor, composer, 432, 0);
			SpacerKt.Spacer(ComposeInterop.height(base, 10.0F), composer, 0);
			TextStyle titleSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
			// The label uses titleSmall with Medium weight, tinted with contentColor like the
			// icon.
			ComposeInterop.Text("\u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u062c\u062f\u06cc\u062f", Modifier.Companion, contentColor, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 1572870, 0, 131002);
			// Closes the Column node and then the Box node, the reverse of the order they were
			// opened.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// On restart the Java argument order is kept: flags first, then the composer, onClick
			// and loading.
			restartScope.updateScope((c, i) -> { newPlaylistCard(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, onClick, loading); return Unit.INSTANCE; });
		}
	}

	/**
	 * Shows an alert dialog about deleting playlist. It passes four composable lambdas to
	 * ComposeInterop.AlertDialog. The first is a DialogButton that calls onConfirm and has a
	 * second label for the loading state. The second is a DialogButton that calls onDismiss and
	 * has no such label. The third is built from DispatchFunction3(2), and the fourth is
	 * PlaylistSheets.DeleteQuestion with the playlist's name. onDismiss is also the dialog's own
	 * dismiss callback.
	 */
	public static final void deleteConfirmDialog(final PlaylistItem playlist, final Function0 onDismiss, final Function0 onConfirm, final boolean loading, Composer composerScope, final int changedFlags) {
		Composer composer = (Composer)composerScope;
		composer.startRestartGroup(-606341612);
		// The slots are playlist 0 (4 or 2), onDismiss 1 (taken from changedFlags only), onConfirm
		// 2 (256 or 128) and loading 3 (2048 or 1024).
		int dirty = changedFlags | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024);
		// 0x493 tests bit 0 and the same-bits of slots 0 to 3. 1170 means none of them changed and
		// the body is not forced.
		if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			ComposeInterop.AlertDialog(onDismiss, 
				(Function2) ComposableLambdaKt.rememberComposableLambda(-1558231348, true, (Function2) (c, changed) -> { PlaylistSheets.DialogButton(onConfirm, loading, "\u062d\u0630\u0641", "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0630\u0641...", (Composer) c, 0); return Unit.INSTANCE; }, composer, 54), 
				(Function2) ComposableLambdaKt.rememberComposableLambda(2046904458, true, (Function2) (c, changed) -> { PlaylistSheets.DialogButton(onDismiss, loading, "\u0627\u0646\u0635\u0631\u0627\u0641", null, (Composer) c, 0); return Unit.INSTANCE; }, composer, 54), 
				(Function2) ComposableLambdaKt.rememberComposableLambda(-1558231349, true, new DispatchFunction3(2), composer, 54), 
				(Function2) ComposableLambdaKt.rememberComposableLambda(1012157223, true, (Function2) (c, changed) -> { PlaylistSheets.DeleteQuestion(playlist.getName(), (Composer) c, 0); return Unit.INSTANCE; }, composer, 54), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// ScreenContentLambda3 carries the dialog's arguments and flags so it can rerun on
			// restart.
			restartScope.updateScope(new ScreenContentLambda3(playlist, onDismiss, onConfirm, loading, changedFlags, 11));
		}
	}

	/**
	 * Fills its area with a 2×2 mosaic of cover images, or with a plain colour when covers is
	 * empty. The colour is the first element of backgrounds, or surfaceContainerHighest when
	 * backgrounds is empty. Two equally weighted rows hold two equally weighted coverTile calls
	 * each, for covers 0 and 1 and for covers 2 and 3. A missing index yields null, so a two-item
	 * list fills the top row and leaves the bottom row plain colour.
	 */
	public static final void coverGrid(final List covers, final List backgrounds, final Modifier modifier, Composer composerScope, final int changedFlags) {
		// getClass on a null list throws NullPointerException here, before any composition work
		// starts.
		covers.getClass();
		backgrounds.getClass();
		Composer composer = (Composer)composerScope;
		composer.startRestartGroup(2116161909);
		int dirty;
		// A slot is compared only when the caller left its state bits at zero. A caller that
		// already knows the state saves the comparison, as playlistCard does by passing 0x180 for
		// modifier.
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changedInstance(covers) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 0x30) == 0) {
			dirty |= composer.changedInstance(backgrounds) ? 32 : 16;
		}
		if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// Only the first element of backgrounds is read; the remaining entries are ignored.
			Object first = CollectionsKt.firstOrNull(backgrounds);
			long background;
			if (first == null) {
				// Each branch has its own replace-group key, so the composer can tell them apart.
				// Switching branch discards the other branch's slots instead of mixing them.
				composer.startReplaceGroup(2112070313);
				background = ComposeInterop.surfaceContainerHighest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(2112068298);
				composer.endReplaceGroup();
				// unboxColor turns the stored element into the long colour value used by the
				// tiles.
				background = ComposeInterop.unboxColor(first);
			}
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			long boxHash = composer.getCompositeKeyHashCode();
			int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
						Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeInterop.set(composer, setPolicy, boxPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeInterop.set(composer, setLocals, boxLocals);
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComposeInterop.setKeyHash(composer, boxKeyHash, setHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeInterop.set(composer, setModifier, boxModifier);
			// An empty list draws one background-coloured Box in place of the grid, and no image
			// is requested.
			boolean empty = covers.isEmpty();
			Modifier base = Modifier.Companion;
			if (empty) {
				composer.startReplaceGroup(1203806600);
				BoxKt.Box(ComposeInterop.background(SizeKt.fillMaxSize(base, 1.0F), background, 
					RectangleShapeKt.getRectangleShape()), composer, 0);

				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1203999730);
				Modifier fill = SizeKt.fillMaxSize(base, 1.0F);
				MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
				long columnHash = composer.getCompositeKeyHashCode();
				int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
				CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
				Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeInterop.set(composer, setPolicy, columnPolicy);
				ComposeInterop.set(composer, setLocals, columnLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
					ComposeInterop.setKeyHash(composer, columnKeyHash, setHash);
				}
				ComposeInterop.set(composer, setModifier, columnModifier);
				// Weight 1 with fill true gives the top and bottom rows half the height each.
				Modifier topRow = SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
				Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
				Alignment.Vertical top = Alignment.Companion.getTop();
				MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
				long topRowHash = composer.getCompositeKeyHashCode();
				int topRowKeyHash = (int)(topRowHash ^ topRowHash >>> 32);
				CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
				Modifier topRowModifier = ComposedModifierKt.materializeModifier(composer, topRow);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeInterop.set(composer, setPolicy, topRowPolicy);
				ComposeInterop.set(composer, setLocals, topRowLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topRowKeyHash)) {
					ComposeInterop.setKeyHash(composer, topRowKeyHash, setHash);
				}
				ComposeInterop.set(composer, setModifier, topRowModifier);
				// getOrNull returns null past the end of the list, so short lists still compose
				// four tiles. Each coverTile given null shows only its background.
				String firstCover = (String)CollectionsKt.getOrNull(covers, 0);
				RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
				// Each tile has weight 1 in its row, so the two tiles share the width equally.
				coverTile(firstCover, background, rowScope.weight(base, 1.0F, true), composer, 0);
				coverTile((String)CollectionsKt.getOrNull(covers, 1), background, rowScope.weight(base, 1.0F, true), composer, 0);
				composer.endNode();
				Modifier bottomRow = SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
				MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
				long bottomRowHash = composer.getCompositeKeyHashCode();
				int bottomRowKeyHash = (int)(bottomRowHash ^ bottomRowHash >>> 32);
				CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
				Modifier bottomRowModifier = ComposedModifierKt.materializeModifier(composer, bottomRow);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeInterop.set(composer, setPolicy, bottomRowPolicy);
				ComposeInterop.set(composer, setLocals, bottomRowLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomRowKeyHash)) {
					ComposeInterop.setKeyHash(composer, bottomRowKeyHash, setHash);
				}
				ComposeInterop.set(composer, setModifier, bottomRowModifier);
				coverTile((String)CollectionsKt.getOrNull(covers, 2), background, rowScope.weight(base, 1.0F, true), composer, 0);
				coverTile((String)CollectionsKt.getOrNull(covers, 3), background, rowScope.weight(base, 1.0F, true), composer, 0);
				composer.endNode();
				// Closes the Column. The outer Box is closed after the replace group ends, so both
				// branches share one close.
				composer.endNode();
				composer.endReplaceGroup();
			}
			// Closes the outer Box opened before the empty check.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope((c, i) -> { coverGrid(covers, backgrounds, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Shows one grid cell: a box filled with color, with the image at imageUrl drawn over it when
	 * the URL is non-null and not blank. The image is requested through Coil with memory and disk
	 * caching enabled and a crossfade, and is scaled with Crop to fill the cell.
	 */
	public static final void coverTile(final String imageUrl, final long color, final Modifier modifier, Composer composerScope, final int changedFlags) {
		Composer composer = (Composer)composerScope;
		composer.startRestartGroup(-587804274);
		// The slots are imageUrl 0, color 1 and modifier 2. All three are compared on every run,
		// because their results are ORed into changedFlags without checking it first.
		int dirty = changedFlags | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// The Android Context is read from LocalContext and is needed to build the
			// ImageRequest.
			Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// fillMaxSize comes after the caller's modifier. A row weight passed in still sets the
			// tile's share, and the tile then fills that share.
			Modifier tile = ComposeInterop.background(SizeKt.fillMaxSize(modifier, 1.0F), color, RectangleShapeKt.getRectangleShape());
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			long boxHash = composer.getCompositeKeyHashCode();
			int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tile);
						Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
			ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComposeInterop.setKeyHash(composer, boxKeyHash, setHash);
			}
			ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
			// A null or blank URL skips image loading entirely, leaving only the background
			// colour.
			if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
				composer.startReplaceGroup(1986837088);
				// The request builder is made fresh on each run of the body. Reuse across runs is
				// left to Coil's memory and disk caches.
				ImageRequest.Builder request = new ImageRequest.Builder(context).data(imageUrl);
				request.memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED);
				request.crossfade(true);
				// There is no content description. Crop scales the image to cover the whole cell
				// and cuts off the overflow instead of letterboxing.
				ComposeInterop.AsyncImage(request.build(), null, 
					SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 
					ContentScale.Companion.getCrop(), composer, 0);
			} else {
				// The empty branch still opens a group with its own key, so the shared
				// endReplaceGroup below stays balanced.
				composer.startReplaceGroup(1955624366);
			}
			// Closes whichever replace group the branch above opened.
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// ComposableAction gets the four arguments and flags needed to rerun this tile on
			// restart.
			restartScope.updateScope(new ComposableAction(imageUrl, color, modifier, changedFlags));

		}
	}

	/**
	 * Builds the top bar: a back IconButton that calls navigateBack, then a weighted column with
	 * the screen title in bold titleLarge. The row fills the width, is padded by 4 and 8, and
	 * centres its children vertically.
	 */
	public static final void screenHeader(final Function0 navigateBack, Composer composerScope, final int changedFlags) {
		Composer composer = (Composer)composerScope;
		composer.startRestartGroup(420437758);
		int dirty;
		// navigateBack is compared only when the caller left slot 0 Uncertain. playlistsScreen
		// forwards its own slot-0 bits, so the comparison is usually skipped.
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changedInstance(navigateBack) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		// With one slot, the mask 3 keeps bit 0 and slot 0's same-bit. A result of 2 means
		// unchanged and not forced.
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			Modifier rowModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F, 8.0F);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
			long rowHash = composer.getCompositeKeyHashCode();
			int rowKeyHash = (int)(rowHash ^ rowHash >>> 32);
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
						Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeInterop.set(composer, setPolicy, rowPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeInterop.set(composer, setLocals, rowLocals);
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComposeInterop.setKeyHash(composer, rowKeyHash, setHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeInterop.set(composer, setModifier, rowMaterialized);
			// The icon is the auto-mirrored back arrow, so it flips in a right-to-left layout. It
			// carries a fixed content-description string.
			ComposeInterop.iconButton(
				navigateBack, Modifier.Companion, 
				(Function2) ComposableLambdaKt.rememberComposableLambda(-1450211291, true, (Function2) (c, changed) -> { ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", Modifier.Companion, 0L, (Composer) c, 0, 12); return Unit.INSTANCE; }, composer, 54), composer, 
				0);
			// Weight 1 lets the title column take all the width left after the button.
			LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			long columnHash = composer.getCompositeKeyHashCode();
			int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeInterop.set(composer, setPolicy, columnPolicy);
			ComposeInterop.set(composer, setLocals, columnLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeInterop.setKeyHash(composer, columnKeyHash, setHash);
			}
			ComposeInterop.set(composer, setModifier, columnModifier);
			TextStyle titleLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
			ComposeInterop.Text("\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634", Modifier.Companion, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 1572870, 0, 131006);
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope((c, i) -> { screenHeader(navigateBack, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Shows a modal bottom sheet for editing an existing playlist's name. It remembers a Boolean
	 * flag and a TextFieldValue seeded from selectedPlaylist's name, works out canSave and
	 * nameLength on each run, and passes them with the callbacks to PlaylistEditorContent. The
	 * second argument is the sheet's dismiss action. playlistsScreen passes a lambda that clears
	 * editingPlaylist as that argument, a rename action as the Function1, and a delete request as
	 * the last Function0.
	 */
	public static final void editPlaylistSheet(final PlaylistItem selectedPlaylist, final Function0 navigateToPlaylist, final Function1 loadUserPlaylists
		, final Function0 onLogout, Composer composerScope, final int changedFlags) {
		
		Composer composer = (Composer)composerScope;
		composer.startRestartGroup(-502824166);
		// The slots are selectedPlaylist 0, navigateToPlaylist 1 (from changedFlags only),
		// loadUserPlaylists 2 and onLogout 3.
		int dirty = changedFlags | (composer.changedInstance(selectedPlaylist) ? 4 : 2) | (composer.changedInstance(loadUserPlaylists) ? 256 : 128) | (composer.changedInstance(onLogout) ? 2048 : 1024);
		// canSave stays false when the body is skipped; it is only read inside the executing
		// branch.
		boolean canSave = false;
		// 0x2493 keeps bit 0 and the same-bits of slots 0 to 4. 9362 is the value when all of them
		// are unchanged.
		if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (remembered == empty) {
				remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(remembered);
			}
			MutableState showBottomSheet = (MutableState)remembered;
			// The name is seeded only on first composition. Later runs keep whatever the user
			// typed, even if selectedPlaylist's name changes.
			Object nameValue = composer.rememberedValue();
			if (nameValue == empty) {
				nameValue = SnapshotStateKt.mutableStateOf(ComposeInterop.textFieldValue(selectedPlaylist.getName()), SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(nameValue);
			}
			MutableState nameState = (MutableState)nameValue;
			// Saving needs a non-blank name of at most 50 characters that differs from the current one
			if (!StringsKt.isBlank(StringsKt.trim((CharSequence) ((TextFieldValue)nameState.getValue()).getText()).toString()) && ((TextFieldValue)nameState.getValue()).getText().length() <= 50
					&& !Intrinsics.areEqual(StringsKt.trim((CharSequence) ((TextFieldValue)nameState.getValue()).getText()).toString(), StringsKt.trim((CharSequence) selectedPlaylist.getName()).toString())) {
				// For example, a current name of "Rock" and a field holding " Rock " trim to the
				// same text, so canSave stays false, while "Jazz" sets it to true.
				canSave = true;
			}
			// This is the raw length with spaces included, and it is passed on to the content as
			// is.
			int nameLength = ((TextFieldValue)nameState.getValue()).getText().length();
			// The dismiss lambda is remembered once with no key, so it always calls the
			// navigateToPlaylist captured at first composition.
			Object dismiss = composer.rememberedValue();
			if (dismiss == empty) {
				dismiss = (Function0) () -> { navigateToPlaylist.invoke(); return Unit.INSTANCE; };
				composer.updateRememberedValue(dismiss);
			}
			// PlaylistEditorContent receives the state objects themselves. Writes it makes to
			// nameState are read back here and recompute canSave on the next run.
			ComposeInterop.modalBottomSheet((Function0)dismiss, 
				(Function3) ComposableLambdaKt.rememberComposableLambda(-1597758596, true, new 
					PlaylistEditorContent(selectedPlaylist, onLogout, showBottomSheet, nameState, nameLength, canSave, loadUserPlaylists), composer, 54), 
				composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// ComposableLambda carries this sheet's arguments and flags so it can rerun on
			// restart.
			restartScope.updateScope(new ComposableLambda(selectedPlaylist, navigateToPlaylist, loadUserPlaylists, onLogout, changedFlags, 16));

		}
	}

	/**
	 * Builds a square card for one playlist: an optional cover mosaic under a dark gradient, an
	 * optional check button in the top-end corner, and the name and track count at the bottom.
	 * hasCovers is true only when the playlist has tracks and colors is not empty, and it switches
	 * the text and icon colours to white. colors is handed to coverGrid as its covers, whose items
	 * are read as image URL strings. isPlaying sets the alpha and the first flag for
	 * combinedClickable, while isSelected controls the check button and the long press.
	 */
	public static final void playlistCard(final PlaylistItem playlist, final List colors, final boolean isPlaying, final boolean isSelected, final Function0 onClick
		, final Function0 onMenu, Composer composerScope, final int changedFlags) {
		Composer composer = (Composer)composerScope;
		composer.startRestartGroup(1919158763);
		// There are six slots: playlist 0, colors 1, isPlaying 2, isSelected 3, onClick 4 and
		// onMenu 5, each 3 bits wide starting at bit 1.
		int dirty = changedFlags | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedInstance(colors) ? 32 : 16) | (composer.changed(isPlaying) ? 256 : 128) | (composer.changed(isSelected) ? 2048 : 1024)
				| (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onMenu) ? 131072 : 65536);
		// 0x12493 checks bit 0 and all six same-bits. 74898 is the value when everything is
		// unchanged.
		if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
			ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
			long background = ComposeInterop.surfaceContainerHighest((ColorScheme) composer.consume(colorLocal));
			int hasCovers;
			// For example, trackCount 3 with an empty colors list gives hasCovers 0, so theme
			// colours and the plain background are used.
			if (playlist.getTrackCount() > 0 && !colors.isEmpty()) {
				hasCovers = 1;
			} else {
				hasCovers = 0;
			}
			long titleColor;
			if (hasCovers != 0) {
				// Every colour choice has its own pair of group keys. The white branch opens an
				// empty group because it reads no CompositionLocal.
				composer.startReplaceGroup(1770615696);
				composer.endReplaceGroup();
				titleColor = ColorKt.Color(0xFFFFFFFFL);
			} else {
				composer.startReplaceGroup(1770616884);
				titleColor = ComposeInterop.onSurface((ColorScheme) composer.consume(colorLocal));
				composer.endReplaceGroup();
			}
			long subtitleColor;
			// Over covers the subtitle is white at 0.8 alpha and the icon white at 0.9. Without
			// covers, both use onSurfaceVariant.
			if (hasCovers != 0) {
				composer.startReplaceGroup(-945398711);
				composer.endReplaceGroup();
				subtitleColor = ComposeInterop.copyAlpha(0.8F, ColorKt.Color(0xFFFFFFFFL));
			} else {
				composer.startReplaceGroup(-945346755);
				subtitleColor = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorLocal));
				composer.endReplaceGroup();
			}
			long iconColor;
			if (hasCovers != 0) {
				composer.startReplaceGroup(-945245943);
				composer.endReplaceGroup();
				iconColor = ComposeInterop.copyAlpha(0.9F, ColorKt.Color(0xFFFFFFFFL));
			} else {
				composer.startReplaceGroup(-945193987);
				iconColor = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorLocal));
				composer.endReplaceGroup();
			}
			Modifier base = Modifier.Companion;
			Modifier square = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 1.0F, false);
			// The alpha lambda is rebuilt only when isPlaying, in slot 2 at bits 7 to 9, reports
			// Different, which is the value 256.
			int playingChanged = (dirty & 0x380) == 256 ? 1 : 0;
			Object layerBlock = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (playingChanged != 0 || layerBlock == empty) {
				// Dimmed while the playlist is not available (offline with no saved track).
				layerBlock = (Function1) layer -> { ((GraphicsLayerScope) layer).setAlpha(isPlaying ? 1.0F : 0.45F); return Unit.INSTANCE; };
				composer.updateRememberedValue(layerBlock);
			}
			// The alpha layer comes first, then a clip with 16, then the background, so the
			// background is both clipped and dimmed.
			Modifier card = ComposeInterop.background(ComposeInterop.clip(GraphicsLayerModifierKt.graphicsLayer(square, (Function1)layerBlock), 16.0F), 
				background, RectangleShapeKt.getRectangleShape());
			// The lambda captures both onMenu and isSelected, so it is rebuilt when onMenu (slot
			// 5, 131072) or isSelected (slot 3, 2048) reports Different.
			int longClickChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
			Object longClick = composer.rememberedValue();
			if (longClickChanged != 0 || longClick == empty) {
				// A long press opens the playlist's menu when the menu is allowed.
				longClick = (Function0) () -> { if (isSelected) onMenu.invoke(); return Unit.INSTANCE; };
				composer.updateRememberedValue(longClick);
			}
			// The long-press lambda is the third argument and onClick the fourth. newPlaylistCard
			// uses the same order with null for the long press.
			Modifier clickable = ComposeInterop.combinedClickable(card, isPlaying, (Function0)longClick, onClick);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			long boxHash = composer.getCompositeKeyHashCode();
			int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
						Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(boxFactory);
			} else {
				composer.useNode();
			}
			ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
			ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
			Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComposeInterop.setKeyHash(composer, boxKeyHash, boxSetHash);
			}
			ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
			if (hasCovers != 0) {
				composer.startReplaceGroup(225582991);
				// Makes four copies of the card background. coverGrid reads only the first, as its
				// empty-state and tile colour.
				ArrayList backgrounds = new ArrayList<>(4);
				for (int index = 0; index < 4; index++) {
					backgrounds.add(ComposeInterop.boxColor(background));
				}
				// The flags move colors' slot-1 state into coverGrid's slot 0 by shifting right 3
				// and masking 0xe, and 0x180 marks the modifier static. backgrounds stays
				// Uncertain, so coverGrid compares it. For example, colors Different (32) becomes
				// 4 in slot 0.
				coverGrid(colors, backgrounds, SizeKt.fillMaxSize(base, 1.0F), composer, dirty >> 3 & 0xe | 0x180);
				Modifier overlay = SizeKt.fillMaxSize(base, 1.0F);
				long transparent = ColorKt.Color(0x00000000L);

				// The overlay gradient runs between fully transparent and black at 0.55 alpha
				// across the whole card.
				long shade = ComposeInterop.copyAlpha(0.55F, ColorKt.Color(0xFF000000L));
				BoxKt.Box(ComposeInterop.verticalGradient(overlay, transparent, shade), composer, 0);
			} else {
				composer.startReplaceGroup(198154749);
			}
			composer.endReplaceGroup();
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			// The check button on a selected card also calls onMenu, the same action a long press
			// triggers.
			if (isSelected) {
				composer.startReplaceGroup(226222428);
				ComposeInterop.iconButton(onMenu, ComposeInterop.paddingAll(boxScope.align(base, Alignment.Companion.getTopEnd()), 2.0F),
					(Function2) ComposableLambdaKt.rememberComposableLambda(-2075140043, true, (Function2) (c, changed) -> { ComposeInterop.Icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, Modifier.Companion, iconColor, (Composer) c, 0, 4); return Unit.INSTANCE; }, composer, 54), composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(198154749);
				composer.endReplaceGroup();
			}
			// Name and track count sit in a column aligned bottom-start with padding 12, placed
			// through the Box scope's align.
			Modifier textModifier = ComposeInterop.paddingAll(boxScope.align(base, Alignment.Companion.getBottomStart()), 12.0F);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			long columnHash = composer.getCompositeKeyHashCode();
			int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
						Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(columnFactory);
			} else {
				composer.useNode();
			}
			ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
			ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
			Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeInterop.setKeyHash(composer, columnKeyHash, columnSetHash);
			}
			ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
			String name = playlist.getName();
			TextStyle titleSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
			// The name is bold titleSmall in titleColor.
			ComposeInterop.Text(name, Modifier.Companion, titleColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, titleSmall, composer, 1572864, 24960, 110522);
			SpacerKt.Spacer(ComposeInterop.height(base, 2.0F), composer, 0);
			// The track count is composed with a forced right-to-left layout direction, whatever
			// direction surrounds the card.
			CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), 
				(Function2) ComposableLambdaKt.rememberComposableLambda(1190441391, true, (Function2) (c, changed) -> { PlaylistSheets.TrackCountText(playlist.getTrackCount(), subtitleColor, (Composer) c, 0); return Unit.INSTANCE; }, composer, 54), composer, 56);
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope((c, i) -> { playlistCard(playlist, colors, isPlaying, isSelected, onClick, onMenu, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });

		}
	}

	/**
	 * Placeholder shown while playlists load: a two-column lazy grid with spacing 12 and padding
	 * values 16, 8, 16 and 8. Its content builder is remembered once.
	 */
	public static final void loadingGrid(Composer composerScope, int changedFlags) {
		Composer composer = (Composer)composerScope;
		composer.startRestartGroup(-602155750);
		// With no parameters, a zero changedFlags means nothing changed and the body may be
		// skipped. A restart sets bit 0, which forces the body to run.
		if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
			int columns = 2;
			Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
			Object paddingValues = ComposeInterop.paddingValues(16.0F, 8.0F, 16.0F, 8.0F);
			Object content = composer.rememberedValue();
			if (content == Composer.Companion.getEmpty()) {
				// The builder is created only on first composition and has no key, so the same
				// instance serves the grid for as long as it is shown.
				content = new ArgSwitchFunction(25);
				composer.updateRememberedValue(content);
			}
			ComposeInterop.lazyVerticalGrid(columns, fill, (androidx.compose.foundation.layout.PaddingValues) paddingValues, 12.0F, 
				(Function1)content, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope((c, i) -> { loadingGrid(c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });

		}
	}

	/**
	 * Builds one tappable row for an action sheet: a tinted icon, a title with an optional
	 * subtitle, and an optional trailing progress indicator. destructive switches the icon and
	 * title to the error colour, and disabled selects ComposeInterop.rtl versions of both text
	 * styles. A non-null progress shows a determinate indicator animated by a spring, while
	 * loading without progress shows an indeterminate one. The trailing parameters take defaults
	 * chosen by defaultMask.
	 */
	public static final void sheetActionRow(final ImageVector icon, final String title, final Function0 action, boolean destructive, String subtitle
		, Float progress, boolean loading, boolean disabled, Composer composerScope, final int changedFlags, final int defaultMask) {
		// A null action throws NullPointerException before composition begins.
		action.getClass();
		Composer composer = (Composer)composerScope;
		composer.startRestartGroup(-244656081);
		int dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
		if ((changedFlags & 0x30) == 0) {
			dirty |= composer.changed(title) ? 32 : 16;
		}
		if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changedInstance(action) ? 256 : 128;
		}
		// Bit 8 of defaultMask selects the default for destructive in slot 3, and 0xc00 then marks
		// the slot static so it is not compared. Bits 0x10, 0x20, 0x40 and 0x80 do the same for
		// subtitle, progress, loading and disabled. For example, defaultMask 0x30 ORs in 0x6000
		// and 0x30000, and both values are set to null below.
		int destructiveDefault = defaultMask & 8;
		if (destructiveDefault != 0) {
			dirty |= 0xc00;
		} else if ((changedFlags & 0xc00) == 0) {
			dirty |= composer.changed(destructive) ? 2048 : 1024;
		}
		int subtitleDefault = defaultMask & 0x10;
		if (subtitleDefault != 0) {
			dirty |= 0x6000;
		} else if ((changedFlags & 0x6000) == 0) {
			dirty |= composer.changed(subtitle) ? 16384 : 8192;
		}
		int progressDefault = defaultMask & 0x20;
		if (progressDefault != 0) {
			dirty |= 0x30000;
		} else {
			dirty |= composer.changed(progress) ? 131072 : 65536;
		}
		int loadingDefault = defaultMask & 0x40;
		if (loadingDefault != 0) {
			dirty |= 0x180000;
		} else {
			dirty |= composer.changed(loading) ? 1048576 : 524288;
		}
		int disabledDefault = defaultMask & 0x80;
		if (disabledDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changedFlags & 0xc00000) == 0) {
			dirty |= composer.changed(disabled) ? 8388608 : 4194304;
		}
		// 0x492493 masks bit 0 and the same-bits of eight slots. 4793490 is the value when all of
		// them are unchanged.
		if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
			// Defaults are applied only in the executing branch, before anything reads these
			// parameters.
			if (destructiveDefault != 0) {
				destructive = false;
			}
			if (subtitleDefault != 0) {
				subtitle = null;
			}
			if (progressDefault != 0) {
				progress = null;
			}
			if (loadingDefault != 0) {
				loading = false;
			}
			if (disabledDefault != 0) {
				disabled = false;
			}
			// This is 1 when loading is true or a progress value is present. For example, loading
			// false with progress 0.4 gives 1, and both absent gives 0.
			int showIndicator = !loading && progress == null ? 0 : 1;
			// Animates toward progress, or toward 0 when it is null, using a spring with damping 1
			// and stiffness 1500. It is called on every run, before the indicator check, so its
			// remembered animation state persists while the indicator is hidden.
			State animatedProgress = AnimateAsStateKt.animateFloatAsState(progress != null ? progress.floatValue() : 0.0F, AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.0F, "sheetActionProgress", null, composer, 3072, 20);
			TextStyle titleStyle;
			// disabled selects rtl-transformed bodyLarge and bodySmall styles; otherwise the plain
			// theme styles are used.
			if (disabled) {
				composer.startReplaceGroup(10795193);
				titleStyle = ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge());
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(10889185);
				titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
				composer.endReplaceGroup();
			}
			TextStyle subtitleStyle;
			if (disabled) {
				composer.startReplaceGroup(10977721);
				subtitleStyle = ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall());
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(11071713);
				subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
				composer.endReplaceGroup();
			}
			Modifier base = Modifier.Companion;
			// The clickable comes before the padding, so the whole row including its 20 and 14
			// padding is the tap target for action.
			Modifier rowModifier = ComposeInterop.padding(ComposeInterop.combinedClickable(SizeKt.fillMaxWidth(base,
					1.0F), true, null, action), 20.0F, 14.0F);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
			long rowHash = composer.getCompositeKeyHashCode();
			int rowKeyHash = (int)(rowHash ^ rowHash >>> 32);
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
						Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeInterop.set(composer, setPolicy, rowPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeInterop.set(composer, setLocals, rowLocals);
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComposeInterop.setKeyHash(composer, rowKeyHash, setHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeInterop.set(composer, setModifier, rowMaterialized);
			long iconTint;
			// The icon and the title each choose between error and onSurface in their own replace
			// group, using the same test.
			if (destructive) {
				composer.startReplaceGroup(-1733918440);
				iconTint = ComposeInterop.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1733849868);
				iconTint = ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
				composer.endReplaceGroup();
			}
			// Passes the icon's slot-0 bits straight through with dirty & 0xe, and 0x30 marks the
			// null description as static.
			ComposeInterop.Icon(icon, null, Modifier.Companion, iconTint, composer, dirty & 0xe | 0x30, 4);
			SpacerKt.Spacer(ComposeInterop.width(base, 16.0F), composer, 0);
			LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			long columnHash = composer.getCompositeKeyHashCode();
			int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeInterop.set(composer, setPolicy, columnPolicy);
			ComposeInterop.set(composer, setLocals, columnLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeInterop.setKeyHash(composer, columnKeyHash, setHash);
			}
			ComposeInterop.set(composer, setModifier, columnModifier);
			long titleColor;
			if (destructive) {
				composer.startReplaceGroup(939965190);
				titleColor = ComposeInterop.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(940041698);
				titleColor = ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
				composer.endReplaceGroup();
			}
			// title's slot-1 bits become Text's slot 0 through dirty >> 3 & 0xe.
			ComposeInterop.Text(title, Modifier.Companion, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
			// A blank subtitle is treated like a null one: no spacer and no second line are
			// composed.
			if (subtitle != null && !StringsKt.isBlank(subtitle)) {
				composer.startReplaceGroup(940180082);
				SpacerKt.Spacer(ComposeInterop.height(base, 2.0F), composer, 6);
				// subtitle sits in slot 4 at bits 13 to 15, and shifting right 12 moves it into
				// Text's slot 0.
				ComposeInterop.Text(subtitle, Modifier.Companion, ComposeInterop.copyAlpha(0.75F, ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 12 & 0xe, 0, 131066);
			} else {
				composer.startReplaceGroup(899520141);
			}
			composer.endReplaceGroup();
			// Closes the text column, so the indicator below sits to its right in the row.
			composer.endNode();
			if (showIndicator != 0) {
				composer.startReplaceGroup(-1733005583);
				SpacerKt.Spacer(ComposeInterop.width(base, 12.0F), composer, 0);
				if (progress != null) {
					composer.startReplaceGroup(-1732910847);
					Modifier indicatorModifier = ComposeInterop.size(base, 22.0F);
					long indicatorColor = ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
					long trackColor = ComposeInterop.copyAlpha(0.12F, ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
					// Keyed on the State object, not its value. The provider lambda stays the same
					// while the animation runs and reads the latest value each time it is called.
					boolean progressChanged = composer.changed(animatedProgress);
					Object progressProvider = composer.rememberedValue();
					if (progressChanged || progressProvider == Composer.Companion.getEmpty()) {
						progressProvider = (Function0) () -> (Float) animatedProgress.getValue();
						composer.updateRememberedValue(progressProvider);
					}
					ComposeInterop.circularProgressOf((Function0)progressProvider, indicatorModifier, indicatorColor, 2.0F, trackColor, composer, 0);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-1732538320);
					// Shows an indeterminate spinner when only loading is set, with the same size
					// 22 and width argument 2 as the determinate one.
					ComposeInterop.circularProgress(ComposeInterop.size(base, 22.0F), ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0F, composer, 0);
					composer.endReplaceGroup();
				}
			} else {
				composer.startReplaceGroup(-1773996201);
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// Captures the values after defaults were applied. Passing defaultMask again reapplies
			// the same defaults on restart.
			final boolean destructiveArg = destructive;
			final String subtitleArg = subtitle;
			final Float progressArg = progress;
			final boolean loadingArg = loading;
			final boolean disabledArg = disabled;
			restartScope.updateScope((c, i) -> { sheetActionRow(icon, title, action, destructiveArg, subtitleArg, progressArg, loadingArg, disabledArg, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultMask); return Unit.INSTANCE; });

		}
	}

	/**
	 * Root composable for the playlists screen. It remembers its services and every piece of UI
	 * state, and starts three effects: a one-off cover-cache load, the playlist load keyed on
	 * refreshCounter and the offline flag, and cover loading keyed on the joined playlist list. It
	 * also installs a lifecycle observer. The body shows loadingGrid while isLoading is true,
	 * otherwise an error block when lastError is set, otherwise the playlist grid. After that it
	 * adds the create sheet, edit sheet and delete dialog as their states require.
	 */
	public static final void playlistsScreen(final Function0 action, final Function1 loadUserPlaylists, final Function1 navigateToPlaylist, Composer composerScope, final int changedFlags) {
		Composer composer = (Composer)composerScope;
		composer.startRestartGroup(1780397892);
		// action (slot 0) and navigateToPlaylist (slot 2) are compared here, while
		// loadUserPlaylists in slot 1 is taken from changedFlags only.
		int dirty = changedFlags | (composer.changedInstance(action) ? 4 : 2) | (composer.changedInstance(navigateToPlaylist) ? 256 : 128);
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// AuthRepository and PlaylistService are created once per entry into composition and
			// shared by every action below. Neither is rebuilt if context changes.
			if (remembered == empty) {
				remembered = new AuthRepository(context);
				composer.updateRememberedValue(remembered);
			}
			AuthRepository authRepository = (AuthRepository)remembered;
			Object serviceValue = composer.rememberedValue();
			if (serviceValue == empty) {
				serviceValue = new PlaylistService();
				composer.updateRememberedValue(serviceValue);
			}
			PlaylistService playlistService = (PlaylistService)serviceValue;
			// This CoroutineScope comes from ComposeInterop and is passed to every task and action
			// that launches work.
			CoroutineScope scope = ComposeInterop.rememberScope(composer, 0);
			Object cacheValue = composer.rememberedValue();
			if (cacheValue == empty) {
				cacheValue = CacheManager.getInstance();
				composer.updateRememberedValue(cacheValue);
			}
			CacheManager cacheManager = (CacheManager)cacheValue;
			// Both flows are collected as State, so each new emission recomposes this screen and
			// the grid content built from it.
			State offlineState = ComposeInterop.collectState(OfflineState.offlineState, composer, 0);
			State coverUpdates = ComposeInterop.collectState(PlaylistCoverCache.urlsFlow, composer, 0);
			boolean contextChanged = composer.changedInstance(context);
			Object contextEffect = composer.rememberedValue();
			// The block is rebuilt when context changes, but the effect below is keyed on Unit, so
			// it launches only once per entry into composition.
			if (contextChanged || contextEffect == empty) {
				contextEffect = PlaylistSheets.coverCacheLoad(context);
				composer.updateRememberedValue(contextEffect);
			}
			EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)contextEffect, composer, 6);

			Object cachedValue = composer.rememberedValue();
			if (cachedValue == empty) {
				// Checked once: this is true when CacheManager holds an entry under
				// "user_playlists". isLoading then starts false, so the screen does not begin with
				// the loading grid.
				cachedValue = cacheManager.getCached("user_playlists") != null;
				composer.updateRememberedValue(cachedValue);
			}
			boolean hasCache = (Boolean)cachedValue;
			Object loadingValue = composer.rememberedValue();
			if (loadingValue == empty) {
				loadingValue = SnapshotStateKt.mutableStateOf(!hasCache, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(loadingValue);
			}
			MutableState isLoading = (MutableState)loadingValue;
			Object errorValue = composer.rememberedValue();
			if (errorValue == empty) {
				// lastError holds a message String or null, and null means no error block is
				// shown.
				errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(errorValue);
			}
			MutableState lastError = (MutableState)errorValue;
			Object playlistsValue = composer.rememberedValue();
			if (playlistsValue == empty) {
				playlistsValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(playlistsValue);
			}
			MutableState userPlaylists = (MutableState)playlistsValue;
			Object counterValue = composer.rememberedValue();
			if (counterValue == empty) {
				// The counter's value matters only as an effect key; any increment changes the
				// key.
				counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
				composer.updateRememberedValue(counterValue);
			}
			MutableIntState refreshCounter = (MutableIntState)counterValue;
			Object createSheetValue = composer.rememberedValue();
			if (createSheetValue == empty) {
				createSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(createSheetValue);
			}
			MutableState showCreateSheet = (MutableState)createSheetValue;
			Object editingValue = composer.rememberedValue();
			// editingPlaylist and deletingPlaylist each hold the PlaylistItem whose sheet or
			// dialog is open, or null when none is.
			if (editingValue == empty) {
				editingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(editingValue);
			}
			MutableState editingPlaylist = (MutableState)editingValue;
			Object deletingValue = composer.rememberedValue();
			if (deletingValue == empty) {
				deletingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(deletingValue);
			}
			MutableState deletingPlaylist = (MutableState)deletingValue;
			Object creatingValue = composer.rememberedValue();
			if (creatingValue == empty) {
				creatingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(creatingValue);
			}
			MutableState isCreating = (MutableState)creatingValue;
			Object deletingFlagValue = composer.rememberedValue();
			if (deletingFlagValue == empty) {
				deletingFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(deletingFlagValue);
			}
			MutableState isDeleting = (MutableState)deletingFlagValue;
			Object renamingValue = composer.rememberedValue();
			if (renamingValue == empty) {
				renamingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(renamingValue);
			}
			MutableState isRenaming = (MutableState)renamingValue;
			Object jobValue = composer.rememberedValue();
			if (jobValue == empty) {
				// Holds the Job of the current refresh so that refreshPlaylists can cancel it
				// before starting another.
				jobValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(jobValue);
			}
			MutableState refreshJob = (MutableState)jobValue;
			// refreshKey and isOffline key the load effect below. Bumping refreshCounter
			// therefore triggers a reload.
			Integer refreshKey = refreshCounter.getIntValue();
			Boolean isOffline = ((Boolean)offlineState.getValue()).booleanValue();
			// The load task captures these objects, so it is rebuilt when any of them is a
			// different instance. A rebuilt block does not restart the effect by itself; that
			// happens only when the effect keys change.
			boolean loadChanged = composer.changedInstance(cacheManager) 
				| composer.changed(offlineState) 
				| composer.changedInstance(scope) 
				| composer.changedInstance(authRepository) 
				| composer.changedInstance(playlistService);
			Object loadTask = composer.rememberedValue();
			if (loadChanged || loadTask == empty) {
				loadTask = PlaylistSheets.loadPlaylistsTask(
					cacheManager, userPlaylists, isLoading
					, scope, refreshJob
					, authRepository, lastError
					, playlistService);
				composer.updateRememberedValue(loadTask);
			}
			// The load task restarts whenever refreshKey or isOffline changes. The retry button
			// bumps refreshCounter for this.
			EffectsKt.LaunchedEffect(
				refreshKey, isOffline
				, (Function2)loadTask, composer, 0);
			// The observer is disposed and created again whenever lifecycleOwner changes, because
			// lifecycleOwner is the DisposableEffect key.
			LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
			boolean ownerChanged = composer.changedInstance(cacheManager) | composer.changedInstance(lifecycleOwner);
			Object observer = composer.rememberedValue();
			if (ownerChanged || observer == empty) {
				observer = PlaylistSheets.lifecycleObserverEffect(lifecycleOwner, cacheManager, userPlaylists);
				composer.updateRememberedValue(observer);
			}
			EffectsKt.DisposableEffect(lifecycleOwner, (Function1)observer, composer, 0);
			// The list is compared by equality, so the joined string is recomputed only when the
			// list content differs.
			boolean playlistsChanged = composer.changed((List)userPlaylists.getValue());
			Object joined = composer.rememberedValue();
			if (playlistsChanged || joined == empty) {
				// Joins every item, mapped by ArgSwitchFunction(28), with "," and no limit (-1).
				// The string keys the cover effect, so any change to it restarts cover loading.
				// For example, going from two items to three adds a separator and so changes the
				// key.
				joined = CollectionsKt.joinToString((List)userPlaylists.getValue(), ",", "", "", -1, "...", new ArgSwitchFunction(28));

				composer.updateRememberedValue(joined);
			}
			String playlistKeys = (String)joined;
			boolean coverChanged = composer.changedInstance(context) | composer.changedInstance(authRepository) | composer.changedInstance(playlistService);
			Object coverTask = composer.rememberedValue();
			if (coverChanged || coverTask == empty) {
				coverTask = PlaylistSheets.coverLoadTask(
					context, authRepository, userPlaylists
					, playlistService);
				composer.updateRememberedValue(coverTask);
			}
			EffectsKt.LaunchedEffect(playlistKeys, (Function2)coverTask, composer, 0);
			Modifier base = Modifier.Companion;
			Modifier fill = SizeKt.fillMaxSize(base, 1.0F);
			ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
			// The screen is one Column: the header, then a weighted Box that takes the remaining
			// height.
			Modifier screenModifier = ComposeInterop.background(fill, ComposeInterop.backgroundColor((ColorScheme) composer.consume(colorLocal)), 
				RectangleShapeKt.getRectangleShape());
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);

			long columnHash = composer.getCompositeKeyHashCode();
			int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
						Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeInterop.set(composer, setPolicy, columnPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeInterop.set(composer, setLocals, columnLocals);
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeInterop.setKeyHash(composer, columnKeyHash, setHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeInterop.set(composer, setModifier, columnModifier);
			// Forwards this screen's slot-0 bits for action, so screenHeader can skip its own
			// comparison.
			screenHeader(action, composer, dirty & 0xe);
			// Weight 1 in the Column gives the content Box all the height below the header.
			Modifier contentModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			long boxHash = composer.getCompositeKeyHashCode();
			int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeInterop.set(composer, setPolicy, boxPolicy);
			ComposeInterop.set(composer, setLocals, boxLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComposeInterop.setKeyHash(composer, boxKeyHash, setHash);
			}
			ComposeInterop.set(composer, setModifier, boxModifier);
			// Loading takes priority over an error, and an error over the grid, so an error is
			// hidden while isLoading is true.
			if ((Boolean)isLoading.getValue()) {
				composer.startReplaceGroup(187454084);
				loadingGrid(composer, 0);
				composer.endReplaceGroup();
			} else if ((String)lastError.getValue() != null) {
				composer.startReplaceGroup(187613424);
				// isDisplayable decides the layout. A displayable message is shown as the
				// headline; otherwise a fixed fallback headline appears, with the raw text and a
				// retry button beneath it.
				boolean displayable = ErrorMessages.isDisplayable((String)lastError.getValue());
				Modifier errorModifier = ComposeInterop.paddingAll(SizeKt.fillMaxWidth(base, 1.0F), 16.0F);
				MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
				long errorHash = composer.getCompositeKeyHashCode();
				int errorKeyHash = (int)(errorHash ^ errorHash >>> 32);
				CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
				Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeInterop.set(composer, setPolicy, errorPolicy);
				ComposeInterop.set(composer, setLocals, errorLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
					ComposeInterop.setKeyHash(composer, errorKeyHash, setHash);
				}
				ComposeInterop.set(composer, setModifier, errorMaterialized);
				String message;
				if (displayable) {
					message = (String)lastError.getValue();
					// The null check covers lastError being read a second time, so Text always
					// gets a String.
					if (message == null) {
						message = "";
					}
				} else {
					message = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a";
				}
				long errorColor = ComposeInterop.error((ColorScheme) composer.consume(colorLocal));
				ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
				TextStyle titleMedium = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
				ComposeInterop.Text(message, Modifier.Companion, errorColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, titleMedium, composer, 1572864, 0, 129978);
				// Only non-displayable errors get the details line and the retry button.
				if (!displayable) {
					composer.startReplaceGroup(2106115911);
					SpacerKt.Spacer(ComposeInterop.height(base, 8.0F), composer, 6);
					String errorText = (String)lastError.getValue();
					String details = errorText == null ? "" : errorText;
					long detailsColor = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorLocal));
					TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
					ComposeInterop.Text(details, Modifier.Companion, detailsColor, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 130042);
					SpacerKt.Spacer(ComposeInterop.height(base, 16.0F), composer, 0);
					boolean retryChanged = composer.changedInstance(scope) 
						| composer.changedInstance(authRepository) 
						| composer.changedInstance(playlistService);
					Object retry = composer.rememberedValue();
					if (retryChanged || retry == empty) {
						// A retry bumps refreshCounter, which keys the load effect, and reloads
						// (OfflineDownloadWorker kind 3).
						retry = new OfflineDownloadWorker(refreshCounter, scope, refreshJob, authRepository, userPlaylists, isLoading, lastError, playlistService);
						composer.updateRememberedValue(retry);
					}
					// The second argument is !isLoading, which is false while a load is running.
					PlaylistSheets.RetryButton(
						(Function0)retry, !(Boolean)isLoading.getValue(), composer, 
						0);
				} else {
					composer.startReplaceGroup(2088157611);
				}
				composer.endReplaceGroup();
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(189612242);
				int columns = 2;
				Modifier gridModifier = SizeKt.fillMaxSize(base, 1.0F);
				// The last padding value is 80 here, against 8 in loadingGrid.
				Object paddingValues = ComposeInterop.paddingValues(16.0F, 8.0F, 16.0F, 80.0F);
				// The content is rebuilt when the offline or cover-update State objects change, or
				// when navigateToPlaylist in slot 2 reports Different (256). The other states it
				// captures are the same remembered objects for the screen's whole life.
				boolean gridChanged = composer.changed(offlineState) 
					| composer.changed(coverUpdates) 
					| (dirty & 0x380) == 256;
				Object gridContent = composer.rememberedValue();
				if (gridChanged || gridContent == empty) {
					gridContent = PlaylistSheets.playlistGridContent(
						offlineState, showCreateSheet
						, userPlaylists
						, navigateToPlaylist, loadUserPlaylists
						, coverUpdates, editingPlaylist
						);
					composer.updateRememberedValue(gridContent);
				}
				ComposeInterop.lazyVerticalGrid(columns, gridModifier, (androidx.compose.foundation.layout.PaddingValues) paddingValues, 12.0F, (Function1)gridContent, composer, 0);

				composer.endReplaceGroup();
			}
			composer.endNode();
			composer.endNode();
			// The create sheet is composed only while showCreateSheet is true. Its remembered name
			// text is dropped when the sheet leaves composition.
			if ((Boolean)showCreateSheet.getValue()) {
				composer.startReplaceGroup(1300419981);
				Object dismissValue = composer.rememberedValue();
				// Closing the create sheet also clears isCreating, so the next open does not start
				// in the busy state.
				if (dismissValue == empty) {
					dismissValue = (Function0) () -> { isCreating.setValue(Boolean.FALSE); showCreateSheet.setValue(Boolean.FALSE); return Unit.INSTANCE; };
					composer.updateRememberedValue(dismissValue);
				}
				Function0 dismissCreate = (Function0)dismissValue;
				boolean createChanged = composer.changedInstance(scope) 
					| composer.changedInstance(authRepository) 
					| composer.changedInstance(playlistService);
				Object create = composer.rememberedValue();
				if (createChanged || create == empty) {
					create = PlaylistSheets.createPlaylistAction(
						context, scope, authRepository, isCreating
						, playlistService, showCreateSheet
						, refreshJob, userPlaylists, isLoading, lastError
						);
					composer.updateRememberedValue(create);
				}
				// Passing 6 marks dismissCreate static in slot 0, so createPlaylistSheet does not
				// compare it.
				createPlaylistSheet(dismissCreate, (Function1)create, (Boolean)isCreating.getValue(), composer, 6);
			} else {
				composer.startReplaceGroup(1277541950);
			}
			composer.endReplaceGroup();
			PlaylistItem editing = (PlaylistItem)editingPlaylist.getValue();
			// The keys for the no-sheet and sheet branches differ by one, so the composer treats
			// them as separate groups.
			if (editing == null) {
				composer.startReplaceGroup(1300654402);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1300654403);
				Object dismissValue = composer.rememberedValue();
				if (dismissValue == empty) {
					dismissValue = (Function0) () -> { editingPlaylist.setValue(null); return Unit.INSTANCE; };
					composer.updateRememberedValue(dismissValue);
				}
				Function0 dismissEdit = (Function0)dismissValue;
				boolean renameChanged = composer.changedInstance(scope) 
					| composer.changedInstance(authRepository) 
					| composer.changedInstance(playlistService) 
					| composer.changedInstance(editing);
				Object rename = composer.rememberedValue();
				if (renameChanged || rename == empty) {
					rename = PlaylistSheets.renamePlaylistAction(
						editing, scope, editingPlaylist
						, authRepository, isRenaming, playlistService
						, refreshJob, userPlaylists, lastError, isLoading
						);
					composer.updateRememberedValue(rename);
				}
				Function1 renamePlaylist = (Function1)rename;
				boolean editingChanged = composer.changedInstance(editing);
				Object deleteRequest = composer.rememberedValue();
				// The delete request moves the playlist from editingPlaylist to deletingPlaylist.
				// On the next recomposition the edit sheet leaves and the confirm dialog appears.
				// The lambda captures editing, so it is rebuilt when that changes.
				if (editingChanged || deleteRequest == empty) {
					deleteRequest = (Function0) () -> { editingPlaylist.setValue(null); deletingPlaylist.setValue(editing); return Unit.INSTANCE; };
					composer.updateRememberedValue(deleteRequest);
				}
				// The three callbacks fill editPlaylistSheet's dismiss, rename and delete-request
				// parameters, in that order.
				editPlaylistSheet(editing, dismissEdit, renamePlaylist, (Function0)deleteRequest, composer, 24632);
				composer.endReplaceGroup();
			}
			PlaylistItem deleting = (PlaylistItem)deletingPlaylist.getValue();
			if (deleting == null) {
				composer.startReplaceGroup(1301050365);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1301050366);
				Object dismissValue = composer.rememberedValue();
				// Dismissing the dialog clears isDeleting and then deletingPlaylist, which removes
				// the dialog on the next run.
				if (dismissValue == empty) {
					dismissValue = (Function0) () -> { isDeleting.setValue(Boolean.FALSE); deletingPlaylist.setValue(null); return Unit.INSTANCE; };
					composer.updateRememberedValue(dismissValue);
				}
				Function0 dismissDelete = (Function0)dismissValue;
				boolean deleteChanged = composer.changedInstance(scope) 
					| composer.changedInstance(authRepository) 
					| composer.changedInstance(playlistService) 
					| composer.changedInstance(context) 
					| composer.changedInstance(deleting);
				Object delete = composer.rememberedValue();
				if (deleteChanged || delete == empty) {
					// The delete action captures deleting and context, so it is rebuilt when a
					// different playlist is chosen or the context changes.
					delete = PlaylistSheets.deletePlaylistAction(
							deleting, scope, authRepository
							, isDeleting, playlistService
							, context, deletingPlaylist, refreshJob
							, userPlaylists, isLoading, lastError);
					composer.updateRememberedValue(delete);
				}
				// isDeleting is passed as the dialog's loading flag, which is forwarded to both
				// dialog buttons.
				deleteConfirmDialog(deleting, dismissDelete, (Function0)delete, (Boolean)isDeleting.getValue(), composer, 56);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope((c, i) -> { playlistsScreen(action, loadUserPlaylists, navigateToPlaylist, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Replaces any refresh in flight with a new one built by PlaylistSheets.refreshTask. The
	 * previous Job, if there is one, is cancelled first, then a coroutine is launched on
	 * coroutineScope and its Job is stored in refreshJob. Cancellation is cooperative, so the old
	 * task stops at its next suspension point. For example, two quick calls leave the first Job
	 * cancelled and only the second one stored.
	 */
	public static final void refreshPlaylists(CoroutineScope coroutineScope, MutableState refreshJob, AuthRepository authRepository, MutableState userPlaylists, MutableState isLoading, MutableState lastError, PlaylistService playlistService, boolean force) {
		// Cancel a running refresh before starting a new one
		Job running = (Job)refreshJob.getValue();
		if (running != null) {
			running.cancel(null);
		}
		// EmptyCoroutineContext adds nothing to the scope's own context, and
		// CoroutineStart.DEFAULT schedules the task at once.
		refreshJob.setValue(BuildersKt.launch(
			coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT
			, PlaylistSheets.refreshTask(force, authRepository, userPlaylists, isLoading, lastError, playlistService)));

	}

	/**
	 * Writes show into the given state, which recomposes every composable that reads it.
	 */
	public static final void setFlag(MutableState isVisible, boolean show) {
		isVisible.setValue(show);
	}

}
