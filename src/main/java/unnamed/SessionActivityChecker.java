/*
 * Answers isActive by calling `repository.k0().v()` on every call, without keeping the result.
 */
package unnamed;

public final class SessionActivityChecker implements hs3 {
    public gs2 currentSession;
    public final LayoutDelegate repository;
    
    public SessionActivityChecker(gs2 currentSession, LayoutDelegate repository) {
        this.currentSession = currentSession;
        this.repository = repository;
    }

    @Override
    public final boolean isActive() {
        return this.repository.k0().v();

    }

}
