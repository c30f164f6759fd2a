/*
 * Marker interface that adds no members to SourceBase and only gives a distinct type.
 */
package unnamed;

public interface ViewSource extends SourceBase {
}
