/*
 * Composable body that renders one of two sheets from values captured at construction: the
 * HostState constructor sets switchId 0, which calls HostSheet, and the SingleDetailItem
 * constructor sets switchId 1, which calls DetailSheet. Both constructors fill the same fields,
 * but contentSlot, checked, emptyState, actions, focused and onClick hold different types per
 * variant, so each branch casts them to match its constructor. invoke takes the composer as its
 * second argument and an Integer of flags as its third. It reads the state holders, scales
 * trailingSlot into a float and remembers callback lambdas in composer slots before passing
 * everything on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SwitchableComposable implements ComposeLambda3 {
    /**
     * Set only by the constructor used, 0 or 1, and never changed; invoke switches on it.
     */
    public final int switchId;
    /**
     * Holds the HostState under switchId 0 and the SingleDetailItem under switchId 1.
     */
    public final Object contentSlot;
    public final String colors;
    /**
     * Scaled into the float passed to the sheet: times 0.72 plus 84 in branch 0 and times 0.64
     * plus 84 in branch 1.
     */
    public final float trailingSlot;
    public final boolean items;
    public final boolean selected;
    public final DownloadFlags visible;
    /**
     * Holds the List under switchId 0 and the DownloadState under switchId 1.
     */
    public final Object checked;
    public final NoArgAction loading;
    /**
     * Holds a second NoArgAction under switchId 0 and the UserSession2 under switchId 1.
     */
    public final Object emptyState;
    public final ActionCallback size;
    public final ActionCallback enabled;
    /**
     * Holds a Function2 under switchId 0 and an ActionCallback under switchId 1.
     */
    public final AnyFunction actions;
    public final MutableStateHolder errorStateHolder;
    public final MutableStateHolder errorState;
    public final MutableStateHolder isEmpty;
    public final MutableStateHolder isDismissed;
    public final MutableStateHolder modifier;
    public final MutableStateHolder expanded;
    /**
     * Holds an AttemptCounter under switchId 0; under switchId 1 its value is read as a Boolean.
     */
    public final MutableStateHolder focused;
    public final MutableStateHolder onLongClick;
    public final MutableStateHolder pressed;
    /**
     * Its value is read as a Boolean in branch 0 but as a list of SourceItem in branch 1.
     */
    public final MutableStateHolder onClick;

    /**
     * Builds the HostSheet variant; focused must be an AttemptCounter because branch 0 casts it
     * back to one.
     */
    public SwitchableComposable(HostState hostState, String colors, float trailingSlot, boolean items, boolean selected, DownloadFlags visible, List list, NoArgAction loading, NoArgAction emptyAction, ActionCallback size, ActionCallback enabled, Function2 function2, MutableStateHolder errorStateHolder, MutableStateHolder errorState, MutableStateHolder isEmpty, MutableStateHolder isDismissed, MutableStateHolder modifier, MutableStateHolder expanded, AttemptCounter focused, MutableStateHolder onLongClick, MutableStateHolder pressed, MutableStateHolder onClick) {
        this.switchId = 0;
        this.contentSlot = hostState;
        this.colors = colors;
        this.trailingSlot = trailingSlot;
        this.items = items;
        this.selected = selected;
        this.visible = visible;
        this.checked = list;
        this.loading = loading;
        this.emptyState = emptyAction;
        this.size = size;
        this.enabled = enabled;
        this.actions = function2;
        this.errorStateHolder = errorStateHolder;
        this.errorState = errorState;
        this.isEmpty = isEmpty;
        this.isDismissed = isDismissed;
        this.modifier = modifier;
        this.expanded = expanded;
        this.focused = focused;
        this.onLongClick = onLongClick;
        this.pressed = pressed;
        this.onClick = onClick;
    }

    /**
     * obj is ignored. obj2 must be a ComposerImpl and obj3 a boxed Integer, because both branches
     * cast them to those types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        MutableStateHolder focused = this.focused;
        MutableStateHolder onClick = this.onClick;
        MutableStateHolder pressed = this.pressed;
        MutableStateHolder modifier = this.modifier;
        MutableStateHolder errorState = this.errorState;
        MutableStateHolder errorStateHolder = this.errorStateHolder;
        AnyFunction actions = this.actions;
        Object emptyState = this.emptyState;
        Object checked = this.checked;
        float trailingSlot = this.trailingSlot;
        Object contentSlot = this.contentSlot;
        switch (switchId) {
            case 0: {
                HostState hostState = (HostState) contentSlot;
                List list = (List) checked;
                NoArgAction emptyAction = (NoArgAction) emptyState;
                Function2 function2 = (Function2) actions;
                AttemptCounter counter = (AttemptCounter) focused;
                ComposeScope composeScope = (ComposeScope) obj2;
                int iIntValue = (Integer) obj3;
                // z is false only when bits 0 and 4 of the flags are exactly 16, e.g. flags 16
                // give z false and i 0, while flags 17 give z true and i 1; shouldExecute decides
                // from both.
                boolean z = (iIntValue & 0x11) != 16;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                if (composerImpl.shouldExecute(i, z)) {
                    boolean zBooleanValue = (Boolean) errorStateHolder.getValue();
                    float f2 = SheetComponents.BaseSize;
                    // e.g. trailingSlot 100 gives 72 + 56 + 28 = 156.
                    float f4 = trailingSlot * 0.72F + 56.0F + 28.0F;
                    DownloadFlags visible = this.visible;
                    boolean first = visible.first;
                    boolean zBooleanValue2 = (Boolean) errorState.getValue();
                    // Each rememberedValue call reads the next remembered slot, so the remember
                    // blocks below must run in the same order on every pass. EMPTY marks a slot
                    // never filled, and this lambda has no keys, so it is created only then.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateReadLambda(errorState, 1);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    NoArgAction dt2 = (NoArgAction) objRememberedValue;
                    MutableStateHolder isEmpty = this.isEmpty;
                    // z2 is true when isEmpty holds no ErrorType; z3 also needs the isDismissed
                    // flag to be unset.
                    boolean z2 = (ErrorType) isEmpty.getValue() == null;
                    ErrorType errorValue = (ErrorType) isEmpty.getValue();
                    MutableStateHolder isDismissed = this.isDismissed;
                    boolean z3 = errorValue == null && !HostSheetKt.readFlag(isDismissed);
                    boolean zBooleanValue3 = (Boolean) modifier.getValue();
                    MutableStateHolder expanded = this.expanded;
                    boolean zBooleanValue4 = (Boolean) expanded.getValue();
                    boolean selected = this.selected;
                    boolean zChanged = composerImpl.changed(selected);
                    boolean items = this.items;
                    // Bitwise | is used rather than ||, so every changed call runs on each pass
                    // and the composer records all six inputs even when an earlier one already
                    // changed.
                    boolean zChanged1 = zChanged | composerImpl.changed(items) | composerImpl.changedInstance(list) | composerImpl.changed(visible);
                    NoArgAction loading = this.loading;
                    boolean zChanged2 = zChanged1 | composerImpl.changed(loading) | composerImpl.changed(emptyAction);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    MutableStateHolder onLongClick = this.onLongClick;
                    // The lambda is rebuilt on the first pass or when any keyed input changed; the
                    // state holders it captures are not among the keys.
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SheetActionLambda(isEmpty, selected, items, list, visible, loading, emptyAction, counter, expanded, isDismissed, onLongClick);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    NoArgAction dt3 = (NoArgAction) objRememberedValue2;
                    // dt4 is keyed on the same six inputs as dt3 but uses the other
                    // SheetActionLambda constructor, with isEmpty moved after emptyAction.
                    boolean zChanged3 = composerImpl.changed(selected) | composerImpl.changed(items) | composerImpl.changedInstance(list) | composerImpl.changed(visible) | composerImpl.changed(loading) | composerImpl.changed(emptyAction);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SheetActionLambda(selected, items, list, visible, loading, emptyAction, isEmpty, counter, expanded, isDismissed, onLongClick);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    NoArgAction dt4 = (NoArgAction) objRememberedValue3;
                    // Keyed only on the three values that ThreeArgLambda captures.
                    boolean zChanged4 = composerImpl.changed(visible) | composerImpl.changed(loading) | composerImpl.changed(emptyAction);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ThreeArgLambda(visible, loading, emptyAction, 11);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    NoArgAction dt5 = (NoArgAction) objRememberedValue4;
                    List list2 = (List) pressed.getValue();
                    boolean zBooleanValue5 = (Boolean) onClick.getValue();
                    boolean zChanged6 = composerImpl.changed(function2);
                    Object objRememberedValue5 = composerImpl.rememberedValue();
                    // Rebuilt only when function2 changes; pressed is captured but is not a key.
                    if (zChanged6 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new TwoArgLambda(27, function2, pressed);
                        composerImpl.updateRememberedValue(objRememberedValue5);
                    }
                    ActionCallback callback = (ActionCallback) objRememberedValue5;
                    HostSheetKt.HostSheet(hostState, this.colors, zBooleanValue, f4, items, selected, first, zBooleanValue2, dt2, z2, z3, zBooleanValue3, zBooleanValue4, dt3, dt4, dt5, this.size, this.enabled, list2, zBooleanValue5, callback, composerImpl, 100663304);
                } else {
                    // When shouldExecute is false, skipToGroupEnd is called and HostSheet is not
                    // invoked on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SingleDetailItem singleDetailItem = (SingleDetailItem) contentSlot;
                DownloadState downloadState = (DownloadState) checked;
                UserSession2 session = (UserSession2) emptyState;
                ActionCallback callback = (ActionCallback) actions;
                ComposeScope scopePool = (ComposeScope) obj2;
                int iIntValue2 = (Integer) obj3;
                boolean z = (iIntValue2 & 0x11) != 16;
                int i = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) scopePool;
                if (composerImpl2.shouldExecute(i, z)) {
                    boolean zBooleanValue6 = (Boolean) errorStateHolder.getValue();
                    float f5 = SheetComponents.BaseSize;
                    // e.g. trailingSlot 100 gives 64 + 84 = 148, below the 156 that branch 0 gives
                    // for the same input.
                    float f6 = trailingSlot * 0.64F + 56.0F + 28.0F;
                    boolean zBooleanValue7 = (Boolean) errorState.getValue();
                    boolean zBooleanValue8 = (Boolean) this.isEmpty.getValue();
                    boolean items = this.items;
                    // Short-circuit: when items is true, the isDismissed holder is not read.
                    boolean zBooleanValue9 = items || (Boolean) this.isDismissed.getValue();
                    // z5 and z6 both come from errorStateHolder: z5 is its negation, and z6 needs
                    // it true and visible.second false, so the two are never both true.
                    boolean z5 = !(Boolean) errorStateHolder.getValue();
                    boolean z6 = (Boolean) errorStateHolder.getValue() && !this.visible.second;
                    boolean zBooleanValue10 = (Boolean) modifier.getValue();
                    Object objRememberedValue6 = composerImpl2.rememberedValue();
                    // Created once on the first pass with no keys, so later passes reuse the same
                    // lambda.
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new StateLambda(modifier, 12);
                        composerImpl2.updateRememberedValue(objRememberedValue6);
                    }
                    NoArgAction dt6 = (NoArgAction) objRememberedValue6;
                    NoArgAction loading = this.loading;
                    boolean zChanged7 = composerImpl2.changed(loading);
                    Object objRememberedValue7 = composerImpl2.rememberedValue();
                    // Rebuilt when the loading action changes.
                    if (zChanged7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ActionWrapperLambda(14, loading);
                        composerImpl2.updateRememberedValue(objRememberedValue7);
                    }
                    NoArgAction dt7 = (NoArgAction) objRememberedValue7;
                    String colors = this.colors;
                    boolean zChanged8 = composerImpl2.changed(colors);
                    Object objRememberedValue8 = composerImpl2.rememberedValue();
                    // Rebuilt when colors changes.
                    if (zChanged8 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new StringArgLambda(colors, 7);
                        composerImpl2.updateRememberedValue(objRememberedValue8);
                    }
                    NoArgAction dt8 = (NoArgAction) objRememberedValue8;
                    Object objRememberedValue9 = composerImpl2.rememberedValue();
                    // Like dt6, created once with no keys.
                    if (objRememberedValue9 == empty) {
                        MutableStateHolder expanded = this.expanded;
                        objRememberedValue9 = new StateLambda(expanded, 13);
                        composerImpl2.updateRememberedValue(objRememberedValue9);
                    }
                    NoArgAction dt9 = (NoArgAction) objRememberedValue9;
                    boolean zChanged9 = composerImpl2.changedInstance(session);
                    Object objRememberedValue10 = composerImpl2.rememberedValue();
                    // Keyed by the session instance through changedInstance; onLongClick and
                    // pressed are captured but are not keys.
                    if (zChanged9 || objRememberedValue10 == empty) {
                        MutableStateHolder onLongClick = this.onLongClick;
                        objRememberedValue10 = new ThreeStateLambda(session, onLongClick, pressed, 1);
                        composerImpl2.updateRememberedValue(objRememberedValue10);
                    }
                    NoArgAction dt10 = (NoArgAction) objRememberedValue10;
                    Iterable iterable = (List) onClick.getValue();
                    // The list is rebuilt on every execution of this branch and is not remembered,
                    // so DetailSheet gets a new list on each pass.
                    ArrayList arrayList = new ArrayList<>(BuildersKt.collectionSizeOrDefault(iterable, 10));
                    for (SourceItem sourceItem : (Iterable<SourceItem>) iterable) {
                        String id = sourceItem.getId();
                        String type = sourceItem.getType();
                        String title = sourceItem.getTitle();
                        // The title falls back from title to altTitle to a fixed Arabic
                        // placeholder, treating null and blank alike, e.g. a blank title with
                        // altTitle "X" yields "X".
                        if (title == null || StringUtils.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = sourceItem.getAltTitle();
                            if (title == null || StringUtils.isBlank(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = "بدون عنوان";
                            }
                        }
                        List<String> tags = sourceItem.getTags();
                        String strJoinToString = null;
                        if (tags != null) {
                            // Tags are joined with an Arabic comma and a space through
                            // JoinTransform; absent tags or a blank result give null.
                            String strJoinToString2 = ListUtils.joinToString(tags, "، ", null, null, new JoinTransform(25), 30);
                            if (!StringUtils.isBlank(strJoinToString2)) {
                                strJoinToString = strJoinToString2;
                            }
                        }
                        // Every entry is built with the final flag set to true.
                        arrayList.add(new ListItemModel(id, type, title, strJoinToString, true));
                    }
                    boolean zBooleanValue11 = (Boolean) focused.getValue();
                    // DetailSheet receives the shared size and enabled callbacks unchanged, along
                    // with the derived flags, the remembered lambdas and the mapped list.
                    DetailSheetKt.DetailSheet(singleDetailItem, colors, zBooleanValue6, f6, zBooleanValue7, zBooleanValue8, zBooleanValue9, downloadState, items, this.selected, z5, z6, zBooleanValue10, dt6, dt7, dt8, dt9, dt10, this.size, this.enabled, arrayList, zBooleanValue11, callback, composerImpl2, 8);
                } else {
                    // When shouldExecute is false, skipToGroupEnd is called and DetailSheet is not
                    // invoked on this pass.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the DetailSheet variant. Parameters arrive in a different order than in the other
     * constructor: focused comes last and the callback ActionCallback fills actions.
     */
    public SwitchableComposable(SingleDetailItem singleDetailItem, String colors, float trailingSlot, boolean items, DownloadState downloadState, boolean selected, DownloadFlags visible, NoArgAction loading, UserSession2 session, ActionCallback size, ActionCallback enabled, ActionCallback callback, MutableStateHolder errorStateHolder, MutableStateHolder errorState, MutableStateHolder isEmpty, MutableStateHolder isDismissed, MutableStateHolder modifier, MutableStateHolder expanded, MutableStateHolder onLongClick, MutableStateHolder pressed, MutableStateHolder onClick, MutableStateHolder focused) {
        this.switchId = 1;
        this.contentSlot = singleDetailItem;
        this.colors = colors;
        this.trailingSlot = trailingSlot;
        this.items = items;
        this.checked = downloadState;
        this.selected = selected;
        this.visible = visible;
        this.loading = loading;
        this.emptyState = session;
        this.size = size;
        this.enabled = enabled;
        this.actions = callback;
        this.errorStateHolder = errorStateHolder;
        this.errorState = errorState;
        this.isEmpty = isEmpty;
        this.isDismissed = isDismissed;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onLongClick = onLongClick;
        this.pressed = pressed;
        this.onClick = onClick;
        this.focused = focused;
    }
}
