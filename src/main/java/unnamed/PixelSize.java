/*
 * Positive pixel count held as a Color2 subtype. The constructor rejects zero and negative values,
 * and equality, hashing and the text form depend only on the count.
 */
package unnamed;

public final class PixelSize extends Color2 {
    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
        // If throwIllegalArgument ever returned, throw null would still abort construction with a
        // NullPointerException.
        if (pixels <= 0) {
            ErrorUtils.throwIllegalArgument("px must be > 0.");
            throw null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof PixelSize) {
                int i = ((PixelSize) obj).pixels;
                int i2 = this.pixels;
                if (i2 == i) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the count itself, so 16 hashes to 16.
        return this.pixels;
    }

    @Override // java.lang.Object
    public String toString() {
        return String.valueOf(this.pixels);
    }
}
