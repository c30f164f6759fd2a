package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written (in no file): the tap on a random item (ItemComposable variant 0), which opens it by its
 * type, lower-cased with Locale.ROOT: albums to the album page, movies and series to theirs,
 * everything else as a single; an item without slug opens nothing. The handlers are the ones
 * HomeSectionsBuilder hands the variant (item, album, movie, series click).
 */
public final class ItemAction implements Function0 {
    public final ApiContentItem item;
    public final String type;
    public final Function1 onItemClick;
    public final Function2 onAlbumClick;
    public final Function1 onMovieClick;
    public final Function1 onSeriesClick;
    public final Function1 callback;
    public final ResultItem result;
    public final int kind;

    public ItemAction(ApiContentItem item, String type, Function1 onItemClick, Function2 onAlbumClick, Function1 onMovieClick, Function1 onSeriesClick) {
        this.item = item;
        this.type = type;
        this.onItemClick = onItemClick;
        this.onAlbumClick = onAlbumClick;
        this.onMovieClick = onMovieClick;
        this.onSeriesClick = onSeriesClick;
        this.callback = null;
        this.result = null;
        this.kind = 0;
    }

    /**
     * LibraryShelfContent's default variant (kinds 4 and 5, its large and small poster cards): the
     * result to the callback, as MediaComposables' result lists hand it.
     */
    public ItemAction(Function1 callback, ResultItem result, int kind) {
        this.item = null;
        this.type = null;
        this.onItemClick = null;
        this.onAlbumClick = null;
        this.onMovieClick = null;
        this.onSeriesClick = null;
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke(this.result);
            return Unit.INSTANCE;
        }
        String slug = this.item.getSlug();
        if (slug == null) {
            return Unit.INSTANCE;
        }
        String type = this.type == null ? "" : this.type;
        switch (type) {
            case "albums":
                this.onAlbumClick.invoke(slug, null);
                break;
            case "movies":
                this.onMovieClick.invoke(slug);
                break;
            case "series":
                this.onSeriesClick.invoke(slug);
                break;
            default:
                this.onItemClick.invoke(slug);
                break;
        }
        return Unit.INSTANCE;
    }
}
