/*
 * A NoArgAction that, on each invoke, builds a new DetailFetchContinuation from the captured name,
 * the five state holders, the context and the attempt counter. It passes that continuation to
 * CollectionUtils.launch on the captured scope and returns what launch returns. Only the
 * continuation's last constructor argument depends on kind: 0 gives 0, 1 gives 2, 2 gives 4 and
 * any other kind gives 5. Every branch passes null as the continuation's second-to-last argument,
 * and null, null and 3 as launch's other arguments.
 */
package unnamed;

import android.content.Context;

public final class DetailFetchAction implements NoArgAction {

    /**
     * Read on every invoke; the mapping to the continuation's last argument skips 1 and 3, so kind
     * and that value match only at 0.
     */
    public final int kind;
    public final rr0 scope;
    public final String name;
    public final MutableStateHolder primaryState;
    public final MutableStateHolder secondaryState;
    public final MutableStateHolder tertiaryState;
    public final Context context;
    public final AttemptCounter attempts;
    public final MutableStateHolder quaternaryState;
    public final MutableStateHolder quinaryState;

    public DetailFetchAction(rr0 scope,
                             String name,
                             MutableStateHolder primaryState,
                             MutableStateHolder secondaryState,
                             MutableStateHolder tertiaryState,
                             Context context,
                             AttemptCounter attempts,
                             MutableStateHolder quaternaryState,
                             MutableStateHolder quinaryState,
                             int kind) {

        // Arguments are stored as given with no checks, so null holders reach the continuation
        // unchanged.
        this.kind = kind;
        this.scope = scope;
        this.name = name;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.context = context;
        this.attempts = attempts;
        this.quaternaryState = quaternaryState;
        this.quinaryState = quinaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            // Kind 0 keeps 0 as the continuation's last argument.
            case 0: {

                rr0 scope = this.scope;
                // A new continuation object is built on each call, so invoking twice hands launch
                // two separate continuations that share the same captured holders and counter.
                return CollectionUtils.launch(
                        scope,
                        null,
                        null,
                        new DetailFetchContinuation(
                                this.name,
                                this.primaryState,
                                this.secondaryState,
                                this.tertiaryState,
                                this.context,
                                this.attempts,
                                this.quaternaryState,
                                this.quinaryState,
                                null,
                                0),
                        3);
            }

            // Kind 1 maps to 2 for the continuation's last argument.
            case 1: {

                rr0 scope = this.scope;
                return CollectionUtils.launch(
                        scope,
                        null,
                        null,
                        new DetailFetchContinuation(
                                this.name,
                                this.primaryState,
                                this.secondaryState,
                                this.tertiaryState,
                                this.context,
                                this.attempts,
                                this.quaternaryState,
                                this.quinaryState,
                                null,
                                2),
                        3);
            }

            // Kind 2 maps to 4 for the continuation's last argument.
            case 2: {

                rr0 scope = this.scope;
                return CollectionUtils.launch(
                        scope,
                        null,
                        null,
                        new DetailFetchContinuation(
                                this.name,
                                this.primaryState,
                                this.secondaryState,
                                this.tertiaryState,
                                this.context,
                                this.attempts,
                                this.quaternaryState,
                                this.quinaryState,
                                null,
                                4),
                        3);
            }

            // Every kind other than 0, 1 and 2 lands here, negative values included, and maps to
            // 5; kind 3 or -1 both launch with 5.
            default: {

                rr0 scope = this.scope;
                return CollectionUtils.launch(
                        scope,
                        null,
                        null,
                        new DetailFetchContinuation(
                                this.name,
                                this.primaryState,
                                this.secondaryState,
                                this.tertiaryState,
                                this.context,
                                this.attempts,
                                this.quaternaryState,
                                this.quinaryState,
                                null,
                                5),
                        3);
            }
        }
    }
}
