package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Compose parts of the movie details screen: people rows, credits, header, actions sheet and
 * similar movies. Each function packs its parameters into dirty using the slot scheme described in
 * PeopleRow.
 */
public abstract class MovieDetailsKt {
    public static final int stable;
    public static final long cardBackgroundColor;

    static {
        stable = 0;
        cardBackgroundColor = tr2.d(4294296856L);
    }

    /**
     * Draws the title above a full-width row built from people; the row content captures both
     * people and enabled.
     */
    public static final void PeopleRow(String title, ArrayList people, boolean enabled, ol0 composer, int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(574134453);
        int dirty;
        // The title slot is checked only when the caller left bits 1-2 clear. A caller that sets
        // them, as CreditsSection does with | 6, has its own bits kept.
        if ((changed & 6) == 0) {
            dirty = (impl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(people) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(enabled) ? 256 : 128;
        }
        // Each parameter owns a 3-bit slot above bit 0: title is bits 1-3, people is bits 4-6 and
        // enabled is bits 7-9. A slot holds 4 when its check returned true and 2 when it returned
        // false. Mask 0x93 keeps bit 0 plus the low bit of each slot. 146 (0x92) is that low bit
        // set in all three slots with bit 0 clear. For example, 2|16|128 = 146 takes the else
        // branch, while 4|16|128 = 148 masks to 144 and takes the main branch.
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            c33 modifierCompanion = c33.s;
            f33 fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            ah0 columnPolicy = yg0.a(nx2.c, ay1.F, impl, 0);
            long hash = impl.T;
            // Folds the 64-bit value into an int by XORing its two halves; for example,
            // 0x0000000100000002 gives 2 ^ 1 = 3.
            int compoundKey = (int) (hash ^ hash >>> 32);
            dx3 locals = impl.l();
            f33 materialized = gm6.Y(impl, fillWidth);
            kl0.b.getClass();
            qm0 nodeFactory = jl0.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, jl0.f, columnPolicy);
            da.v(impl, jl0.e, locals);
            nh setCompoundKey = jl0.g;
            if (impl.S || !d92.j(impl.P(), compoundKey)) {
                fr0.t(compoundKey, impl, compoundKey, setCompoundKey);
            }
            da.v(impl, jl0.d, materialized);
            gm5 titleStyle = ((ct5) impl.j(ft5.a)).h;
            wr1 fontWeight = wr1.z;
            long titleColor = ((og0) impl.j(rg0.a)).o;
            // dirty & 0xe forwards the title slot as it is, because title is also the first
            // argument here.
            nl5.b(title, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 8.0F, 1), titleColor, 0L,
                    fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, dirty & 0xe | 0x180030, 0, 131000);
            fm itemSpacing = new fm(14.0F, true, new p6(2));
            ms3 contentPadding = androidx.compose.foundation.layout.a.a(0.0F, 4.0F, 1);
            f33 rowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            // The row content is rebuilt when the people check returns true or the enabled slot
            // holds 256, which is 4 in bits 7-9.
            boolean invalid = impl.h(people) | (dirty & 0x380) == 256;
            Object content = impl.P();
            if (invalid || content == nl0.a) {
                content = new d53(0, people, enabled);
                impl.l0(content);
            }
            a96.i(rowModifier, null, contentPadding, itemSpacing, null, null, false, null, (ft1) content, impl, 24966,
                    490);
            et3.f(impl, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0F));
            impl.p(true);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            // Stores the caller's changed value rather than dirty, so the bits computed above are
            // not carried over.
            scope.d = new f53(title, people, enabled, changed, 0);
        }
    }

    /**
     * A 78-wide card with the avatar box on top and the name below; enabled is passed to the click
     * modifier and the layer block.
     */
    public static final void PersonCard(PersonCardData person, boolean enabled, ol0 composer, int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(-1317746367);
        // Unlike PeopleRow, both slots are always filled from the checks, whatever the caller
        // passed.
        int dirty = (impl.f(person) ? 4 : 2) | changed | (impl.g(enabled) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the low bits of the person slot (bit 1) and the enabled slot
        // (bit 4). 18 (0x12) means both slots hold 2 and bit 0 is clear.
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            h30 centerHorizontally = ay1.G;
            c33 modifierCompanion = c33.s;
            f33 widthModifier = androidx.compose.foundation.layout.c.s(modifierCompanion, 78.0F);
            // True when the enabled slot holds 4 (32 = 4 << 3); the layer block captures enabled,
            // so it is rebuilt only then.
            boolean enabledChanged = (dirty & 0x70) == 32;
            Object layerBlock = impl.P();
            if (enabledChanged || layerBlock == nl0.a) {
                layerBlock = new w6(15, enabled);
                impl.l0(layerBlock);
            }
            f33 layerModifier = androidx.compose.ui.graphics.a.a(widthModifier, (ft1) layerBlock);
            dt1 onClick = person.onClick;
            String name = person.title;
            f33 clickableModifier = androidx.compose.foundation.a.f(layerModifier, enabled, null, null, onClick, 14);
            ah0 columnPolicy = yg0.a(nx2.c, centerHorizontally, impl, 48);
            long hash = impl.T;
            int compoundKey = (int) (hash ^ hash >>> 32);
            dx3 locals = impl.l();
            f33 materialized = gm6.Y(impl, clickableModifier);
            kl0.b.getClass();
            qm0 nodeFactory = jl0.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            nh setMeasurePolicy = jl0.f;
            da.v(impl, setMeasurePolicy, columnPolicy);
            nh setLocals = jl0.e;
            da.v(impl, setLocals, locals);
            nh setCompoundKey = jl0.g;
            if (impl.S || !d92.j(impl.P(), compoundKey)) {
                fr0.t(compoundKey, impl, compoundKey, setCompoundKey);
            }
            nh setModifier = jl0.d;
            da.v(impl, setModifier, materialized);
            // The 68 avatar inside the 78-wide card leaves 5 on each side.
            f33 avatarClip = p00.r(androidx.compose.foundation.layout.c.o(modifierCompanion, 68.0F), wk4.a);
            ub1 localColorScheme = rg0.a;
            f33 avatarModifier = androidx.compose.foundation.a.b(avatarClip, ((og0) impl.j(localColorScheme)).G,
                    u86.R);
            fs2 boxPolicy = g50.c(ay1.x, false);
            long boxHash = impl.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            dx3 boxLocals = impl.l();
            f33 boxMaterialized = gm6.Y(impl, avatarModifier);
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, setMeasurePolicy, boxPolicy);
            da.v(impl, setLocals, boxLocals);
            if (impl.S || !d92.j(impl.P(), boxKey)) {
                fr0.t(boxKey, impl, boxKey, setCompoundKey);
            }
            da.v(impl, setModifier, boxMaterialized);
            String imageUrl = person.imageUrl;
            // The image is drawn only for a non-null URL for which qa5.Z returns false; any other
            // URL gets the placeholder icon.
            if (imageUrl != null && !qa5.Z(imageUrl)) {
                impl.a0(1082539289);
                gt3.a(person.imageUrl, name, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), np0.a,
                        impl, 1573248, 4024);
                impl.p(false);
            } else {
                // No photo: show a placeholder icon instead
                impl.a0(1082828364);
                f42 placeholderIcon = vx3.j();
                long iconTint = ((og0) impl.j(localColorScheme)).s;
                e32.a(placeholderIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 28.0F), iconTint,
                        impl, 432, 0);
                impl.p(false);
            }
            o83.A(impl, true, modifierCompanion, 8.0F, impl);
            gm5 nameStyle = ((ct5) impl.j(ft5.a)).n;
            wr1 fontWeight = wr1.x;
            nl5.b(name, null, ((og0) impl.j(localColorScheme)).q, 0L, fontWeight, 0L, new ag5(3), 0L, 2, false, 2, 0,
                    nameStyle, impl, 1572864, 24960, 109498);
            impl.p(true);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new e5(person, enabled, changed, 3);
        }
    }

    public static final void RtlContainer(int changed, ol0 composer, dt1 action, f33 modifier, boolean visible) {
        wl0 impl = (wl0) composer;
        impl.c0(626828078);
        int dirty = (impl.g(visible) ? 4 : 2) | changed | (impl.h(action) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Content is always laid out right-to-left
            dc.b(rm0.n.a(zd2.Rtl), gm6.h0(17249902, new c53(action, modifier, visible, 0, (byte) 0), impl), impl, 56);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new c53(visible, action, modifier, changed, 1);
        }
    }

    /**
     * Shows up to three parts in order: a directors row, an actors row and a writers text block.
     * Cards are rebuilt on each pass from the given lists.
     */
    public static final void CreditsSection(ArrayList directors, ArrayList actors, ArrayList writers, boolean enabled,
            tt1 onDirectorClick, tt1 onActorClick, ol0 composer, int changed) {
        h30 startAlignment = ay1.F;
        xt5 topArrangement = nx2.c;
        wl0 impl = (wl0) composer;
        impl.c0(2028144725);
        int dirty = changed | (impl.h(directors) ? 4 : 2) | (impl.h(actors) ? 32 : 16) | (impl.h(writers) ? 256 : 128)
                | (impl.g(enabled) ? 2048 : 1024) | (impl.h(onDirectorClick) ? 16384 : 8192)
                | (impl.h(onActorClick) ? 131072 : 65536);
        // There are six slots here: directors, actors, writers, enabled, onDirectorClick and
        // onActorClick, at bits 1-3 up to bits 16-18. 74898 is 2 in every slot (2 + 16 + 128 +
        // 1024 + 8192 + 65536) with bit 0 clear.
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            c33 modifierCompanion = c33.s;
            f33 fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            ah0 columnPolicy = yg0.a(topArrangement, startAlignment, impl, 0);
            long hash = impl.T;
            int compoundKey = (int) (hash ^ hash >>> 32);
            dx3 locals = impl.l();
            f33 materialized = gm6.Y(impl, fillWidth);
            kl0.b.getClass();
            qm0 nodeFactory = jl0.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, jl0.f, columnPolicy);
            da.v(impl, jl0.e, locals);
            nh setCompoundKey = jl0.g;
            if (impl.S || !d92.j(impl.P(), compoundKey)) {
                fr0.t(compoundKey, impl, compoundKey, setCompoundKey);
            }
            da.v(impl, jl0.d, materialized);
            boolean noDirectors = directors.isEmpty();
            xt5 emptyValue = nl0.a;
            // An empty list skips its part entirely, heading included; the same holds for actors
            // and writers.
            if (!noDirectors) {
                impl.a0(-896533468);
                impl.a0(525271888);
                ArrayList directorCards = new ArrayList<>(xf0.s(directors, 10));
                int size = directors.size();
                int index = 0;
                while (index < size) {
                    Object item = directors.get(index);
                    index++;
                    Director director = (Director) item;
                    String name = p00.w(director);
                    String imageUrl = director.getImageUrl();
                    // The director's click handler is rebuilt when the director check returns true
                    // or the onDirectorClick slot holds 4 (16384 = 4 << 12).
                    boolean invalid = impl.f(director) | (dirty & 0xe000) == 16384;
                    Object clickHolder = impl.P();
                    if (invalid || clickHolder == emptyValue) {
                        clickHolder = new t23(1, director, onDirectorClick);
                        impl.l0(clickHolder);
                    }
                    dt1 onClick = (dt1) clickHolder;
                    directorCards.add(new PersonCardData(name, imageUrl, onClick));
                }
                impl.p(false);
                // dirty >> 3 moves the enabled slot from bits 10-12 to bits 7-9, where PeopleRow
                // expects its third argument. The | 6 fills the title slot, so the constant
                // heading skips its check there.
                PeopleRow("\u06a9\u0627\u0631\u06af\u0631\u062f\u0627\u0646", directorCards, enabled, impl,
                        dirty >> 3 & 0x380 | 6);
            } else {
                impl.a0(-925656201);
            }
            impl.p(false);
            if (!actors.isEmpty()) {
                impl.a0(-896036662);
                impl.a0(525287821);
                ArrayList actorCards = new ArrayList<>(xf0.s(actors, 10));
                int size = actors.size();
                int index = 0;
                while (index < size) {
                    Object item = actors.get(index);
                    index++;
                    MovieActor actor = (MovieActor) item;
                    String name = p00.v(actor);
                    String imageUrl = actor.getImageUrl();
                    // 131072 = 4 << 15 is the onActorClick slot holding 4.
                    boolean invalid = (dirty & 0x70000) == 131072 | impl.f(actor);
                    Object clickHolder = impl.P();
                    if (invalid || clickHolder == emptyValue) {
                        clickHolder = new t23(2, actor, onActorClick);
                        impl.l0(clickHolder);
                    }
                    dt1 onClick = (dt1) clickHolder;
                    actorCards.add(new PersonCardData(name, imageUrl, onClick));
                }
                impl.p(false);
                PeopleRow("\u0628\u0627\u0632\u06cc\u06af\u0631\u0627\u0646", actorCards, enabled, impl,
                        dirty >> 3 & 0x380 | 6);
            } else {
                impl.a0(-925656201);
            }
            impl.p(false);
            if (!writers.isEmpty()) {
                impl.a0(-895535361);
                f33 writersPadding = androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 10.0F, 1);
                ah0 writersPolicy = yg0.a(topArrangement, startAlignment, impl, 0);
                long writersHash = impl.T;
                int writersKey = (int) (writersHash ^ writersHash >>> 32);
                dx3 writersLocals = impl.l();
                f33 writersMaterialized = gm6.Y(impl, writersPadding);
                kl0.b.getClass();
                qm0 writersFactory = jl0.b;
                impl.e0();
                if (impl.S) {
                    impl.k(writersFactory);
                } else {
                    impl.o0();
                }
                da.v(impl, jl0.f, writersPolicy);
                da.v(impl, jl0.e, writersLocals);
                nh writersSetKey = jl0.g;
                if (impl.S || !d92.j(impl.P(), writersKey)) {
                    fr0.t(writersKey, impl, writersKey, writersSetKey);
                }
                da.v(impl, jl0.d, writersMaterialized);
                ub1 localTypography = ft5.a;
                gm5 headingStyle = ((ct5) impl.j(localTypography)).h;
                wr1 fontWeight = wr1.z;
                ub1 localColorScheme = rg0.a;
                long headingColor = ((og0) impl.j(localColorScheme)).o;
                nl5.b("\u0646\u0648\u06cc\u0633\u0646\u062f\u06af\u0627\u0646",
                        androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        headingColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, headingStyle, impl, 1572918, 0,
                        131000);
                Object transformHolder = impl.P();
                if (transformHolder == emptyValue) {
                    // Created once and never rebuilt, since it captures only a constant.
                    transformHolder = new bq2(24);
                    impl.l0(transformHolder);
                }
                String writerNames = wf0.Q0(writers, "\u060c ", null, null, (ft1) transformHolder, 30);
                gm5 bodyStyle = ((ct5) impl.j(localTypography)).k;
                long bodyColor = ((og0) impl.j(localColorScheme)).s;
                long fontSize = ((ct5) impl.j(localTypography)).k.b.c;
                yy3.g(fontSize);
                nl5.b(writerNames, null, bodyColor, 0L, null, 0L, null, o83.m(1.3F, fontSize, 0xff00000000L & fontSize),
                        0, false, 0, 0, bodyStyle, impl, 0, 0, 129018);
                impl.p(true);
            } else {
                impl.a0(-925656201);
            }
            impl.p(false);
            impl.p(true);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new b53(directors, actors, writers, enabled, onDirectorClick, onActorClick, changed, 0);
        }
    }

    /**
     * Top-level screen. It keeps loading, error, movie, similar movies, saved, retry,
     * actions-sheet, poster and refresh state across passes, and shows exactly one of the loading,
     * error or content branches.
     */
    public static final void MovieDetailsScreen(String movieId, dt1 onBack, tt1 onPlay, ft1 onSheetAction,
            ft1 onSave, tt1 onDirectorClick, tt1 onActorClick, ft1 onMovieClick, dt1 onComments, ol0 composer,
            int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(81035102);
        int dirty = changed | (impl.f(movieId) ? 4 : 2) | (impl.h(onBack) ? 32 : 16) | (impl.h(onSave) ? 16384 : 8192)
                | (impl.h(onDirectorClick) ? 131072 : 65536) | (impl.h(onActorClick) ? 1048576 : 524288)
                | (impl.h(onMovieClick) ? 8388608 : 4194304) | (impl.h(onComments) ? 67108864 : 33554432);
        // Slots run from movieId (bits 1-3) to onComments (bits 25-27), and 38347922 (0x2492492)
        // is 2 in each of them with bit 0 clear. Bits 7-12, the onPlay and onSheetAction slots,
        // come from changed alone.
        if (impl.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Context context = (Context) impl.j(lc.b);
            Object scopeHolder = impl.P();
            xt5 emptyValue = nl0.a;
            if (scopeHolder == emptyValue) {
                scopeHolder = a96.p(impl);
                impl.l0(scopeHolder);
            }
            rr0 coroutineScope = (rr0) scopeHolder;
            Object repositoryHolder = impl.P();
            if (repositoryHolder == emptyValue) {
                repositoryHolder = new AuthRepository(context);
                impl.l0(repositoryHolder);
            }
            AuthRepository authRepository = (AuthRepository) repositoryHolder;
            ff3 blockedState = az3.f(yn3.c, impl);
            boolean blocked = (Boolean) blockedState.getValue();
            boolean notBlocked = !blocked;
            Object loadingHolder = impl.P();
            if (loadingHolder == emptyValue) {
                // Starts as TRUE, so the first pass always takes the loading branch.
                loadingHolder = xr3.v(Boolean.TRUE);
                impl.l0(loadingHolder);
            }
            ff3 loadingState = (ff3) loadingHolder;
            Object errorHolder = impl.P();
            if (errorHolder == emptyValue) {
                errorHolder = xr3.v(null);
                impl.l0(errorHolder);
            }
            ff3 errorState = (ff3) errorHolder;
            Object movieHolder = impl.P();
            if (movieHolder == emptyValue) {
                movieHolder = xr3.v(null);
                impl.l0(movieHolder);
            }
            ff3 movieState = (ff3) movieHolder;
            Object similarHolder = impl.P();
            ae1 emptyList = ae1.s;
            if (similarHolder == emptyValue) {
                similarHolder = xr3.v(emptyList);
                impl.l0(similarHolder);
            }
            ff3 similarMoviesState = (ff3) similarHolder;
            Object savedHolder = impl.P();
            if (savedHolder == emptyValue) {
                savedHolder = xr3.v(Boolean.FALSE);
                impl.l0(savedHolder);
            }
            ff3 savedState = (ff3) savedHolder;
            Object retryHolder = impl.P();
            lu3 retryCountState = (lu3) (retryHolder == emptyValue ? o83.n(0, impl) : retryHolder);
            Object showActionsHolder = impl.P();
            if (showActionsHolder == emptyValue) {
                showActionsHolder = xr3.v(Boolean.FALSE);
                impl.l0(showActionsHolder);
            }
            ff3 showActionsState = (ff3) showActionsHolder;
            Object showPosterHolder = impl.P();
            if (showPosterHolder == emptyValue) {
                showPosterHolder = xr3.v(Boolean.FALSE);
                impl.l0(showPosterHolder);
            }
            ff3 showPosterState = (ff3) showPosterHolder;
            Object refreshHolder = impl.P();
            if (refreshHolder == emptyValue) {
                refreshHolder = xr3.v(Boolean.FALSE);
                impl.l0(refreshHolder);
            }
            ff3 refreshState = (ff3) refreshHolder;
            rs repositoryCompanion = AuthRepository.Companion;
            wr authState = qs0.H(authRepository, impl);
            MovieDetailItem currentMovie = (MovieDetailItem) movieState.getValue();
            boolean actionsAllowed;
            // Actions are refused only when a movie is loaded, its subscription flag matches TRUE
            // and authState.b is false. With no movie, or a null flag, they stay allowed.
            if ((currentMovie != null ? d92.j(currentMovie.getRequiresSubscription(), Boolean.TRUE) : false)
                    && !authState.b) {
                actionsAllowed = false;
            } else {
                actionsAllowed = true;
            }
            mi2 listState = ni2.a(impl);
            Object progressHolder = impl.P();
            if (progressHolder == emptyValue) {
                progressHolder = w55.b(new k6(listState, 3));
                impl.l0(progressHolder);
            }
            x85 scrollProgress = (x85) progressHolder;
            boolean scopeChanged = impl.h(coroutineScope);
            int idBits = dirty & 0xe;
            // idBits == 4 means the movieId check returned true; a new id, scope or context
            // rebuilds the loader.
            boolean loaderInvalid = scopeChanged | idBits == 4 | impl.h(context);
            Object loaderHolder = impl.P();
            if (loaderInvalid || loaderHolder == emptyValue) {
                loaderHolder = new m6(coroutineScope, movieId, loadingState, errorState, movieState, context,
                        retryCountState, savedState, similarMoviesState, 1);
                impl.l0(loaderHolder);
            }
            dt1 loadMovie = (dt1) loaderHolder;
            boolean loaderChanged = impl.f(loadMovie);
            Object effectHolder = impl.P();
            // The effect captures the loader, so it is rebuilt whenever the loader instance
            // differs.
            if (loaderChanged || effectHolder == emptyValue) {
                effectHolder = new i53(loadMovie, refreshState, showActionsState, showPosterState, null, 0);
                impl.l0(effectHolder);
            }
            a96.d(impl, (tt1) effectHolder, movieId);
            boolean contextChanged = impl.h(context);
            Object shareHolder = impl.P();
            if (contextChanged || shareHolder == emptyValue) {
                shareHolder = new p(context, 3);
                impl.l0(shareHolder);
            }
            ft1 shareMovie = (ft1) shareHolder;
            c33 modifierCompanion = c33.s;
            f33 fillSize = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            fs2 boxPolicy = g50.c(ay1.t, false);
            long hash = impl.T;
            int compoundKey = (int) (hash ^ hash >>> 32);
            dx3 locals = impl.l();
            f33 materialized = gm6.Y(impl, fillSize);
            kl0.b.getClass();
            qm0 nodeFactory = jl0.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            nh setMeasurePolicy = jl0.f;
            da.v(impl, setMeasurePolicy, boxPolicy);
            nh setLocals = jl0.e;
            da.v(impl, setLocals, locals);
            nh setCompoundKey = jl0.g;
            if (impl.S || !d92.j(impl.P(), compoundKey)) {
                fr0.t(compoundKey, impl, compoundKey, setCompoundKey);
            }
            nh setModifier = jl0.d;
            da.v(impl, setModifier, materialized);
            // Loading wins over error, and error wins over content. When none is set, only an
            // empty group is opened.
            if ((Boolean) loadingState.getValue()) {
                impl.a0(280352757);
                // dirty >> 3 & 0xe moves onBack's slot (bits 4-6) to bits 1-3, matching its first
                // position in this call.
                v41.p(onBack, impl, dirty >> 3 & 0xe);
                impl.p(false);
            } else if ((String) errorState.getValue() != null) {
                impl.a0(280492536);
                f33 columnSize = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                ah0 columnPolicy = yg0.a(nx2.c, ay1.F, impl, 0);
                long columnHash = impl.T;
                int columnKey = (int) (columnHash ^ columnHash >>> 32);
                dx3 columnLocals = impl.l();
                f33 columnMaterialized = gm6.Y(impl, columnSize);
                impl.e0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.o0();
                }
                da.v(impl, setMeasurePolicy, columnPolicy);
                da.v(impl, setLocals, columnLocals);
                if (impl.S || !d92.j(impl.P(), columnKey)) {
                    fr0.t(columnKey, impl, columnKey, setCompoundKey);
                }
                da.v(impl, setModifier, columnMaterialized);
                // dirty << 3 & 0x380 moves onBack's slot (bits 4-6) to bits 7-9, matching its
                // third position in this call.
                v41.q(null, 1.0F, onBack, emptyList, null, false, impl, dirty << 3 & 0x380 | 0xc36, 240);
                String errorMessage = (String) errorState.getValue();
                // The value is read again here, so a null is turned into an empty string before
                // display.
                if (errorMessage == null) {
                    errorMessage = "";
                }
                int retryCount = retryCountState.h();
                boolean retryInvalid = impl.f(loadMovie);
                Object retryActionHolder = impl.P();
                if (retryInvalid || retryActionHolder == emptyValue) {
                    // Captures loadMovie and the retry counter, so it is rebuilt together with the
                    // loader.
                    retryActionHolder = new b7(loadMovie, retryCountState, 3);
                    impl.l0(retryActionHolder);
                }
                da.b(errorMessage, retryCount, (dt1) retryActionHolder, impl, 0);
                impl.p(true);
                impl.p(false);
            } else if ((MovieDetailItem) movieState.getValue() != null) {
                impl.a0(281318531);
                MovieDetailItem movie = (MovieDetailItem) movieState.getValue();
                movie.getClass();
                k31 density = (k31) impl.j(rm0.h);
                impl.a0(-268020639);
                // Keeps only the low 32 bits of the packed value; for 0x0000043800000960 that is
                // 0x960 = 2400.
                float screenHeight = density.w0((int) (((wi2) (b66) impl.j(rm0.t)).a() & 0xffffffffL));
                impl.p(false);
                // The header takes 36% of that height; for 2400 that is 864.
                float headerHeight = 0.36F * screenHeight;
                float headerHeightPx = density.C(headerHeight);
                Object headerProgressHolder = impl.P();
                if (headerProgressHolder == emptyValue) {
                    // Built only on the first pass, so later changes to headerHeightPx do not
                    // rebuild it.
                    headerProgressHolder = w55.b(new f7(listState, headerHeightPx, 1));
                    impl.l0(headerProgressHolder);
                }
                x85 headerProgress = (x85) headerProgressHolder;
                v41.b(((Number) scrollProgress.getValue()).floatValue(), impl, 0);
                String posterUrl = movie.getPosterUrl();
                f42 posterIcon = d70.z();
                f33 headerModifier = androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), headerHeight + v41.b);
                Object layerHolder = impl.P();
                if (layerHolder == emptyValue) {
                    layerHolder = new g7(headerProgress, 8);
                    impl.l0(layerHolder);
                }
                f33 headerLayer = androidx.compose.ui.graphics.a.a(headerModifier, (ft1) layerHolder);
                Object posterClickHolder = impl.P();
                if (posterClickHolder == emptyValue) {
                    posterClickHolder = new q71(showPosterState, 11);
                    impl.l0(posterClickHolder);
                }
                v41.g(posterUrl, (dt1) posterClickHolder, headerLayer, posterIcon, impl, 48, 0);
                f33 listModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                // The slot tests compare 4 << 24 (onComments), 4 << 12 (onSave), 4 << 15
                // (onDirectorClick), 4 << 18 (onActorClick) and 4 << 21 (onMovieClick).
                boolean contentInvalid = impl.c(headerHeight) | impl.h(movie) | idBits == 4 | impl.f(blockedState)
                        | impl.c(screenHeight) | impl.g(notBlocked) | impl.g(actionsAllowed) | impl.f(authState)
                        | impl.h(context) | (dirty & 0xe000000) == 67108864 | (dirty & 0xe000) == 16384
                        | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608;
                Object contentHolder = impl.P();
                if (contentInvalid || contentHolder == emptyValue) {
                    contentHolder = new e53(headerHeight, movie, movieId, screenHeight, notBlocked, actionsAllowed,
                            authState, context, onPlay, onComments, onSave, onDirectorClick, onActorClick, onMovieClick,
                            blockedState, refreshState, showActionsState, similarMoviesState, savedState);
                    impl.l0(contentHolder);
                }
                a96.h(listModifier, listState, null, null, null, null, false, null, (ft1) contentHolder, impl, 6, 508);
                String title = p00.y(movie);
                float progress = ((Number) scrollProgress.getValue()).floatValue();
                impl.a0(-267886999);
                pl2 menuBuilder = xf0.x();
                f42 shareIcon = yy3.k();
                boolean shareInvalid = impl.f(shareMovie) | impl.h(movie);
                Object shareActionHolder = impl.P();
                if (shareInvalid || shareActionHolder == emptyValue) {
                    shareActionHolder = new t23(5, shareMovie, movie);
                    impl.l0(shareActionHolder);
                }
                dt1 shareAction = (dt1) shareActionHolder;
                menuBuilder.add(new MenuAction(
                        "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", shareIcon,
                        shareAction));
                // The poster item is added only when the movie has a poster URL; the share item is
                // always first.
                if (movie.getPosterUrl() != null) {
                    impl.a0(-366403063);
                    f42 posterMenuIcon = d70.z();
                    Object showPosterActionHolder = impl.P();
                    if (showPosterActionHolder == emptyValue) {
                        showPosterActionHolder = new q71(showPosterState, 12);
                        impl.l0(showPosterActionHolder);
                    }
                    dt1 showPoster = (dt1) showPosterActionHolder;
                    menuBuilder.add(new MenuAction("\u0645\u0634\u0627\u0647\u062f\u0647 \u067e\u0648\u0633\u062a\u0631",
                            posterMenuIcon, showPoster));
                } else {
                    impl.a0(-383628399);
                }
                impl.p(false);
                pl2 menuItems = xf0.o(menuBuilder);
                impl.p(false);
                v41.q(title, progress, onBack, menuItems, ss3.s(modifierCompanion, 20.0F), false, impl,
                        dirty << 3 & 0x380 | 0x180000, 176);
                impl.p(false);
            } else {
                impl.a0(268537386);
                impl.p(false);
            }
            // All four conditions must hold. Any one failing hides the sheet without resetting
            // showActionsState.
            if ((Boolean) showActionsState.getValue() && (MovieDetailItem) movieState.getValue() != null
                    && actionsAllowed && !blocked) {
                impl.a0(286315607);
                MovieDetailItem movie = (MovieDetailItem) movieState.getValue();
                movie.getClass();
                Object dismissHolder = impl.P();
                if (dismissHolder == emptyValue) {
                    dismissHolder = new q71(showActionsState, 13);
                    impl.l0(dismissHolder);
                }
                dt1 dismissActions = (dt1) dismissHolder;
                boolean firstInvalid = impl.h(context) | idBits == 4 | impl.h(movie);
                Object firstActionHolder = impl.P();
                if (firstInvalid || firstActionHolder == emptyValue) {
                    firstActionHolder = new xd(movie, showActionsState, onPlay, context, movieId, 4);
                    impl.l0(firstActionHolder);
                }
                ft1 firstAction = (ft1) firstActionHolder;
                boolean secondInvalid = impl.h(context) | impl.h(movie);
                Object secondActionHolder = impl.P();
                if (secondInvalid || secondActionHolder == emptyValue) {
                    secondActionHolder = new c5(onSheetAction, movie, showActionsState, context);
                    impl.l0(secondActionHolder);
                }
                MovieActionsSheet(movie, dismissActions, firstAction, (ft1) secondActionHolder, impl, 56);
            } else {
                impl.a0(268537386);
            }
            impl.p(false);
            MovieDetailItem loadedMovie = (MovieDetailItem) movieState.getValue();
            String posterUrl = loadedMovie != null ? loadedMovie.getPosterUrl() : null;
            // Needs both the flag and a poster URL, so a movie without a poster never opens the
            // viewer even while the flag is true.
            if ((Boolean) showPosterState.getValue() && posterUrl != null) {
                impl.a0(287079571);
                Object hidePosterHolder = impl.P();
                if (hidePosterHolder == emptyValue) {
                    hidePosterHolder = new q71(showPosterState, 9);
                    impl.l0(hidePosterHolder);
                }
                gm6.p(48, impl, (dt1) hidePosterHolder, posterUrl);
            } else {
                impl.a0(268537386);
            }
            impl.p(false);
            impl.p(true);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new s43(movieId, onBack, onPlay, onSheetAction, onSave, onDirectorClick, onActorClick,
                    onMovieClick, onComments, changed);
        }
    }

    public static final void setBooleanState(ff3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Filters the people lists and picks one rating, then hands everything to the content lambda
     * of v41.o.
     */
    public static final void MovieDetailsSheet(MovieDetailItem movie, String movieId, boolean enabled, float topOffset,
            boolean gesturesEnabled, boolean hasGestureOverride, boolean isSubscribed, boolean isAvailable,
            dt1 onDismiss, dt1 onBack, dt1 onPlay, dt1 onTrailerClick, ft1 onMetadataClick, ft1 onCollectionClick,
            tt1 onDirectorClick, tt1 onActorClick, List similarMovies, boolean isWide, ft1 onMovieClick,
            ol0 composer, int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(-1513639583);
        int dirty = changed | (impl.h(movie) ? 4 : 2) | (impl.f(movieId) ? 32 : 16) | (impl.g(enabled) ? 256 : 128)
                | (impl.c(topOffset) ? 2048 : 1024);
        dirty |= impl.g(gesturesEnabled) ? 16384 : 8192;
        dirty |= impl.g(hasGestureOverride) ? 131072 : 65536;
        dirty |= impl.g(isSubscribed) ? 1048576 : 524288;
        dirty |= (impl.g(isAvailable) ? 8388608 : 4194304) | (impl.h(onBack) ? 536870912 : 268435456);
        int dirty1 = (impl.h(onPlay) ? 4 : 2) | (impl.h(onTrailerClick) ? 32 : 16)
                | (impl.h(onMetadataClick) ? 256 : 128) | (impl.h(onCollectionClick) ? 2048 : 1024)
                | (impl.h(onDirectorClick) ? 16384 : 8192) | (impl.h(onActorClick) ? 131072 : 65536)
                | (impl.h(similarMovies) ? 1048576 : 524288) | (impl.g(isWide) ? 8388608 : 4194304)
                | (impl.h(onMovieClick) ? 67108864 : 33554432);
        // The first word covers ten slots, from movie to onBack; 0x12492492 (306783378) is 2 in
        // all of them. dirty1 covers ten more slots, starting at onPlay. The condition is false
        // only when both words show 2 in every slot and bit 0 is clear.
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            Iterable directors = movie.getDirectors();
            Iterable emptyList = ae1.s;
            // A null list is treated as empty, so the filters below never see null.
            Iterable directorSource = directors == null ? emptyList : directors;
            ArrayList validDirectors = new ArrayList<>();
            for (Object item : directorSource) {
                if (isMeaningfulValue(p00.w((Director) item))) {
                    validDirectors.add(item);
                }
            }
            Iterable actors = movie.getActors();
            Iterable actorSource = actors == null ? emptyList : actors;
            ArrayList validActors = new ArrayList<>();
            for (Object item : actorSource) {
                if (isMeaningfulValue(p00.v((MovieActor) item))) {
                    validActors.add(item);
                }
            }
            Iterable writers = movie.getWriters();
            Iterable writerSource = writers == null ? emptyList : writers;
            ArrayList validWriters = new ArrayList<>();
            for (Object item : writerSource) {
                if (isMeaningfulValue(p00.x((Writer) item))) {
                    validWriters.add(item);
                }
            }
            String primaryRating = movie.getImdbRating();
            // The first rating counts only when it is non-null, qa5.Z returns false and it is not
            // exactly "N/A". Unlike isMeaningfulValue, "0" and lower-case "n/a" pass here.
            if (primaryRating == null || qa5.Z(primaryRating) || primaryRating.equals("N/A")) {
                primaryRating = null;
            }
            String fallbackRating = movie.getRating();
            String secondaryRating = fallbackRating != null && !qa5.Z(fallbackRating) && !fallbackRating.equals("N/A")
                    ? fallbackRating
                    : null;
            // Falls back to the second rating only when the first was rejected; hasPrimaryRating
            // records which source was used.
            String rating = primaryRating != null ? primaryRating : secondaryRating;
            boolean hasPrimaryRating = primaryRating != null;
            // gesturesEnabled applies only when hasGestureOverride is true; otherwise gestures
            // stay allowed.
            boolean gesturesAllowed = hasGestureOverride ? gesturesEnabled : true;
            v41.o(false, false, gesturesAllowed, onBack, null, new p81(topOffset), false, false, false, false, null,
                    gm6.h0(-668998187,
                    new y43(movie, enabled, onMetadataClick, onCollectionClick, hasGestureOverride, isSubscribed,
                    onTrailerClick, movieId, gesturesEnabled, onPlay, rating, hasPrimaryRating, validDirectors,
                    validActors, validWriters, onDirectorClick, onActorClick, similarMovies, onMovieClick, isWide,
                    isAvailable, onDismiss), impl), impl, dirty >> 18 & 0x1c00 | 0x30000036 | 0x70000 & dirty << 6,
                    1488);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new z43(movie, movieId, enabled, topOffset, gesturesEnabled, hasGestureOverride, isSubscribed,
                    isAvailable, onDismiss, onBack, onPlay, onTrailerClick, onMetadataClick, onCollectionClick,
                    onDirectorClick, onActorClick, similarMovies, isWide, onMovieClick, changed);
        }
    }

    /**
     * Shows the title, a single metadata line, and a chip row when there is a trailer or any
     * collection.
     */
    public static final void MovieHeader(MovieDetailItem movie, boolean enabled, ft1 onMetadataClick,
            ft1 onCollectionClick, ol0 composer, int changed) {
        h30 centerHorizontally = ay1.G;
        wl0 impl = (wl0) composer;
        impl.c0(2135297529);
        int dirty = changed | (impl.h(movie) ? 4 : 2) | (impl.g(enabled) ? 32 : 16)
                | (impl.h(onMetadataClick) ? 256 : 128) | (impl.h(onCollectionClick) ? 2048 : 1024);
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c33 modifierCompanion = c33.s;
            f33 fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            ah0 columnPolicy = yg0.a(nx2.c, centerHorizontally, impl, 48);
            long hash = impl.T;
            int compoundKey = (int) (hash ^ hash >>> 32);
            dx3 locals = impl.l();
            f33 materialized = gm6.Y(impl, fillWidth);
            kl0.b.getClass();
            qm0 nodeFactory = jl0.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, jl0.f, columnPolicy);
            da.v(impl, jl0.e, locals);
            nh setCompoundKey = jl0.g;
            if (impl.S || !d92.j(impl.P(), compoundKey)) {
                fr0.t(compoundKey, impl, compoundKey, setCompoundKey);
            }
            da.v(impl, jl0.d, materialized);
            String title = p00.y(movie);
            String displayTitle = title == null ? "\u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646" : title;
            gm5 titleStyle = ((ct5) impl.j(ft5.a)).e;
            wr1 fontWeight = wr1.z;
            long titleColor = ((og0) impl.j(rg0.a)).o;
            nl5.b(displayTitle, androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), titleColor, 0L,
                    fontWeight, 0L, new ag5(3), 0L, 2, false, 2, 0, titleStyle, impl, 1572912, 24960, 109496);
            pl2 metaBuilder = xf0.x();
            String year = movie.getYear();
            if (year != null) {
                // A blank year, "N/A" or "0" is dropped rather than shown.
                if (qa5.Z(year) || year.equals("N/A") || year.equals("0")) {
                    year = null;
                }
                if (year != null) {
                    metaBuilder.add(year);
                }
            }
            String duration = movie.getDuration();
            if (duration != null && (qa5.Z(duration) || duration.equals("N/A") || duration.equals("0"))) {
                duration = null;
            }
            // A usable duration wins; runtime is consulted only when duration is missing or
            // rejected.
            if (duration != null) {
                metaBuilder.add(duration);
            } else {
                // Fall back to the runtime in minutes, formatted as hours and minutes
                String runtime = movie.getRuntime();
                String runtimeText;
                if (runtime != null && !qa5.Z(runtime)) {
                    try {
                        Integer totalMinutesValue = xa5.N(movie.getRuntime());
                        if (totalMinutesValue != null) {
                            int totalMinutes = totalMinutesValue;
                            // For example, 135 gives 2 and 15, and both parts are shown. 120 shows
                            // hours only, and 45 shows minutes only.
                            int hours = totalMinutes / 60;
                            int minutes = totalMinutes % 60;
                            if (hours > 0 && minutes > 0) {
                                runtimeText = hours + " \u0633\u0627\u0639\u062a \u0648 " + minutes
                                        + " \u062f\u0642\u06cc\u0642\u0647";
                            } else if (hours > 0) {
                                runtimeText = hours + " \u0633\u0627\u0639\u062a";
                            } else {
                                runtimeText = minutes + " \u062f\u0642\u06cc\u0642\u0647";
                            }
                        } else {
                            // Text that does not parse as a whole number is shown as given, and so
                            // is anything that throws while parsing.
                            runtimeText = movie.getRuntime();
                        }
                    } catch (Exception e) {
                        runtimeText = movie.getRuntime();
                    }
                } else {
                    runtimeText = null;
                }
                if (runtimeText != null) {
                    // The result is checked again with the same rules before it is added.
                    if (qa5.Z(runtimeText) || runtimeText.equals("N/A") || runtimeText.equals("0")) {
                        runtimeText = null;
                    }
                    if (runtimeText != null) {
                        metaBuilder.add(runtimeText);
                    }
                }
            }
            String country = movie.getCountry();
            if (country != null) {
                if (qa5.Z(country) || country.equals("N/A") || country.equals("0")) {
                    country = null;
                }
                if (country != null) {
                    metaBuilder.add(country);
                }
            }
            String genres = movie.getGenres();
            if (genres != null) {
                // Splits on commas. Parts for which qa5.Z returns true, or that equal "N/A", are
                // dropped.
                Iterable genreParts = qa5.j0(genres, new String[]{","});
                ArrayList cleanedGenres = new ArrayList<>();
                for (String part : (Iterable<String>) genreParts) {
                    String genre = qa5.s0(part).toString();
                    if (qa5.Z(genre) || genre.equals("N/A")) {
                        genre = null;
                    }
                    if (genre != null) {
                        cleanedGenres.add(genre);
                    }
                }
                // Only the first genre is shown
                Iterator iterator = wf0.c1(cleanedGenres, 1).iterator();
                while (iterator.hasNext()) {
                    metaBuilder.add((String) iterator.next());
                }
            }
            pl2 metaParts = xf0.o(metaBuilder);
            // When every part was dropped, nothing is drawn, not even the spacer.
            if (!metaParts.isEmpty()) {
                zt0.Y(impl, 1098970949, modifierCompanion, 8.0F, impl);
                String metaLine = wf0.Q0(metaParts, "  \u00b7  ", null, null, null, 62);
                gm5 metaStyle = ((ct5) impl.j(ft5.a)).k;
                wr1 metaWeight = wr1.x;
                long metaColor = ((og0) impl.j(rg0.a)).s;
                nl5.b(metaLine, androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), metaColor, 0L,
                        metaWeight, 0L, new ag5(3), 0L, 2, false, 2, 0, metaStyle, impl, 1572912, 24960, 109496);
            } else {
                impl.a0(1073255519);
            }
            impl.p(false);
            // A null collection list counts as having no collections.
            boolean hasTrailer = p00.B(movie) != null && movie.getTrailer() != null;
            Collection collections = movie.getCollections();
            boolean noCollections = !(collections != null && !collections.isEmpty());
            if (!hasTrailer && noCollections) {
                impl.a0(1073255519);
            } else {
                impl.a0(1099701681);
                et3.f(impl, androidx.compose.foundation.layout.c.g(modifierCompanion, 12.0F));
                fm horizontalSpacing = new fm(8.0F, true, new p6(1));
                fm verticalSpacing = new fm(8.0F, true, new p6(2));
                qs0.i(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), horizontalSpacing,
                        verticalSpacing, null, 0, 0,
                        gm6.h0(2143273644, new l41(movie, enabled, onCollectionClick, onMetadataClick, 1), impl), impl,
                        1573302);
            }
            impl.p(false);
            impl.p(true);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new d7(movie, enabled, onMetadataClick, onCollectionClick, changed, 4);
        }
    }

    /**
     * Bottom sheet with rounded top corners; its state is seeded from the movie and refreshed by
     * the effect below.
     */
    public static final void MovieActionsSheet(MovieDetailItem movie, dt1 onDismiss, ft1 firstAction,
            ft1 secondAction, ol0 composer, int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(1106134372);
        int dirty = changed | (impl.h(movie) ? 4 : 2) | (impl.h(firstAction) ? 256 : 128)
                | (impl.h(secondAction) ? 2048 : 1024);
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stateHolder = impl.P();
            xt5 emptyValue = nl0.a;
            if (stateHolder == emptyValue) {
                // The state is seeded from the first movie only; a later movie rebuilds the effect
                // below, not the state.
                stateHolder = xr3.v(p00.F(movie));
                impl.l0(stateHolder);
            }
            ff3 actionState = (ff3) stateHolder;
            // True when the movie slot holds 4 or the check on movie returns true.
            boolean movieChanged = (dirty & 0xe) == 4 || impl.h(movie);
            Object effectHolder = impl.P();
            if (movieChanged || effectHolder == emptyValue) {
                effectHolder = new ol(movie, actionState, null, 17);
                impl.l0(effectHolder);
            }
            a96.d(impl, (tt1) effectHolder, ru5.a);
            long containerColor = ((og0) impl.j(rg0.a)).p;
            x23.a(onDismiss, null, null, 0.0F, false, wk4.c(24.0F, 24.0F, 12), containerColor, 0L, 0.0F, 0L, null, null,
                    null, gm6.h0(-62689342, new ty1(3, actionState, movie, secondAction, firstAction), impl), impl, 6,
                    8094);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new ds(movie, onDismiss, firstAction, secondAction, changed, 3);
        }
    }

    public static final void SimilarMovieCard(SimilarMovie movie, boolean unlocked, ft1 onClick, ol0 composer,
            int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(-22933535);
        int dirty = changed | (impl.h(movie) ? 4 : 2) | (impl.g(unlocked) ? 32 : 16) | (impl.h(onClick) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            int movieBits = dirty & 0xe;
            boolean movieChanged = movieBits == 4 || impl.f(movie);
            Object imageHolder = impl.P();
            xt5 emptyValue = nl0.a;
            // Recomputed only when the movie changes, not on every pass.
            if (movieChanged || imageHolder == emptyValue) {
                movie.getClass();
                // Prefer the first image and fall back to the second one
                String candidate = movie.getImageUrl();
                imageHolder = null;
                // The first non-null URL for which qa5.Z returns false wins. If both fail, null is
                // stored and the card gets no image URL.
                if (candidate != null && !qa5.Z(candidate)) {
                    imageHolder = candidate;
                } else {
                    candidate = movie.getFallbackImageUrl();
                    if (candidate != null && !qa5.Z(candidate)) {
                        imageHolder = candidate;
                    }
                }
                impl.l0(imageHolder);
            }
            String imageUrl = (String) imageHolder;
            boolean accessible = ln3.a("movies", movie.getType(), unlocked);
            String title = movie.getTitle();
            String subtitle = movie.getSubtitle();
            String badge = movie.getBadge();
            // 256 = 4 << 6 is the onClick slot holding 4.
            boolean clickInvalid = (movieBits == 4 || impl.h(movie)) | (dirty & 0x380) == 256;
            Object clickHolder = impl.P();
            if (clickInvalid || clickHolder == emptyValue) {
                clickHolder = new t23(4, movie, onClick);
                impl.l0(clickHolder);
            }
            dc.e(title, imageUrl, (dt1) clickHolder, null, subtitle, badge, null, null, null, null, 0.0F, null, 0, false,
                    false, false, false, false, false, accessible, null, null, impl, 0, 0, 7339976);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new f5(movie, unlocked, onClick, changed, 4);
        }
    }

    public static final void SimilarMoviesSection(List movies, boolean unlocked, ft1 onMovieClick, ol0 composer,
            int changed) {
        wl0 impl = (wl0) composer;
        impl.c0(2085417834);
        int dirty = changed | (impl.h(movies) ? 4 : 2) | (impl.g(unlocked) ? 32 : 16)
                | (impl.h(onMovieClick) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            c33 modifierCompanion = c33.s;
            f33 fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            ah0 columnPolicy = yg0.a(nx2.c, ay1.F, impl, 0);
            long hash = impl.T;
            int compoundKey = (int) (hash ^ hash >>> 32);
            dx3 locals = impl.l();
            f33 materialized = gm6.Y(impl, fillWidth);
            kl0.b.getClass();
            qm0 nodeFactory = jl0.b;
            impl.e0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            da.v(impl, jl0.f, columnPolicy);
            da.v(impl, jl0.e, locals);
            nh setCompoundKey = jl0.g;
            if (impl.S || !d92.j(impl.P(), compoundKey)) {
                fr0.t(compoundKey, impl, compoundKey, setCompoundKey);
            }
            da.v(impl, jl0.d, materialized);
            gm5 titleStyle = ((ct5) impl.j(ft5.a)).h;
            wr1 fontWeight = wr1.z;
            long titleColor = ((og0) impl.j(rg0.a)).o;
            nl5.b("\u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u0645\u0634\u0627\u0628\u0647",
                    androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 8.0F, 1), titleColor, 0L,
                    fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572918, 0, 131000);
            y40.b(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), ay1.u, false,
                    gm6.h0(-1451659490, new an(movies, unlocked, onMovieClick, 2), impl), impl, 3126, 4);
            impl.p(true);
        } else {
            impl.V();
        }
        xd4 scope = impl.t();
        if (scope != null) {
            scope.d = new nn(movies, unlocked, onMovieClick, changed, 4);
        }
    }

    /** Returns false for blank values and placeholders such as "N/A", "NA" or "0". */
    public static final boolean isMeaningfulValue(String value) {
        String trimmed = qa5.s0(value).toString();
        if (trimmed != null) {
            if (qa5.Z(trimmed)) {
                trimmed = null;
            }
            if (trimmed != null) {
                // Locale.ROOT keeps upper-casing the same on every device, so "n/a" and "na" are
                // caught under any default locale.
                Locale locale = Locale.ROOT;
                String upper = trimmed.toUpperCase(locale);
                // "0" is compared exactly, so "00" or "0.0" count as meaningful. "N/A" and "NA"
                // match in any case, for example "n/a" or "Na".
                if (!upper.equals("N/A") && !trimmed.equals("0")) {
                    String upperAgain = trimmed.toUpperCase(locale);
                    if (!upperAgain.equals("NA")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
