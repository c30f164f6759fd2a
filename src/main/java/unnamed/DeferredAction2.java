/*
 * Deferred action whose stage, fixed at construction, selects what invoke does to the shared
 * StateOwner. Stages 0, 2 to 9 and 13 flush it. Stages 1, 10, 11 and 12 pass the ReadyStage,
 * IdleStage, ReadyStage and ErrorStage values to StateOwner.transition. Stage 14 recomputes the
 * toggle's multiple flag, and any other stage returns a new ThreadLocalHolder instead of the unit
 * value.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class DeferredAction2 implements Action {
    public final StateOwner owner;
    public final int stage;

    public DeferredAction2(StateOwner owner, int index) {
        this.stage = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int count = this.stage;
        UnitValue unit = UnitValue.INSTANCE;
        StateOwner owner = this.owner;
        switch (count) {
            case 0:
                owner.flush();
                return unit;
            case 1:
                StateOwner.transition(owner, ReadyStage.INSTANCE.value);
                return unit;
            case 2:
                owner.flush();
                return unit;
            case 3:
                owner.flush();
                return unit;
            case 4:
                owner.flush();
                return unit;
            case 5:
                owner.flush();
                return unit;
            case 6:
                owner.flush();
                return unit;
            case 7:
                owner.flush();
                return unit;
            case 8:
                owner.flush();
                return unit;
            case 9:
                owner.flush();
                return unit;
            case 10:
                StateOwner.transition(owner, IdleStage.INSTANCE.value);
                return unit;
            case 11:
                StateOwner.transition(owner, ReadyStage.INSTANCE.value);
                return unit;
            case 12:
                StateOwner.transition(owner, ErrorStage.INSTANCE.value);
                return unit;
            case 13:
                owner.flush();
                return unit;
            case 14:
                Toggle toggle = owner.toggle;
                boolean z = false;
                int count2 = 0;
                // When the owner is disabled the count stays 0, so the toggle's multiple flag is
                // cleared.
                if (owner.enabled) {
                    ItemList items = owner.data.items;
                    // A non-null empty list skips the loop, leaving the count at 0.
                    if (!(items != null && items.isEmpty())) {
                        Iterator iterator = items.iterator();
                        int i = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                count2 = i;
                                break;
                            }
                            Object next = iterator.next();
                            Object value = ((ItemRecord) next).value;
                            // Only items whose value is not a Placeholder are counted, because the
                            // short-circuit lets i grow only for them; wrapping past
                            // Integer.MAX_VALUE is reported through OverflowGuard.
                            if (!(value instanceof Placeholder) && (i = i + 1) < 0) {
                                OverflowGuard.throwOverflow();
                                throw null;
                            }
                        }
                    }
                    // Multiple is set only for two or more real items: [A, Placeholder, B] counts
                    // 2 and sets it, while [A, Placeholder] counts 1 and clears it.
                    if (count2 > 1) {
                        z = true;
                    }
                }
                toggle.setMultiple(z);
                return unit;
            default:
                Context context = owner.context;
                GaloisField galoisField = owner.data.keys;
                // These calls null-check context and keys, so a missing one throws before the
                // holder is built.
                context.getClass();
                galoisField.getClass();
                return new ThreadLocalHolder();
        }
    }

}
