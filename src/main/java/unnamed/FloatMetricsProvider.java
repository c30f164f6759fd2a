/*
 * Interface for float bounds and start or end measurements that depend on layout direction.
 */
package unnamed;

public interface FloatMetricsProvider {
   float getMaxValue();

   float getMinValue();

   float measureEnd(LayoutDirection layoutDirection);

   float measureStart(LayoutDirection layoutDirection);
}
