/*
 * Node that holds a mutable prefetch state, and every instance of it reports the same fixed
 * traversal key string.
 */
package unnamed;

public final class TraversableLazyNode extends TitleBase implements ScopeMarker {
    public PrefetchState delegate;

    @Override // unnamed.ScopeMarker
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
