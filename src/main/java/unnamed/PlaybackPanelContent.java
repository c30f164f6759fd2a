/*
 * Draws one of 30 fixed pieces of Compose UI, selected by the variant given at construction:
 * variants 0 to 28 each pick their own branch, and any other int falls to the default branch.
 * Compose calls invoke with a receiver scope, the current Composer and a changed bitmask. Each
 * branch first decides whether it may skip. It then either emits text, icons or spacers straight
 * into the caller's layout, or builds its own Box, Row or Column node through a fixed sequence of
 * start, create-or-reuse, set and end calls. The only state is the immutable variant, so one
 * instance can be invoked again on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.LoginKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ShuffleKt;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Composable content lambdas for player controls, dialog buttons, list headers and empty states;
   the variant picks which one is drawn. */
public final class PlaybackPanelContent implements Function3 {
  /**
   * Selects which branch invoke runs. It is set once in the constructor and never changes, so an
   * instance draws the same content every time it is invoked.
   */
  public final int variant;

  /**
   * Accepts any int. Values outside 0 to 28, including negatives, are not rejected; they fall to
   * the default branch of invoke, which draws the next-episode row.
   */
  public PlaybackPanelContent(int switchingField) {
    variant = switchingField;
  }

  /**
   * Used for variant 27: a full-size Box that centres a single 20-unit close icon with a fixed
   * tint. It follows the same skip check and node sequence as the other node-building branches and
   * returns Unit whether it draws or skips.
   */
  private final Object closePlayerContent(Object receiver, Object composerObject, Object changedObject) {
    Object contentScope = receiver;
    Composer composeScope = (Composer)composerObject;
    // The changed bitmask arrives boxed, so unboxing a null here would throw NullPointerException
    // before any drawing starts.
    int changed = (Integer)changedObject;
    // The receiver is not otherwise used; calling getClass on it throws NullPointerException when
    // it is null, so a null scope fails here rather than later.
    contentScope.getClass();
    // Worked values: changed 16 gives 16 & 0x11 = 16, so shouldRender is false; changed 17 gives
    // 17, and changed 0 gives 0, both true. Only the exact pattern 0x10 in those two bits can lead
    // to a skip.
    boolean shouldRender = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    Composer composer = composeScope;
    // shouldExecute weighs shouldRender and the low force bit. When it returns false, the else
    // branch skips to the group end and the output from the previous composition stays as it was.
    if(composer.shouldExecute(shouldRender, forceFlag)) {
      Modifier modifier = Modifier.Companion;
      // A fraction of 1.0 makes the box take all the width and height its parent allows, so the
      // centred icon sits in the middle of that whole area.
      Modifier filled = SizeKt.fillMaxSize(modifier, 1.0f);
      // Centre alignment places the icon in the middle of the box. The false argument keeps the
      // box from passing its minimum constraints down to the child, so the icon keeps its own
      // 20-unit size.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      // fold the 64-bit composite key hash into an int for the node
      long keyHash = composer.getCompositeKeyHashCode();
      // Example: a key hash of 0x0000000100000002 gives high word 1 XOR low word 2, which is 3. A
      // hash whose two halves are equal folds to 0.
      int hash = (int)(keyHash ^ keyHash >>> 32);
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      // Composed modifiers have to be resolved against this composer before the result is stored
      // on the node; the raw modifier is not stored.
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
      ComposeUiNode.Companion.getClass();
      // The factory is only called in the inserting branch below. On recomposition the existing
      // node is reused and the factory goes unused.
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // This opens the node group, which endNode() at the end of this branch must close. Every
      // updateNode call falls between the two, and returning early in between would leave the
      // group stack unbalanced.
      composer.startReusableNode();
      // On the first composition the composer is inserting, so a new layout node is created. Later
      // passes call useNode to keep the node already in the tree, which keeps the icon's node and
      // its state in place.
      if(composer.getInserting()) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      // The measure policy, the resolved locals, the key hash and the modifier are applied to the
      // current node in this order. They take effect only because they sit between
      // startReusableNode and endNode.
      ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
      ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when the node is new or the remembered value differs from the
      // freshly folded hash. An unchanged hash skips the write on recomposition.
      if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
        ComposeInterop.setKeyHash(composer, hash, setKeyHash);
      }
      // The modifier is set after the key hash, and it is the materialized one, so composed
      // modifiers already hold this composer's values.
      ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      // The icon is emitted after all set calls and before endNode, which makes it the only child
      // of the box.
      ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
      long tint = ColorKt.Color(0xFFFFFFFFL);
      // The content description gives accessibility services a label for an icon that has no
      // visible text.
      ComposeInterop.Icon(closeIcon, "Close player", ComposeInterop.size(modifier, 20.0f), tint, composer, 3504, 0);
      composer.endNode();
    }
    else {
      // Skipping jumps past everything this group emitted last time, so no new node is created and
      // no set call runs.
      composer.skipToGroupEnd();
    }
    // Returns Unit.INSTANCE on both paths, which is the result Function3 callers expect from a
    // content lambda.
    return Unit.INSTANCE;
  }

  /**
   * Used for variant 28: a Row with padding 14 and 10, 7-unit spacing and vertical centring,
   * holding a mirrored skip icon followed by a semi-bold label. The default branch of invoke
   * builds the same row with the label first and an unmirrored icon, so a change to one is usually
   * needed in the other.
   */
  private final Object previousEpisodeContent(Object receiver, Object composerObject, Object changedObject) {
    Object contentScope = receiver;
    Composer composeScope = (Composer)composerObject;
    int changed = (Integer)changedObject;
    contentScope.getClass();
    boolean shouldRender = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    Composer composer = composeScope;
    if(composer.shouldExecute(shouldRender, forceFlag)) {
      Modifier modifier = Modifier.Companion;
      // The same two padding values as the default branch, which keeps the previous and next
      // episode rows the same size.
      Modifier padded = ComposeInterop.padding(modifier, 14.0f, 10.0f);
      // spacedBy(7) puts 7 units between the icon and the label, and centring vertically lines up
      // the 20-unit icon with the text baseline area.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(7.0f), Alignment.Companion.getCenterVertically(), composer, 54);
      long keyHash = composer.getCompositeKeyHashCode();
      int hash = (int)(keyHash ^ keyHash >>> 32);
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if(composer.getInserting()) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
      ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The same conditional key-hash write as in the other node branches: it runs only when
      // inserting or when the remembered hash differs.
      if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
        ComposeInterop.setKeyHash(composer, hash, setKeyHash);
      }
      ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      ImageVector skipIcon = SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
      long tint = ColorKt.Color(0xFFFFFFFFL);
      // scale with x = -1 and y = 1 flips the skip icon horizontally, so the one skip-next vector
      // points the other way without its own asset.
      ComposeInterop.Icon(skipIcon, "Play previous episode",
          ScaleKt.scale(ComposeInterop.size(modifier, 20.0f), -1.0f, 1.0f), tint, composer, 3504, 0);
      // consume reads the typography from the current composition local, so a theme set higher in
      // the tree changes this label's style.
      TextStyle labelStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
      // The label reuses the icon's tint and combines a semi-bold weight with the theme's
      // labelLarge style.
      ComposeInterop.Text("\u0642\u0633\u0645\u062a \u0642\u0628\u0644", null, tint, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
          composer, 1573254, 24576, 114618);
      // Closes the row opened by startReusableNode. Both children have to be emitted before this
      // call to end up inside the row.
      composer.endNode();
    }
    else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
    int variant = this.variant;
    Modifier modifier = Modifier.Companion;
    Unit unit = Unit.INSTANCE;
    // Always false. In each branch the expression "(changed & 0x11) != 16 ? true : noChange"
    // therefore reduces to the comparison alone.
    boolean noChange = false;
    // Values 0 to 28 have their own case; every other value, including negatives, runs the default
    // branch.
    switch (variant) {
      case 0: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        // Same skip rule as in closePlayerContent: only a masked value of exactly 16 makes
        // shouldRender false.
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // A single text with default style and colour, emitted directly into the caller's layout
          // with no wrapping node.
          ComposeInterop.Text("\u062e\u0631\u0648\u062c", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
              0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // The same escaped string as variants 5, 6 and 8, so changing this label alone leaves
          // those three unchanged.
          ComposeInterop.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        Object contentScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // Padding of 16 and 12 around a row with 8-unit spacing. The row holds one text, so the
          // spacing only takes effect if more children are added.
          Modifier padded = ComposeInterop.padding(modifier, 16.0f, 12.0f);
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
          long keyHash = composer.getCompositeKeyHashCode();
          int hash = (int)(keyHash ^ keyHash >>> 32);
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
          ComposeUiNode.Companion.getClass();
          Function0 factory = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if(composer.getInserting()) {
            composer.createNode(factory);
          }
          else {
            composer.useNode();
          }
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            ComposeInterop.setKeyHash(composer, hash, setKeyHash);
          }
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
          TextStyle bodyStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
          FontWeight medium = FontWeight.Companion.getMedium();
          // The text colour comes from the theme's colour scheme through ComposeInterop.onSurface,
          // and the weight is medium on the bodyMedium style.
          ComposeInterop.Text("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627\u06cc\u06af\u0627\u0646", null,
              ComposeInterop.onSurface((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572870, 0, 131002);
          composer.endNode();
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // This row has no padding: the bare Modifier is materialized, so the row sits flush
          // inside its parent.
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
          long keyHash = composer.getCompositeKeyHashCode();
          int hash = (int)(keyHash ^ keyHash >>> 32);
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
          ComposeUiNode.Companion.getClass();
          Function0 factory = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if(composer.getInserting()) {
            composer.createNode(factory);
          }
          else {
            composer.useNode();
          }
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            ComposeInterop.setKeyHash(composer, hash, setKeyHash);
          }
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
          ImageVector loginIcon = LoginKt.getLogin(Icons.AutoMirrored.Filled.INSTANCE);
          // The login icon has no content description and no modifier, so its size comes from the
          // Icon call's own defaults.
          ComposeInterop.Icon(loginIcon, null, null, 0L, composer, 48, 12);
          TextStyle titleStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
          // Bold titleLarge text placed 8 units after the icon by the row's spacedBy arrangement.
          ComposeInterop.Text("\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645", null, 0L, null, 0L, null,
              FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
          composer.endNode();
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // The same escaped string as variant 7, a plain text with default styling.
          ComposeInterop.Text("\u0646\u0635\u0628", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // Identical to variants 1, 6 and 8 in both string and arguments.
          ComposeInterop.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // Identical to variants 1, 5 and 8.
          ComposeInterop.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // Identical to variant 4.
          ComposeInterop.Text("\u0646\u0635\u0628", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // Identical to variants 1, 5 and 6.
          ComposeInterop.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {
        Object item = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // An 8-unit vertical gap. The receiver is only null-checked, so the gap does not depend
          // on the item.
          SpacerKt.Spacer(ComposeInterop.height(modifier, 8.0f), composer, 0);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 10: {
        Object contentScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // Fills the parent's width and then adds 16 units of padding on every side, so the arrow
          // at the end of the row sits 16 units in from the right edge.
          Modifier padded = ComposeInterop.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0f),
              16.0f);
          Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
          // Start arrangement packs the children from the leading edge with no spacing, so the
          // gaps come only from the explicit spacer and the text's weight.
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
          long keyHash = composer.getCompositeKeyHashCode();
          int hash = (int)(keyHash ^ keyHash >>> 32);
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
          ComposeUiNode.Companion.getClass();
          Function0 factory = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if(composer.getInserting()) {
            composer.createNode(factory);
          }
          else {
            composer.useNode();
          }
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            ComposeInterop.setKeyHash(composer, hash, setKeyHash);
          }
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
          ImageVector subscriptionIcon = StarKt.getStar(Icons.Filled.INSTANCE);
          // A fixed ARGB colour for the star, independent of the theme, unlike the text and arrow
          // that follow.
          long iconTint = ColorKt.Color(4294954112L);
          // A 24-unit star icon with no content description.
          ComposeInterop.Icon(subscriptionIcon, null, ComposeInterop.size(modifier, 24.0f), iconTint, composer, 3504, 0);
          // A fixed 16-unit horizontal gap between the star and the title.
          SpacerKt.Spacer(ComposeInterop.width(modifier, 16.0f), composer, 0);
          TextStyle rowTitleStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
          ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
          // The accent colour is read once and used for the title; the arrow below reads the
          // colour scheme again through the same local.
          long accentColor = ComposeInterop.primary((ColorScheme)composer.consume(colorsLocal));
          // A weight of 1 with fill set to true makes the title take all the width left after the
          // star, the spacer and the arrow, which pushes the arrow to the row's far end.
          ComposeInterop.Text("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0633\u0627\u0632\u06cc\u0646\u0648",
              new LayoutWeightElement(1.0f, true), accentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowTitleStyle, composer,
              6, 0, 131064);
          // The arrow comes from the auto-mirrored set, so its direction follows the layout
          // direction. It is drawn last, at the trailing end of the row.
          ComposeInterop.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, ComposeInterop.primary((ColorScheme)composer.consume(colorsLocal)), composer, 48, 4);
          composer.endNode();
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 11: {
        Object item = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // A 16-unit vertical gap, the same as variants 14 and 16.
          SpacerKt.Spacer(ComposeInterop.height(modifier, 16.0f), composer, 0);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 12: {
        Object item = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // A section header: bold titleLarge text coloured from ComposeInterop.onBackground.
          TextStyle titleStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
          FontWeight bold = FontWeight.Companion.getBold();
          long headerColor = ComposeInterop.onBackground((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
          // Padding of 16 and 8 applies to the text itself, because there is no wrapping node.
          ComposeInterop.Text("\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647 \u0645\u0646",
              ComposeInterop.padding(modifier, 16.0f, 8.0f), headerColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, titleStyle, composer, 1572918, 0, 131000);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 13: {
        Object item = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // A 32-unit gap, the largest of the spacer variants.
          SpacerKt.Spacer(ComposeInterop.height(modifier, 32.0f), composer, 0);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 14: {
        Object item = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // A 16-unit gap, the same as variants 11 and 16.
          SpacerKt.Spacer(ComposeInterop.height(modifier, 16.0f), composer, 0);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 15: {
        Object item = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          TextStyle titleStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
          FontWeight bold = FontWeight.Companion.getBold();
          long headerColor = ComposeInterop.onBackground((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
          // Same style, colour and padding as the header in variant 12; only the string differs.
          ComposeInterop.Text("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc",
              ComposeInterop.padding(modifier, 16.0f, 8.0f), headerColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, titleStyle, composer, 1572918, 0, 131000);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 16: {
        Object item = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        item.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // A 16-unit gap, the same as variants 11 and 14.
          SpacerKt.Spacer(ComposeInterop.height(modifier, 16.0f), composer, 0);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 17: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // The same escaped string as variants 19, 24 and 26.
          ComposeInterop.Text("\u0644\u063a\u0648", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 18: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // The same escaped string as variant 22.
          ComposeInterop.Text("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 19: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          ComposeInterop.Text("\u0644\u063a\u0648", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 20: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // An 18-unit shuffle icon with a default tint, emitted straight into the caller's
          // layout, so how it lines up with the text depends on that parent.
          ComposeInterop.Icon(ShuffleKt.getShuffle(Icons.Filled.INSTANCE), null, ComposeInterop.size(modifier, 18.0f), 0L, composer, 432, 8);
          // A 6-unit horizontal spacer separates the icon from the text. It only acts as a
          // horizontal gap if the parent lays its children out in a row.
          SpacerKt.Spacer(ComposeInterop.width(modifier, 6.0f), composer, 0);
          ComposeInterop.Text("\u062a\u0635\u0627\u062f\u0641\u06cc", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 21: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // The same escaped string as variant 25.
          ComposeInterop.Text("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 22: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // Identical to variant 18.
          ComposeInterop.Text("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 23: {
        Object buttonScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        buttonScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // The column fills the parent's width and gets the padding values 8 and 24 from
          // ComposeInterop.padding.
          Modifier padded = ComposeInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0f),
              8.0f, 24.0f);
          Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
          // Top arrangement stacks the children from the top, and centring horizontally centres
          // each line of text within the full width.
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
          long keyHash = composer.getCompositeKeyHashCode();
          int hash = (int)(keyHash ^ keyHash >>> 32);
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
          ComposeUiNode.Companion.getClass();
          Function0 factory = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if(composer.getInserting()) {
            composer.createNode(factory);
          }
          else {
            composer.useNode();
          }
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            ComposeInterop.setKeyHash(composer, hash, setKeyHash);
          }
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
          // The typography local is kept in a variable because both texts read a style from it,
          // titleLarge and then bodyMedium.
          ProvidableCompositionLocal themeLocal = TypographyKt.getLocalTypography();
          TextStyle titleStyle = ((Typography)composer.consume(themeLocal)).getTitleLarge();
          ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
          // Both texts pass the same textAlign value, so the two lines share one alignment inside
          // the centred column.
          ComposeInterop.Text("\u0647\u0646\u0648\u0632 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f",
              null, ComposeInterop.onSurface((ColorScheme)composer.consume(colorsLocal)), null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
              130042);
          // An 8-unit gap between the title and the body text.
          SpacerKt.Spacer(ComposeInterop.height(modifier, 8.0f), composer, 6);
          TextStyle bodyStyle = ((Typography)composer.consume(themeLocal)).getBodyMedium();
          // copyAlpha with 0.7 keeps the onSurface colour at 70% opacity, which makes the body
          // line lighter than the title.
          ComposeInterop.Text("\u0627\u0632 \u06a9\u0627\u0634\u06cc \u0627\u06cc\u062c\u0627\u062f \u0628\u0631\u0627\u06cc \u0633\u0627\u062e\u062a \u0627\u0648\u0644\u06cc\u0646 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f",
              null, ComposeInterop.copyAlpha(0.7f, ComposeInterop.onSurface((ColorScheme)composer.consume(colorsLocal))), null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
              composer, 6, 0, 130042);
          // Closes the column after both texts and the spacer, so all three are its children.
          composer.endNode();
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 24: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // Identical to variants 17, 19 and 26.
          ComposeInterop.Text("\u0644\u063a\u0648", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 25: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // Identical to variant 21.
          ComposeInterop.Text("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 26: {
        Object textScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        textScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          // Identical to variants 17, 19 and 24.
          ComposeInterop.Text("\u0644\u063a\u0648", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
              262142);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 27:
        // Delegates to the full-size box with the close icon; the skip check runs inside that
        // method.
        return closePlayerContent(receiver, composerObject, changedObject);
      case 28:
        // Delegates to the row with the mirrored icon and the label.
        return previousEpisodeContent(receiver, composerObject, changedObject);
      // Reached for any variant other than 0 to 28. It draws the next-episode row with the same
      // padding and spacing as the previous-episode row.
      default: {
        Object contentScope = receiver;
        Composer composeScope = (Composer)composerObject;
        int changed = (Integer)changedObject;
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16 ? true : noChange;
        int forceFlag = changed & 1;
        Composer composer = composeScope;
        if(composer.shouldExecute(shouldRender, forceFlag)) {
          Modifier padded = ComposeInterop.padding(modifier, 14.0f, 10.0f);
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(7.0f), Alignment.Companion.getCenterVertically(), composer, 54);
          long keyHash = composer.getCompositeKeyHashCode();
          int hash = (int)(keyHash ^ keyHash >>> 32);
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
          ComposeUiNode.Companion.getClass();
          Function0 factory = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if(composer.getInserting()) {
            composer.createNode(factory);
          }
          else {
            composer.useNode();
          }
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            ComposeInterop.setKeyHash(composer, hash, setKeyHash);
          }
          ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
          // One fixed tint is shared by the label and the icon, so both always match.
          long tint = ColorKt.Color(0xFFFFFFFFL);
          TextStyle labelStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
          // The label comes before the icon here, the reverse of the previous-episode row, and it
          // also uses labelLarge with a semi-bold weight.
          ComposeInterop.Text("\u0642\u0633\u0645\u062a \u0628\u0639\u062f\u06cc", null, tint, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2,
              false, 1, 0, null, labelStyle, composer, 1573254, 24960, 110522);
          // The skip icon is not scaled here, so it keeps its original direction, while the
          // previous-episode row mirrors it.
          ComposeInterop.Icon(SkipNextKt.getSkipNext(Icons.Filled.INSTANCE), "Play next episode", ComposeInterop.size(modifier, 20.0f), tint, composer,
              3504, 0);
          // Closes the row; nothing emitted after this point would belong to it.
          composer.endNode();
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
