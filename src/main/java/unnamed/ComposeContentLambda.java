/*
 * Adapts a labelled content value to a two-argument composable call. invoke takes a composer and a
 * changed-bits integer and decides from those bits whether the group must run. It then either
 * renders or skips to the group's end. The kind fixed at construction picks which of the two
 * render bodies runs, and the stored content is the only other state.
 */
package unnamed;

/**
 * Composable content: kind 0 renders the shared content lambda with the
 * content, any other kind renders the content's label as text.
 */
public final class ComposeContentLambda implements TwoArgFunction {

    public final int kind;
    public final LabelledContent content;

    /**
     * Every kind stores the given content unchanged, so kind only matters later in invoke, where 0
     * selects the lambda body and any other value selects the text body.
     */
    public ComposeContentLambda(LabelledContent content, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.content = content;
                return;
            default:
                {
                    ContentLambda lambda = ContentSingletons.content;
                    this.content = content;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LabelledContent content = this.content;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Only the low two bits count here: changed 2 gives dirty false and force 0,
                    // while changed 3 gives dirty true and force 1, and shouldExecute receives
                    // both.
                    boolean dirty = (changed & 3) != 2;
                    int force = 1 & changed;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        ContentLambda lambda = ContentSingletons.content;
                        // Calling getClass throws a NullPointerException when content is null,
                        // before anything is rendered.
                        content.getClass();
                        lambda.render(content, impl, 0);
                    } else {
                        // When shouldExecute returns false nothing is rendered; the composer jumps
                        // past the group and Unit is still returned.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean dirty = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        TextComposable.text(content.label.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
