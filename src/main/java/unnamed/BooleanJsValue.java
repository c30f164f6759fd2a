/*
 * Wraps one boolean as a JsValue; each conversion reads that single flag, and toString is the only
 * name callFunction accepts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanJsValue implements JsValue {
    public final boolean value;

    /**
     * A null Boolean is stored as false, so new BooleanJsValue(null) equals one built from
     * Boolean.FALSE.
     */
    public BooleanJsValue(Boolean bool) {
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final JsValue callFunction(String name, JsScope jsScope, ArrayList arrayList) {
        // Any other name throws; for example, calling "valueOf" on true gives the message
        // "true.valueOf is not a function."
        if ("toString".equals(name)) {
            return new JsString(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(Boolean.toString(this.value) + "." + name + " is not a function.");
    }

    @Override
    public final JsValue copy() {
        return new BooleanJsValue(Boolean.valueOf(this.value));
    }

    @Override
    public final Double asDouble() {
        // Numeric conversion maps true to 1.0 and false to 0.0.
        return Double.valueOf(true == this.value ? 1.0d : 0.0d);
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BooleanJsValue)) {
            return false;
        }
        return this.value == ((BooleanJsValue) that).value;
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
