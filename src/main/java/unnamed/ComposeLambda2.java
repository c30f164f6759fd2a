/*
 * Runs one of many composable bodies or input callbacks, chosen by the caseIndex fixed at
 * construction, using the captured first, second and third objects as that branch's inputs. Most
 * branches get a ComposeScope and an Integer of changed flags. They either forward their captured
 * values to another composable with a fixed flag value, or check shouldExecute and then build UI
 * inline, calling skipToGroupEnd otherwise. Branches 6, 11, 16 and 19 instead get drag or float
 * arguments and update offsets, scroll progress or coroutine work. Each branch casts the fields to
 * the types it expects, so the constructor used must pair caseIndex with matching objects or
 * invoke fails with a ClassCastException. Branches return Unit.INSTANCE, except case 20's
 * unknown-category path, which returns null.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Composable bodies and gesture callbacks sharing one class; caseIndex selects which one runs.
public final class ComposeLambda2 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 24 have their own case, and any other value, such as
     * 25 or -1, runs the default branch.
     */
    public final int caseIndex;
    /**
     * First captured input, typed by the branch. For example, case 1 reads it as the List of focus
     * targets for the four card fields, and case 13 as the page list.
     */
    public final Object first;
    /**
     * Second captured input. Its type depends on caseIndex, such as the CardPaymentUiState in case
     * 1 or the modifier in case 13.
     */
    public final Object second;
    /**
     * Third captured input. Its type depends on caseIndex, such as the field-change Function2 in
     * case 1 or the pager controller in case 13.
     */
    public final Object third;

    /**
     * The leading int n is ignored, and only caseIndex and the three objects are stored, in
     * matching order.
     */
    public ComposeLambda2(final int n, final int caseIndex, final Object first, final Object second, final Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order differs from the other constructors: the ActionCallback comes second but is
     * stored as third, and n is ignored.
     */
    public ComposeLambda2(final Object first, final ActionCallback third, final Object second, final int n, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the three objects in order with the given caseIndex and takes no ignored int.
     */
    public ComposeLambda2(final Object first, final Object second, final Object third, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseIndex to 1, whose branch reads second as the card state, first as the focus-target
     * list and third as the field-change callback.
     */
    public ComposeLambda2(final CardPaymentUiState second, final List first, final Function2 third) {
        this.caseIndex = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes caseIndex to 13, whose branch reads second as the base modifier, third as the pager
     * controller that reports the current index, and first as the page list.
     */
    public ComposeLambda2(final ComposeModifier second, final MessageDispatcher third, final List first) {
        this.caseIndex = 13;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Copies the fields into locals once and then switches on caseIndex. Every branch reads only
     * those locals and its two arguments.
     */
    @Override
    public final Object invoke(Object p1, final Object p2) {
        final int caseIndex = this.caseIndex;
        final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. Comparing
        // against it decides whether a handler must be created and stored.
        final SlotMarker emptySlot = ComposerEmpty.EMPTY;
        // Starting point for every modifier chain built here when no modifier is passed in.
        final LayoutModifiers emptyModifier = LayoutModifiers.EMPTY;
        // Used as the false result of the changed test in cases 21 and 22.
        final boolean defaultFlag = false;
        final Unit instance = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (caseIndex) {
            // Reached for any caseIndex without its own case. All three fields are ActionCallback2
            // values, the first two used for their currentMillis and the third passed on to the
            // label.
            default: {
                final ActionCallback2 actionCallback2 = (ActionCallback2)first;
                final ActionCallback2 actionCallback3 = (ActionCallback2)second;
                final ActionCallback2 actionCallback4 = (ActionCallback2)third;
                final ComposeScope composeScope = (ComposeScope)p1;
                final int changedFlags = (Integer)p2;
                // The low two bits equal 2 only when the caller reports nothing changed. For
                // example, flags 2 give changed false, while flags 0, 1 or 3 give true.
                final boolean changed = (changedFlags & 3) != 2;
                // Bit 0 goes to shouldExecute as the force flag, so an odd flag value makes the
                // body run even when changed is false.
                final int forceFlag = changedFlags & 1;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                // When shouldExecute is false, skipToGroupEnd keeps the output of the previous
                // composition instead of emitting anything new.
                if (composer.shouldExecute(forceFlag, changed)) {
                    // Time difference between the first and second callbacks. For example, 5000
                    // minus 2000 gives 3000 and nonNegative true, while 1000 minus 4000 gives
                    // -3000 and false.
                    final long n = actionCallback2.currentMillis() - actionCallback3.currentMillis();
                    final boolean nonNegative = n >= 0L;
                    // Draws the indicator with 3 padding, a 14 corner radius and the default color
                    // at 80 percent alpha. The label lambda is remembered under a fixed key, so it
                    // survives recomposition with the new n and sign.
                    CloseableUtils.showIndicator(DelayKt.padding(boxScope.a(emptyModifier, CoilContextKt.badgeAlignment), 3.0f), CornerShapes.rounded(14.0f), IconFactory.colors(ColorOps.withAlpha(0.8f, ColorOps.DEFAULT), 0L, composer, 6, 14), null, null, ComposeUtils.rememberComposableLambda(-1278111598, new ProgressLabel(n, nonNegative, actionCallback2, actionCallback4), composer), composer, 196608, 24);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 24: {
                final NoArgAction noArgAction = (NoArgAction)first;
                final ActionCallback actionCallback5 = (ActionCallback)third;
                final ActionCallback actionCallback6 = (ActionCallback)second;
                final ComposeScope composeScope = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // The incoming flags are only cast to Integer, which fails on a null or
                // non-Integer value, and are otherwise unused. The callee gets a fixed value run
                // through updateChangedFlags, here 49.
                PlaylistScreens.PlaylistContent(noArgAction, actionCallback5, actionCallback6, composeScope, ChangedFlags.updateChangedFlags(49));
                return instance;
            }
            case 23: {
                final PlaylistTrackItem playlistTrackItem = (PlaylistTrackItem)first;
                final NoArgAction noArgAction = (NoArgAction)second;
                final NoArgAction noArgAction2 = (NoArgAction)third;
                final ComposeScope composeScope = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the track item and its two actions with fixed flags 57, ignoring p2
                // beyond its Integer cast.
                AlbumUtils.handleNetworkError(playlistTrackItem, noArgAction, noArgAction2, composeScope, ChangedFlags.updateChangedFlags(57));
                return instance;
            }
            case 22: {
                final MutableStateHolder mutableStateHolder2 = (MutableStateHolder)first;
                final MutableStateHolder mutableStateHolder3 = (MutableStateHolder)second;
                final MutableStateHolder mutableStateHolder4 = (MutableStateHolder)third;
                final ComposeScope composeScope = (ComposeScope)p1;
                final int changedFlags = (Integer)p2;
                // Same change test as the default branch, written as a ternary with defaultFlag as
                // the false result.
                final boolean changed = (changedFlags & 3) != 2 ? true : defaultFlag;
                final int forceFlag = changedFlags & 1;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    // The handler is built only when the slot is empty, with no change checks.
                    // Later calls keep the holders captured at first composition, even if this
                    // lambda is rebuilt with different ones.
                    Object resetHandler = composer.rememberedValue();
                    if (resetHandler == emptySlot) {
                        resetHandler = new ResetHandler(mutableStateHolder2, mutableStateHolder3, mutableStateHolder4, 4);
                        composer.updateRememberedValue(resetHandler);
                    }
                    // The remembered reset handler becomes the click action of a button whose
                    // content is the fixed buttonContent lambda.
                    UserSession.button((NoArgAction)resetHandler, null, false, null, null, null, Color2.buttonContent, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 21: {
                final NoArgAction noArgAction2 = (NoArgAction)first;
                final MutableStateHolder mutableStateHolder5 = (MutableStateHolder)second;
                final MutableStateHolder mutableStateHolder6 = (MutableStateHolder)third;
                final ComposeScope composeScope = (ComposeScope)p1;
                final int changedFlags = (Integer)p2;
                final boolean changed = (changedFlags & 3) != 2 ? true : defaultFlag;
                final int forceFlag = changedFlags & 1;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    // Unlike case 22, the handler is rebuilt whenever noArgAction2 differs from
                    // last composition. Changes to the two holders alone do not trigger a rebuild.
                    final boolean actionChanged = composer.changed(noArgAction2);
                    Object dialogHandler = composer.rememberedValue();
                    if (actionChanged || dialogHandler == emptySlot) {
                        dialogHandler = new DialogHandler(noArgAction2, mutableStateHolder5, mutableStateHolder6, 5);
                        composer.updateRememberedValue(dialogHandler);
                    }
                    // Shows the dialog with the remembered handler as its action and a section
                    // renderer over the first holder as its content.
                    DialogButtons.showDialog((NoArgAction)dialogHandler, null, false, null, null, null, ComposeUtils.rememberComposableLambda(555514410, new SectionRenderer(mutableStateHolder5, 20), composer), composer, 1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 20: {
                final MusicCategory musicCategory = (MusicCategory)first;
                // Boolean holder that switches the header between selection mode and normal mode.
                final StateValue selectionMode = (MutableStateHolder)second;
                // Holder of the current Set of selected items, read only for its size.
                final StateValue selectedItems = (MutableStateHolder)third;
                final ComposeScope composeScope = (ComposeScope)p1;
                final int changedFlags = (Integer)p2;
                final boolean changed = (changedFlags & 3) != 2;
                final int forceFlag = changedFlags & 1;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    // Column measure policy for the header node, which holds the title and one
                    // caption.
                    final ColumnPolicy columnPolicy = ColumnLayout.measure(PendingStore.columnArrangement, CoilContextKt.columnAlignment, composer, 0);
                    final long compositionKey = composer.compositionKey;
                    // Folds the 64-bit composition key into an int by XORing its high and low
                    // halves. For example, key 0x0000000100000002 gives 1 ^ 2 = 3.
                    final int keyHash = (int)(compositionKey ^ compositionKey >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final ComposeModifier resolveModifier = ComposeUtils.resolveModifier(composer, emptyModifier);
                    ComposeNodeHolder.constructor.getClass();
                    final ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    // Opens a reusable layout node. A new node is created only while inserting,
                    // and otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, local map and modifier into the node, with
                    // updateState deciding whether each one needs writing.
                    MusicComposables.updateState(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    MusicComposables.updateState(composer, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                    final ColorKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is rewritten only on insert or when the remembered
                    // value differs from keyHash, which avoids redundant updates on recomposition.
                    if (composer.inserting || !ObjectsUtil.equalsBoxed(composer.rememberedValue(), keyHash)) {
                        NodeHashes.updateNodeHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    MusicComposables.updateState(composer, ComposeNodeKeys.setModifier, resolveModifier);
                    String text;
                    // In selection mode the title is the selected-item count followed by a fixed
                    // suffix, so three selected items give "3" plus that suffix. Otherwise a fixed
                    // heading is used.
                    if (((Boolean)selectionMode.getValue()).booleanValue()) {
                        text = ((Set)selectedItems.getValue()).size() + " \u0622\u06cc\u062a\u0645";
                    }
                    else {
                        text = "\u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627";
                    }
                    final LocalKey typographyLocal = ThemeLocalKey.local;
                    // The header style comes from the theme, with one argument switching between 2
                    // and Integer.MIN_VALUE depending on selection mode.
                    final TextStyleSpec titleStyle = TextStyleSpec.create(((AppTheme)composer.consume(typographyLocal)).headerStyle, 0L, 0L, null, null, 0L, 0, ((Boolean)selectionMode.getValue()).booleanValue() ? 2 : Integer.MIN_VALUE, 0L, null, 16711679);
                    TextRenderer.text(text, null, 0L, 0L, TextDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // The two caption branches use replaceable groups with different keys, so
                    // switching modes replaces the caption's slots instead of mismatching them.
                    if (!(Boolean)selectionMode.getValue()) {
                        composer.startReplaceableGroup(-168734452);
                        String subtitle;
                        // The subtitle depends on the category: Music and MoviesSeries each have
                        // their own text.
                        switch (musicCategory) {
                            case Music: {
                                subtitle = "\u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0648 \u0622\u0644\u0628\u0648\u0645\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0644\u0627\u06cc\u06a9 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f";
                                break;
                            }
                            case MoviesSeries: {
                                subtitle = "\u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0644\u0627\u06cc\u06a9 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f";
                                break;
                            }
                            default: {
                                // Any other category logs an unexpected branch and makes invoke
                                // return null instead of Unit.INSTANCE.
                                Logger3.unexpectedBranch();
                                return null;
                            }
                        }
                        final TextStyleSpec captionStyle = ((AppTheme)composer.consume(typographyLocal)).captionStyle;
                        // The caption uses the theme's caption style and the muted text color from
                        // the color-scheme local.
                        TextRenderer.text(subtitle, null, ((ContentColors)composer.consume(ColorSchemeKey.local)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceableGroup(-168209808);
                        final TextStyleSpec captionStyle = ((AppTheme)composer.consume(typographyLocal)).captionStyle;
                        // In selection mode a single fixed caption replaces the category subtitle.
                        TextRenderer.text("\u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f\u060c \u0645\u0648\u0627\u0631\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", null, ((ContentColors)composer.consume(ColorSchemeKey.local)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    }
                    // Closes the node opened by startReusableNode. The end(false) calls above
                    // close only the replaceable caption groups.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 19: {
                final OffsetHolder offsetHolder = (OffsetHolder)first;
                final PlayerStateHolder playerStateHolder = (PlayerStateHolder)second;
                final OffsetHolder offsetHolder2 = (OffsetHolder)third;
                // This branch is a drag callback rather than a composable: p1 is the pointer
                // change and p2 the drag amount for this event.
                final PointerInputChange pointerInputChange = (PointerInputChange)p1;
                final OffsetMath dragAmount = (OffsetMath)p2;
                // Adds this event's drag amount to the running offset and stores it, so each call
                // moves relative to the total drag so far.
                final long newOffset = offsetHolder.value = OffsetMath.add(offsetHolder.value, dragAmount.value);
                // Moves the cursor handle to the base offset in offsetHolder2 plus the accumulated
                // drag.
                playerStateHolder.updateHandle(DragMode.Cursor, OffsetMath.add(offsetHolder2.value, newOffset));
                // The event is consumed and haptics fire only when the player state reports a
                // change, so drags that move nothing pass through to other handlers.
                if (playerStateHolder.hasChanged(playerStateHolder.currentState())) {
                    pointerInputChange.consume();
                    final CursorHolder cursorHolder = playerStateHolder.haptics;
                    if (cursorHolder != null) {
                        // Haptics are optional and are skipped when the holder has none.
                        cursorHolder.perform(9);
                    }
                }
                return instance;
            }
            case 18: {
                final SuspendOwner suspendOwner = (SuspendOwner)first;
                final ComposeModifier composeModifier = (ComposeModifier)second;
                final ComposeLambda3 composeLambda3 = (ComposeLambda3)third;
                final ComposeScope composeScope2 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards to EventContent with fixed flags 7, after checking that p2 is an
                // Integer.
                AnalyticsEvents.EventContent(suspendOwner, composeModifier, composeLambda3, composeScope2, ChangedFlags.updateChangedFlags(7));
                return instance;
            }
            case 17: {
                final MediaFilter mediaFilter = (MediaFilter)first;
                final SearchResultsGrouped searchResultsGrouped = (SearchResultsGrouped)second;
                final ActionCallback actionCallback7 = (ActionCallback)third;
                final ComposeScope composeScope3 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the filter, grouped results and callback with fixed flags 65.
                MediaFilterComponents.FilterContent(mediaFilter, searchResultsGrouped, actionCallback7, composeScope3, ChangedFlags.updateChangedFlags(65));
                return instance;
            }
            case 16: {
                final DragState dragState = (DragState)first;
                final CollectorContext collectorContext = (CollectorContext)second;
                final PagerSession pagerSession = (PagerSession)third;
                // p1 is the total drag value so far, and p2 is only checked to be a Float.
                final float floatValue = (Float)p1;
                ((Float)p2).getClass();
                // Only the part not yet dispatched is converted. For example, a total of 30 with
                // 20 already accumulated converts 10.
                final long offsetPx = collectorContext.toOffset(collectorContext.reverseIfNeeded(floatValue - dragState.accumulated));
                final CollectorContext scrollLogic = pagerSession.scrollLogic;
                // The consumed scroll is converted back to a float and passed through
                // reverseIfNeeded again, so accumulated tracks the same direction as the incoming
                // drag.
                final float n3 = collectorContext.reverseIfNeeded(collectorContext.toFloat(scrollLogic.dispatchScroll(scrollLogic.scrollScope, offsetPx, 1)));
                // Adds only what was consumed. If the scroll took 4 of 10, the next call resends
                // the remaining 6 plus any new movement.
                dragState.accumulated += n3;
                return instance;
            }
            case 15: {
                final NoArgAction noArgAction3 = (NoArgAction)first;
                final NoArgAction noArgAction4 = (NoArgAction)second;
                final ReserveCardPaymentViewModel reserveCardPaymentViewModel = (ReserveCardPaymentViewModel)third;
                final ComposeScope composeScope4 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the two actions and the reserve payment view model with fixed flags 1.
                TransactionSheets.ReservePaymentSheet(noArgAction3, noArgAction4, reserveCardPaymentViewModel, composeScope4, ChangedFlags.updateChangedFlags(1));
                return instance;
            }
            case 14: {
                final MutableStateHolder mutableStateHolder8 = (MutableStateHolder)first;
                final NoArgAction noArgAction5 = (NoArgAction)second;
                final ReserveCardPaymentViewModel reserveCardPaymentViewModel2 = (ReserveCardPaymentViewModel)third;
                final ComposeScope composeScope = (ComposeScope)p1;
                final int changedFlags = (Integer)p2;
                final boolean changed = (changedFlags & 3) != 2;
                final int forceFlag = changedFlags & 1;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    boolean onPlanSelect;
                    // True only while the payment state's step is PLAN_SELECT, and passed to both
                    // the dismiss and content lambdas.
                    if (((PaymentState)mutableStateHolder8.getValue()).step == CheckoutStep.PLAN_SELECT) {
                        onPlanSelect = true;
                    }
                    else {
                        onPlanSelect = false;
                    }
                    // Zero window insets for the bar.
                    final FixedInsets insets = new FixedInsets(0);
                    final float appBarHeight = AppBarDefaults.height;
                    // Bar colors start from the scheme's background color.
                    final AppBarColors appBarColors = AppBarDefaults.colors(((ContentColors)composer.consume(ColorSchemeKey.local)).background, 0L, composer, 62);
                    // Builds the bar from three remembered lambdas: a dismiss handler that gets
                    // the back action, state holder and plan-select flag; content with the back
                    // action and flag; and a close handler over the view model.
                    AlertDialogHelper.show(ComposeUtils.rememberComposableLambda(1505294738, new DismissHandler(noArgAction5, mutableStateHolder8, onPlanSelect), composer), null, ComposeUtils.rememberComposableLambda(-1702713008, new ContentHolder(noArgAction5, onPlanSelect, 1, (byte)0), composer), ComposeUtils.rememberComposableLambda(-1430941561, new CloseHandler(10, reserveCardPaymentViewModel2), composer), 0.0f, insets, appBarColors, composer, 3462, 146);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 13: {
                final ComposeModifier composeModifier = (ComposeModifier)second;
                final CarouselController carouselController = (CarouselController)third;
                final List list = (List)first;
                final ComposeScope composeScope = (ComposeScope)p1;
                final int changedFlags = (Integer)p2;
                final boolean changed = (changedFlags & 3) != 2;
                final int forceFlag = changedFlags & 1;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                if (composer.shouldExecute(forceFlag, changed)) {
                    // The box fills the width of the modifier passed in as second.
                    final ComposeModifier fullWidth = androidx.compose.foundation.layout.c.e(composeModifier, 1.0f);
                    // Top gradient stop: a fixed color at 22 percent alpha.
                    final long tintColor = ColorOps.withAlpha(0.22f, MathUtils2.colorOf(4286979229L));
                    final ColorOps topColor = new ColorOps(tintColor);
                    final LocalKey colorsLocal = ColorSchemeKey.local;
                    final long accentColor = ColorOps.withAlpha(0.08f, ((ContentColors)composer.consume(colorsLocal)).accent);
                    final ColorOps middleColor = new ColorOps(accentColor);
                    final long backgroundColor = ((ContentColors)composer.consume(colorsLocal)).background;
                    // Vertical gradient running from the tinted top color to the accent at 8
                    // percent alpha, and then to the scheme background.
                    final ComposeModifier gradientModifier = androidx.compose.foundation.a.a(fullWidth, SlotMarker.verticalGradient(14, CollectionUtils.listOf(new ColorOps[]{topColor, middleColor, new ColorOps(backgroundColor)})));
                    // Box measure policy for the outer node, which holds the pager and the dot row
                    // stacked on top of each other.
                    final LayoutPolicy boxPolicy = ColorTints.boxPolicy(CoilContextKt.boxContentAlignment, false);
                    final long compositionKey = composer.compositionKey;
                    final int keyHash = (int)(compositionKey ^ compositionKey >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final ComposeModifier resolveModifier = ComposeUtils.resolveModifier(composer, gradientModifier);
                    ComposeNodeHolder.constructor.getClass();
                    final ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // These node keys are kept in locals because the inner row node reuses them
                    // below.
                    final ColorKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    MusicComposables.updateState(composer, setMeasurePolicy, boxPolicy);
                    final ColorKey setLocalMap = ComposeNodeKeys.setLocalMap;
                    MusicComposables.updateState(composer, setLocalMap, currentCompositionLocalMap);
                    final ColorKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ObjectsUtil.equalsBoxed(composer.rememberedValue(), keyHash)) {
                        NodeHashes.updateNodeHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    final ColorKey setModifier = ComposeNodeKeys.setModifier;
                    MusicComposables.updateState(composer, setModifier, resolveModifier);
                    final ComposeModifier pagerModifier = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f);
                    final VerticalAlignment verticalAlignment = CoilContextKt.verticalAlignment;
                    // The pager is driven by the carousel controller and renders pages from the
                    // list through a remembered ListHandler.
                    MediaHelpers.DrawPlayerControl(carouselController, pagerModifier, null, null, 0, 0.0f, verticalAlignment, null, false, null, null, null, ComposeUtils.rememberComposableLambda(-236484464, new ListHandler(1, list), composer), composer, 1572912, 16316);
                    final ComposeModifier indicatorModifier = androidx.compose.foundation.layout.a.n(boxScope.a(emptyModifier, CoilContextKt.bottomAlignment), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    // Row measure policy for the dot indicators, placed inside the box with bottom
                    // alignment.
                    final MeasuredItem measure = BoxLayout.measure(PendingStore.rowArrangement, verticalAlignment, composer, 54);
                    final long rowCompositionKey = composer.compositionKey;
                    final int rowKeyHash = (int)(rowCompositionKey ^ rowCompositionKey >>> 32);
                    final CompositionLocalMap rowCompositionLocalMap = composer.currentCompositionLocalMap();
                    final ComposeModifier rowModifier = ComposeUtils.resolveModifier(composer, indicatorModifier);
                    // Opens a second node nested in the box, using the same create-or-reuse rule
                    // and the same update order as the outer node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    MusicComposables.updateState(composer, setMeasurePolicy, measure);
                    MusicComposables.updateState(composer, setLocalMap, rowCompositionLocalMap);
                    if (composer.inserting || !ObjectsUtil.equalsBoxed(composer.rememberedValue(), rowKeyHash)) {
                        NodeHashes.updateNodeHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    MusicComposables.updateState(composer, setModifier, rowModifier);
                    // A replaceable group wraps the dots so their count can change between
                    // compositions.
                    composer.startReplaceableGroup(1177232647);
                    list.getClass();
                    // Walks the indexes 0 to size - 1. An empty list gives the range 0 to -1,
                    // which yields no dots.
                    final Iterator iterator = new IndexProgression(0, list.size() - 1, 1).iterator();
                    // One indicator dot per page; the current page gets a larger accent dot.
                    while (((ProgressionIterator)iterator).hasNext) {
                        final int nextInt = ((IntIterator)iterator).nextInt();
                        int selected;
                        // A dot is selected when the controller's current index equals its
                        // position.
                        if (carouselController.currentIndex() == nextInt) {
                            selected = 1;
                        }
                        else {
                            selected = 0;
                        }
                        // Selected dots are 8 in size and others 6, all using the default shape.
                        final ComposeModifier withShape = Assertions.withShape(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.l(emptyModifier, 3.0f, 0.0f, 2), selected != 0 ? 8.0f : 6.0f), CornerShapes.DEFAULT_SHAPE);
                        long dotColor;
                        // Each color branch has its own replaceable group, so a dot that changes
                        // selection swaps groups cleanly.
                        if (selected != 0) {
                            composer.startReplaceableGroup(1764258500);
                            dotColor = ((ContentColors)composer.consume(ColorSchemeKey.local)).accent;
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceableGroup(1764369511);
                            // Unselected dots use the muted text color at 35 percent alpha.
                            dotColor = ColorOps.withAlpha(0.35f, ((ContentColors)composer.consume(ColorSchemeKey.local)).mutedText);
                            composer.end(false);
                        }
                        // Draws the dot as a box filled with the chosen color and clipped to the
                        // background shape.
                        ColorTints.box(androidx.compose.foundation.a.b(withShape, dotColor, Color2.backgroundShape), composer, 0);
                    }
                    ErrorLogger.endBlock(composer, false, true, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 12: {
                final PersonPost personPost = (PersonPost)first;
                final ComposeModifier composeModifier2 = (ComposeModifier)second;
                final NoArgAction noArgAction6 = (NoArgAction)third;
                final ComposeScope composeScope5 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the post, modifier and action with fixed flags 9.
                MediaComposables.MediaItemCard(personPost, composeModifier2, noArgAction6, composeScope5, ChangedFlags.updateChangedFlags(9));
                return instance;
            }
            case 11: {
                final CoroutineScope coroutineScope = (CoroutineScope)first;
                final AnimatableProgress animatableProgress = (AnimatableProgress)second;
                final ItemRecord itemRecord = (ItemRecord)third;
                // p1 is the new progress value, and p2 is only checked to be a Float.
                final float floatValue = (Float)p1;
                ((Float)p2).getClass();
                // Each call starts a new ProgressUpdater coroutine in the captured scope, carrying
                // this value together with the animatable and the item.
                CollectionUtils.launch(coroutineScope, null, null, new ProgressUpdater(floatValue, animatableProgress, itemRecord, null), 3);
                return instance;
            }
            case 10: {
                final ItemRecord itemRecord3 = (ItemRecord)first;
                final SortOrder sortOrder = (SortOrder)second;
                final ComposableLambda2 composableLambda2 = (ComposableLambda2)third;
                final ComposeScope composeScope6 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the item, sort order and content lambda with fixed flags 385.
                ComposeUtils.renderItem(itemRecord3, sortOrder, composableLambda2, composeScope6, ChangedFlags.updateChangedFlags(385));
                return instance;
            }
            case 9: {
                final String s2 = (String)first;
                final Function2 function2 = (Function2)second;
                final NoArgAction noArgAction7 = (NoArgAction)third;
                final ComposeScope composeScope7 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the title string, callback and action with fixed flags 7.
                LivePerformanceScreens.LivePerformanceContent(s2, function2, noArgAction7, composeScope7, ChangedFlags.updateChangedFlags(7));
                return instance;
            }
            case 8: {
                final NoArgAction noArgAction8 = (NoArgAction)first;
                final NoArgAction noArgAction9 = (NoArgAction)second;
                final CardPaymentViewModel cardPaymentViewModel = (CardPaymentViewModel)third;
                final ComposeScope composeScope8 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the two actions and the card payment view model with fixed flags 1.
                AppUtils.ViewModelScreen(noArgAction8, noArgAction9, cardPaymentViewModel, composeScope8, ChangedFlags.updateChangedFlags(1));
                return instance;
            }
            case 7: {
                final Iterable iterable = (List)first;
                final MessageDispatcher messageDispatcher = (MessageDispatcher)second;
                final CoroutineScope coroutineScope2 = (CoroutineScope)third;
                final ComposeScope composeScope = (ComposeScope)p1;
                final int changedFlags = (Integer)p2;
                final boolean changed = (changedFlags & 3) != 2;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    // The index counts the items. The index < 0 test fires only after the int
                    // counter overflows past Integer.MAX_VALUE items.
                    int index = 0;
                    for (final Object item : iterable) {
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each item is a StyleRange whose text and icon fields become the chip's
                        // label and icon.
                        final StyleRange styleRange = (StyleRange)item;
                        final String text2 = (String)styleRange.text;
                        final ImageVector imageVector = (ImageVector)styleRange.icon;
                        boolean selected;
                        // A chip is selected when the dispatcher's current index equals its
                        // position.
                        if (messageDispatcher.currentIndex() == index) {
                            selected = true;
                        }
                        else {
                            selected = false;
                        }
                        // The click handler is rebuilt when the scope instance, the dispatcher or
                        // this chip's index changes. Each loop pass reads its own remembered slot
                        // in order, so item order must stay stable.
                        final boolean tabChanged = composer.changedInstance(coroutineScope2) | composer.changed(messageDispatcher) | composer.changed(index);
                        Object clickHandler = composer.rememberedValue();
                        if (tabChanged || clickHandler == emptySlot) {
                            clickHandler = new ClickHandler(coroutineScope2, messageDispatcher, index, 0);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // Each chip gets the remembered click handler plus label and icon lambdas,
                        // both of which receive the selection state.
                        ChipComponents.chip(selected, (NoArgAction)clickHandler, null, false, ComposeUtils.rememberComposableLambda(-1733274839, new LabelContent(text2, 0, selected), composer), ComposeUtils.rememberComposableLambda(1732043464, new IconContent(2, imageVector, selected), composer), 0L, 0L, composer, 221184);
                        index = nextIndex;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 6: {
                final DragNode dragNode = (DragNode)first;
                final OffsetHolder offsetHolder4 = (OffsetHolder)second;
                final Scroller scroller = (Scroller)third;
                // A drag callback: p1 is the pointer change and p2 this event's drag amount.
                final PointerInputChange pointerInputChange = (PointerInputChange)p1;
                final OffsetMath dragAmount = (OffsetMath)p2;
                // Current reading for the drag node, with zero when it has none.
                final long orZero = ObjectsUtil.stateOf(dragNode).orZero(0L);
                // When the reading moved since the last call, the node's position shifts by the
                // difference between the new and the stored reading.
                if (!OffsetMath.isSame(orZero, offsetHolder4.value)) {
                    final long delta = OffsetMath.diff(orZero, offsetHolder4.value);
                    dragNode.position = OffsetMath.add(dragNode.position, delta);
                }
                // Stores the reading so the next call compares against it.
                offsetHolder4.value = orZero;
                // Clamps against the scroller using the pointer change and the updated position.
                RangeUtils.clampTo(scroller, pointerInputChange, dragNode.position);
                final Listener listener = dragNode.listener;
                // The listener is optional. When present, it gets the raw drag amount, not the
                // clamped position.
                if (listener != null) {
                    listener.dispatch(new Delta(dragAmount.value));
                }
                return instance;
            }
            case 5: {
                final String s3 = (String)first;
                final ActionCallback actionCallback8 = (ActionCallback)third;
                final ComposeModifier composeModifier3 = (ComposeModifier)second;
                final ComposeScope composeScope9 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the text, callback and modifier with fixed flags 433.
                DownloadScreens.HighlightedText(s3, actionCallback8, composeModifier3, composeScope9, ChangedFlags.updateChangedFlags(433));
                return instance;
            }
            case 4: {
                final String s4 = (String)first;
                final ArrayList list2 = (ArrayList)second;
                final ActionCallback actionCallback9 = (ActionCallback)third;
                final ComposeScope composeScope10 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the title, item list and callback with fixed flags 7.
                SheetComponents.ItemList(s4, list2, actionCallback9, composeScope10, ChangedFlags.updateChangedFlags(7));
                return instance;
            }
            case 3: {
                final ComposeModifier composeModifier4 = (ComposeModifier)first;
                final PlayerSession playerSession = (PlayerSession)second;
                final ComposableLambda2 composableLambda3 = (ComposableLambda2)third;
                final ComposeScope composeScope11 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the modifier, player session and content lambda with fixed flags 385.
                MathUtils2.renderContent(composeModifier4, playerSession, composableLambda3, composeScope11, ChangedFlags.updateChangedFlags(385));
                return instance;
            }
            case 2: {
                final CardPaymentUiState cardPaymentUiState = (CardPaymentUiState)first;
                final Function2 function3 = (Function2)second;
                final ActionCallback actionCallback10 = (ActionCallback)third;
                final ComposeScope composeScope12 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the card state, change function and callback with fixed flags 3081.
                AlbumComponents.CardTransferContent(cardPaymentUiState, function3, actionCallback10, composeScope12, ChangedFlags.updateChangedFlags(3081));
                return instance;
            }
            case 1: {
                final CardPaymentUiState cardPaymentUiState = (CardPaymentUiState)second;
                final List list = (List)first;
                final Function2 onFieldChange = (Function2)third;
                final ComposeScope composeScope = (ComposeScope)p1;
                final int changedFlags = (Integer)p2;
                final boolean changed = (changedFlags & 3) != 2;
                final ComposerImpl composer = (ComposerImpl)composeScope;
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    final ComposeModifier rowModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
                    // Row policy with 8 spacing between the card-number fields.
                    final MeasuredItem measure = BoxLayout.measure(new RoundedCorner(8.0f, true, new ComposeScreenRenderer(2)), CoilContextKt.verticalAlignment, composer, 54);
                    final long compositionKey = composer.compositionKey;
                    final int keyHash = (int)(compositionKey ^ compositionKey >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final ComposeModifier resolveModifier = ComposeUtils.resolveModifier(composer, rowModifier);
                    ComposeNodeHolder.constructor.getClass();
                    final ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    MusicComposables.updateState(composer, ComposeNodeKeys.setMeasurePolicy, measure);
                    MusicComposables.updateState(composer, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                    final ColorKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ObjectsUtil.equalsBoxed(composer.rememberedValue(), keyHash)) {
                        NodeHashes.updateNodeHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    MusicComposables.updateState(composer, ComposeNodeKeys.setModifier, resolveModifier);
                    composer.startReplaceableGroup(1976180139);
                    // Four input fields, one per group of the card number.
                    for (int fieldIndex = 0; fieldIndex < 4; fieldIndex++) {
                        String value;
                        // Each index selects its group of the card number from the UI state: 0
                        // maps to the first group and 3 to the fourth.
                        if (fieldIndex != 0) {
                            if (fieldIndex != 1) {
                                if (fieldIndex != 2) {
                                    if (fieldIndex != 3) {
                                        value = "";
                                    }
                                    else {
                                        value = cardPaymentUiState.fourthGroup;
                                    }
                                }
                                else {
                                    value = cardPaymentUiState.thirdGroup;
                                }
                            }
                            else {
                                value = cardPaymentUiState.secondGroup;
                            }
                        }
                        else {
                            value = cardPaymentUiState.firstGroup;
                        }
                        // All fields get weight 1.0, so they share the row equally. Each field is
                        // tied to focus target list[fieldIndex], so the list needs at least four
                        // entries or get throws.
                        final ComposeModifier focusModifier = androidx.compose.ui.focus.a.a(new LayoutWeightElement(1.0f, true), (FieldFocus)list.get(fieldIndex));
                        // The key listener is rebuilt when the field text, index or list changes,
                        // so key handling always sees the current value.
                        final boolean keyChanged = composer.changed(value) | composer.changed(fieldIndex) | composer.changedInstance(list);
                        Object keyListener = composer.rememberedValue();
                        if (keyChanged || keyListener == emptySlot) {
                            keyListener = new FieldKeyListener(fieldIndex, value, list);
                            composer.updateRememberedValue(keyListener);
                        }
                        final ComposeModifier fieldModifier = androidx.compose.ui.input.key.a.a(focusModifier, (ActionCallback)keyListener);
                        // The field style is derived from the theme's field style.
                        final TextStyleSpec fieldStyle = TextStyleSpec.create(((AppTheme)composer.consume(ThemeLocalKey.local)).fieldStyle, 0L, 0L, null, null, TextUnits.sp(2), 3, 1, 0L, null, 16678783);
                        // The last field, index 3, gets 7 where the first three get 6.
                        final KeyboardConfig keyboardConfig = new KeyboardConfig(3, fieldIndex == 3 ? 7 : 6, 115);
                        final LocalKey colorsLocal = ColorSchemeKey.local;
                        // Field colors use the scheme accent and border.
                        final TextFieldColorSet fieldColors = CoilContextKt.textFieldColors(0L, 0L, ((ContentColors)composer.consume(colorsLocal)).accent, ((ContentColors)composer.consume(colorsLocal)).border, composer, 2147477503);
                        final RoundedShape fieldShape = CornerShapes.rounded(8.0f);
                        // A non-null error marks all four fields as in error together.
                        final boolean hasError = cardPaymentUiState.error != null;
                        // The change handler is rebuilt when the callback, index or list changes,
                        // so edits report the right field index.
                        final boolean handlerChanged = composer.changed(onFieldChange) | composer.changed(fieldIndex) | composer.changedInstance(list);
                        Object changeHandler = composer.rememberedValue();
                        if (handlerChanged || changeHandler == emptySlot) {
                            changeHandler = new FieldChangeHandler(onFieldChange, fieldIndex, list, 0);
                            composer.updateRememberedValue(changeHandler);
                        }
                        TextInputs.outlinedField(value, (ActionCallback)changeHandler, fieldModifier, false, fieldStyle, null, null, null, null, hasError, null, keyboardConfig, null, true, 0, 0, fieldShape, fieldColors, composer, 0, 12582912, 1925080);
                    }
                    // Closes the replaceable group opened before the loop, then end(true) closes
                    // the row node.
                    composer.end(false);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final List list3 = (List)first;
                final PremiumPlan premiumPlan = (PremiumPlan)second;
                final ActionCallback actionCallback11 = (ActionCallback)third;
                final ComposeScope composeScope13 = (ComposeScope)p1;
                ((Integer)p2).getClass();
                // Forwards the plan list, current plan and selection callback with fixed flags
                // 3073.
                AlbumComponents.PremiumPlanList(list3, premiumPlan, actionCallback11, composeScope13, ChangedFlags.updateChangedFlags(3073));
                return instance;
            }
        }
    }
}
