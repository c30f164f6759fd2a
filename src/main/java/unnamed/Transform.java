/*
 * Declares a single untyped mapping, apply, from one Object to another.
 */
package unnamed;

public interface Transform {
    Object apply(Object obj);
}
