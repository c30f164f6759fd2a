/*
 * Represents a numeric script value backed by a Double, with a null input stored as NaN. Equality
 * and hashing use Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. Truthiness is false
 * for NaN and zero. formatNumber prints numbers in JavaScript style, and that text is also the
 * toString and the only callable method.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue
implements JsValue {
    public final Double value;

    public NumberValue(Double d) {
        this.value = d == null ? Double.NaN : d;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof NumberValue)) {
            return false;
        }
        object = (NumberValue)object;
        return this.value.equals(((NumberValue)object).value);
    }

    public final Boolean toBoolean() {
        Double d = this.value;
        // NaN and both zeros are false, and every other value, infinities included, is true.
        boolean bl = Double.isNaN(d) || d == 0.0 ? false : true;
        return bl;
    }

    public final Double numberValue() {
        return this.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final JsValue copy() {
        return new NumberValue(this.value);
    }

    public final JsValue callMethod(String string, JsScope jsScope, ArrayList list) {
        if ("toString".equals(string)) {
            // toString is the only supported method. Any other name throws, for example "5.foo is
            // not a function."
            return new JsString(this.formatNumber());
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.formatNumber());
        stringBuilder.append(".");
        stringBuilder.append(string);
        stringBuilder.append(" is not a function.");
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public final Iterator keyIterator() {
        return null;
    }

    public final String formatNumber() {
        Object object = this.value;
        if (Double.isNaN((Double)object)) {
            return "NaN";
        }
        if (Double.isInfinite((Double)object)) {
            if (((Double)object).doubleValue() > 0.0) {
                return "Infinity";
            }
            return "-Infinity";
        }
        object = BigDecimal.valueOf(((Double)object).doubleValue());
        // Zero, including -0.0, becomes a scale-0 zero so that it prints "0". Other values lose
        // trailing zeros, so 100.0 becomes 1E+2 with precision 1.
        BigDecimal bigDecimal = ((BigDecimal)object).signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : ((BigDecimal)object).stripTrailingZeros();
        object = new DecimalFormat("0E0");
        ((DecimalFormat)object).setRoundingMode(RoundingMode.HALF_UP);
        int n = bigDecimal.precision();
        ((DecimalFormat)object).setMinimumFractionDigits(n - 1);
        object = ((DecimalFormat)object).format(bigDecimal);
        int n2 = ((String)object).indexOf("E");
        if (n2 > 0) {
            n2 = Integer.parseInt(((String)object).substring(n2 + 1));
            // Exponents from -6 to 20 print in plain form, so 1E2 gives "100". For example, 1.5E21
            // keeps exponent form and becomes "1.5e+21", and 1E-7 becomes "1e-7".
            if (n2 < 0 && n2 > -7 || n2 >= 0 && n2 < 21) {
                return bigDecimal.toPlainString();
            }
            object = ((String)object).replace("E-", "e-");
            object = ((String)object).replace("E", "e+");
        }
        return (String)object;
    }

    public final String toString() {
        return this.formatNumber();
    }
}
