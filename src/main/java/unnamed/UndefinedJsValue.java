/*
 * A JsValue for undefined: it converts to the text "undefined", to NaN and to false, all its
 * instances are equal, and copy returns the shared JsValue.UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedJsValue implements JsValue {
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        return that instanceof UndefinedJsValue;
    }

    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final Double asDouble() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final JsValue copy() {
        return JsValue.UNDEFINED;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final JsValue callFunction(String functionName, JsScope jsScope, ArrayList arrayList) {
        // Every function call fails; for example, calling toString gives "Undefined has no
        // function toString".
        throw new IllegalStateException("Undefined has no function ".concat(functionName));
    }
}
