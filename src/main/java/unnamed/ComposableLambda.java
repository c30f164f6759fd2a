/*
 * Serves as many Compose lambdas through one Function2 class: switchId, fixed at construction,
 * picks the body that invoke runs, and four Object slots hold the values that body captured, each
 * cast to the type the body needs. Composer bodies do one of two things. Some emit UI themselves
 * when shouldExecute lets them, building cards, buttons, a list entry, a banner, lazy rows and
 * category tabs. The rest re-run a named composable with the four captured values and fixed
 * changed flags. Case 8 is plain state logic: it writes two Booleans into two states when a
 * captured entry still matches. Click actions and lazy row content are kept in the composer's
 * remembered slots and rebuilt only when the values they are keyed on change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.evdaza.iromusicgroup.evdaza.services.MovieItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambda implements Function2 {
   /**
    * Captured values. Each body reads all four and casts them to its own types, so values that do
    * not fit the chosen switchId fail with ClassCastException when invoke runs, not at
    * construction.
    */
   public final Object value1,value0,value2,value3;
   /**
    * Never changes after construction, so one instance runs the same body on every call.
    */
   public final int switchId;

   /**
    * Puts target into value1 and the three states into value0, value2 and value3; it is the only
    * constructor that takes the value1 object first.
    */
   public ComposableLambda(Object target, MutableState firstState, MutableState secondState, MutableState thirdState, int switchId) {
      this.switchId = switchId;
      this.value1 = target;
      this.value0 = firstState;
      this.value2 = secondState;
      this.value3 = thirdState;
   }

   /**
    * Fills value0, value2 and value3 from the first three arguments and value1 from the fourth.
    */
   public ComposableLambda(Object first, Object second, Object third, Object fourth, int switchId) {
      this.switchId = switchId;
      this.value0 = first;
      this.value2 = second;
      this.value3 = third;
      this.value1 = fourth;
   }

   /**
    * Fills the four slots exactly as the four-object constructor does.
    */
   public ComposableLambda(Object first, Object second, Object third, Object fourth, int extra, int switchId) {
      this.switchId = switchId;
      this.value0 = first;
      this.value2 = second;
      this.value3 = third;
      this.value1 = fourth;
   }

   // each switch id selects one of the lambda bodies below
   @Override
   public final Object invoke(Object first, Object second) {
      // Ids 0 to 15 have their own case. Every other id, negative ones included, runs
      // restartPlaylistScreen. Case 8 expects two Booleans; every other case expects a Composer
      // and an Integer.
      switch (this.switchId) {
         case 0:
            return this.showCard((Composer)first, (Integer)second);
         case 1:
            return this.showButton((Composer)first, (Integer)second);
         case 2:
            return this.restartItemRow((Composer)first, (Integer)second);
         case 3:
            return this.restartMovieDetails((Composer)first, (Integer)second);
         case 4:
            return this.showListEntry((Composer)first, (Integer)second);
         case 5:
            return this.showMovieBanner((Composer)first, (Integer)second);
         case 6:
            return this.restartContentSection((Composer)first, (Integer)second);
         case 7:
            return this.restartListSection((Composer)first, (Integer)second);
         case 8:
            return this.updateSelection((Boolean)first, (Boolean)second);
         case 9:
            return this.showLazyRow((Composer)first, (Integer)second);
         case 10:
            return this.restartShareSection((Composer)first, (Integer)second);
         case 11:
            return this.restartTextSection((Composer)first, (Integer)second);
         case 12:
            return this.showBorderedCard((Composer)first, (Integer)second);
         case 13:
            return this.showCategoryTabs((Composer)first, (Integer)second);
         case 14:
            return this.showIconButton((Composer)first, (Integer)second);
         case 15:
            return this.restartPlaylistSection((Composer)first, (Integer)second);
         default:
            return this.restartPlaylistScreen((Composer)first, (Integer)second);
      }
   }

   /**
    * Draws a full-width Card with corners rounded by 12. Its colours come from cardColors over the
    * theme's errorContainer, and its content is a remembered CardStatesContent over all four
    * states.
    */
   private Object showCard(Composer composer, int changed) {
      MutableState firstState = (MutableState)this.value0;
      final MutableState secondState = (MutableState)this.value2;
      final MutableState thirdState = (MutableState)this.value3;
      final MutableState fourthState = (MutableState)this.value1;
      Composer composerImpl = (Composer)composer;
      // skip the body when nothing changed since the last composition
      boolean changedParams = (changed & 3) != 2;
      // With changed 6, 6 & 3 is 2, so changedParams is false; with changed 5, 5 & 3 is 1, so it
      // is true.
      if (composerImpl.shouldExecute(changedParams, changed & 1)) {
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // Reading the scheme with consume ties this body to LocalColorScheme, so a new scheme
         // reaches the card when this body recomposes.
         CardColors colors = ComposeInterop.cardColors(ComposeInterop.errorContainer((ColorScheme)composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0);
         // rememberComposableLambda with a fixed key keeps one lambda object across recompositions
         // and swaps in the newly built CardStatesContent block each time.
         CardKt.Card(modifier, ComposeInterop.roundedCornerShape(12.0F), colors, null, null,
               (Function3)ComposableLambdaKt.rememberComposableLambda(354238497, true, new CardStatesContent(firstState, secondState, thirdState, fourthState, 0), composerImpl, 54),
               composerImpl, 196614, 24);
      } else {
         // The card emitted by an earlier run stays as it was.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows an IconButton whose click runs the remembered StatesClickAction built from onClick and
    * the three states; its icon content reads only firstState.
    */
   private Object showButton(Composer composer, int changed) {
      Function0 onClick = (Function0)this.value1;
      final MutableState firstState = (MutableState)this.value0;
      final MutableState secondState = (MutableState)this.value2;
      final MutableState thirdState = (MutableState)this.value3;
      Composer composerImpl = (Composer)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.shouldExecute(changedParams, changed & 1)) {
         // The cached action is rebuilt only when onClick differs or the slot is empty.
         // Until then it keeps the three states it captured when it was built.
         boolean actionChanged = composerImpl.changed(onClick);
         Object remembered = composerImpl.rememberedValue();
         if (actionChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new StatesClickAction(onClick, firstState, secondState, thirdState, 0);
            composerImpl.updateRememberedValue(remembered);
         }

         IconButtonKt.IconButton((Function0)remembered, null, false, null, null, null,
               (Function2)ComposableLambdaKt.rememberComposableLambda(-1018335255, true, new StateIconContent(firstState, 10), composerImpl, 54), composerImpl, 1572864, 62);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Re-runs ComposableLambdaParts.ItemRow with the click action from value0, the modifier from
    * value2 and the values in value3 and value1, in that order.
    */
   private Object restartItemRow(Composer composer, int changed) {
      Function0 onClick = (Function0)this.value0;
      Modifier modifier = (Modifier)this.value2;
      Object first = (Object)this.value3;
      Object second = (Object)this.value1;
      // changed is not read here. The callee gets fixed flags from updateChangedFlags instead, and
      // every restart method in this class does the same.
      ComposableLambdaParts.ItemRow(onClick, modifier, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Re-runs MovieDetailsKt.MovieActionsSheet with the item in value0, the action in value2 and
    * the two Function1 callbacks in value3 and value1.
    */
   private Object restartMovieDetails(Composer composer, int changed) {
      MovieDetailItem item = (MovieDetailItem)this.value0;
      Function0 onBack = (Function0)this.value2;
      Function1 firstCallback = (Function1)this.value3;
      Function1 secondCallback = (Function1)this.value1;
      MovieDetailsKt.MovieActionsSheet(item, onBack, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(57));
      return Unit.INSTANCE;
   }

   /**
    * Emits a column layout node by hand: a full-width clickable area holding EntryTitle and, only
    * when items has entries, a 2-high Spacer and a LazyRow spaced by 4.
    */
   private Object showListEntry(Composer composer, int changed) {
      Function0 onClick = (Function0)this.value0;
      String title = (String)this.value2;
      String subtitle = (String)this.value3;
      List items = (List)this.value1;
      Composer composerImpl = (Composer)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.shouldExecute(changedParams, changed & 1)) {
         // The chain runs full width first, then clickable with onClick, then padding of 8 and 6,
         // so the padding comes after the clickable modifier in the chain.
         Modifier modifier = ComposeInterop.padding(ComposeInterop.clickable(
               SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, onClick, 15), 8.0F, 6.0F);
         Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
         // Column children are stacked from the top and centred horizontally.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
         // compound key hash folded into an int
         long keyHash = composerImpl.getCompositeKeyHashCode();
         // For keyHash 0x0000000100000002, the high half 1 XOR the low half 2 gives 3.
         int compositeKey = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         // nodeFactory is called only while the composer is inserting; on later runs useNode
         // reuses the node already in place.
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // This startReusableNode pairs with the endNode at the end of the block.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // The node gets its measure policy, then the resolved composition locals, then the key
         // hash, then the modifier, each through ComposeInterop.set or setKeyHash.
         ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written on first insertion or when the remembered value differs from
         // compositeKey; if recomposition yields the same key, no write happens.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            ComposeInterop.setKeyHash(composerImpl, compositeKey, setCompositeKey);
         }

         ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
         // EntryTitle runs on every executed pass, with title, subtitle and the theme's bodyMedium
         // style, before the optional row.
         ComposableLambdaParts.EntryTitle(title, subtitle, ((Typography)composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composerImpl, 0);
         // Each branch opens a replace group with its own key, so exactly one precedes the
         // endReplaceGroup below, whichever branch runs. An empty list shows only the title text.
         if (!items.isEmpty()) {
            // Because the two branches use different group keys, switching between an empty and a
            // non-empty list replaces the group's contents instead of reusing its slots.
            composerImpl.startReplaceGroup(2038547630);
            SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 2.0F), composerImpl, 0);
            Arrangement.HorizontalOrVertical arrangement = ComposeInterop.spacedBy(4.0F);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean listChanged = composerImpl.changedInstance(items);
            Object remembered = composerImpl.rememberedValue();
            // Keyed on the list through changedInstance. New row content is built when items
            // changes or the slot is empty.
            if (listChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new EntryRowContent(0, items);
               composerImpl.updateRememberedValue(remembered);
            }

            // The LazyRow fills the width and takes the remembered EntryRowContent as its content
            // block.
            LazyDslKt.LazyRow(rowModifier, null, null, false, arrangement, null, null, false, null, (Function1)remembered, composerImpl, 24582, 494);
         } else {
            composerImpl.startReplaceGroup(1992246743);
         }
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      } else {
         // Skipping keeps the earlier column, including its row, unchanged.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a full-width Box 240 high with stacked layers. From bottom to top these are the
    * cropped image clipped to shape, a black dim, the fitted image, three gradient boxes, and a
    * bottom-start column with the title and optional subtitle.
    */
   private Object showMovieBanner(Composer composer, int changed) {
      MovieItem item = (MovieItem)this.value0;
      Shape shape = (Shape)this.value2;
      String title = (String)this.value3;
      final String subtitle = (String)this.value1;
      Composer composerImpl = (Composer)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.shouldExecute(changedParams, changed & 1)) {
         Modifier bannerModifier = ComposeInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
               240.0F);
         // The outer Box places children at the top start unless a child sets its own alignment,
         // as the fades and the text column do.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         long keyHash = composerImpl.getCompositeKeyHashCode();
         int compositeKey = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, bannerModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Opens the outer box node. The column below opens a second node nested inside it before
         // either node is closed.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeInterop.set(composerImpl, setMeasurePolicy, boxPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeInterop.set(composerImpl, setLocalMap, localMap);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            ComposeInterop.setKeyHash(composerImpl, compositeKey, setCompositeKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeInterop.set(composerImpl, setModifier, boxModifier);
         // The image is emitted twice. The first copy is clipped to the shape and cropped; the
         // second comes after a layer of black at factor 0.32, fitted, with no shape applied.
         ComposableLambdaParts.BannerImage(item.getImageUrl(), ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), shape), ContentScale.Companion.getCrop(), true, composerImpl,
               27696);
         // In a Box, later children draw over earlier ones. The dim layer therefore darkens only
         // the cropped copy, and the fitted copy drawn above it stays undimmed.
         Modifier dimModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         long black = ComposeInterop.black();
         BoxKt.Box(ComposeInterop.background(dimModifier, ComposeInterop.copyAlpha(0.32F, black), RectangleShapeKt.getRectangleShape()), composerImpl, 6);
         ComposableLambdaParts.BannerImage(item.getImageUrl(), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getFit(), false, composerImpl, 3504);
         Alignment startAlignment = Alignment.Companion.getCenterStart();
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier startEdge = boxScope.align(Modifier.Companion, startAlignment);
         Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
         // Strips 64 wide at the centre start and centre end fade between black at 0.6 and
         // transparent. The bottom layer spans the whole box, with 0.18 between transparent and 0.58.
         Modifier startFade = ComposeInterop.width(startEdge.then(fillHeight), 64.0F);
         long startShade = ComposeInterop.copyAlpha(0.6F, black);
         Object startColor = ComposeInterop.boxColor(startShade);
         long transparent = ComposeInterop.transparent();
         // The start strip's colour list begins with the shade, and the end strip's list ends with
         // it.
         BoxKt.Box(ComposeInterop.background(startFade, ComposeInterop.horizontalBrush((List)CollectionsKt.listOf(new Object[]{startColor, ComposeInterop.boxColor(transparent)}))),
               composerImpl, 0);
         Modifier endFade = ComposeInterop.width(boxScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd()).then(fillHeight), 64.0F);
         Object endStart = ComposeInterop.boxColor(transparent);
         long endShade = ComposeInterop.copyAlpha(0.6F, black);
         BoxKt.Box(ComposeInterop.background(endFade, ComposeInterop.horizontalBrush((List)CollectionsKt.listOf(new Object[]{endStart, ComposeInterop.boxColor(endShade)}))),
               composerImpl, 0);
         Modifier bottomFade = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Object bottomStart = ComposeInterop.boxColor(transparent);
         long middleShade = ComposeInterop.copyAlpha(0.18F, black);
         Object bottomMiddle = ComposeInterop.boxColor(middleShade);
         long bottomShade = ComposeInterop.copyAlpha(0.58F, black);
         BoxKt.Box(ComposeInterop.background(bottomFade,
               ComposeInterop.verticalBrush((List)CollectionsKt.listOf(new Object[]{bottomStart, bottomMiddle, ComposeInterop.boxColor(bottomShade)}))), composerImpl, 0);
         // The text column sits at the bottom-start corner with padding of 18 and 16. It stacks
         // its children with a gap of 4, aligned to the start.
         Modifier textAreaModifier = ComposeInterop.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomStart()), 18.0F, 16.0F);
         // The text column reuses nodeFactory and the same four setters as the outer box. Its own
         // key is folded from the compound key hash the same way.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(4.0F), Alignment.Companion.getStart(), composerImpl, 6);
         long columnKeyHash = composerImpl.getCompositeKeyHashCode();
         int columnKey = (int)(columnKeyHash ^ columnKeyHash >>> 32);
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, textAreaModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeInterop.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposeInterop.set(composerImpl, setLocalMap, columnLocalMap);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            ComposeInterop.setKeyHash(composerImpl, columnKey, setCompositeKey);
         }

         ComposeInterop.set(composerImpl, setModifier, columnModifier);
         CompositionLocal typographyKey = TypographyKt.getLocalTypography();
         // The title uses titleMedium at SemiBold, drawn in white; the subtitle below uses
         // labelLarge in the same white at 0.78.
         TextStyle titleStyle = ComposeInterop.withFontWeight(((Typography)composerImpl.consume(typographyKey)).getTitleMedium(), FontWeight.Companion.getSemiBold());
         long white = ComposeInterop.white();
         ComposeInterop.Text(title, null, white, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 384, 24960,
               110586);
         // A null subtitle still opens a replace group, under a different key, so the single
         // endReplaceGroup after the branch has a group to close.
         if (subtitle != null) {
            composerImpl.startReplaceGroup(-1479371064);
            TextStyle subtitleStyle = ((Typography)composerImpl.consume(typographyKey)).getLabelLarge();
            ComposeInterop.Text(subtitle, null, ComposeInterop.copyAlpha(0.78F, white), null, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, subtitleStyle,
                  composerImpl, 384, 24960, 110586);
         } else {
            composerImpl.startReplaceGroup(-1507396087);
         }
         // endReplaceGroup pairs with the subtitle group. The two endNode calls pair with the two
         // startReusableNode calls, for the column and the outer box.
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Re-runs ComposableLambdaParts.ContentSection with the two Function1 callbacks from value0 and
    * value2 and the two Function2 contents from value3 and value1.
    */
   private Object restartContentSection(Composer composer, int changed) {
      Function1 firstCallback = (Function1)this.value0;
      Function1 secondCallback = (Function1)this.value2;
      final Function2 firstContent = (Function2)this.value3;
      Function2 secondContent = (Function2)this.value1;
      ComposableLambdaParts.ContentSection(firstCallback, secondCallback, firstContent, secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Re-runs ComposableLambdaParts.ListSection with items from value0, the title from value2, the
    * item callback from value3 and the modifier from value1.
    */
   private Object restartListSection(Composer composer, int changed) {
      List items = (List)this.value0;
      String title = (String)this.value2;
      Function1 onItemClick = (Function1)this.value3;
      Modifier modifier = (Modifier)this.value1;
      ComposableLambdaParts.ListSection(items, title, onItemClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   // only updates the states while the observed entry is still the captured one
   private Object updateSelection(Boolean firstFlag, Boolean secondFlag) {
      // The captured entry is in value1, and the state holding the current entry is in value0. The
      // two flags go into the states in value2 and value3, first flag first.
      SelectionEntry entry = (SelectionEntry)this.value1;
      State currentState = (MutableState)this.value0;
      MutableState firstState = (MutableState)this.value2;
      MutableState secondState = (MutableState)this.value3;
      // The current entry is read when the lambda is called, not at construction, so a change made
      // after this lambda was built is seen.
      SelectionEntry current = (SelectionEntry)currentState.getValue();
      // If the state holds null, null is compared with entry.c, so the flags are written only when
      // entry.c is null too. entry itself must not be null, since its c is read without a check.
      // Intrinsics.areEqual uses equals, so two distinct but equal values match.
      if (Intrinsics.areEqual(current != null ? current.c : null, entry.c)) {
         firstState.setValue(firstFlag);
         secondState.setValue(secondFlag);
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows a full-width LazyRow with padding values 16, 0, 16, 0 and a gap of 8. Its content is a
    * remembered StatesRowContent over items and the three states.
    */
   private Object showLazyRow(Composer composer, int changed) {
      List items = (List)this.value1;
      MutableState firstState = (MutableState)this.value0;
      MutableState secondState = (MutableState)this.value2;
      MutableState thirdState = (MutableState)this.value3;
      Composer composerImpl = (Composer)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.shouldExecute(changedParams, changed & 1)) {
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         PaddingValues padding = ComposeInterop.paddingValues(16.0F, 0.0F, 16.0F, 0.0F);
         Arrangement.HorizontalOrVertical arrangement = ComposeInterop.spacedBy(8.0F);
         // The checks are joined with | rather than ||, so every changed and changedInstance call
         // runs. Each call reads and updates its own slot, and a short-circuit would leave later
         // slots unread and out of step on the next run.
         boolean inputsChanged = composerImpl.changedInstance(items) | composerImpl.changed(firstState) | composerImpl.changed(secondState) | composerImpl.changed(thirdState);
         Object remembered = composerImpl.rememberedValue();
         if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new StatesRowContent(items, firstState, secondState, thirdState);
            composerImpl.updateRememberedValue(remembered);
         }

         LazyDslKt.LazyRow(modifier, null, padding, false, arrangement, null, null, false, null, (Function1)remembered, composerImpl, 24966, 490);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Re-runs PlayerComposablesKt.SongTitleBlock with the QueueSong in value0, the title in value2,
    * the callback in value3 and the modifier in value1.
    */
   private Object restartShareSection(Composer composer, int changed) {
      QueueSong info = (QueueSong)this.value0;
      String title = (String)this.value2;
      Function1 callback = (Function1)this.value3;
      Modifier modifier = (Modifier)this.value1;
      PlayerComposablesKt.SongTitleBlock(info, title, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
      return Unit.INSTANCE;
   }

   /**
    * Re-runs ComposableLambdaParts.TextSection with the text in value0, the actions in value2 and
    * value3 and the modifier in value1.
    */
   private Object restartTextSection(Composer composer, int changed) {
      String text = (String)this.value0;
      Function0 firstAction = (Function0)this.value2;
      final Function0 secondAction = (Function0)this.value3;
      Modifier modifier = (Modifier)this.value1;
      ComposableLambdaParts.TextSection(text, firstAction, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Shows a Card padded by 20 and 0 around the full width, with surfaceContainerHigh colours,
    * elevation 8 and a MusicHomeLambda of id 9 as content.
    */
   private Object showBorderedCard(Composer composer, int changed) {
      Function0 firstAction = (Function0)this.value0;
      Function0 secondAction = (Function0)this.value2;
      final Function1 callback = (Function1)this.value3;
      Function0 thirdAction = (Function0)this.value1;
      Composer composerImpl = (Composer)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.shouldExecute(changedParams, changed & 1)) {
         Modifier modifier = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
               20.0F, 0.0F);
         CompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
         // Border width 1, using the scheme's outline variant at factor 0.6, with the same
         // rounded 20 corner shape as the card.
         Modifier borderedModifier = ComposeInterop.border(modifier, 1.0F, ComposeInterop.copyAlpha(0.6F, ComposeInterop.outlineVariant((ColorScheme)composerImpl.consume(colorSchemeKey))), ComposeInterop.roundedCornerShape(20.0F));
         CardColors colors = ComposeInterop.cardColors(ComposeInterop.surfaceContainerHigh((ColorScheme)composerImpl.consume(colorSchemeKey)), composerImpl, 0);
         // MusicHomeLambda receives firstAction, secondAction, callback and thirdAction in that
         // order, which is slot order value0, value2, value3, value1.
         CardKt.Card(borderedModifier, ComposeInterop.roundedCornerShape(20.0F), colors, ComposeInterop.cardElevation(8.0F, composerImpl, 0), null,
               (Function3)ComposableLambdaKt.rememberComposableLambda(-953754512, true, new MusicHomeLambda((Function0)firstAction, (Object)secondAction, (Object)callback, (Object)thirdAction, 9), composerImpl, 54),
               composerImpl, 196608, 16);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits one Tab per LikeCategory entry. Each label shows the category with its item count, and
    * each tab's click is a remembered PageTabClick bound to that tab's index.
    */
   private Object showCategoryTabs(Composer composer, int changed) {
      PagerState pagerState = (PagerState)this.value0;
      List musicItems = (List)this.value2;
      List movieItems = (List)this.value3;
      CoroutineScope scope = (CoroutineScope)this.value1;
      Composer composerImpl = (Composer)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.shouldExecute(changedParams, changed & 1)) {
         // Tabs follow the order of LikeCategory.getEntries(). A tab is selected when
         // pagerState.getCurrentPage() equals its index.
         Iterator iterator = LikeCategory.getEntries().iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after passing Integer.MAX_VALUE. Then throwIndexOverflow
            // runs, and if it returns, throw null raises a NullPointerException.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            LikeCategory category = (LikeCategory)next;
            // With currentPage 1, only the tab at index 1 is selected; the selected flag is also
            // handed to the label and icon content.
            boolean selected = pagerState.getCurrentPage() == index;

            int size;
            // The count comes from that category's list: for Music, a musicItems of 5 elements
            // gives size 5, and MoviesSeries reads movieItems the same way.
            switch (category) {
               case Music:
                  size = musicItems.size();
                  break;
               case MoviesSeries:
                  size = movieItems.size();
                  break;
               // Any category other than Music and MoviesSeries ends the method in
               // NoWhenBranchMatchedException.
               default:
                  ComposeInterop.noWhenBranchMatched();
                  return null;
            }

            // Composer slots are consumed in call order, so each tab gets its own remembered
            // action. The | keeps all three checks running, for the same slot reason as in
            // showLazyRow.
            boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(pagerState) | composerImpl.changed(index);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
               // Because index is a key, the action for tab 2 is built with index 2. It is rebuilt
               // only when that index, the scope or the pager state changes.
               remembered = new PageTabClick(scope, pagerState, index, 1);
               composerImpl.updateRememberedValue(remembered);
            }

            // The label and icon lambdas are remembered under fixed keys and refreshed with the
            // current category, size and selected flag.
            ComposeInterop.Tab(selected, (Function0)remembered, (Function2)ComposableLambdaKt.rememberComposableLambda(105966892, true, new CategoryTabLabel(category, size, selected), composerImpl, 54),
                  (Function2)ComposableLambdaKt.rememberComposableLambda(938897453, true, new CategoryTabIcon(7, category, selected), composerImpl, 54), composerImpl, 0);
            index = nextIndex;
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows a TextButton with the shared ComposableLambdaParts.statesButtonContent as its content
    * and a remembered ContextStatesAction as its click.
    */
   private Object showIconButton(Composer composer, int changed) {
      Context context = (Context)this.value1;
      MutableState firstState = (MutableState)this.value0;
      MutableState secondState = (MutableState)this.value2;
      MutableState thirdState = (MutableState)this.value3;
      Composer composerImpl = (Composer)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.shouldExecute(changedParams, changed & 1)) {
         // Only context is checked. The three states captured when the action was first built are
         // reused afterwards.
         boolean contextChanged = composerImpl.changedInstance(context);
         Object remembered = composerImpl.rememberedValue();
         if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ContextStatesAction(firstState, context, secondState, thirdState);
            composerImpl.updateRememberedValue(remembered);
         }

         ButtonKt.TextButton((Function0)remembered, null, false, null, null, null, null, null, null, ComposableLambdaParts.statesButtonContent, composerImpl, 805306368, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Re-runs DownloadUiUtils.downloadListScreen with the PlaylistItem in value0, the actions in
    * value2 and value3 and the content in value1.
    */
   private Object restartPlaylistSection(Composer composer, int changed) {
      PlaylistItem item = (PlaylistItem)this.value0;
      Function0 firstAction = (Function0)this.value2;
      Function0 secondAction = (Function0)this.value3;
      Function2 content = (Function2)this.value1;
      DownloadUiUtils.downloadListScreen(item, firstAction, secondAction, content, composer, RecomposeScopeImplKt.updateChangedFlags(3081));
      return Unit.INSTANCE;
   }

   /**
    * Re-runs PlaylistScreens.editPlaylistSheet with the PlaylistItem in value0, an action in
    * value2, the callback in value3 and another action in value1.
    */
   private Object restartPlaylistScreen(Composer composer, int changed) {
      PlaylistItem item = (PlaylistItem)this.value0;
      Function0 firstAction = (Function0)this.value2;
      Function1 callback = (Function1)this.value3;
      Function0 secondAction = (Function0)this.value1;
      PlaylistScreens.editPlaylistSheet(item, firstAction, callback, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(24633));
      return Unit.INSTANCE;
   }
}
