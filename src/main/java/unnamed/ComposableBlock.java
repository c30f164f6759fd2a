/*
 * Runs one of thirty small layout or UI bodies through a single three-argument callable, with the
 * body picked by an integer fixed at construction. Cases 0 to 2 are measure steps: they read the
 * arguments as a measure scope, a measurable and constraints, measure once, and return a layout
 * result that carries a placement object. Cases 3 onward are content bodies: they read the second
 * argument as the composer and the third as an Integer of change flags, then either emit content
 * or take the fallback branch through V(). Cases 6, 11 and 14 also run a fixed node-setup sequence
 * around their children before emitting them.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

// Measure and composable lambda bodies, selected by caseIndex.
public final class ComposableBlock implements Function3 {
   /**
    * Chosen in render on every call and never reassigned after construction. Values 0 to 28 each
    * have their own case, and any other value, negative ones included, goes to the default branch.
    */
   public final int caseIndex;

   /**
    * Only stores the selector; nothing checks its range here, so an out-of-range index first shows
    * up at call time as the default branch.
    */
   public ComposableBlock(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * Dispatches on caseIndex, and the meaning of p1, p2 and p3 depends on the case. Each case
    * casts its arguments directly, so a mismatched argument throws ClassCastException, and a null
    * p3 in cases 3 onward throws NullPointerException when it is unboxed to int.
    */
   @Override
   public final Object render(Object p1, Object p2, Object p3) {
      switch(this.caseIndex) {
      case 0: {
         // Case 0 passes doublePadding as the first offset to ConstraintOffsets.i, measures once,
         // and reports a width reduced by doublePadding while keeping the measured height.
         // Example: if W(10.0F) gives 30, then doublePadding is 60, and a placeable 400 wide and
         // 100 tall is reported as 340 by 100.
         MeasureRequest scope = (MeasureRequest)p1;
         Constraints measurable = (Constraints)p2;
         MeasureConstraints constraints = (MeasureConstraints)p3;
         int padding = scope.W(10.0F);
         // The offset and the size reduction both use doublePadding, but PlacementBlock receives
         // the undoubled padding. Changing the factor here therefore changes the reported size
         // without changing the value handed to placement.
         int doublePadding = padding * 2;
         FlowPlaceable placeable = measurable.d(ConstraintOffsets.i(doublePadding, 0, constraints.a));
         return scope.n0(placeable.s - doublePadding, placeable.t, EmptyStringMap.s, new PlacementBlock(padding, 1, placeable));
      }
      case 1: {
         // Case 1 mirrors case 0 on the other axis: doublePadding goes in the second offset
         // argument and is subtracted from the height, while the width passes through. With
         // padding 30, a 400 by 100 placeable is reported as 400 by 40. PlacementBlock gets 0 as
         // its middle argument here, where case 0 passes 1.
         MeasureRequest scope = (MeasureRequest)p1;
         Constraints measurable = (Constraints)p2;
         MeasureConstraints constraints = (MeasureConstraints)p3;
         int padding = scope.W(10.0F);
         int doublePadding = padding * 2;
         FlowPlaceable placeable = measurable.d(ConstraintOffsets.i(0, doublePadding, constraints.a));
         return scope.n0(placeable.s, placeable.t - doublePadding, EmptyStringMap.s, new PlacementBlock(padding, 0, placeable));
      }
      case 2: {
         // Case 2 measures with the incoming constraints unchanged and reports exactly the
         // measured size. It calls T instead of n0 and attaches a SizeBlock built with 24
         // alongside a PlacementAction.
         MeasureRequest scope = (MeasureRequest)p1;
         FlowPlaceable placeable = ((Constraints)p2).d(((MeasureConstraints)p3).a);
         return scope.T(placeable.s, placeable.t, EmptyStringMap.s, new SizeBlock(24), new PlacementAction(placeable, 1));
      }
      case 3: {
         // From here on every case follows one shape. p1 is a receiver used only for getClass(),
         // which throws NullPointerException on null; p2 is the composer and p3 the change flags.
         // S receives the low bit of changed and whether bits 0 and 4 are not exactly 16. Example:
         // changed 16 gives false, while 17 or 0 give true. When S returns false, only V() runs,
         // and Unit.a is still returned.
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            // Case 3 emits a single Persian text line through TextRenderer.b. It uses the theme's
            // k style, the s color from the color-scheme local and TextAlignValue(3), with 16.0F
            // passed to PaddingKt.l over the modifier built here.
            ComposeModifier modifier = SizeKt.e(LayoutModifiers.s, 1.0F);
            // The theme and the colors are looked up through j with ThemeLocalKey.a and
            // ColorSchemeKey.a each time this branch runs; no value is cached in the instance.
            TextStyleSpec style = ((AppTheme)((ComposerImpl)composer).j(ThemeLocalKey.a)).k;
            long color = ((ContentColors)((ComposerImpl)composer).j(ColorSchemeKey.a)).s;
            TextRenderer.b("ساخته شده با ❤️ برای کاربران ایرانی", PaddingKt.l(modifier, 16.0F, 0.0F, 2), color, 0L, (TextDefaults)null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, style, (ComposerImpl)composer, 54, 0, 130040);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 4: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            // Cases 4, 5 and 8 differ only in the size value passed to SizeKt.g (16.0F, 8.0F and
            // 16.0F), so 4 and 8 emit identical content. Cases 10 and 22 both pass 24.0F.
            DownloadUiUtils.layoutBox((ComposerImpl)composer, SizeKt.g(LayoutModifiers.s, 16.0F));
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 5: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            DownloadUiUtils.layoutBox((ComposerImpl)composer, SizeKt.g(LayoutModifiers.s, 8.0F));
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 6: {
         SectionScope receiver = (SectionScope)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            // Case 6 builds its modifier, with 20.0F passed to PaddingKt.j, and its measure policy
            // before the node sequence starts. The policy comes from CoilContextKt.a with a
            // FullscreenIconHolder(12.0F, true, ...) and AlignmentHolder.F.
            ComposeModifier modifier = PaddingKt.j(SizeKt.e(LayoutModifiers.s, 1.0F), 20.0F);
            RowMeasure measurePolicy = CoilContextKt.a(new FullscreenIconHolder(12.0F, true, new ComposeScreenRenderer(2)), AlignmentHolder.F, (ComposerImpl)composer, 6);
            // compositeKey folds the 64-bit T into 32 bits by XOR-ing the high half into the low
            // half and then truncating. Example: T = 0x0000000100000002 gives 0x1 ^ 0x100000002 =
            // 0x100000003, which truncates to 3.
            long keyHash = ((ComposerImpl)composer).T;
            int compositeKey = (int)(keyHash >>> 32 ^ keyHash);
            // locals and materialized are captured before e0() and applied after the node branch.
            // They go in the order measure policy, locals, key, modifier, an order that cases 11
            // and 14 repeat exactly.
            CompositionLocalMap locals = ((ComposerImpl)composer).l();
            ComposeModifier materialized = ComposeUtils.Y((ComposerImpl)composer, modifier);
            // start the layout node, then set its measure policy, locals and modifier
            ((ComposerImpl)composer).e0();
            // This checks the field S, not the method S used in the guard above. It chooses
            // between k(ComposeNodeKeys.b) and o0(), and the same field is checked again in the
            // key condition below.
            if (((ComposerImpl)composer).S) {
               ((ComposerImpl)composer).k(ComposeNodeKeys.b);
            } else {
               ((ComposerImpl)composer).o0();
            }

            MusicComposables.updateState((ComposerImpl)composer, ComposeNodeKeys.f, measurePolicy);
            MusicComposables.updateState((ComposerImpl)composer, ComposeNodeKeys.e, locals);
            // StringJoiner.t runs when the field S is set, or when ObjectsUtil.j reports that P()
            // and compositeKey do not match; otherwise it is skipped.
            if (((ComposerImpl)composer).S || !ObjectsUtil.j(((ComposerImpl)composer).P(), compositeKey)) {
               StringJoiner.t(compositeKey, (ComposerImpl)composer, compositeKey, ComposeNodeKeys.g);
            }

            MusicComposables.updateState((ComposerImpl)composer, ComposeNodeKeys.d, materialized);
            // The children are a title text, using the h style, TextDefaults.z and color q,
            // followed by a body paragraph in the k style and color s.
            TextStyleSpec titleStyle = ((AppTheme)((ComposerImpl)composer).j(ThemeLocalKey.a)).h;
            TextDefaults bold = TextDefaults.z;
            long titleColor = ((ContentColors)((ComposerImpl)composer).j(ColorSchemeKey.a)).q;
            TextRenderer.b("درباره نواپخش", (ComposeModifier)null, titleColor, 0L, bold, 0L, (TextAlignValue)null, 0L, 0, false, 0, 0, titleStyle, (ComposerImpl)composer, 1572870, 0, 131002);
            TextStyleSpec bodyStyle = ((AppTheme)((ComposerImpl)composer).j(ThemeLocalKey.a)).k;
            long bodyColor = ((ContentColors)((ComposerImpl)composer).j(ColorSchemeKey.a)).s;
            // fontSize is read from the k style's nested b.c value and handed to
            // PlaceholderIcon.g; the result of that call is discarded.
            long fontSize = ((AppTheme)((ComposerImpl)composer).j(ThemeLocalKey.a)).k.b.c;
            PlaceholderIcon.g(fontSize);
            // lineHeight is built from 1.43F, fontSize, and fontSize masked with 0xff00000000L, a
            // mask that keeps only bits 32 to 39. Example: fontSize 0x0000000141800000 masks to
            // 0x0000000100000000.
            long lineHeight = ErrorLogger.m(1.43F, fontSize, 0xff00000000L & fontSize);
            TextRenderer.b("نواپخش یک اپلیکیشن سریع و سبک در زمینه انتشار موزیک برای کاربران ایرانی است. با نواپخش می\u200cتوانید میلیون\u200cها آهنگ ایرانی و خارجی در ژانرها و دوره\u200cهای زمانی مختلف را آنلاین بشنوید و یا دانلود کنید.", (ComposeModifier)null, bodyColor, 0L, (TextDefaults)null, 0L, new TextAlignValue(4), lineHeight, 0, false, 0, 0, bodyStyle, (ComposerImpl)composer, 6, 0, 127994);
            ((ComposerImpl)composer).p(true);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 7: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            // Case 7 emits one CompactIcon, using the value ColorScheme.n.a returns for
            // LayoutDirection.Rtl together with DoubleBits.g.
            CompactIcon.b(ColorScheme.n.a(LayoutDirection.Rtl), DoubleBits.g, (ComposerImpl)composer, 56);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 8: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            DownloadUiUtils.layoutBox((ComposerImpl)composer, SizeKt.g(LayoutModifiers.s, 16.0F));
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 9: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            // Case 9 emits a single heading, with 16.0F and 8.0F passed to PaddingKt.k, the
            // theme's h style, TextDefaults.z and color o.
            ComposeModifier modifier = PaddingKt.k(SizeKt.e(LayoutModifiers.s, 1.0F), 16.0F, 8.0F);
            TextStyleSpec style = ((AppTheme)((ComposerImpl)composer).j(ThemeLocalKey.a)).h;
            TextDefaults bold = TextDefaults.z;
            long color = ((ContentColors)((ComposerImpl)composer).j(ColorSchemeKey.a)).o;
            TextRenderer.b("ارتباط با ما", modifier, color, 0L, bold, 0L, (TextAlignValue)null, 0L, 0, false, 0, 0, style, (ComposerImpl)composer, 1572918, 0, 131000);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 10: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            DownloadUiUtils.layoutBox((ComposerImpl)composer, SizeKt.g(LayoutModifiers.s, 24.0F));
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 11: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            ComposeModifier modifier = SizeKt.e(LayoutModifiers.s, 1.0F);
            // Case 11 applies BackgroundKt.b, with color n and Color2.R, before PaddingKt.j with
            // 32.0F, so the padding call wraps the background call.
            ComposeModifier padded = PaddingKt.j(BackgroundKt.b(modifier, ((ContentColors)((ComposerImpl)composer).j(ColorSchemeKey.a)).n, Color2.R), 32.0F);
            // The measure policy here comes from ColorTints.c with AlignmentHolder.x and false
            // rather than from CoilContextKt.a. That is the only input that differs from the node
            // sequence in cases 6 and 14.
            ContentTint measurePolicy = ColorTints.c(AlignmentHolder.x, false);
            long keyHash = ((ComposerImpl)composer).T;
            int compositeKey = (int)(keyHash >>> 32 ^ keyHash);
            CompositionLocalMap locals = ((ComposerImpl)composer).l();
            ComposeModifier materialized = ComposeUtils.Y((ComposerImpl)composer, padded);
            // start the layout node, then set its measure policy, locals and modifier
            ((ComposerImpl)composer).e0();
            if (((ComposerImpl)composer).S) {
               ((ComposerImpl)composer).k(ComposeNodeKeys.b);
            } else {
               ((ComposerImpl)composer).o0();
            }

            MusicComposables.updateState((ComposerImpl)composer, ComposeNodeKeys.f, measurePolicy);
            MusicComposables.updateState((ComposerImpl)composer, ComposeNodeKeys.e, locals);
            if (((ComposerImpl)composer).S || !ObjectsUtil.j(((ComposerImpl)composer).P(), compositeKey)) {
               StringJoiner.t(compositeKey, (ComposerImpl)composer, compositeKey, ComposeNodeKeys.g);
            }

            MusicComposables.updateState((ComposerImpl)composer, ComposeNodeKeys.d, materialized);
            // The node's only child is a LoadingIndicator with 26.0F passed to SizeKt.o, color a
            // and 2.5F.
            LoadingIndicator.a(SizeKt.o(LayoutModifiers.s, 26.0F), ((ContentColors)((ComposerImpl)composer).j(ColorSchemeKey.a)).a, 2.5F, 0L, 0, 0.0F, (ComposerImpl)composer, 390, 56);
            ((ComposerImpl)composer).p(true);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 12: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            ComposeModifier modifier = SizeKt.e(LayoutModifiers.s, 1.0F);
            // Case 12 emits one box with 140.0F passed to SizeKt.g, using the same background
            // color n and Color2.R as case 11.
            DownloadUiUtils.layoutBox((ComposerImpl)composer, BackgroundKt.b(SizeKt.g(modifier, 140.0F), ((ContentColors)((ComposerImpl)composer).j(ColorSchemeKey.a)).n, Color2.R));
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 13: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            // Cases 13 and 15 pass the same values 120, 212 and 286 to ComposeUtils.l, and cases
            // 17 and 20 pass 150, 286 and 184. Cases 16 and 19 both call ComposeUtils.n, and cases
            // 18 and 21 both call ComposeUtils.x, so each pair emits identical content.
            ComposeUtils.l(120.0F, 212.0F, 286.0F, (ComposerImpl)composer, 438);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 14: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            // Case 14 passes 18.0F and 28.0F to PaddingKt.k and builds its measure policy from
            // ArrangementHolder.c. It then runs the same node sequence as case 6.
            ComposeModifier modifier = PaddingKt.k(SizeKt.e(LayoutModifiers.s, 1.0F), 18.0F, 28.0F);
            RowMeasure measurePolicy = CoilContextKt.a(ArrangementHolder.c, AlignmentHolder.F, (ComposerImpl)composer, 0);
            long keyHash = ((ComposerImpl)composer).T;
            int compositeKey = (int)(keyHash >>> 32 ^ keyHash);
            CompositionLocalMap locals = ((ComposerImpl)composer).l();
            ComposeModifier materialized = ComposeUtils.Y((ComposerImpl)composer, modifier);
            // start the layout node, then set its measure policy, locals and modifier
            ((ComposerImpl)composer).e0();
            if (((ComposerImpl)composer).S) {
               ((ComposerImpl)composer).k(ComposeNodeKeys.b);
            } else {
               ((ComposerImpl)composer).o0();
            }

            MusicComposables.updateState((ComposerImpl)composer, ComposeNodeKeys.f, measurePolicy);
            MusicComposables.updateState((ComposerImpl)composer, ComposeNodeKeys.e, locals);
            if (((ComposerImpl)composer).S || !ObjectsUtil.j(((ComposerImpl)composer).P(), compositeKey)) {
               StringJoiner.t(compositeKey, (ComposerImpl)composer, compositeKey, ComposeNodeKeys.g);
            }

            MusicComposables.updateState((ComposerImpl)composer, ComposeNodeKeys.d, materialized);
            // The first child is a bar built from 132.0F and 20.0F with CornerShapes.b(6.0F),
            // followed by a box built from 16.0F.
            ComposeModifier titleBar = Assertions.r(SizeKt.g(SizeKt.s(LayoutModifiers.s, 132.0F), 20.0F), CornerShapes.b(6.0F));
            ComposeDivider.a(titleBar, false, (ComposerImpl)composer, 0, 2);
            DownloadUiUtils.layoutBox((ComposerImpl)composer, SizeKt.g(LayoutModifiers.s, 16.0F));
            ((ComposerImpl)composer).a0(-1113356193);

            // four placeholder lines, the last one shorter
            for(int row = 0; row < 4; ++row) {
               // Rows 0 to 2 pass 1.0F to SizeKt.e, and row 3 passes 0.62F. Each row adds a bar
               // with CornerShapes.b(5.0F) and then a box built from 7.0F, so the loop emits four
               // bars and four boxes, with a box after the last bar as well.
               float fraction = row == 3 ? 0.62F : 1.0F;
               ComposeModifier lineBar = Assertions.r(SizeKt.g(SizeKt.e(LayoutModifiers.s, fraction), 15.0F), CornerShapes.b(5.0F));
               ComposeDivider.a(lineBar, false, (ComposerImpl)composer, 0, 2);
               DownloadUiUtils.layoutBox((ComposerImpl)composer, SizeKt.g(LayoutModifiers.s, 7.0F));
            }

            ((ComposerImpl)composer).p(false);
            ((ComposerImpl)composer).p(true);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 15: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            ComposeUtils.l(120.0F, 212.0F, 286.0F, (ComposerImpl)composer, 438);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 16: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            ComposeUtils.n((ComposerImpl)composer, 0);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 17: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            ComposeUtils.l(150.0F, 286.0F, 184.0F, (ComposerImpl)composer, 438);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 18: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            ComposeUtils.x((ComposerImpl)composer, 0);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 19: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            ComposeUtils.n((ComposerImpl)composer, 0);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 20: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            ComposeUtils.l(150.0F, 286.0F, 184.0F, (ComposerImpl)composer, 438);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 21: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            ComposeUtils.x((ComposerImpl)composer, 0);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 22: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            DownloadUiUtils.layoutBox((ComposerImpl)composer, SizeKt.g(LayoutModifiers.s, 24.0F));
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 23: {
         BoundsPair receiver = (BoundsPair)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            ComposeModifier modifier = SizeKt.g(SizeKt.e(LayoutModifiers.s, 1.0F), 510.0F);
            // Case 23 emits one ComposeDivider with 510.0F passed to SizeKt.g, and passes 6 where
            // the ComposeDivider calls in case 14 pass 0.
            ComposeDivider.a(modifier, false, (ComposerImpl)composer, 6, 2);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 24: {
         ActionRowScope receiver = (ActionRowScope)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            // Cases 24 and 27 pass only a string, with null or zero for every styling argument.
            // Case 28 repeats case 24's string but adds a derived style and 4.0F passed to
            // PaddingKt.l.
            TextRenderer.b("تماس با پشتیبانی", (ComposeModifier)null, 0L, 0L, (TextDefaults)null, 0L, (TextAlignValue)null, 0L, 0, false, 0, 0, (TextStyleSpec)null, (ComposerImpl)composer, 6, 0, 262142);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 25: {
         ActionRowScope receiver = (ActionRowScope)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            // Cases 25 and 26 differ only in their string: both use TextDefaults.z and the theme's
            // j style.
            TextRenderer.b("ورود", (ComposeModifier)null, 0L, 0L, TextDefaults.z, 0L, (TextAlignValue)null, 0L, 0, false, 0, 0, ((AppTheme)((ComposerImpl)composer).j(ThemeLocalKey.a)).j, (ComposerImpl)composer, 1572870, 0, 131006);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 26: {
         ActionRowScope receiver = (ActionRowScope)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            TextRenderer.b("ثبت\u200cنام", (ComposeModifier)null, 0L, 0L, TextDefaults.z, 0L, (TextAlignValue)null, 0L, 0, false, 0, 0, ((AppTheme)((ComposerImpl)composer).j(ThemeLocalKey.a)).j, (ComposerImpl)composer, 1572870, 0, 131006);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 27: {
         ActionRowScope receiver = (ActionRowScope)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            TextRenderer.b("بازیابی رمز عبور", (ComposeModifier)null, 0L, 0L, (TextDefaults)null, 0L, (TextAlignValue)null, 0L, 0, false, 0, 0, (TextStyleSpec)null, (ComposerImpl)composer, 6, 0, 262142);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      case 28: {
         ActionRowScope receiver = (ActionRowScope)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            // The style comes from the theme's h style through TextStyleSpec.a with 2 among its
            // arguments, and the default branch builds its style the same way.
            TextStyleSpec style = TextStyleSpec.a(((AppTheme)((ComposerImpl)composer).j(ThemeLocalKey.a)).h, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
            TextRenderer.b("تماس با پشتیبانی", PaddingKt.l(LayoutModifiers.s, 0.0F, 4.0F, 1), 0L, 0L, (TextDefaults)null, 0L, (TextAlignValue)null, 0L, 0, false, 0, 0, style, (ComposerImpl)composer, 54, 0, 131068);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      default: {
         // Runs for caseIndex 29 and for every value outside 0 to 28, and matches case 28 in
         // everything except its string.
         ActionRowScope receiver = (ActionRowScope)p1;
         ComposeScope composer = (ComposeScope)p2;
         int changed = (Integer)p3;
         receiver.getClass();
         if (((ComposerImpl)composer).S(changed & 1, (changed & 17) != 16)) {
            TextStyleSpec style = TextStyleSpec.a(((AppTheme)((ComposerImpl)composer).j(ThemeLocalKey.a)).h, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
            TextRenderer.b("متوجه شدم", PaddingKt.l(LayoutModifiers.s, 0.0F, 4.0F, 1), 0L, 0L, (TextDefaults)null, 0L, (TextAlignValue)null, 0L, 0, false, 0, 0, style, (ComposerImpl)composer, 54, 0, 131068);
            return Unit.a;
         }

         ((ComposerImpl)composer).V();
         return Unit.a;
      }
      }
   }
}
