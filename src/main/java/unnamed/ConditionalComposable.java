package unnamed;

/**
 * Four variants chosen by switchId. Each makes the same CurrentUser.s call with a different action
 * and constant.
 */
public final class ConditionalComposable implements Function2 {
    public final int switchId;
    public final MutableState flowState;
    public final MutableState enabledState;

    public ConditionalComposable(MutableState flowState, MutableState enabledState, int switchId) {
        this.switchId = switchId;
        this.flowState = flowState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When S returns false, V() is called and nothing is drawn. The low two bits of i
                // feed the check.
                if (!composerImpl.S(i & 1, (i & 3) != 2)) {
                    composerImpl.V();
                    return Unit.a;
                }
                Object remembered = composerImpl.P();
                Object empty = ComposerEmpty.a;
                // The action is built only when P() yields ComposerEmpty.a, and is then passed to
                // l0. Otherwise the object from P() is reused.
                if (remembered == empty) {
                    // Cases 0 and 1 differ only in this tag, 1 or 2, and in the ComposeComparisons
                    // constant passed below.
                    remembered = new StateSetterAction(this.flowState, 1);
                    composerImpl.l0(remembered);
                }
                // enabledState is negated before it is passed.
                CurrentUser.s((Action) remembered, null, !DownloadScreens.getBooleanState(this.enabledState), null, null, null, ComposeComparisons.f, composerImpl, 805306374, 506);
                return Unit.a;

            }
            case 1: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.S(i & 1, (i & 3) != 2)) {
                    composerImpl.V();
                    return Unit.a;
                }
                Object remembered = composerImpl.P();
                Object empty = ComposerEmpty.a;
                if (remembered == empty) {
                    remembered = new StateSetterAction(this.flowState, 2);
                    composerImpl.l0(remembered);
                }
                CurrentUser.s((Action) remembered, null, !DownloadScreens.getBooleanState(this.enabledState), null, null, null, ComposeComparisons.d, composerImpl, 805306374, 506);
                return Unit.a;

            }
            case 2: {
                Composer composer = (Composer) p1;
                int i = (java.lang.Integer) p2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.S(i & 1, (i & 3) != 2)) {
                    composerImpl.V();
                    return Unit.a;
                }
                Object remembered = composerImpl.P();
                Object empty = ComposerEmpty.a;
                if (remembered == empty) {
                    remembered = new l34(this.flowState, 28);
                    composerImpl.l0(remembered);
                }
                // Unlike cases 0 and 1, the state is cast to Boolean directly, so a null or
                // non-Boolean value throws here.
                CurrentUser.s((Action) remembered, null, !((java.lang.Boolean) this.enabledState.getValue()).booleanValue(), null, null, null, ArrowIcons.t, composerImpl, 805306374, 506);
                return Unit.a;

            }
            default: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.S(i & 1, (i & 3) != 2)) {
                    composerImpl.V();
                    return Unit.a;
                }
                Object remembered = composerImpl.P();
                Object empty = ComposerEmpty.a;
                if (remembered == empty) {
                    remembered = new ox5(this.flowState, 6);
                    composerImpl.l0(remembered);
                }
                CurrentUser.s((Action) remembered, null, !((Boolean) this.enabledState.getValue()).booleanValue(), null, null, null, CoroutineScopeKt.j, composerImpl, 805306374, 506);
                return Unit.a;
            }
        }
    }
}
