package unnamed;

/**
 * One Function2 holding several small lambdas, picked by variant. Variants 0, 3, 6 and 10 are pure
 * functions of their arguments. Variants 1 and 2 turn a size and a LayoutDirection into an offset.
 * All other variants are composable bodies that return Unit.
 */
public final class ComposeScreenRenderer implements Function2 {
    public final int variant;

    public ComposeScreenRenderer(int variant) {
        this.variant = variant;
    }

    // Each variant is one small key function or composable body.
    @Override
    public final Object invoke(Object first, Object second) {
        // These locals are shared by all branches, so each one must stay at its starting value for
        // any branch that reads it.
        int id = this.variant;
        float directionFactor = -1.0F;
        String info = null;
        float zero = 0.0F;
        LayoutModifiers modifier = LayoutModifiers.EMPTY;
        boolean mustExecute = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // List key such as "track-3-42" for index 3 and track id 42. The index is part
                    // of the key, so it stays unique even if two entries have the same track id.
                    int index = (Integer) first;
                    AlbumTrack track = (AlbumTrack) second;
                    // Fails with NullPointerException on a null track before the key is built.
                    track.getClass();
                    return "track-" + index + "-" + track.getId();
                }
            case 1:
                {
                    int size = (Integer) first;
                    // Both arms of the direction test give 0, so the result is round(size / 2) for
                    // either direction. For example, size 101 gives 51.
                    return Math.round((1.0F + ((LayoutDirection) second != LayoutDirection.Ltr ? 0.0F * -1.0F : zero)) * ((size - 0) / 2.0F));
                }
            case 2:
                {
                    int size = (Integer) first;
                    // Ltr gives factor -1, so (1 - 1) * size/2 = 0. Any other direction gives (1 +
                    // 1) * size/2. With size 100 that is 0 for Ltr and 100 for Rtl.
                    return Math.round((1.0F + ((LayoutDirection) second != LayoutDirection.Ltr ? 1.0F : directionFactor)) * (size / 2.0F));
                }
            case 3:
                {
                    ((Integer) first).intValue();
                    ListEntry entry = (ListEntry) second;
                    entry.getClass();
                    String key = entry.getKey();
                    // Key fallback order: the entry's own key, then its id as decimal text, then
                    // its hashCode. The hashCode fallback is not stable across instances, so
                    // entries with neither key nor id can lose their list identity.
                    if (key == null) {
                        Long entryId = entry.getId();
                        if (entryId != null) {
                            // `info` starts as null and is set only here. The check below
                            // therefore picks the id text only when an id exists.
                            info = String.valueOf(entryId.longValue());
                        }
                        if (info == null) {
                            key = String.valueOf(entry.hashCode());
                        } else {
                            key = info;
                        }
                    }
                    return key;
                }
            case 4:
                {
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    // DimensionUtils.changedFlags(1) is passed in the changed position, so the
                    // section is invoked with a fixed flag value.
                    ComposeUtils.sectionContent(scope, DimensionUtils.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    ComposeUtils.sectionFooter(scope, DimensionUtils.changedFlags(1));
                    return unit;
                }
            case 6:
                {
                    ((Integer) first).intValue();
                    ListEntry entry = (ListEntry) second;
                    entry.getClass();
                    // Same fallback chain as variant 3: key, then id text, then hashCode.
                    String key = entry.getKey();
                    if (key == null) {
                        Long entryId = entry.getId();
                        if (entryId != null) {
                            info = String.valueOf(entryId.longValue());
                        }
                        if (info == null) {
                            key = String.valueOf(entry.hashCode());
                        } else {
                            key = info;
                        }
                    }
                    return key;
                }
            case 7:
                {
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    AlbumComponents.PaymentTipsList(scope, DimensionUtils.changedFlags(1));
                    return unit;
                }
            case 8:
                {
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    AlbumComponents.SupportButtonsRow(scope, DimensionUtils.changedFlags(1));
                    return unit;
                }
            case 9:
                {
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    AlbumComponents.DividerSpacer(scope, DimensionUtils.changedFlags(1));
                    return unit;
                }
            case 10:
                {
                    String joined = (String) first;
                    LabelPart part = (LabelPart) second;
                    joined.getClass();
                    part.getClass();
                    // Fold step for joining labels. An empty accumulator returns the part alone,
                    // so no separator leads the result. For example, "" + A gives "A", and "A" + B
                    // gives "A, B".
                    return joined.length() == 0 ? part.toString() : new StringBuilder(joined).append(", ").append(part).toString();
                }
            case 11:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    // When the low two bits of `changed` are 2, the body may be skipped, and
                    // shouldExecute decides. Any other value forces it to run. mustExecute is
                    // always false here, so it only fills the ternary.
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        TextStyleSpec titleStyle = ((AppTheme) composer.consume(ThemeLocalKey.local)).titleStyle;
                        TextRenderer.text("\u062f\u0631\u0628\u0627\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647", null, 0L, 0L,
                                TextDefaults.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    } else {
                        // The skip branch must still leave the composer at the end of this group.
                        // Otherwise later groups would be read at the wrong slot.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        IconRenderer.icon(Color2.backIcon(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        // The card modifier is built from EMPTY, so nothing from the caller's
                        // modifier is carried over.
                        ComposeModifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                                16.0F, 0.0F, 2);
                        // The card background is the theme surfaceTint at 40% alpha. Its content
                        // comes from DoubleBits.cardContent rather than being inlined.
                        CardColorSet colors = IconFactory.cardColors(ColorOps.copyWithAlpha(0.4F, ((ContentColors) composer.consume(ColorSchemeKey.local)).surfaceTint), 0L, composer, 0, 14);
                        CloseableUtils.card(cardModifier, CornerShapes.rounded(16.0F), colors, null, null, DoubleBits.cardContent, composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    // Same skip test as the other bodies, written without the mustExecute
                    // fallback.
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.a.k(modifier, 12.0F, 12.0F);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        // The row spacing arrangement uses variant 2 of this class as its
                        // alignment function. Leftover space therefore goes to the start side for
                        // Ltr (offset 0) and to the far side otherwise.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, new ComposeScreenRenderer(2)), verticalAlignment, composer, 54);
                        long rowKey = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR-ing the high and low
                        // halves. For example, 0x0000000100000002 gives 3.
                        int keyHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocals locals = composer.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materialize(composer, rowModifier);
                        ComposeNodeHolder.companion.getClass();
                        Function0 constructor = ComposeNodeKeys.constructor;
                        // Node protocol: start a reusable node, then create it on first insertion
                        // or reuse the existing one. The updates that follow must keep this order:
                        // policy, locals, key hash, modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ColorKey setPolicy = ComposeNodeKeys.setMeasurePolicy;
                        MusicComposables.update(composer, setPolicy, rowPolicy);
                        ColorKey setLocals = ComposeNodeKeys.setLocals;
                        MusicComposables.update(composer, setLocals, locals);
                        ColorKey setKeyHash = ComposeNodeKeys.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs. That avoids a redundant update on every recomposition.
                        if (composer.inserting || !ValueChecks.equalsInt(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ColorKey setModifier = ComposeNodeKeys.setModifier;
                        MusicComposables.update(composer, setModifier, materialized);
                        // Nested box inside the row, with a circular background of primary at 12%
                        // alpha.
                        ComposeModifier iconBoxSize = androidx.compose.foundation.layout.c.o(modifier, 44.0F);
                        LocalKey colorKey = ColorSchemeKey.local;
                        ComposeModifier iconBoxModifier = androidx.compose.foundation.a.b(iconBoxSize, ColorOps.copyWithAlpha(0.12F, ((ContentColors) composer.consume(colorKey)).primary), CornerShapes.circle);
                        BoxMeasurePolicy boxPolicy = ColorTints.boxPolicy(Alignments.center, false);
                        long boxKey = composer.compoundKeyHash;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocals boxLocals = composer.currentLocals();
                        ComposeModifier boxMaterialized = ComposeUtils.materialize(composer, iconBoxModifier);
                        // The box uses the same node constructor and update keys as the row. Only
                        // the policy, locals, hash and modifier values differ.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MusicComposables.update(composer, setPolicy, boxPolicy);
                        MusicComposables.update(composer, setLocals, boxLocals);
                        if (composer.inserting || !ValueChecks.equalsInt(composer.rememberedValue(), boxKeyHash)) {
                            NodeUpdates.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        MusicComposables.update(composer, setModifier, boxMaterialized);
                        ImageVector icon = IconFactory.addIcon();
                        long tint = ((ContentColors) composer.consume(colorKey)).primary;
                        IconRenderer.icon(icon, null, androidx.compose.foundation.layout.c.o(modifier, 22.0F), tint, composer, 432, 0);
                        // Closes the box node opened above. The second end(true) further down
                        // closes the row. The end calls must match the startReusableNode calls one
                        // for one.
                        composer.end(true);
                        // The label style is the theme's actionStyle with only the copy arguments
                        // shown changed. The text color is passed separately as primary, to match
                        // the icon tint.
                        TextStyleSpec labelStyle = TextStyleSpec.copy(((AppTheme) composer.consume(ThemeLocalKey.local)).actionStyle, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                        TextDefaults weight = TextDefaults.medium;
                        TextRenderer.text("\u0627\u06cc\u062c\u0627\u062f \u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u062c\u062f\u06cc\u062f",
                                null, ((ContentColors) composer.consume(colorKey)).primary, 0L, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0,
                                131002);
                        // Closes the row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        // Same icon as variant 12, but tinted with the theme onSurface color
                        // instead of the default tint. Variant 22 repeats this exactly.
                        IconRenderer.icon(Color2.backIcon(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, ((ContentColors) composer.consume(ColorSchemeKey.local)).onSurface, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        TextRenderer.text("\u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        ImageVector icon = ContentBuilder.moreIcon();
                        long tint = ((ContentColors) composer.consume(ColorSchemeKey.local)).onSurfaceVariant;
                        // The icon tint is onSurfaceVariant, so it reads as secondary next to the
                        // primary-colored controls.
                        IconRenderer.icon(icon,
                                "\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631",
                                androidx.compose.foundation.layout.c.o(modifier, 20.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        TextRenderer.text("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        IconRenderer.icon(CompactIcon.get(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        TextRenderer.text("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        IconRenderer.icon(IconFactory.addIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        IconRenderer.icon(Color2.backIcon(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, ((ContentColors) composer.consume(ColorSchemeKey.local)).onSurface, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        IconRenderer.icon(IconFactory.closeIcon(), "\u0628\u0633\u062a\u0646", null, ((ContentColors) composer.consume(ColorSchemeKey.local)).onSurfaceVariant, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        TextRenderer.text("\u0646\u0627\u0645 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        IconRenderer.icon(MailIcons.emailIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        TextRenderer.text("\u0627\u06cc\u0645\u06cc\u0644", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        IconRenderer.icon(Color2.lockIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        TextRenderer.text("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The default branch covers variant 29 and any other unmatched value, so an
            // out-of-range variant draws this icon instead of failing.
            default:
                {
                    ComposeScope scope = (ComposeScope) first;
                    int changed = (Integer) second;
                    boolean execute = (changed & 3) != 2 ? true : mustExecute;
                    int changedBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.shouldExecute(changedBit, execute)) {
                        IconRenderer.icon(IconFactory.visibilityIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposeScreenRenderer(int marker, int variant) {
        this.variant = variant;
    }
}
