/*
 * A two-argument callback shared by four unrelated jobs, picked by kind, with its five object
 * fields holding different things for each job. Kind 0 hands its fields to
 * MediaComposables.SectionContent. Kind 1 composes a payment-card face: a clipped gradient box
 * with two faint circles behind a column of bank name, card number, holder and brand text. Kind 2
 * composes a button whose remembered click action depends on a scope and a context. Any other kind
 * reads keyframe elements from an XML parser into a caller's list and returns their value type.
 * Every throwable from invoke leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdaza.iromusicgroup.evdaza.data.PaymentCard;

import java.util.List;

public final class PaymentCardLambda implements Function2 {
    /**
     * Branch selector for invoke: the first two constructors fix it at 1 and 0, and the third
     * takes it from the caller.
     */
    public final int kind;
    /**
     * Card modifier for kind 1, section modifier for kind 0, form controller for kind 2, and
     * attribute set for the parsing kind.
     */
    public final Object modifier;
    /**
     * Card shape for kind 1, person detail for kind 0, coroutine scope for kind 2, and the XML
     * parser for the parsing kind.
     */
    public final Object colors;
    /**
     * Optional click action for kind 1, section click for kind 0, snackbar state for kind 2, and
     * interpolator source for the parsing kind.
     */
    public final Object onClick;
    /**
     * Card data for kind 1, first action for kind 0, Android context for kind 2, and resources for
     * the parsing kind.
     */
    public final Object card;
    /**
     * Displayed number string for kind 1, second action for kind 0, busy state for kind 2, and an
     * optional theme for the parsing kind.
     */
    public final Object cardName;

    /**
     * Builds the card-face callback; the shape goes into colors and the text to show into
     * cardName.
     */
    public PaymentCardLambda(ComposeModifier modifier, Shape shape, NoArgAction onClick, PaymentCard card,
            String cardName) {
        this.kind = 1;
        this.modifier = modifier;
        this.colors = shape;
        this.onClick = onClick;
        this.card = card;
        this.cardName = cardName;
    }

    /**
     * Builds the kind 0 callback, placing each argument in the field that branch reads it from.
     */
    public PaymentCardLambda(CachedPersonDetail colors, ActionCallback onDismissRequest, ActionCallback vendor,
            ComposeModifier model, NoArgAction playbackBuffer,
            int flags) {
        this.kind = 0;
        this.colors = colors;
        this.card = onDismissRequest;
        this.cardName = vendor;
        this.modifier = model;
        this.onClick = playbackBuffer;
    }

    /**
     * The caller picks the kind, and the five objects fill colors, card, cardName, modifier and
     * onClick in that order, whatever the parameter names say.
     */
    public PaymentCardLambda(Object colors, Object cardType, Object modifier, Object maskedNumber, Object vendor,
            int kind) {
        this.kind = kind;
        this.colors = colors;
        this.card = cardType;
        this.cardName = modifier;
        this.modifier = maskedNumber;
        this.onClick = vendor;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Checked exceptions, such as those from the XML parser, pass through rethrow without
        // being wrapped.
        try {
            switch (this.kind) {
                case 0:
                {
                    ComposeScope scope = (ComposeScope) arg1;
                    CachedPersonDetail detail = (CachedPersonDetail) this.colors;
                    ActionCallback primaryAction = (ActionCallback) this.card;
                    ActionCallback secondaryAction = (ActionCallback) this.cardName;
                    ComposeModifier sectionModifier = (ComposeModifier) this.modifier;
                    NoArgAction sectionClick = (NoArgAction) this.onClick;
                    // The changed flags come from Ints.updateFlags on a fixed value, not from
                    // arg2, so this branch ignores its second argument.
                    MediaComposables.SectionContent(detail, primaryAction, secondaryAction, sectionModifier,
                            sectionClick, scope, Ints.updateFlags(27657));
                    return Unit.INSTANCE;
                }
                case 1:
                {
                    // Payment card face: gradient background, decorative circles, bank, number and holder.
                    ComposeModifier cardModifier = (ComposeModifier) this.modifier;
                    Shape shape = (Shape) this.colors;
                    NoArgAction click = (NoArgAction) this.onClick;
                    PaymentCard paymentCard = (PaymentCard) this.card;
                    String number = (String) this.cardName;
                    ComposeScope scope = (ComposeScope) arg1;
                    int changed = (Integer) arg2;
                    // This is false only when the low two bits of the changed mask equal 2. For
                    // example, changed 6 gives false and changed 7 gives true; the composer still
                    // makes the final call.
                    boolean shouldRender = (changed & 3) != 2;
                    // The low bit goes to the composer's skip check along with the flag above.
                    int skipBit = changed & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.shouldRender(skipBit, shouldRender)) {
                        // Applies the layout helper with 1.95 to the caller's modifier, then clips
                        // to the shape, so the background and border added after it keep to the
                        // same outline.
                        ComposeModifier clipped = Assertions.clip(
                                androidx.compose.foundation.layout.a.c(cardModifier, 1.95F), shape);
                        // The three gradient stops are two packed color constants around a shared
                        // middle color.
                        long startColor = MathUtils2.color(4280944689L);
                        ColorOps start = new ColorOps(startColor);
                        long middleColor = ColorConstants.GRADIENT_MIDDLE;
                        ColorOps middle = new ColorOps(middleColor);
                        long endColor = MathUtils2.color(4279109390L);
                        List gradientColors = CollectionUtils.listOf(new ColorOps[]{start, middle,
                                new ColorOps(endColor)});
                        ComposeModifier background = androidx.compose.foundation.a.a(clipped,
                                new Brush3(gradientColors, null, 0L, 9187343241974906880L));
                        long content = ColorOps.CONTENT;
                        // A border one unit wide in the content color at 16 percent alpha, using
                        // the card's shape.
                        ComposeModifier bordered = CompactIcon.border(background, 1.0F,
                                ColorOps.withAlpha(0.16F, content), shape);
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        ComposeModifier clickable;
                        // With no click action the card gets no click handling; the empty modifier
                        // leaves the chain as it is.
                        if (click != null) {
                            clickable = androidx.compose.foundation.a.f(empty, false, null, null, click, 15);
                        } else {
                            clickable = empty;
                        }
                        // The click modifier comes after the border, and the helper with 14 and 12
                        // is applied last, to the whole chain.
                        ComposeModifier padded = androidx.compose.foundation.layout.a.k(bordered.then(clickable),
                                14.0F, 12.0F);
                        Alignment boxAlignment = CoilContextKt.BOX_ALIGNMENT;
                        ContentTint boxPolicy = ColorTints.measurePolicy(boxAlignment, false);
                        // Folds the 64-bit compound key into an int by XORing its halves; for
                        // example, 0x0000000100000002 becomes 3.
                        long boxKey = composer.compoundKey;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = composer.localMap();
                        // Locals, key and modifier are all read before startNode and written to
                        // the node after it.
                        ComposeModifier boxModifier = ComposeUtils.materialize(composer, padded);
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        // Every layout node here repeats the same steps. It starts a node, then
                        // creates one when the composer is inserting or reuses the existing one.
                        // It then sets the measure policy, locals, key and modifier in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        MusicComposables.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
                        MusicComposables.set(composer, setLocals, boxLocals);
                        NodeSetter setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                        // The key setter runs only when inserting or when the remembered value
                        // differs from the hash, so an unchanged key is not written again.
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            StringJoiner.updateKey(boxKeyHash, composer, boxKeyHash, setKey);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        MusicComposables.set(composer, setModifier, boxModifier);

                        // Two decorative circles of size 140 and 120, each placed by an alignment
                        // plus an offset (-60,-82 and 56,72). They are filled with the content
                        // color at 5.5 and 4.5 percent alpha in a round shape.
                        ComposeModifier circleSize = androidx.compose.foundation.layout.c.o(empty, 140.0F);
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        ComposeModifier topCircle = androidx.compose.foundation.layout.a.h(
                                boxScope.a(circleSize, boxAlignment), -60.0F, -82.0F);
                        long topCircleColor = ColorOps.withAlpha(0.055F, content);
                        Shape circle = Shapes.ROUND;
                        // Both circles are emitted before the text column, so they come first
                        // among the box's children.
                        ColorTints.box(androidx.compose.foundation.a.b(topCircle, topCircleColor, circle), composer, 0);
                        ColorTints.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(
                                boxScope.a(androidx.compose.foundation.layout.c.o(empty, 120.0F),
                                        CoilContextKt.CORNER_ALIGNMENT), 56.0F, 72.0F),
                                ColorOps.withAlpha(0.045F, content), circle), composer, 0);

                        // The column uses the helper with 1.0 and the shared spaced arrangement.
                        // It holds the top row, the number column and the bottom row.
                        ComposeModifier columnModifier = androidx.compose.foundation.layout.c.c(empty, 1.0F);
                        SpacedArrangement spread = PendingStore.SHARED_ARRANGEMENT;
                        HorizontalAlignment columnAlignment = CoilContextKt.COLUMN_ALIGNMENT;
                        RowMeasure columnPolicy = LayoutHelper.columnPolicy(spread, columnAlignment, composer, 6);
                        long columnKey = composer.compoundKey;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = composer.localMap();
                        ComposeModifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        MusicComposables.set(composer, setPolicy, columnPolicy);
                        MusicComposables.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringJoiner.updateKey(columnKeyHash, composer, columnKeyHash, setKey);
                        }
                        MusicComposables.set(composer, setModifier, columnMaterialized);

                        // Top row, sized by the helper with 1.0, holding only the bank name.
                        ComposeModifier topRowModifier = androidx.compose.foundation.layout.c.e(empty, 1.0F);
                        MeasuredItem topRowPolicy = BoxLayout.rowPolicy(PendingStore.ROW_ARRANGEMENT,
                                CoilContextKt.ROW_ALIGNMENT, composer, 54);
                        long topRowKey = composer.compoundKey;
                        int topRowKeyHash = (int) (topRowKey ^ topRowKey >>> 32);
                        CompositionLocalMap topRowLocals = composer.localMap();
                        ComposeModifier topRowMaterialized = ComposeUtils.materialize(composer, topRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        MusicComposables.set(composer, setPolicy, topRowPolicy);
                        MusicComposables.set(composer, setLocals, topRowLocals);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), topRowKeyHash)) {
                            StringJoiner.updateKey(topRowKeyHash, composer, topRowKeyHash, setKey);
                        }
                        MusicComposables.set(composer, setModifier, topRowMaterialized);
                        String bank;
                        // Falls back to the fixed string both when there is no card and when the
                        // card has no bank.
                        if (paymentCard == null || (bank = paymentCard.getBank()) == null) {
                            bank = "\u2014";
                        }
                        CompositionLocalKey themeKey = ThemeLocalKey.THEME;
                        // The theme's headline style is copied with fixed overrides and read from
                        // the composer at this point in the tree.
                        TextStyleSpec bankStyle = TextStyleSpec.copy(((AppTheme) composer.consume(themeKey)).headline,
                                0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                        TextDefaults bold = TextDefaults.BOLD;
                        // Bold bank name in the full content color.
                        TextRenderer.text(bank, null, content, 0L, bold, 0L, null, 0L, 2, false, 1, 0, bankStyle,
                                composer, 1573248, 24960, 110522);
                        // Closes the top row. Three nodes close one at a time with endNode, and
                        // the last three close together with endNodes.
                        composer.endNode(true);

                        // The number column keeps the caption label and the number together in
                        // their own node.
                        ComposeModifier numberColumnModifier = androidx.compose.foundation.layout.c.e(empty, 1.0F);
                        VerticalArrangement columnArrangement = PendingStore.COLUMN_ARRANGEMENT;
                        RowMeasure numberPolicy = LayoutHelper.columnPolicy(columnArrangement, columnAlignment,
                                composer, 0);
                        long numberKey = composer.compoundKey;
                        int numberKeyHash = (int) (numberKey ^ numberKey >>> 32);
                        CompositionLocalMap numberLocals = composer.localMap();
                        ComposeModifier numberMaterialized = ComposeUtils.materialize(composer, numberColumnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        MusicComposables.set(composer, setPolicy, numberPolicy);
                        MusicComposables.set(composer, setLocals, numberLocals);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), numberKeyHash)) {
                            StringJoiner.updateKey(numberKeyHash, composer, numberKeyHash, setKey);
                        }
                        MusicComposables.set(composer, setModifier, numberMaterialized);
                        TextStyleSpec labelStyle = TextStyleSpec.copy(((AppTheme) composer.consume(themeKey)).caption,
                                0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                        long labelColor = ColorOps.withAlpha(0.68F, content);
                        HorizontalAlignment labelAlignment = CoilContextKt.LABEL_ALIGNMENT;
                        // Fixed label text, aligned inside the column by the label alignment, at
                        // 68 percent alpha with a caption style.
                        TextRenderer.text("\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a",
                                new HorizontalAlignElement(labelAlignment), labelColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer,
                                390, 0, 131064);
                        // spaceThenRead with 4 is called between the label and the number. The
                        // display style is then copied with 0.9 sp letter spacing.
                        TextStyleSpec numberStyle = TextStyleSpec.copy(((AppTheme) LayoutSpacing.spaceThenRead(empty,
                                4.0F, composer, themeKey)).display, 0L, 0L, null, null, TextUnits.sp(0.9), 0, 1, 0L,
                                null, 16711551);
                        TextDefaults semiBold = TextDefaults.SEMI_BOLD;
                        // The string stored in cardName is shown as given, full width, semi-bold,
                        // with TextAlignment 3.
                        TextRenderer.text(number, androidx.compose.foundation.layout.c.e(empty, 1.0F), content, 0L,
                                semiBold, 0L, new TextAlignment(3), 0L,
                                0, false, 1, 0, numberStyle, composer, 1573296, 24576, 113592);
                        composer.endNode(true);

                        // The bottom row holds a weighted holder column and then the brand
                        // caption, laid out by the footer alignment.
                        ComposeModifier bottomRowModifier = androidx.compose.foundation.layout.c.e(empty, 1.0F);
                        MeasuredItem bottomRowPolicy = BoxLayout.rowPolicy(spread, CoilContextKt.FOOTER_ALIGNMENT,
                                composer, 54);
                        long bottomRowKey = composer.compoundKey;
                        int bottomRowKeyHash = (int) (bottomRowKey ^ bottomRowKey >>> 32);
                        CompositionLocalMap bottomRowLocals = composer.localMap();
                        ComposeModifier bottomRowMaterialized = ComposeUtils.materialize(composer, bottomRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        MusicComposables.set(composer, setPolicy, bottomRowPolicy);
                        MusicComposables.set(composer, setLocals, bottomRowLocals);
                        if (composer.inserting
                                || !ObjectsUtil.areEqual(composer.rememberedValue(), bottomRowKeyHash)) {
                            StringJoiner.updateKey(bottomRowKeyHash, composer, bottomRowKeyHash, setKey);
                        }
                        MusicComposables.set(composer, setModifier, bottomRowMaterialized);
                        // Weight 1 with fill, so the holder column takes whatever width the brand
                        // caption leaves.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        RowMeasure holderPolicy = LayoutHelper.columnPolicy(columnArrangement, columnAlignment,
                                composer, 0);
                        long holderKey = composer.compoundKey;
                        int holderKeyHash = (int) (holderKey ^ holderKey >>> 32);
                        CompositionLocalMap holderLocals = composer.localMap();
                        ComposeModifier holderMaterialized = ComposeUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        MusicComposables.set(composer, setPolicy, holderPolicy);
                        MusicComposables.set(composer, setLocals, holderLocals);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), holderKeyHash)) {
                            StringJoiner.updateKey(holderKeyHash, composer, holderKeyHash, setKey);
                        }
                        MusicComposables.set(composer, setModifier, holderMaterialized);
                        TextStyleSpec holderLabelStyle = ((AppTheme) composer.consume(themeKey)).caption;
                        TextRenderer.text("CARD HOLDER", null, ColorOps.withAlpha(0.58F, content), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, holderLabelStyle, composer,
                                390, 0, 131066);
                        // A spacer from the helper with 1.0 separates the holder label from the
                        // name.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(empty, 1.0F));
                        String name;
                        // Uses the same fallback string as the bank when the card or its name is
                        // missing.
                        if (paymentCard == null || (name = paymentCard.getName()) == null) {
                            name = "\u2014";
                        }
                        TextStyleSpec nameStyle = TextStyleSpec.copy(((AppTheme) composer.consume(themeKey)).body,
                                0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                        TextRenderer.text(name, null, content, 0L, TextDefaults.MEDIUM, 0L, null, 0L, 2, false, 1, 0,
                                nameStyle, composer, 1573248, 24960,
                                110522);
                        // Closes only the holder column; the brand text that follows is still a
                        // child of the bottom row.
                        composer.endNode(true);
                        TextStyleSpec brandStyle = ((AppTheme) composer.consume(themeKey)).caption;
                        long brandSpacing = TextUnits.sp(0.8);
                        // Bold brand caption at 82 percent alpha with 0.8 sp letter spacing.
                        TextRenderer.text("ACME AUDIO", null, ColorOps.withAlpha(0.82F, content), 0L, bold,
                                brandSpacing, null, 0L, 0, false, 0, 0, brandStyle, composer,
                                102236550, 0, 130746);
                        // Closes the bottom row, the column and the outer box in one call,
                        // matching the three nodes still open.
                        ErrorLogger.endNodes(composer, true, true, true);
                    } else {
                        // When skipped, the whole group keeps what it composed last time.
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.colors;
                    Context context = (Context) this.card;
                    MutableStateHolder busyState = (MutableStateHolder) this.cardName;
                    FormController formController = (FormController) this.modifier;
                    MutableStateHolder snackbarHostState = (MutableStateHolder) this.onClick;
                    ComposeScope composeScope = (ComposeScope) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldRender(skipBit, shouldRender)) {
                        // The non-short-circuit or makes both checks run, so the composer records
                        // both inputs on every pass.
                        boolean inputsChanged = composer.changed(scope) | composer.changed(context);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt only when the scope or context changed or nothing
                        // is remembered yet. The busy state, form controller and snackbar state
                        // are captured when it is built and are never compared.
                        if (inputsChanged || action == ComposerEmpty.EMPTY) {
                            action = new SessionLambda(scope, busyState, context, formController, snackbarHostState);
                            composer.updateRememberedValue(action);
                        }
                        // The button is enabled only while the busy state holds false. Its content
                        // is a composable lambda with a fixed key, built from the same busy state.
                        Buttons.button((NoArgAction) action, null, !(Boolean) busyState.getValue(), null, null, null,
                                ComposeUtils.composableLambda(1046706160, new PlayerControlsRenderer(busyState, 8),
                                        composer),
                                composer, 805306368, 506);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
                default:
                {
                    XmlResourceParser parser = (XmlResourceParser) this.colors;
                    Resources res = (Resources) this.card;
                    Resources.Theme theme = (Resources.Theme) this.cardName;
                    AttributeSet attrs = (AttributeSet) this.modifier;
                    Interpolator2 fillInInterpolators = (Interpolator2) this.onClick;
                    ValueType overrideType = (ValueType) arg1;
                    List values = (List) arg2;
                    // The type used when no keyframe gives one: the override if present, otherwise
                    // the factory default.
                    ValueType tempType = overrideType != null ? overrideType : KeyframeFactory.DEFAULT_TYPE;
                    // Holds the first keyframe's type and stays null while no keyframe has been
                    // read.
                    ValueType type = null;
                    // Moves past the current event before the loop starts checking.
                    parser.next();

                    // Stops at document end or at the end tag of propertyValuesHolder, which
                    // closes this holder's keyframes.
                    while (!ParserHelper.isDocumentEnd(parser)) {
                        if (parser.getEventType() == 3
                                && ObjectsUtil.areEqual(parser.getName(), "propertyValuesHolder")) {
                            break;
                        }

                        // Only keyframe start tags are read; every other event is stepped over.
                        if (parser.getEventType() == 2 && ObjectsUtil.areEqual(parser.getName(), "keyframe")) {
                            int[] keyframeAttrs = DelayUtils.KEYFRAME_ATTRS;
                            // Attributes resolve through the theme when one is given, otherwise
                            // through the plain resources.
                            TypedArray array = theme != null
                                    ? theme.obtainStyledAttributes(attrs, keyframeAttrs, 0, 0) : null;
                            if (array == null) {
                                array = res.obtainAttributes(attrs, keyframeAttrs);
                            }

                            ValueType valueType;
                            Keyframe keyframe;
                            try {
                                // The override wins. Otherwise the type comes from the int at
                                // index 2 (default 4) together with the raw value type at index 0.
                                valueType = overrideType != null ? overrideType
                                        : KeyframeFactory.typeFor(array.getInt(2, 4), array.peekValue(0).type);

                                if (valueType == null) {
                                    valueType = tempType;
                                }

                                // The fraction comes from index 3 and defaults to 0; the
                                // interpolator is loaded from index 1.
                                keyframe = KeyframeFactory.keyframe(array, array.getFloat(3, 0.0f),
                                        KeyframeFactory.loadInterpolator(array, res, theme, 1, fillInInterpolators),
                                        valueType, 0);
                            } catch (Throwable error) {
                                // The array is recycled on failure too before the error goes on;
                                // the normal path recycles it below.
                                array.recycle();
                                throw error;
                            }
                            array.recycle();
                            // Only the first keyframe's type is kept; later keyframes do not
                            // change the returned type.
                            if (type == null) {
                                type = valueType;
                            }
                            values.add(keyframe);
                        }
                        parser.next();
                    }
                    // With no keyframes this returns the override or the default, and the values
                    // list is left as it was.
                    return type != null ? type : tempType;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the XML parser) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is. The
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
