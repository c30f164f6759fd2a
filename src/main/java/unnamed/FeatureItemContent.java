/*
 * Draws one list row for an AlbumTrack. The row holds a 32-wide rounded badge that shows a
 * StateLabel when selected or the numeric count otherwise, then an optional small badge, the track
 * title taking the remaining width, and a 36-wide button beside a PanelWithToggle. The constructor
 * captures every input, and f reads them while driving the wl0 composer through three nested node
 * blocks: row, badge, then menu. The boolean inside $expandedState is shared by the button's
 * toggle action, the panel's dismiss action and the options content.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FeatureItemContent implements tt1 {
   public final long $color;
   public final int $count;
   public final AlbumTrack $page;
   public final boolean $selected;
   public final boolean $bold;
   public final boolean $showIcon;
   public final MutableStateHolder $expandedState;
   public final NoArgAction $onClick;
   public final boolean $isNew;
   public final NoArgAction $onDelete;

   /**
    * Arguments are positional and their order differs from the field order above, with $selected
    * and $color first and $count fifth. Swapping $onClick and $onDelete, or two booleans, still
    * compiles, so check call sites when editing.
    */
   public FeatureItemContent(boolean $selected, long $color, AlbumTrack $page, boolean $bold, int $count, boolean $showIcon, MutableStateHolder $expandedState, NoArgAction $onClick, boolean $isNew, NoArgAction $onDelete) {
      this.$selected = $selected;
      this.$color = $color;
      this.$page = $page;
      this.$bold = $bold;
      this.$count = $count;
      this.$showIcon = $showIcon;
      this.$expandedState = $expandedState;
      this.$onClick = $onClick;
      this.$isNew = $isNew;
      this.$onDelete = $onDelete;
   }

   @Override
   public final Object f(Object composeScope, Object changedFlags) {
      ComposeScope scope = (ComposeScope) composeScope;
      int changed = (Integer) changedFlags;
      // The body renders unless the low two bits equal 2, and bit 0 is passed on as well. For
      // example, changed = 2 gives shouldRender false and forceFlag 0, while changed = 3 gives
      // true and 1. composer.S makes the final decision, and on false only composer.V() runs.
      boolean shouldRender = (changed & 3) != 2;
      int forceFlag = changed & 1;
      wl0 composer = (wl0) scope;
      if (composer.S(forceFlag, shouldRender)) {
         LayoutModifiers modifier = LayoutModifiers.Companion;
         ComposeModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 4.0F, 6.0F);
         VerticalAlignment centerAlignment = CoilContextKt.centerAlignment;
         dl4 rowPolicy = BoxLayout.rememberBoxMeasurePolicy(PendingStore.defaultPolicy, centerAlignment, composer, 48);
         long rowKey = composer.T;
         // Folds the 64-bit composer.T into an int by XORing the high word into the low word. For
         // 0x0000000500000003 the result is 5 ^ 3 = 6. The badge and menu blocks repeat the same
         // fold.
         int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
         LocalMap rowLocals = composer.l();
         ComposeModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
         qm0 constructor = ComposeNodeHolder.constructor;
         // The three e0 calls in f are matched by the three p(true) calls in nested order. The
         // badge closes at the first p(true) after the icon, and the menu and then the row close
         // at the last two.
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }

         nh setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
         MusicComposables.set(composer, setMeasurePolicy, rowPolicy);
         nh setCompositionLocals = ComposeNodeHolder.setCompositionLocals;
         MusicComposables.set(composer, setCompositionLocals, rowLocals);
         nh setCompositeKeyHash = ComposeNodeHolder.setCompositeKeyHash;
         // The key hash is pushed only when composer.S is set or composer.P() returns a different
         // value, so an unchanged hash causes no extra call.
         if (composer.S || !ObjectsUtil.equals(composer.P(), rowKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         nh setModifier = ComposeNodeHolder.setModifier;
         MusicComposables.set(composer, setModifier, rowMaterialized);
         ComposeModifier badgeModifier = Assertions.clip(androidx.compose.foundation.layout.c.o(modifier, 32.0F), CornerShapes.createShape(9.0F));
         boolean selected = this.$selected;
         long color = this.$color;
         long badgeBackground;
         // Selected rows tint the badge with $color at 18% alpha, and other rows use surfaceTint
         // from the content colors. Every a0 in f is matched by exactly one p(false) on each path,
         // and each branch passes its own key.
         if (selected) {
            composer.a0(520537718);
            composer.p(false);
            badgeBackground = ColorOps.withAlpha(0.18F, color);
         } else {
            composer.a0(520540122);
            badgeBackground = ((ContentColors) composer.j(ColorSchemeKey.localContentColors)).surfaceTint;
            composer.p(false);
         }

         ComposeModifier badgeBackgroundModifier = androidx.compose.foundation.a.b(badgeModifier, badgeBackground, Color2.rectangleShape);
         ContentTint badgePolicy = ColorTints.rowMeasurePolicy(CoilContextKt.centerVertically, false);
         long badgeKey = composer.T;
         int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
         LocalMap badgeLocals = composer.l();
         ComposeModifier badgeMaterialized = ComposeUtils.materialize(composer, badgeBackgroundModifier);
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }

         MusicComposables.set(composer, setMeasurePolicy, badgePolicy);
         MusicComposables.set(composer, setCompositionLocals, badgeLocals);
         if (composer.S || !ObjectsUtil.equals(composer.P(), badgeKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
         }

         MusicComposables.set(composer, setModifier, badgeMaterialized);
         // When selected, the badge shows StateLabel in $color, honouring $bold. Otherwise it
         // prints $count as text, so 7 becomes "7".
         if (selected) {
            composer.a0(-1427626944);
            SheetComponents.StateLabel(48, color, composer, androidx.compose.foundation.layout.c.o(modifier, 16.0F), this.$bold);
            composer.p(false);
         } else {
            composer.a0(-1427394723);
            String countText = String.valueOf(this.$count);
            TextStyleSpec labelStyle = ((AppTheme) composer.j(ThemeLocalKey.localAppTheme)).labelTextStyle;
            TextRenderer.renderText(countText, null, ((ContentColors) composer.j(ColorSchemeKey.localContentColors)).textSecondary, 0L, TextDefaults.selectedTextStyle, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                  131002);
            composer.p(false);
         }

         // Both branches call a0 with distinct keys and share the p(false) that follows, so the
         // icon is simply left out when $showIcon is false.
         if (this.$showIcon) {
            composer.a0(-1427067022);
            BoxAlignment badgeAlignment = CoilContextKt.verticalCentered;
            DelayUtils.showBadge(androidx.compose.foundation.layout.b.a.a(modifier, badgeAlignment), 14.0F, 9.0F, composer, 432, 0);
         } else {
            composer.a0(-1480209671);
         }

         composer.p(false);
         composer.p(true);
         DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.s(modifier, 12.0F));
         AlbumTrack page = this.$page;
         String titleText = AlbumUtils.trackTitle(page);
         // A null title falls back to a fixed literal, while an empty string is passed through
         // unchanged.
         if (titleText == null) {
            titleText = "بدون عنوان";
         }

         TextStyleSpec bodyStyle = ((AppTheme) composer.j(ThemeLocalKey.localAppTheme)).bodyTextStyle;
         // For unselected rows, color holds textMuted after this block, so any later read of color
         // no longer sees $color. The badge has already used the original value.
         if (selected) {
            composer.a0(520579114);
            composer.p(false);
         } else {
            composer.a0(520580367);
            color = ((ContentColors) composer.j(ColorSchemeKey.localContentColors)).textMuted;
            composer.p(false);
         }

         TextDefaults weight = selected ? TextDefaults.selectedTextStyle : TextDefaults.unselectedTextStyle;
         // Weight 1 with fill true gives the title all the width left between the badge, the two
         // spacers and the menu block.
         TextRenderer.renderText(titleText, new LayoutWeightElement(1.0F, true), color, 0L, weight, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960,
               110520);
         DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.s(modifier, 8.0F));
         ContentTint menuPolicy = ColorTints.rowMeasurePolicy(CoilContextKt.topVertical, false);
         long menuKey = composer.T;
         int menuKeyHash = (int) (menuKey ^ menuKey >>> 32);
         LocalMap menuLocals = composer.l();
         ComposeModifier menuMaterialized = ComposeUtils.materialize(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }

         MusicComposables.set(composer, setMeasurePolicy, menuPolicy);
         MusicComposables.set(composer, setCompositionLocals, menuLocals);
         if (composer.S || !ObjectsUtil.equals(composer.P(), menuKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(menuKeyHash, composer, menuKeyHash, setCompositeKeyHash);
         }

         MusicComposables.set(composer, setModifier, menuMaterialized);
         // The toggle action is built only when composer.P() returns the EmptyMarker from nl0.a.
         // Otherwise the returned object is cast to NoArgAction, so it must be of that type. Tags
         // 10 and 11 give two distinct StateAction objects over the same holder.
         Object toggleAction = composer.P();
         MutableStateHolder expandedState = this.$expandedState;
         EmptyMarker empty = nl0.a;
         if (toggleAction == empty) {
            toggleAction = new StateAction(expandedState, 10);
            composer.l0(toggleAction);
         }

         AlbumUtils.renderButton((NoArgAction) toggleAction, androidx.compose.foundation.layout.c.o(modifier, 36.0F), false, null, null, null, Assertions.defaultColors, composer,
               1572918, 60);
         // The holder must contain a non-null Boolean, because null fails on unboxing and any
         // other type fails the cast.
         boolean expanded = (Boolean) expandedState.getValue();
         Object dismissAction = composer.P();
         if (dismissAction == empty) {
            dismissAction = new StateAction(expandedState, 11);
            composer.l0(dismissAction);
         }

         // The options content gets $onClick, $isNew, the page, $onDelete and the same holder
         // whose value sets expanded here.
         ComposeWidgets.PanelWithToggle(expanded, (NoArgAction) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
               ComposeUtils.rememberComposableLambda(863579781, new FeatureOptionsContent(this.$onClick, this.$isNew, page, this.$onDelete, expandedState), composer), composer, 48, 2044);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }

      return ru5.a;
   }
}
