package unnamed;

/**
 * Emits one text composable for the stored text. The kind chosen at construction selects the
 * layout, so a single class serves many call sites.
 */
public final class ComposableBlock2 implements BinaryFunction {
   public final int kind;
   public final String text;

   /**
    * Kind values 0 to 13 each have their own branch in invoke. Any other value falls to the
    * default branch.
    */
   public ComposableBlock2(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   /**
    * The middle argument is accepted but never stored, so it has no effect on what invoke emits.
    */
   public ComposableBlock2(String text, int ignored, int kind) {
      this.kind = kind;
      this.text = text;
   }

   /**
    * The scope must be a ComposerState and changed must be an Integer. Otherwise the casts throw
    * ClassCastException, and a null changed throws NullPointerException on unboxing.
    */
   @Override
   public final Object invoke(Object scope, Object changed) {
      ModifierBase emptyModifier = ModifierBase.EMPTY;
      UnitResult result = UnitResult.INSTANCE;
      // Kinds 3 and 12 produce the same output, as do kinds 4, 8 and 9. Change them together if
      // they are meant to stay alike.
      switch (this.kind) {
         case 0: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            // With changed = 2, shouldCompose is false and forceFlag is 0. With changed = 3, both
            // the force bit and shouldCompose are set.
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            // When execution is skipped, skipToGroupEnd must still run so the composer's group
            // position stays aligned with the previous composition.
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               ComposeModifier modifier = androidx.compose.foundation.layout.a.k(emptyModifier, 9.0F, 5.0F);
               TextStyleSpec style = ((AppTheme) composer.consume(ThemeLocalKey.THEME)).smallLabelStyle;
               TextDefaults weight = TextDefaults.BOLD;
               TextRenderer.render(this.text, modifier, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131004);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               TextStyleSpec style = ((AppTheme) composer.consume(ThemeLocalKey.THEME)).labelStyle;
               TextDefaults weight = TextDefaults.SEMI_BOLD;
               long color = ((ContentColors) composer.consume(ColorSchemeKey.COLORS)).labelColor;
               ComposeModifier modifier = androidx.compose.foundation.layout.a.k(emptyModifier, 14.0F, 8.0F);
               TextRenderer.render(this.text, modifier, color, 0L, weight, 0L, null, 0L, 2, false, 1, 0, style, composer, 1572912, 24960, 110520);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               TextStyleSpec style = ((AppTheme) composer.consume(ThemeLocalKey.THEME)).smallLabelStyle;
               long color = ColorOps.WHITE;
               TextDefaults weight = TextDefaults.MEDIUM;
               TextRenderer.render(this.text, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0, 131002);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 3: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               AlignmentSpec alignment = AlignmentDefaults.CENTER_VERTICALLY;
               ComposeModifier modifier = androidx.compose.foundation.layout.a.k(emptyModifier, 12.0F, 7.0F);
               MeasuredItem measurePolicy = BoxLayout.measurePolicy(PendingStore.START, alignment, composer, 48);
               long keyHash = composer.compoundKeyHash;
               // This folds the 64-bit key hash into an int by XORing its high and low halves. For
               // example, keyHash 0x0000000100000002 gives 1 ^ 2 = 3.
               int compositeKey = (int) (keyHash ^ keyHash >>> 32);
               LocalValueMap localMap = composer.currentLocalMap();
               ComposeModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
               ComposeNodeHolder.COMPANION.getClass();
               ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
               // The order matters: open the node, create or reuse it, apply its properties, emit
               // the children, then call end(true). Reordering breaks the node tree the composer
               // tracks.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               MusicComposables.updateState(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
               MusicComposables.updateState(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
               ColorKey setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
               // The composite key is re-applied only on first insertion or when the remembered
               // value differs, which avoids redundant updates on recomposition.
               if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositeKey)) {
                  CompositeKeyHelper.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
               }

               MusicComposables.updateState(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
               LocalKey themeKey = ThemeLocalKey.THEME;
               TextStyleSpec badgeStyle = ((AppTheme) composer.consume(themeKey)).labelStyle;
               TextDefaults badgeWeight = TextDefaults.EXTRA_BOLD;
               long color = ColorOps.BLACK;
               // The fixed badge text is drawn in black, and the rating text after it reuses the
               // same color.
               TextRenderer.render("IMDb", null, color, 0L, badgeWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1573254, 0, 131002);
               DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.s(emptyModifier, 6.0F));
               TextStyleSpec ratingStyle = ((AppTheme) composer.consume(themeKey)).labelStyle;
               TextDefaults ratingWeight = TextDefaults.BOLD;
               TextRenderer.render(this.text, null, color, 0L, ratingWeight, 0L, null, 0L, 0, false, 0, 0, ratingStyle, composer, 1573248, 0, 131002);
               // This closes the node opened by startReusableNode above. Every start needs exactly
               // one end on this path.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 4: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               // Everything except the text is left at its default, so the theme's ambient text
               // settings apply.
               TextRenderer.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 5: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               long color = ColorOps.WHITE;
               TextStyleSpec style = ((AppTheme) composer.consume(ThemeLocalKey.THEME)).smallLabelStyle;
               TextDefaults weight = TextDefaults.MEDIUM;
               ComposeModifier modifier = androidx.compose.foundation.layout.a.k(emptyModifier, 6.0F, 2.0F);
               TextRenderer.render(this.text, modifier, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573296, 0, 131000);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 6: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               ComposeModifier modifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
               // This row is centred both ways. Its width modifier uses fraction 1.0.
               MeasuredItem measurePolicy = BoxLayout.measurePolicy(PendingStore.CENTER, AlignmentDefaults.CENTER_VERTICALLY, composer, 54);
               long keyHash = composer.compoundKeyHash;
               int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               ComposeModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
               ComposeNodeHolder.COMPANION.getClass();
               ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               MusicComposables.updateState(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
               MusicComposables.updateState(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
               ColorKey setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositeKey)) {
                  CompositeKeyHelper.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
               }

               MusicComposables.updateState(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
               LocalKey themeKey = ThemeLocalKey.THEME;
               TextStyleSpec currencyStyle = ((AppTheme) composer.consume(themeKey)).headlineStyle;
               TextDefaults weight = TextDefaults.BOLD;
               // The fixed label comes before the amount. Both read contentColor from the
               // composer, so they follow the surrounding content color.
               TextRenderer.render("\u0631\u06cc\u0627\u0644", null, ResultUtils.contentColor(composer), 0L, weight, 0L, null, 0L, 0, false, 0, 0, currencyStyle, composer, 1572870, 0, 131002);
               DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.s(emptyModifier, 8.0F));
               // The raw text is formatted as an amount before display. The other kinds show
               // this.text unchanged.
               String amount = MathUtils.formatAmount(this.text);
               TextStyleSpec amountStyle = TextStyleSpec.copy(((AppTheme) composer.consume(themeKey)).headlineStyle, 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
               TextRenderer.render(amount, null, ResultUtils.contentColor(composer), 0L, weight, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 7: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               TextStyleSpec style = TextStyleSpec.copy(((AppTheme) composer.consume(ThemeLocalKey.THEME)).smallBodyStyle, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
               long color = ((ContentColors) composer.consume(ColorSchemeKey.COLORS)).hintColor;
               ComposeModifier modifier = androidx.compose.foundation.layout.a.k(emptyModifier, 12.0F, 8.0F);
               TextAlignment alignment = new TextAlignment(3);
               TextRenderer.render(this.text, modifier, color, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 8: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               TextRenderer.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 9: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               TextRenderer.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 10: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               TextStyleSpec style = ((AppTheme) composer.consume(ThemeLocalKey.THEME)).bodyStyle;
               TextRenderer.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 11: {
            ComposeScope composeScope = (ComposeScope) scope;
            ((Integer) changed).getClass();
            // Rendering is delegated to another composable. The incoming flags are only checked
            // for type, not forwarded; fresh flags are built with ChangedFlags.update(1).
            MediaComposables.TitleText(this.text, composeScope, ChangedFlags.update(1));
            return result;
         }
         case 12: {
            ComposeScope composeScope = (ComposeScope) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerState composer = (ComposerState) composeScope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               AlignmentSpec alignment = AlignmentDefaults.CENTER_VERTICALLY;
               ComposeModifier modifier = androidx.compose.foundation.layout.a.k(emptyModifier, 12.0F, 7.0F);
               MeasuredItem measurePolicy = BoxLayout.measurePolicy(PendingStore.START, alignment, composer, 48);
               long keyHash = composer.compoundKeyHash;
               int compositeKey = (int) (keyHash ^ keyHash >>> 32);
               LocalValueMap localMap = composer.currentLocalMap();
               ComposeModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
               ComposeNodeHolder.COMPANION.getClass();
               ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               MusicComposables.updateState(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
               MusicComposables.updateState(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
               ColorKey setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositeKey)) {
                  CompositeKeyHelper.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
               }

               MusicComposables.updateState(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
               LocalKey themeKey = ThemeLocalKey.THEME;
               TextStyleSpec badgeStyle = ((AppTheme) composer.consume(themeKey)).labelStyle;
               TextDefaults badgeWeight = TextDefaults.EXTRA_BOLD;
               long color = ColorOps.BLACK;
               TextRenderer.render("IMDb", null, color, 0L, badgeWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1573254, 0, 131002);
               DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.s(emptyModifier, 6.0F));
               TextStyleSpec ratingStyle = ((AppTheme) composer.consume(themeKey)).labelStyle;
               TextDefaults ratingWeight = TextDefaults.BOLD;
               TextRenderer.render(this.text, null, color, 0L, ratingWeight, 0L, null, 0L, 0, false, 0, 0, ratingStyle, composer, 1573248, 0, 131002);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 13: {
            ComposeScope composeScope = (ComposeScope) scope;
            ((Integer) changed).getClass();
            SplashComposables.ShowTitleText(this.text, composeScope, ChangedFlags.update(1));
            return result;
         }
         default: {
            ComposeScope composeScope = (ComposeScope) scope;
            ((Integer) changed).getClass();
            // This branch also handles every kind outside 0 to 13.
            WhatsNewKt.WhatsNewTitle(this.text, composeScope, ChangedFlags.update(1));
            return result;
         }
      }
   }
}
