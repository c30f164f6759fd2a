package unnamed;

import java.util.List;

/**
 * Restart lambda that calls SelectionList again with the arguments saved from the previous call.
 */
public final class OverlayMessage implements BinaryFunction {
    public final int $startRestartGroup;
    public final boolean $isVisible;
    public final ComposeModifier $modifier;
    public final List $items;
    public final String $message;
    public final int $endRestartGroup;
    public final float $textSize;
    public final NoArgAction $onClick;

    public OverlayMessage(String str, float f, NoArgAction onClick, List list, ComposeModifier composeModifier, boolean z, int i, int i2) {
        this.$message = str;
        this.$textSize = f;
        this.$onClick = onClick;
        this.$items = list;
        this.$modifier = composeModifier;
        this.$isVisible = z;
        this.$startRestartGroup = i;
        this.$endRestartGroup = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the saved flags before they are normalised and passed back.
        int changedFlags = FlagUtils.updateChangedFlags(this.$startRestartGroup | 1);
        SheetComponents.SelectionList(this.$message, this.$textSize, this.$onClick, this.$items, this.$modifier, this.$isVisible, composeScope, changedFlags, this.$endRestartGroup);
        return VoidResult.INSTANCE;
    }
}
