/*
 * Pairs an int kind with an animated flag. The shared constants STATIC (2, false) and ANIMATED (1,
 * true) are the only values toString names.
 */
package unnamed;

public final class TextMotion {
   public static final TextMotion STATIC = new TextMotion(2, false);
   public static final TextMotion ANIMATED = new TextMotion(1, true);
   public final int kind;
   public final boolean animated;

   public TextMotion(int kind, boolean animated) {
      this.kind = kind;
      this.animated = animated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMotion)) {
         return false;
      } else {
         TextMotion motion = (TextMotion)other;
         if (this.kind != motion.kind) {
            return false;
         } else {
            return this.animated == motion.animated;
         }
      }
   }

   @Override
   public final int hashCode() {
      int animatedHash;
      if (this.animated) {
         // 1231 and 1237 are the hashes Boolean gives true and false. STATIC hashes to 2 * 31 +
         // 1237 = 1299 and ANIMATED to 1 * 31 + 1231 = 1262.
         animatedHash = 1231;
      } else {
         animatedHash = 1237;
      }

      return this.kind * 31 + animatedHash;
   }

   @Override
   public final String toString() {
      String name;
      // Matching is by value, so new TextMotion(2, false) also prints "TextMotion.Static", and any
      // other pair prints "Invalid".
      if (equals(STATIC)) {
         name = "TextMotion.Static";
      } else if (equals(ANIMATED)) {
         name = "TextMotion.Animated";
      } else {
         name = "Invalid";
      }

      return name;
   }
}
