/*
 * A mutable box holding one Cursor that can be reassigned after creation.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
