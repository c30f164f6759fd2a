/*
 * Picks an animation spec for driving a float toward a target from the current interaction events,
 * then starts the animation. The static block builds three shared specs once. animateWithSpec
 * checks event2 before event, and it falls back to the value's plain animateTo when neither event
 * is one of the recognised types. A suspend marker returned by either call is passed straight
 * back, so the caller's coroutine can resume later.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final FontKey fastSpring;
    public static final FontKey slowTween;
    public static final FontKey fastTween;

    static {
        // A cubic curve with control points (0.4, 0) and (0.6, 1), shared by slowTween and
        // fastTween.
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastSpring = new FontKey(120, 0, EasingDefaults.EmphasizedEasing);
        slowTween = new FontKey(150, 0, cubicBezierEasing);
        fastTween = new FontKey(120, 0, cubicBezierEasing);
    }

    public static final Object animateWithSpec(AnimatableValue animatableValue, float f, Event event, Event event2, SuspendLambdaBase suspendLambdaBase) {
        FontKey fontKey = null;
        FontKey candidate;
        // A non-null event2 decides alone and event is then ignored: any of the four listed types
        // gets fastSpring, and any other type leaves fontKey null.
        if (event2 != null) {
            boolean z2 = event2 instanceof ContentValue;
            candidate = fastSpring;
            if (z2 || (event2 instanceof DownloadAddedEvent) || (event2 instanceof NoOpListener2) || (event2 instanceof QueueAddedEvent)) {
                fontKey = candidate;
            }
        } else if (event != null) {
            boolean z2 = event instanceof ContentValue;
            candidate = slowTween;
            // For event, ContentValue, DownloadAddedEvent and QueueAddedEvent map to slowTween,
            // while NoOpListener2 maps to fastTween.
            if (!z2 && !(event instanceof DownloadAddedEvent)) {
                if (event instanceof NoOpListener2) {
                    fontKey = fastTween;
                } else if (event instanceof QueueAddedEvent) {
                    fontKey = candidate;
                }
            } else {
                fontKey = candidate;
            }
        }
        if (fontKey != null) {
            Object objAnimate$default = AnimatableValue.animate$default(animatableValue, new FloatUtils(f), fontKey, suspendLambdaBase, 12);
            // If the call did not suspend, the method goes on to return Unit.
            if (objAnimate$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objAnimate$default;
            }
        } else {
            Object objAnimateTo = animatableValue.animateTo(suspendLambdaBase, new FloatUtils(f));
            if (objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objAnimateTo;
            }
        }
        return Unit.INSTANCE;
    }
}
