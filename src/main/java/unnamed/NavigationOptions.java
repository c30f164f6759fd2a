/*
 * Immutable set of five navigation options plus a tag that is always empty. The main constructor
 * lets bits of flag override its arguments. Equality and hashing use the five options but not tag.
 */
package unnamed;

public final class NavigationOptions {

    public final boolean enabled;
    public final boolean visible;
    public final FlagPolicy policy;
    public final boolean cached;
    public final boolean strict;
    public final String tag;

    public NavigationOptions(boolean enabled, boolean visible, FlagPolicy policy,
                             boolean cached, boolean strict, int flag) {

        // Bit 4 forces policy to Inherit, bit 1 forces enabled to true and bit 2 forces visible to
        // true; a clear bit keeps the argument.
        if ((flag & 4) != 0) {

            policy = FlagPolicy.Inherit;
        }

        if ((flag & 1) != 0) {

            enabled = true;
        }

        if ((flag & 2) != 0) {

            visible = true;
        }

        this.enabled = enabled;
        this.visible = visible;
        this.policy = policy;
        this.cached = cached;
        this.strict = strict;

        this.tag = "";
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }

        if (!(o instanceof NavigationOptions)) {

            return false;
        }

        NavigationOptions other = (NavigationOptions) o;
        if (this.enabled != other.enabled) {

            return false;
        }

        if (this.visible != other.visible) {

            return false;
        }

        if (this.policy != other.policy) {

            return false;
        }

        if (this.cached != other.cached) {

            return false;
        }

        if (this.strict != other.strict) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, combined here
        // with the factor 31.
        int result = (this.enabled ? 1231 : 1237) * 31;
        result += this.visible ? 1231 : 1237;
        result *= 31;
        result += this.policy.hashCode();
        result *= 31;
        result += this.cached ? 1231 : 1237;
        result *= 31;
        result += this.strict ? 1231 : 1237;

        return result;
    }

    public NavigationOptions(int flag, boolean enabled) {

        // Bit 1 forces enabled, bit 2 sets visible and bit 4 sets cached; NavigationOptions(6,
        // false) gives enabled false, visible true and cached true.
        this((flag & 1) != 0 ? true : enabled, (flag & 2) != 0, (flag & 4) != 0);
    }

    public NavigationOptions(boolean enabled, boolean visible, boolean cached) {

        // 32 sets none of bits 1, 2 and 4, so the arguments stand, with policy Inherit and strict
        // true.
        this(enabled, visible, FlagPolicy.Inherit, cached, true, 32);
    }
}
