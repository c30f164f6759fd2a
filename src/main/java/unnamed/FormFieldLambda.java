package unnamed;

import java.util.List;

/**
 * Holds every argument for MovieDetailsKt.showMovieInfo so that the call can run later as a
 * composable body. The flags constructor argument is not stored.
 */
public final class FormFieldLambda implements Function2 {
    public final MovieDetailItem movie;
    public final String title;
    public final boolean showRating;
    public final float rating;
    public final boolean showPlay;
    public final boolean showShare;
    public final boolean showTrailer;
    public final boolean showDownload;
    public final Action onPlay;
    public final Action onShare;
    public final Action onDownload;
    public final Action onTrailer;
    public final Callback onItemClick;
    public final Callback onLike;
    public final Function2 genresContent;
    public final Function2 countriesContent;
    public final List actors;
    public final boolean inWatchlist;
    public final Callback onMore;

    public FormFieldLambda(MovieDetailItem movie, String title, boolean showRating, float rating, boolean showPlay, boolean showShare, boolean showTrailer, boolean showDownload, Action onPlay, Action onShare, Action onDownload, Action onTrailer, Callback onItemClick, Callback onLike, Function2 genresContent, Function2 countriesContent, List actors, boolean inWatchlist, Callback onMore, int flags) {
        this.movie = movie;
        this.title = title;
        this.showRating = showRating;
        this.rating = rating;
        this.showPlay = showPlay;
        this.showShare = showShare;
        this.showTrailer = showTrailer;
        this.showDownload = showDownload;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.onTrailer = onTrailer;
        this.onItemClick = onItemClick;
        this.onLike = onLike;
        this.genresContent = genresContent;
        this.countriesContent = countriesContent;
        this.actors = actors;
        this.inWatchlist = inWatchlist;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is never read. The mask always comes from the same constant through
        // DimensionUtils.q, so every call to showMovieInfo gets identical change flags, whatever
        // the caller passes.
        int changed = DimensionUtils.q(100663305);
        MovieDetailsKt.showMovieInfo(this.movie, this.title, this.showRating, this.rating, this.showPlay, this.showShare, this.showTrailer, this.showDownload, this.onPlay, this.onShare, this.onDownload, this.onTrailer, this.onItemClick, this.onLike, this.genresContent, this.countriesContent, this.actors, this.inWatchlist, this.onMore, composer, changed);
        return Unit.a;
    }
}
