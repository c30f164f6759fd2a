/*
 * Shared slot operation that, when executed, hands the value at position 0 and the Function2 at
 * position 1 to applier.applyBlock.
 */
package unnamed;

public final class ValueSetterNode extends SlotOperation {
    public static final ValueSetterNode INSTANCE = new ValueSetterNode(0, 2, 1);

    @Override
    public final void execute(DefaultDecoder args, NodeApplier applier, SlotTableWriter writer, ApplyScope scope, OperationHost host) {
        Object value = args.valueAt(0);
        applier.applyBlock((Function2)args.valueAt(1), value);
    }

    public ValueSetterNode(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
