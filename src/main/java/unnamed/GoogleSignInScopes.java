/*
 * Exposes a shared Dp(0) and builds the profile and email Scope objects on class load.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final Dp defaultBuilder = new Dp(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
