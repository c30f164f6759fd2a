/*
 * Interface for integer conversions between pixels and other units, with step rounding.
 */
package unnamed;

public interface IntConverter {
   int fromPixels(int value);

   int roundToStep(int value);

   int toDisplayWidth(int value);

   int toPixels(int value);
}
