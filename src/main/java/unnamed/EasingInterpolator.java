/*
 * Maps a progress fraction through a curve chosen by type: cosine ease-in-out, quadratic ease-in,
 * quadratic ease-out, a four-part parabolic bounce, or identity for any other type.
 */
package unnamed;

public final class EasingInterpolator implements Interpolator2 {


    public final int type;

    public EasingInterpolator(int type) {
        this.type = type;
    }

    @Override
    public final float getInterpolation(float numOfTimes) {
        switch (this.type) {
            case 0:

                // Rises from 0 to 1: at 0 it gives cos(π)/2 + 0.5 = 0, at 0.5 it gives 0.5, and at
                // 1 it gives 1.
                return (float) ((Math.cos((numOfTimes + 1.0f) * 3.141592653589793d) / 2.0d) + 0.5d);
            case 1:

                // At 0.5 this gives 0.25.
                return numOfTimes * numOfTimes;
            case 2:
                float f = 1.0f - numOfTimes;
                // At 0.5 this gives 1 − 0.25 = 0.75.
                return 1.0f - (f * f);
            case 3:

                // Four parabolas with the same 7.5625 factor meet at the breakpoints; at 1.0 the
                // last branch gives about 0.015625 + 0.984375 = 1.
                return numOfTimes < 0.36363637f ? 7.5625f * numOfTimes * numOfTimes : numOfTimes < 0.72727275f ? (7.5625f * (numOfTimes - 0.54545456f) * (numOfTimes - 0.54545456f)) + 0.75f : numOfTimes < 0.90909094f ? (7.5625f * (numOfTimes - 0.8181818f) * (numOfTimes - 0.8181818f)) + 0.9375f : (7.5625f * (numOfTimes - 0.95454544f) * (numOfTimes - 0.95454544f)) + 0.984375f;
            default:
                return numOfTimes;
        }
    }
}
