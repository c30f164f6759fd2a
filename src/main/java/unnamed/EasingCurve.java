/*
 * An interpolator that picks one of five formulas by type, each shaped by amplitude; types 0 to 3
 * have their own formulas and every other value uses the default.
 */
package unnamed;

public final class EasingCurve implements Interpolator2 {
    public final float amplitude;
    public final int type;

    public EasingCurve(float f, int i) {
        this.type = i;
        this.amplitude = f;
    }

    @Override // unnamed.Interpolator2
    public final float interpolate(float f) {
        // Worked values with amplitude 1 and f 0.5: type 1 gives 0.25 and the default gives 0.75.
        // Types 0 and 2 map 0 to 0 and 1 to 1, but type 3 need not end at 1.
        switch (this.type) {
            case 0:
                float f2 = this.amplitude;
                return ((1.0f + f2) * f - f2) * (f * f);
            case 1:
                return (float) Math.pow(f, this.amplitude * 2.0f);
            case 2:
                float f3 = f - 1.0f;
                float f4 = this.amplitude;
                return ((f4 + 1.0f) * f3 + f4) * (f3 * f3) + 1.0f;
            case 3:
                return (float) Math.sin(2.0f * this.amplitude * 3.141592653589793d * f);
            default:
                return 1.0f - ((float) Math.pow(1.0f - f, this.amplitude * 2.0f));
        }
    }
}
