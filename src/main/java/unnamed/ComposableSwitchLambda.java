/*
 * Runs one of seventeen bodies through a single three-argument callback, chosen by `kind`: cases 0
 * to 15 and a default. Most bodies are composable content. They cast `first` and `second` as
 * captured values and the three arguments as a scope, a composer and a changed-bits int, then
 * either emit UI or skip the group. Case 3 forwards pointer changes into a drag channel, case 8
 * returns a snap target offset, and case 10 sets a typeface span. Remembered callbacks live in
 * composer slots, so each body must read its slots in the same order on every recomposition.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.evdaza.iromusicgroup.evdaza.data.UserProfile;
import com.evdaza.iromusicgroup.evdaza.services.SliderItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance stands for any of the seventeen callbacks. The pair (`kind`, `first`, `second`) is
 * all the captured state, and `invoke` reinterprets the three call arguments differently for each
 * kind.
 */
public final class ComposableSwitchLambda implements ComposeLambda3 {
    /**
     * Selects the body in `invoke`. Values 0 to 15 have their own case, and any other value,
     * negative ones included, falls to the default speed-menu body.
     */
    public final int kind;
    /**
     * The first captured value. Its runtime type must match what the chosen `kind` casts it to, or
     * `invoke` throws ClassCastException. It may be null only where a body handles null, as cases
     * 6 and 12 do.
     */
    public final Object first;
    /**
     * The second captured value, cast per `kind` just like `first`. Its type must agree with that
     * case's cast.
     */
    public final Object second;

    /**
     * Stores the kind and both captures as given, with no validation. A mismatch between `kind`
     * and the capture types shows up only when `invoke` runs.
     */
    public ComposableSwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Only case 8 assigns this. Each of its branches writes a value, so the 0 here is just the
        // starting point.
        float target = 0.0F;
        // ORed into case 5's changed bits when the composer reports the scope as unchanged. Value
        // 4 marks it changed instead.
        int unchangedBits = 2;
        LayoutModifiers modifier = LayoutModifiers.companion;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Shared scratch value that starts at 0. Case 6 and case 8 set it as a marker. Cases 7, 9,
        // 10, 11, 12 and 15 read it as a plain 0 default, for example false, or style 0 in case
        // 10.
        int flag = 0;
        switch (kind) {
            case 0:
                {
                    ArrayList albums = (ArrayList) first;
                    ActionCallback onAlbumClick = (ActionCallback) second;
                    BoundsPair scope = (BoundsPair) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    // Masks bits 0 and 4. The result is false only when bit 4 is set and bit 0 is
                    // clear. Example: changedBits 0x10 gives 16, so false; 0x11 gives 17, so true.
                    // The composer gets this together with bit 0 to decide whether the group must
                    // run.
                    boolean changed = (changedBits & 0x11) != 16;
                    Composer composer = (Composer) composeScope;
                    // When the composer declines execution, skipToGroupEnd keeps the previously
                    // emitted content and none of the node setup below runs.
                    if (composer.needsExecution(changedBits & 1, changed)) {
                        // `boxModifier` is built from the companion modifier, the surface color
                        // read from ContentColorsLocal, and Color2.BACKGROUND_SHAPE. Reading the
                        // local here ties this group to later changes of that color set.
                        LayoutModifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(modifier,
                                1.0F), ((ContentColors) composer.consume(ContentColorsLocal.LOCAL)).surface, Color2.BACKGROUND_SHAPE), 20.0F, 24.0F);
                        ContentTint policy = ColorTints.tintFor(Alignments.CONTENT_ALIGNMENT, false);
                        long uniqueKey = composer.uniqueKey;
                        // Folds the 64-bit key to an int by XORing its upper half into its lower
                        // half. Example: uniqueKey 0x0000000100000002 shifted right by 32 gives 1,
                        // XOR gives 0x0000000100000003, and the int cast keeps 3.
                        int keyHash = (int) (uniqueKey ^ uniqueKey >>> 32);
                        LocalsMap locals = composer.localsMap();
                        LayoutModifier wrapped = ComposeUtils.wrapLayout(composer, boxModifier);
                        ComposeNodeHolder.companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // Opens a reusable node. A new node is created only while inserting;
                        // otherwise the existing node is reused. The setters below must run after
                        // this and before the content, and `endGroup(true)` closes the node
                        // afterwards.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_TINT, policy);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        NodeSetter setKey = ComposeNodeKeys.SET_KEY;
                        // The key setter runs only on insertion or when the slot holds a different
                        // hash. An unchanged key does not rewrite the node.
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), keyHash)) {
                            StringJoiner.updateNode(keyHash, composer, keyHash, setKey);
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, wrapped);
                        // Emits the item list with a fixed title string, the captured albums and
                        // the click callback. Everything it emits becomes a child of the node
                        // opened above.
                        SheetComponents.ItemList("\u0622\u0644\u0628\u0648\u0645\u200c\u0647\u0627\u06cc \u0645\u0634\u0627\u0628\u0647",
                                albums, onAlbumClick, composer, 6);
                        // Closes the node started by startReusableNode. Removing it would leave
                        // the composer's group nesting unbalanced.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CardPaymentViewModel viewModel = (CardPaymentViewModel) first;
                    AnimatedFloat uiState = (MutableStateHolder) second;
                    BoundsPair scope = (BoundsPair) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (changedBits & 0x11) != 16;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(1 & changedBits, changed)) {
                        // Reads the state holder's value during composition, so this body follows
                        // changes to the payment UI state.
                        CardPaymentUiState state = (CardPaymentUiState) uiState.getValue();
                        // Caches a bound reference to the view model's card-part handler in the
                        // next slot. A new reference is built and recorded only when the view
                        // model instance differs or the slot still holds the EMPTY marker.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object partChanged = composer.nextSlot();
                        if (viewModelChanged || partChanged == empty) {
                            partChanged = new BoundFunction2(2, viewModel, CardPaymentViewModel.class, "onCardPartChanged",
                                    "onCardPartChanged(ILjava/lang/String;)V", 0, 0);
                            composer.recordSlotTableOperation(partChanged);
                        }
                        BiCallback onCardPartChanged = (BiCallback) (FunctionHandle) partChanged;
                        // The view model is checked again for the second cached reference, so each
                        // slot read has its own comparison. The paste-number reference is then
                        // rebuilt under the same rule as the first.
                        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                        Object pasteNumber = composer.nextSlot();
                        if (viewModelChangedAgain || pasteNumber == empty) {
                            BoundFunction1 reference = new BoundFunction1(1, viewModel, CardPaymentViewModel.class, "onPasteCardNumber",
                                    "onPasteCardNumber(Ljava/lang/String;)V", 0, 2);
                            composer.recordSlotTableOperation(reference);
                            pasteNumber = reference;
                        }
                        // Hands the current state and both cached references to the card-transfer
                        // content. Reusing the cached references keeps the callbacks identical
                        // between recompositions when the view model has not changed.
                        AlbumComponents.CardTransferContent(state, onCardPartChanged, (ActionCallback) (FunctionHandle) pasteNumber, composer, 3080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable entries = (List) first;
                    MutableStateHolder holder = (MutableStateHolder) second;
                    ListScope scope = (ListScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (changedBits & 0x11) != 16;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(changedBits & 1, changed)) {
                        // For each entry this emits one toolbar row with two keyed composable
                        // lambdas (variants 0 and 1 of MediaEntryLambda) and a cached action. Slot
                        // reads happen inside the loop, so the slots consumed grow with the list,
                        // and an empty list emits nothing.
                        for (MediaEntry entry : (Iterable<MediaEntry>) entries) {
                            ContentLambda content = ComposeUtils.composableLambda(2042113541, new MediaEntryLambda(entry, 0), composer);
                            boolean entryChanged = composer.changed(entry);
                            Object action = composer.nextSlot();
                            // The action binds the entry to the shared holder. It is rebuilt when
                            // `composer.changed(entry)` reports a change or the slot is empty,
                            // otherwise the recorded one is reused.
                            if (entryChanged || action == empty) {
                                action = new EntryAction(15, entry, holder);
                                composer.recordSlotTableOperation(action);
                            }
                            ComposeWidgets.ToolbarContent(content, (NoArgAction) action, null,
                                    ComposeUtils.composableLambda(1107908514, new MediaEntryLambda(entry, 1), composer), false, null, null, composer,
                                    3078, 500);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    DragState dragState = (DragState) first;
                    MotionTracker tracker = (MotionTracker) second;
                    PointerChange change = (PointerChange) obj;
                    PointerChange previous = (PointerChange) obj2;
                    DragConfig config = (DragConfig) obj3;
                    // The timestamp is reset on every call, even for changes the filter rejects.
                    dragState.lastTimestamp = 0L;
                    // Only pointer changes accepted by the state's filter reach the tracker and
                    // the channel.
                    if ((Boolean) dragState.filter.check(change)) {
                        // On the first accepted change, a channel with Integer.MAX_VALUE capacity
                        // is created if none exists yet, and one collector coroutine is launched.
                        // `started` is set before the launch so later changes never start a second
                        // collector.
                        if (!dragState.started) {
                            if (dragState.channel == null) {
                                dragState.channel = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
                            }
                            dragState.started = true;
                            CollectionUtils.launch(dragState.getScope(), null, null, new DragEventCollector(dragState, null), 3);
                        }
                        // Feeds the change into the motion tracker before the distance event is
                        // sent.
                        RangeUtils.accumulate(tracker, change, 0L);
                        // The distance between the previous position and the configured offset is
                        // sent as a ValueEvent. If the channel is still null, nothing is sent.
                        long distance = DragConfig.distance(previous.position, config.offset);
                        EventChannel channel = dragState.channel;
                        if (channel != null) {
                            channel.send(new ValueEvent(distance));
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    SliderItem item = (SliderItem) first;
                    String title = (String) second;
                    ListScope scope = (ListScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (changedBits & 0x11) != 16;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(changedBits & 1, changed)) {
                        // The 16-unit corner shape clips only the first image. The second image
                        // and the overlays are drawn without it.
                        ComposeShape shape = CornerShapes.createShape(16.0F);
                        LayoutModifier fillModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        AlignmentRef contentAlignment = Alignments.CONTENT_ALIGNMENT;
                        ContentTint policy = ColorTints.tintFor(contentAlignment, false);
                        long uniqueKey = composer.uniqueKey;
                        int keyHash = (int) (uniqueKey ^ uniqueKey >>> 32);
                        LocalsMap locals = composer.localsMap();
                        LayoutModifier wrapped = ComposeUtils.wrapLayout(composer, fillModifier);
                        ComposeNodeHolder.companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // Opens the outer node, which holds the images, the scrim, the gradient
                        // and the nested overlay node. It is closed by the second `endGroup(true)`
                        // at the end of this case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setTint = ComposeNodeKeys.SET_TINT;
                        MusicComposables.set(composer, setTint, policy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                        MusicComposables.set(composer, setLocals, locals);
                        NodeSetter setKey = ComposeNodeKeys.SET_KEY;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), keyHash)) {
                            StringJoiner.updateNode(keyHash, composer, keyHash, setKey);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        MusicComposables.set(composer, setModifier, wrapped);
                        // First image call with the item's URL, the shaped full-size modifier and
                        // the PRIMARY spec.
                        AppUtils.LottieAnimation(item.getImageUrl(), Assertions.withShape(androidx.compose.foundation.layout.c.c(modifier, 1.0F), shape),
                                ImageSpecs.PRIMARY, true, composer, 27696, 0);
                        LayoutModifier scrimModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        long base = ColorOps.BASE;
                        // Draws a scrim of BASE at 0.32 alpha between the two image calls, so the
                        // second image is drawn on top of it.
                        ColorTints.background(androidx.compose.foundation.a.b(scrimModifier, ColorOps.withAlpha(0.32F, base), Color2.BACKGROUND_SHAPE),
                                composer, 6);
                        // Second image call with the same URL, no shape and the SECONDARY spec. It
                        // is drawn after the scrim.
                        AppUtils.LottieAnimation(item.getImageUrl(), androidx.compose.foundation.layout.c.c(modifier, 1.0F), ImageSpecs.SECONDARY, false,
                                composer, 3504, 16);
                        LayoutModifier gradientModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        long light = ColorOps.LIGHT;
                        ColorOps lightColor = new ColorOps(light);
                        long faded = ColorOps.withAlpha(0.18F, base);
                        ColorOps fadedColor = new ColorOps(faded);
                        long shaded = ColorOps.withAlpha(0.58F, base);
                        // A gradient of three stops is drawn over the images: LIGHT, then BASE at
                        // 0.18 alpha, then BASE at 0.58 alpha.
                        ColorTints.background(androidx.compose.foundation.a.a(gradientModifier,
                                EmptyMarker.gradient(8, CollectionUtils.toList(new ColorOps[]{lightColor, fadedColor, new ColorOps(shaded)}))),
                                composer, 0);
                        AlignmentRef overlayAlignment = Alignments.OVERLAY_ALIGNMENT;
                        // The overlay modifier is built from OVERLAY_ALIGNMENT and the numbers 16
                        // and 20. It places the title inside the outer node.
                        LayoutModifier overlayModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.a.a(modifier,
                                overlayAlignment), 1.0F), 16.0F, 20.0F);
                        ContentTint overlayPolicy = ColorTints.tintFor(contentAlignment, false);
                        // The nested node computes its own key hash from the composer's key at
                        // this point, instead of reusing the outer one.
                        long overlayKey = composer.uniqueKey;
                        int overlayKeyHash = (int) (overlayKey ^ overlayKey >>> 32);
                        LocalsMap overlayLocals = composer.localsMap();
                        LayoutModifier overlayWrapped = ComposeUtils.wrapLayout(composer, overlayModifier);
                        // Opens the nested node with the same constructor and setters as the outer
                        // node, in the same order: tint, locals, key, modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MusicComposables.set(composer, setTint, overlayPolicy);
                        MusicComposables.set(composer, setLocals, overlayLocals);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), overlayKeyHash)) {
                            StringJoiner.updateNode(overlayKeyHash, composer, overlayKeyHash, setKey);
                        }
                        MusicComposables.set(composer, setModifier, overlayWrapped);
                        TextStyleSpec style = ((AppTheme) composer.consume(ThemeLocalKey.LOCAL)).primaryText;
                        FontWeightSpec weight = FontWeightSpec.TITLE_WEIGHT;
                        long textColor = ColorOps.TEXT;
                        // Draws the title using the theme's primary text style, TITLE_WEIGHT and
                        // the TEXT color.
                        TextRenderer.drawText(title, androidx.compose.foundation.layout.c.e(modifier, 1.0F), textColor, 0L, weight, 0L,
                                new TextAlignSpec(3), 0L, 0, false, 0, 0, style, composer, 1573296, 0, 129976);
                        // The first call closes the nested overlay node and the second closes the
                        // outer node. Their order matches the two startReusableNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    List results = (List) first;
                    ActionCallback onResultClick = (ActionCallback) second;
                    ContainerScope scope = (ContainerScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    // When neither bit 1 nor bit 2 is set, the changed state of the scope is not
                    // yet known. The composer is asked, and 4 (changed) or 2 (unchanged) is ORed
                    // in.
                    if ((changedBits & 6) == 0) {
                        changedBits |= ((Composer) composeScope).changed(scope) ? 4 : unchangedBits;
                    }
                    // Masks bits 0, 1 and 4. Example: 0x10 with an unchanged scope becomes 0x12,
                    // which masks to 18, so the group may skip. With a changed scope it becomes
                    // 0x14, which masks to 16, so the group runs.
                    boolean changed = (changedBits & 0x13) != 18;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(changedBits & 1, changed)) {
                        // Each page takes 88% of the scope size, and the rest is split evenly into
                        // side padding. Example: size 360 gives width 316.8 and padding 21.6. Size
                        // 100 gives 88 and 6, which is raised to the 16 minimum.
                        float itemWidth = scope.size() * 0.88F;
                        float sidePadding = (scope.size() - itemWidth) / 2.0F;
                        DpValue padding = new DpValue(sidePadding);
                        DpValue minimumPadding = new DpValue(16.0F);
                        if (padding.compareTo(minimumPadding) < 0) {
                            padding = minimumPadding;
                        }
                        boolean resultsChanged = composer.changedInstance(results);
                        Object pageCount = composer.nextSlot();
                        // The page-count lambda captures the results list. It is rebuilt only when
                        // a different list instance arrives or the slot is empty.
                        if (resultsChanged || pageCount == empty) {
                            pageCount = new ListLambda(3, results);
                            composer.recordSlotTableOperation(pageCount);
                        }
                        // The pager state starts at page 0 and gets its count from the cached
                        // lambda.
                        MessageDispatcher pagerState = ListStateUtils.rememberState(0, (NoArgAction) pageCount, composer, 0, 3);
                        WrappedValue wrappedValue = ShapeHolder.DEFAULT.create(null);
                        float contentPadding = padding.value;
                        // The carousel content receives the item width, the padding value, the
                        // pager state, the results and the click callback. The padding is
                        // unwrapped to a float first.
                        CompactIcon.provide(wrappedValue, ComposeUtils.composableLambda(-400659574,
                                new CarouselContent(itemWidth, contentPadding, pagerState, results, onResultClick), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String selectedGenre = (String) first;
                    ActionCallback onGenreSelected = (ActionCallback) second;
                    BoundsPair scope = (BoundsPair) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (changedBits & 0x11) != 16;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(changedBits & 1, changed)) {
                        // `flag` becomes 1 only when no genre is selected, so the button is marked
                        // selected exactly in the null case.
                        if (selectedGenre == null) {
                            flag = 1;
                        }
                        boolean callbackChanged = composer.changed(onGenreSelected);
                        Object action = composer.nextSlot();
                        // The select action wraps the callback and is rebuilt only when the
                        // callback changes or the slot is empty.
                        if (callbackChanged || action == empty) {
                            action = new SelectAction(4, onGenreSelected);
                            composer.recordSlotTableOperation(action);
                        }
                        // Emits the action button with a fixed label string, the selected flag and
                        // the cached action.
                        Color2.ActionButton("\u0647\u0645\u0647", flag != 0, (NoArgAction) action, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    GenreEntry entry = (GenreEntry) first;
                    AnimatedFloat expandedState = (MutableStateHolder) second;
                    BoundsPair scope = (BoundsPair) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    // The same mask test as the other bodies, expressed as an int. 1 means it must
                    // run and `flag` supplies 0.
                    int changed = (changedBits & 0x11) != 16 ? 1 : flag;
                    int groupFlag = changedBits & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(groupFlag, changed != 0)) {
                        String name = entry.name;
                        CategoryStatus status = new CategoryStatus(23, true);
                        // Reads the expanded state during composition, so a change to it
                        // recomposes this body.
                        boolean expanded = (Boolean) expandedState.getValue();
                        // The three callbacks depend on no input. Each one is created and recorded
                        // only while its slot holds the EMPTY marker, normally on the first
                        // composition, and reused afterwards.
                        Object firstAction = composer.nextSlot();
                        if (firstAction == empty) {
                            firstAction = new StateLambda(22);
                            composer.recordSlotTableOperation(firstAction);
                        }
                        BiCallback onFirstChange = (BiCallback) firstAction;
                        Object secondAction = composer.nextSlot();
                        if (secondAction == empty) {
                            secondAction = new StateLambda(23);
                            composer.recordSlotTableOperation(secondAction);
                        }
                        BiCallback onSecondChange = (BiCallback) secondAction;
                        Object clickAction = composer.nextSlot();
                        if (clickAction == empty) {
                            clickAction = new ClickLambda(19);
                            composer.recordSlotTableOperation(clickAction);
                        }
                        // Emits the input field with the entry name, the status, the width 210,
                        // the expanded flag, the three cached callbacks and the entry count.
                        Color2.InputField(name, status, 210.0F, expanded, onFirstChange, onSecondChange, (NoArgAction) clickAction, null, entry.count,
                                composer, 1794432, 1408);
                        // Adds a layout box after the field, built from the companion modifier and
                        // the value 28.
                        DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.g(modifier, 28.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    CarouselController controller = (CarouselController) first;
                    LayoutDir direction = (LayoutDir) second;
                    float velocity = (Float) obj;
                    float firstOffset = (Float) obj2;
                    float secondOffset = (Float) obj3;
                    // Starts from the direction that PointerEventUtils.isSnapTarget derives from
                    // the controller and the velocity.
                    boolean forward = PointerEventUtils.isSnapTarget(controller, velocity);
                    // In a non-vertical layout with a direction other than Ltr, the direction is
                    // inverted, so forward and backward swap for that layout direction.
                    if (controller.getLayoutInfo().orientation != ScrollAxis.Vertical && direction != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // The page offset is the page size divided by the item count. It is 0 when
                    // there are no items, which sends that case to the small-fraction branch
                    // below.
                    int itemCount = controller.getLayoutInfo().itemCount;
                    float pageOffset;
                    if (itemCount == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PointerEventUtils.getPageSize(controller) / itemCount;
                    }
                    // Keeps only the fractional part. The int cast truncates toward zero, so 2.7
                    // gives 0.7 and -1.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    DensityScope density = controller.density;
                    // A fast fling skips the offset checks. Example at 2 px per dp: the threshold
                    // is 800 px, so a velocity of 1000 sets flag 1 and picks secondOffset, and
                    // -1000 sets flag 2 and picks firstOffset.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    if (flag == 0) {
                        // For a slow fling with more than half a page of fraction, the direction
                        // alone decides: forward takes secondOffset and backward takes
                        // firstOffset.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                target = firstOffset;
                            } else {
                                target = secondOffset;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            DensityScope currentDensity = controller.density;
                            SnapDefaults defaults = ListStateUtils.DEFAULTS;
                            // The threshold is min(56 dp, half the viewport) divided by the
                            // viewport. With 112 px for 56 dp and a 1000 px viewport, that gives
                            // 0.112. At or above it, forward picks `secondOffset`, as past half a
                            // page, and backward `firstOffset`. Below it, the
                            // offset nearer zero wins, and `firstOffset` wins only when strictly
                            // smaller in magnitude.
                            if (absOffset >= Math.abs(Math.min(currentDensity.toPx(56.0F), controller.getViewportSize() / 2.0F) / controller.getViewportSize()) ? !forward
                                    : Math.abs(firstOffset) < Math.abs(secondOffset)) {
                                target = firstOffset;
                            } else {
                                target = secondOffset;
                            }
                        }
                    } else if (flag != 1) {
                        if (flag == 2) {
                            target = firstOffset;
                        }
                    } else {
                        target = secondOffset;
                    }
                    // The chosen offset is returned boxed as a Float, not as the unit value.
                    return target;
                }
            case 9:
                {
                    CachedPersonDetail person = (CachedPersonDetail) first;
                    NoArgAction onClick = (NoArgAction) second;
                    BoundsPair scope = (BoundsPair) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    int changed = (changedBits & 0x11) != 16 ? 1 : flag;
                    int groupFlag = 1 & changedBits;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(groupFlag, changed != 0)) {
                        // Emits the info row for the cached person detail with its click action.
                        MediaComposables.InfoRow(person, onClick, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Spannable spannable = (Spannable) first;
                    RendererHolder holder = (RendererHolder) second;
                    SpanRequest request = (SpanRequest) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    FontFamilySpec family = request.fontFamily;
                    FontWeightSpec requestedWeight = request.fontWeight;
                    // Missing request fields fall back to defaults: NORMAL weight, style 0 through
                    // `flag`, and synthesis 65535.
                    FontWeightSpec weight = requestedWeight == null ? FontWeightSpec.NORMAL : requestedWeight;
                    FontStyleSpec style = request.fontStyle;
                    int styleValue = style != null ? style.value : flag;
                    FontSynthesisSpec synthesis = request.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontCache cache = (FontCache) holder.fontCache;
                    // The resolver turns family, weight, style and synthesis into a typeface
                    // result. Only an ImmutableTypeface result is used directly.
                    TypefaceResult result = ((FontResolver) cache.resolver).resolve(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // Any other result is wrapped in a new TypefaceHolder linked to the previous
                    // one and stored as the cache's last result before its value is read. The
                    // getClass call throws NullPointerException if that value is null.
                    if (!(result instanceof ImmutableTypeface)) {
                        TypefaceHolder previous = cache.lastResult;
                        Object value = (cache.lastResult = new TypefaceHolder(result, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ImmutableTypeface) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // A FontSpan with the resolved typeface covers start to end. Flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                    // included.
                    spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                    return unit;
                }
            case 11:
                {
                    NoArgAction onToggle = (NoArgAction) first;
                    NoArgAction onBackClick = (NoArgAction) second;
                    BoundsPair scope = (BoundsPair) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    int changed = (changedBits & 0x11) != 16 ? 1 : flag;
                    int groupFlag = 1 & changedBits;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(groupFlag, changed != 0)) {
                        // Emits the toggle row with the toggle and back-click actions on a
                        // modifier built from the companion modifier and 1.0.
                        CoroutineUtils.ToggleRow(onToggle, androidx.compose.foundation.layout.c.e(modifier, 1.0F), onBackClick, false, false, composer, 48, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UserProfile profile = (UserProfile) first;
                    NoArgAction onToggle = (NoArgAction) second;
                    BoundsPair scope = (BoundsPair) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (changedBits & 0x11) != 16;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(changedBits & 1, changed)) {
                        // A null profile yields 0 through `flag`. Otherwise premium is 1 only when
                        // isPremium() compares equal to Boolean.TRUE, so a false or null value
                        // gives 0.
                        int premium = profile != null ? ObjectsUtil.areEqual(profile.isPremium(), Boolean.TRUE) ? 1 : 0 : flag;
                        // The toggle row gets no back action here, and the premium flag is passed
                        // as its last boolean.
                        CoroutineUtils.ToggleRow(onToggle, androidx.compose.foundation.layout.a.l(modifier, 16.0F, 0.0F, 2), null, false, premium != 0, composer,
                                3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    PlaylistTrackItem track = (PlaylistTrackItem) first;
                    NoArgAction onRemove = (NoArgAction) second;
                    ListScope scope = (ListScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (changedBits & 0x11) != 16;
                    int groupFlag = changedBits & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(groupFlag, changed)) {
                        LayoutModifier columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                                0.0F, 0.0F, 0.0F, 28.0F, 7);
                        // The row measure is remembered from PendingStore.SPACING and
                        // COLUMN_ALIGNMENT. It is then installed through the same setter that
                        // other bodies use for the tint policy.
                        RowMeasure measure = LayoutHelper.rememberMeasure(PendingStore.SPACING, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        long uniqueKey = composer.uniqueKey;
                        int keyHash = (int) (uniqueKey ^ uniqueKey >>> 32);
                        LocalsMap locals = composer.localsMap();
                        LayoutModifier wrapped = ComposeUtils.wrapLayout(composer, columnModifier);
                        ComposeNodeHolder.companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_TINT, measure);
                        MusicComposables.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        NodeSetter setKey = ComposeNodeKeys.SET_KEY;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), keyHash)) {
                            StringJoiner.updateNode(keyHash, composer, keyHash, setKey);
                        }
                        MusicComposables.set(composer, ComposeNodeKeys.SET_MODIFIER, wrapped);
                        // The title is resolved from the track and drawn with the theme's title
                        // style and TITLE_WEIGHT.
                        String title = MediaHelpers.resolveTitle(track);
                        ThemeKey themeKey = ThemeLocalKey.LOCAL;
                        TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeKey)).titleText;
                        FontWeightSpec titleWeight = FontWeightSpec.TITLE_WEIGHT;
                        TextRenderer.drawText(title, androidx.compose.foundation.layout.a.k(modifier, 20.0F, 8.0F), 0L, 0L, titleWeight, 0L, null, 0L, 2,
                                false, 1, 0, titleStyle, composer, 1572912, 24960, 110524);
                        // The artist names are joined from the track and drawn in the onSurface
                        // color with the subtitle style.
                        String artists = MediaHelpers.joinArtistNames(track);
                        TextStyleSpec subtitleStyle = ((AppTheme) composer.consume(themeKey)).subtitleText;
                        long subtitleColor = ((ContentColors) composer.consume(ContentColorsLocal.LOCAL)).onSurface;
                        TextRenderer.drawText(artists, androidx.compose.foundation.layout.a.l(modifier, 20.0F, 0.0F, 2), subtitleColor, 0L, null, 0L, null,
                                0L, 2, false, 1, 0, subtitleStyle, composer, 48, 24960, 110584);
                        DownloadUiUtils.layoutBox(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                        // After a spacer box, emits the remove item with a fixed label string and
                        // the remove callback, still inside the column node closed just below.
                        PlaylistScreens.ProgressActionItem(MathUtils2.defaultColor(), "\u062d\u0630\u0641 \u0627\u0632 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                                onRemove, true, null, null, false, false, composer, 3120, 240);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    MutableStateHolder visibleState = (MutableStateHolder) first;
                    MutableStateHolder otherState = (MutableStateHolder) second;
                    ScopeReceiver scope = (ScopeReceiver) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (changedBits & 0x11) != 16;
                    int groupFlag = changedBits & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(groupFlag, changed)) {
                        // The item is enabled only while the visible state holds false.
                        boolean enabled = !(Boolean) visibleState.getValue();
                        boolean stateChanged = composer.changed(visibleState);
                        Object action = composer.nextSlot();
                        // The toggle action captures both state holders but is rebuilt only when
                        // `visibleState` changes or the slot is empty. A different `otherState`
                        // alone keeps the recorded action.
                        if (stateChanged || action == empty) {
                            action = new ToggleStateAction(visibleState, otherState, 11);
                            composer.recordSlotTableOperation(action);
                        }
                        PlaylistScreens.NewPlaylistItem(0, composer, (NoArgAction) action, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    String stats = (String) first;
                    String releaseDate = (String) second;
                    ListScope scope = (ListScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    int changed = (changedBits & 0x11) != 16 ? 1 : flag;
                    int groupFlag = changedBits & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(groupFlag, changed != 0)) {
                        // An empty stats string leaves the label as the release date alone.
                        // Example: "2" with stats "x" gives "2 x", while "2" with "" gives "2".
                        String label = stats.length() > 0 ? releaseDate + " " + stats : releaseDate;
                        long textColor = ColorOps.TEXT;
                        TextStyleSpec style = ((AppTheme) composer.consume(ThemeLocalKey.LOCAL)).labelText;
                        FontWeightSpec weight = FontWeightSpec.LABEL_WEIGHT;
                        // Draws the label with the theme's label style, LABEL_WEIGHT and the TEXT
                        // color.
                        TextRenderer.drawText(label, androidx.compose.foundation.layout.a.k(modifier, 12.0F, 8.0F), textColor, 0L, weight, 0L, null, 0L, 2,
                                false, 1, 0, style, composer, 1573296, 24960, 110520);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AnimatableFloat currentSpeed = (AnimatableFloat) first;
                    MutableStateHolder menuVisible = (MutableStateHolder) second;
                    ListScope scope = (ListScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedBits = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (changedBits & 0x11) != 16;
                    int groupFlag = changedBits & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.needsExecution(groupFlag, changed)) {
                        // Emits one toolbar item per entry in SPEEDS, in iteration order. An empty
                        // list emits nothing.
                        Iterator iterator = SpeedOptions.SPEEDS.iterator();
                        while (iterator.hasNext()) {
                            float speed = ((Number) iterator.next()).floatValue();
                            boolean selected;
                            // Selection uses exact float equality, so a current speed that differs
                            // only slightly from a list entry marks no item selected.
                            if (speed == currentSpeed.currentValue()) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            float minimumPadding = ContentPaddingDefaults.minimumPadding;
                            long textColor = ColorOps.TEXT;
                            long unsetColor = ColorOps.UNSET;
                            // The fallback colors are read from ContentColorsLocal on every
                            // iteration and used only where the given color is the 16L marker.
                            ContentPaddingValues defaults = ContentPaddingDefaults.getCachedMeasurements((ContentColors) composer.consume(ContentColorsLocal.LOCAL));
                            // 16L marks an unspecified color, which falls back to the default
                            long firstColor;
                            if (textColor != 16L) {
                                firstColor = textColor;
                            } else {
                                firstColor = defaults.first;
                            }
                            // The same TEXT value fills both the first and second color slots.
                            // Each slot falls back to its own default when TEXT is the marker.
                            if (textColor == 16L) {
                                textColor = defaults.second;
                            }
                            // The third to sixth slots use UNSET unless it is the marker, in which
                            // case each takes its own default.
                            long thirdColor = unsetColor != 16L ? unsetColor : defaults.third;
                            long fourthColor = unsetColor != 16L ? unsetColor : defaults.fourth;
                            long fifthColor = unsetColor != 16L ? unsetColor : defaults.fifth;
                            long sixthColor = unsetColor != 16L ? unsetColor : defaults.sixth;
                            ContentPaddingValues colors = new ContentPaddingValues(firstColor, textColor, thirdColor, fourthColor, fifthColor, sixthColor);
                            ContentLambda label = ComposeUtils.composableLambda(742090795, new SpeedLabel(speed, selected), composer);
                            // The non-short-circuit `|` makes both checks run on every pass, even
                            // when the first already reports a change.
                            boolean argsChanged = composer.changed(currentSpeed) | composer.changedFloat(speed);
                            Object action = composer.nextSlot();
                            if (argsChanged || action == empty) {
                                // The action captures the speed, the animatable and the menu
                                // state. It is rebuilt when either compared value changes or the
                                // slot is empty.
                                action = new SetValueAction(speed, currentSpeed, menuVisible);
                                composer.recordSlotTableOperation(action);
                            }
                            // The row receives the speed label, the cached action, an icon lambda
                            // keyed to the selected flag, and the computed colors.
                            ComposeWidgets.ToolbarContent(label, (NoArgAction) action, null, ComposeUtils.composableLambda(-234217746, new IconLambda(12, selected), composer), false, colors, null, composer, 3078,
                                    436);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
