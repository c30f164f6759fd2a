package unnamed;

/**
 * One function object backs seven dialog variants. caseIndex is fixed at construction and selects
 * which one invoke runs; all five fields are final, so a variant never changes once built.
 */
public final class ScreenContentLambda implements TwoArgFunction {
    public final int caseIndex;
    public final String firstText;
    public final String secondText;
    public final NoArgAction firstAction;
    public final NoArgAction secondAction;

    /**
     * Any caseIndex other than 0 to 6, including negative values, falls through to the default
     * case and reaches confirmPrompt.
     */
    public ScreenContentLambda(String firstText, String secondText, NoArgAction firstAction, NoArgAction secondAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawFlags) {
        // The fields are read into locals once, so every branch below sees the same captured
        // values for the whole call.
        int caseIndex = this.caseIndex;
        LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
        NoArgAction secondAction = this.secondAction;
        NoArgAction firstAction = this.firstAction;
        String secondText = this.secondText;
        String firstText = this.firstText;
        UnitValue unit = UnitValue.INSTANCE;
        // Even cases lay out a dialog body; the others restart the matching dialog composable.
        switch (caseIndex) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    int flags = (Integer) rawFlags;
                    // The body is skipped only when the low two bits are exactly 2. For example,
                    // flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and runs with
                    // changedFlags 1. shouldExecute makes the final choice.
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    DefaultComposer composer = (DefaultComposer) scope;
                    if (composer.shouldExecute(changedFlags, execute)) {
                        // Only this case tints the icon, taking its colour from the current
                        // ColorSchemeKey.LOCAL scheme; cases 2, 4 and 6 pass 0L with a last
                        // argument of 2.
                        SplashComposables.dialogIcon(SettingsIcon.getIcon(), ((ContentColors) composer.consume(ColorSchemeKey.LOCAL)).iconColor, composer, 0, 0);
                        // Title and message are emitted in this order above the button row, so
                        // swapping the calls swaps their order on screen.
                        SplashComposables.dialogTitle(firstText, composer, 0);
                        SplashComposables.dialogMessage(secondText, composer, 0);
                        ComposeModifier modifier = androidx.compose.foundation.layout.c.e(layoutModifiers, 1.0F);
                        // The two buttons emitted below are arranged by this policy, centred
                        // horizontally.
                        RowMeasure rowMeasure = LayoutHelper.measurePolicy(new RoundedCorner(10.0F, true, new ComposeScreenRenderer(2)), CoilContextKt.CENTER_HORIZONTALLY, composer, 6);
                        // Example: a key of 0x0000000100000002 folds to 2 ^ 1 = 3.
                        long key = composer.compoundKeyHash;
                        // fold the 64-bit key into an int hash
                        int hash = (int) (key ^ key >>> 32);
                        LocalValues locals = composer.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materialize(composer, modifier);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // Opens a node that composer.end(true) must close after the buttons; every
                        // call in between emits children of this node.
                        composer.startReusableNode();
                        // A fresh node is built only on first composition. On later passes the
                        // existing node is reused and the setters below only update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, hash and modifier are all applied before any
                        // child is emitted, so the buttons are placed under the current settings.
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasure);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        ColorKey hashKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                        // The hash is written when inserting or when the remembered value differs,
                        // so an unchanged recomposition leaves it alone.
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            NodeHashUpdater.updateHash(hash, composer, hash, hashKey);
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        // Confirm always runs firstAction and dismiss always runs secondAction;
                        // the order of these two calls sets their order in the row.
                        SplashComposables.confirmButton(6, composer, firstAction,
                                "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062f\u0631 \u0645\u0631\u0648\u0631\u06af\u0631");
                        SplashComposables.dismissButton(6, composer, secondAction, "\u0628\u0639\u062f\u0627\u064b");
                        // Removing or moving this call leaves the group unbalanced against
                        // startReusableNode.
                        composer.end(true);
                    } else {
                        // When nothing relevant changed, the whole group is skipped and the
                        // previous output stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The incoming flags are not read; the Integer cast only throws on null or a
                    // non-Integer argument.
                    ComposeScope scope = (ComposeScope) rawScope;
                    ((Integer) rawFlags).getClass();
                    // This path always forwards updateChangedFlags(1), whatever flags arrived.
                    int changedFlags = RecomposeFlags.updateChangedFlags(1);
                    // Case 1 hands browserPrompt the same captured texts and actions that case 0
                    // draws.
                    SplashComposables.browserPrompt(this.firstText, this.secondText, this.firstAction, this.secondAction, scope, changedFlags);
                    return unit;
                }
            case 2:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    int flags = (Integer) rawFlags;
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    DefaultComposer composer = (DefaultComposer) scope;
                    if (composer.shouldExecute(changedFlags, execute)) {
                        // No tint here: a 0L colour with a last argument of 2, unlike case 0.
                        SplashComposables.dialogIcon(IconFactory.getIcon(), 0L, composer, 0, 2);
                        SplashComposables.dialogTitle(firstText, composer, 0);
                        SplashComposables.dialogMessage(secondText, composer, 0);
                        ComposeModifier modifier = androidx.compose.foundation.layout.c.e(layoutModifiers, 1.0F);
                        RowMeasure rowMeasure = LayoutHelper.measurePolicy(new RoundedCorner(10.0F, true, new ComposeScreenRenderer(2)), CoilContextKt.CENTER_HORIZONTALLY, composer, 6);
                        long key = composer.compoundKeyHash;
                        int hash = (int) (key ^ key >>> 32);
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
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasure);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        ColorKey hashKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            NodeHashUpdater.updateHash(hash, composer, hash, hashKey);
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        // Cases 2 and 4 share this confirm label; only their icons and dismiss
                        // labels differ.
                        SplashComposables.confirmButton(6, composer, firstAction,
                                "\u0631\u0641\u062a\u0646 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
                        SplashComposables.dismissButton(6, composer, secondAction, "\u0644\u063a\u0648");
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    ((Integer) rawFlags).getClass();
                    int changedFlags = RecomposeFlags.updateChangedFlags(1);
                    SplashComposables.settingsPrompt(this.firstText, this.secondText, this.firstAction, this.secondAction, scope, changedFlags);
                    return unit;
                }
            case 4:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    int flags = (Integer) rawFlags;
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    DefaultComposer composer = (DefaultComposer) scope;
                    if (composer.shouldExecute(changedFlags, execute)) {
                        SplashComposables.dialogIcon(UserSession.getIcon(), 0L, composer, 0, 2);
                        SplashComposables.dialogTitle(firstText, composer, 0);
                        SplashComposables.dialogMessage(secondText, composer, 0);
                        ComposeModifier modifier = androidx.compose.foundation.layout.c.e(layoutModifiers, 1.0F);
                        RowMeasure rowMeasure = LayoutHelper.measurePolicy(new RoundedCorner(10.0F, true, new ComposeScreenRenderer(2)), CoilContextKt.CENTER_HORIZONTALLY, composer, 6);
                        long key = composer.compoundKeyHash;
                        int hash = (int) (key ^ key >>> 32);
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
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasure);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        ColorKey hashKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            NodeHashUpdater.updateHash(hash, composer, hash, hashKey);
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        SplashComposables.confirmButton(6, composer, firstAction,
                                "\u0631\u0641\u062a\u0646 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
                        SplashComposables.dismissButton(6, composer, secondAction, "\u0628\u0639\u062f\u0627\u064b");
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    ((Integer) rawFlags).getClass();
                    int changedFlags = RecomposeFlags.updateChangedFlags(1);
                    SplashComposables.settingsReminder(this.firstText, this.secondText, this.firstAction, this.secondAction, scope, changedFlags);
                    return unit;
                }
            case 6:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    int flags = (Integer) rawFlags;
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    DefaultComposer composer = (DefaultComposer) scope;
                    if (composer.shouldExecute(changedFlags, execute)) {
                        // Case 6 uses the same icon as case 4; only the button labels differ.
                        SplashComposables.dialogIcon(UserSession.getIcon(), 0L, composer, 0, 2);
                        SplashComposables.dialogTitle(firstText, composer, 0);
                        SplashComposables.dialogMessage(secondText, composer, 0);
                        ComposeModifier modifier = androidx.compose.foundation.layout.c.e(layoutModifiers, 1.0F);
                        RowMeasure rowMeasure = LayoutHelper.measurePolicy(new RoundedCorner(10.0F, true, new ComposeScreenRenderer(2)), CoilContextKt.CENTER_HORIZONTALLY, composer, 6);
                        long key = composer.compoundKeyHash;
                        int hash = (int) (key ^ key >>> 32);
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
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasure);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        ColorKey hashKey = ComposeNodeKeys.SET_COMPOSITE_HASH;
                        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                            NodeHashUpdater.updateHash(hash, composer, hash, hashKey);
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        SplashComposables.confirmButton(6, composer, firstAction, "\u062a\u0623\u06cc\u06cc\u062f");
                        SplashComposables.dismissButton(6, composer, secondAction, "\u0627\u0646\u0635\u0631\u0627\u0641");
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) rawScope;
                    ((Integer) rawFlags).getClass();
                    int changedFlags = RecomposeFlags.updateChangedFlags(1);
                    // Every caseIndex not listed above lands here.
                    SplashComposables.confirmPrompt(this.firstText, this.secondText, this.firstAction, this.secondAction, scope, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Stores the same five fields as the other constructor; the extra int reaches no field.
     */
    public ScreenContentLambda(String firstText, String secondText, NoArgAction firstAction, NoArgAction secondAction, int unusedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
