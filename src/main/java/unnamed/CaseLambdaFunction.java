/*
 * Bundles many small callbacks into one ActionCallback class. The constructor stores a case number
 * and two captured objects, and invoke casts those captures and its single argument to the types
 * the chosen case expects, then runs that case. The cases cover placement and drawing inside
 * layout scopes, building search result lists and selection menus, handling HTTP responses,
 * starting a sleep timer, registering observers and children, and updating a cache under a lock.
 * Case 22 wraps the outline it builds in a new case 23 instance, which later draws it with the
 * same captured color reference. Each case returns Unit.INSTANCE or a result object built from its
 * inputs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class CaseLambdaFunction implements ActionCallback {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and every other
     * value, negatives included, runs the cache update in the default branch.
     */
    public final int caseId;
    /**
     * Its type depends on caseId and is checked only by the cast in invoke, so a mismatched
     * pairing fails there with ClassCastException rather than at construction.
     */
    public final Object capturedFirst;
    /**
     * In case 13 this is the primary throwable and may be null.
     */
    public final Object capturedSecond;

    public CaseLambdaFunction(int caseId, Object obj, Object obj2) {
        this.caseId = caseId;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    /**
     * Records why playback closed and moves the state machine to ShutDown, both inside
     * playbackViewModel.lock, so other holders of that lock never see the new state without its
     * cause. The captured throwable is the primary cause. The argument is kept only as a
     * suppressed exception on it, and is dropped when the primary is null or when the argument is
     * a CancellationException.
     */
    private final Object finishShutdown(Object obj) {
        PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.capturedFirst;
        Throwable th = (Throwable) this.capturedSecond;
        Throwable th2 = (Throwable) obj;
        synchronized (playbackViewModel.lock) {
            if (th != null) {
                if (th2 != null) {
                    // A cancellation reported by the second throwable counts as no error and is
                    // not attached.
                    if (th2 instanceof CancellationException) {
                        th2 = null;
                    }
                    if (th2 != null) {
                        IconFactory.addSuppressed(th, th2);
                    }
                }
            } else {
                // With no primary cause the close cause is null, even if the argument carries an
                // error.
                th = null;
            }
            playbackViewModel.closeCause = th;
            // The cause is assigned before the state update, so it is already set when ShutDown is
            // published.
            playbackViewModel.stateMachine.update(PlaybackState.ShutDown);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                AnimatedFloat animatedFloat = (AnimatedFloat) this.capturedFirst;
                ComposableBackStackNavigator composableBackStackNavigator = (ComposableBackStackNavigator) this.capturedSecond;
                Continuation continuation = (Continuation) obj;
                // The continuation argument is not used; the result only wraps the two captures.
                return new SuspendResult(12, animatedFloat, composableBackStackNavigator);
            case 1:
                ServiceHolder serviceHolder = (ServiceHolder) this.capturedFirst;
                MediaSource mediaSource = (MediaSource) this.capturedSecond;
                Continuation continuation2 = (Continuation) obj;
                // Calling getClass on each capture makes a null capture fail here with
                // NullPointerException, before any observer is touched.
                serviceHolder.getClass();
                mediaSource.getClass();
                KeyStore keyStore = serviceHolder.keyStore;
                Observer observer = keyStore.observer;
                // Re-registration happens only when the source actually changes, so repeated calls
                // with an equal source do not add the same observer twice.
                if (!mediaSource.equals(keyStore.mediaSource)) {
                    MediaSource mediaSource2 = keyStore.mediaSource;
                    if (mediaSource2 != null) {
                        ReloadAction reloadAction = mediaSource2.getReloadAction();
                        if (reloadAction != null) {
                            // The shared observer is detached from the old source first, so only
                            // the current source's reload action notifies it.
                            reloadAction.removeObserver(observer);
                        }
                    }
                    keyStore.mediaSource = mediaSource;
                    mediaSource.getReloadAction().addObserver(observer);
                }
                return new StateResult(6);
            case 2:
                DrawNode drawNode = (DrawNode) this.capturedFirst;
                FlowPlaceable flowPlaceable = (FlowPlaceable) this.capturedSecond;
                DrawScope drawScope = (DrawScope) obj;
                boolean z = drawNode.rtlAware;
                float f = drawNode.x;
                // rtlAware chooses placeRelative over place. In both branches x and y are rounded
                // to pixels through roundToPx with this scope.
                if (z) {
                    drawScope.getClass();
                    DrawScope.placeRelative(drawScope, flowPlaceable, ComponentDsl.roundToPx(f, drawScope), ComponentDsl.roundToPx(drawNode.y, drawScope));
                    return Unit.INSTANCE;
                }
                drawScope.getClass();
                drawScope.place(flowPlaceable, ComponentDsl.roundToPx(f, drawScope), ComponentDsl.roundToPx(drawNode.y, drawScope), 0.0f);
                return Unit.INSTANCE;
            case 3:
                ContentSizeModifier contentSizeModifier = (ContentSizeModifier) this.capturedFirst;
                FlowPlaceable flowPlaceable2 = (FlowPlaceable) this.capturedSecond;
                DrawScope drawScope2 = (DrawScope) obj;
                // The packed long from the offset provider is split into x from the high 32 bits
                // and y from the low 32 bits; for example 0x0000000A00000014 gives x 10 and y 20.
                long packedSize = ((Size) contentSizeModifier.offsetProvider.invoke(drawScope2)).packedValue;
                if (contentSizeModifier.rtlAware) {
                    DrawScope.placeAt(drawScope2, flowPlaceable2, (int) (packedSize >> 32), (int) (packedSize & 4294967295L));
                    return Unit.INSTANCE;
                }
                DrawScope.placeWithLayer(drawScope2, flowPlaceable2, (int) (packedSize >> 32), (int) (packedSize & 4294967295L), null, 12);
                return Unit.INSTANCE;
            case 4:
                ShadowNode shadowNode = (ShadowNode) this.capturedFirst;
                FlowPlaceable flowPlaceable3 = (FlowPlaceable) this.capturedSecond;
                DrawScope drawScope3 = (DrawScope) obj;
                // Same placement rule as case 2, with the offset read from the shadow node.
                boolean z2 = shadowNode.rtlAware;
                float f2 = shadowNode.x;
                if (z2) {
                    drawScope3.getClass();
                    DrawScope.placeRelative(drawScope3, flowPlaceable3, ComponentDsl.roundToPx(f2, drawScope3), ComponentDsl.roundToPx(shadowNode.y, drawScope3));
                    return Unit.INSTANCE;
                }
                drawScope3.getClass();
                drawScope3.place(flowPlaceable3, ComponentDsl.roundToPx(f2, drawScope3), ComponentDsl.roundToPx(shadowNode.y, drawScope3), 0.0f);
                return Unit.INSTANCE;
            case 5:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.capturedFirst;
                ArrayList arrayList = (ArrayList) this.capturedSecond;
                DrawScope drawScope4 = (DrawScope) obj;
                Drawer drawer = new Drawer(0, arrayList);
                // placingChildren is set only around the Drawer call and cleared right after, so
                // placements made later through this scope are not flagged.
                drawScope4.placingChildren = true;
                drawer.invoke(drawScope4);
                drawScope4.placingChildren = false;
                // The state is read and its value discarded.
                mutableStateHolder.getValue();
                return Unit.INSTANCE;
            case 6:
                RequestBuilder requestBuilder = (RequestBuilder) this.capturedFirst;
                BoolCallback boolCallback = (BoolCallback) this.capturedSecond;
                // On true the request proceeds and the callback is not called. On false only the
                // callback runs, with false.
                if (((Boolean) obj).booleanValue()) {
                    requestBuilder.proceed();
                    return Unit.INSTANCE;
                }
                boolCallback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                ResponseRepository responseRepository = (ResponseRepository) this.capturedFirst;
                String key = (String) this.capturedSecond;
                HttpResponse httpResponse = (HttpResponse) obj;
                Object failure;
                // A non-success response becomes a Failure whose message is built from the code
                // and message with the PersonService tag; the body is not read in that case.
                if (!httpResponse.isSuccessful) {
                    failure = new Failure(new Exception(LogFormat.buildMessage("HTTP ", httpResponse.code, ": ", httpResponse.message, "PersonService")));
                } else {
                    String responseText = httpResponse.body.string();
                    // Level 3 is Log.DEBUG, so the raw body is logged only when debug logging is
                    // enabled for the PersonService tag.
                    if (Log.isLoggable("PersonService", 3)) {
                        ComponentDsl.logDebug("Raw person detail API response: ", responseText, "PersonService");
                    }
                    // Errors from reading the body or parsing the JSON are not caught here and
                    // propagate to the caller.
                    PersonResponse personResponse = (PersonResponse) ErrorLogger.fromJson(responseRepository.json, PersonResponse.class, responseText);
                    // success must be exactly TRUE, so a null success counts as failure, and data
                    // must be present. On failure the server message is used when given, otherwise
                    // a fixed fallback.
                    if (!ObjectsUtil.areEqual(personResponse.getSuccess(), Boolean.TRUE) || personResponse.getData() == null) {
                        String message = personResponse.getMessage();
                        if (message == null) {
                            message = "Failed to fetch person detail";
                        }
                        failure = new Failure(new Exception(message));
                    } else {
                        // Only a successful response reaches the cache, stored under the captured
                        // key. In this put call the value comes first and the key second.
                        responseRepository.cache.put(personResponse.getData(), key);
                        failure = personResponse.getData();
                    }
                }
                // The Result holds either the person data or a Failure.
                return new Result(failure);
            case 8:
                MusicPlayerService musicPlayerService = (MusicPlayerService) this.capturedFirst;
                MutableStateHolder mutableState = (MutableStateHolder) this.capturedSecond;
                int intValue = ((Integer) obj).intValue();
                // With no service, only the state below is cleared.
                if (musicPlayerService != null) {
                    int state = MusicPlayerService.instanceState;
                    // The current timer is cancelled before its fields are replaced by the new
                    // one.
                    musicPlayerService.cancelSleepTimer();
                    // Minutes below 1 are raised to 1. An input of 0 or -5 gives 60,000 ms, and 30
                    // gives 1,800,000 ms.
                    int minutes = intValue >= 1 ? intValue : 1;
                    long durationMs = minutes * 60 * 1000L;
                    musicPlayerService.sleepTimerDurationMs = durationMs;
                    // The end time is wall-clock milliseconds: now plus the duration.
                    musicPlayerService.sleepTimerEndTime = System.currentTimeMillis() + durationMs;
                    musicPlayerService.sleepTimerActive = true;
                    musicPlayerService.sleepTimerFinishing = false;
                    musicPlayerService.sleepTimerJob = CollectionUtils.launch(musicPlayerService.serviceScope, null, null, new PlaybackResetContinuation(durationMs, musicPlayerService, null), 3);
                }
                // The state is set to false whether or not a service was present.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                PlayerComposablesKt.onValueChange((MusicPlayerService) this.capturedFirst, (AnimatableFloat) this.capturedSecond, (Float) obj);
                return Unit.INSTANCE;
            case 10:
                BackPressedRegistry backPressedRegistry = (BackPressedRegistry) this.capturedFirst;
                BackEntry backEntry = (BackEntry) this.capturedSecond;
                Continuation continuation3 = (Continuation) obj;
                // The entry is registered before the result is built, so it is already in the
                // registry when the result is returned.
                backPressedRegistry.add(backEntry);
                return new SuspendResult(16, backPressedRegistry, backEntry);
            case 11:
                AnimatedFloat animatedFloat2 = (AnimatedFloat) this.capturedFirst;
                AnimatedFloat animatedFloat3 = (AnimatedFloat) this.capturedSecond;
                Density density = (Density) obj;
                // Draws a ring whose outer edge sits at half of Dimens.indicatorSize; the radius
                // is pulled in by half the stroke width because a stroke straddles its path. For
                // example, if toPx doubles values, the stroke is 4 px and half stroke is 2. An
                // indicatorSize of 20 then gives radius toPx(10) - 2 = 18, so the ring spans 16 to
                // 20 px.
                float strokeWidth = density.toPx(2.0f);
                long color = ((ColorPalette) animatedFloat2.getValue()).value;
                float radius = density.toPx(Dimens.indicatorSize / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                ComponentDsl.drawCircle(density, color, radius - halfStroke, 0L, strokeStyle, 108);
                // The filled inner circle is drawn only while the animated size is above zero, and
                // its radius is reduced by the same half stroke.
                if (Float.compare(((ColorSpec) animatedFloat3.getValue()).value, 0.0f) > 0) {
                    ComponentDsl.drawCircle(density, ((ColorPalette) animatedFloat2.getValue()).value, density.toPx(((ColorSpec) animatedFloat3.getValue()).value) - halfStroke, 0L, Brushes.fill, 108);
                }
                return Unit.INSTANCE;
            case 12:
                Emitter emitter = (Emitter) this.capturedFirst;
                Listener listener = (Listener) this.capturedSecond;
                // The value always goes to the emitter; the listener, when present, gets the same
                // value afterwards.
                emitter.emit(obj);
                if (listener != null) {
                    listener.onEvent(obj);
                }
                return Unit.INSTANCE;
            case 13:
                return finishShutdown(obj);
            case 14:
                MediaSource mediaSource2 = (MediaSource) this.capturedFirst;
                ReserveCardPaymentViewModel reserveCardPaymentViewModel = (ReserveCardPaymentViewModel) this.capturedSecond;
                ((Continuation) obj).getClass();
                Observer observer2 = new Observer(2, reserveCardPaymentViewModel);
                // A fresh observer bound to the view model is attached to the source's reload
                // action. The returned Subscription holds the source, that observer and the view
                // model together.
                mediaSource2.getReloadAction().addObserver(observer2);
                return new Subscription(mediaSource2, observer2, reserveCardPaymentViewModel, 4);
            case 15:
                ValueHolder valueHolder = (ValueHolder) this.capturedFirst;
                InsetsSource insetsSource = (InsetsSource) this.capturedSecond;
                InsetsSource insetsSource2 = (InsetsSource) obj;
                // Pairs the captured insets with the incoming ones and publishes the pair as a new
                // state value.
                valueHolder.state.setValue(new InsetsPair(insetsSource, insetsSource2));
                return Unit.INSTANCE;
            case 16:
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.capturedFirst;
                CollectorContext collectorContext = (CollectorContext) this.capturedSecond;
                long velocity = ((Velocity) obj).packedValue;
                // The velocity arrives as a packed long, and the scroll orientation chooses which
                // variant of its copy is dispatched.
                scrollAnimator.dispatch(collectorContext.orientation == Orientation.Horizontal ? Scroller.copy(velocity, 0.0f, 1) : Scroller.copy(velocity, 0.0f, 2), 1);
                return Unit.INSTANCE;
            case 17:
                SearchResultsGrouped searchResultsGrouped = (SearchResultsGrouped) this.capturedFirst;
                ActionCallback actionCallback = (ActionCallback) this.capturedSecond;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // Sections are added in a fixed order: songs, albums, artists, movies, series.
                // Each appears only when its list is non-empty, so empty results add no items at
                // all.
                ArrayList arrayList2 = searchResultsGrouped.songs;
                ArrayList arrayList3 = searchResultsGrouped.artists;
                if (!arrayList2.isEmpty()) {
                    // Each section has a header item keyed hdr-<section>; these keys and the
                    // grid-<section> keys must stay distinct within the list.
                    ComponentDsl.item(lazyListScope, "hdr-songs", ObjectsUtil.songsHeader, 2);
                    KeyFactory songKeys = new KeyFactory(14, (byte) 0);
                    // Songs and artists are added as one lazy item per entry. Albums, movies and
                    // series are each added as a single grid item.
                    lazyListScope.items(arrayList2.size(), new ItemContent(1, songKeys, arrayList2), new ItemGenerator(3, arrayList2), new ComposableLambda2(2039820996, new ItemBody(arrayList2, actionCallback, 1), true));
                }
                if (!searchResultsGrouped.albums.isEmpty()) {
                    ComponentDsl.item(lazyListScope, "hdr-albums", ObjectsUtil.albumsHeader, 2);
                    GridContent gridContent = new GridContent(searchResultsGrouped, actionCallback, 0);
                    ComponentDsl.item(lazyListScope, "grid-albums", new ComposableLambda2(-2115081328, gridContent, true), 2);
                }
                if (!arrayList3.isEmpty()) {
                    ComponentDsl.item(lazyListScope, "hdr-artists", ObjectsUtil.artistsHeader, 2);
                    KeyFactory artistKeys = new KeyFactory(15, (byte) 0);
                    lazyListScope.items(arrayList3.size(), new ItemContent(2, artistKeys, arrayList3), new ItemGenerator(4, arrayList3), new ComposableLambda2(2039820996, new ItemBody(arrayList3, actionCallback, 2), true));
                }
                if (!searchResultsGrouped.movies.isEmpty()) {
                    ComponentDsl.item(lazyListScope, "hdr-movies", ObjectsUtil.moviesHeader, 2);
                    GridContent gridContent2 = new GridContent(searchResultsGrouped, actionCallback, 1);
                    ComponentDsl.item(lazyListScope, "grid-movies", new ComposableLambda2(105865166, gridContent2, true), 2);
                }
                if (!searchResultsGrouped.series.isEmpty()) {
                    ComponentDsl.item(lazyListScope, "hdr-series", ObjectsUtil.seriesHeader, 2);
                    GridContent gridContent3 = new GridContent(searchResultsGrouped, actionCallback, 2);
                    ComponentDsl.item(lazyListScope, "grid-series", new ComposableLambda2(-931145235, gridContent3, true), 2);
                }
                return Unit.INSTANCE;
            case 18:
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedFirst;
                ObservableSource observableSource = (ObservableSource) this.capturedSecond;
                SessionParams sessionParams = (SessionParams) obj;
                // UNDISPATCHED starts the task on the calling thread right away, running it until
                // its first suspension before launch returns.
                CollectionUtils.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new SuspendTask3(observableSource, sessionParams, null, 26), 1);
                return Unit.INSTANCE;
            case 19:
                SyncRepository syncRepository = (SyncRepository) this.capturedFirst;
                ActionCallback actionCallback2 = (ActionCallback) this.capturedSecond;
                SelectionResult selectionResult = (SelectionResult) obj;
                // The repository sees the new selection before the forwarded callback is called.
                syncRepository.onSelectionChange(selectionResult);
                actionCallback2.invoke(selectionResult);
                return Unit.INSTANCE;
            case 20:
                SyncRepository syncRepository2 = (SyncRepository) this.capturedFirst;
                Context context = (Context) this.capturedSecond;
                SelectionHolder selectionHolder = (SelectionHolder) obj;
                // Builds the text-selection menu. Copy is added when the repository allows
                // copying, and Select All is added unless every non-empty selectable is already
                // fully selected; refresh runs before and after the items are added.
                selectionHolder.refresh();
                ValueArray valueArray = selectionHolder.items;
                ActionType actionType = ActionType.Copy;
                boolean canCopy = syncRepository2.canCopy();
                ActionRunner copyRunner = new ActionRunner(syncRepository2, 5);
                Resources resources = context.getResources();
                ActionItem copyItem = new ActionItem(copyRunner, null, 0);
                if (canCopy) {
                    valueArray.add(new MenuItem(actionType.getKey(), actionType.resolveString(resources), actionType.getDrawableId(), copyItem));
                }
                ActionType selectAllType = ActionType.SelectAll;
                SelectionRegistry registry = syncRepository2.selectionRegistry;
                // With no selectables the check reports fully selected, so Select All is left out.
                ArrayList selectables = registry.sortedSelectables(syncRepository2.getContainer());
                // 1 when every non-empty selectable is already selected from start to end
                int fullySelected;
                selectionCheck: {
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            Selectable selectable = (Selectable) selectables.get(index);
                            SessionParams text = selectable.getText();
                            // Selectables with empty text are skipped and cannot block the fully
                            // selected result.
                            if (text.text.length() != 0) {
                                SelectionResult selection = (SelectionResult) registry.getSubselections().get(selectable.selectableId);
                                // Only the selection length is compared, in either direction. For
                                // text "hello", a selection 0..5 or 5..0 counts as full, while
                                // 1..5 gives 4 and brings back Select All; a selectable with no
                                // subselection also brings it back.
                                if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                    fullySelected = 0;
                                    break selectionCheck;
                                }
                            }
                        }
                    }
                    fullySelected = 1;
                }
                ActionRunner afterSelectAll = new ActionRunner(syncRepository2, 6);
                ActionRunner selectAllRunner = new ActionRunner(syncRepository2, 7);
                Resources selectAllResources = context.getResources();
                ActionItem selectAllItem = new ActionItem(selectAllRunner, afterSelectAll, 0);
                if (fullySelected == 0) {
                    valueArray.add(new MenuItem(selectAllType.getKey(), selectAllType.resolveString(selectAllResources), selectAllType.getDrawableId(), selectAllItem));
                }
                selectionHolder.refresh();
                return Unit.INSTANCE;
            case 21:
                File file = (File) this.capturedFirst;
                File file2 = (File) this.capturedSecond;
                HttpResponse httpResponse2 = (HttpResponse) obj;
                StringFormatHelper stringFormatHelper = StringFormatHelper.INSTANCE;
                httpResponse2.getClass();
                Result result;
                if (!httpResponse2.isSuccessful) {
                    // A non-success status becomes an IOException naming the HTTP code, before any
                    // file is opened.
                    result = new Result(new Failure(new IOException(ComponentDsl.prefixed(httpResponse2.code, "Subtitle download HTTP "))));
                } else {
                    ResponseBody responseBody = httpResponse2.body;
                    // Bodies declaring more than 5,242,880 bytes (5 MiB) are rejected before any
                    // download starts.
                    if (responseBody.contentLength() > 5242880L) {
                        result = new Result(new Failure(new IOException("Subtitle file is too large")));
                    } else {
                        Object downloaded;
                        try {
                            FileOutputStream outputStream = new FileOutputStream(file);
                            try {
                                InputStream inputStream = responseBody.source().inputStream();
                                try {
                                    byte[] buffer = new byte[8192];
                                    int total = 0;
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += read;
                                        // The running total enforces the same limit while
                                        // streaming, and it is checked before the chunk is
                                        // written. At 5,240,000 bytes, a further 8,192-byte read
                                        // makes 5,248,192 and throws, so no more than 5,242,880
                                        // bytes reach the file.
                                        if (total > 5242880) {
                                            throw new IOException("Subtitle file is too large");
                                        }
                                        outputStream.write(buffer, 0, read);
                                    }
                                    // A body that produced no bytes is treated as an error.
                                    if (total == 0) {
                                        throw new IOException("Subtitle file is empty");
                                    }
                                } catch (Throwable th) {
                                    // On failure each stream is closed with the original throwable
                                    // passed along, then that throwable is rethrown.
                                    Closeables.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                            } catch (Throwable th) {
                                Closeables.closeFinally(outputStream, th);
                                throw th;
                            }
                            // Both streams are closed before copying, so the copy reads the
                            // finished file.
                            outputStream.close();
                            // Data is written to file first and copied to file2 only after a
                            // complete, size-checked download. The first file is then removed, and
                            // the result is file2's file Uri as a string.
                            FileUtils.copyFile(file, file2);
                            file.delete();
                            downloaded = Uri.fromFile(file2).toString();
                        } catch (Exception e) {
                            // Any Exception deletes the partial first file and is returned as a
                            // Failure inside the Result.
                            file.delete();
                            downloaded = new Failure(e);
                        }
                        result = new Result(downloaded);
                    }
                }
                return result;
            case 22:
                OutlineShape outlineShape = (OutlineShape) this.capturedFirst;
                StateRef stateRef = (StateRef) this.capturedSecond;
                DrawCacheScope drawCacheScope = (DrawCacheScope) obj;
                // The outline is built from the cache's size and layout direction, and a case 23
                // callback wrapping it is registered to draw behind the content.
                ContentBuilder contentBuilder = outlineShape.createOutline(drawCacheScope.cacheParams.getSize(), drawCacheScope.cacheParams.getLayoutDirection(), drawCacheScope);
                CaseLambdaFunction drawOutline = new CaseLambdaFunction(23, contentBuilder, stateRef);
                return drawCacheScope.onDrawBehind(new DrawCallback(8, drawOutline));
            case 23:
                ContentBuilder contentBuilder2 = (ContentBuilder) this.capturedFirst;
                StateRef stateRef2 = (StateRef) this.capturedSecond;
                // The color is read from the state reference at draw time, so a color change is
                // drawn without rebuilding the outline.
                ComposeUtils.drawOutline((Density) obj, contentBuilder2, ((ColorPalette) stateRef2.ref.get()).value);
                return Unit.INSTANCE;
            case 24:
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.capturedFirst;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.capturedSecond;
                Continuation continuation4 = (Continuation) obj;
                // As in case 0, the continuation is unused and the result wraps the two captures.
                return new SuspendResult(18, mutableStateHolder2, mutableInteractionSource);
            case 25:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.capturedFirst;
                SessionController sessionController = (SessionController) this.capturedSecond;
                Continuation continuation5 = (Continuation) obj;
                // The session job starts undispatched, and the StateResult is returned once launch
                // returns, without waiting for the job to finish.
                CollectionUtils.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new SessionJob(sessionController, null), 1);
                return new StateResult(12);
            case 26:
                SessionController sessionController2 = (SessionController) this.capturedFirst;
                SessionController sessionController3 = (SessionController) this.capturedSecond;
                Continuation continuation6 = (Continuation) obj;
                // The child is added to the parent's children before the result is built.
                sessionController2.children.add(sessionController3);
                return new SuspendResult(19, sessionController2, sessionController3);
            case 27:
                SessionController sessionController4 = (SessionController) this.capturedFirst;
                Attachment attachment = (Attachment) this.capturedSecond;
                Continuation continuation7 = (Continuation) obj;
                // Nothing is changed here; the result wraps the controller and the attachment.
                return new SuspendResult(20, sessionController4, attachment);
            case 28:
                SessionController sessionController5 = (SessionController) this.capturedFirst;
                Detachment detachment = (Detachment) this.capturedSecond;
                Continuation continuation8 = (Continuation) obj;
                // The detachment is recorded before the result is built.
                sessionController5.detachments.add(detachment);
                return new SuspendResult(21, sessionController5, detachment);
            default:
                CacheHolder cacheHolder = (CacheHolder) this.capturedFirst;
                CacheKey cacheKey = (CacheKey) this.capturedSecond;
                CacheEntry cacheEntry = (CacheEntry) obj;
                CacheLock cacheLock = (CacheLock) cacheHolder.lock;
                // The validity check and the map write happen under the holder's lock, so other
                // holders of that lock see either the old mapping or the new one. A valid entry is
                // stored under the key, and an invalid one removes the key instead of leaving an
                // old entry behind.
                synchronized (cacheLock) {
                    boolean valid = cacheEntry.isValid();
                    CacheMap cacheMap = (CacheMap) cacheHolder.map;
                    if (valid) {
                        cacheMap.put(cacheKey, cacheEntry);
                    } else {
                        cacheMap.remove(cacheKey);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
