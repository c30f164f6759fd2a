/*
 * A TypeNode that can produce another TypeNode from an int through withOffset.
 */
package unnamed;

public interface SubtypeProvider extends TypeNode {
    TypeNode withOffset(int i);
}
