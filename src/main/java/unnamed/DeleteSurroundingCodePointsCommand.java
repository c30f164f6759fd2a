/*
 * Deletes a set number of Unicode code points before the selection start and after the selection
 * end of an editing buffer. A high/low surrogate pair counts as one code point. applyTo first
 * measures both spans in chars, then removes the trailing span before the leading one. equals,
 * hashCode and toString depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both lengths must be zero or more; a length of zero removes nothing on that side.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ErrorReporter.reportIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBufferState buffer) {
        int i = 0;
        int i2 = 0;
        // i2 counts the chars to remove before selectionStart. Each step checks the two chars just
        // left of the current position: a surrogate pair adds 2, anything else adds 1. Example:
        // with selectionStart 5 and a pair at indices 3 and 4, one step sets i2 to 2.
        for (int i3 = 0; i3 < this.lengthBeforeCursor; i3++) {
            int i4 = i2 + 1;
            // When at most one char remains before the position, the walk stops and takes
            // everything up to selectionStart, so no read goes below index 0.
            if (buffer.selectionStart <= i4) {
                i2 = buffer.selectionStart;
                break;
            }
            char e = buffer.charAt((buffer.selectionStart - i2) - 2);
            char e2 = buffer.charAt((buffer.selectionStart - i2) - 1);
            i2 = Character.isHighSurrogate(e) && Character.isLowSurrogate(e2) ? i2 + 2 : i4;
        }
        int i5 = 0;
        // i5 walks forward from selectionEnd the same way. If the walk would reach the end of the
        // text, i5 is clamped to the chars that remain, so no read passes the last index.
        while (i < this.lengthAfterCursor) {
            int i6 = i5 + 1;
            if (buffer.selectionEnd + i6 >= ((BufferText) buffer.text).length()) {
                i5 = ((BufferText) buffer.text).length() - buffer.selectionEnd;
                break;
            }
            char e3 = buffer.charAt((buffer.selectionEnd + i6) - 1);
            char e4 = buffer.charAt(buffer.selectionEnd + i6);
            i5 = Character.isHighSurrogate(e3) && Character.isLowSurrogate(e4) ? i5 + 2 : i6;
            i++;
        }
        // The later range is deleted first, so the offsets of the earlier range, which lie before
        // it, are not shifted by that removal.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + i5);
        buffer.delete(buffer.selectionStart - i2, buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingCodePointsCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the two lengths with the multiplier 31; for example, (2, 1) hashes to 63.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringHelpers.appendEnd(sb, this.lengthAfterCursor, ')');
    }
}
