/*
 * Zero-argument action whose effect depends on two captured flags; it returns Unit in every case.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalDispatcher2 implements Function0 {
    public final boolean enabled;
    public final boolean force;
    public final MutableState flag;
    public final Function0 fallback;

    public ConditionalDispatcher2(boolean enabled, boolean force, Function0 fallback, MutableState flag) {
        this.enabled = enabled;
        this.force = force;
        this.fallback = fallback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        boolean isFromDetails = this.enabled;
        // When enabled and force are both true, flag is set to true. When enabled is true and
        // force is false, nothing happens. When enabled is false, fallback runs and force is
        // ignored.
        if (isFromDetails && this.force) {
            this.flag.setValue(Boolean.TRUE);
        } else if (!isFromDetails) {
            this.fallback.invoke();
        }

        return Unit.INSTANCE;
    }
}
