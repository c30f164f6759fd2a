/*
 * A text span that paints text with a brush at a fixed alpha. The shader is held in derived state,
 * so updateDrawState reads the latest value that SwitchTask has computed.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final BrushBase brush;

    public final float alpha;

    public final LoadingFlag gradientPoints;

    public final DerivedStateRecord shader;

    public GradientTextStyle(BrushBase brush, float f) {
        this.brush = brush;
        this.alpha = f;
        // Observable state that the derived shader can read, seeded with a fixed packed size
        // value.
        this.gradientPoints = ParcelWriter.mutableState(new SizeValue(9205357640488583168L));
        this.shader = DerivedStates.derive(new SwitchTask(10, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied before the shader is set, on the same paint.
        SharedUtils.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
