/*
 * Builds the video player screen as a composable lambda with two variants. Variant 0 takes a new
 * variant-1 instance built with the same activity and states, and shows it inside MaterialTheme
 * through rememberComposableLambda. Variant 1 emits a full-size box layout node and, inside it,
 * calls PlayerScreen with the current URL, title, year and status text, the activity's playback
 * store, and callbacks. Those callbacks are remembered in composition slots and rebuilt only when
 * their inputs change. Both variants skip their body and jump to the group end when the composer
 * reports that nothing needs to run.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerContent implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final VideoPlayerActivity activity;
    public final boolean isMaxHeightDp;
    public final MutableState currentItemState;
    public final MutableState historyState;
    public final MutableState queueState;
    public final MutableState videoUrlState;
    public final MutableState videoTitleState;
    public final MutableState videoYearState;

    public VideoPlayerContent(VideoPlayerActivity videoPlayerActivity, boolean isMaxHeightDp, MutableState currentItemState, MutableState historyState, MutableState queueState, MutableState videoUrlState, MutableState videoTitleState, MutableState videoYearState, int variant) {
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
    public final Unit invoke(Composer obj, Integer obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composeScope = obj;
                    int changed = (Integer) obj2;
                    VideoPlayerActivity currentInstance = VideoPlayerActivity.instance;
                    // shouldRun is false only when the low two bits of changed equal 2; for
                    // example, changed 2 gives false, while 0 or 3 gives true. Bit 0 is passed on
                    // as the force flag.
                    boolean shouldRun = (changed & 3) != 2;
                    Composer engine = composeScope;
                    if (engine.shouldExecute(shouldRun, changed & 1)) {
                        // The key -1488130112 identifies the remembered lambda's group, so it must
                        // stay the same across compositions for the stored lambda to be reused.
                        // The nested instance is built with variant 1, which draws the screen.
                        MaterialThemeKt.MaterialTheme(null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1488130112, true, new VideoPlayerContent(this.activity, isMaxHeightDp, this.currentItemState, this.historyState, this.queueState, this.videoUrlState, this.videoTitleState, videoYearState, 1),
                                engine, 54), engine, 3072, 7);
                    } else {
                        // Skipping keeps the content emitted by the previous composition.
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composeScope = obj;
                    int changed = (Integer) obj2;
                    VideoPlayerActivity currentInstance = VideoPlayerActivity.instance;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer engine = composeScope;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        // The box fills the maximum size at fraction 1, aligns its children at the
                        // top start, and does not propagate minimum constraints.
                        Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Folds the 64-bit composite key hash into an int by XORing its high and
                        // low halves, as Long.hashCode does. Example: 0x100000002 folds to 1 ^ 2 =
                        // 3.
                        long keyHash = engine.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = engine.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(engine, boxModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emit the box node that hosts the player screen
                        engine.startNode();
                        // A new UI node is created only while the composer is inserting; on
                        // recomposition the existing node is reused. The startNode above stays
                        // open until the endNode after PlayerScreen.
                        if (engine.getInserting()) {
                            engine.createNode(constructor);
                        } else {
                            engine.useNode();
                        }
                        ComposeInterop.set(engine, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeInterop.set(engine, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion or when it differs from the
                        // remembered value, so an unchanged node is not written again.
                        if (engine.getInserting() || !Intrinsics.areEqual(engine.rememberedValue(), hash)) {
                            ComposeInterop.setKeyHash(engine, hash, setKeyHash);
                        }
                        ComposeInterop.set(engine, ComposeUiNode.Companion.getSetModifier(), materialized);
                        MutableState urlState = this.videoUrlState;
                        String videoUrl = (String) urlState.getValue();
                        MutableState titleState = this.videoTitleState;
                        String videoTitle = (String) titleState.getValue();
                        MutableState yearState = videoYearState;
                        String videoYear = (String) yearState.getValue();
                        VideoPlayerActivity activity = this.activity;
                        // The status text comes from the activity's state field rather than from
                        // the captured states.
                        String statusText = (String) activity.state.getValue();
                        VideoPlaybackStore playbackStateManager = activity.playbackStateManager;
                        // An unset playbackStateManager makes the Kotlin intrinsic throw, so the
                        // throw null after it is never reached.
                        if (playbackStateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playbackStateManager");
                            throw null;
                        }
                        // Each callback below reads its slot and builds and stores a new callback
                        // only when the slot is empty or a key input has changed. The order of
                        // these rememberedValue calls fixes which slot belongs to which callback,
                        // so reordering the calls or adding one would hand callbacks each other's
                        // stored values.
                        boolean closeChanged = engine.changedInstance(activity);
                        Object rememberedClose = engine.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (closeChanged || rememberedClose == empty) {
                            // The VideoPlayerAction callbacks here and below differ only in
                            // variant (1, 2, 3, 4 and 0). All of them are keyed only on the
                            // activity instance.
                            rememberedClose = new VideoPlayerAction(activity, 1);
                            engine.updateRememberedValue(rememberedClose);
                        }
                        Function0 onClose = (Function0) rememberedClose;
                        Object rememberedIgnored = engine.rememberedValue();
                        // IndexedCallback(17) depends on no input, so it is built once, when the
                        // slot is empty, and kept across recompositions.
                        if (rememberedIgnored == empty) {
                            rememberedIgnored = new IndexedCallback(17);
                            engine.updateRememberedValue(rememberedIgnored);
                        }
                        Function1 onIgnoredEvent = (Function1) rememberedIgnored;
                        boolean eventChanged = engine.changedInstance(activity);
                        Object rememberedEvent = engine.rememberedValue();
                        if (eventChanged || rememberedEvent == empty) {
                            // ActivityCallback with variant 29 is rebuilt only when the activity
                            // instance changes.
                            rememberedEvent = new ActivityCallback(29, activity);
                            engine.updateRememberedValue(rememberedEvent);
                        }
                        Function1 onActivityEvent = (Function1) rememberedEvent;
                        boolean fullscreenChanged = engine.changedInstance(activity);
                        Object rememberedFullscreen = engine.rememberedValue();
                        if (fullscreenChanged || rememberedFullscreen == empty) {
                            rememberedFullscreen = new VideoPlayerAction(activity, 2);
                            engine.updateRememberedValue(rememberedFullscreen);
                        }
                        Function0 onToggleFullscreen = (Function0) rememberedFullscreen;
                        boolean settingsChanged = engine.changedInstance(activity);
                        Object rememberedSettings = engine.rememberedValue();
                        if (settingsChanged || rememberedSettings == empty) {
                            rememberedSettings = new VideoPlayerAction(activity, 3);
                            engine.updateRememberedValue(rememberedSettings);
                        }
                        Function0 onShowSettings = (Function0) rememberedSettings;
                        boolean infoChanged = engine.changedInstance(activity);
                        Object rememberedInfo = engine.rememberedValue();
                        if (infoChanged || rememberedInfo == empty) {
                            rememberedInfo = new VideoPlayerAction(activity, 4);
                            engine.updateRememberedValue(rememberedInfo);
                        }
                        Function0 onShowInfo = (Function0) rememberedInfo;
                        boolean retryChanged = engine.changedInstance(activity);
                        Object rememberedRetry = engine.rememberedValue();
                        if (retryChanged || rememberedRetry == empty) {
                            rememberedRetry = new VideoPlayerAction(activity, 0);
                            engine.updateRememberedValue(rememberedRetry);
                        }
                        Function0 onRetry = (Function0) rememberedRetry;
                        boolean activityChanged = engine.changedInstance(activity);
                        MutableState currentItemState = this.currentItemState;
                        // Keyed on both the activity and currentItemState, so a change in either
                        // one rebuilds the StateAction.
                        boolean currentChanged = activityChanged | engine.changed(currentItemState);
                        Object rememberedCurrent = engine.rememberedValue();
                        if (currentChanged || rememberedCurrent == empty) {
                            rememberedCurrent = new StateAction(4, activity, currentItemState);
                            engine.updateRememberedValue(rememberedCurrent);
                        }
                        Function0 onCurrentItemAction = (Function0) rememberedCurrent;
                        MutableState queueState = this.queueState;
                        // The next item is the first entry of the queue, or null when the queue is
                        // empty.
                        PlaybackInfo nextItem = (PlaybackInfo) CollectionsKt.firstOrNull((List) queueState.getValue());
                        boolean nextActivityChanged = engine.changedInstance(activity);
                        MutableState historyState = this.historyState;
                        // The switcher receives the activity and all six states, so a change in
                        // any of them rebuilds it.
                        boolean nextChanged = nextActivityChanged | engine.changed(historyState) | engine.changed(currentItemState) | engine.changed(queueState) | engine.changed(urlState) | engine.changed(titleState) | engine.changed(yearState);
                        Object rememberedNext = engine.rememberedValue();
                        if (nextChanged || rememberedNext == empty) {
                            // Variant 0 is given history, current and queue in that order. The
                            // switcher built further down uses variant 1 and receives current,
                            // queue and history instead.
                            rememberedNext = new PlaybackEpisodeSwitcher(activity, historyState, currentItemState, queueState, urlState, titleState, yearState, 0);
                            engine.updateRememberedValue(rememberedNext);
                        }
                        Function1 onNextItem = (Function1) rememberedNext;
                        // The previous item is the last entry of the history, or null when the
                        // history is empty.
                        PlaybackInfo previousItem = (PlaybackInfo) CollectionsKt.lastOrNull((List) historyState.getValue());
                        boolean previousChanged = engine.changedInstance(activity) | engine.changed(queueState) | engine.changed(currentItemState) | engine.changed(historyState) | engine.changed(urlState) | engine.changed(titleState) | engine.changed(yearState);
                        Object rememberedPrevious = engine.rememberedValue();
                        if (previousChanged || rememberedPrevious == empty) {
                            PlaybackEpisodeSwitcher previousCallback = new PlaybackEpisodeSwitcher(activity, currentItemState, queueState, historyState, urlState, titleState, yearState, 1);
                            engine.updateRememberedValue(previousCallback);
                            rememberedPrevious = previousCallback;
                        }
                        Function1 onPreviousItem = (Function1) rememberedPrevious;
                        // The changed flags for PlayerScreen combine VideoPlaybackStore.$stable
                        // shifted left by 15 with the fixed mask 0xc00000.
                        int changedFlags = VideoPlaybackStore.$stable << 15 | 0xc00000;
                        PlayerUiKt.PlayerScreen(videoUrl, videoTitle, videoYear, statusText, isMaxHeightDp, playbackStateManager, onClose, onIgnoredEvent, onActivityEvent, onToggleFullscreen, onShowSettings, onShowInfo, onRetry, onCurrentItemAction, nextItem, onNextItem, previousItem,
                                onPreviousItem, engine, changedFlags);
                        // Closes the node opened by startNode. It must come after PlayerScreen so
                        // that the screen's content is emitted as children of the box.
                        engine.endNode();
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
