/*
 * Converts colours between sRGB ARGB ints and an appearance model of hue, chroma, lightness and a
 * derived saturation, plus a colorfulness-scaled a/b pair. fromArgb runs the forward chain:
 * linearise the channels, go to XYZ, go to cone-like RGB, scale by the white point, compress, then
 * get hue, lightness and chroma. fromJch skips that chain and only derives the a/b pair. toArgb
 * runs the inverse steps in reverse order, using the viewing conditions it is given.
 */
package unnamed;

import android.graphics.Color;

public final class ColorAppearance {

    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float saturation;

    /**
     * These are colorfulness times cos(hue) and times sin(hue), so they hold the hue angle in
     * Cartesian form.
     */
    public final float labA;
    public final float labB;

    public ColorAppearance(float hue, float chroma, float lightness, float saturation, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.saturation = saturation;
        this.labA = labA;
        this.labB = labB;
    }

    public static ColorAppearance fromArgb(int argb) {
        ColorViewingConditions n = ColorViewingConditions.DEFAULT;

        // Each 0–255 channel is linearised before the matrix products, because the matrices act on
        // linear light.
        float redLinear = Color2.linearized(Color.red(argb));
        float greenLinear = Color2.linearized(Color.green(argb));
        float blueLinear = Color2.linearized(Color.blue(argb));

        float x = ((redLinear * Color2.SRGB_TO_XYZ[0][0]) + (greenLinear * Color2.SRGB_TO_XYZ[0][1]) + (blueLinear * Color2.SRGB_TO_XYZ[0][2]));
        float y = ((redLinear * Color2.SRGB_TO_XYZ[1][0]) + (greenLinear * Color2.SRGB_TO_XYZ[1][1]) + (blueLinear * Color2.SRGB_TO_XYZ[1][2]));
        float z = ((redLinear * Color2.SRGB_TO_XYZ[2][0]) + (greenLinear * Color2.SRGB_TO_XYZ[2][1]) + (blueLinear * Color2.SRGB_TO_XYZ[2][2]));

        float rS = ((x * Color2.XYZ_TO_CAM_RGB[0][0]) + (y * Color2.XYZ_TO_CAM_RGB[0][1]) + (z * Color2.XYZ_TO_CAM_RGB[0][2]));
        float gS = ((x * Color2.XYZ_TO_CAM_RGB[1][0]) + (y * Color2.XYZ_TO_CAM_RGB[1][1]) + (z * Color2.XYZ_TO_CAM_RGB[1][2]));
        float bS = ((x * Color2.XYZ_TO_CAM_RGB[2][0]) + (y * Color2.XYZ_TO_CAM_RGB[2][1]) + (z * Color2.XYZ_TO_CAM_RGB[2][2]));

        // This per-channel white-point scaling is what toArgb later divides back out.
        float[] rgbD = {
            n.whitePointRgb[0] * rS,
            n.whitePointRgb[1] * gS,
            n.whitePointRgb[2] * bS
        };

        float fl = n.nbbInduction;
        float lPrime = n.discounting;
        float aw = n.achromaticResponse;

        // The power is taken on the absolute value, and signum restores the sign, so negative
        // responses do not make pow return NaN.
        double msrComponent1 = (n.flRoot * Math.abs(rgbD[0])) / 100.0;
        float rAF = (float) Math.pow(msrComponent1, 0.42);
        double msrComponent2 = (n.flRoot * Math.abs(rgbD[1])) / 100.0;
        float gAF = (float) Math.pow(msrComponent2, 0.42);
        double msrComponent3 = (n.flRoot * Math.abs(rgbD[2])) / 100.0;
        float bAF = (float) Math.pow(msrComponent3, 0.42);
        float rA = (Math.signum(rgbD[0]) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(rgbD[1]) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(rgbD[2]) * 400.0f * bAF) / (bAF + 27.13f);
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        float u = (20.0f * gA + 20.0f * rA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float atanDegrees = (float) Math.atan2(b, a) * 180.0f / (float) Math.PI;
        // The hue is brought into [0, 360). For example, an atan2 result of -90 degrees becomes
        // 270.
        float hue = atanDegrees < 0.0f ? atanDegrees + 360.0f : atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = (hue * ((float) Math.PI)) / 180.0f;
        float ac = p2 * n.nonlinearity;
        float j = ((float) Math.pow(ac / aw, n.zEnvelope * lPrime)) * 100.0f;
        // Hues below 20.14 are lifted by 360 before the eccentricity term, so 10 is treated as
        // 370.
        float huePrime = hue < 20.14 ? hue + 360 : hue;
        float eHue = 0.25f * ((float) (Math.cos((huePrime * Math.PI) / 180.0 + 2.0) + 3.8));
        float p1 = (((50000.0f / 13.0f) * eHue) * n.backgroundLuminance) * n.surround;
        float t = (p1 * ((float) Math.sqrt((a * a) + (b * b)))) / (u + 0.305f);
        float alpha = ((float) Math.pow(1.64 - Math.pow(0.29, n.adaptationFactor), 0.73)) * ((float) Math.pow(t, 0.9));
        float chromaVal = alpha * ((float) Math.sqrt(j / 100.0));
        float colorfulness = (float) Math.log(fl * chromaVal * 0.0228f + 1.0f) * 43.85965f;
        float labColorfulnessA = colorfulness * ((float) Math.cos(hueRadians));
        float labColorfulnessB = colorfulness * ((float) Math.sin(hueRadians));

        // Saturation is 1.7j / (0.007j + 1). For j = 100 that is 170 / 1.7 = 100.
        return new ColorAppearance(hue, chromaVal, j, 1.7f * j / (0.007f * j + 1.0f), labColorfulnessA, labColorfulnessB);
    }

    /**
     * The given J, C and h are stored unchanged. Only the colorfulness a/b pair is computed, using
     * the DEFAULT conditions.
     */
    public static ColorAppearance fromJch(float j, float c, float h) {
        ColorViewingConditions n = ColorViewingConditions.DEFAULT;

        float colorfulness = (float) Math.log(n.nbbInduction * c * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = (h * ((float) Math.PI)) / 180.0f;
        float labColorfulnessA = colorfulness * ((float) Math.cos(hueRadians));
        float labColorfulnessB = colorfulness * ((float) Math.sin(hueRadians));

        return new ColorAppearance(h, c, j, 1.7f * j / (0.007f * j + 1.0f), labColorfulnessA, labColorfulnessB);
    }

    /**
     * The conditions are a parameter here, whereas fromArgb always uses DEFAULT. A round trip
     * therefore matches only when DEFAULT is passed back in.
     */
    public final int toArgb(ColorViewingConditions n) {
        float c = chroma;
        float j = lightness;

        // A zero chroma or lightness gives alpha 0 directly, which avoids dividing by sqrt(0).
        float alpha =
                c == 0.0 || j == 0.0 ? 0.0f : c / (float) Math.sqrt(j / 100.0);
        float t = (float)
                Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, n.adaptationFactor), 0.73), 1.0 / 0.9);
        double hRad = hue * ((float) Math.PI) / 180.0f;
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = n.achromaticResponse * (float) Math.pow(j / 100.0, 1.0 / n.discounting / n.zEnvelope);
        float p1 = eHue * (50000.0f / 13.0f) * n.backgroundLuminance * n.surround;
        float p2 = ac / n.nonlinearity;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        float gamma = (23.0f * (p2 + 0.305f) * t) / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // When |rA| exceeds 400 the denominator turns negative. max clamps that case to 0 before
        // the fractional power.
        float rCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / n.flRoot) * ((float) Math.pow(rCBase, 1.0 / 0.42));
        float gCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / n.flRoot) * ((float) Math.pow(gCBase, 1.0 / 0.42));
        float bCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / n.flRoot) * ((float) Math.pow(bCBase, 1.0 / 0.42));
        // This undoes the white-point scaling applied in fromArgb.
        float rF = rC / n.whitePointRgb[0];
        float gF = gC / n.whitePointRgb[1];
        float bF = bC / n.whitePointRgb[2];

        float x = ((rF * Color2.CAM_RGB_TO_XYZ[0][0]) + (gF * Color2.CAM_RGB_TO_XYZ[0][1]) + (bF * Color2.CAM_RGB_TO_XYZ[0][2]));
        float y = ((rF * Color2.CAM_RGB_TO_XYZ[1][0]) + (gF * Color2.CAM_RGB_TO_XYZ[1][1]) + (bF * Color2.CAM_RGB_TO_XYZ[1][2]));
        float z = ((rF * Color2.CAM_RGB_TO_XYZ[2][0]) + (gF * Color2.CAM_RGB_TO_XYZ[2][1]) + (bF * Color2.CAM_RGB_TO_XYZ[2][2]));

        return Argb.fromXyz(x, y, z);
    }
}
