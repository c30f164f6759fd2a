/*
 * Cache key around a single font resource: two keys are equal when ObjectsUtil.areEqual says their
 * fonts are equal, and the hash is the font's hash times 31.
 */
package unnamed;

public final class FontKey2 {
    public final FontResource font;
    public FontKey2(FontResource font) {
        this.font = font;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontKey2) {
                FontKey2 fontKey = (FontKey2)obj;
                if (ObjectsUtil.areEqual(this.font, fontKey.font)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    public final String toString() {
        // The loader key part always prints as null.
        return "Key(font=" + this.font + ", loaderKey=" + null + ')';
    }
}
