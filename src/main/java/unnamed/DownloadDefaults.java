/*
 * Creates two shared defaults once when the class loads: a spec built from zero values by
 * DelayUtils.createSpec, and a ZeroEntry built with 0.
 */
package unnamed;

public final class DownloadDefaults {
    public static final DownloadDefaults INSTANCE = new DownloadDefaults();

    public static final Spec ZERO_SPEC;
    public static final ZeroEntry ZERO_ENTRY;

    static {
        int mask = 7;
        Spec zeroSpec = DelayUtils.createSpec(0.0f, 0.0f, null, mask);
        ZERO_SPEC = zeroSpec;

        ZeroEntry zeroEntry = new ZeroEntry(0);
        ZERO_ENTRY = zeroEntry;
    }
}
