/*
 * Composable body that emits an outer node holding up to two optional side slots, followed by an
 * inner node holding the main content. Each of the three contents reaches gy5.a with its own long
 * field and a style from ColorSchemeKeys.a, taken from headline, body and label typography in
 * turn. Both nodes are built the same way: the key hash, composition locals and materialized
 * modifier are read, the node is opened through e0, and then its measure policy, locals, key and
 * modifier are written. When S on the composer returns false, only V is called before returning.
 */
package unnamed;

public final class ListItemLayout2 implements Function2 {

    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final long leadingSpacing;
    public final long trailingSpacing;
    public final long bottomSpacing;
    public final ContentFunction content;

    public ListItemLayout2(Function2 leadingContent, Function2 trailingContent, long reserved, long leadingSpacing, long trailingSpacing, long bottomSpacing, ContentFunction content) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.leadingSpacing = leadingSpacing;
        this.trailingSpacing = trailingSpacing;
        this.bottomSpacing = bottomSpacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is read as any Number and only its two low bits are tested, so 2 makes the first
        // argument of S 0 and the second false.
        int i = ((java.lang.Number) p2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.S(i & 1, (i & 3) != 2)) {
            composerImpl.V();
            return Unit.a;
        }
        ms3 padding = r8.contentPadding;
        Modifier modifierCompanion = Modifier.s;
        Modifier2 paddedModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, padding);
        RowMeasure rowMeasure = LayoutHelper.a(AlignmentHolder.c, Alignments.F, composerImpl, 0);
        int compositeKey = ArrowIcons.C(composerImpl);
        CompositionLocalMap localMap = composerImpl.l();
        Modifier2 materializedModifier = ComposeUtils.Y(composerImpl, paddedModifier);
        ComposeNodeHolder.b.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
        composerImpl.e0();
        // The composer's S flag chooses between building a node with nodeFactory and calling o0;
        // the same flag forces the key write below.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.o0();
        }
        ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.f, rowMeasure);
        ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.e, localMap);
        ColorKey compositeKeySetter = ComposeNodeKeys.g;
        // FlowCollector.t runs when S is set or when P() does not match compositeKey under
        // ComposeComparisons.j; a matching value leaves the key as it is.
        if (composerImpl.S || !ComposeComparisons.j(composerImpl.P(), compositeKey)) {
            FlowCollector.t(compositeKey, composerImpl, compositeKey, compositeKeySetter);
        }
        ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.d, materializedModifier);
        composerImpl.a0(346092326);
        composerImpl.p(false);
        Function2 leading = this.leadingContent;
        // Each branch gives a0 its own key, 346396529 for null and 346396530 otherwise, and both
        // branches reach the same p(false).
        if (leading == null) {
            composerImpl.a0(346396529);
        } else {
            composerImpl.a0(346396530);
            TextColorSlot headlineStyle = ColorSchemeKeys.a(ThemeTokens.headlineTypography, composerImpl);
            ContentFunction leadingSlot = ComposeUtils.h0(71284337, new LayoutSlotLambda(0, leading), composerImpl);
            gy5.a(this.leadingSpacing, headlineStyle, leadingSlot, composerImpl, 384);
        }
        composerImpl.p(false);
        Function2 trailing = this.trailingContent;
        if (trailing == null) {
            composerImpl.a0(347174009);
        } else {
            composerImpl.a0(347174010);
            TextColorSlot bodyStyle = ColorSchemeKeys.a(ThemeTokens.bodyTypography, composerImpl);
            ContentFunction trailingSlot = ComposeUtils.h0(705583346, new LayoutSlotLambda(1, trailing), composerImpl);
            gy5.a(this.trailingSpacing, bodyStyle, trailingSlot, composerImpl, 384);
        }
        composerImpl.p(false);
        // The inner node opens only after both side slots, so the main content is emitted after
        // them, with Alignments.H applied through bh0.a.
        Modifier2 alignedModifier = bh0.a(modifierCompanion, Alignments.H);
        ContentTint contentTint = ColorTints.c(Alignments.t, false);
        int compositeKey2 = ArrowIcons.C(composerImpl);
        CompositionLocalMap localMap2 = composerImpl.l();
        Modifier2 materializedModifier2 = ComposeUtils.Y(composerImpl, alignedModifier);
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.o0();
        }
        ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.f, contentTint);
        ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.e, localMap2);
        if (composerImpl.S || !ComposeComparisons.j(composerImpl.P(), compositeKey2)) {
            FlowCollector.t(compositeKey2, composerImpl, compositeKey2, compositeKeySetter);
        }
        ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.d, materializedModifier2);
        TextColorSlot labelStyle = ColorSchemeKeys.a(ThemeTokens.labelTypography, composerImpl);
        // content is passed as it is, unlike the side slots, which are wrapped by ComposeUtils.h0,
        // and it gets 0 rather than 384 as the last argument.
        gy5.a(this.bottomSpacing, labelStyle, this.content, composerImpl, 0);
        composerImpl.p(true);
        composerImpl.p(true);
        return Unit.a;
    }
}
