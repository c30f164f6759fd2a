/*
 * Holds a mutable animation progress fraction next to a fixed type, interpolator and duration, and
 * maps that fraction through the interpolator when asked. Subclasses may override getScale, which
 * defaults to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationState {

    // --- state -------------------------------------------------------------
    public float fraction;
    public final Interpolator interpolator;
    public final long durationMillis;

    public final int type;

    public AnimationState(int type, Interpolator interpolator, long durationMillis) {
        this.interpolator=interpolator;
        this.durationMillis=durationMillis;
        this.type = type;
    }

    // --- getters -----------------------------------------------------------
    public float getScale(){
        return 1f;
    }
    public long getDuration() {
        return durationMillis;
    }
    public float getInterpolatedFraction() {
        float f = fraction;
        // With no interpolator the raw value passes through unchanged, so a fraction of 0.5 reads
        // back as 0.5.
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }
    public int getType() { return type; }

    /**
     * Stores the raw progress as given, with no clamping to 0..1.
     */
    public void setFraction(float f) { this.fraction = f; }
}
