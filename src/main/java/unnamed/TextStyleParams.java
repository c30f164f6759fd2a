/*
 * Holds a named group of transform values (rotation, pivot, scale and translation), together with
 * clip path data and a list of children. The constructor takes an int mask in which each set bit
 * replaces one argument with its default before the fields are assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleParams {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    // Bits of the mask select the defaults for omitted arguments
    public TextStyleParams(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // The bit values run from 1 to 256 in argument order. The scale defaults are 1, the other
        // numbers default to 0, the name defaults to an empty string, and the list defaults to the
        // shared empty list. Example: a mask of 48 (16 | 32) resets only scaleX and scaleY.
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = 0.0f;
        }
        if ((i & 8) != 0) {
            f3 = 0.0f;
        }
        if ((i & 16) != 0) {
            f4 = 1.0f;
        }
        if ((i & 32) != 0) {
            f5 = 1.0f;
        }
        if ((i & 64) != 0) {
            f6 = 0.0f;
        }
        if ((i & 128) != 0) {
            f7 = 0.0f;
        }
        if ((i & 256) != 0) {
            int defaultFill = PathDefaults.DEFAULT_FILL;
            list = EmptyItems.INSTANCE;
        }
        // Every instance starts with its own new, empty children list, whatever arguments are
        // passed.
        ArrayList arrayList = new ArrayList<>();
        this.name = str;
        this.rotation = f;
        this.pivotX = f2;
        this.pivotY = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.translationX = f6;
        this.translationY = f7;
        this.clipPathData = list;
        this.children = arrayList;
    }
}
