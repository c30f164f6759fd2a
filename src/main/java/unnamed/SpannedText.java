/*
 * Immutable CharSequence that wraps text together with a packed range, an optional composition
 * range, an optional style range and two lists. Each range is bounded by the text length at
 * construction. Character access, length, subSequence and toString all delegate to the wrapped
 * text. Equality and hashing cover the range, composition, style range, first list and text, but
 * not list2.
 */
package unnamed;

import java.util.List;

public final class SpannedText implements CharSequence {

    public final TextRange composition;
    public final List list1;
    public final List list2;
    public final long range;
    public final StyleRange styleRange;
    public final CharSequence text;

    /**
     * The bit mask i nulls out optional arguments: bit 4 clears composition, 8 clears styleRange,
     * 16 clears list1 and 32 clears list2. For example, i = 12 drops both composition and
     * styleRange.
     */
    public SpannedText(CharSequence text, long range, TextRange composition, StyleRange styleRange, List list1, List list2, int i) {
        composition = (i & 4) != 0 ? null : composition;
        styleRange = (i & 8) != 0 ? null : styleRange;
        list1 = 0 != (i & 16) ? null : list1;
        list2 = (i & 32) != 0 ? null : list2;
        this.list1 = list1;
        this.list2 = list2;
        // Unwraps a nested SpannedText to its inner text so wrappers never stack. The length below
        // is still read from the argument, which reports the same length because length()
        // delegates.
        this.text = text instanceof SpannedText ? ((SpannedText) text).text : text;
        int length = text.length();
        // Runs each packed range through coerceIn with the text length, so all three stored ranges
        // are bounded by the current text.
        this.range = RangeUtils.coerceIn(range, length);
        this.composition = composition != null ? new TextRange(RangeUtils.coerceIn(composition.packedValue, length)) : null;
        if (styleRange != null) {
            int length2 = text.length();
            // Only the second element of the style pair is a range and gets bounded. The first
            // element is carried over unchanged into a new StyleRange.
            long j = ((TextRange) styleRange.second).packedValue;
            styleRange = new StyleRange(styleRange.first, new TextRange(RangeUtils.coerceIn(j, length2)));
        }
        this.styleRange = styleRange;
    }

    @Override
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != SpannedText.class) {
            return false;
        }
        SpannedText spannedText = (SpannedText) obj;
        // list2 is left out here and in hashCode, so two instances differing only in list2 are
        // equal. The text is compared by content rather than by identity.
        return TextRange.rangeEquals(this.range, spannedText.range) && ObjectsUtil.areEqual(this.composition, spannedText.composition) && ObjectsUtil.areEqual(this.styleRange, spannedText.styleRange) && ObjectsUtil.areEqual(this.list1, spannedText.list1) && NumberUtils.contentEquals(this.text, spannedText.text);
    }

    @Override
    public final int hashCode() {
        int i = (HashUtils.hashLong(this.range) + this.text.hashCode() * 31) * 31;
        int i2 = 0;
        TextRange textRange = this.composition;
        if (textRange != null) {
            i2 = HashUtils.hashLong(textRange.packedValue);
        }
        int i3 = (i + i2) * 31;
        StyleRange styleRange = this.styleRange;
        int iHashCode = (i3 + (styleRange != null ? styleRange.hashCode() : 0)) * 31;
        List list = this.list1;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.text.subSequence(i, i2);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
