/*
 * Groups four RulerLine edges of a rectangle in one of two forms. Kind 0 derives each edge from an
 * array of other RectRulers; kind 1 is a named set whose edges have no source. In the array form
 * the x edges are combined with RulerArrayMerge and the y edges with RulerArrayFold, given 0 for
 * start edges and 1 for end edges.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    /**
     * Holds the RectRulers array for kind 0 or the name string for kind 1; toString casts it
     * according to kind.
     */
    public final Serializable rulerSource;
    public final int kind;
    public final RulerLine xStart;
    public final RulerLine yStart;
    public final RulerLine xEnd;
    public final RulerLine yEnd2;

    public RectRulers(RectRulers[] rulerArr) {
        this.kind = 0;
        // The loops below read the array back through this field, so it must be assigned before
        // them.
        this.rulerSource = rulerArr;
        RulerLine[] rulers = new RulerLine[rulerArr.length];
        // An empty array gives zero-length arrays to every combined edge.
        for (int i = 0; i < rulerArr.length; i++) {
            rulers[i] = ((RectRulers[]) this.rulerSource)[i].getXStart();
        }
        // In both constructors the first RulerLine argument is 1 for the x edges and 0 for the y
        // edges.
        this.xStart = new RulerLine(1, new RulerArrayMerge(rulers, 0));
        RulerLine[] rulers3 = new RulerLine[((RectRulers[]) this.rulerSource).length];
        for (int i2 = 0; i2 < ((RectRulers[]) this.rulerSource).length; i2++) {
            rulers3[i2] = ((RectRulers[]) this.rulerSource)[i2].getYStart();
        }
        this.yStart = new RulerLine(0, new RulerArrayFold(rulers3, 0));
        RulerLine[] rulers5 = new RulerLine[((RectRulers[]) this.rulerSource).length];
        for (int i3 = 0; i3 < ((RectRulers[]) this.rulerSource).length; i3++) {
            rulers5[i3] = ((RectRulers[]) this.rulerSource)[i3].getXEnd();
        }
        this.xEnd = new RulerLine(1, new RulerArrayMerge(rulers5, 1));
        RulerLine[] rulers7 = new RulerLine[((RectRulers[]) this.rulerSource).length];
        for (int i4 = 0; i4 < ((RectRulers[]) this.rulerSource).length; i4++) {
            rulers7[i4] = ((RectRulers[]) this.rulerSource)[i4].getYEnd();
        }
        this.yEnd2 = new RulerLine(0, new RulerArrayFold(rulers7, 1));
    }

    public RectRulers(String str) {
        this.kind = 1;
        this.rulerSource = str;
        // Named edges carry null where the array form passes a combiner.
        this.xStart = new RulerLine(1, null);
        this.yStart = new RulerLine(0, null);
        this.xEnd = new RulerLine(1, null);
        this.yEnd2 = new RulerLine(0, null);
    }

    public final RulerLine getYEnd() {
        switch (this.kind) {
        }
        return this.yEnd2;
    }

    public final RulerLine getXStart() {
        switch (this.kind) {
        }
        return this.xStart;
    }

    public final RulerLine getXEnd() {
        switch (this.kind) {
        }
        return this.xEnd;
    }

    public final RulerLine getYStart() {
        switch (this.kind) {
        }
        return this.yStart;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints its joined members; kind 1 wraps the name, so the name "top"
                // prints as "RectRulers(top)".
                return ArrayStrings.joinToString((RectRulers[]) this.rulerSource, null, 57);
            default:
                return "RectRulers(" + (String) this.rulerSource + ")";
        }
    }
}
