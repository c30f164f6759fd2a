/*
 * Base for builders of WindowInsetsState that collect per-type inset values in a ten-slot array
 * and then apply them. setInsets records a value for every type bit in a mask. applyInsetTypes
 * must run afterwards; it turns the recorded slots into calls on the setters, which subclasses
 * implement, and build produces the result.
 */
package unnamed;

public abstract class PositionedNodeBuilder {
    public InsetsValue[] slots;
    public final WindowInsetsState windowInsets;

    public PositionedNodeBuilder() {
        this(new WindowInsetsState((WindowInsetsState) null));
    }

    public final void applyInsetTypes() {
        InsetsValue[] slots = this.slots;
        // Nothing is applied unless setInsets ran at least once, since only setInsets creates the
        // array.
        if (slots != null) {
            InsetsValue first = slots[0];
            InsetsValue second = slots[1];
            WindowInsetsState windowInsets = this.windowInsets;
            // missing types fall back to the current insets
            InsetsValue secondOrCurrent = second == null ? windowInsets.impl.getInsets(2) : second;
            // Slots 0 and 1, each falling back to the current type-1 or type-2 insets, are
            // combined into the system window insets.
            setSystemWindowInsets(InsetsValue.combine(first == null ? windowInsets.impl.getInsets(1) : first, secondOrCurrent));
            // Types 16, 32 and 64 are forwarded only when a value was recorded, with no fallback
            // to current insets.
            InsetsValue systemGestures = this.slots[InsetsTypes.indexOf(16)];
            if (systemGestures != null) {
                setSystemGestureInsets(systemGestures);
            }
            InsetsValue mandatorySystemGestures = this.slots[InsetsTypes.indexOf(32)];
            if (mandatorySystemGestures != null) {
                setMandatorySystemGestureInsets(mandatorySystemGestures);
            }
            InsetsValue tappableElement = this.slots[InsetsTypes.indexOf(64)];
            if (tappableElement != null) {
                setTappableElementInsets(tappableElement);
            }
        }
    }

    public void setInsets(int i, InsetsValue insetsValue) {
        if (this.slots == null) {
            this.slots = new InsetsValue[10];
        }
        // Visits the ten bits 1, 2, 4 ... 512. For example, mask 3 stores the same value in the
        // slots for types 1 and 2; bits above 512 are ignored.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.slots[InsetsTypes.indexOf(i2)] = insetsValue;
            }
        }
    }

    /**
     * This setter and the next two do nothing by default; a subclass overrides the ones it
     * supports.
     */
    public void setMandatorySystemGestureInsets(InsetsValue insetsValue) {
    }

    public void setSystemGestureInsets(InsetsValue insetsValue) {
    }

    public void setTappableElementInsets(InsetsValue insetsValue) {
    }

    public PositionedNodeBuilder(WindowInsetsState windowInsets) {
        this.windowInsets = windowInsets;
    }

    public abstract WindowInsetsState build();

    public abstract void setStableInsets(InsetsValue insetsValue);

    public abstract void setSystemWindowInsets(InsetsValue insetsValue);
}
