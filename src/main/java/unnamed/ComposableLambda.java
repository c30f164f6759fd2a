package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.evdaza.iromusicgroup.evdaza.services.MovieItem;

import java.util.Iterator;
import java.util.List;

/**
 * Runs one of seventeen composable bodies chosen by switchId. Each body casts the four value
 * fields to the types it expects, so a constructor call must fill them with matching types for its
 * id.
 */
public final class ComposableLambda implements tt1 {
   /**
    * The first constructor stores its first argument in value1. The other two store their fourth
    * argument there and fill value0, value2 and value3 from the rest, in order.
    */
   public final Object value1,value0,value2,value3;
   public final int switchId;

   public ComposableLambda(Object target, ff3 firstState, ff3 secondState, ff3 thirdState, int switchId) {
      this.switchId = switchId;
      this.value1 = target;
      this.value0 = firstState;
      this.value2 = secondState;
      this.value3 = thirdState;
   }

   public ComposableLambda(Object first, Object second, Object third, Object fourth, int switchId) {
      this.switchId = switchId;
      this.value0 = first;
      this.value2 = second;
      this.value3 = third;
      this.value1 = fourth;
   }

   public ComposableLambda(Object first, Object second, Object third, Object fourth, int extra, int switchId) {
      this.switchId = switchId;
      this.value0 = first;
      this.value2 = second;
      this.value3 = third;
      this.value1 = fourth;
   }

   // each switch id selects one of the lambda bodies below
   @Override
   public final Object f(Object first, Object second) {
      // Ids 0 to 15 have their own case. Every other id, negative ones included, runs
      // restartPlaylistScreen. Case 8 expects two Booleans; every other case expects an ol0 and an
      // Integer.
      switch (this.switchId) {
         case 0:
            return this.showCard((ol0)first, (Integer)second);
         case 1:
            return this.showButton((ol0)first, (Integer)second);
         case 2:
            return this.restartItemRow((ol0)first, (Integer)second);
         case 3:
            return this.restartMovieDetails((ol0)first, (Integer)second);
         case 4:
            return this.showListEntry((ol0)first, (Integer)second);
         case 5:
            return this.showMovieBanner((ol0)first, (Integer)second);
         case 6:
            return this.restartContentSection((ol0)first, (Integer)second);
         case 7:
            return this.restartListSection((ol0)first, (Integer)second);
         case 8:
            return this.updateSelection((Boolean)first, (Boolean)second);
         case 9:
            return this.showLazyRow((ol0)first, (Integer)second);
         case 10:
            return this.restartShareSection((ol0)first, (Integer)second);
         case 11:
            return this.restartTextSection((ol0)first, (Integer)second);
         case 12:
            return this.showBorderedCard((ol0)first, (Integer)second);
         case 13:
            return this.showCategoryTabs((ol0)first, (Integer)second);
         case 14:
            return this.showIconButton((ol0)first, (Integer)second);
         case 15:
            return this.restartPlaylistSection((ol0)first, (Integer)second);
         default:
            return this.restartPlaylistScreen((ol0)first, (Integer)second);
      }
   }

   private Object showCard(ol0 composer, int changed) {
      ff3 firstState = (ff3)this.value0;
      final ff3 secondState = (ff3)this.value2;
      final ff3 thirdState = (ff3)this.value3;
      final ff3 fourthState = (ff3)this.value1;
      wl0 composerImpl = (wl0)composer;
      // skip the body when nothing changed since the last composition
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.S(changed & 1, changedParams)) {
         f33 modifier = androidx.compose.foundation.layout.c.e(c33.s, 1.0F);
         ja0 colors = d70.l(((og0)composerImpl.j(rg0.a)).y, 0L, composerImpl, 0, 14);
         qs0.f(modifier, wk4.b(12.0F), colors, null, null,
               gm6.h0(354238497, new bs(firstState, secondState, thirdState, fourthState, 0), composerImpl),
               composerImpl, 196614, 24);
      } else {
         composerImpl.V();
      }

      return ru5.a;
   }

   private Object showButton(ol0 composer, int changed) {
      NoArgAction onClick = (NoArgAction)this.value1;
      final ff3 firstState = (ff3)this.value0;
      final ff3 secondState = (ff3)this.value2;
      final ff3 thirdState = (ff3)this.value3;
      wl0 composerImpl = (wl0)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.S(changed & 1, changedParams)) {
         // The cached action is rebuilt only when onClick differs or the slot returned nl0.a.
         // Until then it keeps the three states it captured when it was built.
         boolean actionChanged = composerImpl.f(onClick);
         Object remembered = composerImpl.P();
         if (actionChanged || remembered == nl0.a) {
            remembered = new v71(onClick, firstState, secondState, thirdState, 0);
            composerImpl.l0(remembered);
         }

         vw0.c((NoArgAction)remembered, null, false, null, null, null,
               gm6.h0(-1018335255, new fe(firstState, 10), composerImpl), composerImpl, 1572864, 62);
      } else {
         composerImpl.V();
      }

      return ru5.a;
   }

   private Object restartItemRow(ol0 composer, int changed) {
      NoArgAction onClick = (NoArgAction)this.value0;
      f33 modifier = (f33)this.value2;
      mh2 first = (mh2)this.value3;
      bh2 second = (bh2)this.value1;
      // changed is not read here. The callee gets fixed flags from vx3.q instead, and every
      // restart method in this class does the same.
      dc.d(onClick, modifier, first, second, composer, vx3.q(1));
      return ru5.a;
   }

   private Object restartMovieDetails(ol0 composer, int changed) {
      MovieDetailItem item = (MovieDetailItem)this.value0;
      NoArgAction onBack = (NoArgAction)this.value2;
      ft1 firstCallback = (ft1)this.value3;
      ft1 secondCallback = (ft1)this.value1;
      MovieDetailsKt.i(item, onBack, firstCallback, secondCallback, composer, vx3.q(57));
      return ru5.a;
   }

   private Object showListEntry(ol0 composer, int changed) {
      NoArgAction onClick = (NoArgAction)this.value0;
      String title = (String)this.value2;
      String subtitle = (String)this.value3;
      List items = (List)this.value1;
      wl0 composerImpl = (wl0)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.S(changed & 1, changedParams)) {
         f33 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(
               androidx.compose.foundation.layout.c.e(c33.s, 1.0F), false, null, null, onClick, 15), 8.0F, 6.0F);
         h30 alignment = ay1.G;
         ah0 measurePolicy = yg0.a(nx2.c, alignment, composerImpl, 48);
         // compound key hash folded into an int
         long keyHash = composerImpl.T;
         // Folds the 64-bit key into 32 bits by xoring its halves. For example,
         // 0x0000000100000002L gives 3.
         int compositeKey = (int)(keyHash ^ keyHash >>> 32);
         dx3 localMap = composerImpl.l();
         f33 columnModifier = gm6.Y(composerImpl, modifier);
         qm0 nodeFactory = jl0.b;
         // This e0 pairs with the p(true) at the end of the block.
         composerImpl.e0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.o0();
         }

         da.v(composerImpl, jl0.f, measurePolicy);
         da.v(composerImpl, jl0.e, localMap);
         nh setCompositeKey = jl0.g;
         if (composerImpl.S || !d92.j(composerImpl.P(), compositeKey)) {
            fr0.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
         }

         da.v(composerImpl, jl0.d, columnModifier);
         ak6.b(title, null, subtitle, 0, ((ct5)composerImpl.j(ft5.a)).k, null, 0L, 0L, composerImpl, 0, 234);
         // Each branch calls a0 with its own key, so exactly one a0 precedes the p(false) below,
         // whichever branch runs. An empty list shows only the title text.
         if (!items.isEmpty()) {
            composerImpl.a0(2038547630);
            et3.f(composerImpl, androidx.compose.foundation.layout.c.g(c33.s, 2.0F));
            fm arrangement = new fm(4.0F, true, new p6(1));
            f33 rowModifier = androidx.compose.foundation.layout.c.e(c33.s, 1.0F);
            boolean listChanged = composerImpl.h(items);
            Object remembered = composerImpl.P();
            // Keyed on the list through h. A new c63 is built when items changes or the slot
            // returned nl0.a.
            if (listChanged || remembered == nl0.a) {
               remembered = new c63(0, items);
               composerImpl.l0(remembered);
            }

            a96.i(rowModifier, null, null, arrangement, null, null, false, null, (ft1)remembered, composerImpl, 24582, 494);
         } else {
            composerImpl.a0(1992246743);
         }
         composerImpl.p(false);
         composerImpl.p(true);
      } else {
         composerImpl.V();
      }

      return ru5.a;
   }

   private Object showMovieBanner(ol0 composer, int changed) {
      MovieItem item = (MovieItem)this.value0;
      vk4 shape = (vk4)this.value2;
      String title = (String)this.value3;
      final String subtitle = (String)this.value1;
      wl0 composerImpl = (wl0)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.S(changed & 1, changedParams)) {
         // Full width, with a fixed height of 240.
         f33 bannerModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(c33.s, 1.0F),
               240.0F);
         fs2 boxPolicy = g50.c(ay1.t, false);
         long keyHash = composerImpl.T;
         int compositeKey = (int)(keyHash ^ keyHash >>> 32);
         dx3 localMap = composerImpl.l();
         f33 boxModifier = gm6.Y(composerImpl, bannerModifier);
         qm0 nodeFactory = jl0.b;
         composerImpl.e0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.o0();
         }

         nh setMeasurePolicy = jl0.f;
         da.v(composerImpl, setMeasurePolicy, boxPolicy);
         nh setLocalMap = jl0.e;
         da.v(composerImpl, setLocalMap, localMap);
         nh setCompositeKey = jl0.g;
         if (composerImpl.S || !d92.j(composerImpl.P(), compositeKey)) {
            fr0.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
         }

         nh setModifier = jl0.d;
         da.v(composerImpl, setModifier, boxModifier);
         // The image is emitted twice. The first copy gets p00.r with the shape; the second comes
         // after a layer of black at factor 0.32 and has no shape applied.
         ju3.f(item.e(), p00.r(androidx.compose.foundation.layout.c.c(c33.s, 1.0F), shape), np0.a, true, composerImpl,
               27696, 0);
         f33 dimModifier = androidx.compose.foundation.layout.c.c(c33.s, 1.0F);
         long black = bg0.b;
         g50.a(androidx.compose.foundation.a.b(dimModifier, bg0.b(0.32F, black), u86.R), composerImpl, 6);
         ju3.f(item.e(), androidx.compose.foundation.layout.c.c(c33.s, 1.0F), np0.b, false, composerImpl, 3504, 16);
         j30 startAlignment = ay1.w;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         f33 startEdge = boxScope.a(c33.s, startAlignment);
         FillElement fillHeight = androidx.compose.foundation.layout.c.b;
         // Strips 64 wide at ay1.w and ay1.y fade between black at 0.6 and bg0.f. The bottom layer
         // spans the whole box, with 0.18 between transparent and 0.58.
         f33 startFade = androidx.compose.foundation.layout.c.s(startEdge.I(fillHeight), 64.0F);
         long startShade = bg0.b(0.6F, black);
         bg0 startColor = new bg0(startShade);
         long transparent = bg0.f;
         g50.a(androidx.compose.foundation.a.a(startFade, xt5.t(xf0.e0(new bg0[]{startColor, new bg0(transparent)}))),
               composerImpl, 0);
         f33 endFade = androidx.compose.foundation.layout.c.s(boxScope.a(c33.s, ay1.y).I(fillHeight), 64.0F);
         bg0 endStart = new bg0(transparent);
         long endShade = bg0.b(0.6F, black);
         g50.a(androidx.compose.foundation.a.a(endFade, xt5.t(xf0.e0(new bg0[]{endStart, new bg0(endShade)}))),
               composerImpl, 0);
         f33 bottomFade = androidx.compose.foundation.layout.c.c(c33.s, 1.0F);
         bg0 bottomStart = new bg0(transparent);
         long middleShade = bg0.b(0.18F, black);
         bg0 bottomMiddle = new bg0(middleShade);
         long bottomShade = bg0.b(0.58F, black);
         g50.a(androidx.compose.foundation.a.a(bottomFade,
               xt5.x(8, xf0.e0(new bg0[]{bottomStart, bottomMiddle, new bg0(bottomShade)}))), composerImpl, 0);
         f33 textAreaModifier = androidx.compose.foundation.layout.a.k(boxScope.a(c33.s, ay1.z), 18.0F, 16.0F);
         // The text column reuses nodeFactory and the same four setters as the outer box. Its own
         // key is folded from T the same way.
         ah0 columnPolicy = yg0.a(new fm(4.0F, true, new p6(2)), ay1.F, composerImpl, 6);
         long columnKeyHash = composerImpl.T;
         int columnKey = (int)(columnKeyHash ^ columnKeyHash >>> 32);
         dx3 columnLocalMap = composerImpl.l();
         f33 columnModifier = gm6.Y(composerImpl, textAreaModifier);
         composerImpl.e0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.o0();
         }

         da.v(composerImpl, setMeasurePolicy, columnPolicy);
         da.v(composerImpl, setLocalMap, columnLocalMap);
         if (composerImpl.S || !d92.j(composerImpl.P(), columnKey)) {
            fr0.t(columnKey, composerImpl, columnKey, setCompositeKey);
         }

         da.v(composerImpl, setModifier, columnModifier);
         ub1 typographyKey = ft5.a;
         gm5 titleStyle = gm5.a(((ct5)composerImpl.j(typographyKey)).h, 0L, 0L, wr1.y, null, 0L, 0, 0, 0L, null,
               16777211);
         long white = bg0.c;
         nl5.b(title, null, white, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 384, 24960,
               110586);
         // A null subtitle only opens the empty group, so the title is shown alone.
         if (subtitle != null) {
            composerImpl.a0(-1479371064);
            gm5 subtitleStyle = ((ct5)composerImpl.j(typographyKey)).m;
            nl5.b(subtitle, null, bg0.b(0.78F, white), 0L, null, 0L, null, 0L, 1, false, 1, 0, subtitleStyle,
                  composerImpl, 384, 24960, 110586);
         } else {
            composerImpl.a0(-1507396087);
         }
         // p(false) pairs with the subtitle group's a0. The two p(true) calls pair with the two e0
         // calls, for the column and the outer box.
         composerImpl.p(false);
         composerImpl.p(true);
         composerImpl.p(true);
      } else {
         composerImpl.V();
      }

      return ru5.a;
   }

   private Object restartContentSection(ol0 composer, int changed) {
      ft1 firstCallback = (ft1)this.value0;
      ft1 secondCallback = (ft1)this.value2;
      final tt1 firstContent = (tt1)this.value3;
      tt1 secondContent = (tt1)this.value1;
      ju3.m(firstCallback, secondCallback, firstContent, secondContent, composer, vx3.q(1));
      return ru5.a;
   }

   private Object restartListSection(ol0 composer, int changed) {
      List items = (List)this.value0;
      String title = (String)this.value2;
      ft1 onItemClick = (ft1)this.value3;
      f33 modifier = (f33)this.value1;
      u86.i(items, title, onItemClick, modifier, composer, vx3.q(1));
      return ru5.a;
   }

   // only updates the states while the observed entry is still the captured one
   private Object updateSelection(Boolean firstFlag, Boolean secondFlag) {
      e36 entry = (e36)this.value1;
      x85 currentState = (ff3)this.value0;
      ff3 firstState = (ff3)this.value2;
      ff3 secondState = (ff3)this.value3;
      e36 current = (e36)currentState.getValue();
      // A null current value is compared as null against entry.c.
      if (d92.j(current != null ? current.c : null, entry.c)) {
         firstState.setValue(firstFlag);
         secondState.setValue(secondFlag);
      }

      return ru5.a;
   }

   private Object showLazyRow(ol0 composer, int changed) {
      List items = (List)this.value1;
      ff3 firstState = (ff3)this.value0;
      ff3 secondState = (ff3)this.value2;
      ff3 thirdState = (ff3)this.value3;
      wl0 composerImpl = (wl0)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.S(changed & 1, changedParams)) {
         f33 modifier = androidx.compose.foundation.layout.c.e(c33.s, 1.0F);
         ms3 padding = androidx.compose.foundation.layout.a.a(16.0F, 0.0F, 2);
         fm arrangement = new fm(8.0F, true, new p6(2));
         // Bitwise | keeps all four checks running. With ||, the calls after the first true result
         // would be skipped.
         boolean inputsChanged = composerImpl.h(items) | composerImpl.f(firstState) | composerImpl.f(secondState) | composerImpl.f(thirdState);
         Object remembered = composerImpl.P();
         if (inputsChanged || remembered == nl0.a) {
            remembered = new c5(items, firstState, secondState, thirdState);
            composerImpl.l0(remembered);
         }

         a96.i(modifier, null, padding, arrangement, null, null, false, null, (ft1)remembered, composerImpl, 24966, 490);
      } else {
         composerImpl.V();
      }

      return ru5.a;
   }

   private Object restartShareSection(ol0 composer, int changed) {
      ShareInfo info = (ShareInfo)this.value0;
      String title = (String)this.value2;
      ft1 callback = (ft1)this.value3;
      f33 modifier = (f33)this.value1;
      PlayerComposablesKt.p(info, title, callback, modifier, composer, vx3.q(3073));
      return ru5.a;
   }

   private Object restartTextSection(ol0 composer, int changed) {
      String text = (String)this.value0;
      NoArgAction firstAction = (NoArgAction)this.value2;
      final NoArgAction secondAction = (NoArgAction)this.value3;
      f33 modifier = (f33)this.value1;
      kw3.h(text, firstAction, secondAction, modifier, composer, vx3.q(1));
      return ru5.a;
   }

   private Object showBorderedCard(ol0 composer, int changed) {
      NoArgAction firstAction = (NoArgAction)this.value0;
      NoArgAction secondAction = (NoArgAction)this.value2;
      final ft1 callback = (ft1)this.value3;
      NoArgAction thirdAction = (NoArgAction)this.value1;
      wl0 composerImpl = (wl0)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.S(changed & 1, changedParams)) {
         f33 modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(c33.s, 1.0F),
               20.0F, 0.0F, 2);
         ub1 colorSchemeKey = rg0.a;
         // Border width 1, using scheme colour B at factor 0.6, with the same wk4.b(20) corner
         // shape as the card.
         f33 borderedModifier = dc.f(modifier, 1.0F, bg0.b(0.6F, ((og0)composerImpl.j(colorSchemeKey)).B), wk4.b(20.0F));
         ja0 colors = d70.l(((og0)composerImpl.j(colorSchemeKey)).G, 0L, composerImpl, 0, 14);
         qs0.f(borderedModifier, wk4.b(20.0F), colors, d70.m(8.0F, 62), null,
               gm6.h0(-953754512, new MusicHomeLambda((pt1)firstAction, (Object)secondAction, (Object)callback, (Object)thirdAction, 9), composerImpl),
               composerImpl, 196608, 16);
      } else {
         composerImpl.V();
      }

      return ru5.a;
   }

   private Object showCategoryTabs(ol0 composer, int changed) {
      k01 pagerState = (k01)this.value0;
      List musicItems = (List)this.value2;
      List movieItems = (List)this.value3;
      rr0 scope = (rr0)this.value1;
      wl0 composerImpl = (wl0)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.S(changed & 1, changedParams)) {
         // Tabs follow the order of MusicCategory.getEntries(). A tab is selected when
         // pagerState.k() equals its index.
         Iterator iterator = MusicCategory.getEntries().iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after passing Integer.MAX_VALUE. Then xf0.v0 runs, and if
            // it returns, throw null raises a NullPointerException.
            if (index < 0) {
               xf0.v0();
               throw null;
            }

            MusicCategory category = (MusicCategory)next;
            boolean selected = pagerState.k() == index;

            int size;
            switch (category) {
               case Music:
                  size = musicItems.size();
                  break;
               case MoviesSeries:
                  size = movieItems.size();
                  break;
               // Any category other than Music and MoviesSeries ends the method after o80.b(),
               // returning null instead of ru5.a.
               default:
                  o80.b();
                  return null;
            }

            // Bitwise | so all three checks run. Each tab's click action is rebuilt when scope,
            // pagerState or index changes.
            boolean inputsChanged = composerImpl.h(scope) | composerImpl.f(pagerState) | composerImpl.d(index);
            Object remembered = composerImpl.P();
            if (inputsChanged || remembered == nl0.a) {
               remembered = new zu1(scope, pagerState, index, 1);
               composerImpl.l0(remembered);
            }

            le5.b(selected, (NoArgAction)remembered, null, false, gm6.h0(105966892, new w64(category, size, selected), composerImpl),
                  gm6.h0(938897453, new e5(7, category, selected), composerImpl), 0L, 0L, composerImpl, 221184);
            index = nextIndex;
         }
      } else {
         composerImpl.V();
      }

      return ru5.a;
   }

   private Object showIconButton(ol0 composer, int changed) {
      Context context = (Context)this.value1;
      ff3 firstState = (ff3)this.value0;
      ff3 secondState = (ff3)this.value2;
      ff3 thirdState = (ff3)this.value3;
      wl0 composerImpl = (wl0)composer;
      boolean changedParams = (changed & 3) != 2;
      if (composerImpl.S(changed & 1, changedParams)) {
         // Only context is checked. The three states captured when s71 was first built are reused
         // afterwards.
         boolean contextChanged = composerImpl.h(context);
         Object remembered = composerImpl.P();
         if (contextChanged || remembered == nl0.a) {
            remembered = new s71(firstState, context, secondState, thirdState);
            composerImpl.l0(remembered);
         }

         em3.s((NoArgAction)remembered, null, false, null, null, null, u86.v, composerImpl, 805306368, 510);
      } else {
         composerImpl.V();
      }

      return ru5.a;
   }

   private Object restartPlaylistSection(ol0 composer, int changed) {
      PlaylistItem item = (PlaylistItem)this.value0;
      NoArgAction firstAction = (NoArgAction)this.value2;
      NoArgAction secondAction = (NoArgAction)this.value3;
      tt1 content = (tt1)this.value1;
      et3.i(item, firstAction, secondAction, content, composer, vx3.q(3081));
      return ru5.a;
   }

   private Object restartPlaylistScreen(ol0 composer, int changed) {
      PlaylistItem item = (PlaylistItem)this.value0;
      NoArgAction firstAction = (NoArgAction)this.value2;
      ft1 callback = (ft1)this.value3;
      NoArgAction secondAction = (NoArgAction)this.value1;
      PlaylistScreens.g(item, firstAction, callback, secondAction, composer, vx3.q(24633));
      return ru5.a;
   }
}
