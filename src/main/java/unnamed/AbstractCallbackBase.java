/*
 * Abstract base that implements uc2 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallbackBase implements uc2 {
}
