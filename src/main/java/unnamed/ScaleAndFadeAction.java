package unnamed;

public final class ScaleAndFadeAction implements ActionCallback {
    public final int mode;
    public final float factor;

    public ScaleAndFadeAction(float f2, int mode) {
        this.mode = mode;
        this.factor = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DrawScope2 graphicsLayer = (DrawScope2) obj;
                float f2 = this.factor;
                // With factor 1 the layer moves up by 34 and scales to 0.84; factor 0 leaves it
                // unchanged.
                graphicsLayer.setTranslationY(-34.0f * f2);
                graphicsLayer.setScale(1.0f - (f2 * 0.16f));
                return Unit.INSTANCE;
            // Every mode other than 0 uses the factor directly as the scale.
            default:
                DrawScope2 graphicsLayer2 = (DrawScope2) obj;
                graphicsLayer2.setScale(this.factor);
                return Unit.INSTANCE;
        }
    }
}
