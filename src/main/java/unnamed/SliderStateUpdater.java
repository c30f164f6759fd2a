/*
 * Maps a raw value through the state's transform and records whether the result is positive or
 * negative; NaN returns 0 without touching either flag, and a result of exactly 0 clears both.
 */
package unnamed;

public final class SliderStateUpdater implements jp4 {
    public final s01 state;

    public SliderStateUpdater(s01 state) {
        this.state = state;
    }

    @Override
    public final float map(float f) {

        if (Float.isNaN(f)) {
            return 0.0f;
        }
        s01 sliderState = this.state;
        float f2 = ((Number) sliderState.transform.convert(Float.valueOf(f))).floatValue();
        sliderState.positive.setValue(f2 > 0.0f);
        sliderState.negative.setValue(f2 < 0.0f);
        return f2;
    }
}
