/*
 * Builds a color animation from a session's boolean state, where each boolean picks either the
 * last stop of the last segment or the first stop of the first segment. The initial state fixes
 * the color space of a cached converter, the current and target states give the two animation
 * colors, and a derived segment state chooses the animation spec. All caching goes through the
 * composer's remembered-value slots inside start/end groups, so the order of these calls must stay
 * the same between calls.
 */
package unnamed;

import java.util.ArrayList;

public final class ColorAnimationFactory extends AnimationFactory {

	@Override
	public final AnimatedFloat animateColorState(SessionController session, String key, int resId, ComposeScope composer, int flags) {
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startGroup(-2133734837);
		// The selector is built on every call and used only at the end, where it turns the segment
		// state's value into a spec.
		SpecSelector specSelector = new SpecSelector(this, resId, 1);
		// Keeps bits 1 to 3 and moves bits 4 to 6 up three places; with flags 6 the result is 6.
		int dirtyFlags = flags & 14 | flags << 3 & 896;
		LoadingFlag loadingFlag = session.loadingFlag;
		ReloadAction reloadAction = session.reloadAction;
		boolean initialState = (Boolean) loadingFlag.getValue();
		composer2.startGroup(1880460593);
		ArrayList segments = this.segments;
		// A true state takes the color of the last segment, a false one that of the first.
		long initialColor = initialState ? ((ColorOps) ((ColorStop) ListUtils.lastOf(((KeyframeSpec) ((SegmentEntry) ListUtils.lastOf(segments)).spec).stops)).color).value
				: ((ColorOps) ((ColorStop) ListUtils.firstOf(((KeyframeSpec) ((SegmentEntry) ListUtils.firstOf(segments)).spec).stops)).color).value;
		composer2.endGroup(false);
		// initialColor serves only to pick this color space, which keys the cached converter.
		ColorSpaceRef colorSpace = ColorOps.colorSpaceOf(initialColor);
		boolean changed = composer2.changed(colorSpace);
		Object remembered = composer2.rememberedValue();
		EmptyMarker empty = ComposerEmpty.EMPTY;
		// The converter is rebuilt when the color space differs from the last call or the slot is
		// still empty.
		if (changed || remembered == empty) {
			ColorConversion conversion = ColorConversion.FORWARD;
			SwitchLambda inverse = new SwitchLambda(9, colorSpace);
			TwoWayConverter created = new TwoWayConverter(conversion, inverse);
			composer2.updateRememberedValue(created);
			remembered = created;
		}
		TwoWayConverter converter = (TwoWayConverter) remembered;
		// The same shift again, one level up; with dirtyFlags 6 the result stays 6.
		int stateFlags = dirtyFlags << 3 & 7168 | dirtyFlags & 14;

		Object currentValue;
		if (!session.isActive()) {
			composer2.startGroup(1666599280);
			// Low bits of 6 reuse the cached value without asking the composer, 4 forces a fresh
			// read, and 0 makes 0^6=6 exceed 4, so composer2.changed(session) decides.
			boolean invalid = (stateFlags & 14 ^ 6) > 4 && composer2.changed(session) || (stateFlags & 6) == 4;
			currentValue = composer2.rememberedValue();
			if (invalid || currentValue == empty) {
				SnapshotContext snapshot = ComposeHelpers.currentSnapshot();
				ActionCallback observer;
				if (snapshot != null) {
					observer = snapshot.readObserver();
				} else {
					observer = null;
				}
				// The read runs inside the current snapshot, and the finally block restores the
				// previous context even if read throws.
				SnapshotContext previous = ComposeHelpers.enter(snapshot);
				try {
					currentValue = reloadAction.read();
				} finally {
					ComposeHelpers.restore(snapshot, previous, observer);
				}
				composer2.updateRememberedValue(currentValue);
			}
			composer2.endGroup(false);
		} else {
			// While the session is active, reloadAction is read on every call and the result is
			// not cached.
			composer2.startGroup(1666853325);
			composer2.endGroup(false);
			currentValue = reloadAction.read();
		}
		boolean currentState = (Boolean) currentValue;
		composer2.startGroup(1880460593);
		long currentColor = currentState ? ((ColorOps) ((ColorStop) ListUtils.lastOf(((KeyframeSpec) ((SegmentEntry) ListUtils.lastOf(segments)).spec).stops)).color).value
				: ((ColorOps) ((ColorStop) ListUtils.firstOf(((KeyframeSpec) ((SegmentEntry) ListUtils.firstOf(segments)).spec).stops)).color).value;
		composer2.endGroup(false);
		ColorOps colorOps = new ColorOps(currentColor);

		int sessionFlag = stateFlags & 14;
		int sessionChanged = sessionFlag ^ 6;
		boolean invalidTarget = sessionChanged > 4 && composer2.changed(session) || (stateFlags & 6) == 4;
		Object targetState = composer2.rememberedValue();
		if (invalidTarget || targetState == empty) {
			// The target and segment states are cached derived states over the session, rebuilt
			// under the same invalidation test as above.
			targetState = StateFactory.derivedState(new SessionStateLambda(session, 0));
			composer2.updateRememberedValue(targetState);
		}
		boolean targetValue = (Boolean) ((AnimatedFloat) targetState).getValue();
		composer2.startGroup(1880460593);
		long targetColor = targetValue ? ((ColorOps) ((ColorStop) ListUtils.lastOf(((KeyframeSpec) ((SegmentEntry) ListUtils.lastOf(segments)).spec).stops)).color).value
				: ((ColorOps) ((ColorStop) ListUtils.firstOf(((KeyframeSpec) ((SegmentEntry) ListUtils.firstOf(segments)).spec).stops)).color).value;
		composer2.endGroup(false);
		ColorOps colorOps2 = new ColorOps(targetColor);

		boolean invalidSegment = sessionChanged > 4 && composer2.changed(session) || (stateFlags & 6) == 4;
		Object segmentState = composer2.rememberedValue();
		if (invalidSegment || segmentState == empty) {
			segmentState = StateFactory.derivedState(new SessionStateLambda(session, 1));
			composer2.updateRememberedValue(segmentState);
		}
		// Passes the current and target colors in that order, with the cached converter and the
		// spec selected for the segment state.
		AnimationState animation = LazyHolder.createAnimation(session, colorOps, colorOps2, (AnimationSpec) specSelector.select(((AnimatedFloat) segmentState).getValue(), composer2, 0), converter, composer2, sessionFlag | 0x70000 & stateFlags << 6);
		composer2.endGroup(false);
		return animation;
	}
}
