/*
 * Immutable value holding an app entry's display name, optional package name and optional icon
 * resource id, with equality, hashing and string form based on those values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppOption {
    public final Integer iconResId;
    public final String name;
    public final String packageName;

    public AppOption(String name, String packageName, Integer iconResId) {
        this.name = name;
        this.packageName = packageName;
        this.iconResId = iconResId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppOption)) {
            return false;
        }
        AppOption appOption = (AppOption) obj;
        // name is compared with equals, so a null name throws NullPointerException here;
        // packageName and iconResId are compared null-safely.
        return this.name.equals(appOption.name) && Intrinsics.areEqual(this.packageName, appOption.packageName) && Intrinsics.areEqual(this.iconResId, appOption.iconResId);
    }

    public int hashCode() {
        // Combines the three fields with a multiplier of 31 and counts a null field as 0, so equal
        // objects always hash equally.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.packageName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.iconResId;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "AppOption(name=" + this.name + ", packageName=" + this.packageName + ", iconResId=" + this.iconResId + ")";
    }
}
