/*
 * Config result variant carrying a message, passing null to the ConfigResult constructor. Its
 * equality, hash and MaintenanceMode(message=...) string all derive from message alone.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.managers.ConfigResult;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceMode extends ConfigResult {
   public final String message;

   public MaintenanceMode(String message) {
      super(null);
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hash depend only on message. Equal messages are compared with
      // Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else {
         if (other instanceof MaintenanceMode) {
            if (Intrinsics.areEqual(this.message, ((MaintenanceMode)other).message)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, since equal messages give equal String hashes.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "MaintenanceMode(message=" + this.message + ")";
   }
}
