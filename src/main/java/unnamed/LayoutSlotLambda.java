/*
 * Implements a two-argument composable function whose output is chosen by caseIndex. The stored
 * content function is wrapped either in a single layout node or in a text style. Every branch
 * casts the scope to DefaultComposer and reads an integer flag word. It then either emits its
 * output or calls skipToGroupEnd when shouldExecute returns false. Branches 0 to 5 build a node
 * from a ColorTints.boxPolicy policy, the composer's current locals, the current key hash and a
 * materialized modifier, and run content inside that node before closing it. The default branch
 * provides a theme text style to content, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutSlotLambda implements TwoArgFunction {
    /**
     * Picks the switch branch: values 0 to 5 each have a layout branch, and any other value,
     * including negatives, falls to the default text-style branch.
     */
    public final int caseIndex;
    /**
     * The slot run inside the node or the style; every branch invokes it with the composer and a
     * flag word of 0.
     */
    public final TwoArgFunction content;

    /**
     * Stores both values as given with no checks, so a null content only fails when a branch
     * invokes it.
     */
    public LayoutSlotLambda(int caseIndex, TwoArgFunction content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    /**
     * rawScope must be a DefaultComposer and rawFlags a Number, or a ClassCastException is thrown
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object rawScope, Object rawFlags) {
        // Fields and singletons are read into locals once so that every branch can share them;
        // only the branch picked by caseIndex uses them.
        int caseIndex = this.caseIndex;
        LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        TwoArgFunction content = this.content;
        // Each case wraps the content slot in a box with its own modifier; the default applies a text style instead.
        switch (caseIndex) {
            // The modifier starts from layoutModifiers, is passed with Spacing.CONTENT_PADDING
            // through a.i, and is then aligned with CENTER_HORIZONTALLY.
            case 0:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    int flags = ((Number) rawFlags).intValue();
                    // Only the low two bits decide execute: for flags 2, 2 & 3 is 2, so execute is
                    // false and the branch may skip. For 0, 1 or 3 it is true, and changedFlags
                    // keeps only bit 0. Every branch reads the flags the same way.
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    DefaultComposer composer = (DefaultComposer) scope;
                    // When shouldExecute returns false, the branch emits nothing and calls
                    // skipToGroupEnd instead.
                    if (composer.shouldExecute(changedFlags, execute)) {
                        // The modifier is built before the node starts, and materialize then
                        // resolves it against the composer before it is stored on the node.
                        ComposeModifier modifier = Modifiers.align(androidx.compose.foundation.layout.a.i(layoutModifiers, Spacing.CONTENT_PADDING), CoilContextKt.CENTER_HORIZONTALLY);
                        // Despite its name, tint is the node's measure policy, built by boxPolicy
                        // from TOP_START and false and stored under SET_MEASURE_POLICY.
                        ContainerPolicy tint = ColorTints.boxPolicy(CoilContextKt.TOP_START, false);
                        // The key hash and the locals are both captured before startReusableNode
                        // is called.
                        int hash = ArrowIcons.currentKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materialize(composer, modifier);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // A node is created only while the composer is inserting; otherwise
                        // useNode takes the existing one, and the setters below run on whichever
                        // node is current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The policy and the locals are passed to set on every execution, whether
                        // the node was just created or reused.
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, tint);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        ColorKey hashKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                        // The composite hash is rewritten only when inserting or when the
                        // remembered value differs from hash, so a reused node with an unchanged
                        // hash skips updateHash.
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            NodeHashUpdater.updateHash(hash, composer, hash, hashKey);
                        }
                        // The modifier is the last property set, after the hash check and before
                        // content runs.
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        // Content runs between the node's start and end(true), so what it emits is
                        // nested under this node. Passing 0 as flags gives execute true under a
                        // check like the one above, since 0 & 3 is 0.
                        content.invoke(composer, 0);
                        // Closes the reusable node opened above; every executing path must reach
                        // this call so that the start and end calls stay paired.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same sequence as branch 0, except the modifier starts from a LayoutWeightElement
            // with weight 1.0 and fill false, and a.i is given Spacing.ROW_PADDING.
            case 1:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    int flags = ((Number) rawFlags).intValue();
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    DefaultComposer composer = (DefaultComposer) scope;
                    if (composer.shouldExecute(changedFlags, execute)) {
                        ComposeModifier modifier = Modifiers.align(androidx.compose.foundation.layout.a.i(new LayoutWeightElement(1.0F, false), Spacing.ROW_PADDING),
                                CoilContextKt.CENTER_HORIZONTALLY);
                        ContainerPolicy tint = ColorTints.boxPolicy(CoilContextKt.TOP_START, false);
                        int hash = ArrowIcons.currentKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materialize(composer, modifier);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, tint);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        ColorKey hashKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            NodeHashUpdater.updateHash(hash, composer, hash, hashKey);
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The modifier comes from c.b with Dimens.CONTENT_WIDTH, 0.0F and 2, with no alignment
            // step; the node sequence matches branch 0.
            case 2:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    int flags = ((Number) rawFlags).intValue();
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    DefaultComposer composer = (DefaultComposer) scope;
                    if (composer.shouldExecute(changedFlags, execute)) {
                        ComposeModifier modifier = androidx.compose.foundation.layout.c.b(layoutModifiers, Dimens.CONTENT_WIDTH, 0.0F, 2);
                        ContainerPolicy tint = ColorTints.boxPolicy(CoilContextKt.TOP_START, false);
                        int hash = ArrowIcons.currentKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materialize(composer, modifier);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, tint);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        ColorKey hashKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            NodeHashUpdater.updateHash(hash, composer, hash, hashKey);
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branches 3, 4 and 5 are identical: they materialize layoutModifiers with nothing
            // added, so editing one without the others makes them diverge.
            case 3:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    int flags = ((Number) rawFlags).intValue();
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    DefaultComposer composer = (DefaultComposer) scope;
                    if (composer.shouldExecute(changedFlags, execute)) {
                        ContainerPolicy tint = ColorTints.boxPolicy(CoilContextKt.TOP_START, false);
                        int hash = ArrowIcons.currentKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materialize(composer, layoutModifiers);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, tint);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        ColorKey hashKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            NodeHashUpdater.updateHash(hash, composer, hash, hashKey);
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same code as branch 3.
            case 4:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    int flags = ((Number) rawFlags).intValue();
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    DefaultComposer composer = (DefaultComposer) scope;
                    if (composer.shouldExecute(changedFlags, execute)) {
                        ContainerPolicy tint = ColorTints.boxPolicy(CoilContextKt.TOP_START, false);
                        int hash = ArrowIcons.currentKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materialize(composer, layoutModifiers);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, tint);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        ColorKey hashKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            NodeHashUpdater.updateHash(hash, composer, hash, hashKey);
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same code as branch 3.
            case 5:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    int flags = ((Number) rawFlags).intValue();
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    DefaultComposer composer = (DefaultComposer) scope;
                    if (composer.shouldExecute(changedFlags, execute)) {
                        ContainerPolicy tint = ColorTints.boxPolicy(CoilContextKt.TOP_START, false);
                        int hash = ArrowIcons.currentKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materialize(composer, layoutModifiers);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, tint);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        ColorKey hashKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            NodeHashUpdater.updateHash(hash, composer, hash, hashKey);
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any caseIndex outside 0 to 5; no node is started here, so there is no
            // end(true) to pair.
            default:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    int flags = ((Number) rawFlags).intValue();
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    DefaultComposer composer = (DefaultComposer) scope;
                    if (composer.shouldExecute(changedFlags, execute)) {
                        // The BODY style is resolved through the composer, copied with the listed
                        // arguments, and provided to content by TextRenderer.provide with flags 0.
                        TextRenderer.provide(TextStyleSpec.copy(ThemeLocalKey.resolve(SpacingTokens.BODY, composer), 0L, 0L, null, null, 0L, 3, 0, 0L, null, 16744447), content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
