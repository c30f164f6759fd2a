/*
 * InsetsNodeBase subclass whose applyInsets converts the type mask with z66.a and the insets with
 * e(), then passes both to c.
 */
package unnamed;

public class InsetsModifierNode extends InsetsNodeBase {

    public InsetsModifierNode(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void applyInsets$material3_release(int typeMask, InsetsValue insets) {
        c.setInsets(z66.a(typeMask), insets.e());
    }

    public InsetsModifierNode() {}
}
