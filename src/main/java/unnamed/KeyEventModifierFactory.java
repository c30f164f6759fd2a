/*
 * Builds a key-event modifier inside a composition. Each call builds a fresh TextFieldAnimator
 * from the nine fields, plus a SelectionHolder and a Holder that are obtained through P or created
 * and passed to l0. The animator's process method is wrapped as the callback given with Modifier.s
 * to androidx.compose.ui.input.key.a.a. That method reference is rebuilt only when h(alignment) is
 * true or its slot read is empty.
 */
package unnamed;

public final class KeyEventModifierFactory implements Function3 {
    public final int flags;
    public final InteractionSource interactionSource;
    public final UndoStack keyHandler;
    public final Callback onKeyEvent;
    public final boolean readOnly;
    public final TextFieldEdit scrollState;
    public final PlayerState state;
    public final PlayerSession focusManager;
    public final boolean enabled;

    public KeyEventModifierFactory(PlayerState state, PlayerSession focusManager, TextFieldEdit scrollState, boolean enabled, boolean readOnly, InteractionSource interactionSource, UndoStack keyHandler, Callback onKeyEvent, int flags) {
        this.state = state;
        this.focusManager = focusManager;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.keyHandler = keyHandler;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier other = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl unsafe = (ComposerImpl) composer;
        // a0 at the start and p(false) just before the return bracket the body and must stay
        // paired on every path.
        unsafe.a0(851809892);

        Object temp;
        temp = unsafe.P();
        EmptyMarker empty = ComposerEmpty.a;
        // A result equal to empty means there is no SelectionHolder yet, so one is created and
        // passed to l0; the Holder read below follows the same pattern, and both casts rely on
        // this read order.
        if (temp == empty) {
            temp = new SelectionHolder();
            unsafe.l0(temp);
        }
        SelectionHolder selectionHolder = (SelectionHolder) temp;

        temp = unsafe.P();
        if (temp == empty) {
            temp = new Holder();
            unsafe.l0(temp);
        }
        Holder holder = (Holder) temp;

        TextFieldAnimator alignment = new TextFieldAnimator(
                this.state, this.focusManager, this.scrollState, this.enabled,
                this.readOnly, selectionHolder, this.interactionSource,
                this.keyHandler, holder, this.onKeyEvent, this.flags
        );

        boolean changed = unsafe.h(alignment);
        Object processHolder = unsafe.P();
        if (changed || processHolder == empty) {
            // The reference names process by its JVM signature, taking a KeyEvent and returning a
            // boolean; when the old reference is reused, it stays bound to an earlier
            // TextFieldAnimator.
            processHolder = new BoundMethodReference(
                    1, alignment, TextFieldAnimator.class, "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 10
            );
            unsafe.l0(processHolder);
        }
        ReflectedFunction reflectedFunction = (ReflectedFunction) processHolder;

        ComposeModifier alignSelf = androidx.compose.ui.input.key.a.a(Modifier.s, (Callback) reflectedFunction);
        unsafe.p(false);
        return alignSelf;
    }
}
