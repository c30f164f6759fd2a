/*
 * Maps a Density to a Transform and extends BaseFunction.
 */
package unnamed;

public interface TransformFunction extends BaseFunction {
    Transform transform(Density density);
}
