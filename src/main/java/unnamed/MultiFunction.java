/*
 * One class implements three small interfaces and chooses its behaviour by kind. Kinds from 7
 * upward select a colour transfer curve, kinds from 19 upward select a new container to construct,
 * and describe returns a wrapped value's class name. The static helpers each build a message and
 * throw the matching exception; none of them returns normally.
 */
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

public final class MultiFunction implements DoubleTransform, Describer, ObjectFactory {

    /**
     * Fixed at construction. Any kind outside 7 to 11 gets the last curve, and any kind outside 19
     * to 26 gets an ArrayDeque, so an unexpected kind produces a result instead of an error.
     */
    public final int kind;

    public MultiFunction(final int kind) {
        this.kind = kind;
    }

    /**
     * A plain cast; an object that is not a session throws a ClassCastException.
     */
    public static ContentCaptureSession asContentCaptureSession(final Object value) {
        return (ContentCaptureSession) value;
    }

    public static void throwIllegalStateWithInt(final int value, final String message) {
        // The number is appended right after the message with no separator, so "count " and 5 give
        // "count 5".
        final String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalArgument(final Object message) {
        // Calls toString on the message, so a null message throws a NullPointerException instead.
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithValue(final Object value, final String message) {
        final String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalArgumentMessage(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithValues(final String message, final Object first, final Object second) {
        final String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalArgumentFromBuilder(final StringBuilder builder, final Object value) {
        // Appends to the caller's builder, so that builder is left changed after the throw.
        builder.append(value);
        final String text = builder.toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwInvalidInput(final Object value, final String message) {
        // Calls toString on the value, so a null value throws a NullPointerException before an
        // InvalidInputException can be built.
        throw new InvalidInputException(new StringBuilder(message).append((Object) value.toString()).toString());
    }

    public static void throwIllegalStateMessage(final String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public double applyTransferFunction(final double value) {
        // Kinds 7 and 8 are the sRGB encode and decode curves, each with a linear segment near
        // zero. Taking the magnitude and then applying copySign mirrors them around zero, so a
        // negative input maps to a negative output.
        return switch (this.kind) {
            case 7 -> {
                final double magnitude = value < 0.0 ? -value : value;
                // Example: 0.001 is below the 0.0031308 threshold, so it becomes 0.001 / 0.0774,
                // about 0.0129; -0.001 gives about -0.0129.
                yield Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            case 8 -> {
                final double magnitude = value < 0.0 ? -value : value;
                // Example: 0.5 is above 0.04045, so it becomes (0.9479 × 0.5 + 0.0521)^2.4 =
                // 0.5261^2.4, about 0.214.
                yield Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            case 9 -> {
                // Kinds 9 and 10 use the hlg helpers, and kind 11 and the default use the pq
                // helpers, each with the parameter arrays shared in TransferCurves.
                final float[] reference = TransferCurves.referencePoint;
                yield TransferCurves.hlgEncode(TransferCurves.hlgParams, value);
            }
            case 10 -> {
                final float[] reference = TransferCurves.referencePoint;
                yield TransferCurves.hlgDecode(TransferCurves.hlgParams, value);
            }
            case 11 -> {
                final float[] reference = TransferCurves.referencePoint;
                yield TransferCurves.pqEncode(TransferCurves.pqParams, value);
            }
            default -> {
                final float[] reference = TransferCurves.referencePoint;
                yield TransferCurves.pqDecode(TransferCurves.pqParams, value);
            }
        };
    }

    @Override
    public Object construct() {
        return switch (this.kind) {
            // Each call returns a fresh instance, so two callers never share a container.
            case 19 -> new OrderedMap(true);
            case 20 -> new LinkedHashMap();
            case 21 -> new TreeMap();
            case 22 -> new ConcurrentHashMap();
            case 23 -> new ConcurrentSkipListMap();
            case 24 -> new ArrayList();
            case 25 -> new LinkedHashSet();
            case 26 -> new TreeSet();
            default -> new ArrayDeque();
        };
    }

    @Override
    public Object describe(final Object wrapper) {
        // Unwraps first, then returns the simple class name of the inner value, for example
        // "ArrayList". A null inner value throws a NullPointerException.
        return ((WrappedValue) wrapper).unwrap().getClass().getSimpleName();
    }
}
