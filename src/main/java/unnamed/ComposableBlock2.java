/*
 * Renders one small piece of Compose UI chosen by the integer kind, showing text as its content,
 * and is invoked as a composable lambda with a Composer and change flags. Most kinds emit a single
 * styled Text whose typography and colours come from the current theme locals. Kinds 3 and 12
 * build a row holding a fixed badge label, a 6-unit spacer and the text. Kind 6 builds a centred,
 * full-width row of a fixed label and a formatted amount. Kinds 11 and 13, and any other value,
 * hand the text to composables defined elsewhere; both fields are final, so an instance draws the
 * same thing on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose calls invoke with the Composer as the first argument and the change flags, boxed as an
 * Integer, as the second.
 */
public final class ComposableBlock2 implements Function2 {
   /**
    * Selects the branch in invoke: 0 through 13 each have their own case, and any other value
    * falls to the default branch.
    */
   public final int kind;
   /**
    * Shown as-is by most kinds; kinds 3 and 12 place it after the badge, and kind 6 passes it
    * through formatAmount first.
    */
   public final String text;

   public ComposableBlock2(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   /**
    * The middle argument is accepted but never stored, so this builds the same object as the
    * two-argument constructor.
    */
   public ComposableBlock2(String text, int ignored, int kind) {
      this.kind = kind;
      this.text = text;
   }

   /**
    * Every branch returns Unit; the real output is the UI emitted into the Composer as a side
    * effect of the call.
    */
   @Override
   public final Object invoke(Object scope, Object changed) {
      // Modifier.Companion is the empty modifier that each branch starts from when it adds
      // padding, width or full-width fill.
      Modifier emptyModifier = Modifier.Companion;
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            // The two low bits of the flags decide whether skipping is allowed; a pair equal to 2
            // permits a skip, so flags 2 give false while flags 0 or 3 give true.
            boolean shouldCompose = (changedFlags & 3) != 2;
            // Bit 0 goes to shouldExecute as its second argument; for example, flags 3 give 1 and
            // flags 2 give 0.
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               // Kind 0 is bold small-label text in the default colour, with padding of 9 and 5.
               Modifier modifier = ComposeInterop.padding(emptyModifier, 9.0F, 5.0F);
               // consume reads the typography local of the enclosing theme, so the style follows
               // whatever theme wraps this call.
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
               FontWeight weight = FontWeight.Companion.getBold();
               ComposeInterop.Text(this.text, modifier, 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131004);
            } else {
               // When shouldExecute declines, skipToGroupEnd keeps the output of the previous run
               // instead of emitting it again.
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               // Kind 1 is medium-label text in semi-bold, tinted with the theme's primary colour
               // and padded by 14 and 8.
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
               FontWeight weight = FontWeight.Companion.getSemiBold();
               long color = ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
               Modifier modifier = ComposeInterop.padding(emptyModifier, 14.0F, 8.0F);
               ComposeInterop.Text(this.text, modifier, color, null, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 1572912, 24960, 110520);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
               // Fully opaque white is fixed here rather than read from the theme, so the text
               // stays white under every colour scheme.
               long color = ColorKt.Color(0xFFFFFFFFL);
               FontWeight weight = FontWeight.Companion.getMedium();
               ComposeInterop.Text(this.text, null, color, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1573248, 0, 131002);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 3: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               // Kind 3 builds a horizontal row by hand, with children arranged from the start,
               // centred vertically and padded by 12 and 7.
               Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
               Modifier modifier = ComposeInterop.padding(emptyModifier, 12.0F, 7.0F);
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
               long keyHash = composer.getCompositeKeyHashCode();
               // Folds the 64-bit key hash into an int by XOR-ing its two halves; for example,
               // 0x0000000100000002 gives 3.
               int compositeKey = (int) (keyHash ^ keyHash >>> 32);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // Node setup keeps a fixed order: open the reusable node, create it on first
               // insertion or reuse the existing one, then set the measure policy, locals, key
               // hash and modifier before any child is emitted, and close it with endNode.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only on first insertion or when it differs from the
               // remembered value, which avoids updating an unchanged node.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                  ComposeInterop.setKeyHash(composer, compositeKey, setKeyHash);
               }

               ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // The typography local is read once for each text child, so both children pick up
               // the current theme's medium label style.
               androidx.compose.runtime.CompositionLocal themeKey = TypographyKt.getLocalTypography();
               TextStyle badgeStyle = ((Typography) composer.consume(themeKey)).getLabelMedium();
               FontWeight badgeWeight = FontWeight.Companion.getExtraBold();
               // Opaque black, shared by the badge and by the text that follows it.
               long color = ColorKt.Color(0xFF000000L);
               // The fixed badge is drawn in extra-bold, then a 6-unit gap, then this instance's
               // text in bold.
               ComposeInterop.Text("IMDb", null, color, null, 0L, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 1573254, 0, 131002);
               SpacerKt.Spacer(ComposeInterop.width(emptyModifier, 6.0F), composer, 0);
               TextStyle ratingStyle = ((Typography) composer.consume(themeKey)).getLabelMedium();
               FontWeight ratingWeight = FontWeight.Companion.getBold();
               ComposeInterop.Text(this.text, null, color, null, 0L, null, ratingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, 1573248, 0, 131002);
               // Closes the node opened by startReusableNode; a child emitted after this line
               // would fall outside the row.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 4: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               // Plain text with every other parameter left at its default and no theme value
               // read; kinds 8 and 9 do exactly the same.
               ComposeInterop.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 5: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               long color = ColorKt.Color(0xFFFFFFFFL);
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
               FontWeight weight = FontWeight.Companion.getMedium();
               Modifier modifier = ComposeInterop.padding(emptyModifier, 6.0F, 2.0F);
               ComposeInterop.Text(this.text, modifier, color, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1573296, 0, 131000);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 6: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               // Kind 6 is a full-width row that centres its children on both axes, holding the
               // fixed label, an 8-unit gap and the amount.
               Modifier modifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
               long keyHash = composer.getCompositeKeyHashCode();
               // This is the same fold as in kind 3 with the operands swapped, and XOR order does
               // not change the result.
               int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                  ComposeInterop.setKeyHash(composer, compositeKey, setKeyHash);
               }

               ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               androidx.compose.runtime.CompositionLocal themeKey = TypographyKt.getLocalTypography();
               TextStyle currencyStyle = ((Typography) composer.consume(themeKey)).getHeadlineSmall();
               FontWeight weight = FontWeight.Companion.getBold();
               // The label and the amount both take the current content colour and a bold
               // headline-small style.
               ComposeInterop.Text("\u0631\u06cc\u0627\u0644", null, ComposeInterop.contentColor(composer, 0), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle, composer, 1572870, 0, 131002);
               SpacerKt.Spacer(ComposeInterop.width(emptyModifier, 8.0F), composer, 0);
               // Text that is not a whole number passes through unchanged, as formatAmount
               // describes.
               String amount = formatAmount(this.text);
               // The amount's style is forced left-to-right, so its digits and separators are laid
               // out in that order whatever the surrounding direction.
               TextStyle amountStyle = ComposeInterop.ltr(((Typography) composer.consume(themeKey)).getHeadlineSmall());
               ComposeInterop.Text(amount, null, ComposeInterop.contentColor(composer, 0), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 1572864, 0, 131002);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 7: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               // Kind 7 is small body text set right-to-left, in the theme's on-surface-variant
               // colour, padded by 12 and 8, with alignment value 3 passed to textAlign.
               TextStyle style = ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall());
               long color = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
               Modifier modifier = ComposeInterop.padding(emptyModifier, 12.0F, 8.0F);
               androidx.compose.ui.text.style.TextAlign alignment = ComposeInterop.textAlign(3);
               ComposeInterop.Text(this.text, modifier, color, null, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 8: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               ComposeInterop.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 9: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               ComposeInterop.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 10: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               // Kind 10 differs from kinds 4, 8 and 9 only in applying the theme's medium body
               // style.
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
               ComposeInterop.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 11: {
            Composer composeScope = (Composer) scope;
            ((Integer) changed).getClass();
            // Rendering is delegated to another composable. The incoming flags are only checked
            // for type, not forwarded; fresh flags are built with RecomposeScopeImplKt.updateChangedFlags(1).
            MediaComposables.TitleText(this.text, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
            return result;
         }
         case 12: {
            Composer composeScope = (Composer) scope;
            int changedFlags = (Integer) changed;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = composeScope;
            if (composer.shouldExecute(shouldCompose, forceFlag)) {
               // Kind 12 repeats kind 3 line for line, so the two kinds render identically; a
               // change to one needs mirroring in the other to keep them alike.
               Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
               Modifier modifier = ComposeInterop.padding(emptyModifier, 12.0F, 7.0F);
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
               long keyHash = composer.getCompositeKeyHashCode();
               int compositeKey = (int) (keyHash ^ keyHash >>> 32);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                  ComposeInterop.setKeyHash(composer, compositeKey, setKeyHash);
               }

               ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               androidx.compose.runtime.CompositionLocal themeKey = TypographyKt.getLocalTypography();
               TextStyle badgeStyle = ((Typography) composer.consume(themeKey)).getLabelMedium();
               FontWeight badgeWeight = FontWeight.Companion.getExtraBold();
               long color = ColorKt.Color(0xFF000000L);
               ComposeInterop.Text("IMDb", null, color, null, 0L, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 1573254, 0, 131002);
               SpacerKt.Spacer(ComposeInterop.width(emptyModifier, 6.0F), composer, 0);
               TextStyle ratingStyle = ((Typography) composer.consume(themeKey)).getLabelMedium();
               FontWeight ratingWeight = FontWeight.Companion.getBold();
               ComposeInterop.Text(this.text, null, color, null, 0L, null, ratingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, 1573248, 0, 131002);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 13: {
            Composer composeScope = (Composer) scope;
            ((Integer) changed).getClass();
            // Delegates in the same way as kind 11, but to the splash title composable.
            SplashComposables.ShowTitleText(this.text, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
            return result;
         }
         // Reached for every kind outside 0 to 13, negatives included, so an out-of-range kind
         // shows the what's-new title rather than failing.
         default: {
            Composer composeScope = (Composer) scope;
            ((Integer) changed).getClass();
            WhatsNewKt.WhatsNewTitle(this.text, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
            return result;
         }
      }
   }

   /**
    * The amount kind 6 shows: the text's number with thousands separators, as the app's other
    * price labels write it (MathUtils.formatAmount in the first commit's call, in no file).
    */
   private static String formatAmount(String text) {
      // Only whole numbers within long range are formatted, with an optional sign: "1234567"
      // becomes "1,234,567" and "-1000" becomes "-1,000". The separator follows the default
      // locale.
      try {
         return new DecimalFormat("#,###").format(Long.parseLong(text));
      } catch (NumberFormatException e) {
         // Decimals such as "12.5", values beyond long range and blank text all throw here and are
         // returned as given; null is returned as null.
         return text;
      }
   }
}
