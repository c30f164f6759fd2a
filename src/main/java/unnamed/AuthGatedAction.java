package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * One action class serves several handlers. kind picks the branch, and the type and meaning of
 * first through fourth depend on it.
 */
public final class AuthGatedAction implements Action {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final int kind;

    public AuthGatedAction(int kind, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = kind;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.second;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.third;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) this.fourth;
                // When not enabled, only a short toast is shown and no state changes. Kinds 1 and
                // 2 repeat the same guard with their own text.
                if (!this.enabled) {
                    // The 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "برای ویرایش پروفایل به اینترنت نیاز است", 0).show();
                    return Unit.INSTANCE;
                }
                // Sets the app screen to LOGIN, then the auth sub-screen, then the flag. Kinds 0,
                // 1 and 2 differ only in the toast text and the AuthScreen value.
                mutableStateHolder.setValue(AppScreen.LOGIN);
                mutableStateHolder2.setValue(AuthScreen.EDIT_PROFILE);
                CoroutineUtils.setFlag(mutableStateHolder3, true);
                return Unit.INSTANCE;
            case 1:
                Context context2 = (Context) this.first;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) this.second;
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) this.third;
                MutableStateHolder mutableStateHolder6 = (MutableStateHolder) this.fourth;
                if (!this.enabled) {
                    Toast.makeText(context2, "برای تغییر رمز به اینترنت نیاز است", 0).show();
                    return Unit.INSTANCE;
                }
                mutableStateHolder4.setValue(AppScreen.LOGIN);
                mutableStateHolder5.setValue(AuthScreen.CHANGE_PASSWORD);
                CoroutineUtils.setFlag(mutableStateHolder6, true);
                return Unit.INSTANCE;
            case 2:
                Context context3 = (Context) this.first;
                MutableStateHolder mutableStateHolder7 = (MutableStateHolder) this.second;
                MutableStateHolder mutableStateHolder8 = (MutableStateHolder) this.third;
                MutableStateHolder mutableStateHolder9 = (MutableStateHolder) this.fourth;
                if (!this.enabled) {
                    Toast.makeText(context3, "برای ورود به اینترنت نیاز است", 0).show();
                    return Unit.INSTANCE;
                }
                mutableStateHolder7.setValue(AppScreen.LOGIN);
                mutableStateHolder8.setValue(AuthScreen.LOGIN_SIGNUP);
                CoroutineUtils.setFlag(mutableStateHolder9, true);
                return Unit.INSTANCE;
            default:
                // Any other kind returns a BottomSheetState instead of Unit, casting the fields to
                // action and callback types. For these kinds the fields must hold objects of those
                // types.
                return new BottomSheetState(this.enabled, (Action) this.first, (Action) this.second, (AddToPlaylistCoroutine) this.third, (ActionCallback) this.fourth);
        }
    }
}
