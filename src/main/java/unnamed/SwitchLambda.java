/*
 * Dispatches invoke to one of twenty-nine numbered cases or the default, chosen by index. Each
 * case casts receiver and the argument to the types that case expects, so an index paired with the
 * wrong receiver type fails with a ClassCastException. Side-effect-only cases return
 * UnitResult.INSTANCE. The others return a computed value, a Boolean test result, a new entry, or
 * null. Case 21 defers to applyState, which records a state read while holding the observer's
 * lock.
 */
package unnamed;

import android.app.Dialog;
import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Shared callback whose behaviour is picked by {@code index}; {@code receiver} is the captured value.
 */
public final class SwitchLambda implements ActionCallback {
    public final int index;
    public final Object receiver;

    public SwitchLambda(int i, Object obj) {
        this.index = i;
        this.receiver = obj;
    }

    /**
     * The third argument is ignored, so this behaves exactly like the two-argument constructor.
     */
    public SwitchLambda(int i, Object obj, Object unused) {
        this.index = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.index) {
            case 0:
                Dialog dialog = (EdgeToEdgeDialog) this.receiver;
                EffectScope effectScope = (EffectScope) obj;
                // Case 0 shows the dialog as soon as it is invoked and returns an EffectResult
                // that holds the dialog.
                dialog.show();
                return new EffectResult(13, dialog);
            case 1:
                CompletableSignal completableSignal = (CompletableSignal) this.receiver;
                Throwable throwable = (Throwable) obj;
                // The signal is completed with null whatever throwable is passed in.
                completableSignal.complete(null);
                return unit;
            case 2:
                ((AttemptCounter) this.receiver).setIntValue((int) (((IntSizeValue) obj).packedValue >> 32));
                return unit;
            case 3:
                DestinationNavigator navigator = (DestinationNavigator) this.receiver;
                ItemRecord itemRecord = (ItemRecord) obj;
                itemRecord.getClass();
                EntryArguments entryArguments = itemRecord.arguments;
                FilterItem filterItem = itemRecord.destination;
                if (filterItem == null) {
                    filterItem = null;
                }
                if (filterItem != null) {
                    entryArguments.get();
                    // The navigator decides the outcome. A null result yields null, an equal
                    // destination returns the existing record unchanged, and a different
                    // destination gets a new entry from the navigator's state with the arguments
                    // applied again.
                    FilterItem navigated = navigator.navigate(filterItem);
                    if (navigated == null) {
                        return null;
                    }
                    if (navigated.equals(filterItem)) {
                        return itemRecord;
                    }
                    return navigator.state().createEntry(navigated, navigated.withArguments(entryArguments.get()));
                }
                return null;
            case 4:
                SliderValueEmitter sliderValueEmitter = (SliderValueEmitter) this.receiver;
                float floatValue = ((Float) obj).floatValue();
                CarouselController carouselController = sliderValueEmitter.carousel;
                // A drag distance is converted to whole pages relative to the current page, then
                // coerced into the valid page range. With pageSize 300 and a delta of 600 the step
                // is 2. A zero page size gives a step of 0.
                int step = MathUtils2.roundToInt(carouselController.pageSize() != 0 ? floatValue / carouselController.pageSize() : 0.0f);
                int page = carouselController.coercePage(carouselController.currentPage() + step);
                carouselController.scrollTarget.set(page);
                return unit;
            case 5:
                ClassDescriptor classDescriptor = (ClassDescriptor) this.receiver;
                int intValue = ((Integer) obj).intValue();
                // Builds a "name: descriptor-name" string for the element at that index. An
                // out-of-range index throws ArrayIndexOutOfBoundsException.
                return classDescriptor.elementNames[intValue] + ": " + ((Object) classDescriptor.elementDescriptor(intValue).name());
            case 6:
                ListEntry listEntry = (ListEntry) this.receiver;
                ListEntry otherEntry = (ListEntry) obj;
                otherEntry.getClass();
                // Entries match only when both id and payload are equal. The argument entry's id
                // and payload must be non-null, since equals is called on them.
                return Boolean.valueOf(otherEntry.id.equals(listEntry.id) && otherEntry.payload.equals(listEntry.payload));
            case 7:
                ((PendingCallback) this.receiver).accept(obj);
                return unit;
            case 8:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.receiver;
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // While stateLock is held, a running job is marked ShuttingDown, cancelled with
                // the wrapped cause, its continuation cleared and a completion handler attached.
                // With no job, the cause is stored and the state goes straight to ShutDown.
                synchronized (playbackViewModel.stateLock) {
                    Framework framework = playbackViewModel.runnerJob;
                    if (framework != null) {
                        playbackViewModel.state.update(ShutdownState.ShuttingDown);
                        framework.cancel(cancellationException);
                        playbackViewModel.workContinuation = null;
                        framework.invokeOnCompletion(new CaseLambdaFunction(13, playbackViewModel, th));
                    } else {
                        playbackViewModel.closeCause = cancellationException;
                        playbackViewModel.state.update(ShutdownState.ShutDown);
                    }
                }
                return unit;
            case 9:
                ((ChangeListener) this.receiver).onChange((ChangeEvent) obj);
                return unit;
            case 10:
                RequestSource requestSource = ((FilterNode) this.receiver).source;
                if (requestSource != null) {
                    // With no source set, every value is accepted.
                    return Boolean.valueOf(requestSource.accepts(obj));
                }
                return Boolean.TRUE;
            case 11:
                ContentSlot contentSlot = (ContentSlot) this.receiver;
                float floatValue2 = ((Float) obj).floatValue();
                AttemptCounter scrollValue = contentSlot.scrollValue;
                // The delta plus the leftover fraction is added to the integer scroll value and
                // clamped to [0, max]. The rounded part is applied and the fractional rest is kept
                // for the next call. Example: value 10, max 20, delta 3.7 and accumulated 0.2 give
                // a target of 13.9, consumed 3.9, new value 14 and remainder -0.1, and 3.7 is
                // returned. With delta 15 the target 25.2 clamps to 20 and 10 is returned.
                float target = scrollValue.getIntValue() + floatValue2 + contentSlot.accumulated;
                float clamped = MathUtils.coerceIn(target, 0.0f, contentSlot.maxValue.getIntValue());
                boolean withinBounds = target == clamped;
                float consumed = clamped - scrollValue.getIntValue();
                int round = Math.round(consumed);
                scrollValue.setIntValue(scrollValue.getIntValue() + round);
                contentSlot.accumulated = consumed - round;
                return !withinBounds ? Float.valueOf(consumed) : Float.valueOf(floatValue2);
            case 12:
                ScrollableNode scrollableNode = (ScrollableNode) this.receiver;
                Coordinates coordinates = (Coordinates) obj;
                ScrollableState2 scrollableState2 = scrollableNode.inViewNode;
                scrollableState2.focusedChild = coordinates;
                // A pending focus check scrolls only when the focused child's bounds exist and are
                // not fully visible in the viewport. The flag is cleared either way.
                if (scrollableState2.pendingFocusCheck) {
                    Bounds focusedBounds = scrollableState2.focusedChildBounds();
                    if (focusedBounds != null && !scrollableState2.isFullyVisible(scrollableState2.viewportSize, focusedBounds)) {
                        scrollableState2.scrollRequested = true;
                        scrollableState2.launchScroll();
                    }
                }
                scrollableState2.pendingFocusCheck = false;
                return unit;
            case 13:
                CollectorContext collectorContext = (CollectorContext) this.receiver;
                PackedOffset packedOffset = (PackedOffset) obj;
                long offset = collectorContext.computeOffset(collectorContext.startOffset, packedOffset.packedValue, collectorContext.containerSize);
                return new PackedOffset(offset);
            case 14:
                ResultEntry resultEntry = (ResultEntry) this.receiver;
                ResultEntry otherResult = (ResultEntry) obj;
                otherResult.getClass();
                // Same test as case 6, but the fields are compared through ObjectsUtil.areEqual
                // rather than a direct equals call on the argument's fields.
                return Boolean.valueOf(ObjectsUtil.areEqual(otherResult.id, resultEntry.id) && ObjectsUtil.areEqual(otherResult.payload, resultEntry.payload));
            case 15:
                ApiJsonClient apiJsonClient = (ApiJsonClient) this.receiver;
                HttpResponse httpResponse = (HttpResponse) obj;
                boolean successful = httpResponse.isSuccessful;
                int code = httpResponse.code;
                SearchResult searchResult;
                // An unsuccessful response, or an empty body, becomes a SearchResult wrapping a
                // Failure with a RuntimeException.
                if (!successful) {
                    Log.e("SearchService", "Search failed: " + code + " - " + httpResponse.message);
                    RuntimeException failedError = new RuntimeException(ComponentDsl.withPrefix(code, "Search failed: "));
                    searchResult = new SearchResult(new Failure(failedError));
                } else {
                    String body = httpResponse.body.string();
                    if (body.length() == 0) {
                        Log.e("SearchService", "Empty response body");
                        RuntimeException emptyError = new RuntimeException("Empty response body");
                        searchResult = new SearchResult(new Failure(emptyError));
                    } else {
                        SearchResponse searchResponse = (SearchResponse) ErrorLogger.parse(apiJsonClient.parser, SearchResponse.class, body);
                        List results;
                        // A parsed response that is not successful or has null data gives an empty
                        // list, not a failure.
                        if (searchResponse.isSuccess() && searchResponse.getData() != null) {
                            Log.d("SearchService", "Search successful: " + searchResponse.getData().size() + " results");
                            results = searchResponse.getData();
                        } else {
                            Log.w("SearchService", "Search returned no data: " + searchResponse.getMessage());
                            results = EmptyItems.INSTANCE;
                        }
                        searchResult = new SearchResult(results);
                    }
                }
                return searchResult;
            case 16:
                DefaultValueProvider defaultValueProvider = (DefaultValueProvider) this.receiver;
                obj.getClass();
                // The argument is only checked for null; the result comes entirely from the
                // provider.
                return defaultValueProvider.invoke();
            case 17:
                GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) this.receiver;
                int intValue2 = ((Integer) obj).intValue();
                return generatedDescriptor.elementNames[intValue2] + ": " + ((Object) generatedDescriptor.elementDescriptors[intValue2].name());
            case 18:
                ((AnimatableFloat) this.receiver).setFloatValue(((Float) obj).floatValue());
                return unit;
            case 19:
                TargetKey targetKey = (TargetKey) this.receiver;
                return Boolean.valueOf(ObjectsUtil.areEqual(((KeyedItem) obj).key, targetKey));
            case 20:
                ValueSink valueSink = (ValueSink) this.receiver;
                if (obj instanceof BaseStateRecord) {
                    ((BaseStateRecord) obj).addFlag(4);
                }
                valueSink.add(obj);
                return unit;
            case 21:
                return applyState(obj);
            case 22:
                Drawable drawable = (Drawable) this.receiver;
                DrawingScope drawingScope = (DrawingScope) obj;
                CanvasSurface canvas = drawingScope.getDrawContext().getCanvas();
                // The drawable is sized to the scope's width (upper 32 bits) and height (lower 32
                // bits), truncated to int, before it is drawn on the native canvas.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L)));
                drawable.draw(NativeCanvasUtil.nativeCanvas(canvas));
                return unit;
            case 23:
                SharedValue sharedValue = (SharedValue) this.receiver;
                ((ActionCallback) obj).invoke(sharedValue);
                return unit;
            case 24:
                SwitchLambda switchLambda = (SwitchLambda) this.receiver;
                ScopeMarker scopeMarker = (ScopeMarker) obj;
                // Only TitleScope markers are handled: their state goes to the captured
                // SwitchLambda and TRUE is returned. Any other marker raises an illegal-state
                // error.
                if (scopeMarker instanceof TitleScope) {
                    switchLambda.invoke(((TitleScope) scopeMarker).state);
                    return Boolean.TRUE;
                }
                MultiFunction.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 25:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                Coordinates targetCoordinates = (Coordinates) obj;
                Bounds bounds = (Bounds) playerViewModel.layoutState.bounds.getValue();
                // Missing bounds fall back to Bounds.ZERO. A missing anchor is reported and fails
                // instead of returning.
                Bounds bounds2 = bounds == null ? Bounds.ZERO : bounds;
                Coordinates anchor = playerViewModel.coordinatesRef.get();
                if (anchor != null) {
                    return androidx.compose.foundation.text.contextmenu.modifier.a.d(bounds2, anchor, targetCoordinates);
                }
                DebugLogger.report("Required value was null.");
                IllegalStateChecker.fail();
                return null;
            case 26:
                MimeTypeSource mimeTypeSource = (MimeTypeSource) this.receiver;
                ClipDescription clipDescription = ((DropEvent) obj).dragEvent.getClipDescription();
                Iterable iterable = (Iterable) mimeTypeSource.getMimeTypes();
                // An empty collection returns FALSE at once. Otherwise the first mime type that is
                // ANY, or that the clip description contains, returns TRUE.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (MimeType mimeType : (Iterable<MimeType>) iterable) {
                        if (ObjectsUtil.areEqual(mimeType, MimeType.ANY) || clipDescription.hasMimeType(mimeType.value)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 27:
                SliderValue sliderValue = (SliderValue) this.receiver;
                float floatValue3 = ((Float) obj).floatValue();
                AnimatableFloat current = sliderValue.current;
                float next = current.getFloatValue() + floatValue3;
                AnimatableFloat maximum = sliderValue.maximum;
                // The delta is clamped so current stays within [0, maximum], and the delta
                // actually applied is returned. With current 8 and maximum 10, a delta of 5
                // applies and returns 2, and a delta of -12 returns -8.
                if (next > maximum.getFloatValue()) {
                    floatValue3 = maximum.getFloatValue() - current.getFloatValue();
                } else if (next < 0.0f) {
                    floatValue3 = -current.getFloatValue();
                }
                current.setFloatValue(current.getFloatValue() + floatValue3);
                return Float.valueOf(floatValue3);
            case 28:
                TaskScope taskScope = (TaskScope) this.receiver;
                Throwable th2 = (Throwable) obj;
                // The failure is logged only while the scope is still active.
                if (CoroutineUtils.isActive(taskScope)) {
                    StringBuilder sb2 = new StringBuilder("Profile fetch failed: ");
                    sb2.append(th2.getMessage());
                    Log.e("UserPanelScreen", sb2.toString());
                }
                return unit;
            default:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.receiver;
                ExoPlayer player = (ExoPlayer) obj;
                VideoPlayerActivity companion = VideoPlayerActivity.companion;
                player.getClass();
                // Any index above 28 reaches this branch and stores the player on the activity.
                videoPlayerActivity.player = player;
                return unit;
        }
    }

    /**
     * Records that obj was read in the observer's current scope, all while holding
     * stateObserver.lock. If the current map has no read counts yet, a new map is created and
     * registered in scopeToReads before recordRead runs. The current map and current scope must be
     * non-null.
     */
    private final Object applyState(Object obj) {
        StateObserver stateObserver = (StateObserver) this.receiver;
        synchronized (stateObserver.lock) {
            ObservedScopeMap scopeMap = stateObserver.currentMap;
            scopeMap.getClass();
            Object scope = scopeMap.currentScope;
            scope.getClass();
            int token = scopeMap.currentToken;
            ReadCountMap reads = scopeMap.currentReads;
            if (reads == null) {
                reads = new ReadCountMap();
                scopeMap.currentReads = reads;
                scopeMap.scopeToReads.put(scope, reads);
            }
            scopeMap.recordRead(obj, token, scope, reads);
        }
        return UnitResult.INSTANCE;
    }
}
