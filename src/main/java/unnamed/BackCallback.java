/*
 * Runs one of two stored actions, chosen by kind, when Android reports a back gesture; both kind
 * and target are fixed by the constructor.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * OnBackInvokedCallback wrapper.
 */
public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 accepts a null target; every other kind casts the target to DismissAction and
        // calls it directly, so the target must be non-null there.
        switch (kind) {
            case 0: {
                NoArgAction action = (NoArgAction) target;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            default: {
                DismissAction t = (DismissAction) target;
                t.invoke();
                return;
            }
        }
    }
}
