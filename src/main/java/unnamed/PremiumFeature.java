/*
 * Value record for a premium feature holding a title, a description and an icon, with equality,
 * hash and string form over all three.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumFeature {
    public final String description;
    public final ImageVector icon;
    public final String title;

    public PremiumFeature(String str, String str2, ImageVector imageVector) {
        this.title = str;
        this.description = str2;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumFeature)) {
            return false;
        }
        PremiumFeature premiumFeature = (PremiumFeature) obj;
        return Intrinsics.areEqual(this.title, premiumFeature.title) && Intrinsics.areEqual(this.description, premiumFeature.description) && Intrinsics.areEqual(this.icon, premiumFeature.icon);
    }

    @Override
    public final int hashCode() {
        // Equivalent to (title*31 + description)*31 + icon. hashCode is called directly on each
        // field, so all three must be non-null here, unlike equals, which is null-safe.
        return this.icon.hashCode() + (this.title.hashCode() * 31 + this.description.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumFeature(title=").append(this.title).append(", description=").append(this.description).append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
