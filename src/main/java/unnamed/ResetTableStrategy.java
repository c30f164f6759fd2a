/*
 * TableStrategy that empties a ResetTable and uses none of its other arguments.
 */
package unnamed;

public final class ResetTableStrategy extends TableStrategy {
    public static final ResetTableStrategy INSTANCE = new ResetTableStrategy(0, 0, 3);

    @Override 
    public final void reset(RawInput rawInput, ZoneLayout keep, ResetTable table, ApplyScope from, ResetState until) {
        // A reset requires that no insertions are in progress; otherwise RuntimeChecks.fail is
        // called. overflowLength is taken from size() after clear().
        if (!(table.insertions == 0)) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        table.clear();
        table.elementCount = 0;
        table.overflowLength = table.size() - table.headIndex;
        table.tailIndex = 0;
        table.highIndex = 0;
        table.pending = 0;
    }

    public ResetTableStrategy(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
