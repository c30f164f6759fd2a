/*
 * A position provider that reads every size and offset from deps on each call, with nothing
 * cached. awaitPosition builds a ScrollAction for the given index and runs it through deps.a with
 * the default drag scope, returning the suspend marker or Unit.a.
 */
package unnamed;

public final class PopupPositionProvider implements PositionProvider {

    public final PlaylistServiceDeps deps;

    public PopupPositionProvider(PlaylistServiceDeps deps) {
        this.deps = deps;
    }

    @Override
    public int mainAxisSize() {
        PlaylistServiceDeps deps = this.deps;
        // The long from g() is split in two: vertical orientation takes the low 32 bits, otherwise
        // the high ones, so 0x00000064000000C8 gives 200 vertically and 100 horizontally.
        return (int) (deps.h().q == Orientation.Vertical ? deps.h().g() & 0xFFFFFFFFL : deps.h().g() >> 32);
    }

    @Override
    public float offsetX() {
        PlaylistServiceDeps deps = this.deps;
        return deps.d.c.h() + (500 * deps.g());
    }

    @Override
    public int offsetY() {
        PlaylistServiceDeps deps = this.deps;
        return -deps.h().n + deps.h().r;
    }

    @Override
    public float offsetWithBias() {
        PlaylistServiceDeps deps = this.deps;
        int size = deps.g();
        int offset = deps.d.c.h();
        // When d() is true the result is 100 larger; for example, offset 20 and size 2 give 1020,
        // or 1120.
        return !deps.d() ? offset + (500 * size) : offset + (500 * size) + 100.0f;
    }

    @Override
    public CollectionSize unspecifiedSize() {
        return new CollectionSize(-1, -1);
    }

    @Override
    public Object awaitPosition(int targetPairIndex, ReserveCardPaymentCoroutine continuation) {
        UndoNode undoNode = PlaylistServiceDeps.w;
        PlaylistServiceDeps deps = this.deps;
        deps.getClass();
        ScrollAction action = new ScrollAction(deps, targetPairIndex, null, 10);
        Object drag = deps.a(DragScope.Default, action, continuation);
        return drag == CoroutineSingletons.COROUTINE_SUSPENDED ? drag : Unit.a;
    }
}
