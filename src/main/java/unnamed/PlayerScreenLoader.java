/*
 * Runs one of three coroutine bodies chosen by label, which each constructor fixes. Label 0 fills
 * in an email field from shared preferences on a login or sign-up screen, 1 launches two child
 * coroutines around a playback controller, and 2 derives a title and album slug from a player's
 * queue. The four Object slots hold different types per label, so the constructors, create and
 * invokeSuspend must agree on that mapping. invoke calls create to copy the slots into a fresh
 * instance bound to the given continuation, then runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.util.Log;

import java.util.List;

public final class PlayerScreenLoader extends SuspendLambda implements Function2 {
    public Object receiver;
    /**
     * The type of each slot depends on label; for label 2, secondary holds the items state,
     * tertiary the album slug state and quaternary the title state.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * A fixed body selector set once in the constructor, not a suspension step counter.
     */
    public final int label;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) p1;
        Continuation continuation = (Continuation) p2;
        // Only label 1 returns the body's result, the Job of its second launch; the others return
        // Unit.
        switch (this.label) {
            case 0: {
                ((PlayerScreenLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((PlayerScreenLoader) this.create(continuation, scope)).invokeSuspend(unit);
            }
            default: {
                ((PlayerScreenLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Only label 1 stores the scope passed in as receiver; labels 0 and 2 keep the receiver
        // given at construction.
        switch (this.label) {
            case 0: {
                return new PlayerScreenLoader((AuthMode) this.receiver, (AuthStep) this.primary, (Context) this.secondary, (MutableState) this.tertiary, (MutableState) this.quaternary, completion);
            }
            case 1: {
                PlayerScreenLoader loader = new PlayerScreenLoader((PlaybackController) this.primary, (CancellationCause) this.secondary, (ProgressTracker) this.tertiary, (StateMachineTask) this.quaternary, completion);
                loader.receiver = value;
                return loader;
            }
            default: {
                // secondary is passed last because that constructor stores its last state into
                // secondary, which keeps the slot mapping intact.
                return new PlayerScreenLoader((MusicPlayerHost) this.receiver, (CoroutineScope2) this.primary, (MutableState) this.tertiary, (MutableState) this.quaternary, (MutableState) this.secondary, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Unit unit = Unit.INSTANCE;
        String savedEmail = null;
        int index = 0;
        String text = "";
        switch (this.label) {
            case 0: {
                AuthStep authStep = (AuthStep) this.primary;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(o);
                // In any other mode this body does nothing.
                if (((AuthMode) this.receiver) == AuthMode.LOGIN_SIGNUP) {
                    ((MutableState) this.tertiary).setValue(authStep);
                    MutableState emailState = (MutableState) this.quaternary;
                    if (authStep == AuthStep.LOGIN) {
                        Context context = (Context) this.secondary;
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings_prefs", 0);
                        String storedEmail = sharedPreferences.getString("last_login_email", null);
                        // A blank stored email counts as absent.
                        if (storedEmail != null && !StringUtils.isBlank(storedEmail)) {
                            savedEmail = storedEmail;
                        }
                        if (savedEmail != null) {
                            text = savedEmail;
                        }
                    }
                    // For any step other than LOGIN, or with no usable stored email, this writes
                    // "" and clears earlier input.
                    emailState.setValue(text);
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                PlaybackController controller;
                // Both children run in the receiver scope at once, and neither is awaited here.
                BuildersKt.launch(scope, null, null, new DragStart(controller = (PlaybackController) this.primary, (CancellationCause) this.secondary, (ProgressTracker) this.tertiary, null, 9), 3);
                return BuildersKt.launch(scope, null, null, new CompletionCallback(controller, (StateMachineTask) this.quaternary, null, 9), 3);
            }
            default: {
                State itemsState = (MutableState) this.secondary;
                MutableState titleState = (MutableState) this.quaternary;
                MutableState albumSlugState = (MutableState) this.tertiary;
                ResultKt.throwOnFailure(o);
                MusicPlayerHost player = (MusicPlayerHost) this.receiver;
                // A null player or an empty queue goes to the else branch, which clears both title
                // and slug.
                if (player != null && player.getItemCount() > 0) {
                    MediaItemWrapper firstItem = player.getItem(0);
                    TrackMetadata metadata = firstItem.metadata;
                    // A null title leaves text as "".
                    CharSequence titleText = metadata.title;
                    if (titleText != null) {
                        String titleString = titleText.toString();
                        if (titleString != null) {
                            text = titleString;
                        }
                    }
                    BaseBundle extras = metadata.extras;
                    // A holder is used because the same object is later handed to SuspendTask3.
                    RequestHolder albumSlug = new RequestHolder();
                    String slug;
                    if (extras != null) {
                        slug = extras.getString("album_slug");
                    } else {
                        slug = null;
                    }
                    albumSlug.value = slug;
                    // The loop starts again at index 0, so the first item is checked again. With
                    // slugs [none, "a", "b"] the result is "a". If no item has one, the value
                    // stays null or the first item's blank slug.
                    if (slug == null || StringUtils.isBlank(slug)) {
                        // Fall back to the first queued item that carries an album slug
                        int count = player.getItemCount();
                        for (; index < count; index++) {
                            MediaItemWrapper item = player.getItem(index);
                            BaseBundle itemExtras = item.metadata.extras;
                            String itemSlug;
                            if (itemExtras != null) {
                                itemSlug = itemExtras.getString("album_slug");
                            } else {
                                itemSlug = null;
                            }
                            if (itemSlug != null && !StringUtils.isBlank(itemSlug)) {
                                albumSlug.value = itemSlug;
                                break;
                            }
                        }
                    }
                    // The log shows both the extracted slug and what the state returns after the
                    // write.
                    albumSlugState.setValue((String) albumSlug.value);
                    Object extractedSlug = albumSlug.value;
                    String finalSlug = (String) albumSlugState.getValue();
                    Log.d("PlayerScreen", "Extracted album slug: " + extractedSlug + ", final albumSlug: " + finalSlug);
                    // A non-empty title wins; otherwise the slug path needs a non-empty items
                    // list.
                    if (text.length() > 0) {
                        titleState.setValue(text);
                    } else if (!((List) itemsState.getValue()).isEmpty()) {
                        List items = (List) itemsState.getValue();
                        if (items == null || !items.isEmpty()) {
                            // Stop unless every item has the same non-empty id as the last one
                            for (ShareInfo shareInfo : (List<ShareInfo>) items) {
                                // For ids ["x","x"] every item matches the last, so the loop
                                // finishes; for ["x","y"] the first item differs and the body
                                // returns early.
                                if (PackageUtils.areEqual(shareInfo.id, ((ShareInfo) CollectionsKt.last((List) itemsState.getValue())).id) && shareInfo.id.length() > 0) {
                                    continue;
                                }
                                return unit;
                            }
                        }
                        CharSequence slugText = (CharSequence) albumSlug.value;
                        if (slugText != null && !StringUtils.isBlank(slugText)) {
                            // SuspendTask3 gets the slug holder and title state and runs in the
                            // scope from primary; this body does not wait for it.
                            BuildersKt.launch((CoroutineScope2) this.primary, null, null, new SuspendTask3(albumSlug, titleState, null, 16), 3);
                        }
                    }
                } else {
                    titleState.setValue("");
                    albumSlugState.setValue(null);
                }
                return unit;
            }
        }
    }

    public PlayerScreenLoader(PlaybackController playbackController, CancellationCause cancellationCause, ProgressTracker progressTracker, StateMachineTask stateMachineTask, Continuation continuation) {
        // Arity 2 matches Function2, since invoke takes a scope and a continuation.
        super(2, continuation);
        this.label = 1;
        this.primary = playbackController;
        this.secondary = cancellationCause;
        this.tertiary = progressTracker;
        this.quaternary = stateMachineTask;
    }

    public PlayerScreenLoader(MusicPlayerHost musicPlayerHost, CoroutineScope2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        // The third state goes into secondary, not quaternary; invokeSuspend reads it back from
        // there as the items list.
        this.label = 2;
        this.receiver = musicPlayerHost;
        this.primary = coroutineScope;
        this.tertiary = mutableState;
        this.quaternary = mutableState2;
        this.secondary = mutableState3;
    }

    public PlayerScreenLoader(AuthMode authMode, AuthStep authStep, Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.receiver = authMode;
        this.primary = authStep;
        this.secondary = context;
        this.tertiary = mutableState;
        this.quaternary = mutableState2;
    }
}
