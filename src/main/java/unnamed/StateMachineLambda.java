/*
 * Dispatches one callback type to many small actions, chosen by an integer variant fixed at
 * construction, each combining two captured objects with the single argument passed to invoke.
 * Branches register listeners and hand back disposer objects, forward drawing, scrolling and
 * placement work, resolve a typeface for a font request through weight matching and a two-level
 * cache, turn HTTP responses into cached track or artist lists wrapped in a Result, and set
 * navigation options. The variant alone decides how first, second and the argument are cast, so a
 * mismatched pairing fails with ClassCastException inside invoke. Return values differ by branch:
 * Unit.INSTANCE, a disposer, a list, a Result, a font result or null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.evdaza.iromusicgroup.evdaza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One callback whose behaviour is picked by variant; first and second carry the two captured
 * values that the chosen branch of invoke casts to its own types, so they have no fixed meaning
 * outside that branch.
 */
public final class StateMachineLambda implements ActionCallback {
    /**
     * Selects the branch in invoke; 0 to 28 each have their own case, and any other value falls
     * through to the default navigation-options branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair the variant with objects of exactly the types that branch casts first
     * and second to, since nothing is checked here.
     */
    public StateMachineLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 24, so invoke updates the selection of the given state across the whole text
     * of each argument; only state and selection are kept.
     */
    public StateMachineLambda(TextLayoutUtils layoutUtils, TextFieldState state, TextSelection selection) {
        this.variant = 24;
        this.first = state;
        this.second = selection;
    }

    /**
     * The type of argument depends on the variant, and the returned value is whatever that branch
     * builds.
     */
    @Override
    public final Object invoke(Object argument) {
        Object result;
        switch (this.variant) {
            case 0:
                BackPressedRegistry backPressedRegistry = (BackPressedRegistry) this.first;
                CallbackTarget callbackTarget = (CallbackTarget) this.second;
                Marker marker = (Marker) argument;
                // Registers the target before returning, and the returned CallbackLambda captures
                // the same registry and target so the caller can later act on that registration;
                // the marker argument is only cast.
                backPressedRegistry.addCallback(callbackTarget);
                return new CallbackLambda(4, backPressedRegistry, callbackTarget);
            case 1:
                TextFieldEdit textFieldEdit = (TextFieldEdit) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                TextFieldEdit newEdit = (TextFieldEdit) argument;
                // Forwards only when the new edit differs from the captured one, so an unchanged
                // edit triggers no callback.
                if (!ComposeComparisons.isEqual(textFieldEdit, newEdit)) {
                    actionCallback.invoke(newEdit);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ContentStateHolder contentStateHolder = (ContentStateHolder) this.second;
                // Starts the content work in the captured scope and returns at once without
                // waiting for it to finish.
                BuildersKt.launch(coroutineScope, null, null, new ContentBuilder((ContentEvent) argument, contentStateHolder, null, 8), 3);
                return Unit.INSTANCE;
            case 3:
                Draggable draggable = (Draggable) this.first;
                Listener listener = (Listener) this.second;
                DrawContentScope drawScope = (DrawContentScope) argument;
                // Content is drawn first so the shape outline lands on top of it.
                drawScope.drawContent();
                ColorKt.drawShape(drawScope, draggable, listener, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 4:
                DelegatingProvider2 delegatingProvider2 = (DelegatingProvider2) this.first;
                Listener shapeListener = (Listener) this.second;
                DrawContentScope providerDrawScope = (DrawContentScope) argument;
                providerDrawScope.drawContent();
                // Same as variant 3, except the shape comes from the provider rather than being
                // the captured object itself.
                ColorKt.drawShape(providerDrawScope, delegatingProvider2.shape, shapeListener, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 5:
                Interpolator2 interpolator2 = (Interpolator2) this.first;
                Runnable2 runnable2 = (Runnable2) this.second;
                Throwable throwable = (Throwable) argument;
                // The throwable is never inspected; the runnable is cancelled on the owner
                // whatever the cause.
                interpolator2.owner.cancel(runnable2);
                return Unit.INSTANCE;
            case 6:
                ScrollState scrollState = (ScrollState) this.first;
                ScrollableState scrollableState = (ScrollableState) this.second;
                // Velocity packs two floats in one long: the high 32 bits hold the horizontal part
                // and the low 32 bits the vertical part, as the extraction below shows.
                long velocity = ((Velocity) argument).packedValue;
                // Multiplying by -1.0 when the direction is reversed flips both components, so a
                // vertical fling of 500 becomes -500 before it is handed on.
                long adjusted = Offsets.times(scrollableState.reverseDirection ? -1.0f : 1.0f, velocity);
                Orientation orientation = scrollableState.orientation;
                ScrollConfig scrollConfig = Unit2.DEFAULT;
                // Take the component of the packed velocity along the scroll axis
                float delta = Float.intBitsToFloat(orientation == Orientation.Vertical ? (int) (adjusted & 4294967295L) : (int) (adjusted >> 32));
                // The kind stored on the scroll state chooses the receiver of the axis delta; 0
                // and 1 have their own targets and every other kind is treated as a slider.
                int kind = scrollState.kind;
                Object target = scrollState.target;
                switch (kind) {
                    case 0:
                        Thing thing = (Thing) target;
                        // The thing turns the delta into its own consumed value, which is then
                        // dispatched on the thing's own scope.
                        CommonUtils.dispatch(thing.scope, thing.consume(delta));
                        return Unit.INSTANCE;
                    case 1:
                        ((Holder) target).delegate.onDelta(delta);
                        return Unit.INSTANCE;
                    default:
                        ((SliderState) target).dispatchDelta(delta);
                        return Unit.INSTANCE;
                }
            case 7:
                Controller controller = (Controller) this.first;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                ((Marker) argument).getClass();
                // Wraps the player in an observer, attaches it to the controller's lifecycle, and
                // returns a Bundle2 holding controller, observer and player together.
                Runnable3 runnable3 = new Runnable3(0, exoPlayer);
                controller.lifecycle().addObserver(runnable3);
                return new Bundle2(controller, runnable3, exoPlayer, 2);
            case 8:
                ExoPlayer player = (ExoPlayer) this.first;
                MutableStateHolder keepScreenOnState = (MutableStateHolder) this.second;
                PlayerView playerView = (PlayerView) argument;
                // The player is reassigned only when the view holds a different one, so repeated
                // updates do not reattach the same player.
                if (playerView.getPlayer() != player) {
                    playerView.setPlayer(player);
                }
                // Keep-screen-on follows the state on every update; the state must hold a Boolean,
                // since a null would fail on unboxing.
                playerView.setKeepScreenOn(((Boolean) keepScreenOnState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                InteractionEmitter interactionEmitter = (InteractionEmitter) this.first;
                Event event = (Event) this.second;
                Throwable disposeCause = (Throwable) argument;
                // The stored event is emitted whatever the dispose cause is.
                interactionEmitter.emit(event);
                return Unit.INSTANCE;
            case 10:
                FontRequestResolver fontRequestResolver = (FontRequestResolver) this.first;
                FontRequest fontRequest = (FontRequest) this.second;
                ActionCallback onAsyncLoaded = (ActionCallback) argument;
                // Resolves a typeface: a FontFamilies family goes through weight matching and the
                // cache below, and any other family leaves result null so the platform font cache
                // handles it afterwards.
                FontFamilyResolverHolder loader = fontRequestResolver.loader;
                Host host = fontRequestResolver.host;
                FallbackProvider fallbacks = fontRequestResolver.fallbacks;
                FontFamilyResolver fontFamily = fontRequest.family;
                if (!(fontFamily instanceof FontFamilies)) {
                    result = null;
                } else {
                    List fonts = ((FontFamilies) fontFamily).fonts;
                    TextDefaults weight = fontRequest.weight;
                    int style = fontRequest.style;
                    // First pass keeps fonts whose weight equals the requested weight, and only
                    // when the requested style is 0; any other style leaves this list empty.
                    ArrayList matches = new ArrayList(fonts.size());
                    int count = fonts.size();
                    for (int index = 0; index < count; index++) {
                        Object font = fonts.get(index);
                        if (ComposeComparisons.isEqual(((FontKey2) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        // With style 0 every font passes, so the list is narrowed only in that
                        // case; with another style the list stays empty and fonts is left as it
                        // was.
                        ArrayList styleMatches = new ArrayList(fonts.size());
                        int fontCount = fonts.size();
                        for (int index = 0; index < fontCount; index++) {
                            Object font = fonts.get(index);
                            ((FontKey2) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // No exact weight: pick the closest available weight below or above the requested one
                        int belowLower = weight.compareTo(TextDefaults.LOWER_BOUND);
                        int targetWeight = weight.weight;
                        if (belowLower < 0) {
                            int candidateCount = fonts.size();
                            TextDefaults below = null;
                            TextDefaults above = null;
                            // Tracks the heaviest lighter weight and the lightest heavier weight;
                            // a candidate that is neither lighter nor heavier equals the target,
                            // sets both and ends the scan. With candidates 100, 500 and 700 and a
                            // target of 300, below ends at 100 and above at 500.
                            for (int index = 0; index < candidateCount; index++) {
                                TextDefaults candidate = ((FontKey2) fonts.get(index)).weight;
                                int candidateWeight = candidate.weight;
                                if (ComposeComparisons.compare(candidateWeight, targetWeight) < 0) {
                                    if (below == null || ComposeComparisons.compare(candidateWeight, below.weight) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (ComposeComparisons.compare(candidateWeight, targetWeight) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || ComposeComparisons.compare(candidateWeight, above.weight) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // In this branch the lighter neighbour wins and the heavier one is
                            // used only when none is lighter, so the trace above keeps the
                            // 100-weight fonts.
                            if (below == null) {
                                below = above;
                            }
                            matches = new ArrayList(fonts.size());
                            int filteredCount = fonts.size();
                            for (int index = 0; index < filteredCount; index++) {
                                Object font = fonts.get(index);
                                if (ComposeComparisons.isEqual(((FontKey2) font).weight, below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            TextDefaults upperBound = TextDefaults.UPPER_BOUND;
                            if (weight.compareTo(upperBound) > 0) {
                                int candidateCount = fonts.size();
                                TextDefaults below = null;
                                TextDefaults above = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    TextDefaults candidate = ((FontKey2) fonts.get(index)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (ComposeComparisons.compare(candidateWeight, targetWeight) < 0) {
                                        if (below == null || ComposeComparisons.compare(candidateWeight, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (ComposeComparisons.compare(candidateWeight, targetWeight) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || ComposeComparisons.compare(candidateWeight, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Here the heavier neighbour wins when one exists; with candidates
                                // 300 and 500 and a target of 600 above stays null, so the
                                // 500-weight fonts are kept.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList(fonts.size());
                                int filteredCount = fonts.size();
                                for (int index = 0; index < filteredCount; index++) {
                                    Object font = fonts.get(index);
                                    if (ComposeComparisons.isEqual(((FontKey2) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                int candidateCount = fonts.size();
                                TextDefaults below = null;
                                TextDefaults above = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    TextDefaults candidate = ((FontKey2) fonts.get(index)).weight;
                                    // Between the bounds only candidates no heavier than the upper
                                    // bound take part, and the heavier neighbour is again
                                    // preferred over the lighter one.
                                    if (ComposeComparisons.compare(candidate.weight, upperBound.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (ComposeComparisons.compare(candidateWeight, targetWeight) < 0) {
                                            if (below == null || ComposeComparisons.compare(candidateWeight, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (ComposeComparisons.compare(candidateWeight, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || ComposeComparisons.compare(candidateWeight, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList(fonts.size());
                                int filteredCount = fonts.size();
                                for (int index = 0; index < filteredCount; index++) {
                                    Object font = fonts.get(index);
                                    if (ComposeComparisons.isEqual(((FontKey2) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                                // Nothing at or below the upper bound matched, so a second scan
                                // keeps only candidates at or above the upper bound, which cannot
                                // be lighter than the target here, and ends up on the lightest of
                                // them.
                                if (matches.isEmpty()) {
                                    TextDefaults lowerLimit = TextDefaults.UPPER_BOUND;
                                    int fallbackCount = fonts.size();
                                    TextDefaults fallbackBelow = null;
                                    TextDefaults fallbackAbove = null;
                                    for (int index = 0; index < fallbackCount; index++) {
                                        TextDefaults candidate = ((FontKey2) fonts.get(index)).weight;
                                        if (lowerLimit == null || ComposeComparisons.compare(candidate.weight, lowerLimit.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (ComposeComparisons.compare(candidateWeight, targetWeight) < 0) {
                                                if (fallbackBelow == null || ComposeComparisons.compare(candidateWeight, fallbackBelow.weight) > 0) {
                                                    fallbackBelow = candidate;
                                                }
                                            } else {
                                                if (ComposeComparisons.compare(candidateWeight, targetWeight) <= 0) {
                                                    fallbackBelow = candidate;
                                                    fallbackAbove = fallbackBelow;
                                                    break;
                                                }
                                                if (fallbackAbove == null || ComposeComparisons.compare(candidateWeight, fallbackAbove.weight) < 0) {
                                                    fallbackAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackAbove != null) {
                                        fallbackBelow = fallbackAbove;
                                    }
                                    matches = new ArrayList(fonts.size());
                                    int fallbackFilteredCount = fonts.size();
                                    for (int index = 0; index < fallbackFilteredCount; index++) {
                                        Object font = fonts.get(index);
                                        if (ComposeComparisons.isEqual(((FontKey2) font).weight, fallbackBelow)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching font is loaded. An empty font list leaves matches
                    // empty at every step and goes straight to fallbacks.fallbackFor.
                    AsyncTypefaceCache cache = loader.cache;
                    StyleRange resolved;
                    if (matches.size() > 0) {
                        FontKey2 fontKey = (FontKey2) matches.get(0);
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typefaceResult;
                        // Under the cache lock the result cache is read first and then the
                        // permanent cache; a hit leaves the labelled block with its value and
                        // skips both loading and storing.
                        lookup: {
                            synchronized (lock) {
                                CacheKey key = new CacheKey(fontKey);
                                CacheEntry entry = (CacheEntry) ((ResultCache) cache.resultCache).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((PermanentCache) cache.permanentCache).get(key);
                                }
                                if (entry != null) {
                                    typefaceResult = entry.value;
                                    break lookup;
                                }
                            }
                            try {
                                Context fontContext = host.context;
                                if (fontKey instanceof FontKey2) {
                                    // Loads the bundled R.font.iran resource, and applies the
                                    // key's variation settings only from API 26 onward; older
                                    // versions use the plain typeface.
                                    Typeface typeface = FontResources.loadFont(fontContext, R.font.iran);
                                    VariationSettings settings = fontKey.settings;
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        typefaceResult = TypefaceVariations.apply(typeface, settings, fontContext);
                                    } else {
                                        typefaceResult = typeface;
                                    }
                                } else {
                                    typefaceResult = null;
                                }
                            } catch (Exception e) {
                                // A failed load falls back to the request's fallback typeface, and
                                // that fallback is stored in the cache below just like a loaded
                                // one.
                                typefaceResult = fallbacks.fallbackFor(fontRequest);
                            }
                            // Runs outside the lock, after loading; whatever value was reached,
                            // fallback included, is what gets cached for this key.
                            AsyncTypefaceCache.put(cache, fontKey, host, typefaceResult);
                        }
                        // A null result is replaced by the fallback before synthesis, which gets
                        // the request's synthesis setting, the chosen key and the requested weight
                        // and style.
                        Object typefaceOrFallback = typefaceResult == null ? fallbacks.fallbackFor(fontRequest) : typefaceResult;
                        Object synthesized = SynthesisUtils.synthesize(fontRequest.synthesis, typefaceOrFallback, fontKey, fontRequest.weight, fontRequest.style);
                        resolved = new StyleRange(null, synthesized);
                    } else {
                        Object fallback = fallbacks.fallbackFor(fontRequest);
                        resolved = new StyleRange(null, fallback);
                    }
                    List pending = (List) resolved.first;
                    Object loaded = resolved.second;
                    // A null pending list yields a finished Loaded result; otherwise an
                    // AsyncFontLoader is launched undispatched on the loader's scope and its
                    // handle is returned wrapped in an AsyncResult.
                    if (pending == null) {
                        result = new Loaded(loaded, true);
                    } else {
                        AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, loaded, fontRequest, loader.cache, onAsyncLoaded, host);
                        BuildersKt.launch(loader.scope, null, StartMode.UNDISPATCHED, new LoadTask(asyncLoader, null, 7), 1);
                        result = new AsyncResult(asyncLoader);
                    }
                }
                // Platform path: a null or default family uses the default typeface for the weight
                // and style, FontFamily2 goes through forFamily, a FontFamilyHolder supplies its
                // already loaded typeface, and anything else logs an error and returns null.
                if (result == null) {
                    FontCache fontCache = (FontCache) fontRequestResolver.platform.value;
                    FontFamilyResolver requestedFamily = fontRequest.family;
                    int requestedStyle = fontRequest.style;
                    TextDefaults requestedWeight = fontRequest.weight;
                    if (requestedFamily == null || (requestedFamily instanceof DefaultFontFamily)) {
                        result = new Loaded(fontCache.forDefault(requestedWeight, requestedStyle), true);
                    } else if (requestedFamily instanceof FontFamily2) {
                        result = new Loaded(fontCache.forFamily((FontFamily2) requestedFamily, requestedWeight, requestedStyle), true);
                    } else if (requestedFamily instanceof FontFamilyHolder) {
                        result = new Loaded((Typeface) ((FontFamilyHolder) requestedFamily).loaded.typeface, true);
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        Logger4.error("Could not load font");
                        result = null;
                    }
                }
                return result;
            case 11:
                Handler2 handler2 = (Handler2) this.first;
                Runnable4 runnable4 = (Runnable4) this.second;
                Throwable removalCause = (Throwable) argument;
                // Removes the captured runnable from the view's queue whatever the removal cause.
                handler2.view.removeCallbacks(runnable4);
                return Unit.INSTANCE;
            case 12:
                StringPreferenceStore preferenceStore = (StringPreferenceStore) this.first;
                String value = (String) this.second;
                PreferenceMap preferences = (PreferenceMap) argument;
                // Writes the value under the store's key before telling the store it was saved;
                // this branch returns null rather than Unit.INSTANCE.
                preferences.set(StringPreferenceStore.KEY, value);
                preferenceStore.onSaved(preferences, value);
                return null;
            case 13:
                SearchCallback searchCallback = (SearchCallback) this.first;
                List suggestions = (List) this.second;
                FilterItem filterItem = (FilterItem) argument;
                String title = filterItem.getTitle();
                // A filter item without a title starts no search.
                if (title != null) {
                    searchCallback.onSearch(title, suggestions);
                }
                return Unit.INSTANCE;
            case 14:
                ShowContentHolder showContentHolder = (ShowContentHolder) this.first;
                Callback3 callback3 = (Callback3) this.second;
                Marker disposeMarker = (Marker) argument;
                // Adds the callback and marks the content visible; the returned CallbackLambda
                // captures the same holder and callback.
                showContentHolder.callbacks.add(callback3);
                showContentHolder.visible.setValue(Boolean.TRUE);
                return new CallbackLambda(7, showContentHolder, callback3);
            case 15:
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) this.first;
                LineMeasurer lineMeasurer = (LineMeasurer) this.second;
                // Builds one item per span of the requested line, pairing its index with
                // constraints covering the slots from the running offset. With firstIndex 6 and
                // spans 1, 2 and 1, items 6, 7 and 8 start at slot offsets 0, 1 and 3.
                LineConfiguration line = spanProvider.lineConfiguration(((Integer) argument).intValue());
                int itemIndex = line.firstIndex;
                List spans = line.spans;
                ArrayList lineItems = new ArrayList(spans.size());
                int spanCount = spans.size();
                int offset = 0;
                for (int index = 0; index < spanCount; index++) {
                    // Each span is read as the int value of the packed long.
                    int span = (int) ((DurationValue) spans.get(index)).packedValue;
                    lineItems.add(new StyleRange(itemIndex, new ConstraintsValue(lineMeasurer.constraints(offset, span))));
                    itemIndex++;
                    offset += span;
                }
                return lineItems;
            case 16:
                LineMeasurer measurer = (LineMeasurer) this.first;
                ItemProvider itemProvider = (ItemProvider) this.second;
                int lineIndex = ((Integer) argument).intValue();
                SpanLayoutProvider provider = measurer.provider;
                int slotsPerLine = provider.slotsPerLine;
                int lineSpan = provider.spanOf(lineIndex);
                // A full-line item is measured from slot 0 across the line's whole span and
                // created with that same span as its size.
                return itemProvider.createLine(lineIndex, measurer.constraints(0, lineSpan), 0, lineSpan, itemProvider.scope);
            case 17:
                SaveableRegistry saveableRegistry = (SaveableRegistry) this.first;
                Object savedKey = this.second;
                Marker registryMarker = (Marker) argument;
                // Adds the key before returning the CallbackLambda that captures the registry and
                // that same key.
                saveableRegistry.keys.add(savedKey);
                return new CallbackLambda(8, saveableRegistry, savedKey);
            case 18:
                // Creates a registry from the restored value map passed as the argument, combined
                // with the captured source and restorer.
                return new SaveableRegistry((RequestSource) this.first, (Map) argument, (StateRestorer) this.second);
            case 19:
                ActionCallback onLoading = (ActionCallback) this.first;
                Channel2 channel2 = (Channel2) this.second;
                LoadStates loadStates = (LoadStates) argument;
                // Loading is cleared before navigating to the route that the default mapper
                // derives from the load states.
                onLoading.invoke(Boolean.FALSE);
                channel2.navigate(RouteMapper.DEFAULT.routeFor(loadStates), new ActionLambda2(21));
                return Unit.INSTANCE;
            case 20:
                PlaceableItem placeable = (PlaceableItem) this.first;
                OffsetNode offsetNode = (OffsetNode) this.second;
                PlaceScope placeScope = (PlaceScope) argument;
                // The offset is negated, scaled by density and rounded: an offset of 8 at density
                // 2.5 places the item at x -20, with y always 0.
                float factor = -((Number) offsetNode.offset.currentValue()).floatValue();
                PlaceScope.placeRelative(placeScope, placeable, MathUtils.roundToInt(offsetNode.density() * factor), 0, null, 12);
                return Unit.INSTANCE;
            case 21:
                BottomSheetState bottomSheetState = (BottomSheetState) this.first;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.second;
                DrawScope2 layer = (DrawScope2) argument;
                float sheetOffset = bottomSheetState.dragState.position.get();
                // The layer size packs its height into the low 32 bits.
                float height = Float.intBitsToFloat((int) (layer.size & 4294967295L));
                // Skipped when the offset or height is NaN or the height is zero, because the
                // height is the divisor for the origin below.
                if (!Float.isNaN(sheetOffset) && !Float.isNaN(height) && height != 0.0f) {
                    float progress = ((Number) animatedFloat.value()).floatValue();
                    layer.setScaleX(Draggable2.scaleX(layer, progress));
                    layer.setScaleY(Draggable2.scaleY(layer, progress));
                    // The origin stays centred horizontally and sits vertically at (offset +
                    // height) / height, so an offset of 200 on a height of 800 puts it at 1.25.
                    layer.setTransformOrigin(PointerEventUtils.transformOrigin(0.5f, (sheetOffset + height) / height));
                }
                return Unit.INSTANCE;
            case 22:
                String description = (String) this.first;
                NoArgAction noArgAction = (NoArgAction) this.second;
                ConfigBuilder configBuilder = (ConfigBuilder) argument;
                PropertyRef[] properties = ConfigKeys.PROPERTIES;
                OptionKey orderKey = OptionKeys.ORDER;
                PropertyRef descriptionProperty = ConfigKeys.PROPERTIES[10];
                // Sets ordering and the description text, then wraps the captured action in a
                // click handler stored under the click key.
                configBuilder.set(orderKey, 1.0f);
                ConfigKeys.setDescription(configBuilder, description);
                Clickable clickable = new Clickable(8, noArgAction);
                configBuilder.set(ActionKeys.ON_CLICK, new Builder2(null, clickable));
                return Unit.INSTANCE;
            case 23:
                List playlists = (List) this.first;
                ActionCallback onPlaylistSelected = (ActionCallback) this.second;
                ListContentScope listScope = (ListContentScope) argument;
                IdentityLambda keyLambda = new IdentityLambda(10);
                int playlistCount = playlists.size();
                IndexedLambda itemKey = new IndexedLambda(18, keyLambda, playlists);
                ItemKeyFactory contentType = new ItemKeyFactory(15, playlists);
                PlaylistItemContent itemContent = new PlaylistItemContent(playlists, onPlaylistSelected, 5);
                // Registers one list item per playlist; keys, content types and item content are
                // all derived from the same captured playlist list.
                listScope.items(playlistCount, itemKey, contentType, new ComposableContent(2039820996, itemContent, true));
                return Unit.INSTANCE;
            case 24:
                AudioTrackInfo trackInfo = (AudioTrackInfo) argument;
                // The selection is updated over the range from 0 to the length of the argument's
                // source text, so it covers the whole text.
                TextLayoutUtils.updateSelection((TextFieldState) this.first, (TextSelection) this.second, trackInfo, 0, trackInfo.input.content.source.text.length());
                return Unit.INSTANCE;
            case 25:
                PlayerBundler playerBundler = (PlayerBundler) this.first;
                String cacheKey = (String) this.second;
                HttpResponse response = (HttpResponse) argument;
                // A failed HTTP status produces a Failure carrying "HTTP", the code and the
                // message, and the body is never read.
                if (!response.isSuccessful) {
                    String errorMessage = CommonUtils.httpErrorMessage("HTTP ", response.code, ": ", response.message, "MusicPlayerApiService");
                    Exception exception = new Exception(errorMessage);
                    result = new Failure(exception);
                } else {
                    String responseBody = response.body.string();
                    // The full response body is logged only when debug logging (level 3) is
                    // enabled for this tag.
                    if (Log.isLoggable("MusicPlayerApiService", 3)) {
                        ColorKt.logDebug("Player API response: ", responseBody, "MusicPlayerApiService");
                    }
                    PlayerResponse playerResponse = (PlayerResponse) ErrorLogger.fromJson(playerBundler.parser, PlayerResponse.class, responseBody);
                    // The response counts as good only when its success flag is exactly true and
                    // data is present; otherwise the server message, or a default text when it is
                    // null, becomes the Failure.
                    if (!ComposeComparisons.isEqual(playerResponse.getSuccess(), Boolean.TRUE) || playerResponse.getData() == null) {
                        String failureMessage = playerResponse.getMessage();
                        if (failureMessage == null) {
                            failureMessage = "Failed to fetch player data";
                        }
                        Log.e("MusicPlayerApiService", failureMessage);
                        Exception failure = new Exception(failureMessage);
                        result = new Failure(failure);
                    } else {
                        Log.d("MusicPlayerApiService", "Successfully fetched " + playerResponse.getData().size() + " tracks");
                        // Successful data is cached under the captured key before being returned;
                        // both outcomes are wrapped in the same Result type.
                        playerBundler.cache.put(playerResponse.getData(), cacheKey);
                        result = playerResponse.getData();
                    }
                }
                return new Result(result);
            case 26:
                Context context = (Context) this.first;
                MutableStateHolder loadingState = (MutableStateHolder) this.second;
                ValueHolder errorHolder = (ValueHolder) argument;
                // Loading is switched off before the error message is shown.
                loadingState.setValue(Boolean.FALSE);
                CoroutineUtils.showMessage(context, errorHolder.message);
                return Unit.INSTANCE;
            case 27:
                SearchCallback onQuery = (SearchCallback) this.first;
                MutableStateHolder filtersState = (MutableStateHolder) this.second;
                String query = (String) argument;
                Iterable filters = (List) filtersState.getValue();
                ArrayList titles = new ArrayList();
                // Collects only non-blank titles, so filters titled "Pop", "  " and null give the
                // single title "Pop" passed along with the query.
                for (FilterItem item : (Iterable<FilterItem>) filters) {
                    String itemTitle = item.getTitle();
                    if (itemTitle == null || StringUtils.isBlank(itemTitle)) {
                        itemTitle = null;
                    }
                    if (itemTitle != null) {
                        titles.add(itemTitle);
                    }
                }
                onQuery.onSearch(query, titles);
                return Unit.INSTANCE;
            case 28:
                CoroutineScope requestScope = (CoroutineScope) this.first;
                MusicVideosRepository musicVideosRepository = (MusicVideosRepository) this.second;
                HttpResponse videoResponse = (HttpResponse) argument;
                // Cancellation is checked first, so an inactive scope yields a Failure wrapping a
                // CancellationException without touching the response.
                if (!CoroutineUtils.isActive(requestScope)) {
                    CancellationException cancellation = new CancellationException("Request was cancelled");
                    return new Result(new Failure(cancellation));
                }
                if (!videoResponse.isSuccessful) {
                    String videoError = CommonUtils.httpErrorMessage("HTTP ", videoResponse.code, ": ", videoResponse.message, "MusicVideoService");
                    Exception videoException = new Exception(videoError);
                    result = new Failure(videoException);
                } else {
                    String videoBody = videoResponse.body.string();
                    Iterable artists = ((MusicVideosBody) ErrorLogger.fromJson(musicVideosRepository.parser, MusicVideosBody.class, videoBody)).getData();
                    ArrayList namedArtists = new ArrayList();
                    // Keeps only artists whose name is non-null and non-blank, then caches that
                    // filtered list under the fixed key "music_video_artists".
                    for (Object artist : artists) {
                        String artistName = ((ArtistItem) artist).getName();
                        if (artistName != null && !StringUtils.isBlank(artistName)) {
                            namedArtists.add(artist);
                        }
                    }
                    musicVideosRepository.cache.put(namedArtists, "music_video_artists");
                    result = namedArtists;
                }
                return new Result(result);
            default:
                Destination destination = (Destination) this.first;
                MutableState2 navState = ((Channel2) this.second).state;
                OptionsBuilder options = (OptionsBuilder) argument;
                TransitionSpec transitions = options.transitions;
                // Enter and exit transitions are both set to 0 for this navigation.
                transitions.enter = 0;
                transitions.exit = 0;
                // Destinations that are not graphs get only the transition change and return
                // Unit.INSTANCE.
                if (destination instanceof DestinationGraph) {
                    int rootId = Destination.ROOT_ID;
                    Iterator hierarchy = DropCache.hierarchy(destination).iterator();
                    Destination current;
                    Destination currentDestination;
                    // Unless the current destination's parent is in this graph's hierarchy, pop up to the start destination
                    do {
                        // The hierarchy ran out without reaching the current destination's parent.
                        // Navigation then pops up to the last destination in the start chain,
                        // saves state and restores state.
                        if (!hierarchy.hasNext()) {
                            int graphId = DestinationGraph.DEFAULT_ID;
                            DestinationGraph graph = navState.graph;
                            if (graph != null) {
                                // Walks the sequence generated from the graph by the child
                                // selector, keeping the final element as the destination to pop up
                                // to.
                                Iterator startChain = SequenceUtils.generate(graph, new ChildSelector(29)).iterator();
                                if (startChain.hasNext()) {
                                    Object last = startChain.next();
                                    while (startChain.hasNext()) {
                                        last = startChain.next();
                                    }
                                    options.popUpTo(((Destination) last).info.id);
                                    options.saveState = true;
                                    options.restoreState = true;
                                    break;
                                }
                                // An empty sequence reports the error and the branch returns null
                                // instead of Unit.INSTANCE.
                                Errors.noSuchElement("Sequence is empty.");
                                return null;
                            }
                            Logger4.error("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        current = (Destination) hierarchy.next();
                        // Leaves the loop with no pop-up option once a hierarchy entry equals the
                        // current destination's parent; a missing current destination compares
                        // against null.
                        currentDestination = navState.currentDestination();
                    } while (!ComposeComparisons.isEqual(current, currentDestination != null ? currentDestination.parent : null));
                }
                return Unit.INSTANCE;
        }
    }
}
