/*
 * Builds a click modifier during composition. It reads the ambient indication from
 * IndicationDefaults.defaultIndication. Only when none is provided does it take an interaction
 * source from the composer's remembered slot. It then wraps onClick in an enabled ClickableElement
 * that has no label and no role. Every invoke opens an outer composer group and closes it before
 * returning, and each branch also opens and closes its own inner group, so the start and end calls
 * stay balanced on every path.
 */
package androidx.compose.foundation;

import unnamed.ComposeLambda3;
import unnamed.ComposeModifier;
import unnamed.ComposeScope;
import unnamed.ComposerEmpty;
import unnamed.ComposeUtils;
import unnamed.ComposerImpl;
import unnamed.IndicationInstance;
import unnamed.LayoutModifiers;
import unnamed.MutableInteractionSource;
import unnamed.NoArgAction;
import unnamed.StringJoiner;

public final class ClickableComposable implements ComposeLambda3 {
    /**
     * Callback handed unchanged to the ClickableElement built on each invoke.
     */
    public final NoArgAction onClick;

    public ClickableComposable(NoArgAction noArgAction) {
        this.onClick = noArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier composeModifier = (ComposeModifier) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        // Group keys are fixed integers. Each startGroup in this method is matched by an
        // endGroup(false) before the result is returned.
        composerImpl.startGroup(-756081143);
        IndicationInstance indicationInstance = (IndicationInstance) composerImpl.consume(IndicationDefaults.defaultIndication);
        MutableInteractionSource mutableInteractionSource = null;

        // The two branches open groups with different keys, so the composer can keep their slot
        // layouts apart. Only the null-indication branch reads a remembered value.
        if (indicationInstance != null) {
            composerImpl.startGroup(-1604682242);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-1604549624);
            Object remembered = composerImpl.rememberedValue();
            // A slot equal to ComposerEmpty.INSTANCE holds nothing yet, so a source is obtained
            // from StringJoiner.createInteractionSource. Otherwise the value already stored in the
            // slot is reused.
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = StringJoiner.createInteractionSource(composerImpl);
            }
            mutableInteractionSource = (MutableInteractionSource) remembered;
            composerImpl.endGroup(false);
        }
        NoArgAction noArgAction = this.onClick;

        ComposeModifier modifier;
        // With an indication present, the interaction source passed on is null and the element
        // receives the indication. Without one, the element receives the remembered source and a
        // null indication.
        if (indicationInstance != null) {
            modifier = new ClickableElement(mutableInteractionSource, indicationInstance, false, true, null, null, noArgAction);
        } else if (indicationInstance == null) {
            modifier = new ClickableElement(mutableInteractionSource, null, false, true, null, null, noArgAction);
        } else {
            LayoutModifiers base = LayoutModifiers.empty;

            if (mutableInteractionSource != null) {
                modifier = IndicationDefaults.indication(base, mutableInteractionSource, indicationInstance)
                        .then(new ClickableElement(mutableInteractionSource, null, false, true, null, null, noArgAction));
            } else {
                modifier = ComposeUtils.composed(base, new IndicatedClickableComposable(indicationInstance, true, null, noArgAction));
            }
        }

        composerImpl.endGroup(false);
        return modifier;
    }
}
