/*
 * Small index helpers: two add the result of WireReader.read to a sum of extra ints, and one runs
 * Checks.checkIndex with the mode's enum name before reading from a list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IndexUtils {
   public static int sumOfThree(int value, int first, int second) {
      return WireReader.read(value) + (first + second);
   }

   public static int sumOfFour(int value, int first, int second, int third) {
      return WireReader.read(value) + (first + second + third);
   }

   public static Object getChecked(Mode mode, int checkedIndex, ArrayList list, int index) {
      Checks.checkIndex(checkedIndex, mode.name(), list);
      return list.get(index);
   }
}
