package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose UI for the playlist screens: the screen itself, its cards, the create and edit sheets,
 * the delete dialog and the shared action row. Each composable follows one pattern. It opens a
 * restart group, works out which arguments changed, then either emits its content or skips.
 * Finally it registers a restarter that calls it again with the same arguments.
 */
public abstract class PlaylistScreens 
{

	/**
	 * Bottom sheet for naming a new playlist. The name state is remembered inside this call. It
	 * starts empty each time the sheet enters composition and survives recompositions while the
	 * sheet stays.
	 */
	public static final void createPlaylistSheet(final NoArgAction action, final ActionCallback onCreate, final boolean loading, ComposeScope composerScope, final int changedFlags) {
		ComposerImpl composer = (ComposerImpl)composerScope;
		composer.startRestartGroup(1343693698);
		// Each argument owns a three-bit slot in dirty. 2, 16 or 128 mean unchanged, and 4, 32 or
		// 256 mean changed. action is never compared here; its slot comes only from changedFlags.
		int dirty = changedFlags | (composer.changedInstance(onCreate) ? 32 : 16) | (composer.changed(loading) ? 256 : 128);
		// Skipping is allowed only when bit 0 is clear and every slot reads unchanged. With 2, 16
		// and 128 set, dirty & 0x93 equals 0x92, which is 146.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Object remembered = composer.rememberedValue();
			// Remembered slots are read in call order on every pass. Adding or moving a remember
			// call before this one shifts every slot after it.
			if (remembered == ComposerEmpty.EMPTY) {
				remembered = ParcelWriter.mutableStateOf(new PlaybackSnapshot(0L, "", 6));
				composer.updateRememberedValue(remembered);
			}
			MutableStateHolder playlistName = (MutableStateHolder)remembered;
			// A name is accepted when it is not blank and at most 50 characters long
			boolean canCreate = !StringUtils.isBlank(StringUtils.trim(((PlaybackSnapshot)playlistName.getValue()).content.text).toString()) && ((PlaybackSnapshot)playlistName.getValue()).content.text.length() <= 50;
			// Both this count and the 50-character limit use the untrimmed text, so surrounding
			// spaces count. For example, "  ab  " gives 6 although the trimmed name has 2.
			int nameLength = ((PlaybackSnapshot)playlistName.getValue()).content.text.length();
			BottomSheets.modalBottomSheet(action, null, 
				BottomSheets.rememberSheetState(6, 2, composer), 0.0F, false, 
				null, 0L, 0L, 0.0F, 0L, 
				null, null, null, 
				ComposeUtils.rememberComposableLambda(-1368733344, new 
					CreateSheetContent(loading, playlistName, nameLength, action, canCreate, onCreate), composer), composer, 6, 8186);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The block re-invokes this method with the same arguments when only this group
			// recomposes. It receives the caller's changedFlags, not the computed dirty bits.
			restartScope.block = new SheetRestarter(action, onCreate, loading, changedFlags, 1);
		}
	}

	
	/**
	 * Square tile that opens the create sheet. Unlike the other composables, changedFlags comes
	 * first in the argument list.
	 */
	public static final void newPlaylistCard(int changedFlags, ComposeScope composerScope, final NoArgAction onClick, final boolean loading) {
		ComposerImpl composer = (ComposerImpl)composerScope;
		composer.startRestartGroup(2114444348);
		// loading takes the first slot (2/4) and onClick the second (16/32). Masking with 0x13 and
		// comparing against 18 means both are unchanged.
		int dirty = changedFlags | (composer.changed(loading) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ContentTint colorLocal = ColorSchemeKey.local;
			// The border uses onSurfaceVariant at 55% alpha. The content uses it at full strength.
			long borderColor = ColorPalette.withAlpha(0.55F, ((ColorScheme)composer.consume(colorLocal)).onSurfaceVariant);
			long contentColor = ((ColorScheme)composer.consume(colorLocal)).onSurfaceVariant;
			EmptyModifier base = EmptyModifier.INSTANCE;
			ComposeModifier square = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.e(base, 1.0F), 1.0F);
			// This is true only when loading's slot reads changed. The layer block captures
			// loading, so it must be rebuilt then or it would keep the old value.
			int loadingChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object layerBlock = composer.rememberedValue();
			SharedInstance empty = ComposerEmpty.EMPTY;
			if (loadingChanged != 0 || layerBlock == empty) {
				layerBlock = new AlphaLayer(6, loading);
				composer.updateRememberedValue(layerBlock);
			}
			ComposeModifier layered = androidx.compose.ui.graphics.a.a(square, (ActionCallback)layerBlock);
			// The draw block captures borderColor, so it is rebuilt whenever the theme color
			// changes.
			boolean colorChanged = composer.changed(borderColor);
			Object drawBlock = composer.rememberedValue();
			if (colorChanged || drawBlock == empty) {
				drawBlock = new ColorDrawer(borderColor, 5);
				composer.updateRememberedValue(drawBlock);
			}
			// loading is handed to the click modifier together with onClick.
			ComposeModifier clickable = androidx.compose.foundation.a.g(androidx.compose.ui.draw.a.a(layered, (ActionCallback)drawBlock), loading, null, onClick, 254);
			ContentColors boxPolicy = BoxContainers.boxPolicy(Alignments.center, false);
			long boxHash = composer.compoundKeyHash;
			// Folds the 64-bit compound key into an int by XORing its two halves. For example,
			// 0x00000001_00000002 becomes 0x00000003.
			int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
			CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
			ComposeModifier boxModifier = ComposeUtils.materializeModifier(composer, clickable);
			ComposeNodeHolder.companion.getClass();
			ComposeNodeFactory factory = ComposeNodeKeys.constructor;
			// Node emission order is fixed. Start the node, then create it on first insertion or
			// reuse it otherwise. After that, set the measure policy, locals, key hash and
			// modifier. Each start must be matched by one end(true) below.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ColorKey setPolicy = ComposeNodeKeys.setMeasurePolicy;
			MusicComposables.set(composer, setPolicy, boxPolicy);
			ColorKey setLocals = ComposeNodeKeys.setResolvedLocals;
			MusicComposables.set(composer, setLocals, boxLocals);
			ColorKey setHash = ComposeNodeKeys.setKeyHash;
			// The key hash is written only on insertion or when the stored value differs.
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
				NodeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
			}
			ColorKey setModifier = ComposeNodeKeys.setModifier;
			MusicComposables.set(composer, setModifier, boxModifier);
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			RowMeasure columnPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.top, centerHorizontally, composer, 48);
			long columnHash = composer.compoundKeyHash;
			int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			MusicComposables.set(composer, setPolicy, columnPolicy);
			MusicComposables.set(composer, setLocals, columnLocals);
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
				NodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
			}
			MusicComposables.set(composer, setModifier, columnModifier);
			IconFactory.icon(AppIcons.addIcon(), 
				"\u0627\u06cc\u062c\u0627\u062f \u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u062c\u062f\u06cc\u062f", 
				androidx.compose.foundation.layout.c.o(base, 28.0F), contentColor, composer, 432, 0);
			DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10.0F));
			TextStyleSpec titleSmall = ((ColorSchemeHolder)composer.consume(ColorSchemeKeys.local)).titleSmall;
			Text.text("\u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u062c\u062f\u06cc\u062f", null, contentColor, 0L, 
				TextDefaults.medium, 0L, null, 
				0L, 0, false, 0, 0, 
				titleSmall, composer, 1572870, 0, 131002);
			// These two calls close the column and then the box, the reverse of the order they
			// were opened.
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new FlagActionLambda(loading, onClick, changedFlags);
		}
	}

	/**
	 * Confirmation dialog for deleting a playlist. onDismiss is never compared; its slot comes
	 * only from changedFlags.
	 */
	public static final void deleteConfirmDialog(final PlaylistItem playlist, final NoArgAction onDismiss, final NoArgAction onConfirm, final boolean loading, ComposeScope composerScope, final int changedFlags) {
		ComposerImpl composer = (ComposerImpl)composerScope;
		composer.startRestartGroup(-606341612);
		int dirty = changedFlags | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024);
		// 0x493 covers bit 0 and the low bit of four slots. 1170 (0x492) means all four report
		// unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			ObjectsUtil.alertDialog(onDismiss, 
				ComposeUtils.rememberComposableLambda(-1558231348, new FlagActionLambda(onConfirm, loading, 4, (byte)0), composer), null, 
				ComposeUtils.rememberComposableLambda(2046904458, new FlagActionLambda(onDismiss, loading, 5, (byte)0), composer), ContentBuilder.dialogHeader, 
				ComposeUtils.rememberComposableLambda(1012157223, 
					new DialogTextContent(3, playlist), composer), null, 0L, 0L, 
				0L, 0L, null, composer, 1772598, 16276);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new DialogRestarter(playlist, onDismiss, onConfirm, loading, changedFlags, 11);
		}
	}

	/**
	 * Square area showing up to four images in a 2x2 grid. covers holds image URLs by index, and
	 * only the first element of backgrounds is used.
	 */
	public static final void coverGrid(final List covers, final List backgrounds, final ComposeModifier modifier, ComposeScope composerScope, final int changedFlags) {
		// A null list throws NullPointerException here, before anything is composed.
		covers.getClass();
		backgrounds.getClass();
		ComposerImpl composer = (ComposerImpl)composerScope;
		composer.startRestartGroup(2116161909);
		int dirty;
		// A slot is compared only when the caller left it at 0. A nonzero slot in changedFlags is
		// taken as given.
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
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// When backgrounds is empty, the theme's surfaceContainerHighest is used instead.
			ColorPalette first = (ColorPalette)ListUtils.firstOrNull(backgrounds);
			long background;
			if (first == null) {
				// Each branch opens a replace group with its own key, so the two paths keep
				// separate slots. The theme read stays inside its group.
				composer.startReplaceGroup(2112070313);
				background = ((ColorScheme)composer.consume(ColorSchemeKey.local)).surfaceContainerHighest;
				composer.end(false);
			} else {
				composer.startReplaceGroup(2112068298);
				composer.end(false);
				background = first.value;
			}
			ContentColors boxPolicy = BoxContainers.boxPolicy(Alignments.topStart, false);
			long boxHash = composer.compoundKeyHash;
			int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
			CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
			ComposeModifier boxModifier = ComposeUtils.materializeModifier(composer, modifier);
			ComposeNodeHolder.companion.getClass();
			ComposeNodeFactory factory = ComposeNodeKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ColorKey setPolicy = ComposeNodeKeys.setMeasurePolicy;
			MusicComposables.set(composer, setPolicy, boxPolicy);
			ColorKey setLocals = ComposeNodeKeys.setResolvedLocals;
			MusicComposables.set(composer, setLocals, boxLocals);
			ColorKey setHash = ComposeNodeKeys.setKeyHash;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
				NodeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
			}
			ColorKey setModifier = ComposeNodeKeys.setModifier;
			MusicComposables.set(composer, setModifier, boxModifier);
			boolean empty = covers.isEmpty();
			EmptyModifier base = EmptyModifier.INSTANCE;
			// With no covers, the whole area is a single plain colored box.
			if (empty) {
				composer.startReplaceGroup(1203806600);
				BoxContainers.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(base, 1.0F), background, 
					Color2.rectangleShape), composer, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1203999730);
				ComposeModifier fill = androidx.compose.foundation.layout.c.c(base, 1.0F);
				RowMeasure columnPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.top, Alignments.start, composer, 0);
				long columnHash = composer.compoundKeyHash;
				int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
				CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
				ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, fill);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				MusicComposables.set(composer, setPolicy, columnPolicy);
				MusicComposables.set(composer, setLocals, columnLocals);
				if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
					NodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
				}
				MusicComposables.set(composer, setModifier, columnModifier);
				ComposeModifier topRow = NodeUtils.fillRow(base);
				HorizontalArrangement start = AlignmentHolder.start;
				VerticalAlignment top = Alignments.top;
				MeasuredItem topRowPolicy = BoxLayout.rowMeasurePolicy(start, top, composer, 0);
				long topRowHash = composer.compoundKeyHash;
				int topRowKeyHash = (int)(topRowHash ^ topRowHash >>> 32);
				CompositionLocalMap topRowLocals = composer.currentCompositionLocalMap();
				ComposeModifier topRowModifier = ComposeUtils.materializeModifier(composer, topRow);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				MusicComposables.set(composer, setPolicy, topRowPolicy);
				MusicComposables.set(composer, setLocals, topRowLocals);
				if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), topRowKeyHash)) {
					NodeUtils.applyKeyHash(topRowKeyHash, composer, topRowKeyHash, setHash);
				}
				MusicComposables.set(composer, setModifier, topRowModifier);
				// A missing index yields null, and coverTile then draws only the background. For
				// example, three covers leave the bottom-right tile plain. Entries past index 3
				// are never shown.
				String firstCover = (String)ListUtils.getOrNull(0, covers);
				MeasuredItemHolder rowScope = MeasuredItemHolder.INSTANCE;
				// Each tile gets weight 1, so the two tiles in a row split its width equally.
				coverTile(firstCover, background, rowScope.weight(base, 1.0F, true), composer, 0);
				coverTile((String)ListUtils.getOrNull(1, covers), background, rowScope.weight(base, 1.0F, true), composer, 0);
				composer.end(true);
				ComposeModifier bottomRow = NodeUtils.fillRow(base);
				MeasuredItem bottomRowPolicy = BoxLayout.rowMeasurePolicy(start, top, composer, 0);
				long bottomRowHash = composer.compoundKeyHash;
				int bottomRowKeyHash = (int)(bottomRowHash ^ bottomRowHash >>> 32);
				CompositionLocalMap bottomRowLocals = composer.currentCompositionLocalMap();
				ComposeModifier bottomRowModifier = ComposeUtils.materializeModifier(composer, bottomRow);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				MusicComposables.set(composer, setPolicy, bottomRowPolicy);
				MusicComposables.set(composer, setLocals, bottomRowLocals);
				if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), bottomRowKeyHash)) {
					NodeUtils.applyKeyHash(bottomRowKeyHash, composer, bottomRowKeyHash, setHash);
				}
				MusicComposables.set(composer, setModifier, bottomRowModifier);
				coverTile((String)ListUtils.getOrNull(2, covers), background, rowScope.weight(base, 1.0F, true), composer, 0);
				coverTile((String)ListUtils.getOrNull(3, covers), background, rowScope.weight(base, 1.0F, true), composer, 0);
				// Ends the bottom row, the column and the replace group opened at the start of
				// this branch.
				HashUtils.endNodes(composer, true, true, false);
			}
			// Closes the outer box after either branch.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new GridRestarter(changedFlags, 20, covers, backgrounds, modifier);
		}
	}

	/**
	 * One grid cell: a box filled with color, with the image drawn over it when imageUrl is given.
	 */
	public static final void coverTile(final String imageUrl, final long color, final ComposeModifier modifier, ComposeScope composerScope, final int changedFlags) {
		ComposerImpl composer = (ComposerImpl)composerScope;
		composer.startRestartGroup(-587804274);
		int dirty = changedFlags | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Context context = (Context)composer.consume(AndroidLocals.localContext);
			ComposeModifier tile = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifier, 1.0F), color, Color2.rectangleShape);
			ContentColors boxPolicy = BoxContainers.boxPolicy(Alignments.topStart, false);
			long boxHash = composer.compoundKeyHash;
			int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
			CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
			ComposeModifier boxModifier = ComposeUtils.materializeModifier(composer, tile);
			ComposeNodeHolder.companion.getClass();
			ComposeNodeFactory factory = ComposeNodeKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			MusicComposables.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
			MusicComposables.set(composer, ComposeNodeKeys.setResolvedLocals, boxLocals);
			ColorKey setHash = ComposeNodeKeys.setKeyHash;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
				NodeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
			}
			MusicComposables.set(composer, ComposeNodeKeys.setModifier, boxModifier);
			// A null or blank URL loads nothing, and the colored box stays visible.
			if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
				composer.startReplaceGroup(1986837088);
				RequestBuilder request = new RequestBuilder(context);
				request.data = imageUrl;
				// Memory and disk caching are both on, so repeated covers are served from cache.
				request.memoryCachePolicy = request.diskCachePolicy = CachePolicy.ENABLED;
				request.crossfade(true);
				ImageRequestBuilder.asyncImage(request.build(), null, 
					androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 
					ScaleModes.crop, composer, 1573296, 4024);
			} else {
				composer.startReplaceGroup(1955624366);
			}
			// Ends whichever replace group was started above; the two branches use different keys.
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new CoverRestarter(imageUrl, color, modifier, changedFlags);
		}
	}

	/**
	 * Top bar with a back button followed by the screen title.
	 */
	public static final void screenHeader(final NoArgAction navigateBack, ComposeScope composerScope, final int changedFlags) {
		ComposerImpl composer = (ComposerImpl)composerScope;
		composer.startRestartGroup(420437758);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changedInstance(navigateBack) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		// There is only one argument, so the mask is 3 and a value of 2 means unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			ComposeModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F), 4.0F, 8.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			MeasuredItem rowPolicy = BoxLayout.rowMeasurePolicy(AlignmentHolder.start, centerVertically, composer, 48);
			long rowHash = composer.compoundKeyHash;
			int rowKeyHash = (int)(rowHash ^ rowHash >>> 32);
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			ComposeModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
			ComposeNodeHolder.companion.getClass();
			ComposeNodeFactory factory = ComposeNodeKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ColorKey setPolicy = ComposeNodeKeys.setMeasurePolicy;
			MusicComposables.set(composer, setPolicy, rowPolicy);
			ColorKey setLocals = ComposeNodeKeys.setResolvedLocals;
			MusicComposables.set(composer, setLocals, rowLocals);
			ColorKey setHash = ComposeNodeKeys.setKeyHash;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
				NodeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
			}
			ColorKey setModifier = ComposeNodeKeys.setModifier;
			MusicComposables.set(composer, setModifier, rowMaterialized);
			// Forwarding dirty & 0xe hands navigateBack's change state to the button, so it does
			// not compare the lambda again.
			IconButtons.iconButton(
				navigateBack, null, false, null, null, null, 
				ContentBuilder.backIcon, composer, 
				0x180000 | dirty & 0xe, 62);
			// Weight 1 with fill makes the title column take all the width left after the button.
			LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
			RowMeasure columnPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.top, Alignments.start, composer, 0);
			long columnHash = composer.compoundKeyHash;
			int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, element);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			MusicComposables.set(composer, setPolicy, columnPolicy);
			MusicComposables.set(composer, setLocals, columnLocals);
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
				NodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
			}
			MusicComposables.set(composer, setModifier, columnModifier);
			TextStyleSpec titleLarge = ((ColorSchemeHolder)composer.consume(ColorSchemeKeys.local)).titleLarge;
			Text.text("\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634", 
				null, 0L, 0L, 
				TextDefaults.bold, 0L, null, 
				0L, 0, false, 0, 0, 
				titleLarge, composer, 1572870, 0, 131006);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new HeaderRestarter(navigateBack, changedFlags, 1);
		}
	}

	/**
	 * Sheet for renaming or deleting selectedPlaylist. navigateToPlaylist is never compared; its
	 * slot comes only from changedFlags.
	 */
	public static final void editPlaylistSheet(final PlaylistItem selectedPlaylist, final NoArgAction navigateToPlaylist, final ActionCallback loadUserPlaylists
		, final NoArgAction onLogout, ComposeScope composerScope, final int changedFlags) {
		
		ComposerImpl composer = (ComposerImpl)composerScope;
		composer.startRestartGroup(-502824166);
		int dirty = changedFlags | (composer.changedInstance(selectedPlaylist) ? 4 : 2) | (composer.changedInstance(loadUserPlaylists) ? 256 : 128) | (composer.changedInstance(onLogout) ? 2048 : 1024);
		// canSave stays false when the body is skipped, and it is read only inside the body.
		boolean canSave = false;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object remembered = composer.rememberedValue();
			SharedInstance empty = ComposerEmpty.EMPTY;
			if (remembered == empty) {
				remembered = ParcelWriter.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableStateHolder showBottomSheet = (MutableStateHolder)remembered;
			Object nameValue = composer.rememberedValue();
			if (nameValue == empty) {
				// Seeded with the playlist's current name on first composition only. Later
				// recompositions keep what was typed.
				nameValue = ParcelWriter.mutableStateOf(new PlaybackSnapshot(0L, selectedPlaylist.getName(), 6));
				composer.updateRememberedValue(nameValue);
			}
			MutableStateHolder nameState = (MutableStateHolder)nameValue;
			// Saving needs a non-blank name of at most 50 characters that differs from the current one
			if (!StringUtils.isBlank(StringUtils.trim(((PlaybackSnapshot)nameState.getValue()).content.text).toString()) && ((PlaybackSnapshot)nameState.getValue()).content.text.length() <= 50
					&& !ObjectsUtil.areEqual(StringUtils.trim(((PlaybackSnapshot)nameState.getValue()).content.text).toString(), StringUtils.trim(selectedPlaylist.getName()).toString())) {
				// The trimmed texts are compared. For example, a current name of "Rock" and a
				// typed " Rock " match, so saving stays off.
				canSave = true;
			}
			// Counts the untrimmed text, like the 50-character check above.
			int nameLength = ((PlaybackSnapshot)nameState.getValue()).content.text.length();
			SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
			Object dismiss = composer.rememberedValue();
			// Remembered once, so the captured navigateToPlaylist is the one from the first
			// composition.
			if (dismiss == empty) {
				dismiss = new DismissLambda(16, navigateToPlaylist);
				composer.updateRememberedValue(dismiss);
			}
			BottomSheets.modalBottomSheet((NoArgAction)dismiss, null, sheetState, 0.0F, false, 
				null, 0L, 0L, 0.0F, 0L, 
				null, null, null, 
				ComposeUtils.rememberComposableLambda(-1597758596, new 
					EditSheetContent(selectedPlaylist, onLogout, showBottomSheet, nameState, nameLength, canSave, loadUserPlaylists), composer), 
				composer, 0, 8186);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new EditSheetRestarter(selectedPlaylist, navigateToPlaylist, loadUserPlaylists, onLogout, changedFlags, 16);
		}
	}

	/**
	 * Grid card for one playlist, showing a cover collage with a gradient, a selection check, the
	 * name and a subtitle.
	 */
	public static final void playlistCard(final PlaylistItem playlist, final List colors, final boolean isPlaying, final boolean isSelected, final NoArgAction onClick
		, final NoArgAction onMenu, ComposeScope composerScope, final int changedFlags) {
		ComposerImpl composer = (ComposerImpl)composerScope;
		composer.startRestartGroup(1919158763);
		// There are six slots, at 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and 65536/131072.
		// 0x12493 against 74898 means all are unchanged and bit 0 is clear.
		int dirty = changedFlags | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedInstance(colors) ? 32 : 16) | (composer.changed(isPlaying) ? 256 : 128) | (composer.changed(isSelected) ? 2048 : 1024)
				| (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onMenu) ? 131072 : 65536);
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			ContentTint colorLocal = ColorSchemeKey.local;
			long background = ((ColorScheme)composer.consume(colorLocal)).surfaceContainerHighest;
			int hasCovers;
			// Covers are shown only when the playlist has tracks and colors is non-empty.
			if (playlist.getTrackCount() > 0 && !colors.isEmpty()) {
				hasCovers = 1;
			} else {
				hasCovers = 0;
			}
			long titleColor;
			// Over covers, text and icons use white shades so they stay readable on the dark
			// gradient. Without covers they use theme colors.
			if (hasCovers != 0) {
				composer.startReplaceGroup(1770615696);
				composer.end(false);
				titleColor = ColorPalette.white;
			} else {
				composer.startReplaceGroup(1770616884);
				titleColor = ((ColorScheme)composer.consume(colorLocal)).onSurface;
				composer.end(false);
			}
			long subtitleColor;
			if (hasCovers != 0) {
				composer.startReplaceGroup(-945398711);
				composer.end(false);
				subtitleColor = ColorPalette.withAlpha(0.8F, ColorPalette.white);
			} else {
				composer.startReplaceGroup(-945346755);
				subtitleColor = ((ColorScheme)composer.consume(colorLocal)).onSurfaceVariant;
				composer.end(false);
			}
			long iconColor;
			if (hasCovers != 0) {
				composer.startReplaceGroup(-945245943);
				composer.end(false);
				iconColor = ColorPalette.withAlpha(0.9F, ColorPalette.white);
			} else {
				composer.startReplaceGroup(-945193987);
				iconColor = ((ColorScheme)composer.consume(colorLocal)).onSurfaceVariant;
				composer.end(false);
			}
			EmptyModifier base = EmptyModifier.INSTANCE;
			ComposeModifier square = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.e(base, 1.0F), 1.0F);
			// This is true when isPlaying's slot reads changed. The layer block captures
			// isPlaying, so it is rebuilt then.
			int playingChanged = (dirty & 0x380) == 256 ? 1 : 0;
			Object layerBlock = composer.rememberedValue();
			SharedInstance empty = ComposerEmpty.EMPTY;
			if (playingChanged != 0 || layerBlock == empty) {
				layerBlock = new AlphaLayer(5, isPlaying);
				composer.updateRememberedValue(layerBlock);
			}
			ComposeModifier card = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.ui.graphics.a.a(square, (ActionCallback)layerBlock), RoundedCornerShapes.rounded(16.0F)), 
				background, Color2.rectangleShape);
			// The long-click lambda captures onMenu and isSelected, so a change in either slot
			// rebuilds it.
			int longClickChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
			Object longClick = composer.rememberedValue();
			if (longClickChanged != 0 || longClick == empty) {
				longClick = new LongClickLambda(2, onMenu, isSelected);
				composer.updateRememberedValue(longClick);
			}
			ComposeModifier clickable = androidx.compose.foundation.a.g(card, isPlaying, (NoArgAction)longClick, onClick, 238);
			ContentColors boxPolicy = BoxContainers.boxPolicy(Alignments.topStart, false);
			long boxHash = composer.compoundKeyHash;
			int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
			CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
			ComposeModifier boxModifier = ComposeUtils.materializeModifier(composer, clickable);
			ComposeNodeHolder.companion.getClass();
			ComposeNodeFactory boxFactory = ComposeNodeKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(boxFactory);
			} else {
				composer.useNode();
			}
			MusicComposables.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
			MusicComposables.set(composer, ComposeNodeKeys.setResolvedLocals, boxLocals);
			ColorKey boxSetHash = ComposeNodeKeys.setKeyHash;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
				NodeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetHash);
			}
			MusicComposables.set(composer, ComposeNodeKeys.setModifier, boxModifier);
			if (hasCovers != 0) {
				composer.startReplaceGroup(225582991);
				// Four copies of the card background are passed. coverGrid reads only the first,
				// so empty tiles match the card.
				ArrayList backgrounds = new ArrayList<>(4);
				for (int index = 0; index < 4; index++) {
					backgrounds.add(new ColorPalette(background));
				}
				// dirty >> 3 & 0xe moves colors' slot into coverGrid's first slot, passing its
				// change state on. 0x180 fills the modifier slot so coverGrid does not compare it.
				coverGrid(colors, backgrounds, androidx.compose.foundation.layout.c.c(base, 1.0F), composer, dirty >> 3 & 0xe | 0x180);
				ComposeModifier overlay = androidx.compose.foundation.layout.c.c(base, 1.0F);
				long transparent = ColorPalette.transparent;
				ColorPalette gradientTop = new ColorPalette(transparent);
				long shade = ColorPalette.withAlpha(0.55F, ColorPalette.black);
				// The gradient runs from transparent to black at 55% alpha, darkening the covers
				// toward the bottom where the text sits.
				BoxContainers.box(androidx.compose.foundation.a.a(overlay, SharedInstance.verticalGradient(14, LaunchUtils.listOf(new ColorPalette[]{gradientTop, new ColorPalette(shade)}))), composer, 6);
			} else {
				composer.startReplaceGroup(198154749);
			}
			composer.end(false);
			androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
			// The check button is shown only while selected, and it calls onMenu. dirty >> 15 &
			// 0xe passes onMenu's change state.
			if (isSelected) {
				composer.startReplaceGroup(226222428);
				IconButtons.iconButton(onMenu, androidx.compose.foundation.layout.a.j(boxScope.a(base, Alignments.topEnd), 2.0F), false, null, null, null,
					ComposeUtils.rememberComposableLambda(-2075140043, new CheckIconContent(iconColor, 2), composer), composer, 0xe & dirty >> 15 | 0x180000, 60);
				composer.end(false);
			} else {
				composer.startReplaceGroup(198154749);
				composer.end(false);
			}
			ComposeModifier textModifier = androidx.compose.foundation.layout.a.j(boxScope.a(base, Alignments.bottomStart), 12.0F);
			RowMeasure columnPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.top, Alignments.start, composer, 0);
			long columnHash = composer.compoundKeyHash;
			int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, textModifier);
			ComposeNodeHolder.companion.getClass();
			ComposeNodeFactory columnFactory = ComposeNodeKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(columnFactory);
			} else {
				composer.useNode();
			}
			MusicComposables.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
			MusicComposables.set(composer, ComposeNodeKeys.setResolvedLocals, columnLocals);
			ColorKey columnSetHash = ComposeNodeKeys.setKeyHash;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
				NodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnSetHash);
			}
			MusicComposables.set(composer, ComposeNodeKeys.setModifier, columnModifier);
			String name = playlist.getName();
			TextStyleSpec titleSmall = ((ColorSchemeHolder)composer.consume(ColorSchemeKeys.local)).titleSmall;
			Text.text(name, null, titleColor, 0L, TextDefaults.bold, 0L, null, 0L, 2, false, 2, 0, titleSmall, composer, 1572864, 24960, 110522);
			DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.g(base, 2.0F));
			// The subtitle is laid out right-to-left regardless of the surrounding layout
			// direction.
			LocalProviders.provide(UiLocals.layoutDirection.provides(LayoutDirection.Rtl), 
				ComposeUtils.rememberComposableLambda(1190441391, new SubtitleContent(playlist, subtitleColor, 4), composer), composer, 56);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new CardRestarter(
				playlist, colors, isPlaying, isSelected
				, onClick, onMenu, changedFlags);
		}
	}

	/**
	 * Placeholder grid shown while playlists load. It uses the same two columns, spacing and side
	 * padding as the real grid.
	 */
	public static final void loadingGrid(ComposeScope composerScope, int changedFlags) {
		ComposerImpl composer = (ComposerImpl)composerScope;
		composer.startRestartGroup(-602155750);
		// There are no arguments, so any nonzero flag forces execution. The screen passes 0, which
		// lets it skip.
		if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
			FixedColumns columns = new FixedColumns(2);
			ComposeModifier fill = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F);
			PaddingSpec paddingValues = new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F);
			SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(2));
			SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(2));
			Object content = composer.rememberedValue();
			if (content == ComposerEmpty.EMPTY) {
				// The content lambda captures nothing, so it is remembered once.
				content = new StaticLambda(25);
				composer.updateRememberedValue(content);
			}
			AlignmentHolder.lazyVerticalGrid(columns, fill, null, paddingValues, verticalSpacing, 
				horizontalSpacing, null, false, null, 
				(ActionCallback)content, composer, 1772592, 6, 916);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new LoadingRestarter(changedFlags, 3);
		}
	}

	/**
	 * Action row used in sheets: an icon, a title with an optional subtitle, and an optional
	 * progress or busy indicator. Bits of defaultMask mark omitted arguments: 8 for destructive,
	 * 0x10 for subtitle, 0x20 for progress, 0x40 for loading and 0x80 for disabled.
	 */
	public static final void sheetActionRow(final IconImage icon, final String title, final NoArgAction action, boolean destructive, String subtitle
		, Float progress, boolean loading, boolean disabled, ComposeScope composerScope, final int changedFlags, final int defaultMask) {
		// A null action throws NullPointerException before the group opens.
		action.getClass();
		ComposerImpl composer = (ComposerImpl)composerScope;
		composer.startRestartGroup(-244656081);
		// icon is always compared; changedFlags cannot pre-fill its slot.
		int dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
		if ((changedFlags & 0x30) == 0) {
			dirty |= composer.changed(title) ? 32 : 16;
		}
		if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changedInstance(action) ? 256 : 128;
		}
		int destructiveDefault = defaultMask & 8;
		if (destructiveDefault != 0) {
			// An omitted argument gets both bits of its slot set, so it counts as given and is
			// never compared.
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
			// progress is compared whenever it is supplied, even if the caller filled its slot.
			// loading is handled the same way below.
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
		// There are eight slots. 0x492493 against 0x492492 means every slot reads unchanged and
		// bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
			// Defaults are substituted only inside the body. The restarter below receives these
			// values together with the original defaultMask.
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
			// An indicator appears when loading is true or progress is set. A set progress takes
			// precedence and gives the determinate form.
			int showIndicator = !loading && progress == null ? 0 : 1;
			// Animates toward progress, or toward 0 when progress is absent. This lets the
			// determinate indicator ease between updates.
			AnimatedState animatedProgress = Animations.animateFloat(progress != null ? progress.floatValue() : 0.0F, Buttons.defaultSpring, "sheetActionProgress", composer, 3072, 20);
			TextStyleSpec titleStyle;
			// When disabled, the body styles are copied with one property replaced. Otherwise they
			// are used unchanged.
			if (disabled) {
				composer.startReplaceGroup(10795193);
				titleStyle = TextStyleSpec.copy(Color2.typography(composer).bodyLarge, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
				composer.end(false);
			} else {
				composer.startReplaceGroup(10889185);
				titleStyle = Color2.typography(composer).bodyLarge;
				composer.end(false);
			}
			TextStyleSpec subtitleStyle;
			if (disabled) {
				composer.startReplaceGroup(10977721);
				subtitleStyle = TextStyleSpec.copy(Color2.typography(composer).bodySmall, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
				composer.end(false);
			} else {
				composer.startReplaceGroup(11071713);
				subtitleStyle = Color2.typography(composer).bodySmall;
				composer.end(false);
			}
			EmptyModifier base = EmptyModifier.INSTANCE;
			ComposeModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.e(base,
					1.0F), false, null, null, action, 15), 20.0F, 14.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			MeasuredItem rowPolicy = BoxLayout.rowMeasurePolicy(AlignmentHolder.start, centerVertically, composer, 48);
			long rowHash = composer.compoundKeyHash;
			int rowKeyHash = (int)(rowHash ^ rowHash >>> 32);
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			ComposeModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
			ComposeNodeHolder.companion.getClass();
			ComposeNodeFactory factory = ComposeNodeKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ColorKey setPolicy = ComposeNodeKeys.setMeasurePolicy;
			MusicComposables.set(composer, setPolicy, rowPolicy);
			ColorKey setLocals = ComposeNodeKeys.setResolvedLocals;
			MusicComposables.set(composer, setLocals, rowLocals);
			ColorKey setHash = ComposeNodeKeys.setKeyHash;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
				NodeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
			}
			ColorKey setModifier = ComposeNodeKeys.setModifier;
			MusicComposables.set(composer, setModifier, rowMaterialized);
			long iconTint;
			// When destructive, both the icon and the title use the error color.
			if (destructive) {
				composer.startReplaceGroup(-1733918440);
				iconTint = Color2.colorScheme(composer).error;
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1733849868);
				iconTint = Color2.colorScheme(composer).onSurface;
				composer.end(false);
			}
			// dirty & 0xe passes icon's change state, and 0x30 fills the content-description slot.
			IconFactory.icon(icon, null, null, iconTint, composer, dirty & 0xe | 0x30, 4);
			DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.s(base, 16.0F));
			LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
			RowMeasure columnPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.top, Alignments.start, composer, 0);
			long columnHash = composer.compoundKeyHash;
			int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, element);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			MusicComposables.set(composer, setPolicy, columnPolicy);
			MusicComposables.set(composer, setLocals, columnLocals);
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
				NodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
			}
			MusicComposables.set(composer, setModifier, columnModifier);
			long titleColor;
			if (destructive) {
				composer.startReplaceGroup(939965190);
				titleColor = Color2.colorScheme(composer).error;
				composer.end(false);
			} else {
				composer.startReplaceGroup(940041698);
				titleColor = Color2.colorScheme(composer).onSurface;
				composer.end(false);
			}
			// dirty >> 3 & 0xe moves title's change state into Text's first slot.
			Text.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
			// A null or blank subtitle is left out together with its spacer.
			if (subtitle != null && !StringUtils.isBlank(subtitle)) {
				SpacerGroups.startWithSpacer(composer, 940180082, base, 2.0F, composer);
				// dirty >> 12 & 0xe moves subtitle's slot, 8192/16384, down to 2/4.
				Text.text(subtitle, null, ColorPalette.withAlpha(0.75F, Color2.colorScheme(composer).onSurfaceVariant), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
						dirty >> 12 & 0xe, 0, 131066);
			} else {
				composer.startReplaceGroup(899520141);
			}
			composer.end(false);
			// Ends the text column so the indicator is placed to its right.
			composer.end(true);
			if (showIndicator != 0) {
				composer.startReplaceGroup(-1733005583);
				DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.s(base, 12.0F));
				if (progress != null) {
					composer.startReplaceGroup(-1732910847);
					ComposeModifier indicatorModifier = androidx.compose.foundation.layout.c.o(base, 22.0F);
					long indicatorColor = Color2.colorScheme(composer).primary;
					long trackColor = ColorPalette.withAlpha(0.12F, Color2.colorScheme(composer).onSurface);
					boolean progressChanged = composer.changed(animatedProgress);
					Object progressProvider = composer.rememberedValue();
					// The provider captures the animated state and is rebuilt only when that state
					// object changes. The indicator reads the current value through it.
					if (progressChanged || progressProvider == ComposerEmpty.EMPTY) {
						progressProvider = new ProgressProvider(animatedProgress, 12);
						composer.updateRememberedValue(progressProvider);
					}
					ProgressIndicators.determinate((NoArgAction)progressProvider, indicatorModifier, indicatorColor, 2.0F, trackColor, 0, 0.0F, composer, 3120, 96);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-1732538320);
					ProgressIndicators.indeterminate(androidx.compose.foundation.layout.c.o(base, 22.0F), Color2.colorScheme(composer).primary, 2.0F, 0L, 0, 0.0F, composer, 390,
							56);
					composer.end(false);
				}
			} else {
				composer.startReplaceGroup(-1773996201);
			}
			// Ends whichever indicator group was opened; the branches use different keys.
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ActionRowRestarter(icon, title, action, destructive, subtitle, progress, loading, disabled, changedFlags, defaultMask);
		}
	}

	/**
	 * Playlists screen. It loads the user's playlists, shows a loading, error or grid state, and
	 * hosts the create sheet, edit sheet and delete dialog.
	 */
	public static final void playlistsScreen(final NoArgAction action, final ActionCallback loadUserPlaylists, final ActionCallback navigateToPlaylist, ComposeScope composerScope, final int changedFlags) {
		ComposerImpl composer = (ComposerImpl)composerScope;
		composer.startRestartGroup(1780397892);
		// loadUserPlaylists is never compared here; its slot comes only from changedFlags.
		int dirty = changedFlags | (composer.changedInstance(action) ? 4 : 2) | (composer.changedInstance(navigateToPlaylist) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Context context = (Context)composer.consume(AndroidLocals.localContext);
			Object remembered = composer.rememberedValue();
			SharedInstance empty = ComposerEmpty.EMPTY;
			if (remembered == empty) {
				// These objects are created once each time the screen enters composition and are
				// shared by every task below. The remember calls read slots in a fixed order,
				// which must be kept.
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
			Object scopeValue = composer.rememberedValue();
			if (scopeValue == empty) {
				scopeValue = ArrayList2.createCoroutineScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope scope = (CoroutineScope)scopeValue;
			Object cacheValue = composer.rememberedValue();
			if (cacheValue == empty) {
				cacheValue = CacheManager.holder.getInstance();
				composer.updateRememberedValue(cacheValue);
			}
			CacheManager cacheManager = (CacheManager)cacheValue;
			MutableStateHolder debugMode = StateCollector.collectAsState(DebugMode.state, composer);
			PlaylistCoverCache.companion.getClass();
			MutableStateHolder coverUpdates = StateCollector.collectAsState(PlaylistCoverCache.changes, composer);
			boolean contextChanged = composer.changedInstance(context);
			Object contextEffect = composer.rememberedValue();
			if (contextChanged || contextEffect == empty) {
				contextEffect = new ContextEffect(context, null, 3);
				composer.updateRememberedValue(contextEffect);
			}
			ArrayList2.launchedEffect(composer, (SuspendAction)contextEffect, Unit.INSTANCE);
			Object cachedValue = composer.rememberedValue();
			if (cachedValue == empty) {
				// Checked once on first composition. A cached list means the screen starts without
				// the loading grid.
				cachedValue = cacheManager.get("user_playlists") != null;
				composer.updateRememberedValue(cachedValue);
			}
			boolean hasCache = (Boolean)cachedValue;
			Object loadingValue = composer.rememberedValue();
			if (loadingValue == empty) {
				loadingValue = ParcelWriter.mutableStateOf(!hasCache);
				composer.updateRememberedValue(loadingValue);
			}
			MutableStateHolder isLoading = (MutableStateHolder)loadingValue;
			Object errorValue = composer.rememberedValue();
			if (errorValue == empty) {
				errorValue = ParcelWriter.mutableStateOf(null);
				composer.updateRememberedValue(errorValue);
			}
			MutableStateHolder lastError = (MutableStateHolder)errorValue;
			Object playlistsValue = composer.rememberedValue();
			if (playlistsValue == empty) {
				playlistsValue = ParcelWriter.mutableStateOf(EmptyList.INSTANCE);
				composer.updateRememberedValue(playlistsValue);
			}
			MutableStateHolder userPlaylists = (MutableStateHolder)playlistsValue;
			Object counterValue = composer.rememberedValue();
			LruCache2 refreshCounter = (LruCache2)(counterValue == empty ? HashUtils.rememberIntState(0, composer) : counterValue);
			Object createSheetValue = composer.rememberedValue();
			if (createSheetValue == empty) {
				createSheetValue = ParcelWriter.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(createSheetValue);
			}
			MutableStateHolder showCreateSheet = (MutableStateHolder)createSheetValue;
			Object editingValue = composer.rememberedValue();
			if (editingValue == empty) {
				editingValue = ParcelWriter.mutableStateOf(null);
				composer.updateRememberedValue(editingValue);
			}
			MutableStateHolder editingPlaylist = (MutableStateHolder)editingValue;
			Object deletingValue = composer.rememberedValue();
			if (deletingValue == empty) {
				deletingValue = ParcelWriter.mutableStateOf(null);
				composer.updateRememberedValue(deletingValue);
			}
			MutableStateHolder deletingPlaylist = (MutableStateHolder)deletingValue;
			Object creatingValue = composer.rememberedValue();
			if (creatingValue == empty) {
				creatingValue = ParcelWriter.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(creatingValue);
			}
			MutableStateHolder isCreating = (MutableStateHolder)creatingValue;
			Object deletingFlagValue = composer.rememberedValue();
			if (deletingFlagValue == empty) {
				deletingFlagValue = ParcelWriter.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(deletingFlagValue);
			}
			MutableStateHolder isDeleting = (MutableStateHolder)deletingFlagValue;
			Object renamingValue = composer.rememberedValue();
			if (renamingValue == empty) {
				renamingValue = ParcelWriter.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(renamingValue);
			}
			MutableStateHolder isRenaming = (MutableStateHolder)renamingValue;
			Object jobValue = composer.rememberedValue();
			if (jobValue == empty) {
				jobValue = ParcelWriter.mutableStateOf(null);
				composer.updateRememberedValue(jobValue);
			}
			MutableStateHolder refreshJob = (MutableStateHolder)jobValue;
			// refreshKey and debugEnabled key the load effect below. Bumping refreshCounter
			// therefore triggers a reload.
			Integer refreshKey = refreshCounter.getValue();
			Boolean debugEnabled = ((Boolean)debugMode.getValue()).booleanValue();
			// The non-short-circuit | runs every changed call and records every slot, whatever the
			// earlier results.
			boolean loadChanged = composer.changedInstance(cacheManager) 
				| composer.changed(debugMode) 
				| composer.changedInstance(scope) 
				| composer.changedInstance(authRepository) 
				| composer.changedInstance(playlistService);
			Object loadTask = composer.rememberedValue();
			if (loadChanged || loadTask == empty) {
				loadTask = new LoadPlaylistsTask(
					cacheManager, userPlaylists, isLoading, debugMode
					, scope, refreshJob
					, authRepository, lastError
					, playlistService, null);
				composer.updateRememberedValue(loadTask);
			}
			// The load task restarts whenever refreshKey or debugEnabled changes. The retry button
			// bumps refreshCounter for this.
			ArrayList2.launchedEffectKeys(
				refreshKey, debugEnabled
				, (SuspendAction)loadTask, composer);
			LifecycleHolder lifecycleOwner = (LifecycleHolder)composer.consume(LifecycleLocals.localOwner);
			boolean ownerChanged = composer.changedInstance(cacheManager) | composer.changedInstance(lifecycleOwner);
			Object observer = composer.rememberedValue();
			if (ownerChanged || observer == empty) {
				observer = new LifecycleObserverEffect(lifecycleOwner, cacheManager, userPlaylists, 2);
				composer.updateRememberedValue(observer);
			}
			// The observer is disposed and registered again when lifecycleOwner changes.
			ArrayList2.disposableEffect(lifecycleOwner, (ActionCallback)observer, composer);
			boolean playlistsChanged = composer.changed((List)userPlaylists.getValue());
			Object joined = composer.rememberedValue();
			if (playlistsChanged || joined == empty) {
				// Builds one entry per playlist, joined with commas.
				joined = ListUtils.joinToString((List)userPlaylists.getValue(), ",", null, null, new StaticLambda(28), 30);
				composer.updateRememberedValue(joined);
			}
			String playlistKeys = (String)joined;
			boolean coverChanged = composer.changedInstance(context) | composer.changedInstance(authRepository) | composer.changedInstance(playlistService);
			Object coverTask = composer.rememberedValue();
			if (coverChanged || coverTask == empty) {
				coverTask = new CoverLoadTask(
					context, authRepository, userPlaylists
					, playlistService, null, 29);
				composer.updateRememberedValue(coverTask);
			}
			// Cover loading relaunches only when the joined string changes, not on every
			// recomposition.
			ArrayList2.launchedEffect(composer, (SuspendAction)coverTask, playlistKeys);
			EmptyModifier base = EmptyModifier.INSTANCE;
			ComposeModifier fill = androidx.compose.foundation.layout.c.c(base, 1.0F);
			ContentTint colorLocal = ColorSchemeKey.local;
			ComposeModifier screenModifier = androidx.compose.foundation.a.b(fill, ((ColorScheme)composer.consume(colorLocal)).background, 
				Color2.rectangleShape);
			SharedInstance top = AlignmentHolder.top;
			RowMeasure columnPolicy = LayoutHelper.columnMeasurePolicy(top, Alignments.start, composer, 0);
			long columnHash = composer.compoundKeyHash;
			int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
			CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
			ComposeModifier columnModifier = ComposeUtils.materializeModifier(composer, screenModifier);
			ComposeNodeHolder.companion.getClass();
			ComposeNodeFactory factory = ComposeNodeKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ColorKey setPolicy = ComposeNodeKeys.setMeasurePolicy;
			MusicComposables.set(composer, setPolicy, columnPolicy);
			ColorKey setLocals = ComposeNodeKeys.setResolvedLocals;
			MusicComposables.set(composer, setLocals, columnLocals);
			ColorKey setHash = ComposeNodeKeys.setKeyHash;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
				NodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
			}
			ColorKey setModifier = ComposeNodeKeys.setModifier;
			MusicComposables.set(composer, setModifier, columnModifier);
			// dirty & 0xe forwards action's change state to the header.
			screenHeader(action, composer, dirty & 0xe);
			ComposeModifier contentModifier = androidx.compose.foundation.layout.c.e(new LayoutWeightElement(1.0F, true), 1.0F);
			ContentColors boxPolicy = BoxContainers.boxPolicy(Alignments.topStart, false);
			long boxHash = composer.compoundKeyHash;
			int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
			CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
			ComposeModifier boxModifier = ComposeUtils.materializeModifier(composer, contentModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			MusicComposables.set(composer, setPolicy, boxPolicy);
			MusicComposables.set(composer, setLocals, boxLocals);
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
				NodeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
			}
			MusicComposables.set(composer, setModifier, boxModifier);
			// Loading has priority over an error, and an error has priority over the grid.
			if ((Boolean)isLoading.getValue()) {
				composer.startReplaceGroup(187454084);
				loadingGrid(composer, 0);
				composer.end(false);
			} else if ((String)lastError.getValue() != null) {
				composer.startReplaceGroup(187613424);
				// Displayable errors are shown as they are. Others get a fixed heading, the raw
				// text below it and a retry button.
				boolean displayable = ErrorMessages.isDisplayable((String)lastError.getValue());
				ComposeModifier errorModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(base, 1.0F), 16.0F);
				RowMeasure errorPolicy = LayoutHelper.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
				long errorHash = composer.compoundKeyHash;
				int errorKeyHash = (int)(errorHash ^ errorHash >>> 32);
				CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
				ComposeModifier errorMaterialized = ComposeUtils.materializeModifier(composer, errorModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				MusicComposables.set(composer, setPolicy, errorPolicy);
				MusicComposables.set(composer, setLocals, errorLocals);
				if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), errorKeyHash)) {
					NodeUtils.applyKeyHash(errorKeyHash, composer, errorKeyHash, setHash);
				}
				MusicComposables.set(composer, setModifier, errorMaterialized);
				String message;
				if (displayable) {
					message = (String)lastError.getValue();
					// Falls back to an empty string if the error state is null by the time it is
					// read here.
					if (message == null) {
						message = "";
					}
				} else {
					message = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a";
				}
				long errorColor = ((ColorScheme)composer.consume(colorLocal)).error;
				ContentTint typographyLocal = ColorSchemeKeys.local;
				TextStyleSpec titleMedium = ((ColorSchemeHolder)composer.consume(typographyLocal)).titleMedium;
				Text.text(message, null, errorColor, 
					0L, TextDefaults.bold, 0L, 
					TextAligns.center(), 0L, 0, false, 0, 0, 
					titleMedium, composer, 1572864, 0, 129978);
				if (!displayable) {
					SpacerGroups.startWithSpacer(composer, 2106115911, base, 8.0F, composer);
					String errorText = (String)lastError.getValue();
					String details = errorText == null ? "" : errorText;
					long detailsColor = ((ColorScheme)composer.consume(colorLocal)).onSurfaceVariant;
					TextStyleSpec bodyMedium = ((ColorSchemeHolder)composer.consume(typographyLocal)).bodyMedium;
					Text.text(details, null, detailsColor, 
						0L, null, 0L, 
						TextAligns.center(), 0L, 0, 
						false, 0, 0, bodyMedium, composer, 0, 0, 130042);
					DownloadUiUtils.spacer(composer, androidx.compose.foundation.layout.c.g(base, 16.0F));
					boolean retryChanged = composer.changedInstance(scope) 
						| composer.changedInstance(authRepository) 
						| composer.changedInstance(playlistService);
					Object retry = composer.rememberedValue();
					if (retryChanged || retry == empty) {
						retry = new PlaylistItemRowHolder(
							refreshCounter, scope, refreshJob
							, authRepository, userPlaylists, isLoading
							, lastError, playlistService);
						composer.updateRememberedValue(retry);
					}
					// Retry is disabled while a load is running.
					Buttons.button(
						(NoArgAction)retry, null, !(Boolean)isLoading.getValue(), null
						, null, null, null
						, null, ContentBuilder.retryLabel, composer, 
						805306368, 506);
				} else {
					composer.startReplaceGroup(2088157611);
				}
				composer.end(false);
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(189612242);
				FixedColumns columns = new FixedColumns(2);
				ComposeModifier gridModifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
				PaddingSpec paddingValues = new PaddingSpec(16.0F, 8.0F, 16.0F, 80.0F);
				SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(2));
				SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(2));
				// (dirty & 0x380) == 256 means navigateToPlaylist's slot reads changed.
				boolean gridChanged = composer.changed(debugMode) 
					| composer.changed(coverUpdates) 
					| (dirty & 0x380) == 256;
				Object gridContent = composer.rememberedValue();
				if (gridChanged || gridContent == empty) {
					gridContent = new ScreenContentLambda(
						debugMode, showCreateSheet
						, userPlaylists
						, navigateToPlaylist, loadUserPlaylists
						, coverUpdates, editingPlaylist
						);
					composer.updateRememberedValue(gridContent);
				}
				AlignmentHolder.lazyVerticalGrid(columns, gridModifier, null, paddingValues, verticalSpacing, horizontalSpacing, null, false, null, (ActionCallback)gridContent, composer, 1769520, 0, 916);
				composer.end(false);
			}
			composer.end(true);
			composer.end(true);
			// Each overlay sits in its own replace group with distinct keys. Showing or hiding one
			// does not shift the slots of the others.
			if ((Boolean)showCreateSheet.getValue()) {
				composer.startReplaceGroup(1300419981);
				Object dismissValue = composer.rememberedValue();
				if (dismissValue == empty) {
					// Dismissing resets isCreating and hides the sheet. It only captures the two
					// remembered states, so it is remembered once.
					dismissValue = new FlagDismiss(isCreating, showCreateSheet, 10);
					composer.updateRememberedValue(dismissValue);
				}
				NoArgAction dismissCreate = (NoArgAction)dismissValue;
				boolean createChanged = composer.changedInstance(scope) 
					| composer.changedInstance(authRepository) 
					| composer.changedInstance(playlistService);
				Object create = composer.rememberedValue();
				if (createChanged || create == empty) {
					create = new PlaylistOperation(
						scope, authRepository, isCreating
						, playlistService, showCreateSheet
						, refreshJob, userPlaylists, isLoading, lastError
						);
					composer.updateRememberedValue(create);
				}
				createPlaylistSheet(dismissCreate, (ActionCallback)create, (Boolean)isCreating.getValue(), composer, 6);
			} else {
				composer.startReplaceGroup(1277541950);
			}
			composer.end(false);
			// A non-null editingPlaylist opens the edit sheet. Its delete action moves the
			// playlist into deletingPlaylist.
			PlaylistItem editing = (PlaylistItem)editingPlaylist.getValue();
			if (editing == null) {
				composer.startReplaceGroup(1300654402);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1300654403);
				Object dismissValue = composer.rememberedValue();
				if (dismissValue == empty) {
					dismissValue = new ClearStateLambda(editingPlaylist, 8);
					composer.updateRememberedValue(dismissValue);
				}
				NoArgAction dismissEdit = (NoArgAction)dismissValue;
				boolean renameChanged = composer.changedInstance(scope) 
					| composer.changedInstance(authRepository) 
					| composer.changedInstance(playlistService) 
					| composer.changedInstance(editing);
				Object rename = composer.rememberedValue();
				if (renameChanged || rename == empty) {
					rename = new PlaylistOperation(
						editing, scope, editingPlaylist
						, authRepository, isRenaming, playlistService
						, refreshJob, userPlaylists, lastError
						);
					composer.updateRememberedValue(rename);
				}
				ActionCallback renamePlaylist = (ActionCallback)rename;
				boolean editingChanged = composer.changedInstance(editing);
				Object deleteRequest = composer.rememberedValue();
				if (editingChanged || deleteRequest == empty) {
					deleteRequest = new EditRequestLambda(editing, editingPlaylist, deletingPlaylist, 1);
					composer.updateRememberedValue(deleteRequest);
				}
				editPlaylistSheet(editing, dismissEdit, renamePlaylist, (NoArgAction)deleteRequest, composer, 24632);
				composer.end(false);
			}
			// A non-null deletingPlaylist opens the confirm dialog.
			PlaylistItem deleting = (PlaylistItem)deletingPlaylist.getValue();
			if (deleting == null) {
				composer.startReplaceGroup(1301050365);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1301050366);
				Object dismissValue = composer.rememberedValue();
				if (dismissValue == empty) {
					dismissValue = new FlagDismiss(isDeleting, deletingPlaylist, 12);
					composer.updateRememberedValue(dismissValue);
				}
				NoArgAction dismissDelete = (NoArgAction)dismissValue;
				// The delete action also captures context, so a new context rebuilds it.
				boolean deleteChanged = composer.changedInstance(scope) 
					| composer.changedInstance(authRepository) 
					| composer.changedInstance(playlistService) 
					| composer.changedInstance(context) 
					| composer.changedInstance(deleting);
				Object delete = composer.rememberedValue();
				if (deleteChanged || delete == empty) {
					delete = new UpdatePlaylistAction(
							deleting, scope, authRepository
							, isDeleting, playlistService
							, context, deletingPlaylist, refreshJob
							, userPlaylists, isLoading, lastError);
					composer.updateRememberedValue(delete);
				}
				deleteConfirmDialog(deleting, dismissDelete, (NoArgAction)delete, (Boolean)isDeleting.getValue(), composer, 56);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ScreenRestarter(action, loadUserPlaylists, navigateToPlaylist, changedFlags, 24);
		}
	}

	/**
	 * Starts a load of the user's playlists, keeping at most one job referenced in refreshJob.
	 * force is passed on to the task.
	 */
	public static final void refreshPlaylists(CoroutineScope coroutineScope, MutableStateHolder refreshJob, AuthRepository authRepository, MutableStateHolder userPlaylists, MutableStateHolder isLoading, MutableStateHolder lastError, PlaylistService playlistService, boolean force) {
		// Cancel a running refresh before starting a new one
		CauseHolder running = (CauseHolder)refreshJob.getValue();
		if (running != null) {
			running.cancel(null);
		}
		// The new job replaces the reference right away, so the next call cancels this one.
		refreshJob.setValue(LaunchUtils.launch(
			coroutineScope, null, null
			, new RefreshTask(force, authRepository, userPlaylists, isLoading, lastError, playlistService, null, 1), 3));
	}

	public static final void setFlag(MutableStateHolder isVisible, boolean show) {
		isVisible.setValue(show);
	}

}
