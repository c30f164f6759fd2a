/*
 * Bundles two RectRulers built from one label, the second with " maximum" appended. toString
 * returns the plain label.
 */
package unnamed;

public final class NamedCounterPair implements LabeledCounter {
    public final String label;
    public final RectRulers plainCounter;
    public final RectRulers maxCounter;

    public NamedCounterPair(String str) {
        this.label = str;
        this.plainCounter = new RectRulers(str);
        this.maxCounter = new RectRulers(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
