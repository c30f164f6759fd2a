/*
 * Holds a JSON reply with an optional success flag and message, which Gson fills by their
 * serialized names, and gives it value equality, hashing and a readable string over both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ApiSuccessResponse {
   @SerializedName("success")
   private final Boolean success = null;
   @SerializedName("message")
   private final String message = null;

   public final String getMessage() {
      return this.message;
   }

   public final Boolean getSuccess() {
      return this.success;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiSuccessResponse)) {
         return false;
      } else {
         ApiSuccessResponse response = (ApiSuccessResponse)other;
         // Both fields are compared with a null-safe check, so two replies with nulls in the same
         // places are equal.
         if (!Intrinsics.areEqual(this.success, response.success)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, response.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      Boolean success = this.success;
      int messageHash = 0;
      int successHash;
      if (success == null) {
         successHash = 0;
      } else {
         successHash = success.hashCode();
      }

      String message = this.message;
      if (message != null) {
         messageHash = message.hashCode();
      }

      // A null field adds 0. For example, success true (Boolean hash 1231) with a null message
      // gives 1231 * 31 + 0 = 38161.
      return successHash * 31 + messageHash;
   }

   @Override
   public final String toString() {
      Boolean success = this.success;
      String message = this.message;
      StringBuilder builder = new StringBuilder();
      builder.append("ApiSuccessResponse(success=");
      builder.append(success);
      builder.append(", message=");
      builder.append(message);
      builder.append(")");
      return builder.toString();
   }
}
