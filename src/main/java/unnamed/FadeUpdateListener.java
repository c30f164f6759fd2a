/*
 * Turns each animation frame's float into an alpha from 0 to 255, sets it on holder.c and
 * holder.d, then invalidates holder.s.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeHolder holder;

    public FadeUpdateListener(FadeHolder fadeHolder) {
        this.holder = fadeHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The product is truncated by the int cast, so 0.5 becomes 127, not 128.
        int floatValue = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
        FadeHolder fadeHolder = this.holder;
        fadeHolder.c.setAlpha(floatValue);
        fadeHolder.d.setAlpha(floatValue);
        fadeHolder.s.invalidate();
    }
}
