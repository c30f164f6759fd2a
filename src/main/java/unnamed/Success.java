/*
 * Holds the two URLs a successful config check yields as a value: two results are equal exactly
 * when both URLs match, compared null-tolerantly through Intrinsics.areEqual.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.managers.ConfigResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Config result when the app may start: no maintenance and the installed version is the current one.
 */
public final class Success extends ConfigResult {
   public final String appUrl;
   public final String baseUrl;

   public Success(String appUrl, String baseUrl) {
      super(null);
      this.appUrl = appUrl;
      this.baseUrl = baseUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Success)) {
         return false;
      }
      Success success = (Success) other;
      return Intrinsics.areEqual(this.appUrl, success.appUrl) && Intrinsics.areEqual(this.baseUrl, success.baseUrl);
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 times appUrl's hash plus baseUrl's hash, so equal results
      // hash alike; for example, hashes 2 and 5 give 67.
      return this.appUrl.hashCode() * 31 + this.baseUrl.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(appUrl=" + this.appUrl + ", baseUrl=" + this.baseUrl + ")";
   }
}
