package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

/**
 * Compose content body taking a scope receiver, a Composer and a change mask. caseIndex picks one
 * of three bodies, and each body casts the Object fields to the types it needs. A field that holds
 * the wrong type for its case fails with ClassCastException when invoked.
 */
public final class ListScreenLambda implements Function3 {
    public final Object title;
    public final Object subtitle;
    public final Object hint;
    public final Object onSelect;
    public final Object loadingState;
    public final Function onDelete;
    public final Object caption;
    public final MutableState errorState;
    // Selects which of the composable bodies in invoke() this instance renders.
    public final int caseIndex;

    /**
     * Serves case 0 and the default case, chosen by the caller's caseIndex. Case 0 casts title,
     * subtitle, hint, loadingState and caption to state holders. The default case reads onSelect
     * and caption as lists, onDelete as a Function3 and hint as an Action.
     */
    public ListScreenLambda(Object onSelect, Function onDelete, MutableState errorState, MutableState title, MutableState subtitle, Object hint, Object loadingState, Object caption, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.errorState = errorState;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.loadingState = loadingState;
        this.caption = caption;
    }

    /**
     * Always selects case 1. There, title, subtitle, hint and caption are plain strings, and title
     * and hint are checked for null before use.
     */
    public ListScreenLambda(String title, String subtitle, String hint, Callback onSelect, State loadingState, Callback onDelete, String caption, MutableState errorState) {
        this.caseIndex = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onSelect = onSelect;
        this.loadingState = loadingState;
        this.onDelete = onDelete;
        this.caption = caption;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        EmptyModifier modifierBase = EmptyModifier.s;
        Unit unit = Unit.a;
        EmptyMarker empty = ComposerEmpty.a;
        // errorState holds different things per case: a Boolean flag in case 0, the text field's
        // String in case 1, and a third selection state next to the two filter states in the
        // default case.
        switch (caseIndex) {
            case 0: {
                Callback onCreate = (Callback) onSelect;
                Callback onPlaylistChosen = (Callback) onDelete;
                MutableState isSubmitting = (MutableState) title;
                State isLoading = (MutableState) subtitle;
                State loadError = (MutableState) hint;
                MutableState playlists = (MutableState) loadingState;
                MutableState pendingName = (MutableState) caption;
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ContentAlignment centerAlignment = Alignments.x;
                // getClass() on the receiver throws NullPointerException when it is null, before
                // anything is composed.
                scope.getClass();
                // Mask 0x11 tests bits 0 and 4. The result is false only when bit 4 is set and bit
                // 0 is clear. For example, changed = 16 gives false, while 17 or 0 give true. This
                // flag and changed & 1 both go to S, and when S returns false only V runs.
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    Modifier columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(ComposeLayoutHelper.J(androidx.compose.foundation.layout.c.e(modifierBase,
                            1.0F), new ModifierLambda(11)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    RowMeasure columnPolicy = LayoutHelper.a(AlignmentHolder.c, Alignments.F, composerImpl, 0);
                    long keyHash = composerImpl.T;
                    // Folds the 64-bit T into an int by XOR-ing its high and low halves; >>> binds
                    // tighter than ^. Example: 0x0000000300000005 gives 3 ^ 5 = 6. Every box and
                    // row below repeats the same fold.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier materialized = ComposeLayoutHelper.Y(composerImpl, columnModifier);
                    UiNode.b.getClass();
                    FlexDirection constructor = ComposeNodeKeys.b;
                    // Every e0 in this file is later matched by one p(true), and every a0 by one
                    // p(false). Keep that pairing when adding or removing branches.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.f;
                    ComposerUpdaterUtils.v(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.e;
                    ComposerUpdaterUtils.v(composerImpl, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeKeys.g;
                    // The key setter runs only when S is true or when ComposeComparisons.j reports
                    // that P's result differs from compositeKey.
                    if (composerImpl.S || !ComposeComparisons.j(composerImpl.P(), compositeKey)) {
                        CompositeKeyHelper.t(compositeKey, composerImpl, compositeKey, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.d;
                    ComposerUpdaterUtils.v(composerImpl, setModifier, materialized);
                    // A true errorState shows only the LoadingState.g content. In that pass none
                    // of the texts, loader, error box or list below are composed.
                    if ((Boolean) errorState.getValue()) {
                        composerImpl.a0(1023908987);
                        Object dismissAction = composerImpl.P();
                        // This ItemHandler is built only when P returns the empty marker. Nothing
                        // else is compared, so a later errorState object would not replace it.
                        if (dismissAction == empty) {
                            dismissAction = new ItemHandler(errorState, 0);
                            composerImpl.l0(dismissAction);
                        }
                        Action onDismiss = (Action) dismissAction;
                        // Unlike the dismiss handler, the create wrapper is also rebuilt whenever
                        // f(onCreate) returns true.
                        boolean createChanged = composerImpl.f(onCreate);
                        Object createCallback = composerImpl.P();
                        if (createChanged || createCallback == empty) {
                            createCallback = new CallbackLambda(0, onCreate);
                            composerImpl.l0(createCallback);
                        }
                        LoadingState.g(onDismiss, (Callback) createCallback, (Boolean) isSubmitting.getValue(), composerImpl, 6);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1024291403);
                        TextColorSlot titleStyle = TextColorSlot.a(ArrowIcons.J(composerImpl).g, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                        TextDefaults boldWeight = TextDefaults.z;
                        Text.b("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                                null, ArrowIcons.B(composerImpl).q, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131002);
                        TextColorSlot hintStyle = TextColorSlot.a(ArrowIcons.J(composerImpl).k, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                        long hintColor = ArrowIcons.B(composerImpl).s;
                        Text.b("\u06cc\u06a9\u06cc \u0627\u0632 \u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634 \u0632\u06cc\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0644\u06cc\u0633\u062a \u062c\u062f\u06cc\u062f\u06cc \u0628\u0633\u0627\u0632\u06cc\u062f",
                                androidx.compose.foundation.layout.a.n(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 54, 0, 131064);
                        SpacerComposable.f(composerImpl, androidx.compose.foundation.layout.c.g(modifierBase, 16.0F));
                        // The order of checks sets precedence. Loading wins over a load error, and
                        // the error text shows only when isLoading is false. The list or the
                        // empty-list text appears only when both are clear.
                        if ((Boolean) isLoading.getValue()) {
                            composerImpl.a0(1025041727);
                            Modifier boxModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierBase,
                                    1.0F), 160.0F);
                            ColorTints boxPolicy = BoxHelpers.c(centerAlignment, false);
                            long boxKeyHash = composerImpl.T;
                            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                            CompositionLocalMap boxLocalMap = composerImpl.l();
                            Modifier boxMaterialized = ComposeLayoutHelper.Y(composerImpl, boxModifier);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.o0();
                            }
                            ComposerUpdaterUtils.v(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposerUpdaterUtils.v(composerImpl, setLocalMap, boxLocalMap);
                            if (composerImpl.S || !ComposeComparisons.j(composerImpl.P(), boxKey)) {
                                CompositeKeyHelper.t(boxKey, composerImpl, boxKey, setKeyHash);
                            }
                            ComposerUpdaterUtils.v(composerImpl, setModifier, boxMaterialized);
                            ProgressIndicator.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else if ((String) loadError.getValue() != null) {
                            composerImpl.a0(1025465373);
                            Modifier boxModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierBase,
                                    1.0F), 100.0F);
                            ColorTints boxPolicy = BoxHelpers.c(centerAlignment, false);
                            long boxKeyHash = composerImpl.T;
                            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                            CompositionLocalMap boxLocalMap = composerImpl.l();
                            Modifier boxMaterialized = ComposeLayoutHelper.Y(composerImpl, boxModifier);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.o0();
                            }
                            ComposerUpdaterUtils.v(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposerUpdaterUtils.v(composerImpl, setLocalMap, boxLocalMap);
                            if (composerImpl.S || !ComposeComparisons.j(composerImpl.P(), boxKey)) {
                                CompositeKeyHelper.t(boxKey, composerImpl, boxKey, setKeyHash);
                            }
                            ComposerUpdaterUtils.v(composerImpl, setModifier, boxMaterialized);
                            // loadError is read a second time here. The fallback text is used only
                            // if this second read yields null.
                            String value = (String) loadError.getValue();
                            Text.b(value == null
                                    ? "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634"
                                    : value, null, ArrowIcons.B(composerImpl).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextColorSlot.a(ArrowIcons.J(composerImpl).k, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679), composerImpl, 0, 0,
                                    131066);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(1026265266);
                            Object createAction = composerImpl.P();
                            if (createAction == empty) {
                                createAction = new ItemHandler(errorState, 1);
                                composerImpl.l0(createAction);
                            }
                            // LoadingState.h receives the negation of isSubmitting, so it gets
                            // false whenever isSubmitting holds true.
                            LoadingState.h(6, composerImpl, (Action) createAction, !(Boolean) isSubmitting.getValue());
                            // playlists must hold a List, because a null value throws
                            // NullPointerException here. An empty list selects the message box
                            // instead of the lazy column.
                            if (!((List) playlists.getValue()).isEmpty()) {
                                composerImpl.a0(1026475942);
                                TextColorSlot sectionStyle = TextColorSlot.a(ArrowIcons.J(composerImpl).i, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                                TextDefaults mediumWeight = TextDefaults.x;
                                long sectionColor = ArrowIcons.B(composerImpl).s;
                                Text.b("\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634 \u0645\u0648\u062c\u0648\u062f",
                                        androidx.compose.foundation.layout.a.n(modifierBase, 0.0F, 12.0F, 0.0F, 8.0F, 5), sectionColor,
                                        0L, mediumWeight, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composerImpl, 1572918, 0, 131000);
                                Modifier listModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifierBase,
                                        1.0F), 0.0F, 320.0F, 1);
                                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingLambda(2));
                                // Only onPlaylistChosen is passed to f. playlists, isSubmitting
                                // and pendingName are handed over as state objects, so
                                // PlaylistItemsContent is rebuilt only for a changed callback or
                                // the empty marker.
                                boolean chosenChanged = composerImpl.f(onPlaylistChosen);
                                Object listContent = composerImpl.P();
                                if (chosenChanged || listContent == empty) {
                                    listContent = new PlaylistItemsContent(playlists, onPlaylistChosen, isSubmitting, pendingName);
                                    composerImpl.l0(listContent);
                                }
                                LazyColumnHelper.h(listModifier, null, null, spacing, null, null, false, null, (Callback) listContent, composerImpl, 24582, 494);
                                composerImpl.p(false);
                            } else {
                                composerImpl.a0(1027808911);
                                Modifier boxModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierBase,
                                        1.0F), 80.0F);
                                ColorTints boxPolicy = BoxHelpers.c(centerAlignment, false);
                                long boxKeyHash = composerImpl.T;
                                int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                                CompositionLocalMap boxLocalMap = composerImpl.l();
                                Modifier boxMaterialized = ComposeLayoutHelper.Y(composerImpl, boxModifier);
                                composerImpl.e0();
                                if (composerImpl.S) {
                                    composerImpl.k(constructor);
                                } else {
                                    composerImpl.o0();
                                }
                                ComposerUpdaterUtils.v(composerImpl, setMeasurePolicy, boxPolicy);
                                ComposerUpdaterUtils.v(composerImpl, setLocalMap, boxLocalMap);
                                if (composerImpl.S || !ComposeComparisons.j(composerImpl.P(), boxKey)) {
                                    CompositeKeyHelper.t(boxKey, composerImpl, boxKey, setKeyHash);
                                }
                                ComposerUpdaterUtils.v(composerImpl, setModifier, boxMaterialized);
                                Text.b("\u0644\u06cc\u0633\u062a \u067e\u062e\u0634\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                                        null, ArrowIcons.B(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        TextColorSlot.a(ArrowIcons.J(composerImpl).k, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679), composerImpl, 6,
                                        0, 131066);
                                composerImpl.p(true);
                                composerImpl.p(false);
                            }
                            // Pairs with the a0 at the start of this else branch, after either
                            // inner branch has closed its own a0.
                            composerImpl.p(false);
                        }
                        // Pairs with the a0 that opened the non-error branch.
                        composerImpl.p(false);
                    }
                    // Pairs with the e0 that opened the outer column node.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                String hintText = (String) hint;
                Callback onHintClick = (Callback) onSelect;
                State itemsState = (State) loadingState;
                Callback onItemSelected = (Callback) onDelete;
                String captionText = (String) caption;
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    Modifier columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifierBase,
                            1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    RowMeasure columnPolicy = LayoutHelper.a(AlignmentHolder.c, Alignments.F, composerImpl, 0);
                    long keyHash = composerImpl.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier materialized = ComposeLayoutHelper.Y(composerImpl, columnModifier);
                    UiNode.b.getClass();
                    FlexDirection constructor = ComposeNodeKeys.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.f;
                    ComposerUpdaterUtils.v(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.e;
                    ComposerUpdaterUtils.v(composerImpl, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeKeys.g;
                    if (composerImpl.S || !ComposeComparisons.j(composerImpl.P(), compositeKey)) {
                        CompositeKeyHelper.t(compositeKey, composerImpl, compositeKey, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.d;
                    ComposerUpdaterUtils.v(composerImpl, setModifier, materialized);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(modifierBase, 1.0F);
                    VerticalAlignment centerVertically = Alignments.D;
                    // Row nested inside the column. LayoutWeightElement(1.0F, true) gives the
                    // caption the width the hint button leaves over.
                    BoxLayout rowPolicy = RowPolicies.a(AlignmentHolder.a, centerVertically, composerImpl, 48);
                    long rowKeyHash = composerImpl.T;
                    int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocalMap = composerImpl.l();
                    Modifier rowMaterialized = ComposeLayoutHelper.Y(composerImpl, rowModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    ComposerUpdaterUtils.v(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposerUpdaterUtils.v(composerImpl, setLocalMap, rowLocalMap);
                    if (composerImpl.S || !ComposeComparisons.j(composerImpl.P(), rowKey)) {
                        CompositeKeyHelper.t(rowKey, composerImpl, rowKey, setKeyHash);
                    }
                    ComposerUpdaterUtils.v(composerImpl, setModifier, rowMaterialized);
                    TextColorSlot headerStyle = ((ColorSchemeHolder) composerImpl.j(ThemeLocalKey.a)).g;
                    TextDefaults boldWeight = TextDefaults.z;
                    long headerColor = ((ColorScheme) composerImpl.j(ColorSchemeLocal.a)).q;
                    Text.b(captionText, new LayoutWeightElement(1.0F, true), headerColor, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composerImpl,
                            1572864, 0, 131000);
                    boolean hintClickChanged = composerImpl.f(onHintClick);
                    Object hintAction = composerImpl.P();
                    if (hintClickChanged || hintAction == empty) {
                        hintAction = new ClickLambda(2, onHintClick);
                        composerImpl.l0(hintAction);
                    }
                    // A null hintText passes false as the third argument, while TextContentLambda
                    // still receives hintText unchanged.
                    DownloadUiUtils.s((Action) hintAction, null, hintText != null, null, null, new ContentPadding(8.0F, 4.0F, 8.0F, 4.0F),
                            ComposeLayoutHelper.h0(-62363500, new TextContentLambda(hintText, 2), composerImpl), composerImpl, 817889280, 378);
                    // Closes the row node before the optional text field.
                    composerImpl.p(true);
                    // A null titleText composes no text field. The else branch only calls a0, so
                    // both paths reach the shared p(false) below.
                    if (titleText != null) {
                        ComposeShortcuts.Y(composerImpl, 2047601308, modifierBase, 12.0F, composerImpl);
                        String query = (String) errorState.getValue();
                        Modifier fieldModifier = androidx.compose.foundation.layout.c.e(modifierBase, 1.0F);
                        CornerShape fieldShape = CornerShapes.b(12.0F);
                        // Built only on the empty marker and bound to errorState, the same state
                        // whose String is read into query above.
                        Object onQueryChange = composerImpl.P();
                        if (onQueryChange == empty) {
                            onQueryChange = new ValueChangeLambda(errorState, 8);
                            composerImpl.l0(onQueryChange);
                        }
                        TextFieldHelper.f(query, (Callback) onQueryChange, fieldModifier, false, null, null, ComposeLayoutHelper.h0(1700326209, new LabelLambda(titleText, 4), composerImpl), FieldStyles.D,
                                null, false, null, null, null, true, 0, 0, fieldShape, null, composerImpl, 113246640, 12582912,
                                6159992);
                    } else {
                        composerImpl.a0(1996130861);
                    }
                    composerImpl.p(false);
                    Modifier listModifier = androidx.compose.foundation.layout.c.i(ComposeShortcuts.M(modifierBase, 8.0F, composerImpl, modifierBase, 1.0F), 0.0F, 420.0F, 1);
                    // The single | evaluates every f call on each pass. With ||, one true result
                    // would skip the later f calls, so they would run a varying number of times.
                    boolean contentChanged = composerImpl.f(subtitleText) | composerImpl.f(hintText) | composerImpl.f(onHintClick) | composerImpl.f(itemsState) | composerImpl.f(onItemSelected);
                    Object listContent = composerImpl.P();
                    if (contentChanged || listContent == empty) {
                        // PlaylistListContent is rebuilt when any of the five inputs is reported
                        // changed, or on the empty marker.
                        listContent = new PlaylistListContent(subtitleText, hintText, onHintClick, itemsState, onItemSelected);
                        composerImpl.l0(listContent);
                    }
                    LazyColumnHelper.h(listModifier, null, null, null, null, null, false, null, (Callback) listContent, composerImpl, 6, 510);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                // onSelect is cast to List but used only through Collection.isEmpty and passed to
                // ChipGroupLambda.
                Collection artists = (List) onSelect;
                Function3 onApply = (Function3) onDelete;
                MutableState selectedCountry = (MutableState) title;
                MutableState filterState = (MutableState) subtitle;
                Action onReset = (Action) hint;
                List genres = (List) loadingState;
                List countries = (List) caption;
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, shouldCompose)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifierBase, 1.0F),
                            16.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignments.D;
                    BoxLayout rowPolicy = RowPolicies.a(AlignmentHolder.a, centerVertically, composerImpl, 48);
                    long keyHash = composerImpl.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier materialized = ComposeLayoutHelper.Y(composerImpl, rowModifier);
                    UiNode.b.getClass();
                    FlexDirection constructor = ComposeNodeKeys.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.f, rowPolicy);
                    ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.e, localMap);
                    NodeSetter setKeyHash = ComposeNodeKeys.g;
                    if (composerImpl.S || !ComposeComparisons.j(composerImpl.P(), compositeKey)) {
                        CompositeKeyHelper.t(compositeKey, composerImpl, compositeKey, setKeyHash);
                    }
                    ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.d, materialized);
                    TextColorSlot headerStyle = ((ColorSchemeHolder) composerImpl.j(ThemeLocalKey.a)).h;
                    TextDefaults boldWeight = TextDefaults.z;
                    long headerColor = ((ColorScheme) composerImpl.j(ColorSchemeLocal.a)).q;
                    Text.b("\u0641\u06cc\u0644\u062a\u0631\u0647\u0627", new LayoutWeightElement(1.0F, true), headerColor, 0L,
                            boldWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 1572870, 0, 131000);
                    // errorState serves as the first of the three selection states here. The
                    // reset, apply and chip lambdas all receive it.
                    MutableState selectedGenre = this.errorState;
                    // Non-short-circuit | as in case 1, so all four f calls run each pass.
                    boolean resetChanged = composerImpl.f(selectedGenre) | composerImpl.f(selectedCountry) | composerImpl.f(filterState) | composerImpl.f(onReset);
                    Object resetAction = composerImpl.P();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new StateResetLambda(onReset, selectedGenre, selectedCountry, filterState, 1);
                        composerImpl.l0(resetAction);
                    }
                    DownloadUiUtils.s((Action) resetAction, null, false, null, null, null, ComposableLambdas.n, composerImpl, 805306368, 510);
                    composerImpl.p(true);
                    SpacerComposable.f(composerImpl, androidx.compose.foundation.layout.c.g(modifierBase, 8.0F));
                    // The genres and countries chip groups always compose, even for empty lists.
                    // Only the artists group is skipped when its collection is empty.
                    ArrowIcons.g("\u0698\u0627\u0646\u0631", ComposeLayoutHelper.h0(-709265052, new FilterChipsLambda(genres, filterState, selectedGenre, 0), composerImpl), composerImpl, 54);
                    ArrowIcons.g("\u06a9\u0634\u0648\u0631", ComposeLayoutHelper.h0(-1575982117, new FilterChipsLambda(countries, filterState, selectedCountry, 1), composerImpl), composerImpl, 54);
                    if (!artists.isEmpty()) {
                        // Each branch passes its own constant to a0, and both are closed by the
                        // p(false) that follows.
                        composerImpl.a0(1830990257);
                        ArrowIcons.g("\u0647\u0646\u0631\u0645\u0646\u062f",
                                ComposeLayoutHelper.h0(617636607, new ChipGroupLambda(artists, filterState, selectedGenre, selectedCountry, 9), composerImpl), composerImpl, 54);
                    } else {
                        composerImpl.a0(1807822314);
                    }
                    composerImpl.p(false);
                    SpacerComposable.f(composerImpl, androidx.compose.foundation.layout.c.g(modifierBase, 16.0F));
                    // The apply wrapper is rebuilt on the same rule as the reset wrapper: any of
                    // its four captured inputs reported changed, or the empty marker.
                    boolean applyChanged = composerImpl.f(onApply) | composerImpl.f(selectedGenre) | composerImpl.f(selectedCountry) | composerImpl.f(filterState);
                    Object applyAction = composerImpl.P();
                    if (applyChanged || applyAction == empty) {
                        applyAction = new StateActionLambda(onApply, selectedGenre, selectedCountry, filterState, 7);
                        composerImpl.l0(applyAction);
                    }
                    DownloadUiUtils.c((Action) applyAction,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifierBase, 1.0F),
                            16.0F, 0.0F, 2), false, null, null, null, null, null, ComposableLambdas.o, composerImpl, 805306416, 508);
                    SpacerComposable.f(composerImpl, androidx.compose.foundation.layout.c.g(modifierBase, 32.0F));
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
