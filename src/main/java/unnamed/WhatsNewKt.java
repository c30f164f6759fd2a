/*
 * Builds a "what's new" dialog with Compose APIs. It keeps a static list of five WhatsNewFeature
 * entries and provides a gradient header showing the app version through a string resource.
 * Feature rows pair a tinted circular icon with a weighted text, and ShowDialog wraps
 * SettingsScreens.whatsNewContent in a Dialog. Each composable opens a restart group, folds
 * parameter changes into a dirty bitmask, either emits nodes or skips, and then registers an
 * update-scope object built from its arguments. ShowDialog remembers a visibility flag starting at
 * false plus a LaunchedEffect task built from it, and passes that same flag to the content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.BugReportKt;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.evdaza.iromusicgroup.evdaza.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class WhatsNewKt {
   /**
    * A read-only list from listOf, holding the entries in the order built in the static block. Its
    * icons are fetched once at class load.
    */
   public static final List whatsNewFeatures;

   public static final void FeatureItem(String title, ImageVector icon, long color, Composer composeScope, int changed) {
      Composer composer = composeScope;
      composer.startRestartGroup(-1601384381);
      // Each parameter owns a 3-bit slot: title uses bits 1–3 (4 changed, 2 same), icon bits 4–6
      // (32/16) and color bits 7–9 (256/128). Bit 0 of changed is the force flag. With nothing
      // changed, no force and changed 0, dirty is 2|16|128 = 146, and masked with 0x93 it still
      // equals 146. shouldExecute is then told the parameters are unchanged and may skip the body.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         // Clipping comes before background so the surfaceVariant fill at 60% alpha stays inside
         // the rounded corners. Padding comes last so it lies inside the painted area.
         Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeInterop.roundedCornerShape(12.0F));
         ProvidableCompositionLocal contentColorsKey = ColorSchemeKt.getLocalColorScheme();
         Modifier rowModifier = ComposeInterop.padding(ComposeInterop.background(clipped,
               ComposeInterop.copy(ComposeInterop.surfaceVariant((ColorScheme) composer.consume(contentColorsKey)), 0.6F), RectangleShapeKt.getRectangleShape()), 12.0F, 8.0F);
         Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
         long rowKey = composer.getCompositeKeyHashCode();
         int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Every startReusableNode here is closed by an endNode, the icon box by the first and the
         // row by the last. While inserting, a new node is created; otherwise the existing node is
         // reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeInterop.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeInterop.set(composer, setCompositionLocals, rowLocals);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only on insertion or when the remembered value
         // differs from it.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeInterop.setKeyHash(composer, rowKeyHash, setCompositeKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeInterop.set(composer, setModifier, rowMaterialized);
         // A size-28 circle filled with color at 14% alpha sits behind a size-14 icon in full
         // color, centred by the box policy.
         Modifier iconBoxModifier = ComposeInterop.background(ComposeInterop.size(modifier, 28.0F), ComposeInterop.copy(color, 0.14F),
               RoundedCornerShapeKt.getCircleShape());
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         long boxKey = composer.getCompositeKeyHashCode();
         int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeInterop.set(composer, setMeasurePolicy, boxPolicy);
         ComposeInterop.set(composer, setCompositionLocals, boxLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeInterop.setKeyHash(composer, boxKeyHash, setCompositeKeyHash);
         }

         ComposeInterop.set(composer, setModifier, boxMaterialized);
         // Remaps dirty into Icon's own slots. dirty >> 3 & 0xe moves the icon slot (bits 4–6) to
         // Icon's first slot (bits 1–3), and dirty << 3 & 0x1c00 moves the color slot (bits 7–9)
         // to the fourth slot (bits 10–12). 0x1b0 fills slots two and three for the constant null
         // description and fixed modifier. For example, icon changed (32) becomes 32 >> 3 = 4.
         ComposeInterop.Icon(icon, null, ComposeInterop.size(modifier, 14.0F), color, composer,
               dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
         composer.endNode();
         SpacerKt.Spacer(ComposeInterop.width(modifier, 8.0F), composer, 0);
         TextStyle style = ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium());
         long textColor = ComposeInterop.onSurface((ColorScheme) composer.consume(contentColorsKey));
         long lineHeight = TextUnitKt.getSp(22);
         // Weight 1 with fill true lets the text take the width left after the icon box and the
         // width-8 spacer. dirty & 0xe passes the title slot unchanged, because title is also
         // Text's first argument. Line height is fixed at 22 sp.
         ComposeInterop.Text(title, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), textColor, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(5), lineHeight, 0, false, 0, 0, null, style, composer,
               dirty & 0xe, 48, 127992);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // Re-invoked when the item has to be recomposed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update object is built from the caller's original changed value, not from dirty.
         scope.updateScope(new ComposableAction(title, icon, color, changed));
      }

   }

   public static final void ShowDialog(int changed, Composer composeScope, Function0 onDismiss, String title) {
      Composer composer = composeScope;
      composer.startRestartGroup(1515435272);
      // Title takes slot bits 1–3 (4/2) and onDismiss bits 4–6 (32/16). changedInstance compares
      // by identity, so a new lambda instance on each call counts as a change. The mask 0x13 keeps
      // the force bit and both "same" bits, and 18 means both are unchanged with no force.
      int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Object visibleState = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The visibility state is created once, starting at false, and the same MutableState
         // comes back on later passes.
         if (visibleState == empty) {
            visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(visibleState);
         }

         MutableState isVisible = (MutableState) visibleState;
         Object effect = composer.rememberedValue();
         // The effect is remembered in the next slot and built once from the first isVisible.
         // Because isVisible is itself remembered, both keep referring to the same state.
         if (effect == empty) {
            effect = SettingsScreens.revealTask(isVisible);
            composer.updateRememberedValue(effect);
         }

         // Keyed on Unit.INSTANCE, so the effect starts when ShowDialog enters the composition and
         // is not restarted by recompositions.
         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
         // DialogProperties(true, true, false) allows dismissal by back press and by outside tap,
         // and does not use the platform default width. dirty >> 3 & 0xe moves the onDismiss slot
         // to Dialog's first slot, since onDismiss is also Dialog's first parameter.
         AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, false),
               SettingsScreens.whatsNewContent(title, isVisible, onDismiss), composer,
               dirty >> 3 & 0xe | 0x1b0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // changed | 1 sets the force bit before updateChangedFlags, so the re-run executes its
         // body instead of skipping. It passes the same onDismiss and title.
         scope.updateScope((c, f) -> { ShowDialog(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onDismiss, title); return Unit.INSTANCE; });
      }

   }

   // The icons are material's own (the sources built copies of Filled.CalendarMonth, Palette and
   // BugReport path by path).
   static {
      // List order is fixed by the array below. Each entry pairs a key string, a string resource
      // and a Filled icon, and a new entry must also be added to that array.
      ImageVector calendarIcon = CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
      WhatsNewFeature releaseDate = new WhatsNewFeature("release_date", R.string.whats_new_feature_release_date, calendarIcon);
      ImageVector signInIcon = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
      WhatsNewFeature googleSignIn = new WhatsNewFeature("google_sign_in", R.string.whats_new_feature_google_sign_in, signInIcon);
      ImageVector playerIcon = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
      WhatsNewFeature musicPlayer = new WhatsNewFeature("music_player", R.string.whats_new_feature_music_player, playerIcon);
      ImageVector paletteIcon = PaletteKt.getPalette(Icons.Filled.INSTANCE);
      WhatsNewFeature detailPages = new WhatsNewFeature("detail_pages", R.string.whats_new_feature_detail_pages, paletteIcon);
      ImageVector bugReportIcon = BugReportKt.getBugReport(Icons.Filled.INSTANCE);
      whatsNewFeatures = CollectionsKt.listOf(new WhatsNewFeature[]{releaseDate, googleSignIn, musicPlayer, detailPages,
            new WhatsNewFeature("bug_fixes", R.string.whats_new_feature_bug_fixes, bugReportIcon)});
   }

   public static final void WhatsNewTitle(String appVersion, Composer composeScope, int changed) {
      Composer composer = composeScope;
      composer.startRestartGroup(2142438901);
      // appVersion takes slot bits 1–3 (4 changed, 2 same). Masking with 3 keeps that "same" bit
      // and the force bit, so 2 means unchanged and not forced.
      int dirty = changed | (composer.changed(appVersion) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         // Clipping to a shape whose first two sizes are 22 and last two are 0 happens before the
         // gradient background, so the gradient stays inside the clipped shape. Padding is then
         // applied inside it.
         Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeInterop.cornerShape(22.0F, 22.0F, 0.0F, 0.0F));
         long startColor = ColorKt.Color(4286979229L);
         long middleColor = ColorKt.Color(4285143930L);
         long endColor = ColorKt.Color(4283045004L);
         // From the top-left corner to the far bottom-right (Offset.Infinite).
         Modifier boxModifier = ComposeInterop.padding(ComposeInterop.background(clipped,
               ComposeInterop.linearGradient(new long[]{startColor, middleColor, endColor}, 0L, 9187343241974906880L)), 16.0F, 18.0F);
         Alignment center = Alignment.Companion.getCenter();
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         long boxKey = composer.getCompositeKeyHashCode();
         int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeInterop.set(composer, setMeasurePolicy, boxPolicy);
         Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeInterop.set(composer, setCompositionLocals, boxLocals);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeInterop.setKeyHash(composer, boxKeyHash, setCompositeKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeInterop.set(composer, setModifier, boxMaterialized);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         // The column is spaced by 6 and centred horizontally, holding the circle and the title.
         // Its bare modifier lets it size to its content inside the padded box.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(6.0F), centerHorizontally, composer, 54);
         long columnKey = composer.getCompositeKeyHashCode();
         int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeInterop.set(composer, setMeasurePolicy, columnPolicy);
         ComposeInterop.set(composer, setCompositionLocals, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeInterop.setKeyHash(composer, columnKeyHash, setCompositeKeyHash);
         }

         ComposeInterop.set(composer, setModifier, columnMaterialized);
         // A size-48 circle filled with contentColor at 18% alpha holds a size-26 icon in full
         // contentColor. The same color is used for the title text.
         Modifier circleSize = ComposeInterop.size(modifier, 48.0F);
         long contentColor = ColorKt.Color(0xFFFFFFFFL);
         Modifier circleModifier = ComposeInterop.background(circleSize, ComposeInterop.copy(contentColor, 0.18F), RoundedCornerShapeKt.getCircleShape());
         MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         long circleKey = composer.getCompositeKeyHashCode();
         int circleKeyHash = (int) (circleKey ^ circleKey >>> 32);
         CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
         Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeInterop.set(composer, setMeasurePolicy, circlePolicy);
         ComposeInterop.set(composer, setCompositionLocals, circleLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
            ComposeInterop.setKeyHash(composer, circleKeyHash, setCompositeKeyHash);
         }

         ComposeInterop.set(composer, setModifier, circleMaterialized);
         ComposeInterop.Icon(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), null, ComposeInterop.size(modifier, 26.0F), contentColor, composer, 3504, 0);
         composer.endNode();
         // appVersion is the single format argument of whats_new_title, passed in an Object array.
         String titleText = StringResources_androidKt.stringResource(R.string.whats_new_title, new Object[]{appVersion}, composer, 0);
         TextStyle style = ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge());
         ComposeInterop.Text(titleText, null, contentColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, style, composer,
               1573248, 0, 129978);
         // Three nodes were opened in this method: box, column and circle. The circle closed just
         // above, and these two calls close the column and then the box, so removing either leaves
         // an opened node unclosed.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Built from the caller's original changed value and appVersion.
         scope.updateScope(new ComposableBlock2(appVersion, changed, 14));
      }

   }
}
