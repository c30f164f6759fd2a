package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click action WeightedRowContent mode 0 remembers for one PersonPost card: a series opens
 * through the second callback, any other title through the first. Written from that call; kind 2
 * is the only one constructed.
 */
public final class RowItemAction implements Function0 {
    public final PersonPost post;
    public final Function1 onMovieClick;
    public final Function1 onSeriesClick;
    public final int kind;

    public RowItemAction(PersonPost personPost, Function1 function1, Function1 function12, int i) {
        this.post = personPost;
        this.onMovieClick = function1;
        this.onSeriesClick = function12;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        String slug = this.post.getSlug();
        if (slug != null) {
            if ("series".equals(this.post.getType())) {
                this.onSeriesClick.invoke(slug);
            } else {
                this.onMovieClick.invoke(slug);
            }
        }
        return Unit.INSTANCE;
    }
}
