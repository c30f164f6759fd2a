/*
 * Derives an integer window flag set and four booleans from focus, secure policy and clipping;
 * equality and hashing cover all five values.
 */
package unnamed;

public final class WindowFlags {

    public final int flags;

    public final boolean inherit;

    public final boolean allowDrag;

    public final boolean allowDrop;

    public final boolean allowFocus;

    public WindowFlags(int flags, boolean focusable) {
        // Bit 0 of flags forces a non-focusable window whatever focusable says. The secure policy
        // is always Inherit and clipping is always enabled.
        this((flags & 1) != 0 ? false : focusable, SecurePolicy.Inherit, true);
    }

    public WindowFlags(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        LocalKey popupLocal = PopupLocals.popupLocal;
        // 262144 watches outside touches; 262152 also makes the window not focusable.
        int i = focusable ? 262144 : 262152;
        if (securePolicy == SecurePolicy.SecureOn) {
            // Example: focusable, SecureOn and clipping off give 262144 | 8192 | 512 = 270848.
            i |= 8192;
        }
        if (!clippingEnabled) {
            i |= 512;
        }
        this.flags = i;
        // Only the Inherit policy sets this; SecureOn and any other policy leave it false.
        this.inherit = securePolicy == SecurePolicy.Inherit;
        this.allowDrag = true;
        this.allowDrop = true;
        this.allowFocus = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) obj;
        if (this.flags == windowFlags.flags
                && this.inherit == windowFlags.inherit
                && this.allowDrag == windowFlags.allowDrag
                && this.allowDrop == windowFlags.allowDrop
                && this.allowFocus == windowFlags.allowFocus) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 31-based mixing with 1231 and 1237 for true and false, as Boolean.hashCode does.
        // The trailing 1237 is a constant, so objects equal under equals always hash alike.
        return ((((((((this.flags * 31) + (this.inherit ? 1231 : 1237)) * 31)
                + (this.allowDrag ? 1231 : 1237)) * 31)
                + (this.allowDrop ? 1231 : 1237)) * 31)
                + (this.allowFocus ? 1231 : 1237)) * 31
                + 1237;
    }
}
