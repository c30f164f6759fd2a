/*
 * Fixed AnimationSpec: every getter returns a constant, with radii 16, duration 400, delay 300,
 * scale 2, unbounded maximum size and zero initial reversal.
 */
package unnamed;

public final class ConstantSpec implements AnimationSpec {

	@Override
	public final float getStartRadius() {
		return 16.0f;
	}

	@Override
	public final float getEndRadius() {
		return 16.0f;
	}

	@Override
	public final long getDuration() {
		return 400L;
	}

	@Override
	public final float getMaxSize() {
		return Float.MAX_VALUE;
	}

	@Override
	public final float getScaleFactor() {
		return 2.0f;
	}

	@Override
	public final long getDelayMillis() {
		return 300L;
	}

	@Override
	public final long getInitReversal() {
		return 0L;
	}
}
