package unnamed;

/**
 * The getters ConstantSpec implements (radii, duration, size cap, scale, delay, reversal start).
 * In no file (not Compose's AnimationSpec); written with those members. Nothing reads one.
 */
public interface AnimationSpec {
    float getStartRadius();

    float getEndRadius();

    long getDuration();

    float getMaxSize();

    float getScaleFactor();

    long getDelayMillis();

    long getInitReversal();
}
