package unnamed;

import java.util.ArrayList;

public final class StackPopModifier extends StackModifierBase {
    public static final StackPopModifier DEFAULT = new StackPopModifier(0, 1, 1);

    /**
     * If the scope has a stack entry, the last saved node list is popped and made current, then
     * the entry is removed. History must be non-empty here, or remove(-1) throws. A popped null
     * leaves current unchanged.
     */
    @Override
    public final void apply(CodedInput codedInput, SlotHost slotHost, SlotCursor slotCursor, ApplyScope applyScope, Options options) {
        ComposerScope scope = (ComposerScope) codedInput.get(0);
        ScopeStackMap stacks = applyScope.stacks;
        if (stacks != null && ((ScopeStack) stacks.get(scope)) != null) {
            ArrayList history = applyScope.history;
            if (history != null) {
                NodeList nodeList = (NodeList) history.remove(history.size() - 1);
                if (nodeList != null) {
                    applyScope.current = nodeList;
                }
            }
            stacks.remove(scope);
        }
    }

    public StackPopModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }

}
