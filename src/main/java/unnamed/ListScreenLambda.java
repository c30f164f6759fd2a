/*
 * Composes one of three bodies into a ColumnScope, picked by caseIndex. Most data fields are typed
 * Object, and each case casts them differently: errorState is a Boolean flag in case 0, a query
 * String in case 1 and the selected genre in the default case. Each body checks the change mask,
 * builds layout nodes, and caches callback wrappers with rememberedValue and
 * updateRememberedValue. Case 0 chooses among LoadingState.g, loading, error, empty and list
 * views. Case 1 shows a header row, an optional field and a list. The default case shows filter
 * chip groups plus reset and apply buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3, so invoke receives the scope, the composer and the change mask as plain
 * Objects.
 */
public final class ListScreenLambda implements Function3 {
    /**
     * Each case reads these fields under typed local names at the top of its branch. The locals,
     * not the field names, show the role a field plays in that case.
     */
    public final Object title;
    public final Object subtitle;
    public final Object hint;
    public final Object onSelect;
    public final Object loadingState;
    public final kotlin.Function onDelete;
    public final Object caption;
    public final MutableState errorState;
    // Selects which of the composable bodies in invoke() this instance renders.
    public final int caseIndex;

    /**
     * Takes the fields in an order unlike the declaration order and stores caseIndex as given.
     * Case 0 and the default case both cast title and subtitle to MutableState, and this signature
     * requires that type.
     */
    public ListScreenLambda(Object onSelect, kotlin.Function onDelete, MutableState errorState, MutableState title, MutableState subtitle, Object hint, Object loadingState, Object caption, int caseIndex) {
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
     * Fixes caseIndex to 1. Case 1 casts title, subtitle, hint and caption to String, so only this
     * constructor suits it, because a MutableState title from the other constructor would fail
     * that cast.
     */
    public ListScreenLambda(String title, String subtitle, String hint, Function1 onSelect, State loadingState, Function1 onDelete, String caption, MutableState errorState) {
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
        // Shared by all cases. modifierBase starts every modifier chain, and empty is the marker
        // that rememberedValue returns for a slot not yet written, so each cache check compares
        // against it with ==.
        Modifier modifierBase = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // Any caseIndex other than 0 or 1 reaches default, so both 2 and -1 render the filter
        // view. The second constructor always gives 1.
        switch (caseIndex) {
            case 0: {
                // In case 0, onSelect is the create callback and onDelete is the chosen-playlist
                // callback. title, subtitle, hint, loadingState and caption hold the submitting,
                // loading, error, playlist and pending-name states.
                Function1 onCreate = (Function1) onSelect;
                Function1 onPlaylistChosen = (Function1) onDelete;
                MutableState isSubmitting = (MutableState) title;
                // isLoading and loadError are only read, so they are declared as State even though
                // the fields hold MutableState.
                State isLoading = (MutableState) subtitle;
                State loadError = (MutableState) hint;
                MutableState playlists = (MutableState) loadingState;
                MutableState pendingName = (MutableState) caption;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if changedArg is null, and a non-Integer
                // throws ClassCastException.
                int changed = (Integer) changedArg;
                // Shared by all three state boxes in case 0.
                Alignment centerAlignment = Alignment.Companion.getCenter();
                // Throws NullPointerException for a null receiver before anything is composed. The
                // scope is not used otherwise.
                scope.getClass();
                // Mask 0x11 tests bits 0 and 4. The result is false only when bit 4 is set and bit
                // 0 is clear. For example, changed = 16 gives false, while 17 or 0 give true. This
                // flag and changed & 1 both go to shouldExecute, and when it returns false only skipToGroupEnd runs.
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Built from the inside out: fillMaxWidth(1.0F), then imePadding, then
                    // paddingMasked with 20, then paddingEach with 20 as its fourth value. Case 1
                    // uses the same shape without imePadding and with 24.
                    Modifier columnModifier = ComposeInterop.paddingEach(ComposeInterop.paddingMasked(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(modifierBase,
                            1.0F)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    // Column children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves; >>> binds
                    // tighter than ^. Example: 0x0000000300000005 gives 3 ^ 5 = 6. Every box and
                    // row below repeats the same fold.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    // The local map and the materialized modifier are taken before the node
                    // starts, then written into it by the setters below.
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode in this file is later matched by one endNode, and every
                    // startReplaceGroup by one endReplaceGroup. Keep that pairing when adding or removing branches.
                    composerImpl.startReusableNode();
                    // On the first composition a new node comes from the constructor. On later
                    // passes, useNode reuses the node already at this position.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These getters return the property setters applied to the node. The same
                    // setter functions are reused for each box inside this column.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(composerImpl, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key setter runs only when inserting or when the remembered value
                    // differs from compositeKey.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        ComposeInterop.setKeyHash(composerImpl, compositeKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(composerImpl, setModifier, materialized);
                    // errorState holds a Boolean here, and a null value throws on unboxing. When
                    // it is true, only LoadingState.g is composed, with none of the title, hint or
                    // list content.
                    if ((Boolean) errorState.getValue()) {
                        // Each branch passes its own replace-group key, so switching between the
                        // error view and the normal view swaps the group contents instead of
                        // reusing them.
                        composerImpl.startReplaceGroup(1023908987);
                        Object dismissAction = composerImpl.rememberedValue();
                        // This ItemHandler is built only when rememberedValue returns the empty marker. Nothing
                        // else is compared, so a later errorState object would not replace it.
                        if (dismissAction == empty) {
                            dismissAction = new ItemHandler(errorState, 0);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        // Unlike the dismiss handler, the create wrapper is also rebuilt whenever
                        // changed(onCreate) returns true.
                        boolean createChanged = composerImpl.changed(onCreate);
                        Object createCallback = composerImpl.rememberedValue();
                        if (createChanged || createCallback == empty) {
                            createCallback = new CallbackLambda(0, onCreate);
                            composerImpl.updateRememberedValue(createCallback);
                        }
                        // The submitting flag is read on each pass, so LoadingState.g receives its
                        // current value. The two callbacks come from the cache.
                        LoadingState.g(onDismiss, (Function1) createCallback, (Boolean) isSubmitting.getValue(), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1024291403);
                        // Title text uses the onSurface colour, bold weight and the TitleLarge
                        // style passed through ComposeInterop.rtl.
                        TextStyle titleStyle = ComposeInterop.rtl(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleLarge());
                        FontWeight boldWeight = FontWeight.Companion.getBold();
                        ComposeInterop.Text("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                                null, ComposeInterop.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), null, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572870, 0, 131002);
                        TextStyle hintStyle = ComposeInterop.rtl(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium());
                        long hintColor = ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                        // The hint text uses BodyMedium through rtl, the onSurfaceVariant colour
                        // and a paddingEach modifier with 8 as its second value.
                        ComposeInterop.Text("\u06cc\u06a9\u06cc \u0627\u0632 \u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634 \u0632\u06cc\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0644\u06cc\u0633\u062a \u062c\u062f\u06cc\u062f\u06cc \u0628\u0633\u0627\u0632\u06cc\u062f",
                                ComposeInterop.paddingEach(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 54, 0, 131064);
                        // A spacer of height 16 separates the text from the state area that
                        // follows.
                        SpacerKt.Spacer(ComposeInterop.height(modifierBase, 16.0F), composerImpl, 0);
                        // Loading is checked before the error, so when isLoading is true only the
                        // progress box shows, even if loadError holds a message. For example,
                        // isLoading false with loadError null falls through to the list branch.
                        if ((Boolean) isLoading.getValue()) {
                            composerImpl.startReplaceGroup(1025041727);
                            // Each state box fills the width with a fixed height: 160 for loading,
                            // 100 for the error and 80 for the empty list.
                            Modifier boxModifier = ComposeInterop.height(SizeKt.fillMaxWidth(modifierBase,
                                    1.0F), 160.0F);
                            // Centers the single child. The false argument means minimum
                            // constraints are not passed down to it.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
                            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeInterop.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposeInterop.set(composerImpl, setLocalMap, boxLocalMap);
                            // Same key check as the column, using the box's own folded hash.
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                                ComposeInterop.setKeyHash(composerImpl, boxKey, setKeyHash);
                            }
                            ComposeInterop.set(composerImpl, setModifier, boxMaterialized);
                            // The progress indicator is the box's only child, so the center
                            // alignment places it in the middle of the 160 area.
                            ComposeInterop.progressIndicator(composerImpl, 0);
                            // endNode closes the box before its replace group, in the reverse of
                            // the opening order.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else if ((String) loadError.getValue() != null) {
                            composerImpl.startReplaceGroup(1025465373);
                            Modifier boxModifier = ComposeInterop.height(SizeKt.fillMaxWidth(modifierBase,
                                    1.0F), 100.0F);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
                            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeInterop.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposeInterop.set(composerImpl, setLocalMap, boxLocalMap);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                                ComposeInterop.setKeyHash(composerImpl, boxKey, setKeyHash);
                            }
                            ComposeInterop.set(composerImpl, setModifier, boxMaterialized);
                            // loadError is read a second time here. A null result at this read
                            // shows the fixed literal instead.
                            String value = (String) loadError.getValue();
                            ComposeInterop.Text(value == null
                                    ? "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634"
                                    : value, null, ComposeInterop.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeInterop.rtl(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium()), composerImpl, 0, 0,
                                    131066);
                            // Closes the error box and then its group, in the same order as the
                            // loading branch.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // This branch shows LoadingState.h, followed by either the playlist
                            // list or the empty box.
                            composerImpl.startReplaceGroup(1026265266);
                            Object createAction = composerImpl.rememberedValue();
                            if (createAction == empty) {
                                // Like the dismiss handler, this is built only when the slot is
                                // empty. It gets the same errorState but a different second
                                // argument.
                                createAction = new ItemHandler(errorState, 1);
                                composerImpl.updateRememberedValue(createAction);
                            }
                            // The second argument is the negated submitting flag: isSubmitting
                            // true passes false, and false passes true.
                            LoadingState.h((Function0) createAction, !(Boolean) isSubmitting.getValue(), composerImpl, 6);
                            // playlists must hold a non-null List. An empty list selects the 80
                            // box instead of the header and list. For example, an empty list with
                            // isLoading false and loadError null renders LoadingState.h plus the
                            // 80 box.
                            if (!((List) playlists.getValue()).isEmpty()) {
                                composerImpl.startReplaceGroup(1026475942);
                                // Section header above the list: TitleSmall through rtl, medium
                                // weight and the onSurfaceVariant colour.
                                TextStyle sectionStyle = ComposeInterop.rtl(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleSmall());
                                FontWeight mediumWeight = FontWeight.Companion.getMedium();
                                long sectionColor = ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                                ComposeInterop.Text("\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634 \u0645\u0648\u062c\u0648\u062f",
                                        ComposeInterop.paddingEach(modifierBase, 0.0F, 12.0F, 0.0F, 8.0F, 5), sectionColor,
                                        null, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composerImpl, 1572918, 0, 131000);
                                // The list fills the width, and heightInMax caps its height at 320
                                // with 0 as the lower value. Case 1 caps its list at 420.
                                Modifier listModifier = ComposeInterop.heightInMax(SizeKt.fillMaxWidth(modifierBase,
                                        1.0F), 0.0F, 320.0F, 1);
                                // Items are separated by 8.
                                Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedBy(8.0F);
                                // Only onPlaylistChosen is passed to changed. playlists, isSubmitting
                                // and pendingName are handed over as state objects, so
                                // PlaylistItemsContent is rebuilt only for a changed callback or
                                // the empty marker.
                                boolean chosenChanged = composerImpl.changed(onPlaylistChosen);
                                Object listContent = composerImpl.rememberedValue();
                                if (chosenChanged || listContent == empty) {
                                    listContent = new PlaylistItemsContent(playlists, onPlaylistChosen, isSubmitting, pendingName);
                                    composerImpl.updateRememberedValue(listContent);
                                }
                                // listContent is cast back to Function1 because rememberedValue
                                // returns Object.
                                ComposeInterop.lazyColumnArranged(listModifier, spacing, (Function1) listContent, composerImpl, 6);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1027808911);
                                Modifier boxModifier = ComposeInterop.height(SizeKt.fillMaxWidth(modifierBase,
                                        1.0F), 80.0F);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                                long boxKeyHash = composerImpl.getCompositeKeyHashCode();
                                int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeInterop.set(composerImpl, setMeasurePolicy, boxPolicy);
                                ComposeInterop.set(composerImpl, setLocalMap, boxLocalMap);
                                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                                    ComposeInterop.setKeyHash(composerImpl, boxKey, setKeyHash);
                                }
                                ComposeInterop.set(composerImpl, setModifier, boxMaterialized);
                                // Shown when nothing is loading, there is no error and the list is
                                // empty. It uses onSurfaceVariant and BodyMedium through rtl.
                                ComposeInterop.Text("\u0644\u06cc\u0633\u062a \u067e\u062e\u0634\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                                        null, ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ComposeInterop.rtl(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium()), composerImpl, 6,
                                        0, 131066);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            }
                            // Pairs with the startReplaceGroup at the start of this else branch, after
                            // either inner branch has closed its own.
                            composerImpl.endReplaceGroup();
                        }
                        // Pairs with the startReplaceGroup that opened the non-error branch.
                        composerImpl.endReplaceGroup();
                    }
                    // Pairs with the startReusableNode that opened the outer column node.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In case 1, caption fills the header, hint feeds the text button, title labels
                // the optional field, and errorState holds that field's String value.
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                String hintText = (String) hint;
                Function1 onHintClick = (Function1) onSelect;
                State itemsState = (State) loadingState;
                Function1 onItemSelected = (Function1) onDelete;
                String captionText = (String) caption;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A null receiver throws here, as in case 0.
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Same column padding shape as case 0, but without imePadding and with 24
                    // instead of 20 as the last paddingEach value.
                    Modifier columnModifier = ComposeInterop.paddingEach(ComposeInterop.paddingMasked(SizeKt.fillMaxWidth(modifierBase,
                            1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(composerImpl, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        ComposeInterop.setKeyHash(composerImpl, compositeKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(composerImpl, setModifier, materialized);
                    // The header row fills the width, places children from the start and centers
                    // them vertically.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                    long rowKeyHash = composerImpl.getCompositeKeyHashCode();
                    int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeInterop.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeInterop.set(composerImpl, setLocalMap, rowLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                        ComposeInterop.setKeyHash(composerImpl, rowKey, setKeyHash);
                    }
                    ComposeInterop.set(composerImpl, setModifier, rowMaterialized);
                    // Unlike the title in case 0, this style is used as is, without
                    // ComposeInterop.rtl.
                    TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleLarge();
                    FontWeight boldWeight = FontWeight.Companion.getBold();
                    long headerColor = ComposeInterop.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    // The weight element with weight 1 and fill true gives the header all the row
                    // width left after the button.
                    ComposeInterop.Text(captionText, new LayoutWeightElement(1.0F, true), headerColor, null, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl,
                            1572864, 0, 131000);
                    // ClickLambda(2, onHintClick) is rebuilt when changed reports a new
                    // onHintClick or when the slot is empty. Otherwise the cached wrapper is
                    // reused.
                    boolean hintClickChanged = composerImpl.changed(onHintClick);
                    Object hintAction = composerImpl.rememberedValue();
                    if (hintClickChanged || hintAction == empty) {
                        hintAction = new ClickLambda(2, onHintClick);
                        composerImpl.updateRememberedValue(hintAction);
                    }
                    // hintText != null is passed as the enabled argument, so a null hint gives a
                    // disabled button. Its content still comes from TextContentLambda(hintText, 2)
                    // through rememberComposableLambda, so a null hint still composes it.
                    ButtonKt.TextButton((Function0) hintAction, null, hintText != null, null, null, null, null, ComposeInterop.paddingValues(8.0F, 4.0F, 8.0F, 4.0F), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-62363500, true, new TextContentLambda(hintText, 2), composerImpl, 54), composerImpl, 817889280, 378);
                    // Closes the row, so the field and list below are children of the column, not
                    // the row.
                    composerImpl.endNode();
                    // A null titleText composes no text field. The else branch only opens a group,
                    // so both paths reach the shared endReplaceGroup below.
                    if (titleText != null) {
                        // A spacer of height 12 separates the header row from the field.
                        composerImpl.startReplaceGroup(2047601308);
                        SpacerKt.Spacer(ComposeInterop.height(modifierBase, 12.0F), composerImpl, 6);
                        // errorState must hold a String here. It is the current text shown in the
                        // field.
                        String query = (String) errorState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        Shape fieldShape = ComposeInterop.roundedCornerShape(12.0F);
                        // ValueChangeLambda(errorState, 8) is built only when the slot is empty.
                        // No changed check guards it.
                        Object onQueryChange = composerImpl.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new ValueChangeLambda(errorState, 8);
                            composerImpl.updateRememberedValue(onQueryChange);
                        }
                        // The label comes from LabelLambda(titleText, 4) through
                        // rememberComposableLambda. The field also gets true and a rounded shape
                        // built from roundedCornerShape(12).
                        ComposeInterop.outlinedField(query, (Function1) onQueryChange, fieldModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(1700326209, true, new LabelLambda(titleText, 4), composerImpl, 54), FieldStyles.D,
                                true, fieldShape, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(1996130861);
                    }
                    composerImpl.endReplaceGroup();
                    // A spacer of height 8 above the list, present whether or not the field was
                    // composed.
                    SpacerKt.Spacer(ComposeInterop.height(modifierBase, 8.0F), composerImpl, 6);
                    // The list fills the width, and heightInMax caps its height at 420 with 0 as
                    // the lower value.
                    Modifier listModifier = ComposeInterop.heightInMax(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 420.0F, 1);
                    // The single | evaluates every changed call on each pass. With ||, one true result
                    // would skip the later changed calls, so they would run a varying number of times.
                    boolean contentChanged = composerImpl.changed(subtitleText) | composerImpl.changed(hintText) | composerImpl.changed(onHintClick) | composerImpl.changed(itemsState) | composerImpl.changed(onItemSelected);
                    Object listContent = composerImpl.rememberedValue();
                    // Rebuilt when any of the five inputs changes or the slot is empty. Otherwise
                    // the same PlaylistListContent goes to lazyColumnArranged. For example, a new
                    // itemsState object alone is enough to rebuild it.
                    if (contentChanged || listContent == empty) {
                        // PlaylistListContent also gets hintText and onHintClick, so those two are
                        // part of contentChanged as well as the header button's checks.
                        listContent = new PlaylistListContent(subtitleText, hintText, onHintClick, itemsState, onItemSelected);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    // No arrangement is passed, unlike the spacing of 8 in case 0.
                    ComposeInterop.lazyColumnArranged(listModifier, null, (Function1) listContent, composerImpl, 6);
                    // Closes the outer column opened at the top of case 1.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In the default case, onSelect holds the artist list and onDelete the apply
                // callback. title and subtitle hold the country and filter states, hint holds the
                // reset callback, and loadingState and caption hold the genre and country lists.
                Collection artists = (List) onSelect;
                Function3 onApply = (Function3) onDelete;
                MutableState selectedCountry = (MutableState) title;
                MutableState filterState = (MutableState) subtitle;
                Function0 onReset = (Function0) hint;
                List genres = (List) loadingState;
                List countries = (List) caption;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The same mask test as the other cases, with changed & 1 kept in skipFlag for
                // shouldExecute.
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    // Only a header row is opened as a node here. Everything after it is emitted
                    // into the layout that called this body, because this case opens no column of
                    // its own.
                    Modifier rowModifier = ComposeInterop.paddingMasked(SizeKt.fillMaxWidth(modifierBase, 1.0F),
                            16.0F, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    // Unlike cases 0 and 1, the setters are fetched inline, because this case
                    // creates only one node.
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        ComposeInterop.setKeyHash(composerImpl, compositeKey, setKeyHash);
                    }
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The default header uses TitleMedium, where case 1 uses TitleLarge. Neither
                    // passes its style through rtl.
                    TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
                    FontWeight boldWeight = FontWeight.Companion.getBold();
                    long headerColor = ComposeInterop.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    // The header literal takes the remaining row width through the weight element,
                    // and the reset button sits after it.
                    ComposeInterop.Text("\u0641\u06cc\u0644\u062a\u0631\u0647\u0627", new LayoutWeightElement(1.0F, true), headerColor, null, 0L,
                            null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 1572870, 0, 131000);
                    // In this case the errorState field holds the selected genre.
                    MutableState selectedGenre = this.errorState;
                    // Non-short-circuit | as in case 1, so all four changed calls run each pass.
                    boolean resetChanged = composerImpl.changed(selectedGenre) | composerImpl.changed(selectedCountry) | composerImpl.changed(filterState) | composerImpl.changed(onReset);
                    Object resetAction = composerImpl.rememberedValue();
                    if (resetChanged || resetAction == empty) {
                        // The reset wrapper receives onReset and all three states, so each of them
                        // is part of resetChanged. For example, a new filterState alone rebuilds
                        // it.
                        resetAction = new StateResetLambda(onReset, selectedGenre, selectedCountry, filterState, 1);
                        composerImpl.updateRememberedValue(resetAction);
                    }
                    ButtonKt.TextButton((Function0) resetAction, null, false, null, null, null, null, null, null, ComposableLambdas.n, composerImpl, 805306368, 510);
                    composerImpl.endNode();
                    // A spacer of height 8 after the header row, emitted directly into the calling
                    // layout.
                    SpacerKt.Spacer(ComposeInterop.height(modifierBase, 8.0F), composerImpl, 0);
                    // Genres are paired with selectedGenre and countries with selectedCountry.
                    // Both chip lambdas also get filterState and take 0 and 1 as their last
                    // argument.
                    ArrowIcons.g("\u0698\u0627\u0646\u0631", (Function2) ComposableLambdaKt.rememberComposableLambda(-709265052, true, new FilterChipsLambda(genres, filterState, selectedGenre, 0), composerImpl, 54), composerImpl, 54);
                    ArrowIcons.g("\u06a9\u0634\u0648\u0631", (Function2) ComposableLambdaKt.rememberComposableLambda(-1575982117, true, new FilterChipsLambda(countries, filterState, selectedCountry, 1), composerImpl, 54), composerImpl, 54);
                    // The artist group appears only for a non-empty collection. Its
                    // ChipGroupLambda gets filterState and both selected states.
                    if (!artists.isEmpty()) {
                        // Each branch passes its own key to startReplaceGroup, and both are closed
                        // by the endReplaceGroup that follows.
                        composerImpl.startReplaceGroup(1830990257);
                        ArrowIcons.g("\u0647\u0646\u0631\u0645\u0646\u062f",
                                (Function2) ComposableLambdaKt.rememberComposableLambda(617636607, true, new ChipGroupLambda(artists, filterState, selectedGenre, selectedCountry, 9), composerImpl, 54), composerImpl, 54);
                    } else {
                        composerImpl.startReplaceGroup(1807822314);
                    }
                    composerImpl.endReplaceGroup();
                    // A spacer of height 16 between the chip groups and the apply button.
                    SpacerKt.Spacer(ComposeInterop.height(modifierBase, 16.0F), composerImpl, 0);
                    // Same non-short-circuit pattern as resetChanged, with onApply in place of
                    // onReset.
                    boolean applyChanged = composerImpl.changed(onApply) | composerImpl.changed(selectedGenre) | composerImpl.changed(selectedCountry) | composerImpl.changed(filterState);
                    Object applyAction = composerImpl.rememberedValue();
                    if (applyChanged || applyAction == empty) {
                        // StateActionLambda receives onApply and the three states, the same four
                        // values checked in applyChanged, so a change to any of them gives a new
                        // wrapper.
                        applyAction = new StateActionLambda(onApply, selectedGenre, selectedCountry, filterState, 7);
                        composerImpl.updateRememberedValue(applyAction);
                    }
                    // The apply button fills the width with paddingMasked 16, matching the header
                    // row's modifier.
                    ButtonKt.Button((Function0) applyAction,
                            ComposeInterop.paddingMasked(SizeKt.fillMaxWidth(modifierBase, 1.0F),
                            16.0F, 0.0F, 2), false, null, null, null, null, null, null, ComposableLambdas.o, composerImpl, 805306416, 508);
                    // A spacer of height 32 ends the content below the apply button.
                    SpacerKt.Spacer(ComposeInterop.height(modifierBase, 32.0F), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Every case returns Unit, because Function3 requires an Object result.
                return unit;
            }
        }
    }
}
