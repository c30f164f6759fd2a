/*
 * Mutable set of three offload flags whose build step turns them into an AudioOffloadInfo,
 * refusing a secondary flag that is set without the primary one.
 */
package unnamed;

public final class AudioOffloadSupport {
    public boolean primarySupported;
    public boolean offloadSecondary;
    public boolean offloadTertiary;

    public AudioOffloadSupport(boolean z, boolean z2, boolean z3) {
        this.primarySupported = z;
        this.offloadSecondary = z2;
        this.offloadTertiary = z3;
    }

    public AudioOffloadInfo build() {
        // For example, (false, true, false) is refused, while (false, false, false) and (true,
        // true, true) are both accepted.
        if (this.primarySupported || (!this.offloadSecondary && !this.offloadTertiary)) {
            return new AudioOffloadInfo(this);
        }
        MultiFunction.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
        // Null comes back only if the helper above returns instead of throwing.
        return null;
    }

    public AudioOffloadSupport() {}
}
