/*
 * Value key built from a size, a weight and a cc1 family. equals needs another FontKey with the
 * same two ints and a family accepted by d92.j. hashCode folds size, family hash and weight with
 * multiplier 31. a ignores its density argument and returns a new z06 of the three fields.
 */
package unnamed;

public final class FontKey implements ib1 {
    public final int fontSize;
    public final int fontWeight;
    public final cc1 fontFamily;

    public FontKey(
        int fontSize,
        int fontWeight,
        cc1 fontFamily
    ) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    public boolean equals(Object other) {
        if (other instanceof FontKey) {
            FontKey otherFontKey = (FontKey) other;
            return (otherFontKey.fontSize == fontSize) &&
                (otherFontKey.fontWeight == fontWeight) &&
                d92.j(otherFontKey.fontFamily, fontFamily);
        }
        return false;
    }

    public int hashCode() {
        int result = fontSize;
        result = 31 * result + fontFamily.hashCode();
        // Size 14, family hash 0 and weight 400 give (14*31+0)*31+400 = 13854; a null family fails
        // at the hashCode call above.
        result = 31 * result + fontWeight;
        return result;
    }

    @Override
    public final r06 a(fs5 density) {
        return new z06(fontSize, fontWeight, fontFamily);
    }
}
