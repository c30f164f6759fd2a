/*
 * Compose UI for a card's transaction history. TransactionList shows a modal bottom sheet over the
 * records that have a price, and TransactionRow draws one record with its price, plan and dates.
 * PaidStatusChip labels a boolean status, and formatDate turns timestamp text into a yyyy/MM/dd
 * date. Each composable opens a restart group, derives change bits from its parameters, checks
 * whether it may skip, and registers a restart callback on exit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem;

import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TransactionUi {
    /**
     * Built once and shared; DateTimeFormatter is immutable and thread-safe, so every formatDate
     * call reuses it.
     */
    public static final DateTimeFormatter DATE_FORMATTER;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        formatter.getClass();
        DATE_FORMATTER = formatter;
    }

    public static final void PaidStatusChip(boolean z, Composer scope, int i) {
        Composer composer = scope;
        composer.startRestartGroup(-172433016);
        // The low bits record whether z changed, 4 when it did and 2 when not; with i 0 and z
        // unchanged, bits is 2, so the first check is false and the chip may be skipped.
        int bits = i | (composer.changed(z) ? 4 : 2);
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
            // True uses a fixed color at 0.14 alpha for the fill and the same color opaque for
            // text; false uses the theme's secondary color at 0.12 alpha and plain.
            long containerColor;
            // Each branch sits in its own replace group so switching z does not reuse the other
            // branch's slots; the false branch reads the color scheme inside its group.
            if (z) {
                composer.startReplaceGroup(-171017595);
                composer.endReplaceGroup();
                containerColor = ComposeInterop.copy(ColorKt.Color(4279990845L), 0.14f);
            } else {
                composer.startReplaceGroup(-170958292);
                containerColor = ComposeInterop.copy(ComposeInterop.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.12f);
                composer.endReplaceGroup();
            }
            long textColor;
            if (z) {
                composer.startReplaceGroup(-170847591);
                composer.endReplaceGroup();
                textColor = ColorKt.Color(4279990845L);
            } else {
                composer.startReplaceGroup(-170808128);
                textColor = ComposeInterop.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            Shape rounded = ComposeInterop.roundedCornerShape(999.0f);
            Modifier modifier = ComposeInterop.padding(ComposeInterop.background(Modifier.Companion, containerColor, rounded), 10.0f, 4.0f);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            // The 64-bit key hash folds into an int by XORing its halves; 0x0000000100000002
            // becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A fresh layout node is created while inserting; otherwise the existing one is
            // reused, and the set calls that follow update its measure policy, locals, key hash
            // and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The label is chosen by z and drawn bold with labelMedium passed through
            // ComposeInterop.rtl.
            String label = z ? "تایید شده" : "تایید نشده";
            TextStyle style = ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium());
            ComposeInterop.Text(label, null, textColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null result needs no restart; otherwise a PasswordScreenContent callback carrying i
        // and z is registered to rerun the chip.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PasswordScreenContent(i, 11, z));
        }
    }

    /**
     * The history sheet: the records (those with a price), a spinner while loading, or the error
     * with a retry.
     */
    public static final void TransactionList(List<CardTransactionHistoryItem> transactions, boolean loading, String error, Function0 onDismiss, Function0 onRetry, Composer scope, int i) {
        // These getClass calls null-check the parameters that must not be null. error alone may be
        // null.
        transactions.getClass();
        onDismiss.getClass();
        onRetry.getClass();
        Composer composer = scope;
        composer.startRestartGroup(-827824367);
        // Each parameter takes a pair of bits, the higher meaning changed: transactions 4/2,
        // loading 32/16, error 256/128, onDismiss 2048/1024, onRetry 16384/8192.
        int i2 = i | (composer.changedInstance(transactions) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changed(error) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onRetry) ? 16384 : 8192);
        // The mask 9363 keeps bit 0 and each parameter's unchanged bit. With i 0 and nothing
        // changed, i2 is 9362, so the body may be skipped; if loading changed, 32 replaces 16,
        // giving 9346, and the body runs.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Passing true skips the partially expanded state, so the sheet opens fully expanded.
            SheetState rememberSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // The filtered list is rebuilt on every executed pass rather than remembered; three
            // records with one missing price yield two.
            List visible = new ArrayList();
            for (Object element : transactions) {
                if (((CardTransactionHistoryItem) element).getPrice() != null) {
                    visible.add(element);
                }
            }
            long containerColor = ComposeInterop.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            ComposeInterop.ModalBottomSheet(onDismiss, rememberSheetState, ComposeInterop.cornerShape(24.0f, 24.0f, 0.0f, 0.0f), containerColor, PremiumScreens.historySheetContent(loading, visible, error, onRetry), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes i with bit 0 set through updateChangedFlags; bit 0 is the
            // value handed to shouldExecute as its second argument.
            endRestartGroup.updateScope((c, f) -> { TransactionList(transactions, loading, error, onDismiss, onRetry, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void TransactionRow(CardTransactionHistoryItem item, Composer scope, int i) {
        Composer composer = scope;
        composer.startRestartGroup(739869513);
        int i2 = i | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String redeemedAt = item.getRedeemedAt();
            // A null or blank redeemedAt counts as not redeemed; z, its inverse, is passed on to
            // the row content.
            boolean notRedeemed = redeemedAt == null || StringsKt.isBlank(redeemedAt);
            boolean z = !notRedeemed;
            Number price = item.getPrice();
            // A record without a price draws nothing, but the restart group is still closed and
            // its restart lambda registered before returning, keeping group starts and ends
            // balanced.
            if (price == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((c, f) -> { TransactionRow(item, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            // longValue drops any fraction, so 12.9 becomes 12.
            long price3 = price.longValue();
            // The pattern groups thousands with the default locale's separator, so 1234567 gives
            // 1,234,567 under an English locale.
            String format = new DecimalFormat("#,###").format(price3);
            format.getClass();
            String plan = item.getPlan();
            // A blank plan is treated as missing and passed on as null.
            String shownPlan = plan != null && !StringsKt.isBlank(plan) ? plan : null;
            String formatDate = formatDate(item.getCreatedAt());
            // The redeemed date is formatted only when the record is redeemed; otherwise null is
            // passed.
            String formatDate2 = !notRedeemed ? formatDate(item.getRedeemedAt()) : null;
            Shape b = ComposeInterop.roundedCornerShape(16.0f);
            long v = ComposeInterop.copy(ComposeInterop.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.55f);
            ComposeInterop.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), b, v, PremiumScreens.transactionRowContent(shownPlan, format, formatDate, formatDate2, z), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((c, f) -> { TransactionRow(item, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Null, blank or unparseable input gives the dash. Otherwise the parsed instant becomes a
     * calendar date in the device's default time zone, so one instant can land on different days
     * in different zones.
     */
    public static final String formatDate(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return "—";
        }
        Instant it = DateParser.parse(str);
        if (it == null) {
            return "—";
        }
        LocalDate instant = it.atZone(ZoneId.systemDefault()).toLocalDate();
        String format = DATE_FORMATTER.format(instant);
        format.getClass();
        return StringsKt.trim((CharSequence) format).toString();
    }

}
