package unnamed;

/**
 * Supplies a ReleasableCache as the result to whoever asks.
 */
public interface ResultProvider {

    ReleasableCache getResult();
}
