package unnamed;

import com.evdaza.iromusicgroup.evdaza.managers.ConfigResult;

public final class MaintenanceMode extends ConfigResult {
   public final String message;

   public MaintenanceMode(String message) {
      // Passes null to ConfigResult.
      super(null);
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hash depend only on message. Equal messages are compared with
      // CommonUtils.areEqual.
      if (this == other) {
         return true;
      } else {
         if (other instanceof MaintenanceMode) {
            if (CommonUtils.areEqual(this.message, ((MaintenanceMode)other).message)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // For example, message "Down" gives "MaintenanceMode(message=Down)".
      return ConcatHelper.join("MaintenanceMode(message=", this.message, ")");
   }
}
