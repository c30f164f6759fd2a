package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdaza.iromusicgroup.evdaza.R;

import java.util.List;

public abstract class WhatsNewKt {
   public static final List whatsNewFeatures;

   public static final void FeatureItem(String title, f42 icon, long color, ComposeScope composeScope, int changed) {
      wl0 composer = (wl0) composeScope;
      composer.c0(-1601384381);
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.e(color) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         LayoutModifiers modifier = LayoutModifiers.Companion;
         ComposeModifier clipped = Assertions.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0F), CornerShapes.createShape(12.0F));
         LocalValueKey contentColorsKey = ColorSchemeKey.localContentColors;
         ComposeModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped,
               ColorOps.withAlpha(0.6F, ((ContentColors) composer.j(contentColorsKey)).accent), Color2.rectangleShape), 12.0F, 8.0F);
         VerticalAlignment centerAlignment = CoilContextKt.centerAlignment;
         dl4 rowPolicy = BoxLayout.rememberBoxMeasurePolicy(PendingStore.defaultPolicy, centerAlignment, composer, 48);
         long rowKey = composer.T;
         int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
         LocalMap rowLocals = composer.l();
         ComposeModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
         qm0 constructor = ComposeNodeHolder.constructor;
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
         if (composer.S || !ObjectsUtil.equals(composer.P(), rowKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         nh setModifier = ComposeNodeHolder.setModifier;
         MusicComposables.set(composer, setModifier, rowMaterialized);
         ComposeModifier iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(modifier, 28.0F), ColorOps.withAlpha(0.14F, color),
               CornerShapes.DEFAULT_SHAPE);
         ContentTint boxPolicy = ColorTints.rowMeasurePolicy(CoilContextKt.centerVertically, false);
         long boxKey = composer.T;
         int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
         LocalMap boxLocals = composer.l();
         ComposeModifier boxMaterialized = ComposeUtils.materialize(composer, iconBoxModifier);
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }

         MusicComposables.set(composer, setMeasurePolicy, boxPolicy);
         MusicComposables.set(composer, setCompositionLocals, boxLocals);
         if (composer.S || !ObjectsUtil.equals(composer.P(), boxKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
         }

         MusicComposables.set(composer, setModifier, boxMaterialized);
         IconRenderer.render(icon, null, androidx.compose.foundation.layout.c.o(modifier, 14.0F), color, composer,
               dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
         composer.p(true);
         DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.s(modifier, 8.0F));
         TextStyleSpec style = TextStyleSpec.of(((AppTheme) composer.j(ThemeLocalKey.localAppTheme)).bodyTextStyle, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
         long textColor = ((ContentColors) composer.j(contentColorsKey)).textPrimary;
         long lineHeight = yy3.m(22);
         TextRenderer.renderText(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, new TextAlignValue(5), lineHeight, 0, false, 0, 0, style, composer,
               dirty & 0xe, 48, 127992);
         composer.p(true);
      } else {
         composer.V();
      }

      // Re-invoked when the item has to be recomposed.
      xd4 scope = composer.t();
      if (scope != null) {
         scope.d = new FeatureItemRecompose(title, icon, color, changed);
      }

   }

   public static final void ShowDialog(int changed, ComposeScope composeScope, NoArgAction onDismiss, String title) {
      wl0 composer = (wl0) composeScope;
      composer.c0(1515435272);
      int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         Object visibleState = composer.P();
         EmptyMarker empty = nl0.a;
         if (visibleState == empty) {
            visibleState = ParcelWriter.createState(Boolean.FALSE);
            composer.l0(visibleState);
         }

         MutableStateHolder isVisible = (MutableStateHolder) visibleState;
         Object effect = composer.P();
         if (effect == empty) {
            effect = new UpdateStateEffect(isVisible, null);
            composer.l0(effect);
         }

         a96.d(composer, (tt1) effect, ru5.a);
         AppUtils.show(onDismiss, new NavigationOptions(1, false),
               ComposeUtils.rememberComposableLambda(1740320721, new DialogContentLambda(title, isVisible, onDismiss, 1), composer), composer,
               dirty >> 3 & 0xe | 0x1b0);
      } else {
         composer.V();
      }

      xd4 scope = composer.t();
      if (scope != null) {
         scope.d = new StringActionRecomposeLambda(title, onDismiss, changed, 11);
      }

   }

   // Icons are built once and cached in their holder fields.
   static {
      f42 calendarIcon = ComposeUtils.filledChevronRight;
      if (calendarIcon == null) {
         e42 builder = new e42("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathFillTypes.nonZero;
         long black = ColorOps.color;
         Brush2 fill = new Brush2(black);
         yx1 path = new yx1(1);
         path.p(19.0F, 4.0F);
         path.m(-1.0F);
         path.t(2.0F);
         path.m(-2.0F);
         path.u(2.0F);
         path.l(8.0F);
         path.t(2.0F);
         path.l(6.0F);
         path.u(2.0F);
         path.l(5.0F);
         path.h(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
         path.n(3.0F, 20.0F);
         path.i(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
         path.m(14.0F);
         path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.t(6.0F);
         path.h(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
         path.g();
         path.p(19.0F, 20.0F);
         path.l(5.0F);
         path.t(10.0F);
         path.m(14.0F);
         path.t(20.0F);
         path.g();
         path.p(9.0F, 14.0F);
         path.l(7.0F);
         path.u(-2.0F);
         path.m(2.0F);
         path.t(14.0F);
         path.g();
         path.p(13.0F, 14.0F);
         path.m(-2.0F);
         path.u(-2.0F);
         path.m(2.0F);
         path.t(14.0F);
         path.g();
         path.p(17.0F, 14.0F);
         path.m(-2.0F);
         path.u(-2.0F);
         path.m(2.0F);
         path.t(14.0F);
         path.g();
         path.p(9.0F, 18.0F);
         path.l(7.0F);
         path.u(-2.0F);
         path.m(2.0F);
         path.t(18.0F);
         path.g();
         path.p(13.0F, 18.0F);
         path.m(-2.0F);
         path.u(-2.0F);
         path.m(2.0F);
         path.t(18.0F);
         path.g();
         path.p(17.0F, 18.0F);
         path.m(-2.0F);
         path.u(-2.0F);
         path.m(2.0F);
         path.t(18.0F);
         path.g();
         e42.a(builder, path.a, fill, 1.0F, 2, 1.0F);
         calendarIcon = builder.b();
         ComposeUtils.filledChevronRight = calendarIcon;
      }

      WhatsNewFeature releaseDate = new WhatsNewFeature("release_date", R.string.whats_new_feature_release_date, calendarIcon);
      f42 signInIcon = AlbumUtils.getAppIcon();
      WhatsNewFeature googleSignIn = new WhatsNewFeature("google_sign_in", R.string.whats_new_feature_google_sign_in, signInIcon);
      f42 playerIcon = MathUtils2.getPlayerIcon();
      WhatsNewFeature musicPlayer = new WhatsNewFeature("music_player", R.string.whats_new_feature_music_player, playerIcon);
      f42 paletteIcon = ResponseMapper.paletteIcon;
      if (paletteIcon == null) {
         e42 builder = new e42("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathFillTypes.nonZero;
         long black = ColorOps.color;
         Brush2 fill = new Brush2(black);
         yx1 path = ComposeSupport.startPath(12.0F, 2.0F);
         path.h(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
         path.r(4.49F, 10.0F, 10.0F, 10.0F);
         path.i(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
         path.i(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
         path.i(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
         path.i(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
         path.l(16.0F);
         path.i(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
         path.h(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
         path.g();
         path.p(17.5F, 13.0F);
         path.i(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
         path.i(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
         path.r(1.5F, 0.67F, 1.5F, 1.5F);
         path.h(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
         path.g();
         path.p(14.5F, 9.0F);
         path.h(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
         path.h(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
         path.q(16.0F, 6.67F, 16.0F, 7.5F);
         path.h(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
         path.g();
         path.p(5.0F, 11.5F);
         path.h(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
         path.q(8.0F, 10.67F, 8.0F, 11.5F);
         path.h(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
         path.q(5.0F, 12.33F, 5.0F, 11.5F);
         path.g();
         path.p(11.0F, 7.5F);
         path.h(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
         path.q(8.0F, 8.33F, 8.0F, 7.5F);
         path.h(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
         path.q(11.0F, 6.67F, 11.0F, 7.5F);
         path.g();
         e42.a(builder, path.a, fill, 1.0F, 2, 1.0F);
         paletteIcon = builder.b();
         ResponseMapper.paletteIcon = paletteIcon;
      }

      WhatsNewFeature detailPages = new WhatsNewFeature("detail_pages", R.string.whats_new_feature_detail_pages, paletteIcon);
      f42 bugReportIcon = AlbumUtils.bugReportIcon;
      if (bugReportIcon == null) {
         e42 builder = new e42("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathFillTypes.nonZero;
         long black = ColorOps.color;
         Brush2 fill = new Brush2(black);
         yx1 path = new yx1(1);
         path.p(20.0F, 8.0F);
         path.m(-2.81F);
         path.i(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
         path.n(17.0F, 4.41F);
         path.n(15.59F, 3.0F);
         path.o(-2.17F, 2.17F);
         path.h(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
         path.i(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
         path.n(8.41F, 3.0F);
         path.n(7.0F, 4.41F);
         path.o(1.62F, 1.63F);
         path.h(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
         path.n(4.0F, 8.0F);
         path.u(2.0F);
         path.m(2.09F);
         path.i(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
         path.u(1.0F);
         path.n(4.0F, 12.0F);
         path.u(2.0F);
         path.m(2.0F);
         path.u(1.0F);
         path.i(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
         path.n(4.0F, 16.0F);
         path.u(2.0F);
         path.m(2.81F);
         path.i(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
         path.r(4.15F, -1.21F, 5.19F, -3.0F);
         path.n(20.0F, 18.0F);
         path.u(-2.0F);
         path.m(-2.09F);
         path.i(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
         path.u(-1.0F);
         path.m(2.0F);
         path.u(-2.0F);
         path.m(-2.0F);
         path.u(-1.0F);
         path.i(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
         path.n(20.0F, 10.0F);
         path.n(20.0F, 8.0F);
         path.g();
         path.p(14.0F, 16.0F);
         path.m(-4.0F);
         path.u(-2.0F);
         path.m(4.0F);
         path.u(2.0F);
         path.g();
         path.p(14.0F, 12.0F);
         path.m(-4.0F);
         path.u(-2.0F);
         path.m(4.0F);
         path.u(2.0F);
         path.g();
         e42.a(builder, path.a, fill, 1.0F, 2, 1.0F);
         bugReportIcon = builder.b();
         AlbumUtils.bugReportIcon = bugReportIcon;
      }

      whatsNewFeatures = xf0.e0(new WhatsNewFeature[]{releaseDate, googleSignIn, musicPlayer, detailPages,
            new WhatsNewFeature("bug_fixes", R.string.whats_new_feature_bug_fixes, bugReportIcon)});
   }

   public static final void WhatsNewTitle(String appVersion, ComposeScope composeScope, int changed) {
      wl0 composer = (wl0) composeScope;
      composer.c0(2142438901);
      int dirty = changed | (composer.f(appVersion) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         LayoutModifiers modifier = LayoutModifiers.Companion;
         ComposeModifier clipped = Assertions.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0F), CornerShapes.createShapeWithDefaults(22.0F, 22.0F, 12));
         long startColor = MathUtils2.colorOf(4286979229L);
         ColorOps start = new ColorOps(startColor);
         long middleColor = MathUtils2.colorOf(4285143930L);
         ColorOps middle = new ColorOps(middleColor);
         long endColor = MathUtils2.colorOf(4283045004L);
         List gradientColors = xf0.e0(new ColorOps[]{start, middle, new ColorOps(endColor)});
         ComposeModifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(clipped,
               new Brush3(gradientColors, null, 0L, 9187343241974906880L)), 16.0F, 18.0F);
         BoxAlignment center = CoilContextKt.centerVertically;
         ContentTint boxPolicy = ColorTints.rowMeasurePolicy(center, false);
         long boxKey = composer.T;
         int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
         LocalMap boxLocals = composer.l();
         ComposeModifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
         qm0 constructor = ComposeNodeHolder.constructor;
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }

         nh setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
         MusicComposables.set(composer, setMeasurePolicy, boxPolicy);
         nh setCompositionLocals = ComposeNodeHolder.setCompositionLocals;
         MusicComposables.set(composer, setCompositionLocals, boxLocals);
         nh setCompositeKeyHash = ComposeNodeHolder.setCompositeKeyHash;
         if (composer.S || !ObjectsUtil.equals(composer.P(), boxKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
         }

         nh setModifier = ComposeNodeHolder.setModifier;
         MusicComposables.set(composer, setModifier, boxMaterialized);
         HorizontalAlignment centerHorizontally = CoilContextKt.centerHorizontally;
         ah0 columnPolicy = LayoutHelper.rememberRowLayout(new RoundedCorner(6.0F, true, new AlignLambda(2)), centerHorizontally, composer, 54);
         long columnKey = composer.T;
         int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
         LocalMap columnLocals = composer.l();
         ComposeModifier columnMaterialized = ComposeUtils.materialize(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }

         MusicComposables.set(composer, setMeasurePolicy, columnPolicy);
         MusicComposables.set(composer, setCompositionLocals, columnLocals);
         if (composer.S || !ObjectsUtil.equals(composer.P(), columnKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }

         MusicComposables.set(composer, setModifier, columnMaterialized);
         ComposeModifier circleSize = androidx.compose.foundation.layout.c.o(modifier, 48.0F);
         long contentColor = ColorOps.contentColor;
         ComposeModifier circleModifier = androidx.compose.foundation.a.b(circleSize, ColorOps.withAlpha(0.18F, contentColor), CornerShapes.DEFAULT_SHAPE);
         ContentTint circlePolicy = ColorTints.rowMeasurePolicy(center, false);
         long circleKey = composer.T;
         int circleKeyHash = (int) (circleKey ^ circleKey >>> 32);
         LocalMap circleLocals = composer.l();
         ComposeModifier circleMaterialized = ComposeUtils.materialize(composer, circleModifier);
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }

         MusicComposables.set(composer, setMeasurePolicy, circlePolicy);
         MusicComposables.set(composer, setCompositionLocals, circleLocals);
         if (composer.S || !ObjectsUtil.equals(composer.P(), circleKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(circleKeyHash, composer, circleKeyHash, setCompositeKeyHash);
         }

         MusicComposables.set(composer, setModifier, circleMaterialized);
         IconRenderer.render(AlbumUtils.getAppIcon(), null, androidx.compose.foundation.layout.c.o(modifier, 26.0F), contentColor, composer, 3504, 0);
         composer.p(true);
         String titleText = StringResources.getStringWithArgs(R.string.whats_new_title, new Object[]{appVersion}, composer);
         TextStyleSpec style = TextStyleSpec.of(((AppTheme) composer.j(ThemeLocalKey.localAppTheme)).titleTextStyle, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
         TextRenderer.renderText(titleText, null, contentColor, 0L, TextDefaults.headlineStyle, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer,
               1573248, 0, 129978);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }

      xd4 scope = composer.t();
      if (scope != null) {
         scope.d = new StringRecomposeLambda(appVersion, changed, 14);
      }

   }
}
