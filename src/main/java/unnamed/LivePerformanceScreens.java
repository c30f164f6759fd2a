/*
 * Builds a Compose screen whose items come through MusicVideosRepository, plus a separate error
 * column. LivePerformanceContent remembers a scope, the repository and many state holders, then
 * starts effects that load a trending list and one list per genre and renders a lazy column with
 * optional filter and retry dialogs. Per-category load state lives in one map keyed by "trending"
 * and "genre_" plus a genre name; loadGenres seeds that map and updateTrending rewrites it. Before
 * rendering, each genre's items are deduplicated, and a genre is kept only when it holds enough
 * items, with liveCategories exempt from the usual floor. showErrorMessage shows a fixed title, a
 * message and a button wired to the passed action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LivePerformanceScreens {

    /**
     * The one saver handed to rememberSaveableWithSaver for the result-list state; its constructor
     * arguments are used as they stand.
     */
    public static final BoundsHolder resultsSaver = new BoundsHolder(5, new ItemKeyGenerator(18), new TimeoutPolicy(12));
    /**
     * Genre names in this set survive deduplication with a single item instead of five; names are
     * matched exactly.
     */
    public static final Set<String> liveCategories = RangeUtils.setOf("live-performance");

    /**
     * Emits a full-width column holding a fixed title, the message str and a button that runs
     * noArgAction and is disabled while z is true; i goes only into the button's content lambda.
     */
    public static final void showErrorMessage(final String str, final int i, final boolean z, final NoArgAction noArgAction, ComposeScope composeScope, final int changed) {
        UiComposer composerImpl = (UiComposer) composeScope;
        composerImpl.startRestartGroup(1029099768);
        // Each parameter gets a two-bit field in dirty: str at 2/4, i at 16/32, z at 128/256 and
        // noArgAction at 1024/2048, where the higher bit means the value changed since the last
        // pass.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed | (composerImpl.changed(i) ? 32 : 16);
        // z is compared only when the caller's bits for it (mask 384) are empty; otherwise the
        // caller's bits are kept as given.
        dirty = ((changed & 384) == 0 ? dirty | (composerImpl.changed(z) ? 256 : 128) : dirty) | (composerImpl.changedInstance(noArgAction) ? 2048 : 1024);
        // 1170 is the all-unchanged pattern 2+16+128+1024. If any changed bit or bit 0 is set, the
        // masked value differs and the body runs; otherwise the group is skipped. Example: only
        // str changed gives 4|16|128|1024, which masks to 1168, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
            ComposeModifier compoundModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(layoutModifiers, 1.0f), 16.0f, 24.0f);
            HorizontalAlignment horizontalAlignment = AlignmentDefaults.columnAlignment;
            MeasureBlock measureBlockA = LayoutHelper.columnPolicy(PendingStore.defaultArrangement, horizontalAlignment, composerImpl, 48);
            long packedValue = composerImpl.compositeKeyHash;
            // Folds the long composite key hash into an int by XOR-ing its high and low halves;
            // for example, high half 1 and low half 2 give 3.
            int i3 = (int) (packedValue ^ (packedValue >>> 32));
            LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier composeModifierY = ComposeUtils.materializeModifier(composerImpl, compoundModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
            // A node is created only on the inserting pass; on later passes the existing node is
            // reused and the setters below update it in place.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicComposables.setNodeValue(composerImpl, ComposeNodeKeys.setMeasurePolicy, measureBlockA);
            MusicComposables.setNodeValue(composerImpl, ComposeNodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            ColorKey colorKey = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered slot disagrees,
            // which avoids a redundant write on every recomposition.
            if (composerImpl.inserting || !ObjectsUtil.isEqual(composerImpl.rememberedValue(), i3)) {
                StringJoiner.applyKeyHash(i3, composerImpl, i3, colorKey);
            }
            MusicComposables.setNodeValue(composerImpl, ComposeNodeKeys.setModifier, composeModifierY);
            CompositionLocalKey colorSchemeKey = ColorSchemeKey.local;
            // Fixed title string, colored with titleColor and styled with titleStyle from the
            // current theme locals.
            TextRenderer.renderText("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a", null, ((ContentColors) composerImpl.consume(colorSchemeKey)).titleColor, 0L, TextDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl.consume(ThemeLocalKey.local)).titleStyle, composerImpl, 1572870, 0, 131002);
            // An empty box built from 8.0f sits between the title and the message.
            DownloadUiUtils.layoutBox(composerImpl, androidx.compose.foundation.layout.c.g(layoutModifiers, 8.0f));
            // A null message renders as an empty string, so the text call always receives a
            // non-null value.
            TextRenderer.renderText(str == null ? "" : str, null, ((ContentColors) composerImpl.consume(colorSchemeKey)).bodyColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((AppTheme) composerImpl.consume(ThemeLocalKey.local)).bodyStyle, composerImpl, 0, 0, 130042);
            DownloadUiUtils.layoutBox(composerImpl, androidx.compose.foundation.layout.c.g(layoutModifiers, 16.0f));
            // The enabled argument is !z, so a true z disables the button. (dirty >> 9) & 14 moves
            // noArgAction's bits from 1024/2048 down to 2/4, the low field of the button's changed
            // mask.
            ButtonRenderer.button(noArgAction, null, !z, null, null, null, null, null, ComposeUtils.rememberComposableLambda(-1133655714, new ComposableBlock(i, 1), composerImpl), composerImpl, ((dirty >> 9) & 14) | 805306368, 506);
            // Closes the column node opened by startNode above.
            composerImpl.end(true);
        } else {
            // No parameter changed, so the previously emitted content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope is returned, the stored block reruns showErrorMessage with the same
        // arguments and the original changed flags.
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.block = new ShowDialogContentLambda(str, i, z, noArgAction, changed);
        }
    }

    /**
     * Screen body: str seeds the first saveable string, actionCallback is wrapped by two click
     * lambdas, and noArgAction reaches the list content builder. Each remembered object is read
     * back by position, so the order of the rememberedValue/updateRememberedValue pairs below must
     * stay the same on every pass, or a read returns another step's object.
     */
    public static final void LivePerformanceContent(final String str, final ActionCallback actionCallback, final NoArgAction noArgAction, ComposeScope composeScope, final int changed) {
        UiComposer composerImpl = (UiComposer) composeScope;
        composerImpl.startRestartGroup(-1455198502);
        // Parameter fields: str at 16/32, actionCallback at 128/256 and noArgAction at 1024/2048;
        // the low bits come only from the caller's changed value.
        int dirty = changed | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(actionCallback) ? 256 : 128) | (composerImpl.changedInstance(noArgAction) ? 2048 : 1024);
        // Same skip test as in showErrorMessage: 1170 means every field reports unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that was never written, so the coroutine scope is created once
            // and reused on later passes.
            if (objRememberedValue == empty) {
                objRememberedValue = EffectHelpers.createScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            TaskScope coroutineScope = (TaskScope) objRememberedValue;
            // Observed offline flag; its Boolean value is the key of the LaunchLambda effect
            // further down.
            ObservableState mutableState = StateFactory.observeAsState(OfflineState.offlineState, composerImpl);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new MusicVideosRepository();
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MusicVideosRepository musicVideosRepository = (MusicVideosRepository) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                MusicGenres.INSTANCE.getClass();
                // The genre list reference is read once from MusicGenres and cached in the slot.
                objRememberedValue3 = MusicGenres.genres;
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            List list = (List) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                // Map from category key to CategoryStatus, starting empty; loadGenres and
                // updateTrending replace the whole map.
                objRememberedValue4 = ParcelWriter.mutableStateOf(EmptyStringMap.INSTANCE);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            ObservableState mutableState2 = (ObservableState) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            if (objRememberedValue5 == empty) {
                // List state that starts as EmptyItemList; SuspendTask3 receives it, and its value
                // is later passed to the filter dialog.
                objRememberedValue5 = ParcelWriter.mutableStateOf(emptyList);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            ObservableState mutableState3 = (ObservableState) objRememberedValue5;
            // True only when str changed: dirty & 112 isolates str's field, where 32 is the
            // changed bit; 16 (unchanged) gives false, so the cached initializer is kept.
            boolean z = (dirty & 112) == 32;
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (z || objRememberedValue6 == empty) {
                objRememberedValue6 = new StringStateInit(str, 2);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // Saveable string whose initial value comes from StringStateInit built on str.
            ObservableState mutableStateU7 = (ObservableState) SaveableState.rememberSaveable(new Object[0], (NoArgAction) objRememberedValue6, composerImpl, 0);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new StateLambda(11);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            // This and the next saveable string start from StateLambda initializers; together with
            // mutableStateU7 they are the three values passed to Color2.filterDialog.
            ObservableState mutableStateU8 = (ObservableState) SaveableState.rememberSaveable(new Object[0], (NoArgAction) objRememberedValue7, composerImpl, 48);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new StateLambda(12);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            ObservableState mutableStateU9 = (ObservableState) SaveableState.rememberSaveable(new Object[0], (NoArgAction) objRememberedValue8, composerImpl, 48);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new StateLambda(13);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            ObservableState mutableStateU10 = (ObservableState) SaveableState.rememberSaveable(new Object[0], (NoArgAction) objRememberedValue9, composerImpl, 48);
            // z2 is true when any of the three saveable strings is non-null and false only when
            // all three are null. It is passed to FilterChangeEffect, AlbumArtLoader,
            // BrowseContentLambda and FetchCallback.
            boolean z2 = (((String) mutableStateU7.getValue()) == null && ((String) mutableStateU8.getValue()) == null && ((String) mutableStateU9.getValue()) == null) ? false : true;
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = new StateLambda(14);
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            // Result list state saved through resultsSaver; its value is read as a List, and its
            // size is one of AlbumArtLoader's restart keys.
            ObservableState mutableStateT = SaveableState.rememberSaveableWithSaver(new Object[0], resultsSaver, (NoArgAction) objRememberedValue10, composerImpl, 384);
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = new StateLambda(15);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            // Saveable counter whose count is another AlbumArtLoader restart key.
            AttemptCounter attemptCounterU2 = (AttemptCounter) SaveableState.rememberSaveable(new Object[0], (NoArgAction) objRememberedValue11, composerImpl, 48);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            // A counter is made through ErrorLogger.rememberCounter only when the slot is empty;
            // otherwise the cached instance is reused.
            AttemptCounter attemptCounter = (AttemptCounter) (objRememberedValue12 == empty ? ErrorLogger.rememberCounter(1, composerImpl) : objRememberedValue12);
            Object objRememberedValue13 = composerImpl.rememberedValue();
            if (objRememberedValue13 == empty) {
                // This flag and the next one start false; both are shared by ReloadAction,
                // AlbumArtLoader and the list content, and the second one also by LaunchLambda.
                objRememberedValue13 = ParcelWriter.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue13);
            }
            ObservableState mutableState4 = (ObservableState) objRememberedValue13;
            Object objRememberedValue14 = composerImpl.rememberedValue();
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = ParcelWriter.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue14);
            }
            ObservableState mutableState5 = (ObservableState) objRememberedValue14;
            Object objRememberedValue15 = composerImpl.rememberedValue();
            if (objRememberedValue15 == empty) {
                objRememberedValue15 = new StateLambda(16);
                composerImpl.updateRememberedValue(objRememberedValue15);
            }
            // Saveable value handed only to FilterChangeEffect; elsewhere it appears only in
            // change checks.
            ObservableState mutableStateU11 = (ObservableState) SaveableState.rememberSaveable(new Object[0], (NoArgAction) objRememberedValue15, composerImpl, 48);
            Object objRememberedValue16 = composerImpl.rememberedValue();
            if (objRememberedValue16 == empty) {
                // Holder that starts at null and is shared by ReloadAction,
                // MusicsScreenLaunchContinuation, FetchCallback and the list content.
                objRememberedValue16 = ParcelWriter.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue16);
            }
            ObservableState mutableState6 = (ObservableState) objRememberedValue16;
            Object objRememberedValue17 = composerImpl.rememberedValue();
            AttemptCounter attemptCounter2 = (AttemptCounter) (objRememberedValue17 == empty ? ErrorLogger.rememberCounter(0, composerImpl) : objRememberedValue17);
            Object objRememberedValue18 = composerImpl.rememberedValue();
            if (objRememberedValue18 == empty) {
                // Flag that shows the retry dialog while true; it starts false.
                objRememberedValue18 = ParcelWriter.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue18);
            }
            ObservableState mutableState7 = (ObservableState) objRememberedValue18;
            boolean zChanged = composerImpl.changedInstance(musicVideosRepository);
            Object objRememberedValue19 = composerImpl.rememberedValue();
            // SuspendTask3 is rebuilt only when the repository instance differs from the last
            // pass.
            if (zChanged || objRememberedValue19 == empty) {
                objRememberedValue19 = new SuspendTask3(musicVideosRepository, mutableState3, null, 10);
                composerImpl.updateRememberedValue(objRememberedValue19);
            }
            UnitValue unitValue = UnitValue.INSTANCE;
            // Keyed on the constant UnitValue, so recomposition never changes the key and this
            // effect is not restarted by it.
            EffectHelpers.launchedEffect(composerImpl, (ActionCallback) objRememberedValue19, unitValue);
            // Rebuilt on every pass from the first two saveable strings; changed() on it is one
            // input deciding whether ReloadAction is recreated.
            CollectorInfo collectorInfo = new CollectorInfo((String) mutableStateU7.getValue(), (String) mutableStateU8.getValue());
            boolean zChanged2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(mutableStateU9) | composerImpl.changedInstance(musicVideosRepository) | composerImpl.changed(collectorInfo) | composerImpl.changed(mutableStateT) | composerImpl.changed(attemptCounterU2);
            Object objRememberedValue20 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue20 == empty) {
                // ReloadAction captures the scope, repository, flags, counters and result state;
                // it is rebuilt when any key in zChanged2 changes, so it picks up the current
                // CollectorInfo.
                objRememberedValue20 = new ReloadAction(coroutineScope, musicVideosRepository, collectorInfo, mutableState4, mutableState6, mutableState7, mutableState5, mutableStateU9, mutableStateT, attemptCounterU2, attemptCounter, attemptCounter2);
                composerImpl.updateRememberedValue(objRememberedValue20);
            }
            ArgAction actionCallback2 = (ArgAction) objRememberedValue20;
            boolean zChanged3 = composerImpl.changedInstance(list) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(musicVideosRepository);
            Object objRememberedValue21 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue21 == empty) {
                // Initial-load effect, also keyed on UnitValue; it receives the genre list, the
                // category map, the null-initial holder, a counter and the retry flag.
                objRememberedValue21 = new MusicsScreenLaunchContinuation(coroutineScope, list, mutableState2, musicVideosRepository, mutableState6, attemptCounter2, mutableState7, null);
                composerImpl.updateRememberedValue(objRememberedValue21);
            }
            EffectHelpers.launchedEffect(composerImpl, (ActionCallback) objRememberedValue21, unitValue);
            String str2 = (String) mutableStateU7.getValue();
            String str3 = (String) mutableStateU8.getValue();
            String str4 = (String) mutableStateU9.getValue();
            boolean zChanged4 = composerImpl.changed(mutableStateU9) | composerImpl.changed(mutableStateU7) | composerImpl.changed(mutableStateU8) | composerImpl.changed(z2) | composerImpl.changed(mutableStateU11) | composerImpl.changed(mutableStateT) | composerImpl.changed(attemptCounterU2) | composerImpl.changed(actionCallback2);
            Object objRememberedValue22 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue22 == empty) {
                objRememberedValue22 = new FilterChangeEffect(z2, actionCallback2, mutableStateU9, mutableStateU7, mutableStateU8, mutableStateU11, mutableStateT, attemptCounterU2, null);
                composerImpl.updateRememberedValue(objRememberedValue22);
            }
            // Keyed on the three string values themselves, so a change to any one of them restarts
            // FilterChangeEffect.
            EffectHelpers.launchedEffect3(str2, str3, str4, (ActionCallback) objRememberedValue22, composerImpl);
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean zChanged5 = composerImpl.changed(mutableState);
            Object objRememberedValue23 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue23 == empty) {
                objRememberedValue23 = new LaunchLambda(mutableState, mutableState5, null, 1);
                composerImpl.updateRememberedValue(objRememberedValue23);
            }
            // Keyed on the current offline Boolean, so each flip of that flag restarts
            // LaunchLambda.
            EffectHelpers.launchedEffect(composerImpl, (ActionCallback) objRememberedValue23, Boolean.valueOf(zBooleanValue));
            ListState listState = ListStates.remember(composerImpl);
            // Restart keys are the list state, z2, the current result count and two counter
            // values; for example, results growing from 20 to 40 items restart AlbumArtLoader.
            Object[] objArr = {listState, Boolean.valueOf(z2), Integer.valueOf(((List) mutableStateT.getValue()).size()), attemptCounterU2.getCount(), attemptCounter.getCount()};
            boolean zChanged6 = composerImpl.changed(z2) | composerImpl.changed(listState) | composerImpl.changed(mutableStateT) | composerImpl.changed(attemptCounterU2) | composerImpl.changed(actionCallback2);
            Object objRememberedValue24 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue24 == empty) {
                objRememberedValue24 = new AlbumArtLoader(z2, listState, mutableStateT, actionCallback2, attemptCounterU2, attemptCounter, mutableState5, mutableState4, null);
                composerImpl.updateRememberedValue(objRememberedValue24);
            }
            EffectHelpers.launchedEffectArray(objArr, (ActionCallback) objRememberedValue24, composerImpl);
            // Bits 128/256/512 of dirty belong to actionCallback; exactly 256 means it changed, so
            // both click wrappers are rebuilt around the new callback.
            int callbackBits = dirty & 896;
            boolean zChanged7 = callbackBits == 256;
            Object objRememberedValue25 = composerImpl.rememberedValue();
            if (zChanged7 || objRememberedValue25 == empty) {
                objRememberedValue25 = new ClickLambda(1, actionCallback);
                composerImpl.updateRememberedValue(objRememberedValue25);
            }
            ActionCallback actionCallback3 = (ActionCallback) objRememberedValue25;
            boolean zChanged8 = callbackBits == 256;
            Object objRememberedValue26 = composerImpl.rememberedValue();
            if (zChanged8 || objRememberedValue26 == empty) {
                objRememberedValue26 = new ClickLambda(2, actionCallback);
                composerImpl.updateRememberedValue(objRememberedValue26);
            }
            ActionCallback actionCallback4 = (ActionCallback) objRememberedValue26;
            // Trending status from the category map; when no entry exists yet, a fallback
            // CategoryStatus(31, false) is used, so later reads do not see null.
            CategoryStatus categoryStatus = (CategoryStatus) ((Map) mutableState2.getValue()).get("trending");
            if (categoryStatus == null) {
                categoryStatus = new CategoryStatus(31, false);
            }
            List list2 = categoryStatus.items;
            boolean zChanged9 = composerImpl.changed((Map) mutableState2.getValue()) | composerImpl.changed(list);
            Object objRememberedValue27 = composerImpl.rememberedValue();
            if (zChanged9 || objRememberedValue27 == empty) {
                // true only when every genre has an entry that is not loading
                boolean zAllMatch;
                // Labeled block: break allMatch leaves with false and skips the final assignment,
                // while finishing the loop, which includes an empty genre list, yields true.
                allMatch:
                {
                    if (list == null || !list.isEmpty()) {
                        for (Object obj : list) {
                            GenreEntry genreEntry = (GenreEntry) obj;
                            // For example, genres pop and rock with only genre_pop in the map stop
                            // at rock and give false.
                            CategoryStatus status = (CategoryStatus) ((Map) mutableState2.getValue()).get("genre_".concat(genreEntry.name));
                            if (status != null && !status.isLoading) {
                                continue;
                            }
                            zAllMatch = false;
                            break allMatch;
                        }
                    }
                    zAllMatch = true;
                }
                // Cached until the map or the genre list changes, so the scan runs only after such
                // a change.
                objRememberedValue27 = Boolean.valueOf(zAllMatch);
                composerImpl.updateRememberedValue(objRememberedValue27);
            }
            boolean zBooleanValue2 = ((Boolean) objRememberedValue27).booleanValue();
            boolean zChanged10 = composerImpl.changed((Map) mutableState2.getValue()) | composerImpl.changed(list) | composerImpl.changed(zBooleanValue2);
            Object objRememberedValue28 = composerImpl.rememberedValue();
            if (zChanged10 || objRememberedValue28 == empty) {
                // Until every genre has finished, no genre rows are built and the shared empty
                // list is used.
                if (!zBooleanValue2) {
                    objRememberedValue28 = emptyList;
                } else {
                    ArrayList list3 = new ArrayList();
                    objRememberedValue28 = list3;
                    for (Object obj : list) {
                        GenreEntry genreEntry = (GenreEntry) obj;
                        CategoryStatus categoryStatusInvoke = (CategoryStatus) ((Map) mutableState2.getValue()).get("genre_".concat(genreEntry.name));
                        CacheEntryRecord cacheEntryRecord;
                        if (categoryStatusInvoke == null) {
                            cacheEntryRecord = null;
                        } else {
                            Iterable<MusicVideoItem> iterable2 = categoryStatusInvoke.items;
                            // The HashSet records keys already seen, while the ArrayList keeps the
                            // first occurrence of each key in input order.
                            HashSet hashSet = new HashSet();
                            ArrayList arrayList = new ArrayList();
                            // drop duplicates by key, then id, then hash code
                            for (MusicVideoItem musicVideoItem : iterable2) {
                                String strH = musicVideoItem.getKey();
                                // A blank key counts as missing, so such an item falls through to
                                // its id.
                                if (strH == null || StringChecks.isBlank(strH)) {
                                    strH = null;
                                }
                                if (strH == null) {
                                    Long lE = musicVideoItem.getId();
                                    strH = lE != null ? String.valueOf(lE.longValue()) : null;
                                    if (strH == null) {
                                        // Last resort: two items with equal hash codes and no key
                                        // or id also count as duplicates.
                                        strH = String.valueOf(musicVideoItem.hashCode());
                                    }
                                }
                                // Example: items keyed a, a and a blank-key item with id 7 leave
                                // two items, a and 7.
                                if (hashSet.add(strH)) {
                                    arrayList.add(musicVideoItem);
                                }
                            }
                            // Live categories need one unique item, others at least five; for
                            // example, a genre with four unique items is dropped, while
                            // live-performance with one is kept.
                            if (liveCategories.contains(genreEntry.name) ? !arrayList.isEmpty() : arrayList.size() >= 5) {
                                // Keeps the genre with a copy of its status whose items are the
                                // deduplicated list; the remaining copy arguments are passed as
                                // they stand.
                                cacheEntryRecord = new CacheEntryRecord(genreEntry, CategoryStatus.copy(categoryStatusInvoke, arrayList, false, false, 30));
                            } else {
                                cacheEntryRecord = null;
                            }
                        }
                        // Dropped genres add no row, so list4 can be shorter than the genre list.
                        if (cacheEntryRecord != null) {
                            list3.add(cacheEntryRecord);
                        }
                    }
                }
                composerImpl.updateRememberedValue(objRememberedValue28);
            }
            List list4 = (List) objRememberedValue28;
            boolean zIsEmpty = list2.isEmpty();
            boolean z3 = categoryStatus.isLoading;
            // z4: trending is still loading and has nothing to show yet.
            boolean z4 = z3 && zIsEmpty;
            // z5: trending has stopped loading but is empty with canLoadMore set, every genre has
            // finished, and none passed the item floor; for example, an empty trending list with
            // three items in each genre gives true.
            boolean z5 = !z3 && list2.isEmpty() && categoryStatus.canLoadMore && zBooleanValue2 && list4.isEmpty();
            LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
            ComposeModifier composeModifierC = androidx.compose.foundation.layout.c.c(layoutModifiers, 1.0f);
            ColorSchemeHolder colorSchemeHolderC = ColorTints.boxPolicy(AlignmentDefaults.boxAlignment, false);
            long packedValue2 = composerImpl.compositeKeyHash;
            int i5 = (int) (packedValue2 ^ (packedValue2 >>> 32));
            LocalValueMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ComposeModifier composeModifierY2 = ComposeUtils.materializeModifier(composerImpl, composeModifierC);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.constructor;
            // Outer box node, created or reused the same way as the column in showErrorMessage;
            // the lazy column and the dialogs below are emitted inside it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            MusicComposables.setNodeValue(composerImpl, ComposeNodeKeys.setMeasurePolicy, colorSchemeHolderC);
            MusicComposables.setNodeValue(composerImpl, ComposeNodeKeys.setCompositionLocalMap, currentCompositionLocalMap2);
            ColorKey colorKey2 = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !ObjectsUtil.isEqual(composerImpl.rememberedValue(), i5)) {
                StringJoiner.applyKeyHash(i5, composerImpl, i5, colorKey2);
            }
            MusicComposables.setNodeValue(composerImpl, ComposeNodeKeys.setModifier, composeModifierY2);
            // The column background uses the scheme's backgroundColor with Color2.defaultShape.
            ComposeModifier composeModifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(layoutModifiers, 1.0f), ((ContentColors) composerImpl.consume(ColorSchemeKey.local)).backgroundColor, Color2.defaultShape);
            ContentPadding contentPadding = androidx.compose.foundation.layout.a.b(80.0f, 7);
            // True when noArgAction changed: dirty & 7168 isolates its field, and 2048 is the
            // changed bit.
            boolean z9 = (dirty & 7168) == 2048;
            // The content lambda is rebuilt when any captured value or holder changes; values kept
            // inside remembered holders change without forcing a rebuild.
            boolean zChanged11 = composerImpl.changed(mutableStateU10) | z9 | composerImpl.changed(z2) | composerImpl.changed(mutableStateU7) | composerImpl.changed(mutableStateU8) | composerImpl.changed(mutableStateU9) | composerImpl.changed(z5) | composerImpl.changedInstance(list) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(musicVideosRepository) | composerImpl.changed(z4) | composerImpl.changed(mutableState) | composerImpl.changedInstance(categoryStatus) | composerImpl.changed(actionCallback3) | composerImpl.changed(actionCallback4) | composerImpl.changed(zBooleanValue2) | composerImpl.changedInstance(list4) | composerImpl.changed(mutableStateT) | composerImpl.changed(actionCallback2) | composerImpl.changed(attemptCounterU2);
            Object objRememberedValue29 = composerImpl.rememberedValue();
            if (zChanged11 || objRememberedValue29 == empty) {
                objRememberedValue29 = new BrowseContentLambda(z2, z5, z4, categoryStatus, zBooleanValue2, list, list4, noArgAction, mutableStateU10, mutableStateU7, mutableStateU8, mutableStateU9, mutableState3, coroutineScope, musicVideosRepository, mutableState6, attemptCounter2, mutableState2, mutableState7, mutableState, actionCallback3, actionCallback4, mutableState4, mutableStateT, actionCallback2, mutableState5, attemptCounterU2, attemptCounter);
                composerImpl.updateRememberedValue(objRememberedValue29);
            }
            // The column shares one list state with the AlbumArtLoader effect.
            EffectHelpers.lazyColumn(composeModifierB, listState, contentPadding, null, null, null, false, null, (ArgAction) objRememberedValue29, composerImpl, 384, 504);
            // The filter dialog is shown while mutableStateU10 holds true; both branches open a
            // replace group that the single end(false) after the if closes, which keeps groups
            // balanced.
            if (((Boolean) mutableStateU10.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1546353977);
                MusicGenres.INSTANCE.getClass();
                List list5 = MusicGenres.genres;
                GenreCatalog.INSTANCE.getClass();
                List list6 = GenreCatalog.items;
                List list7 = (List) mutableState3.getValue();
                String str5 = (String) mutableStateU7.getValue();
                String str6 = (String) mutableStateU8.getValue();
                String str7 = (String) mutableStateU9.getValue();
                boolean zChanged12 = composerImpl.changed(mutableStateU7) | composerImpl.changed(mutableStateU8) | composerImpl.changed(mutableStateU9) | composerImpl.changed(mutableStateU10);
                Object objRememberedValue30 = composerImpl.rememberedValue();
                if (zChanged12 || objRememberedValue30 == empty) {
                    // Apply and reset callbacks capture the string holders and are rebuilt only
                    // when a holder changes.
                    objRememberedValue30 = new FilterApplyLambda(mutableStateU7, mutableStateU8, mutableStateU9, mutableStateU10, 2);
                    composerImpl.updateRememberedValue(objRememberedValue30);
                }
                ActionFunction3 actionFunction3 = (ActionFunction3) objRememberedValue30;
                boolean zChanged13 = composerImpl.changed(mutableStateU7) | composerImpl.changed(mutableStateU8) | composerImpl.changed(mutableStateU9);
                Object objRememberedValue31 = composerImpl.rememberedValue();
                if (zChanged13 || objRememberedValue31 == empty) {
                    objRememberedValue31 = new FilterResetLambda(mutableStateU7, mutableStateU8, mutableStateU9, 2);
                    composerImpl.updateRememberedValue(objRememberedValue31);
                }
                NoArgAction noArgAction2 = (NoArgAction) objRememberedValue31;
                boolean zChanged14 = composerImpl.changed(mutableStateU10);
                Object objRememberedValue32 = composerImpl.rememberedValue();
                if (zChanged14 || objRememberedValue32 == empty) {
                    objRememberedValue32 = new StateFlagLambda(mutableStateU10, 6);
                    composerImpl.updateRememberedValue(objRememberedValue32);
                }
                // The dialog gets the genres, the GenreCatalog items, the list loaded into
                // mutableState3 and the current three strings, plus the three callbacks.
                Color2.filterDialog(list5, list6, list7, str5, str6, str7, actionFunction3, noArgAction2, (NoArgAction) objRememberedValue32, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1517486498);
            }
            composerImpl.end(false);
            // The retry dialog is shown while mutableState7 is true and is balanced with
            // end(false) the same way.
            if (((Boolean) mutableState7.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1547209825);
                Object objRememberedValue33 = composerImpl.rememberedValue();
                if (objRememberedValue33 == empty) {
                    objRememberedValue33 = new StateFlagLambda(mutableState7, 7);
                    composerImpl.updateRememberedValue(objRememberedValue33);
                }
                NoArgAction noArgAction3 = (NoArgAction) objRememberedValue33;
                boolean zChanged15 = composerImpl.changed(z2) | composerImpl.changed(actionCallback2) | composerImpl.changedInstance(list) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(musicVideosRepository);
                Object objRememberedValue34 = composerImpl.rememberedValue();
                if (zChanged15 || objRememberedValue34 == empty) {
                    // The retry callback captures the inputs loadGenres takes, plus z2 and the
                    // reload action.
                    FetchCallback fetchCallback = new FetchCallback(z2, actionCallback2, mutableState7, coroutineScope, list, mutableState2, musicVideosRepository, mutableState6, attemptCounter2);
                    composerImpl.updateRememberedValue(fetchCallback);
                    objRememberedValue34 = fetchCallback;
                }
                // Fixed message string; noArgAction3 and the fetch callback are the dialog's two
                // actions.
                RetryDialog.show("\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.", noArgAction3, (NoArgAction) objRememberedValue34, composerImpl, 54);
            } else {
                composerImpl.startReplaceGroup(1517486498);
            }
            composerImpl.end(false);
            // Closes the outer box node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // Reruns LivePerformanceContent with the same three arguments and changed flags when
            // the scope is invalidated.
            composerScopeEndRestartGroup.block = new ComposableBlockLambda(changed, 9, str, actionCallback, noArgAction);
        }
    }

    /**
     * Stores z as a boxed Boolean in the given holder.
     */
    public static final void setEnabled(ObservableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Marks trending and every genre as loading in one new map before any work starts, then
     * launches one coroutine for trending and one for the genre list. Duplicate genre names share
     * one map key.
     */
    public static final void loadGenres(TaskScope coroutineScope, MusicVideosRepository musicVideosRepository, ObservableState mutableState, ObservableState mutableState2, ObservableState mutableState3, AttemptCounter attemptCounter, List list) {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("trending", new CategoryStatus(23, true));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            mapBuilder.put("genre_".concat(((GenreEntry) it2.next()).name), new CategoryStatus(23, true));
        }
        // Replaces the whole map, so statuses from any earlier load are dropped.
        mutableState.setValue(mapBuilder.build());
        CollectorInfo collectorInfo = new CollectorInfo(null, 3);
        // The two launches run back to back without waiting for each other, so trending and genre
        // results can arrive in either order.
        CoroutineLauncher.launch(coroutineScope, null, null, new LoadTrendingAction(musicVideosRepository, 1, collectorInfo, mutableState, mutableState2, attemptCounter, mutableState3, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new DownloadAlbumAction(list, musicVideosRepository, mutableState3, mutableState, mutableState2, attemptCounter, null), 3);
    }

    /**
     * Applies playlistOperation to the trending entry, or to a fallback CategoryStatus(31, false)
     * when that entry is absent, then stores the LinkedHashMap built from the current map back
     * into the holder.
     */
    public static final void updateTrending(ObservableState mutableState, PlaylistOperation playlistOperation) {
        LinkedHashMap map = MapCopies.toLinkedMap((Map) mutableState.getValue());
        CategoryStatus categoryStatus = (CategoryStatus) map.get("trending");
        map.put("trending", playlistOperation.invoke(categoryStatus == null ? new CategoryStatus(31, false) : categoryStatus));
        mutableState.setValue(map);
    }
}
