/*
 * Stores every argument of a text render so the render can run later as a two-argument function
 * taking a compose scope and an Integer. invoke forwards the stored values to TextRenderer.render,
 * first running maxLines with its lowest bit set, and overflow, through
 * DimensionUtils.adjustFlags.
 */
package unnamed;

public final class TextRenderCall implements Function2 {
    public final TextDefaults defaults;
    public final int flags;
    public final FontFamilySpec fontFamily;
    public final int fontWeight;
    public final long fontSize;
    public final boolean italic;
    public final int align;
    public final int decoration;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final ComposeModifier modifier;
    public final int overflow;
    public final long offset;
    public final String text;
    public final TextColorSlot colorSlot;

    public TextRenderCall(String text, ComposeModifier modifier, long fontSize, long letterSpacing, TextDefaults defaults, long offset, FontFamilySpec fontFamily, long lineHeight, int fontWeight, boolean italic, int decoration, int align, TextColorSlot colorSlot, int maxLines, int overflow, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.defaults = defaults;
        this.offset = offset;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.decoration = decoration;
        this.align = align;
        this.colorSlot = colorSlot;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeObj, Object flagsObj) {
        ComposeScope composeScope = (ComposeScope) scopeObj;
        ((Integer) flagsObj).intValue();
        // OR-ing 1 sets the lowest bit before adjustment; e.g. maxLines 6 becomes 7, and 7 stays
        // 7.
        int adjustedMaxLines = DimensionUtils.adjustFlags(this.maxLines | 1);
        int adjustedOverflow = DimensionUtils.adjustFlags(this.overflow);
        // composeScope goes between colorSlot and the adjusted values, following render's
        // parameter order, and the stored flags are passed last.
        TextRenderer.render(this.text, this.modifier, this.fontSize, this.letterSpacing, this.defaults, this.offset, this.fontFamily, this.lineHeight, this.fontWeight, this.italic, this.decoration, this.align, this.colorSlot, composeScope, adjustedMaxLines, adjustedOverflow, this.flags);
        return Unit.INSTANCE;
    }
}
