package unnamed;

/**
 * Kind 0 draws the section header for title. Any other kind draws a full-width box holding the
 * title's image or a placeholder icon.
 */
public final class TitleContent implements Function3 {

    public final int kind;
    public final CachedPersonDetail title;

    public TitleContent(CachedPersonDetail title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CachedPersonDetail title = this.title;
        switch (i) {
            case 0:
                ComposeScope composer = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When shouldExecute reports nothing to do, the group is skipped and the previous
                // output is kept.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MediaComposables.SectionHeader(title, composer, 8);
                return unit;
            default:
                ComposeScope composer2 = (ComposeScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ComposeModifier f = androidx.compose.foundation.layout.c.c(LayoutModifiers.INSTANCE, 1.0f);
                ContentTint n = ColorTints.boxMeasurePolicy(Alignments.boxAlignment, false);
                long j = composer2.compoundKeyHash;
                // Folds the 64-bit key hash into an int. For example, 0x0000000100000002 gives 1 ^
                // 2 = 3.
                int i2 = (int) ((j >>> 32) ^ j);
                CompositionLocalMap k = composer2.currentCompositionLocalMap();
                ComposeModifier c = ComposeUtils.materializeModifier(composer2, f);
                ComposeNodeFactory composeUiNode = ComposeNodeKeys.nodeFactory;
                composer2.startReusableNode();
                // A node is created only while inserting. On recomposition the existing node is
                // reused.
                if (composer2.inserting) {
                    composer2.createNode(composeUiNode);
                } else {
                    composer2.useNode();
                }
                MusicComposables.updateNode(composer2, ComposeNodeKeys.setMeasurePolicy, n);
                MusicComposables.updateNode(composer2, ComposeNodeKeys.setLocalMap, k);
                ColorKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is rewritten only on insert or when the remembered value differs.
                if (composer2.inserting || !ComparisonsUtil.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                    LayoutHelper.updateCompositeKeyHash(i2, composer2, i2, setCompositeKeyHash);
                }
                MusicComposables.updateNode(composer2, ComposeNodeKeys.setModifier, c);
                String imageUrl = title.getImageUrl();
                // A null or blank URL takes the placeholder branch. Each branch has its own
                // replace-group key, so switching between them does not reuse the other's slots.
                if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                    composer2.startReplaceGroup(-775578482);
                    RemoteImage.render(title.getImageUrl(), TitleTexts.contentDescription(title), androidx.compose.foundation.layout.c.c(LayoutModifiers.INSTANCE, 1.0f), ImageOptions.DEFAULT, composer2, 1573248, 4024);
                    // Closes the replace group, then the node group from startReusableNode. Both
                    // branches need both calls before returning.
                    composer2.end(false);
                    composer2.end(true);
                    return unit;
                }
                composer2.startReplaceGroup(-775287640);
                IconRenderer.draw(DimensionUtils.placeholderIcon(), null, androidx.compose.foundation.layout.c.o(LayoutModifiers.INSTANCE, 80.0f), ColorOps.copyWithAlpha(0.5f, ((ContentColors) composer2.consume(ColorSchemeKeys.localColorScheme)).iconColor), composer2, 432, 0);
                composer2.end(false);
                composer2.end(true);
                return unit;
        }
    }
}
