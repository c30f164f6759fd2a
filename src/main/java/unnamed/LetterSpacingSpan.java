/*
 * Text span that applies one fixed letter spacing, in the units TextPaint.setLetterSpacing takes,
 * to both measuring and drawing, so measured widths match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Letter spacing span.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(this.spacing);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.setLetterSpacing(this.spacing);
    }
}
