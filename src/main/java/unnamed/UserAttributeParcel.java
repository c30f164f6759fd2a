/*
 * Parcelable user attribute holding a name, a timestamp, an origin and one value that is a long, a
 * double or a string. The field-by-field constructor turns a float into the double field when kind
 * is 1. The other two constructors build kind 2 from a record or a plain value and reject
 * unsupported value types. Writing to a parcel and CREATOR both go through ParcelCodec.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<UserAttributeParcel> CREATOR;
   public final int kind;
   public final String name;
   public final long timestamp;
   public final Long longValue;
   public final Double doubleValue;
   public final String stringValue;
   public final String origin;

   /**
    * Returns the first non-null of long, double and string, or null when all three are null.
    */
   public final Object getValue() {
      if (this.longValue != null) {
         return this.longValue;
      } else if (this.doubleValue != null) {
         return this.doubleValue;
      } else {
         return this.stringValue != null ? this.stringValue : null;
      }
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      ParcelCodec.write(this, parcel);
   }

   public UserAttributeParcel(int kind, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
      super();
      this.kind = kind;
      this.name = name;
      this.timestamp = timestamp;
      this.longValue = longValue;
      // Older parcels store the number as a float
      if (kind == 1) {
         // For kind 1, the double passed in is discarded and replaced by the float's value, or by
         // null.
         if (floatValue != null) {
            doubleValue = floatValue.doubleValue();
         } else {
            doubleValue = null;
         }
      }

      this.doubleValue = doubleValue;
      this.stringValue = stringValue;
      this.origin = origin;
   }

   public UserAttributeParcel(UserAttributeRecord record) {
      this(record.timestamp, record.value, record.name, record.origin);
   }

   public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
      // The name must be non-empty, and this is checked before any field is set.
      ResultUtils.requireNotEmpty(name);
      this.kind = 2;
      this.name = name;
      this.timestamp = timestamp;
      this.origin = origin;
      // A null value gives an attribute with no value, so getValue returns null.
      if (value == null) {
         this.longValue = null;
         this.doubleValue = null;
         this.stringValue = null;
      } else {
         if (value instanceof Long) {
            this.longValue = (Long)value;
            this.doubleValue = null;
            this.stringValue = null;
            return;
         }

         if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String)value;
            return;
         }

         // Only Long, String and Double are accepted; any other type, such as Integer, ends in an
         // exception.
         if (!(value instanceof Double)) {
            MultiFunction.throwIllegalArgumentMessage("User attribute given of un-supported type");
            throw null;
         }

         this.longValue = null;
         this.doubleValue = (Double)value;
         this.stringValue = null;
      }
   }

   static {
      CREATOR = new ParcelCodec(3);
   }
}
