/*
 * Maps AccountScreen ordinals to case numbers 1 to 3 for LOGIN_SIGNUP, EDIT_PROFILE and
 * CHANGE_PASSWORD. Other ordinals stay 0, as does any slot whose constant lookup throws
 * NoSuchFieldError.
 */
package unnamed;

public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$unnamed$AccountScreen;

    static {
        int[] is = new int[AccountScreen.values().length];
        try {
            is[AccountScreen.LOGIN_SIGNUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountScreen.EDIT_PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountScreen.CHANGE_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccountScreen = is;
    }
}
