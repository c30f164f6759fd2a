/*
 * Builds CornerShape values from four corner sizes, using either one shared 50 percent size or
 * fixed sizes.
 */
package unnamed;

public abstract class CornerShapes {
   public static final CornerShape DEFAULT_SHAPE = createDefaultShape();

   public static final CornerShape createDefaultShape() {
      PercentCornerSize size = new PercentCornerSize(50.0F);
      return new CornerShape(size, size, size, size);
   }

   public static final CornerShape createShape(float size) {
      FixedCornerSize cornerSize = new FixedCornerSize(size);
      return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
   }

   // Bits 2 and 8 of the mask set the second and the fourth size to 0.
   public static CornerShape createShapeWithDefaults(float first, float second, int mask) {
      float secondSize = second;
      if ((mask & 2) != 0) {
         secondSize = 0.0F;
      }

      float fourthSize = 16.0F;
      if ((mask & 8) != 0) {
         fourthSize = 0.0F;
      }

      return new CornerShape(new FixedCornerSize(first), new FixedCornerSize(secondSize), new FixedCornerSize(0.0F), new FixedCornerSize(fourthSize));
   }
}
