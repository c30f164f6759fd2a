/*
 * Acts as the composable body for one navigation destination: invoke switches on the fixed
 * classId, reads any route arguments from the back stack entry's Bundle, builds the callbacks the
 * chosen screen takes and calls that screen's composable once. Each callback lives in the
 * Composer's remembered slots. Callbacks built around the shared NavHostController are rebuilt
 * when changedInstance reports a different controller, while ones that capture nothing are built
 * only when their slot is empty. Missing string arguments fall back to an empty string or to null,
 * depending on the branch. Two branches take a one-shot genre value out of the previous entry's
 * SavedStateHandle, and the auth branch keeps an int counter and a boolean state and registers a
 * DisposableEffect before rendering its form.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Renders one screen chosen by classId and builds the callbacks that screen needs around the
 * shared owner, the app's NavHostController. Every branch returns Unit, so the caller gets no
 * per-screen result.
 */
public final class CommandHandler implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    /**
     * Chooses the branch of invoke. It is final and set once in the constructor, so each instance
     * always renders the same destination. Ids 0 to 14 each have their own case.
     */
    public final int classId;
    /**
     * Captured by every owner-bound callback built below. It is also the value each
     * changedInstance check compares, by identity, against the one recorded at that slot in the
     * previous composition: passing a different controller object rebuilds those callbacks, while
     * the same object keeps them.
     */
    public final NavHostController owner;

    /**
     * Takes the controller first and the id second, the reverse of field order. A wrong id does
     * not fail here; it simply renders another destination's screen.
     */
    public CommandHandler(NavHostController commandOwner, int i) {
        this.classId = i;
        this.owner = commandOwner;
    }

    /**
     * Runs inside composition, as its use of composeScope's remembered slots requires, so every
     * branch must read the same slots in the same order on each pass. record2 supplies the route
     * arguments, and the controller supplies the entry below it.
     */
    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry record2, Composer composeScope, Integer changedFlags) {
        // Each case ends in its own return, so no case falls through into the next one.
        switch (this.classId) {
            case 0: {
                // Every branch uses the same step for each callback. The stored slot is reused
                // unless the check on owner returns true or the slot still holds
                // Composer.Companion.getEmpty(), in which case a new instance is built and written back.
                // Reads take no key, so keep their order fixed. Adding, removing or reordering one
                // shifts what every later read in the branch receives.
                Composer composerImpl = composeScope;
                // changedInstance records owner in the slot table and reports true when it is a
                // different object from the one recorded here last time. It and rememberedValue
                // advance through one shared slot sequence, so this call has to stay ahead of the
                // read that follows.
                boolean changed = composerImpl.changedInstance(this.owner);
                Object readSlot = composerImpl.rememberedValue();
                // Either condition alone builds a new OwnerAction. Otherwise the previous
                // instance, which still holds the same owner, is reused.
                if (changed || readSlot == Composer.Companion.getEmpty()) {
                    readSlot = new OwnerAction(this.owner, 1);
                    // Writing back replaces the value at this slot, so later passes reuse this
                    // instance until owner changes again.
                    composerImpl.updateRememberedValue(readSlot);
                }
                // The cast assumes this slot was written by the block above. If a read is inserted
                // or removed earlier in the branch, a value remembered for another type can reach
                // this cast and throw ClassCastException.
                Function0 noArgAction = (Function0) readSlot;
                Object readSlot2 = composerImpl.rememberedValue();
                // No changedInstance check precedes this read because the lambda captures neither
                // owner nor any other value. The instance built on the first pass is kept for as
                // long as this slot lives.
                if (readSlot2 == Composer.Companion.getEmpty()) {
                    // ActionLambda2 kind 19: only rejects a null playlist.
                    readSlot2 = (Function1) playlist -> {
                        ((PlaylistItem) playlist).getClass();
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(readSlot2);
                }
                Function1 actionCallback = (Function1) readSlot2;
                // A second check on the same owner is needed because each changedInstance call
                // consumes its own slot. Reusing changed from above would leave that slot unread
                // and shift every later read.
                boolean changed2 = composerImpl.changedInstance(this.owner);
                Object readSlot3 = composerImpl.rememberedValue();
                if (changed2 || readSlot3 == Composer.Companion.getEmpty()) {
                    readSlot3 = new OwnerCallback(this.owner, 2);
                    composerImpl.updateRememberedValue(readSlot3);
                }
                // Arguments follow playlistsScreen's parameter order: the no-arg callback, the
                // playlist callback, and then the OwnerCallback built with 2.
                PlaylistScreens.playlistsScreen(noArgAction, actionCallback, (Function1) readSlot3, composerImpl, 48);
                return Unit.INSTANCE;
            }
            case 1: {
                // DownloadsScreen takes no route arguments, only two owner-bound callbacks, each
                // built with its own int and rebuilt when a new controller arrives.
                Composer composerImpl = composeScope;
                boolean changed = composerImpl.changedInstance(this.owner);
                Object readSlot = composerImpl.rememberedValue();
                if (changed || readSlot == Composer.Companion.getEmpty()) {
                    readSlot = new OwnerActionAlt(this.owner, 9);
                    composerImpl.updateRememberedValue(readSlot);
                }
                Function0 noArgAction = (Function0) readSlot;
                boolean changed2 = composerImpl.changedInstance(this.owner);
                Object readSlot2 = composerImpl.rememberedValue();
                if (changed2 || readSlot2 == Composer.Companion.getEmpty()) {
                    readSlot2 = new OwnerCallbackAlt(this.owner, 5);
                    composerImpl.updateRememberedValue(readSlot2);
                }
                DownloadScreens.DownloadsScreen(noArgAction, (Function1) readSlot2, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                // getArguments returns null when the entry carries no arguments. That is the only
                // case that leads to the popBackStack below.
                Bundle bundle = record2.getArguments();
                Integer playlistId;
                if (bundle != null) {
                    // Bundle.getInt returns 0 when the key is absent, and the int is boxed, so
                    // playlistId is never null once a Bundle exists. An entry with a Bundle but no
                    // playlistId goes on with id 0.
                    playlistId = bundle.getInt("playlistId");
                } else {
                    playlistId = null;
                }
                if (playlistId == null) {
                    // Leaves this destination without calling any screen composable on this pass;
                    // the branch still returns Unit.
                    this.owner.popBackStack();
                } else {
                    Bundle bundle2 = record2.getArguments();
                    String playlistName;
                    if (bundle2 != null) {
                        // getString returns null for a missing key. The ternary below turns that
                        // into an empty name, so PlaylistItem always gets a non-null string here.
                        playlistName = bundle2.getString("name");
                    } else {
                        playlistName = null;
                    }
                    // Built on every pass from the current id and name rather than remembered, so
                    // each run of this branch hands downloadListScreen a new PlaylistItem. Its
                    // third argument is always null here.
                    PlaylistItem playlistItem = new PlaylistItem(playlistId, playlistName == null ? "" : playlistName, null);
                    Composer composerImpl = composeScope;
                    boolean changed = composerImpl.changedInstance(this.owner);
                    Object readSlot = composerImpl.rememberedValue();
                    if (changed || readSlot == Composer.Companion.getEmpty()) {
                        // OwnerAction 24 here and OwnerAction 25 below are two separate no-arg
                        // callbacks on the same owner. Each sits in its own slot and is rebuilt on
                        // its own changedInstance check.
                        readSlot = new OwnerAction(this.owner, 24);
                        composerImpl.updateRememberedValue(readSlot);
                    }
                    Function0 noArgAction = (Function0) readSlot;
                    boolean changed2 = composerImpl.changedInstance(this.owner);
                    Object readSlot2 = composerImpl.rememberedValue();
                    if (changed2 || readSlot2 == Composer.Companion.getEmpty()) {
                        readSlot2 = new OwnerAction(this.owner, 25);
                        composerImpl.updateRememberedValue(readSlot2);
                    }
                    Function0 noArgAction2 = (Function0) readSlot2;
                    Object readSlot3 = composerImpl.rememberedValue();
                    // ItemKeyGenerator holds no owner, so only an empty slot builds it.
                    if (readSlot3 == Composer.Companion.getEmpty()) {
                        // ItemKeyGenerator kind 3: only rejects a null track.
                        readSlot3 = new ItemKeyGenerator(3);
                        composerImpl.updateRememberedValue(readSlot3);
                    }
                    // The Function2 passed here is that owner-free ItemKeyGenerator, so this one
                    // callback stays the same object even after a controller change.
                    DownloadUiUtils.downloadListScreen(playlistItem, noArgAction, noArgAction2, (Function2) readSlot3, composerImpl, 3080);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Bundle bundle3 = record2.getArguments();
                String str;
                // The assignment sits inside the condition. str takes the Bundle value when one is
                // present, and the empty string covers both a null Bundle and a missing type key,
                // so str is never null below.
                if (bundle3 == null || (str = bundle3.getString("type")) == null) {
                    str = "";
                }
                Bundle bundle4 = record2.getArguments();
                String title;
                String str2;
                // The title falls back to empty when there is no Bundle, no title key, or no
                // decoded result. A stored "Sci%20Fi" reaches the screen as "Sci Fi", while text
                // without percent escapes passes through unchanged.
                if (bundle4 == null || (title = bundle4.getString("title")) == null
                        || (str2 = Uri.decode(title)) == null) {
                    str2 = "";
                }
                // getPreviousBackStackEntry is null when this entry is the only one on the stack,
                // and the genre handoff is then skipped.
                NavBackStackEntry record3 = this.owner.getPreviousBackStackEntry();
                SavedStateHandle extras;
                String genre;
                // The value is read from the entry below this one and removed in the same step, so
                // it is consumed once. The pass that takes it forwards the genre, and any later
                // pass finds the key gone and forwards null unless the key has been set again. The
                // cast expects a String under genre_for_next; any other stored type throws
                // ClassCastException.
                if (record3 != null && (extras = record3.getSavedStateHandle()) != null && (genre = (String) extras.get("genre_for_next")) != null) {
                    extras.remove("genre_for_next");
                } else {
                    genre = null;
                }
                // For example, "series" gives SERIES and "movies" gives MOVIES. An empty type, any
                // other text, or "Movies" in a different case also gives MOVIES, because equals is
                // case-sensitive.
                MediaType mediaType = str.equals("movies") ? MediaType.MOVIES : str.equals("series") ? MediaType.SERIES : MediaType.MOVIES;
                Composer composerImpl2 = composeScope;
                boolean changed3 = composerImpl2.changedInstance(this.owner);
                Object readSlot4 = composerImpl2.rememberedValue();
                if (changed3 || readSlot4 == Composer.Companion.getEmpty()) {
                    // OwnerCallback 23 and 24 and OwnerActionAlt 2 are each rebuilt only when a
                    // different controller arrives. They stay the same objects across the passes
                    // that re-read the arguments.
                    readSlot4 = new OwnerCallback(this.owner, 23);
                    composerImpl2.updateRememberedValue(readSlot4);
                }
                Function1 actionCallback = (Function1) readSlot4;
                boolean changed4 = composerImpl2.changedInstance(this.owner);
                Object readSlot5 = composerImpl2.rememberedValue();
                if (changed4 || readSlot5 == Composer.Companion.getEmpty()) {
                    readSlot5 = new OwnerCallback(this.owner, 24);
                    composerImpl2.updateRememberedValue(readSlot5);
                }
                Function1 actionCallback2 = (Function1) readSlot5;
                boolean changed5 = composerImpl2.changedInstance(this.owner);
                Object readSlot6 = composerImpl2.rememberedValue();
                if (changed5 || readSlot6 == Composer.Companion.getEmpty()) {
                    readSlot6 = new OwnerActionAlt(this.owner, 2);
                    composerImpl2.updateRememberedValue(readSlot6);
                }
                // genre comes last among the data arguments and is null whenever no handoff value
                // was waiting.
                MovieFilterKt.MovieSearchScreen(mediaType, str2, actionCallback, actionCallback2, (Function0) readSlot6, genre, composerImpl2, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                // SearchScreen takes no route arguments. All five callbacks are owner-bound, one
                // of them the two-argument OwnerFunction 11.
                Composer composerImpl3 = composeScope;
                boolean changed6 = composerImpl3.changedInstance(this.owner);
                Object readSlot7 = composerImpl3.rememberedValue();
                if (changed6 || readSlot7 == Composer.Companion.getEmpty()) {
                    readSlot7 = new OwnerCallbackAlt(this.owner, 6);
                    composerImpl3.updateRememberedValue(readSlot7);
                }
                Function1 actionCallback3 = (Function1) readSlot7;
                boolean changed7 = composerImpl3.changedInstance(this.owner);
                Object readSlot8 = composerImpl3.rememberedValue();
                if (changed7 || readSlot8 == Composer.Companion.getEmpty()) {
                    readSlot8 = new OwnerFunction(this.owner, 11);
                    composerImpl3.updateRememberedValue(readSlot8);
                }
                Function2 function2 = (Function2) readSlot8;
                boolean changed8 = composerImpl3.changedInstance(this.owner);
                Object readSlot9 = composerImpl3.rememberedValue();
                if (changed8 || readSlot9 == Composer.Companion.getEmpty()) {
                    readSlot9 = new OwnerCallbackAlt(this.owner, 7);
                    composerImpl3.updateRememberedValue(readSlot9);
                }
                Function1 actionCallback4 = (Function1) readSlot9;
                boolean changed9 = composerImpl3.changedInstance(this.owner);
                Object readSlot10 = composerImpl3.rememberedValue();
                if (changed9 || readSlot10 == Composer.Companion.getEmpty()) {
                    readSlot10 = new OwnerCallbackAlt(this.owner, 8);
                    composerImpl3.updateRememberedValue(readSlot10);
                }
                Function1 actionCallback5 = (Function1) readSlot10;
                boolean changed10 = composerImpl3.changedInstance(this.owner);
                Object readSlot11 = composerImpl3.rememberedValue();
                if (changed10 || readSlot11 == Composer.Companion.getEmpty()) {
                    readSlot11 = new OwnerCallbackAlt(this.owner, 9);
                    composerImpl3.updateRememberedValue(readSlot11);
                }
                // Callbacks go in the order they were remembered: OwnerCallbackAlt 6,
                // OwnerFunction 11, then OwnerCallbackAlt 7, 8 and 9. The sixth argument is always
                // null from this branch.
                SearchScreensKt.SearchScreen(actionCallback3, function2, actionCallback4, actionCallback5, (Function1) readSlot11, null, composerImpl3, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                Bundle bundle5 = record2.getArguments();
                String str3;
                // Uses the same fallback as the movie search branch: a missing Bundle or type key
                // leaves str3 empty.
                if (bundle5 == null || (str3 = bundle5.getString("type")) == null) {
                    str3 = "";
                }
                Bundle bundle6 = record2.getArguments();
                String title;
                String str4;
                if (bundle6 == null || (title = bundle6.getString("title")) == null
                        || (str4 = Uri.decode(title)) == null) {
                    str4 = "";
                }
                NavBackStackEntry record4 = this.owner.getPreviousBackStackEntry();
                SavedStateHandle extras;
                String genre;
                // Uses its own key, music_genre_for_next, so a value meant for the movie search is
                // never consumed here. As in that branch, the key is removed on read, so only the
                // pass that takes it sees the genre.
                if (record4 != null && (extras = record4.getSavedStateHandle()) != null && (genre = (String) extras.get("music_genre_for_next")) != null) {
                    extras.remove("music_genre_for_next");
                } else {
                    genre = null;
                }
                // For example, "albums" gives ALBUMS, while "singles", an empty string and every
                // other value give SINGLES.
                MusicType musicType = str3.equals("singles") ? MusicType.SINGLES : str3.equals("albums") ? MusicType.ALBUMS : MusicType.SINGLES;
                Composer composerImpl4 = composeScope;
                boolean changed11 = composerImpl4.changedInstance(this.owner);
                Object readSlot12 = composerImpl4.rememberedValue();
                if (changed11 || readSlot12 == Composer.Companion.getEmpty()) {
                    readSlot12 = new OwnerCallbackAlt(this.owner, 1);
                    composerImpl4.updateRememberedValue(readSlot12);
                }
                Function1 actionCallback6 = (Function1) readSlot12;
                boolean changed12 = composerImpl4.changedInstance(this.owner);
                Object readSlot13 = composerImpl4.rememberedValue();
                if (changed12 || readSlot13 == Composer.Companion.getEmpty()) {
                    readSlot13 = new OwnerCallbackAlt(this.owner, 2);
                    composerImpl4.updateRememberedValue(readSlot13);
                }
                Function1 actionCallback7 = (Function1) readSlot13;
                boolean changed13 = composerImpl4.changedInstance(this.owner);
                Object readSlot14 = composerImpl4.rememberedValue();
                if (changed13 || readSlot14 == Composer.Companion.getEmpty()) {
                    readSlot14 = new OwnerActionAlt(this.owner, 4);
                    composerImpl4.updateRememberedValue(readSlot14);
                }
                // Unlike the movie search call, genre comes third here, ahead of the callbacks,
                // followed by OwnerCallbackAlt 1 and 2 and OwnerActionAlt 4.
                MusicListScreenKt.MusicListScreen(musicType, str4, genre, actionCallback6, actionCallback7, (Function0) readSlot14, composerImpl4, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                // Takes no route arguments and four owner-bound callbacks: OwnerCallback 27 and 28
                // take one argument, and OwnerFunction 7 and 8 take two.
                Composer composerImpl5 = composeScope;
                boolean changed14 = composerImpl5.changedInstance(this.owner);
                Object readSlot15 = composerImpl5.rememberedValue();
                if (changed14 || readSlot15 == Composer.Companion.getEmpty()) {
                    readSlot15 = new OwnerCallback(this.owner, 27);
                    composerImpl5.updateRememberedValue(readSlot15);
                }
                Function1 actionCallback8 = (Function1) readSlot15;
                boolean changed15 = composerImpl5.changedInstance(this.owner);
                Object readSlot16 = composerImpl5.rememberedValue();
                if (changed15 || readSlot16 == Composer.Companion.getEmpty()) {
                    readSlot16 = new OwnerCallback(this.owner, 28);
                    composerImpl5.updateRememberedValue(readSlot16);
                }
                Function1 actionCallback9 = (Function1) readSlot16;
                boolean changed16 = composerImpl5.changedInstance(this.owner);
                Object readSlot17 = composerImpl5.rememberedValue();
                if (changed16 || readSlot17 == Composer.Companion.getEmpty()) {
                    readSlot17 = new OwnerFunction(this.owner, 7);
                    composerImpl5.updateRememberedValue(readSlot17);
                }
                Function2 function22 = (Function2) readSlot17;
                boolean changed17 = composerImpl5.changedInstance(this.owner);
                Object readSlot18 = composerImpl5.rememberedValue();
                if (changed17 || readSlot18 == Composer.Companion.getEmpty()) {
                    readSlot18 = new OwnerFunction(this.owner, 8);
                    composerImpl5.updateRememberedValue(readSlot18);
                }
                VideoScreenUtils.VideoScreenContent(actionCallback8, actionCallback9, function22, (Function2) readSlot18, composerImpl5, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                Bundle bundle7 = record2.getArguments();
                String str5;
                // slug defaults to an empty string when the Bundle or the key is missing, so
                // MovieDetailsScreen always receives a non-null slug.
                if (bundle7 == null || (str5 = bundle7.getString("slug")) == null) {
                    str5 = "";
                }
                Composer composerImpl6 = composeScope;
                boolean changed18 = composerImpl6.changedInstance(this.owner);
                Object readSlot19 = composerImpl6.rememberedValue();
                if (changed18 || readSlot19 == Composer.Companion.getEmpty()) {
                    readSlot19 = new OwnerAction(this.owner, 2);
                    composerImpl6.updateRememberedValue(readSlot19);
                }
                Function0 noArgAction3 = (Function0) readSlot19;
                // This read and the next one build owner-free callbacks, so neither is rebuilt
                // when the controller changes.
                Object readSlot20 = composerImpl6.rememberedValue();
                if (readSlot20 == Composer.Companion.getEmpty()) {
                    // ItemKeyGenerator kind 2: told after the movie's player opened; it logs only.
                    readSlot20 = new ItemKeyGenerator(2);
                    composerImpl6.updateRememberedValue(readSlot20);
                }
                Function2 function23 = (Function2) readSlot20;
                Object readSlot21 = composerImpl6.rememberedValue();
                if (readSlot21 == Composer.Companion.getEmpty()) {
                    // ActionLambda2 kind 20: a movie's download request; it logs only.
                    readSlot21 = (Function1) movie -> Unit.INSTANCE;
                    composerImpl6.updateRememberedValue(readSlot21);
                }
                // Kept across controller changes because the lambda captures nothing.
                Function1 actionCallback10 = (Function1) readSlot21;
                boolean changed19 = composerImpl6.changedInstance(this.owner);
                Object readSlot22 = composerImpl6.rememberedValue();
                if (changed19 || readSlot22 == Composer.Companion.getEmpty()) {
                    readSlot22 = new OwnerCallback(this.owner, 3);
                    composerImpl6.updateRememberedValue(readSlot22);
                }
                Function1 actionCallback11 = (Function1) readSlot22;
                boolean changed20 = composerImpl6.changedInstance(this.owner);
                Object readSlot23 = composerImpl6.rememberedValue();
                if (changed20 || readSlot23 == Composer.Companion.getEmpty()) {
                    readSlot23 = new OwnerFunction(this.owner, 0);
                    composerImpl6.updateRememberedValue(readSlot23);
                }
                Function2 function24 = (Function2) readSlot23;
                boolean changed21 = composerImpl6.changedInstance(this.owner);
                Object readSlot24 = composerImpl6.rememberedValue();
                if (changed21 || readSlot24 == Composer.Companion.getEmpty()) {
                    readSlot24 = new OwnerFunction(this.owner, 1);
                    composerImpl6.updateRememberedValue(readSlot24);
                }
                Function2 function25 = (Function2) readSlot24;
                boolean changed22 = composerImpl6.changedInstance(this.owner);
                Object readSlot25 = composerImpl6.rememberedValue();
                if (changed22 || readSlot25 == Composer.Companion.getEmpty()) {
                    readSlot25 = new OwnerCallback(this.owner, 4);
                    composerImpl6.updateRememberedValue(readSlot25);
                }
                Function1 actionCallback12 = (Function1) readSlot25;
                boolean changed23 = composerImpl6.changedInstance(this.owner);
                Object readSlot26 = composerImpl6.rememberedValue();
                if (changed23 || readSlot26 == Composer.Companion.getEmpty()) {
                    readSlot26 = new OwnerAction(this.owner, 3);
                    composerImpl6.updateRememberedValue(readSlot26);
                }
                // Nine callbacks follow the slug in the order they were remembered. Swapping two
                // of the same Function type would still compile but would hand the screen the
                // wrong behaviour.
                MovieDetailsKt.MovieDetailsScreen(str5, noArgAction3, function23, actionCallback10, actionCallback11, function24, function25, actionCallback12, (Function0) readSlot26, composerImpl6, 3456);
                return Unit.INSTANCE;
            }
            case 8: {
                Bundle bundle8 = record2.getArguments();
                String str6;
                // Uses the same slug fallback as the movie details branch, so seriesDetailsScreen
                // also gets an empty string for a missing slug.
                if (bundle8 == null || (str6 = bundle8.getString("slug")) == null) {
                    str6 = "";
                }
                Composer composerImpl7 = composeScope;
                boolean changed24 = composerImpl7.changedInstance(this.owner);
                Object readSlot27 = composerImpl7.rememberedValue();
                if (changed24 || readSlot27 == Composer.Companion.getEmpty()) {
                    readSlot27 = new OwnerActionAlt(this.owner, 0);
                    composerImpl7.updateRememberedValue(readSlot27);
                }
                Function0 noArgAction4 = (Function0) readSlot27;
                Object readSlot28 = composerImpl7.rememberedValue();
                if (readSlot28 == Composer.Companion.getEmpty()) {
                    // SeriesDetailContent is created with 9 and no owner, so it is built once per
                    // slot and kept across controller changes. It is passed on as the screen's
                    // four-argument content.
                    readSlot28 = new SeriesDetailContent(9);
                    composerImpl7.updateRememberedValue(readSlot28);
                }
                Function4 composableContent = (Function4) readSlot28;
                Object readSlot29 = composerImpl7.rememberedValue();
                if (readSlot29 == Composer.Companion.getEmpty()) {
                    // ConstantLambda kind 7: an episode's media link handed on; nothing takes it.
                    readSlot29 = (Function3) (series, episode, link) -> Unit.INSTANCE;
                    composerImpl7.updateRememberedValue(readSlot29);
                }
                Function3 composeLambda3 = (Function3) readSlot29;
                boolean changed25 = composerImpl7.changedInstance(this.owner);
                Object readSlot30 = composerImpl7.rememberedValue();
                if (changed25 || readSlot30 == Composer.Companion.getEmpty()) {
                    readSlot30 = new OwnerCallback(this.owner, 21);
                    composerImpl7.updateRememberedValue(readSlot30);
                }
                Function1 actionCallback13 = (Function1) readSlot30;
                boolean changed26 = composerImpl7.changedInstance(this.owner);
                Object readSlot31 = composerImpl7.rememberedValue();
                if (changed26 || readSlot31 == Composer.Companion.getEmpty()) {
                    readSlot31 = new OwnerFunction(this.owner, 5);
                    composerImpl7.updateRememberedValue(readSlot31);
                }
                Function2 function26 = (Function2) readSlot31;
                boolean changed27 = composerImpl7.changedInstance(this.owner);
                Object readSlot32 = composerImpl7.rememberedValue();
                if (changed27 || readSlot32 == Composer.Companion.getEmpty()) {
                    readSlot32 = new OwnerFunction(this.owner, 6);
                    composerImpl7.updateRememberedValue(readSlot32);
                }
                Function2 function27 = (Function2) readSlot32;
                boolean changed28 = composerImpl7.changedInstance(this.owner);
                Object readSlot33 = composerImpl7.rememberedValue();
                if (changed28 || readSlot33 == Composer.Companion.getEmpty()) {
                    readSlot33 = new OwnerCallback(this.owner, 22);
                    composerImpl7.updateRememberedValue(readSlot33);
                }
                Function1 actionCallback14 = (Function1) readSlot33;
                boolean changed29 = composerImpl7.changedInstance(this.owner);
                Object readSlot34 = composerImpl7.rememberedValue();
                if (changed29 || readSlot34 == Composer.Companion.getEmpty()) {
                    readSlot34 = new OwnerActionAlt(this.owner, 1);
                    composerImpl7.updateRememberedValue(readSlot34);
                }
                // Same argument layout as the movie details call, with the Function4 content and
                // the Function3 lambda in third and fourth place.
                DetailsScreenKt.seriesDetailsScreen(str6, noArgAction4, composableContent, composeLambda3, actionCallback13, function26, function27, actionCallback14, (Function0) readSlot34, composerImpl7, 3456);
                return Unit.INSTANCE;
            }
            case 9: {
                Bundle bundle9 = record2.getArguments();
                String str7;
                if (bundle9 == null || (str7 = bundle9.getString("slug")) == null) {
                    str7 = "";
                }
                // Starts as null and stays null unless a name argument exists. This differs from
                // the title in the search branches, which falls back to an empty string, so
                // DialogScaffold gets null for a missing name.
                String decodedName = null;
                Bundle bundle10 = record2.getArguments();
                if (bundle10 != null) {
                    String rawName = bundle10.getString("name");
                    if (rawName != null) {
                        // Decoded once here; for example, "Jazz%20Nights" becomes "Jazz Nights".
                        decodedName = Uri.decode(rawName);
                    }
                }
                Composer composerImpl8 = composeScope;
                boolean changed30 = composerImpl8.changedInstance(this.owner);
                Object readSlot35 = composerImpl8.rememberedValue();
                if (changed30 || readSlot35 == Composer.Companion.getEmpty()) {
                    readSlot35 = new OwnerActionAlt(this.owner, 3);
                    composerImpl8.updateRememberedValue(readSlot35);
                }
                Function0 noArgAction5 = (Function0) readSlot35;
                boolean changed31 = composerImpl8.changedInstance(this.owner);
                Object readSlot36 = composerImpl8.rememberedValue();
                if (changed31 || readSlot36 == Composer.Companion.getEmpty()) {
                    readSlot36 = new OwnerCallback(this.owner, 25);
                    composerImpl8.updateRememberedValue(readSlot36);
                }
                Function1 actionCallback15 = (Function1) readSlot36;
                boolean changed32 = composerImpl8.changedInstance(this.owner);
                Object readSlot37 = composerImpl8.rememberedValue();
                if (changed32 || readSlot37 == Composer.Companion.getEmpty()) {
                    readSlot37 = new OwnerCallback(this.owner, 26);
                    composerImpl8.updateRememberedValue(readSlot37);
                }
                // Uses the same DialogScaffold as the next case, here with the decoded name in
                // second place and OwnerActionAlt 3 with OwnerCallback 25 and 26 as callbacks.
                MediaComposables.DialogScaffold(str7, decodedName, noArgAction5, actionCallback15, (Function1) readSlot37, composerImpl8, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                Bundle bundle11 = record2.getArguments();
                String str8;
                if (bundle11 == null || (str8 = bundle11.getString("slug")) == null) {
                    str8 = "";
                }
                Composer composerImpl9 = composeScope;
                boolean changed33 = composerImpl9.changedInstance(this.owner);
                Object readSlot38 = composerImpl9.rememberedValue();
                if (changed33 || readSlot38 == Composer.Companion.getEmpty()) {
                    readSlot38 = new OwnerActionAlt(this.owner, 5);
                    composerImpl9.updateRememberedValue(readSlot38);
                }
                Function0 noArgAction6 = (Function0) readSlot38;
                boolean changed34 = composerImpl9.changedInstance(this.owner);
                Object readSlot39 = composerImpl9.rememberedValue();
                if (changed34 || readSlot39 == Composer.Companion.getEmpty()) {
                    readSlot39 = new OwnerCallbackAlt(this.owner, 3);
                    composerImpl9.updateRememberedValue(readSlot39);
                }
                Function1 actionCallback16 = (Function1) readSlot39;
                boolean changed35 = composerImpl9.changedInstance(this.owner);
                Object readSlot40 = composerImpl9.rememberedValue();
                if (changed35 || readSlot40 == Composer.Companion.getEmpty()) {
                    readSlot40 = new OwnerCallbackAlt(this.owner, 4);
                    composerImpl9.updateRememberedValue(readSlot40);
                }
                // Passes a null name, so this route never forwards a display name. It has its own
                // three owner-bound callbacks, distinct from the previous case's.
                MediaComposables.DialogScaffold(str8, null, noArgAction6, actionCallback16, (Function1) readSlot40, composerImpl9, 48);
                return Unit.INSTANCE;
            }
            case 11: {
                Bundle bundle12 = record2.getArguments();
                String mode;
                if (bundle12 != null) {
                    // A missing Bundle or authMode key leaves mode null. The next line turns that
                    // into an empty string before upper-casing.
                    mode = bundle12.getString("authMode");
                } else {
                    mode = null;
                }
                // Locale.ROOT keeps the case mapping independent of the device language, so
                // "login" always becomes "LOGIN". Under a Turkish default locale, the i in
                // "signup" would otherwise upper-case to a dotted capital and fail the match.
                String upperCase = (mode == null ? "" : mode).toUpperCase(Locale.ROOT);
                // Unknown modes leave the auth mode unset
                AuthMode authMode = null;
                // Matches only the exact upper-cased strings. "Signup" or "SIGNUP" gives SIGNUP
                // and "login" gives LOGIN, while "sign-up" or an empty mode leaves authMode null.
                if (upperCase.equals("SIGNUP")) {
                    authMode = AuthMode.SIGNUP;
                } else if (upperCase.equals("LOGIN")) {
                    authMode = AuthMode.LOGIN;
                }
                Composer composerImpl10 = composeScope;
                Object rememberedValue = composerImpl10.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // Created only when the slot is empty and never keyed on owner, so the count
                    // starts at 0 on first composition and survives a controller change.
                    rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                    composerImpl10.updateRememberedValue(rememberedValue);
                }
                // The counter and the boolean state occupy the two slots right after argument
                // parsing. They have to exist before the listener below, which is built from them.
                MutableIntState attemptCounter = (MutableIntState) rememberedValue;
                Object rememberedValue2 = composerImpl10.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    // Holds a boolean that starts at false. structuralEqualityPolicy means writing
                    // an equal value is not a change and triggers no recomposition.
                    rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl10.updateRememberedValue(rememberedValue2);
                }
                MutableState mutableStateHolder = (MutableState) rememberedValue2;
                boolean changed36 = composerImpl10.changedInstance(this.owner);
                Object rememberedValue3 = composerImpl10.rememberedValue();
                if (changed36 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // Rebuilt when a new controller arrives. It receives the controller together
                    // with both remembered states, which are the same objects on every pass, so
                    // any change it makes to them is seen by this branch.
                    rememberedValue3 = new DestinationListener(this.owner, mutableStateHolder, attemptCounter);
                    composerImpl10.updateRememberedValue(rememberedValue3);
                }
                // The key is the constant Unit.INSTANCE, so DisposableEffect starts its effect
                // once when this branch enters composition and disposes it when the branch leaves.
                // Changing the effect function alone does not restart it.
                EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) rememberedValue3, composerImpl10, 6);
                // Reading getIntValue during composition subscribes this scope, so a later change
                // to the counter recomposes the branch and AuthForm receives the new count.
                int count = attemptCounter.getIntValue();
                boolean changed37 = composerImpl10.changedInstance(this.owner);
                Object readSlot41 = composerImpl10.rememberedValue();
                if (changed37 || readSlot41 == Composer.Companion.getEmpty()) {
                    // OwnerAction 6 here is the first of six owner-bound callbacks, numbered 6
                    // through 11. Each has its own slot, and they reach AuthForm in that same
                    // order.
                    readSlot41 = new OwnerAction(this.owner, 6);
                    composerImpl10.updateRememberedValue(readSlot41);
                }
                Function0 noArgAction7 = (Function0) readSlot41;
                boolean changed38 = composerImpl10.changedInstance(this.owner);
                Object readSlot42 = composerImpl10.rememberedValue();
                if (changed38 || readSlot42 == Composer.Companion.getEmpty()) {
                    readSlot42 = new OwnerAction(this.owner, 7);
                    composerImpl10.updateRememberedValue(readSlot42);
                }
                Function0 noArgAction8 = (Function0) readSlot42;
                boolean changed39 = composerImpl10.changedInstance(this.owner);
                Object readSlot43 = composerImpl10.rememberedValue();
                if (changed39 || readSlot43 == Composer.Companion.getEmpty()) {
                    readSlot43 = new OwnerAction(this.owner, 8);
                    composerImpl10.updateRememberedValue(readSlot43);
                }
                Function0 noArgAction9 = (Function0) readSlot43;
                boolean changed40 = composerImpl10.changedInstance(this.owner);
                Object readSlot44 = composerImpl10.rememberedValue();
                if (changed40 || readSlot44 == Composer.Companion.getEmpty()) {
                    readSlot44 = new OwnerAction(this.owner, 9);
                    composerImpl10.updateRememberedValue(readSlot44);
                }
                Function0 noArgAction10 = (Function0) readSlot44;
                boolean changed41 = composerImpl10.changedInstance(this.owner);
                Object readSlot45 = composerImpl10.rememberedValue();
                if (changed41 || readSlot45 == Composer.Companion.getEmpty()) {
                    readSlot45 = new OwnerAction(this.owner, 10);
                    composerImpl10.updateRememberedValue(readSlot45);
                }
                Function0 noArgAction11 = (Function0) readSlot45;
                boolean changed42 = composerImpl10.changedInstance(this.owner);
                Object readSlot46 = composerImpl10.rememberedValue();
                if (changed42 || readSlot46 == Composer.Companion.getEmpty()) {
                    readSlot46 = new OwnerAction(this.owner, 11);
                    composerImpl10.updateRememberedValue(readSlot46);
                }
                // count and authMode follow the six callbacks; authMode is null for an
                // unrecognised mode.
                AccountScreensKt.AuthForm(noArgAction7, noArgAction8, noArgAction9, noArgAction10, noArgAction11, (Function0) readSlot46, count, authMode, composerImpl10, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composerImpl11 = composeScope;
                boolean changed43 = composerImpl11.changedInstance(this.owner);
                Object readSlot47 = composerImpl11.rememberedValue();
                if (changed43 || readSlot47 == Composer.Companion.getEmpty()) {
                    readSlot47 = new OwnerActionAlt(this.owner, 8);
                    composerImpl11.updateRememberedValue(readSlot47);
                }
                // AboutScreen takes a single owner-bound callback, OwnerActionAlt 8, which is
                // rebuilt on a new controller.
                SettingsScreens.AboutScreen((Function0) readSlot47, composerImpl11, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composerImpl12 = composeScope;
                boolean changed44 = composerImpl12.changedInstance(this.owner);
                Object readSlot48 = composerImpl12.rememberedValue();
                if (changed44 || readSlot48 == Composer.Companion.getEmpty()) {
                    readSlot48 = new OwnerAction(this.owner, 13);
                    composerImpl12.updateRememberedValue(readSlot48);
                }
                Function0 noArgAction12 = (Function0) readSlot48;
                boolean changed45 = composerImpl12.changedInstance(this.owner);
                Object readSlot49 = composerImpl12.rememberedValue();
                if (changed45 || readSlot49 == Composer.Companion.getEmpty()) {
                    readSlot49 = new OwnerAction(this.owner, 14);
                    composerImpl12.updateRememberedValue(readSlot49);
                }
                // Receives OwnerAction 13 and 14 in that order, and a null third argument.
                PremiumScreens.CardPaymentScreen(noArgAction12, (Function0) readSlot49, null, composerImpl12, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composerImpl13 = composeScope;
                boolean changed46 = composerImpl13.changedInstance(this.owner);
                Object readSlot50 = composerImpl13.rememberedValue();
                if (changed46 || readSlot50 == Composer.Companion.getEmpty()) {
                    readSlot50 = new OwnerAction(this.owner, 28);
                    composerImpl13.updateRememberedValue(readSlot50);
                }
                Function0 noArgAction13 = (Function0) readSlot50;
                boolean changed47 = composerImpl13.changedInstance(this.owner);
                Object readSlot51 = composerImpl13.rememberedValue();
                if (changed47 || readSlot51 == Composer.Companion.getEmpty()) {
                    readSlot51 = new OwnerAction(this.owner, 29);
                    composerImpl13.updateRememberedValue(readSlot51);
                }
                // Receives OwnerAction 28 and 29 in that order, and a null third argument,
                // matching the card payment branch's layout.
                ReservePaymentScreen.TransactionHistoryScreen(noArgAction13, (Function0) readSlot51, null, composerImpl13, 0);
                return Unit.INSTANCE;
            }
            // Reached for classId 15 and above and for negative ids: the player route's page.
            default: {
                Composer composerImpl14 = composeScope;
                boolean changed48 = composerImpl14.changedInstance(this.owner);
                Object readSlot52 = composerImpl14.rememberedValue();
                if (changed48 || readSlot52 == Composer.Companion.getEmpty()) {
                    // OwnerActionAlt 7 is this page's only callback and is rebuilt on a new
                    // controller like the rest.
                    readSlot52 = new OwnerActionAlt(this.owner, 7);
                    composerImpl14.updateRememberedValue(readSlot52);
                }
                // The second argument is always null from this branch, and the trailing 0 and 2
                // are passed as given.
                PlayerRouteScreenKt.PlayerRouteScreen((Function0) readSlot52, null, composerImpl14, 0, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
