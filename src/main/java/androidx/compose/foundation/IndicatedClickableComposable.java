/*
 * Composable modifier factory that pairs a click handler with a visual indication through one
 * shared interaction source. invoke fetches or creates that source from the current composer slot,
 * then wraps the empty modifier with the indication. It then appends a ClickableElement carrying
 * the stored enabled, role and onClick values. The fields are fixed at construction and read on
 * each invoke inside one balanced composer group.
 */
package androidx.compose.foundation;

import unnamed.ComposeLambda3;
import unnamed.ComposeModifier;
import unnamed.ComposeScope;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.IndicationInstance;
import unnamed.LayoutModifiers;
import unnamed.MutableInteractionSource;
import unnamed.NoArgAction;
import unnamed.Role;
import unnamed.StringJoiner;

public final class IndicatedClickableComposable implements ComposeLambda3 {
    public final IndicationInstance indication;
    public final boolean enabled;
    public final Role role;
    public final NoArgAction onClick;

    public IndicatedClickableComposable(IndicationInstance indicationInstance, boolean enabled, Role role, NoArgAction noArgAction) {
        this.indication = indicationInstance;
        this.enabled = enabled;
        this.role = role;
        this.onClick = noArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier composeModifier = (ComposeModifier) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // The empty-slot marker means no source is stored yet, so one is created. Otherwise the
        // remembered source is reused, which lets the indication and the click element see the
        // same interactions.
        Object source = remembered == ComposerEmpty.INSTANCE ? StringJoiner.createInteractionSource(composerImpl) : remembered;
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) source;
        ComposeModifier indication = IndicationDefaults.indication(LayoutModifiers.empty, mutableInteractionSource, this.indication);
        Role role = this.role;
        NoArgAction action = this.onClick;
        boolean enabled = this.enabled;
        ComposeModifier clickable = indication.then(new ClickableElement(mutableInteractionSource, null, false, enabled, null, role, action));
        composerImpl.endGroup(false);
        return clickable;
    }
}
