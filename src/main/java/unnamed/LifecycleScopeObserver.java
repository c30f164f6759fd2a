/*
 * Ties a coroutine context to a lifecycle. If the state is DESTROYED at construction, or at or
 * below DESTROYED on any later event, MaterialIcons.m is called with the scope and null. On such
 * an event the observer also calls lifecycle.n with itself.
 */
package unnamed;

public final class LifecycleScopeObserver implements LifecycleEventObserver, CoroutineScope2 {
    public final ReloadAction lifecycle;
    public final CoroutineContext scope;

    public LifecycleScopeObserver(ReloadAction lifecycle, CoroutineContext scope) {
        scope.getClass();

        this.lifecycle = lifecycle;
        this.scope = scope;

        if (lifecycle.i() == LifecycleState.DESTROYED)
            MaterialIcons.m(scope, null);
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getScope() {
        return this.scope;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        if (this.lifecycle.i().compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.n(this);
            MaterialIcons.m(this.scope, null);
        }
    }
}
