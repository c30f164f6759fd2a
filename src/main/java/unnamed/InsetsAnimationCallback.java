/*
 * Adapts platform window-insets animation callbacks to an InsetsController host. Each platform
 * animation gets one AnimationInfo, created when first seen, reused by every later callback and
 * dropped after onEnd. onStart wraps the proposed bounds for the host and converts the host's
 * reply back to platform bounds. onProgress pushes each running animation's fraction into its
 * info, hands the host the info list with compat insets, and returns the host's result as platform
 * insets.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * Keyed by platform animation, so every callback for one animation reaches the same
     * AnimationInfo.
     */
    public final HashMap animationMap;
    public final InsetsController host;
    /**
     * Reused across onProgress calls. trackedAnimations is an unmodifiable view created once over
     * this buffer, so the host always sees its current contents.
     */
    public ArrayList animationBuffer;
    public List trackedAnimations;

    public InsetsAnimationCallback(InsetsController insetsController) {
        super(insetsController.dispatchMode);
        this.animationMap = new HashMap();
        this.host = insetsController;
    }

    /**
     * Creates the info lazily. On API 30 and above it also wraps the platform animation, which
     * onProgress later uses to set the fraction.
     */
    public final AnimationInfo stateFor(WindowInsetsAnimation animation) {
        HashMap<WindowInsetsAnimation, AnimationInfo> map = this.animationMap;
        AnimationInfo state = map.get(animation);
        if (state == null) {
            state = new AnimationInfo(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                state.nativeAnimation = new NativeAnimation(animation);
            }
            map.put(animation, state);
        }
        return state;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public void onEnd(WindowInsetsAnimation wa) {
        AnimationInfo state = stateFor(wa);
        this.host.endAnimation(state);
        // Removal comes after the host call, so the entry still exists during endAnimation and the
        // map does not keep finished animations.
        this.animationMap.remove(wa);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public void onPrepare(WindowInsetsAnimation wa) {
        AnimationInfo state = stateFor(wa);
        this.host.prepareAnimation(state);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation wa, WindowInsetsAnimation.Bounds bounds) {
        AnimationInfo state = stateFor(wa);
        BoundsHolder req = new BoundsHolder(bounds);
        BoundsHolder result = this.host.startAnimation(state, req);
        BoundsHolder boundsHolder = result;
        // Called before the conversion so the compat helpers are ready to build platform bounds.
        InsetsCompatUtil.ensureLoaded();
        return InsetsCompatUtil.toPlatformBounds(((InsetsValue) boundsHolder.lower).toInsets(), ((InsetsValue) boundsHolder.upper).toInsets());
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List runningAnimations) {
        ArrayList<AnimationInfo> animationBuffer = this.animationBuffer;
        if (animationBuffer == null) {
            this.trackedAnimations = DesugarCollections.unmodifiableList(this.animationBuffer = new ArrayList(runningAnimations.size()));
        } else {
            animationBuffer.clear();
        }
        // Walks from last to first, so the buffer holds infos in reverse order of
        // runningAnimations.
        int i = runningAnimations.size() - 1;

        while (i >= 0) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            AnimationInfo info = this.stateFor(animation);
            float fraction = animation.getFraction();
            info.nativeAnimation.setFraction(fraction);
            this.animationBuffer.add(info);
            --i;
        }

        b76 compatInsets = b76.c(windowInsets, null);
        List animations = this.trackedAnimations;
        b76 applied = this.host.applyInsets(compatInsets, animations);
        return applied.b();
    }
}
