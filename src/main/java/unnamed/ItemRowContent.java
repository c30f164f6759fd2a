/*
 * Captures every argument of one ItemRow call so the call can be replayed later as a two-argument
 * function taking a ComposeScope and an Integer. On invoke it forwards the stored values unchanged
 * to CompactIcon.ItemRow, except the two change masks. Those masks are first run through
 * Ints.updateFlags, the first one with its lowest bit forced on. The defaults mask is passed on
 * exactly as stored.
 */
package unnamed;

public final class ItemRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final NoArgAction onClick;
    public final ComposeModifier modifier;
    public final String caption;
    public final String detail;
    public final String label;
    public final String note;
    public final String tag;
    public final String hint;
    public final float fraction;
    public final FloatUtils colors;
    public final int maxLines;
    public final boolean enabled;
    public final boolean dense;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean expanded;
    public final boolean highContrast;
    public final boolean compact;
    public final Alignment2 alignment;
    public final Brush brush;
    /**
     * changed and changed1 are bit masks kept from the original call; invoke never forwards them
     * raw.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is forwarded without adjustment, unlike the two change masks.
     */
    public final int defaults;

    public ItemRowContent(String title, String subtitle, NoArgAction onClick, ComposeModifier modifier, String caption, String detail, String label, String note, String tag, String hint, float fraction, FloatUtils colors, int maxLines, boolean enabled, boolean dense, boolean highlighted, boolean selected, boolean expanded, boolean highContrast, boolean compact, Alignment2 alignment, Brush brush, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.caption = caption;
        this.detail = detail;
        this.label = label;
        this.note = note;
        this.tag = tag;
        this.hint = hint;
        this.fraction = fraction;
        this.colors = colors;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.dense = dense;
        this.highlighted = highlighted;
        this.selected = selected;
        this.expanded = expanded;
        this.highContrast = highContrast;
        this.compact = compact;
        this.alignment = alignment;
        this.brush = brush;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composeScope = (ComposeScope) p1;
        Integer changed2 = (Integer) p2;
        // getClass() on the otherwise unused Integer acts as a null check, throwing
        // NullPointerException before any rendering if it is null.
        changed2.getClass();
        // OR-ing in 1 sets the lowest bit before updateFlags runs. Example: changed 6 becomes 7,
        // and changed 7 stays 7.
        int updatedChanged = Ints.updateFlags(this.changed | 1);
        int updatedChanged1 = Ints.updateFlags(this.changed1);
        // The ComposeScope from p1 takes the composer position in the argument list, between brush
        // and the two updated masks.
        CompactIcon.ItemRow(this.title, this.subtitle, this.onClick, this.modifier, this.caption, this.detail, this.label, this.note, this.tag, this.hint, this.fraction, this.colors, this.maxLines, this.enabled, this.dense, this.highlighted, this.selected, this.expanded, this.highContrast, this.compact, this.alignment, this.brush, composeScope, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
