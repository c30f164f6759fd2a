/*
 * Routes the three Drawable.Callback events according to kind. Kind 0 forwards them to a
 * DrawableHost target's own invalidate, schedule and unschedule methods. Kind 1 passes scheduling
 * to an optional wrapped Drawable.Callback and drops invalidation. Any other kind treats the
 * target as an AnimatedImageState: invalidation bumps its frame counter and refreshes its packed
 * size, and scheduling uses the handler from DrawableHandlers.DummyHandler$delegate. The
 * no-argument constructor gives kind 1 with a null target, so scheduling does nothing until target
 * is assigned.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class CallbackRouter implements Drawable.Callback {
    public final int kind;
    /**
     * The field is not final, so the target can be set or swapped after construction; each call
     * casts it according to kind.
     */
    public Object target;

    public CallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignore(Drawable drawable) {}

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                ((DrawableHost) this.target).invalidateSelf();
                break;
            case 1:
                // Invalidation is not passed on to the wrapped callback.
                break;
            default:
                AnimatedImageState animatedImageState = (AnimatedImageState) this.target;
                // Counts each invalidation in the state value: a counter at 3 becomes 4.
                animatedImageState.frameCounter.setValue(((Number) animatedImageState.frameCounter.getValue()).intValue() + 1);
                Drawable animatedDrawable = animatedImageState.drawable;
                LazyHandle handlerDelegate = DrawableHandlers.DummyHandler$delegate;
                long packedSize;
                // Drawable reports a negative intrinsic size, such as -1, when it has none, and
                // that case takes the fallback value.
                if (animatedDrawable.getIntrinsicWidth() >= 0 && animatedDrawable.getIntrinsicHeight() >= 0) {
                    packedSize = SettingsIcon.packSizes(animatedDrawable.getIntrinsicWidth(), animatedDrawable.getIntrinsicHeight());
                } else {
                    // both halves hold the bits of Float.NaN
                    packedSize = 9205357640488583168L;
                }
                animatedImageState.sizeState.setValue(new PackedSize(packedSize));
                break;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.kind) {
            case 0:
                ((DrawableHost) this.target).scheduleSelf(runnable, when);
                break;
            case 1:
                // A null target, as the no-argument constructor leaves it, makes the call do
                // nothing.
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, when);
                    return;
                }
                break;
            default:
                ((Handler) DrawableHandlers.DummyHandler$delegate.getValue()).postAtTime(runnable, when);
                break;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((DrawableHost) this.target).unscheduleSelf(runnable);
                break;
            case 1:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    return;
                }
                break;
            default:
                ((Handler) DrawableHandlers.DummyHandler$delegate.getValue()).removeCallbacks(runnable);
                break;
        }
    }

    public CallbackRouter() {
        this.kind = 1;
    }
}
