/*
 * Implements a no-argument callback whose behavior is picked by kind, and whose four Object fields
 * are cast to whatever that kind needs. Kinds 0, 1 and 2 treat first as a Context and the other
 * three fields as MutableState holders. When enabled is false, these kinds show a short toast and
 * change nothing; otherwise they write three states and return Unit. Any other kind builds and
 * returns a new SheetState from the fields instead. The caller must pair kind with fields of
 * matching types, because the casts run on every invoke.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthGatedAction implements Function0<Object> {

    /**
     * Holds a Context for kinds 0 to 2 and a Function0 for any other kind; second to fourth are
     * likewise cast per kind in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kinds 0 to 2, false blocks the state writes; for other kinds it is passed as the first
     * SheetState argument.
     */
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
                // All four casts run before enabled is checked, so a field of the wrong type
                // throws ClassCastException even when the action is disabled.
                Context context = (Context) this.first;
                MutableState mutableStateHolder = (MutableState) this.second;
                MutableState mutableStateHolder2 = (MutableState) this.third;
                MutableState mutableStateHolder3 = (MutableState) this.fourth;
                if (!this.enabled) {
                    // The 0 is Toast.LENGTH_SHORT; returning here leaves all three states
                    // untouched.
                    Toast.makeText(context, "برای ویرایش پروفایل به اینترنت نیاز است", 0).show();
                    return Unit.INSTANCE;
                }
                // Sets the form's tab to LOGIN, then its screen, then the shown flag. Kinds 0,
                // 1 and 2 differ only in the toast text and the AuthScreen value.
                mutableStateHolder.setValue(AuthMode.LOGIN);
                mutableStateHolder2.setValue(AccountScreen.EDIT_PROFILE);
                mutableStateHolder3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Context context2 = (Context) this.first;
                MutableState mutableStateHolder4 = (MutableState) this.second;
                MutableState mutableStateHolder5 = (MutableState) this.third;
                MutableState mutableStateHolder6 = (MutableState) this.fourth;
                if (!this.enabled) {
                    Toast.makeText(context2, "برای تغییر رمز به اینترنت نیاز است", 0).show();
                    return Unit.INSTANCE;
                }
                mutableStateHolder4.setValue(AuthMode.LOGIN);
                mutableStateHolder5.setValue(AccountScreen.CHANGE_PASSWORD);
                mutableStateHolder6.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                Context context3 = (Context) this.first;
                MutableState mutableStateHolder7 = (MutableState) this.second;
                MutableState mutableStateHolder8 = (MutableState) this.third;
                MutableState mutableStateHolder9 = (MutableState) this.fourth;
                if (!this.enabled) {
                    Toast.makeText(context3, "برای ورود به اینترنت نیاز است", 0).show();
                    return Unit.INSTANCE;
                }
                mutableStateHolder7.setValue(AuthMode.LOGIN);
                mutableStateHolder8.setValue(AccountScreen.LOGIN_SIGNUP);
                mutableStateHolder9.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any other kind returns a material3 SheetState instead of Unit (a sheet state's
                // restore), casting the fields to its thresholds, value and confirm callback. For
                // these kinds the fields must hold objects of those types.
                return new SheetState(this.enabled, (Function0) this.first, (Function0) this.second, (SheetValue) this.third, (Function1) this.fourth, false);
        }
    }
}
