/*
 * Captures the inputs of a movie details sheet at construction and replays them into
 * MovieDetailsKt.MovieDetailsSheet whenever Compose invokes it as a two-argument function with a
 * composer. The nineteen stored fields are final, so every invocation passes the same values, and
 * the composer is the only per-call input that reaches the sheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for MovieDetailsKt.MovieDetailsSheet so that the call can run later as a
 * composable body. The flags constructor argument is not stored.
 */
public final class FormFieldLambda implements Function2 {
    /**
     * Callbacks and content lambdas are stored as raw Function0, Function1 and Function2, so their
     * argument types are not checked here.
     */
    public final MovieDetailItem movie;
    public final String title;
    public final boolean showRating;
    public final float rating;
    public final boolean showPlay;
    public final boolean showShare;
    public final boolean showTrailer;
    public final boolean showDownload;
    public final Function0 onPlay;
    public final Function0 onShare;
    public final Function0 onDownload;
    public final Function0 onTrailer;
    public final Function1 onItemClick;
    public final Function1 onLike;
    public final Function2 genresContent;
    public final Function2 countriesContent;
    public final List actors;
    public final boolean inWatchlist;
    public final Function1 onMore;

    /**
     * Each parameter goes to the field of the same name. The order matches the argument order in
     * invoke, so a new field must be added in both places.
     */
    public FormFieldLambda(MovieDetailItem movie, String title, boolean showRating, float rating, boolean showPlay, boolean showShare, boolean showTrailer, boolean showDownload, Function0 onPlay, Function0 onShare, Function0 onDownload, Function0 onTrailer, Function1 onItemClick, Function1 onLike, Function2 genresContent, Function2 countriesContent, List actors, boolean inWatchlist, Function1 onMore, int flags) {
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
        // composerArg must be a Composer. Any other type throws ClassCastException before the
        // sheet is called.
        Composer composer = (Composer) composerArg;
        // changedArg is never read. The mask always comes from the same constant through
        // updateChangedFlags, so every call to MovieDetailsSheet gets identical change flags, whatever
        // the caller passes.
        int changed = RecomposeScopeImplKt.updateChangedFlags(100663305);
        // Arguments follow the stored fields in declaration order, with the composer and the
        // computed mask added last, as composable calls take them.
        MovieDetailsKt.MovieDetailsSheet(this.movie, this.title, this.showRating, this.rating, this.showPlay, this.showShare, this.showTrailer, this.showDownload, this.onPlay, this.onShare, this.onDownload, this.onTrailer, this.onItemClick, this.onLike, this.genresContent, this.countriesContent, this.actors, this.inWatchlist, this.onMore, composer, changed);
        // Function2 must return an Object, so the Kotlin Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
