/*
 * Wraps a reference to SpannedText.contentEquals as a two-argument function object, shared through
 * INSTANCE. invoke compares the SpannedText's text field with the given CharSequence by content
 * through TextCompare and returns the result boxed.
 */
package unnamed;

public final class ContentEqualsReference extends ReflectedFunction implements Function2 {
    /**
     * The arity of 2 counts the receiver SpannedText plus the CharSequence argument.
     */
    public static final ContentEqualsReference INSTANCE = new ContentEqualsReference(2, SpannedText.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        SpannedText spannedText = (SpannedText) obj;
        CharSequence charSequence = (CharSequence) obj2;
        return TextCompare.contentEquals(spannedText.text, charSequence);
    }
}
