/*
 * Tracks which position a bottom sheet is in and moves it between Hidden, PartiallyExpanded and
 * Expanded. The constructor builds one ca from these inputs: the initial value, a ThresholdLambda
 * wrapping the positional threshold, the velocity threshold, a SheetStateLambda bound to this
 * object and confirmValueChange. Every later read or move goes through that instance. Each public
 * move first asks confirmValueChange about its target, then calls animateTo with one of the stored
 * animations. Results follow the suspend convention: COROUTINE_SUSPENDED is passed up, and any
 * other outcome returns ru5.a.
 */
package unnamed;

public final class BottomSheetState {

    public final ca anchoredDraggableState;
    /**
     * When true, PartiallyExpanded may not be the initial value and partialExpand does not
     * animate.
     */
    public final boolean skipPartiallyExpanded;
    public final ft1 confirmValueChange;
    public ql1 initialAnimation;
    public ql1 expandedAnimation;
    public ql1 hiddenAnimation;

    public BottomSheetState(boolean skipPartiallyExpanded,
                            dt1 positionalThreshold,
                            dt1 velocityThreshold,
                            o05 initialValue,
                            ft1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Checked before the ca is built, so a rejected combination never reaches it.
        if (skipPartiallyExpanded && initialValue == o05.PartiallyExpanded) {
            p60.f(
                    "The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.initialAnimation = l05.a;
        ThresholdLambda threshold = new ThresholdLambda(8, positionalThreshold);
        this.anchoredDraggableState = new ca(
                initialValue,
                threshold,
                velocityThreshold,
                new SheetStateLambda(11, this),
                confirmValueChange);
        this.expandedAnimation = c92.E();
        this.hiddenAnimation = c92.E();
    }

    public static Object animateTo(BottomSheetState state, o05 target, ql1 animation, fd5 continuation) {
        ca drState = state.anchoredDraggableState;
        // The offset at call time goes into AnimateToBlock together with the chosen animation;
        // ca.b then receives the target and that block with kf3.Default.
        float currentOffset = drState.j.h();
        AnimateToBlock animateBlock = new AnimateToBlock(state, currentOffset, animation, null);
        Object result = drState.b(target, kf3.Default, animateBlock, continuation);
        // A suspended call returns the marker unchanged so the caller's coroutine is resumed
        // later; any other result is replaced by ru5.a.
        if (result == sr0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ru5.a;
    }

    public final Object expand(fd5 continuation) {
        o05 target = o05.Expanded;
        // A false answer skips the animation and returns ru5.a at once; hide, partialExpand and
        // show repeat the same consent gate.
        Boolean consent = (Boolean) this.confirmValueChange.b(target);
        if (consent) {
            Object result = animateTo(this, target, this.expandedAnimation, continuation);
            if (result == sr0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return ru5.a;
    }

    public final Object hide(fd5 continuation) {
        o05 target = o05.Hidden;
        Boolean consent = (Boolean) this.confirmValueChange.b(target);
        if (consent) {
            Object result = animateTo(this, target, this.hiddenAnimation, continuation);
            if (result == sr0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return ru5.a;
    }

    public final boolean isVisible() {
        // Compares the current value read from g against Hidden only, so PartiallyExpanded counts
        // as visible just as Expanded does.
        return this.anchoredDraggableState.g.getValue() != o05.Hidden;
    }

    public final Object partialExpand(fd5 continuation) {
        // With the flag set, p60.k is called with the message and null is returned instead of
        // ru5.a, without asking confirmValueChange.
        if (this.skipPartiallyExpanded) {
            p60.k(
                    "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        o05 target = o05.PartiallyExpanded;
        Boolean consent = (Boolean) this.confirmValueChange.b(target);
        if (consent) {
            Object result = animateTo(this, target, this.hiddenAnimation, continuation);
            if (result == sr0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return ru5.a;
    }

    public final Object show(fd5 continuation) {
        tq2 anchors = this.anchoredDraggableState.d();
        o05 target;
        // The target depends on the anchors present right now: if PartiallyExpanded is an anchor
        // the sheet stops there, otherwise it goes to Expanded. Both paths use expandedAnimation.
        if (anchors.a.containsKey(o05.PartiallyExpanded)) {
            target = o05.PartiallyExpanded;
        } else {
            target = o05.Expanded;
        }
        Boolean consent = (Boolean) this.confirmValueChange.b(target);
        if (consent) {
            Object result = animateTo(this, target, this.expandedAnimation, continuation);
            if (result == sr0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return ru5.a;
    }
}
