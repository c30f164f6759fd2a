/*
 * Two composable functions that share one pattern: record per-parameter change bits from the
 * composer and the caller's masks, fill in omitted arguments, then either run the body or skip to
 * the group end. PanelWithToggle remembers a MutableState whose pending flag mirrors expanded, and
 * while pending or toggled is true it renders through ComposeHost.render with a remembered
 * DensityEffect and a lambda wrapping the content. ToolbarContent only resolves defaults and
 * forwards to AlbumUtils.renderToolbar. Both close their restart group and attach an update object
 * holding the same arguments and masks, so the scope can call the function again.
 */
package unnamed;

/**
 * Composable helpers: {@link #PanelWithToggle} shows a dismissible panel while it is expanded,
 * {@link #ToolbarContent} fills in default arguments for a toolbar, plus shared constants.
 */
public abstract class ComposeWidgets
{
	/**
	 * Default value for the {@code padding} parameter of {@link #PanelWithToggle}.
	 */
	public static final WindowFlags defaultPadding = new WindowFlags(14, true);

	/**
	 * Shows a panel while {@code expanded} is set, and keeps it composed until its own state is cleared too.
	 */
	public static final void PanelWithToggle(boolean expanded, NoArgAction onDismiss, ComposeModifier modifier, long origin, ContentSlot slot, WindowFlags padding, Brush shape, long backgroundColor, float elevation, ComposableLambda2 content, ComposeScope scope, int changed, int defaultsMask) {
		ComposerImpl composerImpl = (ComposerImpl) scope;
		composerImpl.startRestartGroup(1725609375);
		// The composer's answer for expanded adds 4 when it changed and 2 when it did not; later
		// masks test these bits.
		int bits = changed | (composerImpl.changed(expanded) ? 4 : 2);
		// Bit 4 of defaultsMask marks modifier as omitted, so its bits are fixed at 384 without
		// asking the composer, and it becomes LayoutModifiers.empty below.
		if ((defaultsMask & 4) != 0) {
			bits |= 384;
		} else if ((changed & 384) == 0) {
			bits |= composerImpl.changed((Object) modifier) ? 256 : 128;
		}
		if ((defaultsMask & 8) != 0) {
			bits |= 3072;
		} else if ((changed & 3072) == 0) {
			bits |= composerImpl.changed(origin) ? 2048 : 1024;
		}
		int bits2 = bits | 204800;
		if ((defaultsMask & 64) == 0) {
			bits2 |= composerImpl.changed((Object) shape) ? 1048576 : 524288;
		} else {
			bits2 |= 524288;
		}
		int bits3 = bits2 | 910163968;
		// The body runs only when shouldExecute allows it; its second argument is whether the
		// masked bits differ from the constant pattern.
		if (composerImpl.shouldExecute(bits3 & 1, (306783379 & bits3) != 306783378)) {
			composerImpl.startDefaults();
			int bits4;
			// Defaults are filled when bit 1 of changed is clear or the composer is skipping;
			// otherwise skipToGroupEnd runs and only the bit masks are adjusted the same way.
			if ((changed & 1) == 0 || composerImpl.getSkipping()) {
				if ((defaultsMask & 4) != 0) {
					modifier = LayoutModifiers.empty;
				}
				if ((defaultsMask & 8) != 0) {
					// Packs two 0.0f bit patterns into the high and low 32 bits; both are zero, so
					// origin becomes 0L.
					long high = Float.floatToRawIntBits(0.0f);
					origin = Float.floatToRawIntBits(0.0f) & 4294967295L | high << 32;
				}
				slot = SlotProvider.rememberSlot(composerImpl);
				int bits5 = bits3 & -57345;
				if ((defaultsMask & 64) != 0) {
					shape = ShapeProvider.shapeOf(DefaultTokens.shape, composerImpl);
					bits5 = bits3 & -3727361;
				}
				backgroundColor = ColorSchemes.colorFor(DefaultTokens.containerColor, composerImpl);
				bits4 = bits5 & -29360129;
				elevation = ContentPaddingDefaults.minimumPadding;
				padding = defaultPadding;
			} else {
				composerImpl.skipToGroupEnd();
				bits4 = ((defaultsMask & 64) != 0 ? bits3 & -3727361 : bits3 & -57345) & -29360129;
			}
			composerImpl.endDefaults();
			// The state is stored in the composition on first run and reused afterwards, so
			// toggled keeps its value across calls.
			Object rememberedValue = composerImpl.rememberedValue();
			if (rememberedValue == ComposerEmpty.instance) {
				MutableState mutableState = new MutableState(false);
				composerImpl.updateRememberedValue(mutableState);
				rememberedValue = mutableState;
			}
			MutableState mutableState2 = (MutableState) rememberedValue;
			mutableState2.pending.setValue(expanded);
			// Because either flag keeps the panel composed, it stays shown after expanded turns
			// false until toggled is also false.
			if (((Boolean) mutableState2.toggled.getValue()).booleanValue() || ((Boolean) mutableState2.pending.getValue()).booleanValue()) {
				composerImpl.startReplaceableGroup(1165905588);
				Object rememberedValue2 = composerImpl.rememberedValue();
				if (rememberedValue2 == ComposerEmpty.instance) {
					long defaultOrigin = TransformOriginUtils.defaultOrigin;
					MutableStateHolder stateHolder = ParcelWriter.stateOf(new TransformOriginUtils(defaultOrigin));
					composerImpl.updateRememberedValue(stateHolder);
					rememberedValue2 = stateHolder;
				}
				MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue2;
				DensityScope densityScope = (DensityScope) composerImpl.consume(CompositionLocals.density);
				// Origin counts as changed only when its bits equal 2048, set by the composer
				// check; a defaulted origin has 3072 there, so only a density change rebuilds the
				// effect.
				boolean changed2 = (((bits4 & 7168) == 2048) | composerImpl.changed(densityScope));
				Object rememberedValue3 = composerImpl.rememberedValue();
				if (changed2 || rememberedValue3 == ComposerEmpty.instance) {
					rememberedValue3 = new DensityEffect(origin, densityScope, new SectionRenderer(mutableStateHolder, 0));
					composerImpl.updateRememberedValue(rememberedValue3);
				}
				DensityEffect densityEffect = (DensityEffect) rememberedValue3;
				ComposableLambda2 composableLambda2 = ComposeUtils.composableLambda(-917492520, new PanelContentLambda(modifier, mutableState2, mutableStateHolder, slot, shape, backgroundColor, elevation, content), composerImpl);
				ComposeHost.render(densityEffect, onDismiss, padding, composableLambda2, composerImpl, 3504, 0);
				composerImpl.endGroup(false);
			} else {
				// An empty group under a different key keeps the group structure when the panel is
				// hidden.
				composerImpl.startReplaceableGroup(1166965571);
				composerImpl.endGroup(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		ComposerScope endRestartGroup = composerImpl.endRestartGroup();
		// A null scope means nothing can restart this call, so no update is attached.
		if (endRestartGroup != null) {
			endRestartGroup.block = new PanelWithToggleUpdate(expanded, onDismiss, modifier, origin, slot, padding, shape, backgroundColor, elevation, content, changed, defaultsMask);
		}
	}

	/**
	 * Resolves the default arguments of the toolbar and forwards to {@link AlbumUtils#renderToolbar}.
	 */
	public static final void ToolbarContent(ComposableLambda2 favoritesContent, NoArgAction navigationContent, ComposeModifier modifier, Function2 bottomRow, boolean useReducedLayout, CachedMeasurements resources, FloatMetricsProvider topRow, ComposeScope scope, int $changed, int $default) {
		ComposerImpl composerImpl = (ComposerImpl) scope;
		composerImpl.startRestartGroup(-532959117);
		// navigationContent is compared by instance, adding 32 when changed and 16 otherwise.
		int bits = $changed | (composerImpl.changedInstance(navigationContent) ? 32 : 16);
		int bits2 = bits | 24960;
		int bits3;
		// When bit 32 of $default is set, useReducedLayout later defaults to true and its bits are
		// fixed rather than queried.
		if (($default & 32) != 0) {
			bits3 = bits | 221568;
		} else {
			bits3 = bits2 | (composerImpl.changed(useReducedLayout) ? 131072 : 65536);
		}
		int resourcesBits;
		// When bit 64 of $default is set, resources come from the local color scheme and bit mask
		// -3670017 clears its change bits.
		if (($default & 64) == 0) {
			resourcesBits = composerImpl.changed((Object) resources) ? 1048576 : 524288;
		} else {
			resourcesBits = 524288;
		}
		int bits4 = bits3 | resourcesBits | 113246208;
		if (composerImpl.shouldExecute(bits4 & 1, (38347923 & bits4) != 38347922)) {
			composerImpl.startDefaults();
			if (($changed & 1) == 0 || composerImpl.getSkipping()) {
				if (($default & 32) != 0) {
					useReducedLayout = true;
				}
				if (($default & 64) != 0) {
					resources = ContentPaddingDefaults.measurementsFor((ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme));
					bits4 &= -3670017;
				}
				topRow = ContentPaddingDefaults.defaultPaddingValues;
				modifier = LayoutModifiers.empty;
			} else {
				composerImpl.skipToGroupEnd();
				if (($default & 64) != 0) {
					bits4 &= -3670017;
				}
			}
			composerImpl.endDefaults();
			// Masking with 268435454 clears bit 0 and every bit above 27 before the flags are
			// forwarded.
			AlbumUtils.renderToolbar(favoritesContent, navigationContent, modifier, bottomRow, useReducedLayout, resources, topRow, composerImpl, bits4 & 268435454);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ComposerScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ToolbarContentUpdate(favoritesContent, navigationContent, modifier, bottomRow, useReducedLayout, resources, topRow, $changed, $default);
		}
	}
}
