/*
 * Layout rule that passes the first two items of the coded input to the layout builder as one pair
 * and ignores every other argument. It keeps one shared DEFAULT instance, built once with the
 * arguments 2, 0, 2.
 */
package unnamed;

public final class PairLayoutRule extends LayoutRuleBase {
    public static final PairLayoutRule DEFAULT;

    @Override // unnamed.LayoutRuleBase
    public final void layout(CodedInput codedInput, LayoutBuilder layoutBuilder, MeasureState measureState, ApplyScope applyScope, ComposeRequest composeRequest) {
        layoutBuilder.add(codedInput.getItem(0), codedInput.getItem(1));
    }

    static {
        DEFAULT = new PairLayoutRule(2, 0, 2);
    }

    public PairLayoutRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
