/*
 * Graphics-layer block applying a scale transform driven by factor, with the effect chosen by
 * mode.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAndFadeAction implements Function1 {
    public final int mode;
    public final float factor;

    public ScaleAndFadeAction(float f2, int mode) {
        this.mode = mode;
        this.factor = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 lifts and shrinks the layer as factor grows. Factor 1 gives translationY -34
            // and scale 0.84, while factor 0 leaves the layer unchanged.
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                float f2 = this.factor;
                graphicsLayer.setTranslationY(-34.0f * f2);
                graphicsLayer.setScaleX(1.0f - (f2 * 0.16f));
                graphicsLayer.setScaleY(1.0f - (f2 * 0.16f));
                return Unit.INSTANCE;
            // Any other mode sets both scales straight to factor, with no translation.
            default:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                graphicsLayer2.setScaleX(this.factor);
                graphicsLayer2.setScaleY(this.factor);
                return Unit.INSTANCE;
        }
    }
}
