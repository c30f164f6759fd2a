/*
 * Double helpers: an exact-integer test, a power-of-two test on raw bits, and a base-2 logarithm
 * rounded up.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleRoundingUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    /**
     * True for zero, or for a finite value whose set fraction bits all lie above the binary point.
     * For 3.0, 52 - 51 = 1 bit is within exponent 1, giving true. For 2.5, 2 bits exceed exponent
     * 1, giving false.
     */
    public static boolean isMathematicalInteger(double d) {
        return DoubleBits.isFinite(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(DoubleBits.rawBits(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0d && DoubleBits.isFinite(d)) {
            long rawBits = DoubleBits.rawBits(d);

            return (rawBits & rawBits - 1) == 0L;
        }

        return false;
    }

    /**
     * Input must be positive and finite, the condition checked by ax3.i. The mode is fixed to
     * CEILING, so the result is the floor exponent plus one unless isPowerOfTwo holds; 5.0 has
     * exponent 2 and returns 3. Subnormals are scaled by 2^52 first and 52 is subtracted
     * afterwards.
     */
    public static int log2Ceil(double d) {
        RoundingMode mode = RoundingMode.CEILING;

        ax3.i(d > 0.0d && DoubleBits.isFinite(d), "x must be positive and finite");
        int floorLog = Math.getExponent(d);
        if (Math.getExponent(d) < -1022) {
            return log2Ceil(d * 4.503599627370496E15d) - 52;
        }
        int i = 0;
        switch (mode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(d)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case FLOOR:
                i = 0;
                break;
            case CEILING:
                i = !isPowerOfTwo(d) ? 1 : 0;
                break;
            case DOWN:
                i = (floorLog < 0) & (!isPowerOfTwo(d)) ? 1 : 0;
                break;
            case UP:
                i = (floorLog >= 0) & (!isPowerOfTwo(d)) ? 1 : 0;
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double d2 = Double.longBitsToDouble((Double.doubleToRawLongBits(d) & 4503599627370495L) | 4607182418800017408L);
                i = d2 * d2 > 2.0d ? 1 : 0;
                break;
            default:
                Unreachable.fail();
                return 0;
        }
        return i != 0 ? floorLog + 1 : floorLog;
    }
}
