package unnamed;

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import java.util.List;

/**
 * Composable body with two variants. Variant 0 wraps the theme around a nested variant-1 copy that
 * holds the same state. Any other variant lays out the player box and renders the screen.
 */
public final class VideoPlayerContent implements TwoArgFunction {
    public final int variant;
    public final VideoPlayerActivity activity;
    public final boolean isMaxHeightDp;
    public final LoadingFlag currentItemState;
    public final LoadingFlag historyState;
    public final LoadingFlag queueState;
    public final LoadingFlag videoUrlState;
    public final LoadingFlag videoTitleState;
    public final LoadingFlag videoYearState;

    public VideoPlayerContent(VideoPlayerActivity videoPlayerActivity, boolean isMaxHeightDp, LoadingFlag currentItemState, LoadingFlag historyState, LoadingFlag queueState, LoadingFlag videoUrlState, LoadingFlag videoTitleState, LoadingFlag videoYearState, int variant) {
        this.variant = variant;
        this.activity = videoPlayerActivity;
        this.isMaxHeightDp = isMaxHeightDp;
        this.currentItemState = currentItemState;
        this.historyState = historyState;
        this.queueState = queueState;
        this.videoUrlState = videoUrlState;
        this.videoTitleState = videoTitleState;
        this.videoYearState = videoYearState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    VideoPlayerActivity currentInstance = VideoPlayerActivity.instance;
                    // Skipping is possible only when the low two bits equal exactly 2. Bit 0 is
                    // passed on separately as the force flag.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerEngine engine = (ComposerEngine) composeScope;
                    if (engine.shouldCompose(changed & 1, shouldRun)) {
                        // The nested copy uses variant 1, which falls into the default branch, so
                        // it renders content instead of wrapping the theme again. The fixed key
                        // keeps the remembered lambda the same across passes.
                        ThemeWrapper.wrap(false,
                                ComposeUtils.rememberLambda(-1488130112, new VideoPlayerContent(this.activity, isMaxHeightDp, this.currentItemState, this.historyState, this.queueState, this.videoUrlState, this.videoTitleState, videoYearState, 1),
                                engine), engine, 384, 3);
                    } else {
                        // Nothing is re-run here; content emitted on an earlier pass stays as it
                        // is.
                        engine.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    VideoPlayerActivity currentInstance = VideoPlayerActivity.instance;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerEngine engine = (ComposerEngine) composeScope;
                    if (engine.shouldCompose(forceFlag, shouldRun)) {
                        ComposeModifier boxModifier = androidx.compose.foundation.layout.c.c(LayoutModifiers.EMPTY, 1.0F);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.BOX_ALIGNMENT, false);
                        long keyHash = engine.keyHash;
                        // Folds the 64-bit key hash into an int by XOR of its high and low halves.
                        // For example, 0x0000000100000002 becomes 0x3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalsMap locals = engine.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materializeModifier(engine, boxModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Emit the box node that hosts the player screen
                        engine.startNode();
                        // A new node is built only on first insertion. Later passes reuse the
                        // existing node, so the setters below update it in place.
                        if (engine.inserting) {
                            engine.createNode(constructor);
                        } else {
                            engine.reuseNode();
                        }
                        ComposeUpdater.set(engine, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        ComposeUpdater.set(engine, NodeSetters.SET_LOCALS, locals);
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written on insertion, or when the remembered value
                        // differs from it. Otherwise the update is skipped.
                        if (engine.inserting || !ObjectsUtil.areEqual(engine.rememberedValue(), hash)) {
                            CommonHelpers.updateKeyHash(hash, engine, hash, setKeyHash);
                        }
                        ComposeUpdater.set(engine, NodeSetters.SET_MODIFIER, materialized);
                        LoadingFlag urlState = this.videoUrlState;
                        String videoUrl = (String) urlState.getValue();
                        LoadingFlag titleState = this.videoTitleState;
                        String videoTitle = (String) titleState.getValue();
                        LoadingFlag yearState = videoYearState;
                        String videoYear = (String) yearState.getValue();
                        VideoPlayerActivity activity = this.activity;
                        String statusText = (String) activity.statusTextState.getValue();
                        PlaybackStateManager playbackStateManager = activity.playbackStateManager;
                        // A missing manager ends composition with an exception. The throw makes
                        // sure this branch never falls through to the render call.
                        if (playbackStateManager == null) {
                            ObjectsUtil.throwUninitialized("playbackStateManager");
                            throw null;
                        }
                        // Remembered values are read in slot order, so these blocks must keep the
                        // same order and count on every pass. Each callback is rebuilt only when
                        // the activity instance changes or its slot is still empty.
                        boolean closeChanged = engine.changedInstance(activity);
                        Object rememberedClose = engine.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (closeChanged || rememberedClose == empty) {
                            rememberedClose = new VideoPlayerAction(activity, 1);
                            engine.updateRememberedValue(rememberedClose);
                        }
                        NoArgAction onClose = (NoArgAction) rememberedClose;
                        Object rememberedIgnored = engine.rememberedValue();
                        // This callback captures nothing, so it is created once and never
                        // replaced.
                        if (rememberedIgnored == empty) {
                            rememberedIgnored = new IndexedCallback(17);
                            engine.updateRememberedValue(rememberedIgnored);
                        }
                        ActionCallback onIgnoredEvent = (ActionCallback) rememberedIgnored;
                        boolean eventChanged = engine.changedInstance(activity);
                        Object rememberedEvent = engine.rememberedValue();
                        if (eventChanged || rememberedEvent == empty) {
                            rememberedEvent = new ActivityCallback(29, activity);
                            engine.updateRememberedValue(rememberedEvent);
                        }
                        ActionCallback onActivityEvent = (ActionCallback) rememberedEvent;
                        boolean fullscreenChanged = engine.changedInstance(activity);
                        Object rememberedFullscreen = engine.rememberedValue();
                        if (fullscreenChanged || rememberedFullscreen == empty) {
                            rememberedFullscreen = new VideoPlayerAction(activity, 2);
                            engine.updateRememberedValue(rememberedFullscreen);
                        }
                        NoArgAction onToggleFullscreen = (NoArgAction) rememberedFullscreen;
                        boolean settingsChanged = engine.changedInstance(activity);
                        Object rememberedSettings = engine.rememberedValue();
                        if (settingsChanged || rememberedSettings == empty) {
                            rememberedSettings = new VideoPlayerAction(activity, 3);
                            engine.updateRememberedValue(rememberedSettings);
                        }
                        NoArgAction onShowSettings = (NoArgAction) rememberedSettings;
                        boolean infoChanged = engine.changedInstance(activity);
                        Object rememberedInfo = engine.rememberedValue();
                        if (infoChanged || rememberedInfo == empty) {
                            rememberedInfo = new VideoPlayerAction(activity, 4);
                            engine.updateRememberedValue(rememberedInfo);
                        }
                        NoArgAction onShowInfo = (NoArgAction) rememberedInfo;
                        boolean retryChanged = engine.changedInstance(activity);
                        Object rememberedRetry = engine.rememberedValue();
                        if (retryChanged || rememberedRetry == empty) {
                            rememberedRetry = new VideoPlayerAction(activity, 0);
                            engine.updateRememberedValue(rememberedRetry);
                        }
                        NoArgAction onRetry = (NoArgAction) rememberedRetry;
                        boolean activityChanged = engine.changedInstance(activity);
                        LoadingFlag currentItemState = this.currentItemState;
                        // The non-short-circuit | runs every changed() check on every pass,
                        // whatever the earlier results are.
                        boolean currentChanged = activityChanged | engine.changed(currentItemState);
                        Object rememberedCurrent = engine.rememberedValue();
                        if (currentChanged || rememberedCurrent == empty) {
                            rememberedCurrent = new StateAction(4, activity, currentItemState);
                            engine.updateRememberedValue(rememberedCurrent);
                        }
                        NoArgAction onCurrentItemAction = (NoArgAction) rememberedCurrent;
                        LoadingFlag queueState = this.queueState;
                        // The next item is the first entry of the queue. It is read on every pass,
                        // so it follows queue changes without being remembered.
                        VideoItem nextItem = (VideoItem) ListUtils.firstOrNull((List) queueState.getValue());
                        boolean nextActivityChanged = engine.changedInstance(activity);
                        LoadingFlag historyState = this.historyState;
                        // This callback reads six states, so a change to any of them, or to the
                        // activity, rebuilds it.
                        boolean nextChanged = nextActivityChanged | engine.changed(historyState) | engine.changed(currentItemState) | engine.changed(queueState) | engine.changed(urlState) | engine.changed(titleState) | engine.changed(yearState);
                        Object rememberedNext = engine.rememberedValue();
                        if (nextChanged || rememberedNext == empty) {
                            // Mode 0 takes the states in the order history, current, queue. The
                            // previous-item callback passes them in a different order, and both
                            // orders must be kept.
                            rememberedNext = new VideoNavigationCallback(activity, historyState, currentItemState, queueState, urlState, titleState, yearState, 0);
                            engine.updateRememberedValue(rememberedNext);
                        }
                        ActionCallback onNextItem = (ActionCallback) rememberedNext;
                        // The previous item is the last entry of the history list.
                        VideoItem previousItem = (VideoItem) ListUtils.lastOrNull((List) historyState.getValue());
                        boolean previousChanged = engine.changedInstance(activity) | engine.changed(queueState) | engine.changed(currentItemState) | engine.changed(historyState) | engine.changed(urlState) | engine.changed(titleState) | engine.changed(yearState);
                        Object rememberedPrevious = engine.rememberedValue();
                        if (previousChanged || rememberedPrevious == empty) {
                            // Mode 1 takes the states in the order current, queue, history, which
                            // differs from the next-item callback.
                            VideoNavigationCallback previousCallback = new VideoNavigationCallback(activity, currentItemState, queueState, historyState, urlState, titleState, yearState, 1);
                            engine.updateRememberedValue(previousCallback);
                            rememberedPrevious = previousCallback;
                        }
                        ActionCallback onPreviousItem = (ActionCallback) rememberedPrevious;
                        // The manager's stability bits are shifted to bit 15 and combined with the
                        // fixed flags for the other arguments.
                        int changedFlags = PlaybackStateManager.STABILITY << 15 | 0xc00000;
                        VideoPlayerScreen.render(videoUrl, videoTitle, videoYear, statusText, isMaxHeightDp, playbackStateManager, onClose, onIgnoredEvent, onActivityEvent, onToggleFullscreen, onShowSettings, onShowInfo, onRetry, onCurrentItemAction, nextItem, onNextItem, previousItem,
                                onPreviousItem, engine, changedFlags);
                        // Closes the node opened by startNode above. Every path through the
                        // compose branch must pair the two calls.
                        engine.endNode(true);
                    } else {
                        engine.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
