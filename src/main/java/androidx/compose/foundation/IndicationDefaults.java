/*
 * Holds the composition local that supplies the default indication. Also provides a helper that
 * adds an indication element only when an indication is given.
 */
package androidx.compose.foundation;

import unnamed.ComposeModifier;
import unnamed.DefaultValueProvider;
import unnamed.IndicationInstance;
import unnamed.IndicationNodeFactory;
import unnamed.LocalIndication;

public abstract class IndicationDefaults {
    public static final LocalIndication defaultIndication;

    static {
        DefaultValueProvider lambda25 = new DefaultValueProvider(25);
        defaultIndication = new LocalIndication(0, lambda25);
    }

    public static final ComposeModifier indication(ComposeModifier modifier, IndicationNodeFactory indicationFactory, IndicationInstance indication) {
        // A null indication returns the modifier as is, so callers can pass null without an extra
        // element being added.
        if (indication == null) {
            return modifier;
        }
        ComposeModifier indicationModifierElement = new IndicationModifierElement(indicationFactory, indication);
        return modifier.then(indicationModifierElement);
    }
}
