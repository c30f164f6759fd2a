/*
 * Kind 0 is a scaffold measure pass. It subcomposes and measures the top bar, snackbar, FAB and
 * bottom bar in turn, computes where the FAB and snackbar sit, and publishes content padding into
 * the shared PaddingHolder. Only after that does it measure the main content and pass every placed
 * item and offset to ScaffoldPlacement. Kind 1 re-renders the scaffold through
 * CoroutineUtils.renderScaffold with the captured slots. The fields are reused across the two
 * kinds with different types, so each constructor fixes the kind that matches its arguments.
 */
package unnamed;

public final class ScaffoldLayout implements BiCallback {
    public final int kind;
    public final Object payload;
    public final FunctionType topBar;
    public final FunctionType snackbar;
    public final FunctionType fab;
    public final int fabPosition;
    public final FunctionType bottomBar;
    public final Object state;
    public final FunctionType mainContent;

    /**
     * This is the kind 1 constructor; the first action is stored in `payload` and the content slot
     * in `state`.
     */
    public ScaffoldLayout(NoArgAction action, NoArgAction action2, NoArgAction action3, NoArgAction action4, NoArgAction action5, NoArgAction action6, int i, ContentSlot contentSlot, int i2) {
        this.kind = 1;
        this.payload = action;
        this.topBar = action2;
        this.snackbar = action3;
        this.fab = action4;
        this.bottomBar = action5;
        this.mainContent = action6;
        this.fabPosition = i;
        this.state = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.state;
        FunctionType mainContentSlot = this.mainContent;
        FunctionType bottomBarSlot = this.bottomBar;
        FunctionType fabSlot = this.fab;
        FunctionType snackbarSlot = this.snackbar;
        FunctionType topBarSlot = this.topBar;
        Object obj4 = this.payload;
        int i2 = this.fabPosition;
        switch (i) {
            case 0:
                InsetsSource insets = (InsetsSource) obj4;
                BiCallback topBarContent = (BiCallback) topBarSlot;
                BiCallback snackbarContent = (BiCallback) snackbarSlot;
                BiCallback fabContent = (BiCallback) fabSlot;
                BiCallback bottomBarContent = (BiCallback) bottomBarSlot;
                PaddingHolder paddingHolder = (PaddingHolder) obj3;
                BiCallback mainContentBody = (BiCallback) mainContentSlot;
                SlotMeasureScope scope = (SlotMeasureScope) obj;
                PackedConstraints constraints = (PackedConstraints) obj2;
                // The scaffold takes the maximum width and height of its constraints as its own
                // size.
                int layoutWidth = PackedConstraints.maxWidth(constraints.value);
                int layoutHeight = PackedConstraints.maxHeight(constraints.value);
                long looseConstraints = PackedConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                int bottomInset = insets.getBottom(scope);
                PlacedItem topBarPlaced = ((FlowMeasurable) ListOps.first(scope.subcompose(topBarContent, ScaffoldSlot.TopBar))).measure(looseConstraints);
                FlowMeasurable snackbarMeasurable = (FlowMeasurable) ListOps.first(scope.subcompose(snackbarContent, ScaffoldSlot.Snackbar));
                // The snackbar and FAB constraints are reduced by both side insets and the bottom
                // inset; with left 10, right 20 and bottom 30 the offset is (-30, -30).
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                PlacedItem snackbarPlaced = snackbarMeasurable.measure(ConstraintOps.offset(horizontalOffset, verticalOffset, looseConstraints));
                PlacedItem fabPlaced = ((FlowMeasurable) ListOps.first(scope.subcompose(fabContent, ScaffoldSlot.Fab))).measure(ConstraintOps.offset(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabPlaced.width;
                BoxPlacement fabPlacement;
                // A FAB that measures 0×0 counts as absent, so there is no placement and no FAB
                // offset.
                if (fabWidth == 0 && fabPlaced.height == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaced.height;
                    int fabLeft;
                    // Position 0 puts the FAB at the start edge (left in LTR), positions 2 and 3
                    // at the end edge, and any other value centres it; for example, a width of 400
                    // and a FAB of 56 with no insets gives (400-56)/2 = 172.
                    if (i2 == 0) {
                        if (scope.getLayoutDirection() == LayoutDir.Ltr) {
                            fabLeft = scope.roundToPx(16.0f) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.roundToPx(16.0f) - fabWidth - rightInset;
                        }
                    } else if (i2 != 2 && i2 != 3) {
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != LayoutDir.Ltr) {
                        fabLeft = scope.roundToPx(16.0f) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scope.roundToPx(16.0f) - fabWidth - rightInset;
                    }
                    fabPlacement = new BoxPlacement(fabLeft, fabHeight, 2);
                }
                PlacedItem bottomBarPlaced = ((FlowMeasurable) ListOps.first(scope.subcompose(bottomBarContent, ScaffoldSlot.BottomBar))).measure(looseConstraints);
                int snackbarOffset = 0;
                boolean bottomBarEmpty = bottomBarPlaced.width == 0 && bottomBarPlaced.height == 0;
                Integer fabOffset;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.height;
                    int base;
                    int spacing;
                    // With a bottom bar and any position other than 3, the FAB offset is the
                    // bottom bar height + FAB height + 16dp; otherwise it is 16dp + FAB height +
                    // bottom inset. For example, at density 2 with a bar of 80 and a FAB of 56
                    // this is 80+56+32 = 168.
                    if (!bottomBarEmpty && i2 != 3) {
                        base = bottomBarPlaced.height + fabPlacementHeight;
                        spacing = scope.roundToPx(16.0f);
                    } else {
                        base = scope.roundToPx(16.0f) + fabPlacementHeight;
                        spacing = insets.getBottom(scope);
                    }
                    fabOffset = spacing + base;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbarPlaced.height;
                // A snackbar of zero height gets offset 0; otherwise it stacks above the FAB
                // offset, or else above the bottom bar, or else above the bottom inset. For
                // example, 168 + 48 = 216.
                if (snackbarHeight != 0) {
                    int offsetBase;
                    if (fabOffset != null) {
                        offsetBase = fabOffset;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaced.height;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        offsetBase = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                    }
                    snackbarOffset = offsetBase + snackbarHeight;
                }
                InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
                // The top padding is the top bar's height in dp when a top bar exists, otherwise
                // the inset top padding; the bottom padding is chosen the same way from the bottom
                // bar.
                float topPadding = topBarPlaced.width == 0 && topBarPlaced.height == 0 ? insetsPadding.topPadding() : scope.toDp(topBarPlaced.height);
                float bottomPadding = bottomBarEmpty ? insetsPadding.bottomPadding() : scope.toDp(bottomBarPlaced.height);
                float startPadding = androidx.compose.foundation.layout.a.e(insetsPadding, scope.getLayoutDirection());
                float endPadding = androidx.compose.foundation.layout.a.d(insetsPadding, scope.getLayoutDirection());
                EdgePadding edgePadding = new EdgePadding(startPadding, topPadding, endPadding, bottomPadding);
                // The padding must be published before the main content is subcomposed on the next
                // line, so the content reads this pass's values.
                paddingHolder.padding.setValue(edgePadding);
                PlacedItem mainPlaced = ((FlowMeasurable) ListOps.first(scope.subcompose(mainContentBody, ScaffoldSlot.MainContent))).measure(looseConstraints);
                ScaffoldPlacement placement = new ScaffoldPlacement(mainPlaced, topBarPlaced, snackbarPlaced, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaced, fabPlacement, fabPlaced, fabOffset);
                return scope.layout(layoutWidth, layoutHeight, BeanEmpty.INSTANCE, placement);
            default:
                NoArgAction action = (NoArgAction) obj4;
                NoArgAction action2 = (NoArgAction) topBarSlot;
                NoArgAction action3 = (NoArgAction) snackbarSlot;
                NoArgAction action4 = (NoArgAction) fabSlot;
                NoArgAction action5 = (NoArgAction) bottomBarSlot;
                NoArgAction action6 = (NoArgAction) mainContentSlot;
                ContentSlot contentSlot = (ContentSlot) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The slots are passed in their constructor order, with the flags adjusted from 1.
                CoroutineUtils.renderScaffold(action, action2, action3, action4, action5, action6, i2, contentSlot, composer, FlagUtils.adjustFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * This is the kind 0 constructor; the insets go in `payload` and the padding holder in
     * `state`.
     */
    public ScaffoldLayout(InsetsSource insets, BiCallback topBarContent, BiCallback snackbarContent, BiCallback fabContent, int i, BiCallback bottomBarContent, PaddingHolder paddingHolder, BiCallback mainContentBody) {
        this.kind = 0;
        this.payload = insets;
        this.topBar = topBarContent;
        this.snackbar = snackbarContent;
        this.fab = fabContent;
        this.fabPosition = i;
        this.bottomBar = bottomBarContent;
        this.state = paddingHolder;
        this.mainContent = mainContentBody;
    }
}
