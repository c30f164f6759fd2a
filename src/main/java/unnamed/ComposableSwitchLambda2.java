/*
 * Renders the content of one of several buttons, picked by switchIndex, and uses the isUpdating
 * flag to swap between two looks. Every case reads the composer and change flags from its
 * arguments and checks whether it must run. It then either draws its row of spinner, icon, spacer
 * and text, or skips to the group end. Two expand icons are built on demand into static fields
 * shared by all instances, so later draws reuse the stored vectors.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content lambdas for several buttons; switchIndex selects which one is drawn.
public final class ComposableSwitchLambda2 implements Function3 {
    // The expand icons, built on first use.
    private static ImageVector expandLess;
    /**
     * Null until case 2 first draws with isUpdating false; after that the stored vector is reused.
     */
    private static ImageVector expandMore;

    /**
     * Values 0 to 6 select a matching case; any other value, including negatives, falls to the
     * default branch, which draws the same as case 5.
     */
    public final int switchIndex;
    /**
     * In cases 0, 3, 4, 5 and 6, true means busy, shown as a spinner or an in-progress label. In
     * case 2 it picks the collapse icon and label over the expand pair, and in case 1 it picks
     * between two labels.
     */
    public final boolean $isUpdating;

    public ComposableSwitchLambda2(int i, boolean z) {
        this.switchIndex = i;
        this.$isUpdating = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the Composer and obj3 the boxed change flags.
        switch (this.switchIndex) {
            case 0:
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws on a null scope, so a null scope fails here before anything is
                // drawn.
                scope.getClass();
                // The first argument is false only when (flags & 17) == 16, for example flags 16;
                // with 0 or 17 it is true and the body runs. When the body may be skipped, the
                // else branch keeps the earlier output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.$isUpdating) {
                        // Separate replace-group keys for the busy and idle branches keep their
                        // slots apart, so flipping isUpdating replaces the old content instead of
                        // reusing mismatched slots.
                        composer.startReplaceGroup(-2139441913);
                        // An 18-unit spinner in the theme's primary color with stroke 2, followed
                        // by an 8-unit gap before the label.
                        ComposeInterop.circularProgress(ComposeInterop.size(Modifier.Companion, 18.0f), ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0f, composer, 0);
                        SpacerKt.Spacer(ComposeInterop.width(Modifier.Companion, 8.0f), composer, 0);
                        ComposeInterop.Text("در حال ایجاد...", Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2139148963);
                        ComposeInterop.Text("ایجاد و افزودن آهنگ", Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Object scope2 = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The text style is the theme's bodyMedium, right to left.
                    ComposeInterop.Text(this.$isUpdating ? "تنظیم ADM و دانلود" : "نصب ADM", Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeInterop.rtl(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium()), (Composer) composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Object scope3 = obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ImageVector icon;
                    // Each vector is built on its first draw in that state and stored in the
                    // static field; later draws, from any instance, reuse it.
                    if (this.$isUpdating) {
                        icon = expandLess;
                        if (icon == null) {
                            // Traced, the path runs from 12,8 to 6,14, then 7.41,15.41, 12,10.83,
                            // 16.59,15.41 and 18,14, and back. This is an upward chevron with its
                            // tip at 12,8 on the 24-unit grid, filled black.
                            ImageVector.Builder builder = ComposeInterop.vectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f);
                            Brush fill = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathNode.MoveTo(12.0f, 8.0f));
                            list.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                            list.add(new PathNode.RelativeLineTo(1.41f, 1.41f));
                            list.add(new PathNode.LineTo(12.0f, 10.83f));
                            list.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
                            list.add(new PathNode.LineTo(18.0f, 14.0f));
                            list.add(PathNode.Close.INSTANCE);
                            ComposeInterop.addPath(builder, list, fill);
                            icon = builder.build();
                            expandLess = icon;
                        }
                    } else {
                        icon = expandMore;
                        if (icon == null) {
                            ImageVector.Builder builder = ComposeInterop.vectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f);
                            Brush fill = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                            ArrayList list = new ArrayList<>(32);
                            // Traced, the points 16.59,8.59, 12,13.17, 7.41,8.59, 6,10, then 12,16
                            // and 18,10 form a downward chevron with its tip at 12,16.
                            list.add(new PathNode.MoveTo(16.59f, 8.59f));
                            list.add(new PathNode.LineTo(12.0f, 13.17f));
                            list.add(new PathNode.LineTo(7.41f, 8.59f));
                            list.add(new PathNode.LineTo(6.0f, 10.0f));
                            list.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                            list.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
                            list.add(PathNode.Close.INSTANCE);
                            ComposeInterop.addPath(builder, list, fill);
                            icon = expandMore = builder.build();
                        }
                    }
                    Modifier layoutModifiers = Modifier.Companion;
                    // An 18-unit icon with no content description, a 4-unit gap, then a
                    // medium-weight label in the theme's labelLarge style.
                    ComposeInterop.Icon(icon, null, ComposeInterop.size(layoutModifiers, 18.0f), 0L, (Composer) composer3, 432, 8);
                    SpacerKt.Spacer(ComposeInterop.width(layoutModifiers, 4.0f), composer3, 0);
                    ComposeInterop.Text(this.$isUpdating ? "بستن" : "بیشتر", Modifier.Companion, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getLabelLarge(), (Composer) composer3, 1572864, 0, 131006);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Object scope4 = obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    if (this.$isUpdating) {
                        composer4.startReplaceGroup(-1861540002);
                        // This busy spinner gets stroke 4 and no size modifier, unlike the 18-unit
                        // spinners in cases 0 and 4.
                        ComposeInterop.circularProgress(Modifier.Companion, ComposeInterop.primary((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), 4.0f, composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1861440926);
                        // The idle label is padded with the values 0 and 4 and uses the theme's
                        // bodyMedium style set right to left.
                        ComposeInterop.Text("دریافت اطلاعات پرداخت", ComposeInterop.padding(Modifier.Companion, 0.0f, 4.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeInterop.rtl(((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyMedium()), (Composer) composer4, 54, 0, 131068);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Object scope5 = obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Modifier layoutModifiers2 = Modifier.Companion;
                    // Only the leading element depends on isUpdating: a spinner with an 8-unit
                    // gap, or a 20-unit play icon with a 6-unit gap. The label after the branch is
                    // drawn in both states.
                    if (this.$isUpdating) {
                        composer5.startReplaceGroup(299669148);
                        ComposeInterop.circularProgress(ComposeInterop.size(Modifier.Companion, 18.0f), ComposeInterop.primary((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())), 2.0f, composer5, 0);
                        SpacerKt.Spacer(ComposeInterop.width(layoutModifiers2, 8.0f), composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(299815003);
                        ComposeInterop.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, ComposeInterop.size(layoutModifiers2, 20.0f), 0L, (Composer) composer5, 432, 8);
                        SpacerKt.Spacer(ComposeInterop.width(layoutModifiers2, 6.0f), composer5, 0);
                        composer5.endReplaceGroup();
                    }
                    ComposeInterop.Text("پخش", Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Object scope6 = obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Shows either an in-progress label or the plain action label; the default
                    // branch draws the same pair.
                    ComposeInterop.Text(this.$isUpdating ? "در حال حذف..." : "حذف", Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Object scope7 = obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Same pattern as case 5, with a different pair of labels.
                    ComposeInterop.Text(this.$isUpdating ? "در حال ایجاد..." : "ایجاد", Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any index other than 0 through 6; its output matches case 5.
            default:
                Object scope8 = obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    ComposeInterop.Text(this.$isUpdating ? "در حال حذف..." : "حذف", Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
