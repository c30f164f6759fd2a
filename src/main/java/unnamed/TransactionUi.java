package unnamed;

import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Composables for the card transaction history sheet. Every shown date is a local date in the
 * device's default time zone.
 */
public abstract class TransactionUi {
    public static final DateTimeFormatter DATE_FORMATTER;

    static {
        // The pattern gives a four-digit year followed by a two-digit month and a two-digit day,
        // separated by slashes.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        formatter.getClass();
        DATE_FORMATTER = formatter;
    }

    public static final void PaidStatusChip(boolean z, ComposeScope scope, int i) {
        DefaultComposer composer = (DefaultComposer) scope;
        composer.startRestartGroup(-172433016);
        // The body runs unless the flags say z is unchanged and bit 0 does not force a
        // recomposition.
        int bits = i | (composer.changed(z) ? 4 : 2);
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            long containerColor;
            if (z) {
                composer.startReplaceGroup(-171017595);
                composer.endGroup(false);
                // A confirmed chip uses one fixed ARGB colour, with 0.14 alpha for the background
                // and full alpha for the text. An unconfirmed chip uses the theme's secondary
                // colour at 0.12 alpha and full alpha.
                containerColor = ColorOps.withAlpha(0.14f, ColorValues.fromArgb(4279990845L));
            } else {
                composer.startReplaceGroup(-170958292);
                containerColor = ColorOps.withAlpha(0.12f, ((ContentColors) composer.consume(ColorSchemeKey.INSTANCE)).secondary);
                composer.endGroup(false);
            }
            long textColor;
            if (z) {
                composer.startReplaceGroup(-170847591);
                composer.endGroup(false);
                textColor = ColorValues.fromArgb(4279990845L);
            } else {
                composer.startReplaceGroup(-170808128);
                textColor = ((ContentColors) composer.consume(ColorSchemeKey.INSTANCE)).secondary;
                composer.endGroup(false);
            }
            CornerShape rounded = CornerShapes.createShape(999.0f);
            ComposeModifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, containerColor, rounded), 10.0f, 4.0f);
            LayoutPolicy policy = BoxPolicies.create(Alignments.CENTER, false);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded into an int by XORing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUtils.materialize(composer, modifier);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.SET_POLICY, policy);
            NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is first inserted or when the remembered
            // hash differs, which avoids redundant node updates.
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), hash)) {
                KeyHashUpdater.update(hash, composer, hash, setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // z chooses between the confirmed and unconfirmed label texts.
            String label = z ? "تایید شده" : "تایید نشده";
            TextStyleSpec style = TextStyleSpec.copyDefault(((AppTheme) composer.consume(ThemeLocalKey.INSTANCE)).labelStyle, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
            TextRenderer.draw(label, null, textColor, 0L, TextDefaults.defaultStyle, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures i and z so this chip can recompose on its own.
            endRestartGroup.block = new PasswordScreenContent(i, 11, z);
        }
    }

    public static final void TransactionList(List<CardTransactionHistoryItem> transactions, boolean canCancel, String title, Action onDismiss, Action onCancelPurchase, ComposeScope scope, int i) {
        // These getClass calls null-check the parameters that must not be null. title alone may be
        // null.
        transactions.getClass();
        onDismiss.getClass();
        onCancelPurchase.getClass();
        DefaultComposer composer = (DefaultComposer) scope;
        composer.startRestartGroup(-827824367);
        // Each parameter has a 3-bit slot. Mask 9363 covers bit 0 and the low bit of the five
        // slots. The value 9362 means all five are unchanged and nothing is forced, and only that
        // case skips.
        int i2 = i | (composer.changedInstance(transactions) ? 4 : 2) | (composer.changed(canCancel) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onCancelPurchase) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            BottomSheetState rememberSheetState = BottomSheets.rememberSheetState(6, 2, composer);
            // Only items with a price reach the sheet content. TransactionRow would otherwise
            // return early for these items.
            List visible = new ArrayList();
            for (Object element : transactions) {
                if (((CardTransactionHistoryItem) element).getPrice() != null) {
                    visible.add(element);
                }
            }
            long containerColor = ((ContentColors) composer.consume(ColorSchemeKey.INSTANCE)).surface;
            // (i2 >> 9) & 14 moves onDismiss's bits 10-12 into bits 1-3, the slot of BottomSheet's
            // first parameter.
            BottomSheets.BottomSheet(onDismiss, null, rememberSheetState, 0.0f, false, CornerShapes.createShapeWithDefaults(24.0f, 24.0f, 12), containerColor, 0L, 0.0f, 0L, null, null, null, ComposeUtils.lambda(449478771, new LambdaContent(canCancel, visible, title, onCancelPurchase), composer), composer, (i2 >> 9) & 14, 8090);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaWrapper(transactions, canCancel, title, onDismiss, onCancelPurchase, i);
        }
    }

    /**
     * A row with no price draws nothing. That path ends the restart group and returns early,
     * because endRestartGroup must run exactly once for each startRestartGroup.
     */
    public static final void TransactionRow(CardTransactionHistoryItem item, ComposeScope scope, int i) {
        DefaultComposer composer = (DefaultComposer) scope;
        composer.startRestartGroup(739869513);
        int i2 = i | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String redeemedAt = item.getRedeemedAt();
            // The row counts as redeemed only when redeemedAt is non-blank. The redemption date is
            // formatted only in that case.
            boolean notRedeemed = redeemedAt == null || BlankChecks.isBlank(redeemedAt);
            boolean z = !notRedeemed;
            Number price = item.getPrice();
            if (price == null) {
                ComposerScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RestartAction(item, i, 0);
                }
                return;
            }
            long price3 = price.longValue();
            // longValue drops any fraction, so 1234567.9 becomes 1234567. That is shown as
            // 1,234,567, with the grouping symbol taken from the default locale.
            String format = new DecimalFormat("#,###").format(price3);
            format.getClass();
            String plan = item.getPlan();
            // A blank plan is treated as if there were none.
            String shownPlan = plan != null && !BlankChecks.isBlank(plan) ? plan : null;
            String formatDate = formatDate(item.getCreatedAt());
            String formatDate2 = !notRedeemed ? formatDate(item.getRedeemedAt()) : null;
            CornerShape b = CornerShapes.createShape(16.0f);
            long v = ColorOps.withAlpha(0.55f, ((ContentColors) composer.consume(ColorSchemeKey.INSTANCE)).outline);
            Surfaces.surface(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), b, v, 0L, 0.0f, 0.0f, null, ComposeUtils.lambda(-70573084, new LambdaWrapper(shownPlan, format, formatDate, formatDate2, z), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new RestartAction(item, i, 1);
        }
    }

    /**
     * Null, blank or unparsable input gives an em dash. Otherwise the instant becomes a local date
     * in the system zone, so times near midnight UTC can show the neighbouring day.
     */
    public static final String formatDate(String str) {
        if (str == null || BlankChecks.isBlank(str)) {
            return "—";
        }
        Instant it = DateParser.parse(str);
        if (it == null) {
            return "—";
        }
        LocalDate instant = it.atZone(ZoneId.systemDefault()).toLocalDate();
        String format = DATE_FORMATTER.format(instant);
        format.getClass();
        return MathUtils.trim(format);
    }

}
