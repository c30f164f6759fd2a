/*
 * Composable body that emits a decoration row for a text field. An outer node uses a remembered
 * DecorationMeasurePolicy and contains an animated leading-icon slot, a label row and an animated
 * trailing-icon slot. Four motion specs from the motion scheme drive the expand-and-fade-in enter
 * and the shrink-and-fade-out exit of both icon slots. The label is placed in its own row node,
 * centred vertically. When the composer reports nothing to do, the whole body is skipped.
 */
package unnamed;

public final class TextFieldDecoration implements Function2 {
    public final float iconPadding;
    public final FloatMetricsProvider contentPadding;
    public final Function2 leadingIcon;
    public final long leadingTint;
    public final ComposableLambda2 label;
    public final long trailingTint;

    public TextFieldDecoration(float f, FloatMetricsProvider floatMetricsProvider, Function2 function2, long j, ComposableLambda2 composableLambda2, long j2) {
        this.iconPadding = f;
        this.contentPadding = floatMetricsProvider;
        this.leadingIcon = function2;
        this.leadingTint = j;
        this.label = composableLambda2;
        this.trailingTint = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits 0 and 1 of the changed flags are tested: a value other than 2 means an input may
        // have changed, and bit 0 is the force flag. For example, flags equal to 2 mean unchanged
        // and not forced, so shouldExecute can decide to skip.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(force, changed)) {
            MotionSpec slowEffects = ComposeUtils.rememberSpec(MotionSchemeKey.SlowEffects, composerImpl);
            MotionSpec fastEffects = ComposeUtils.rememberSpec(MotionSchemeKey.FastEffects, composerImpl);
            MotionSpec fastSpatial = ComposeUtils.rememberSpec(MotionSchemeKey.FastSpatial, composerImpl);
            MotionSpec defaultEffects = ComposeUtils.rememberSpec(MotionSchemeKey.DefaultEffects, composerImpl);
            float iconPadding = this.iconPadding;
            LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
            ComposeModifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(layoutModifiers, 0.0f, iconPadding, 1), this.contentPadding);
            // The measure policy is created on first composition and stored in the slot table, and
            // later compositions get the same instance back. ComposerEmpty.INSTANCE marks a slot
            // that has not been filled yet.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new DecorationMeasurePolicy();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            DecorationMeasurePolicy measurePolicy = (DecorationMeasurePolicy) objRememberedValue;
            int currentCompositeKeyHash = Color2.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier composeModifierMaterialize = ComposeUtils.materialize(composerImpl, modifier);
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            // createNode runs when this composition first inserts the node, and useNode runs when
            // an existing node is being reused. The setters below then apply the measure policy,
            // the locals, the key hash and the modifier, in that order, before any children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            MusicComposables.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocalMap = UiNodeCompanion.setCompositionLocalMap;
            MusicComposables.set(composerImpl, setCompositionLocalMap, compositionLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids a redundant set.
            if (composerImpl.inserting || !ObjectsUtil.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                StringJoiner.setIfChanged(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            MusicComposables.set(composerImpl, setModifier, composeModifierMaterialize);
            ComposeModifier leadingModifier = androidx.compose.ui.layout.a.c(layoutModifiers, "leadingIcon");
            Function2 leadingIcon = this.leadingIcon;
            // Enter combines expandHorizontally from the start edge using fastSpatial with fadeIn
            // using slowEffects. Exit combines shrinkHorizontally using defaultEffects with
            // fadeOut using fastEffects. The first argument comes from whether a leadingIcon
            // lambda was supplied.
            boolean hasLeadingIcon = leadingIcon != null;
            HorizontalAlignment start = CoilContextKt.start;
            androidx.compose.animation.a.d(hasLeadingIcon, leadingModifier, ModifierFactory.expandHorizontally(fastSpatial, start).plus(ModifierFactory.fadeIn(slowEffects, 2)), ModifierFactory.shrinkHorizontally(defaultEffects, start).plus(ModifierFactory.fadeOut(fastEffects, 2)), null, ComposeUtils.composableLambda(687705959, new LeadingIconContent(leadingIcon, this.leadingTint), composerImpl), composerImpl, 196656, 16);
            ComposeModifier labelModifier = androidx.compose.ui.layout.a.c(layoutModifiers, "label");
            ContentPadding defaultPadding = TextFieldDecorationDefaults.defaultPadding;
            ComposeModifier paddedLabelModifier = androidx.compose.foundation.layout.a.l(labelModifier, 8.0f, 0.0f, 2);
            // The label row arranges from the start and centres its children vertically.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, CoilContextKt.centerVertically, composerImpl, 54);
            int currentCompositeKeyHash2 = Color2.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ComposeModifier composeModifierMaterialize2 = ComposeUtils.materialize(composerImpl, paddedLabelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicComposables.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            MusicComposables.set(composerImpl, setCompositionLocalMap, compositionLocalMap2);
            if (composerImpl.inserting || !ObjectsUtil.isEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                StringJoiner.setIfChanged(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            MusicComposables.set(composerImpl, setModifier, composeModifierMaterialize2);
            // The label content is invoked inside the row node that was just configured.
            ContentCalls.invokeContent(0, this.label, composerImpl, true);
            ComposeModifier trailingModifier = androidx.compose.ui.layout.a.c(layoutModifiers, "trailingIcon");
            HorizontalAlignment end = CoilContextKt.end;
            // The trailing slot uses the same transitions anchored at the end edge. Unlike the
            // leading slot, it receives a constant false instead of a flag derived from a
            // constructor argument.
            androidx.compose.animation.a.d(false, trailingModifier, ModifierFactory.expandHorizontally(fastSpatial, end).plus(ModifierFactory.fadeIn(slowEffects, 2)), ModifierFactory.shrinkHorizontally(defaultEffects, end).plus(ModifierFactory.fadeOut(fastEffects, 2)), null, ComposeUtils.composableLambda(1905252304, new TrailingIconContent(this.trailingTint), composerImpl), composerImpl, 196656, 16);
            composerImpl.endNode(true);
        } else {
            // When the body is skipped, the previously emitted nodes stay as they were.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
