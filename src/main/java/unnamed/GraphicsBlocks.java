package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written (in no file): the graphics-layer block of SectionRenderer kind 11, which turns the
 * refresh icon by the animated angle (kind 3, the only one any file constructs).
 */
public final class GraphicsBlocks implements Function1 {
    public final int kind;
    public final State value;

    public GraphicsBlocks(State value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setRotationZ(((Float) this.value.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
