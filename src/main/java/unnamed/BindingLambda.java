/*
 * Two-argument callback bound to a BindingHolder, whose arity field selects one of three actions
 * on a LayoutNode: 0 stores a ModifierValue on the holder's state, 1 installs a LayoutAction built
 * from the state, its name and a Function2, and any other value attaches the node's cached
 * LayoutState to the holder. Every branch returns Unit.
 */
package unnamed;

public final class BindingLambda extends LambdaBase implements Function2 {
    public final int arity;
    public final BindingHolder receiver;

    public BindingLambda(BindingHolder bindingHolder, int i) {
        super(2);
        this.arity = i;
        this.receiver = bindingHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        BindingHolder bindingHolder = this.receiver;
        switch (this.arity) {
            case 0: {
                LayoutNode layoutNode = (LayoutNode) obj;
                ModifierValue modifierValue = (ModifierValue) obj2;
                bindingHolder.getState().modifier = modifierValue;
                return unit;
            }
            case 1: {
                LayoutNode layoutNode2 = (LayoutNode) obj;
                Function2 function2 = (Function2) obj2;
                LayoutState state = bindingHolder.getState();
                String name = state.name;
                layoutNode2.setLayoutAction(new LayoutAction(state, function2, name));
                return unit;
            }
            default: {
                LayoutNode layoutNode3 = (LayoutNode) obj;
                BindingHolder bindingHolder2 = (BindingHolder) obj2;
                MutableSetWriter writer = bindingHolder.setWriter;
                // The node's LayoutState is created once, with the holder's writer, and cached on
                // the node, so later calls for the same node reuse that state.
                LayoutState cache = layoutNode3.layoutStateCache;
                if (cache == null) {
                    cache = new LayoutState(layoutNode3, writer);
                    layoutNode3.layoutStateCache = cache;
                }
                bindingHolder.layoutState = cache;
                // The reused state is reset each time it is attached, so nothing from its previous
                // use carries over.
                bindingHolder.getState().reset();
                LayoutState layoutState3 = bindingHolder.getState();
                // Only when the cached state holds a different writer is it switched, updated and
                // invalidated; attaching again with the same writer skips that work.
                if (layoutState3.writer != writer) {
                    layoutState3.writer = writer;
                    layoutState3.update(false);
                    LayoutNode.invalidate(layoutState3.id, false, 7);
                }
                return unit;
            }
        }
    }
}
