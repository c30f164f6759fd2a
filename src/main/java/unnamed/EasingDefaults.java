/*
 * Shared easing constants, each built once at class load: three BezierEasing curves, each made
 * from four float parameters, and one EasingInterpolator built with 4.
 */
package unnamed;

public abstract class EasingDefaults {
   public static final BezierEasing EmphasizedEasing = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
   public static final BezierEasing StandardEasing = new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
   public static final BezierEasing EmphasizedDecelerateEasing = new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
   public static final EasingInterpolator SpringSpec = new EasingInterpolator(4);
}
