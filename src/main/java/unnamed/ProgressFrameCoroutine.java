/*
 * Draws two segments onto a ProgressFrames for each frame and then passes the frame to the next
 * callback. It turns the offset into a fraction of the high packed dimension and reads a value
 * from sizeProvider. A segment from that value plus a capped gap up to 1 is drawn only when it
 * fits, and a segment from 0 to the value is always drawn.
 */
package unnamed;

public final class ProgressFrameCoroutine implements ActionCallback {
    public final int stepCount;
    public final float offset;
    public final NoArgAction sizeProvider;
    public final long startDelay;
    public final long endDelay;
    public final ActionCallback next;

    public ProgressFrameCoroutine(int i, float f, NoArgAction noArgAction, long j, long j2, ActionCallback actionCallback) {
        this.stepCount = i;
        this.offset = f;
        this.sizeProvider = noArgAction;
        this.startDelay = j;
        this.endDelay = j2;
        this.next = actionCallback;
    }

    @Override
    public final Object apply(Object obj) {
        ProgressFrames progressFrames = (ProgressFrames) obj;
        // the packed size holds the width in the high and the height in the low 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (progressFrames.getPackedSize() & 4294967295L));
        int i = this.stepCount;
        float f = this.offset;
        // With a non-zero stepCount and a low half no larger than the high half, the offset grows
        // by the low half converted to px. The sum is divided by the high half in px. Example:
        // offset 4, stepCount 0, high half 200 dp at density 2 gives 4 / 400 = 0.01.
        float f3 = ((i != 0 && !(Float.intBitsToFloat((int) (4294967295L & progressFrames.getPackedSize())) > Float.intBitsToFloat((int) (progressFrames.getPackedSize() >> 32)))) ? f + progressFrames.toPxFromDp(intBitsToFloat) : f) / progressFrames.toPxFromDp(Float.intBitsToFloat((int) (progressFrames.getPackedSize() >> 32)));
        float floatValue = ((Number) this.sizeProvider.invoke()).floatValue();
        // The gap is capped by the provider value. Example: value 0.3 with gap 0.05 starts the
        // first segment at 0.35.
        float f4 = Math.min(floatValue, f3) + floatValue;
        // Skipped when the start would pass 1, so no segment is drawn with its start beyond its
        // end.
        if (f4 <= 1.0f) {
            ProgressDrawing.frame(progressFrames, f4, 1.0f, this.startDelay, intBitsToFloat, i);
        }
        ProgressDrawing.frame(progressFrames, 0.0f, floatValue, this.endDelay, intBitsToFloat, i);
        // The next callback runs after both draw calls.
        this.next.apply(progressFrames);
        return Unit.INSTANCE;
    }
}
