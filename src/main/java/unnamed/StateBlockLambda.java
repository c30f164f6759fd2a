package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written (in no file; ScreenContentLambda3 kind 3 constructs it as StateBlockLambda(state, 4)): a
 * graphics-layer block that scales its layer by the animated value state holds (a bottom bar
 * tab's icon).
 */
public final class StateBlockLambda implements Function1 {
    public final State state;
    public final int kind;

    public StateBlockLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeObject;
        float scale = ((Number) this.state.getValue()).floatValue();
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
