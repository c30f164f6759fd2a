/*
 * Wraps a captured set of arguments as a two-argument function that calls UserSession.render with
 * them and the ComposeScope passed in, then returns UnitResult.INSTANCE.
 */
package unnamed;

public final class RenderInvoker implements TwoArgFunction {
    public final String tag;
    public final ComposeModifier style;
    public final TextStyleSpec theme;
    public final int size;
    public final boolean enabled;
    public final int radius;
    public final int padding;
    public final int alignment;
    public final int flags;

    /**
     * The ints after enabled are stored as alignment, padding, radius and flags, in that order.
     */
    public RenderInvoker(String str, ComposeModifier composeModifier, TextStyleSpec textStyleSpec, int i, boolean z, int i2, int i3, int i4, int i5) {
        this.tag = str;
        this.style = composeModifier;
        this.theme = textStyleSpec;
        this.size = i;
        this.enabled = z;
        this.alignment = i2;
        this.padding = i3;
        this.radius = i4;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // radius | 1 sets the lowest bit before updateChangedFlags; for example, radius 6 passes
        // 7.
        UserSession.render(this.tag, this.style, this.theme, this.size, this.enabled, this.alignment, this.padding, composeScope, ComposeFlags.updateChangedFlags(this.radius | 1), this.flags);
        return UnitResult.INSTANCE;
    }
}
