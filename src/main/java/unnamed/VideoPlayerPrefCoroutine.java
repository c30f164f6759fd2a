/*
 * One suspend lambda class with three behaviours chosen by state. States 0 and 1 show the string
 * in valueHolder as a long toast when it is non-null. Any other state loads the default video
 * player name from the app_settings_prefs preferences into valueHolder. invoke makes a fresh copy
 * for the given continuation and runs it at once, and create keeps the state, so a copy repeats
 * its template's behaviour.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VideoPlayerPrefCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final Context context;
    public final MutableState valueHolder;

    public VideoPlayerPrefCoroutine(Context context, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments; this constructor always
        // selects the preference-loading behaviour through state 2.
        super(2, continuation);
        this.state = 2;
        this.context = context;
        this.valueHolder = mutableState;
    }

    public VideoPlayerPrefCoroutine(MutableState mutableState, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.valueHolder = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((VideoPlayerPrefCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((VideoPlayerPrefCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((VideoPlayerPrefCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // States other than 0 and 1 go to the first constructor, which stores state 2.
        return this.state != 0 ? this.state != 1 ? new VideoPlayerPrefCoroutine(this.context, this.valueHolder, continuation) : new VideoPlayerPrefCoroutine(this.valueHolder, this.context, continuation, 1) : new VideoPlayerPrefCoroutine(this.valueHolder, this.context, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                // Rethrows if the value the lambda resumed with is a failure.
                ResultKt.throwOnFailure(obj);
                String str = (String) this.valueHolder.getValue();
                if (str != null) {
                    // Duration 1 is Toast.LENGTH_LONG; a null value shows no toast.
                    Toast.makeText(this.context, str, 1).show();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                String str2 = (String) this.valueHolder.getValue();
                if (str2 != null) {
                    Toast.makeText(this.context, str2, 1).show();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Context context = this.context;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings_prefs", 0);
                // The literal fallback applies when the key is absent and, through the null check
                // below, when getString yields null.
                String string = sharedPreferences.getString("default_video_player", "پخش‌کننده نمونه‌آوا");
                if (string == null) {
                    string = "پخش‌کننده نمونه‌آوا";
                }
                // The chosen name is published through valueHolder for its readers.
                this.valueHolder.setValue(string);
                return Unit.INSTANCE;
        }
    }
}
