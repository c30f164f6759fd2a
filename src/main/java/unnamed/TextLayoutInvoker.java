/*
 * Captures the arguments of an AlbumComponents.StatusContent call and replays them when invoked
 * with a ComposeScope, which it casts from the first argument; the second argument is ignored. The
 * constructor stores fontFamilyHolder in density and localeHolder in fontFamily, and the call
 * passes them in that stored order.
 */
package unnamed;

public final class TextLayoutInvoker implements BiCallback {
    public final TextStyleSpec style;
    public final ComposableSlot text;
    public final int softWrap;
    public final int overflow;
    public final ComposableSlot density;
    public final String ellipsis;
    public final String locale;
    public final int flags;
    public final ComposableSlot fontFamily;
    public final int maxLines;

    public TextLayoutInvoker(ComposableSlot textContentHolder, TextStyleSpec textStyle, ComposableSlot fontFamilyHolder, ComposableSlot localeHolder, int overflowType, int maxLines, String ellipsisText, String localeCode, int softWrap, int changedFlags) {
        this.text = textContentHolder;
        this.style = textStyle;
        this.density = fontFamilyHolder;
        this.fontFamily = localeHolder;
        this.overflow = overflowType;
        this.maxLines = maxLines;
        this.ellipsis = ellipsisText;
        this.locale = localeCode;
        this.softWrap = softWrap;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        // softWrap has bit 1 set and goes through Ints.updateChangedFlags, while flags is passed
        // through unchanged.
        AlbumComponents.StatusContent(this.text, this.style, this.density, this.fontFamily, this.overflow, this.maxLines, this.ellipsis, this.locale, scope, Ints.updateChangedFlags(this.softWrap | 1), this.flags);
        return UnitResult.INSTANCE;
    }
}
