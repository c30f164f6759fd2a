/*
 * Slider state. rawValue holds the value in valueRange, thumbPosition holds the thumb offset along
 * the measured track, and stepPositions lists the allowed fractions. moveThumb applies drag
 * deltas: it moves the thumb, snaps it to a step, maps it back to a value, and either hands the
 * value to onValueChange or stores it through setSnappedValue. drag runs its work as a coroutine.
 */
package unnamed;

public final class SliderState implements Draggable {
    public final AnimatableFloat dragDelta;
    public final SwitchTask dragHandler;
    public final LoadingFlag isDragging;
    public boolean isRtl;
    public final MutatorMutex mutatorMutex;
    public ActionCallback onValueChange;
    public final Orientation orientation;
    public final AnimatableFloat rawValue;
    public final ValueRange valueRange;
    public final AttemptCounter verticalThumbSize;
    public final int steps;
    public final boolean snapToSteps;
    public final float[] stepPositions;
    public final AttemptCounter horizontalTrackSize;
    public final AttemptCounter verticalTrackSize;
    public final AttemptCounter horizontalThumbSize;
    public final AnimatableFloat thumbPosition;
    public final PreferenceKey semanticsHandler;

    public SliderState(float f, int i, ValueRange valueRange) {
        this.steps = i;
        this.valueRange = valueRange;
        this.rawValue = new AnimatableFloat(f);
        this.snapToSteps = true;
        float[] fArr;
        // steps inner stops plus both ends give steps + 2 evenly spaced fractions. For steps = 3
        // the array is 0, 0.25, 0.5, 0.75, 1; for steps = 0 it is empty.
        if (i == 0) {
            fArr = new float[0];
        } else {
            int i2 = i + 2;
            fArr = new float[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                fArr[i3] = (float) i3 / (i + 1);
            }
        }
        this.stepPositions = fArr;
        this.horizontalTrackSize = new AttemptCounter(0);
        this.verticalTrackSize = new AttemptCounter(0);
        this.horizontalThumbSize = new AttemptCounter(0);
        this.verticalThumbSize = new AttemptCounter(0);
        this.orientation = Orientation.Horizontal;
        this.isDragging = ParcelWriter.createState(Boolean.FALSE);
        this.dragHandler = new SwitchTask(12, this);
        float start = this.valueRange.start;
        float span = this.valueRange.end - start;
        // Both lerp ends are 0, so the thumb starts at 0 whatever f is. The guarded fraction only
        // avoids dividing by a zero-width range.
        this.thumbPosition = new AnimatableFloat(CoroutineUtils.lerp(0.0f, 0.0f, MathUtils.clamp(span == 0.0f ? 0.0f : (f - start) / span, 0.0f, 1.0f)));
        this.dragDelta = new AnimatableFloat(0.0f);
        this.semanticsHandler = new PreferenceKey(2, this);
        this.mutatorMutex = new MutatorMutex();
    }

    @Override // unnamed.Draggable
    public final Object drag(DragScope dragScope, DragStart dragStart, ChannelSource channelSource) {
        Object result = CoroutineUtils.runInScope(new ServiceCoroutine(this, dragScope, dragStart, null, 7), channelSource);
        // Returns the suspension marker while the coroutine is suspended, or Unit once it finishes
        // without suspending.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final float getFraction() {
        float f = this.valueRange.start;
        float f2 = this.valueRange.end;
        // Clamps the value into the range before mapping it to 0..1. With range 0..10, a value of
        // 12 gives 1 and a value of 2.5 gives 0.25; a range with start equal to end gives 0.
        float c = MathUtils.clamp(this.rawValue.getFloatValue(), f, f2);
        float f3 = f2 - f;
        return MathUtils.clamp(f3 == 0.0f ? 0.0f : (c - f) / f3, 0.0f, 1.0f);
    }

    public final void setSnappedValue(float f) {
        if (this.snapToSteps) {
            float f2 = this.valueRange.start;
            float f3 = this.valueRange.end;
            // snapToSteps is final and set true in the constructor, so every value is clamped into
            // the range and then snapped to the step grid.
            f = SnapUtils.snapToNearest(MathUtils.clamp(f, f2, f3), this.stepPositions, f2, f3);
        }
        this.rawValue.setFloatValue(f);
    }

    public final void moveThumb(float f) {
        float h2;
        float min;
        if (this.orientation == Orientation.Vertical) {
            float h4 = this.verticalTrackSize.getIntValue();
            AttemptCounter attemptCounter = this.verticalThumbSize;
            // The usable span runs from half a thumb in from the start (min) to half a thumb short
            // of the track end (h2), floored at 0. A track of 200 with a thumb of 20 gives min 10
            // and h2 190.
            h2 = Math.max(h4 - (attemptCounter.getIntValue() / 2.0f), 0.0f);
            min = Math.min(attemptCounter.getIntValue() / 2.0f, h2);
        } else {
            float h4 = this.horizontalTrackSize.getIntValue();
            AttemptCounter attemptCounter = this.horizontalThumbSize;
            h2 = Math.max(h4 - (attemptCounter.getIntValue() / 2.0f), 0.0f);
            min = Math.min(attemptCounter.getIntValue() / 2.0f, h2);
        }
        AnimatableFloat animatableFloat = this.thumbPosition;
        // Adds the new delta plus any pending dragDelta, then clears dragDelta so the pending
        // amount is applied only once.
        animatableFloat.setFloatValue(animatableFloat.getFloatValue() + f + this.dragDelta.getFloatValue());
        this.dragDelta.setFloatValue(0.0f);
        float e = SnapUtils.snapToNearest(this.thumbPosition.getFloatValue(), this.stepPositions, min, h2);
        float f5 = this.valueRange.start;
        float f6 = this.valueRange.end;
        float f7 = h2 - min;
        // Maps the snapped offset back into the value range. With min 10, h2 190 and range 0..1,
        // an offset of 100 gives 0.5.
        float value = CoroutineUtils.lerp(f5, f6, MathUtils.clamp(f7 == 0.0f ? 0.0f : (e - min) / f7, 0.0f, 1.0f));
        // An unchanged value stops here, so neither the callback nor rawValue is touched.
        if (value == this.rawValue.getFloatValue()) {
            return;
        }
        // When a callback is set it receives the value and rawValue is left unwritten.
        ActionCallback callback = this.onValueChange;
        if (callback != null) {
            callback.invoke(value);
            return;
        }
        setSnappedValue(value);
    }
}
