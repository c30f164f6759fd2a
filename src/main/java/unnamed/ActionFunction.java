/*
 * Adapts one of two composable calls to a two-argument function. The constructor that is used
 * fixes kind and the payload type. invoke then dispatches on kind, casts the composer argument and
 * forwards the stored timestamp and enabled flag. Kind 0 holds a NoArgAction that
 * ActionComposables.render draws, and kind 1 holds a String that ResultUtils.renderText draws.
 */
package unnamed;

public final class ActionFunction implements Function2 {
    public final Object payload;
    public final int kind;
    public final long timestamp;
    public final boolean enabled;

    public ActionFunction(long timestamp, NoArgAction action, boolean enabled, int flags) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.payload = action;
        this.enabled = enabled;
    }

    public ActionFunction(int flags, long timestamp, String text, boolean enabled) {
        this.kind = 1;
        this.payload = text;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int bits = kind;
        Unit result = Unit.INSTANCE;
        Object itm = payload;
        // Any kind other than 0 takes the text path, so payload must be a String there; the two
        // constructors only ever set 0 or 1.
        switch (bits) {
            case 0: {
                NoArgAction lambda = (NoArgAction) itm;
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) changed).getClass();
                int mask = Ints.changedFlags(1);
                ActionComposables.render(timestamp, lambda, enabled, scope, mask);
                return result;
            }
            default: {
                String txt = (String) itm;
                ComposeScope render = (ComposeScope) composer;
                ((Integer) changed).getClass();
                int mask = Ints.changedFlags(385);
                ResultUtils.renderText(txt, timestamp, enabled, render, mask);
                return result;
            }
        }
    }
}
