/*
 * Holds a configuration result that demands an app update, carrying three required URLs and an
 * optional message, with equality, hashing and a text form computed over all four fields.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.managers.ConfigResult;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRequired extends ConfigResult {
   public final String appUrl;
   public final String baseUrl;
   public final String updateMessage;
   public final String updateUrl;

   /**
    * updateUrl, appUrl and baseUrl must not be null, since getClass throws NullPointerException on
    * null; updateMessage may be null.
    */
   public UpdateRequired(String updateUrl, String appUrl, String baseUrl, String updateMessage) {
      super(null);
      updateUrl.getClass();
      appUrl.getClass();
      baseUrl.getClass();
      this.updateUrl = updateUrl;
      this.appUrl = appUrl;
      this.baseUrl = baseUrl;
      this.updateMessage = updateMessage;
   }

   /**
    * Two results are equal only when all four fields match, and two null messages count as a
    * match.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UpdateRequired)) {
         return false;
      } else {
         UpdateRequired other = (UpdateRequired)o;
         if (!Intrinsics.areEqual(this.updateUrl, other.updateUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appUrl, other.appUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseUrl, other.baseUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updateMessage, other.updateMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes with multiplier 31 in constructor order; a null message adds 0,
      // so two results differing only in a null versus empty message can share a hash.
      int result = (((this.updateUrl.hashCode() * 31 + this.appUrl.hashCode()) * 31) + this.baseUrl.hashCode()) * 31;
      String message = this.updateMessage;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      return result + messageHash;
   }

   @Override
   public final String toString() {
      // Prints all four fields, with a null message written as "null".
      String description = "UpdateRequired(updateUrl=" + this.updateUrl + ", appUrl=" + this.appUrl + ", baseUrl=" + this.baseUrl + ", updateMessage=" + this.updateMessage + ")";
      return description;
   }
}
