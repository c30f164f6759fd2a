/*
 * Reads and clears InputMethodManager fields through reflective Field handles that the caller
 * supplies. Access failures become false or null instead of exceptions.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class ImmReflectionHelper extends ImmAccessor {
    public final Field clearServedField;
    public final Field servedViewField;
    public final Field viewField;

    public ImmReflectionHelper(Field field, Field field2, Field field3) {
        this.servedViewField = field;
        this.viewField = field2;
        this.clearServedField = field3;
    }

    @Override // unnamed.ImmAccessor
    public final boolean clearServedView(InputMethodManager inputMethodManager) {
        try {
            // Writes null into the field behind clearServedField, returning false only when
            // reflection refuses access.
            this.clearServedField.set(inputMethodManager, null);
            return true;
        } catch (IllegalAccessException unused) {
            return false;
        }
    }

    @Override // unnamed.ImmAccessor
    public final Object getServedView(InputMethodManager inputMethodManager) {
        try {
            return this.servedViewField.get(inputMethodManager);
        } catch (IllegalAccessException unused) {
            return null;
        }
    }

    @Override // unnamed.ImmAccessor
    public final View getView(InputMethodManager inputMethodManager) {
        try {
            // A value that is not a View yields null through the caught ClassCastException, the
            // same result as an access failure.
            return (View) this.viewField.get(inputMethodManager);
        } catch (ClassCastException | IllegalAccessException unused) {
            return null;
        }
    }
}
