package unnamed;

/**
 * Holder for a ComposableLambda.
 */
public abstract class LambdaHolder {
    /**
     * Created once at class initialization and shared by every user.
     */
    public static final ComposableLambda2 LAMBDA =
        new ComposableLambda2(641200809, ColorKey.DEFAULT, false);
}
