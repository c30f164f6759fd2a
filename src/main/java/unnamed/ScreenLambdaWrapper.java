/*
 * A two-argument composable lambda that forwards its captured tab, entries and factory, plus the
 * ComposeScope it receives, to one of two functions chosen by lambdaId. Id 0 calls UserSession.d
 * with navigation types; any other id calls MathUtils2.k with a tab item and a modifier.
 */
package unnamed;

public final class ScreenLambdaWrapper extends Lambda implements Function2 {
    public final int lambdaId;
    public final int $$changed;
    public final Object $entries;
    public final Function2 $overscrollFactory;
    public final Object $tab;

    public ScreenLambdaWrapper(Object obj, Object obj2, Function2 function2, int i, int i2) {
        super(2);
        this.lambdaId = i2;
        this.$tab = obj;
        this.$entries = obj2;
        this.$overscrollFactory = function2;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.lambdaId;
        Unit unit = Unit.a;
        int changed = this.$$changed;
        Function2 overscrollFactory = this.$overscrollFactory;
        Object entries = this.$entries;
        Object tab = this.$tab;
        ComposeScope it = (ComposeScope) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The stored mask is passed as changed | 1 through Ints.q; for example, a stored 6
                // becomes 7 before that call.
                UserSession.d((NoArgAction) tab, (NavigationOptions) entries, (ComposableLambda2) overscrollFactory, it, Ints.q(changed | 1));
                return unit;
            default:
                MathUtils2.k((TabItem) tab, (ComposeModifier) entries, overscrollFactory, it, Ints.q(changed | 1));
                return unit;
        }
    }
}
