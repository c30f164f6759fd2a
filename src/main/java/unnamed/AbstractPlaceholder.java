/*
 * Empty abstract base over DataSink that declares no members of its own.
 */
package unnamed;

public abstract class AbstractPlaceholder implements DataSink {
}
