package unnamed;

import com.evdaza.iromusicgroup.evdaza.managers.ConfigResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Config result when the config could not be fetched or applied; message is the text for the user.
 */
public final class ErrorConfigResult extends ConfigResult {
   public final String message;

   public ErrorConfigResult(String message) {
      super(null);
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof ErrorConfigResult && Intrinsics.areEqual(this.message, ((ErrorConfigResult) other).message);
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(message=" + this.message + ")";
   }
}
