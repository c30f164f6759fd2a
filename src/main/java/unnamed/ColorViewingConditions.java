/*
 * Holds a set of precomputed float parameters, and builds one shared DEFAULT instance in its
 * static initializer from Color2's white point, background luminance and XYZ-to-RGB matrix. The
 * initializer turns the white point into RGB, derives a clamped blend factor, scales each channel,
 * and applies a luminance-dependent factor and a power-and-ratio compression. It stores the
 * results through the constructor. Instances carry no behavior; other code reads the fields.
 */
package unnamed;

public final class ColorViewingConditions {
    public static final ColorViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float aW;
    public final float nBb;
    public final float ncb;
    public final float surround;
    public final float chromaticInduction;
    public final float[] rgbD;
    public final float fl;
    public final float fLRoot;
    public final float z;

    static {
        float[] whitePoint = Color2.whitePoint;
        float adaptingLuminance = (float) (Color2.backgroundLuminance() * 63.66197723675813d / 100.0d);
        float[][] matrix = Color2.xyzToRgb;
        // Each entry of rgbW is one matrix row dotted with the white point, so rgbW is the white
        // point expressed in the matrix's RGB space.
        float[] rgbW = {((whitePoint[0] * matrix[0][0]) + (whitePoint[1] * matrix[0][1])) + (whitePoint[2] * matrix[0][2]), ((whitePoint[0] * matrix[1][0]) + (whitePoint[1] * matrix[1][1])) + (whitePoint[2] * matrix[1][2]), ((whitePoint[0] * matrix[2][0]) + (whitePoint[1] * matrix[2][1])) + (whitePoint[2] * matrix[2][2])};
        // d2 rises toward 1 as adaptingLuminance grows. Example: adaptingLuminance 0 gives
        // exp(-42/92), about 0.634, times 0.2778, about 0.176, so d2 is about 0.824.
        float d2 = (1.0f - (((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f;
        // The clamp keeps d2 within 0 to 1, so the blend in rgbD stays between no scaling and full
        // scaling.
        if (d2 > 1.0d) {
            d2 = 1.0f;
        } else if (d2 < 0.0d) {
            d2 = 0.0f;
        }
        // Each entry blends 100/rgbW[i] with 1 using d2: d2 of 1 gives 100/rgbW[i], and d2 of 0
        // gives exactly 1.
        float[] rgbD = {100.0f / rgbW[0] * d2 + 1.0f - d2, 100.0f / rgbW[1] * d2 + 1.0f - d2, 100.0f / rgbW[2] * d2 + 1.0f - d2};
        float frc = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float fa2 = frc * frc * frc * frc;
        float fa2Complement = 1.0f - fa2;
        // For non-negative luminance, frc is at most 1, so fa2 lies in 0..1. fac weights a
        // cube-root term by (1-fa2) squared and the raw luminance by fa2.
        float fac = 0.1f * fa2Complement * fa2Complement * ((float) Math.cbrt(adaptingLuminance * 5.0d)) + fa2 * adaptingLuminance;
        float n2 = Color2.backgroundLuminance() / whitePoint[1];
        float z = ((float) Math.sqrt(n2)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(n2, 0.2d));
        float[] adapted = {(float) Math.pow(rgbD[0] * fac * rgbW[0] / 100.0d, 0.42d), (float) Math.pow(rgbD[1] * fac * rgbW[1] / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * fac * rgbW[2] / 100.0d, 0.42d)};
        // Each entry maps x to 400x/(x+27.13), which grows with x and stays below 400 for positive
        // x.
        float[] ra = {(adapted[0] * 400.0f) / (adapted[0] + 27.13f), (adapted[1] * 400.0f) / (adapted[1] + 27.13f), (400.0f * adapted[2]) / (adapted[2] + 27.13f)};
        float aW = ((ra[2] * 0.05f) + ((ra[0] * 2.0f) + ra[1])) * nbb;
        // Argument order matters: n2 goes to backgroundRatio, nbb fills both nBb and ncb, and
        // fLRoot receives the fourth root of fac.
        DEFAULT = new ColorViewingConditions(n2, aW, nbb, nbb, 0.69f, 1.0f, rgbD, fac, (float) Math.pow(fac, 0.25d), z);
    }

    public ColorViewingConditions(float backgroundRatio, float aW, float nBb, float ncb, float surround, float chromaticInduction, float[] rgbD, float fl, float fLRoot, float z) {
        this.backgroundRatio = backgroundRatio;
        this.aW = aW;
        this.nBb = nBb;
        this.ncb = ncb;
        this.surround = surround;
        this.chromaticInduction = chromaticInduction;
        // The array is stored as given, so DEFAULT holds the very array built in the initializer;
        // writing into it changes the shared instance.
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }
}
