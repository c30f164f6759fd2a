/*
 * Captures every argument for ParcelWriter.composeText when built and replays that call when
 * invoked as a two-argument function. The first invoke argument is the ComposeScope; every other
 * value passed to composeText comes from the fields. Two of the captured ints pass through
 * FlagUtils.updateFlags first, and the function always returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeTextWrapper implements Function2 {
    /**
     * Each field holds one composeText argument; all are final and are read only by invoke.
     */
    public final String text;
    public final ActionCallback style;
    public final ComposeModifier fontFamilyResolver;
    public final boolean softWrap;
    public final TextStyleSpec overflow;
    public final Function2 colorProducer;
    public final Function2 backgroundProducer;
    public final Function2 fillProducer;
    public final Function2 decorationProducer;
    public final boolean readOnly;
    public final TextStyleDefinition textStyleDefinition;
    public final ParagraphStyleSpec paragraphStyle;
    public final LambdaPair lineStyle;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final BrushSpec selectionStyle;
    public final InputTransformSpec inputTransform;
    public final int imeAction;
    public final int keyboardType;
    public final int visualTransformationMode;

    /**
     * The last three arguments are stored, in order, in imeAction, keyboardType and
     * visualTransformationMode, and invoke passes them to composeText in that same order, so their
     * positions must stay matched.
     */
    public ComposeTextWrapper(String text, ActionCallback style, ComposeModifier fontFamilyResolver, boolean softWrap, TextStyleSpec overflow, Function2 colorProducer, Function2 backgroundProducer, Function2 fillProducer, Function2 decorationProducer, boolean readOnly, TextStyleDefinition textStyleDefinition, ParagraphStyleSpec paragraphStyle, LambdaPair lineStyle, boolean singleLine, int minLines, int maxLines, BrushSpec selectionStyle, InputTransformSpec inputTransform, int flags, int maxInputLength, int minInputLength) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.colorProducer = colorProducer;
        this.backgroundProducer = backgroundProducer;
        this.fillProducer = fillProducer;
        this.decorationProducer = decorationProducer;
        this.readOnly = readOnly;
        this.textStyleDefinition = textStyleDefinition;
        this.paragraphStyle = paragraphStyle;
        this.lineStyle = lineStyle;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.selectionStyle = selectionStyle;
        this.inputTransform = inputTransform;
        this.imeAction = flags;
        this.keyboardType = maxInputLength;
        this.visualTransformationMode = minInputLength;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a ComposeScope, or the cast throws ClassCastException.
        ComposeScope scope = (ComposeScope)composer;
        ((Integer)changed).intValue();
        String text = this.text;
        ActionCallback style = this.style;
        ComposeModifier fontFamilyResolver = this.fontFamilyResolver;
        boolean softWrap = this.softWrap;
        TextStyleSpec overflow = this.overflow;
        Function2 colorProducer = this.colorProducer;
        Function2 backgroundProducer = this.backgroundProducer;
        Function2 fillProducer = this.fillProducer;
        Function2 decorationProducer = this.decorationProducer;
        boolean readOnly = this.readOnly;
        TextStyleDefinition textStyleDefinition = this.textStyleDefinition;
        ParagraphStyleSpec paragraphStyle = this.paragraphStyle;
        LambdaPair lineStyle = this.lineStyle;
        boolean singleLine = this.singleLine;
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        BrushSpec selectionStyle = this.selectionStyle;
        InputTransformSpec inputTransform = this.inputTransform;
        // The lowest bit is forced on in imeAction before updateFlags, so an imeAction of 6 is
        // passed as 7; keyboardType goes through updateFlags unchanged, and
        // visualTransformationMode is passed raw.
        int updatedFlags = FlagUtils.updateFlags(this.imeAction | 1);
        int updatedKeyboardFlags = FlagUtils.updateFlags(this.keyboardType);
        // Argument order here must follow composeText's parameter list: the scope sits between
        // inputTransform and the two updated flag values.
        ParcelWriter.composeText(text, style, fontFamilyResolver, softWrap, overflow, colorProducer, backgroundProducer, fillProducer, decorationProducer, readOnly, textStyleDefinition, paragraphStyle, lineStyle, singleLine, minLines, maxLines, selectionStyle, inputTransform, scope, updatedFlags, updatedKeyboardFlags, this.visualTransformationMode);
        return Unit.INSTANCE;
    }
}
