/*
 * Immutable value holding a device snapshot: an optional battery level, integer battery velocity
 * and orientation, a proximity flag, and long RAM and disk usage. equals, hashCode and toString
 * all cover the same six fields, so snapshots that are equal also hash alike.
 */
package unnamed;

public final class DeviceState extends DeviceInfo {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceState(Double d, int i, boolean z, int i2, long j, long j2) {
        this.batteryLevel = d;
        this.batteryVelocity = i;
        this.proximityOn = z;
        this.orientation = i2;
        this.ramUsed = j;
        this.diskUsed = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceInfo) {
            DeviceInfo deviceInfo = (DeviceInfo) obj;
            Double d = this.batteryLevel;
            // batteryLevel may be null, and two nulls count as equal; otherwise Double.equals
            // compares it, and the other five fields are compared with ==.
            if (d == null ? ((DeviceState) deviceInfo).batteryLevel == null : d.equals(((DeviceState) deviceInfo).batteryLevel)) {
                DeviceState deviceState = (DeviceState) deviceInfo;
                if (this.batteryVelocity == deviceState.batteryVelocity && this.proximityOn == deviceState.proximityOn && this.orientation == deviceState.orientation && this.ramUsed == deviceState.ramUsed && this.diskUsed == deviceState.diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.batteryLevel;
        // Each field is XORed into the running value, which is then multiplied by 1000003.
        // Booleans contribute 1231 or 1237, as Boolean.hashCode does, and a null batteryLevel
        // contributes 0.
        int iHashCode = ((((((d == null ? 0 : d.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003;
        int i = this.orientation;
        int i2 = (iHashCode ^ i) * 1000003;
        long j = this.ramUsed;
        long j2 = this.diskUsed;
        // Longs are folded to int by XORing their high and low halves, as Long.hashCode does. For
        // example, ramUsed 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
        return (i2 ^ ((int) (j ^ (j >>> 32)))) * 1000003 ^ ((int) ((j2 >>> 32) ^ j2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        return SharedOutlines.finishString(this.diskUsed, "}", sb);
    }
}
