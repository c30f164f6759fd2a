package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import java.util.Locale;

/**
 * Renders one screen chosen by classId and builds the callbacks that screen needs around the
 * shared owner. Every branch returns ru5.a, so the caller gets no per-screen result.
 */
public final class CommandHandler implements ComposableContent {
    public final int classId;
    public final CommandOwner owner;

    /**
     * classId picks the branch in invoke. Ids 0 to 14 each have their own screen, and any other
     * value falls to the default branch. owner is captured by every owner-bound callback that the
     * branches build.
     */
    public CommandHandler(CommandOwner commandOwner, int i) {
        this.classId = i;
        this.owner = commandOwner;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemRecord record2 = (ItemRecord) obj2;
        ComposeScope composeScope = (ComposeScope) obj3;
        switch (this.classId) {
            case 0: {
                // Every branch uses the same step for each callback. The stored slot is reused
                // unless the check on owner returns true or the slot still holds
                // ComposerEmpty.INSTANCE, in which case a new instance is built and written back.
                // Reads take no key, so keep their order fixed. Adding, removing or reordering one
                // shifts what every later read in the branch receives.
                wl0 composerImpl = (wl0) composeScope;
                boolean changed = composerImpl.h(this.owner);
                Object readSlot = composerImpl.P();
                if (changed || readSlot == ComposerEmpty.INSTANCE) {
                    readSlot = new OwnerAction(this.owner, 1);
                    composerImpl.l0(readSlot);
                }
                NoArgAction noArgAction = (NoArgAction) readSlot;
                Object readSlot2 = composerImpl.P();
                // This callback captures no owner, so it is built only while the slot is empty. A
                // change of owner never rebuilds it.
                if (readSlot2 == ComposerEmpty.INSTANCE) {
                    readSlot2 = new ActionLambda2(19);
                    composerImpl.l0(readSlot2);
                }
                ActionCallback actionCallback = (ActionCallback) readSlot2;
                boolean changed2 = composerImpl.h(this.owner);
                Object readSlot3 = composerImpl.P();
                if (changed2 || readSlot3 == ComposerEmpty.INSTANCE) {
                    readSlot3 = new OwnerCallback(this.owner, 2);
                    composerImpl.l0(readSlot3);
                }
                PlaylistScreens.PlaylistsScreen(noArgAction, actionCallback, (ActionCallback) readSlot3, composerImpl, 48);
                return ru5.a;
            }
            case 1: {
                wl0 composerImpl = (wl0) composeScope;
                boolean changed = composerImpl.h(this.owner);
                Object readSlot = composerImpl.P();
                if (changed || readSlot == ComposerEmpty.INSTANCE) {
                    readSlot = new OwnerActionAlt(this.owner, 9);
                    composerImpl.l0(readSlot);
                }
                NoArgAction noArgAction = (NoArgAction) readSlot;
                boolean changed2 = composerImpl.h(this.owner);
                Object readSlot2 = composerImpl.P();
                if (changed2 || readSlot2 == ComposerEmpty.INSTANCE) {
                    readSlot2 = new OwnerCallbackAlt(this.owner, 5);
                    composerImpl.l0(readSlot2);
                }
                DownloadScreens.SearchResultsContent(noArgAction, (ActionCallback) readSlot2, composerImpl, 0);
                return ru5.a;
            }
            case 2: {
                // When the arguments carry no bundle, the screen is dismissed through the owner
                // and nothing is rendered for this call.
                ArgumentsHolder argumentsHolder = record2.arguments;
                BaseBundle bundle = argumentsHolder.bundle();
                Integer playlistId;
                // BaseBundle.getInt returns 0 for an absent key. playlistId is therefore null only
                // when the bundle itself is null, and a bundle without the key opens playlist 0.
                if (bundle != null) {
                    playlistId = bundle.getInt("playlistId");
                } else {
                    playlistId = null;
                }
                if (playlistId == null) {
                    this.owner.dismiss();
                } else {
                    BaseBundle bundle2 = argumentsHolder.bundle();
                    String playlistName;
                    if (bundle2 != null) {
                        playlistName = bundle2.getString("name");
                    } else {
                        playlistName = null;
                    }
                    // A missing name becomes the empty string, so PlaylistItem never receives a
                    // null name here.
                    PlaylistItem playlistItem = new PlaylistItem(playlistId, playlistName == null ? "" : playlistName, null);
                    wl0 composerImpl = (wl0) composeScope;
                    boolean changed = composerImpl.h(this.owner);
                    Object readSlot = composerImpl.P();
                    if (changed || readSlot == ComposerEmpty.INSTANCE) {
                        readSlot = new OwnerAction(this.owner, 24);
                        composerImpl.l0(readSlot);
                    }
                    NoArgAction noArgAction = (NoArgAction) readSlot;
                    boolean changed2 = composerImpl.h(this.owner);
                    Object readSlot2 = composerImpl.P();
                    if (changed2 || readSlot2 == ComposerEmpty.INSTANCE) {
                        readSlot2 = new OwnerAction(this.owner, 25);
                        composerImpl.l0(readSlot2);
                    }
                    NoArgAction noArgAction2 = (NoArgAction) readSlot2;
                    // Built once per slot, independent of owner, like the other callbacks that
                    // skip the owner check.
                    Object readSlot3 = composerImpl.P();
                    if (readSlot3 == ComposerEmpty.INSTANCE) {
                        readSlot3 = new ItemKeyGenerator(3);
                        composerImpl.l0(readSlot3);
                    }
                    DownloadUiUtils.downloadListScreen(playlistItem, noArgAction, noArgAction2, (tt1) readSlot3, composerImpl, 3080);
                }
                return ru5.a;
            }
            case 3: {
                ArgumentsHolder argumentsHolder = record2.arguments;
                BaseBundle bundle3 = argumentsHolder.bundle();
                String str;
                // A missing bundle or missing "type" both give "", which the mapping below treats
                // as movies.
                if (bundle3 == null || (str = bundle3.getString("type")) == null) {
                    str = "";
                }
                BaseBundle bundle4 = argumentsHolder.bundle();
                String title;
                String str2;
                // Uri.decode turns percent escapes back into characters, so "Top%20Rated" becomes
                // "Top Rated". A missing bundle or title gives "".
                if (bundle4 == null || (title = bundle4.getString("title")) == null
                        || (str2 = Uri.decode(title)) == null) {
                    str2 = "";
                }
                ItemRecord record3 = this.owner.record();
                ExtrasStore extras;
                String genre;
                // The genre is handed over once. Reading it removes "genre_for_next" from the
                // owner's record extras, so later calls of this branch pass null until the key is
                // put back. A non-String under that key fails the cast.
                if (record3 != null && (extras = record3.extras()) != null && (genre = (String) extras.get("genre_for_next")) != null) {
                    record3.extras().remove("genre_for_next");
                } else {
                    genre = null;
                }
                // Only the exact string "series" selects SERIES. "movies", "", "Series" and any
                // other value all give MOVIES.
                MediaType mediaType = str.equals("movies") ? MediaType.MOVIES : str.equals("series") ? MediaType.SERIES : MediaType.MOVIES;
                wl0 composerImpl2 = (wl0) composeScope;
                boolean changed3 = composerImpl2.h(this.owner);
                Object readSlot4 = composerImpl2.P();
                if (changed3 || readSlot4 == ComposerEmpty.INSTANCE) {
                    readSlot4 = new OwnerCallback(this.owner, 23);
                    composerImpl2.l0(readSlot4);
                }
                ActionCallback actionCallback = (ActionCallback) readSlot4;
                boolean changed4 = composerImpl2.h(this.owner);
                Object readSlot5 = composerImpl2.P();
                if (changed4 || readSlot5 == ComposerEmpty.INSTANCE) {
                    readSlot5 = new OwnerCallback(this.owner, 24);
                    composerImpl2.l0(readSlot5);
                }
                ActionCallback actionCallback2 = (ActionCallback) readSlot5;
                boolean changed5 = composerImpl2.h(this.owner);
                Object readSlot6 = composerImpl2.P();
                if (changed5 || readSlot6 == ComposerEmpty.INSTANCE) {
                    readSlot6 = new OwnerActionAlt(this.owner, 2);
                    composerImpl2.l0(readSlot6);
                }
                // MovieSearchScreen takes the genre after the callbacks. MusicSearchScreen in case
                // 5 takes it before them, so the two calls are not interchangeable.
                MovieFilterKt.MovieSearchScreen(mediaType, str2, actionCallback, actionCallback2, (NoArgAction) readSlot6, genre, composerImpl2, 0);
                return ru5.a;
            }
            case 4: {
                wl0 composerImpl3 = (wl0) composeScope;
                boolean changed6 = composerImpl3.h(this.owner);
                Object readSlot7 = composerImpl3.P();
                if (changed6 || readSlot7 == ComposerEmpty.INSTANCE) {
                    readSlot7 = new OwnerCallbackAlt(this.owner, 6);
                    composerImpl3.l0(readSlot7);
                }
                ActionCallback actionCallback3 = (ActionCallback) readSlot7;
                boolean changed7 = composerImpl3.h(this.owner);
                Object readSlot8 = composerImpl3.P();
                if (changed7 || readSlot8 == ComposerEmpty.INSTANCE) {
                    readSlot8 = new OwnerFunction(this.owner, 11);
                    composerImpl3.l0(readSlot8);
                }
                tt1 function2 = (tt1) readSlot8;
                boolean changed8 = composerImpl3.h(this.owner);
                Object readSlot9 = composerImpl3.P();
                if (changed8 || readSlot9 == ComposerEmpty.INSTANCE) {
                    readSlot9 = new OwnerCallbackAlt(this.owner, 7);
                    composerImpl3.l0(readSlot9);
                }
                ActionCallback actionCallback4 = (ActionCallback) readSlot9;
                boolean changed9 = composerImpl3.h(this.owner);
                Object readSlot10 = composerImpl3.P();
                if (changed9 || readSlot10 == ComposerEmpty.INSTANCE) {
                    readSlot10 = new OwnerCallbackAlt(this.owner, 8);
                    composerImpl3.l0(readSlot10);
                }
                ActionCallback actionCallback5 = (ActionCallback) readSlot10;
                boolean changed10 = composerImpl3.h(this.owner);
                Object readSlot11 = composerImpl3.P();
                if (changed10 || readSlot11 == ComposerEmpty.INSTANCE) {
                    readSlot11 = new OwnerCallbackAlt(this.owner, 9);
                    composerImpl3.l0(readSlot11);
                }
                PlaceholderIcon.Content(actionCallback3, function2, actionCallback4, actionCallback5, (ActionCallback) readSlot11, null, composerImpl3, 0);
                return ru5.a;
            }
            case 5: {
                ArgumentsHolder argumentsHolder2 = record2.arguments;
                BaseBundle bundle5 = argumentsHolder2.bundle();
                String str3;
                // Same defaulting as case 3: a missing bundle or missing "type" gives "".
                if (bundle5 == null || (str3 = bundle5.getString("type")) == null) {
                    str3 = "";
                }
                BaseBundle bundle6 = argumentsHolder2.bundle();
                String title;
                String str4;
                // Percent escapes are decoded as in case 3, and a missing title becomes "".
                if (bundle6 == null || (title = bundle6.getString("title")) == null
                        || (str4 = Uri.decode(title)) == null) {
                    str4 = "";
                }
                ItemRecord record4 = this.owner.record();
                ExtrasStore extras;
                String genre;
                // One-shot like case 3, but keyed by "music_genre_for_next". Removing the key
                // means only the first call after it is set sees the genre.
                if (record4 != null && (extras = record4.extras()) != null && (genre = (String) extras.get("music_genre_for_next")) != null) {
                    record4.extras().remove("music_genre_for_next");
                } else {
                    genre = null;
                }
                // Only the exact string "albums" selects ALBUMS. "singles", "", "Albums" and
                // anything else give SINGLES.
                MusicType musicType = str3.equals("singles") ? MusicType.SINGLES : str3.equals("albums") ? MusicType.ALBUMS : MusicType.SINGLES;
                wl0 composerImpl4 = (wl0) composeScope;
                boolean changed11 = composerImpl4.h(this.owner);
                Object readSlot12 = composerImpl4.P();
                if (changed11 || readSlot12 == ComposerEmpty.INSTANCE) {
                    readSlot12 = new OwnerCallbackAlt(this.owner, 1);
                    composerImpl4.l0(readSlot12);
                }
                ActionCallback actionCallback6 = (ActionCallback) readSlot12;
                boolean changed12 = composerImpl4.h(this.owner);
                Object readSlot13 = composerImpl4.P();
                if (changed12 || readSlot13 == ComposerEmpty.INSTANCE) {
                    readSlot13 = new OwnerCallbackAlt(this.owner, 2);
                    composerImpl4.l0(readSlot13);
                }
                ActionCallback actionCallback7 = (ActionCallback) readSlot13;
                boolean changed13 = composerImpl4.h(this.owner);
                Object readSlot14 = composerImpl4.P();
                if (changed13 || readSlot14 == ComposerEmpty.INSTANCE) {
                    readSlot14 = new OwnerActionAlt(this.owner, 4);
                    composerImpl4.l0(readSlot14);
                }
                Color2.MusicSearchScreen(musicType, str4, genre, actionCallback6, actionCallback7, (NoArgAction) readSlot14, composerImpl4, 0);
                return ru5.a;
            }
            case 6: {
                wl0 composerImpl5 = (wl0) composeScope;
                boolean changed14 = composerImpl5.h(this.owner);
                Object readSlot15 = composerImpl5.P();
                if (changed14 || readSlot15 == ComposerEmpty.INSTANCE) {
                    readSlot15 = new OwnerCallback(this.owner, 27);
                    composerImpl5.l0(readSlot15);
                }
                ActionCallback actionCallback8 = (ActionCallback) readSlot15;
                boolean changed15 = composerImpl5.h(this.owner);
                Object readSlot16 = composerImpl5.P();
                if (changed15 || readSlot16 == ComposerEmpty.INSTANCE) {
                    readSlot16 = new OwnerCallback(this.owner, 28);
                    composerImpl5.l0(readSlot16);
                }
                ActionCallback actionCallback9 = (ActionCallback) readSlot16;
                boolean changed16 = composerImpl5.h(this.owner);
                Object readSlot17 = composerImpl5.P();
                if (changed16 || readSlot17 == ComposerEmpty.INSTANCE) {
                    readSlot17 = new OwnerFunction(this.owner, 7);
                    composerImpl5.l0(readSlot17);
                }
                tt1 function22 = (tt1) readSlot17;
                boolean changed17 = composerImpl5.h(this.owner);
                Object readSlot18 = composerImpl5.P();
                if (changed17 || readSlot18 == ComposerEmpty.INSTANCE) {
                    readSlot18 = new OwnerFunction(this.owner, 8);
                    composerImpl5.l0(readSlot18);
                }
                VideoScreenUtils.VideoScreenContent(actionCallback8, actionCallback9, function22, (tt1) readSlot18, composerImpl5, 0);
                return ru5.a;
            }
            case 7: {
                BaseBundle bundle7 = record2.arguments.bundle();
                String str5;
                // A missing slug becomes "" and the details screen is still rendered with it.
                if (bundle7 == null || (str5 = bundle7.getString("slug")) == null) {
                    str5 = "";
                }
                wl0 composerImpl6 = (wl0) composeScope;
                boolean changed18 = composerImpl6.h(this.owner);
                Object readSlot19 = composerImpl6.P();
                if (changed18 || readSlot19 == ComposerEmpty.INSTANCE) {
                    readSlot19 = new OwnerAction(this.owner, 2);
                    composerImpl6.l0(readSlot19);
                }
                NoArgAction noArgAction3 = (NoArgAction) readSlot19;
                // This and the next callback capture no owner, so each is built only while its
                // slot is empty.
                Object readSlot20 = composerImpl6.P();
                if (readSlot20 == ComposerEmpty.INSTANCE) {
                    readSlot20 = new ItemKeyGenerator(2);
                    composerImpl6.l0(readSlot20);
                }
                tt1 function23 = (tt1) readSlot20;
                Object readSlot21 = composerImpl6.P();
                if (readSlot21 == ComposerEmpty.INSTANCE) {
                    readSlot21 = new ActionLambda2(20);
                    composerImpl6.l0(readSlot21);
                }
                ActionCallback actionCallback10 = (ActionCallback) readSlot21;
                boolean changed19 = composerImpl6.h(this.owner);
                Object readSlot22 = composerImpl6.P();
                if (changed19 || readSlot22 == ComposerEmpty.INSTANCE) {
                    readSlot22 = new OwnerCallback(this.owner, 3);
                    composerImpl6.l0(readSlot22);
                }
                ActionCallback actionCallback11 = (ActionCallback) readSlot22;
                boolean changed20 = composerImpl6.h(this.owner);
                Object readSlot23 = composerImpl6.P();
                if (changed20 || readSlot23 == ComposerEmpty.INSTANCE) {
                    readSlot23 = new OwnerFunction(this.owner, 0);
                    composerImpl6.l0(readSlot23);
                }
                tt1 function24 = (tt1) readSlot23;
                boolean changed21 = composerImpl6.h(this.owner);
                Object readSlot24 = composerImpl6.P();
                if (changed21 || readSlot24 == ComposerEmpty.INSTANCE) {
                    readSlot24 = new OwnerFunction(this.owner, 1);
                    composerImpl6.l0(readSlot24);
                }
                tt1 function25 = (tt1) readSlot24;
                boolean changed22 = composerImpl6.h(this.owner);
                Object readSlot25 = composerImpl6.P();
                if (changed22 || readSlot25 == ComposerEmpty.INSTANCE) {
                    readSlot25 = new OwnerCallback(this.owner, 4);
                    composerImpl6.l0(readSlot25);
                }
                ActionCallback actionCallback12 = (ActionCallback) readSlot25;
                boolean changed23 = composerImpl6.h(this.owner);
                Object readSlot26 = composerImpl6.P();
                if (changed23 || readSlot26 == ComposerEmpty.INSTANCE) {
                    readSlot26 = new OwnerAction(this.owner, 3);
                    composerImpl6.l0(readSlot26);
                }
                MovieDetailsKt.showDetailsScreen(str5, noArgAction3, function23, actionCallback10, actionCallback11, function24, function25, actionCallback12, (NoArgAction) readSlot26, composerImpl6, 3456);
                return ru5.a;
            }
            case 8: {
                BaseBundle bundle8 = record2.arguments.bundle();
                String str6;
                // Same slug defaulting as case 7: a missing bundle or key gives "".
                if (bundle8 == null || (str6 = bundle8.getString("slug")) == null) {
                    str6 = "";
                }
                wl0 composerImpl7 = (wl0) composeScope;
                boolean changed24 = composerImpl7.h(this.owner);
                Object readSlot27 = composerImpl7.P();
                if (changed24 || readSlot27 == ComposerEmpty.INSTANCE) {
                    readSlot27 = new OwnerActionAlt(this.owner, 0);
                    composerImpl7.l0(readSlot27);
                }
                NoArgAction noArgAction4 = (NoArgAction) readSlot27;
                // The content and lambda built in this slot and the next hold no owner, so they
                // are created once and survive owner changes.
                Object readSlot28 = composerImpl7.P();
                if (readSlot28 == ComposerEmpty.INSTANCE) {
                    readSlot28 = new SeriesDetailContent(9);
                    composerImpl7.l0(readSlot28);
                }
                ComposableContent composableContent = (ComposableContent) readSlot28;
                Object readSlot29 = composerImpl7.P();
                if (readSlot29 == ComposerEmpty.INSTANCE) {
                    readSlot29 = new ConstantLambda(7);
                    composerImpl7.l0(readSlot29);
                }
                ComposeLambda3 composeLambda3 = (ComposeLambda3) readSlot29;
                boolean changed25 = composerImpl7.h(this.owner);
                Object readSlot30 = composerImpl7.P();
                if (changed25 || readSlot30 == ComposerEmpty.INSTANCE) {
                    readSlot30 = new OwnerCallback(this.owner, 21);
                    composerImpl7.l0(readSlot30);
                }
                ActionCallback actionCallback13 = (ActionCallback) readSlot30;
                boolean changed26 = composerImpl7.h(this.owner);
                Object readSlot31 = composerImpl7.P();
                if (changed26 || readSlot31 == ComposerEmpty.INSTANCE) {
                    readSlot31 = new OwnerFunction(this.owner, 5);
                    composerImpl7.l0(readSlot31);
                }
                tt1 function26 = (tt1) readSlot31;
                boolean changed27 = composerImpl7.h(this.owner);
                Object readSlot32 = composerImpl7.P();
                if (changed27 || readSlot32 == ComposerEmpty.INSTANCE) {
                    readSlot32 = new OwnerFunction(this.owner, 6);
                    composerImpl7.l0(readSlot32);
                }
                tt1 function27 = (tt1) readSlot32;
                boolean changed28 = composerImpl7.h(this.owner);
                Object readSlot33 = composerImpl7.P();
                if (changed28 || readSlot33 == ComposerEmpty.INSTANCE) {
                    readSlot33 = new OwnerCallback(this.owner, 22);
                    composerImpl7.l0(readSlot33);
                }
                ActionCallback actionCallback14 = (ActionCallback) readSlot33;
                boolean changed29 = composerImpl7.h(this.owner);
                Object readSlot34 = composerImpl7.P();
                if (changed29 || readSlot34 == ComposerEmpty.INSTANCE) {
                    readSlot34 = new OwnerActionAlt(this.owner, 1);
                    composerImpl7.l0(readSlot34);
                }
                DetailsScreenKt.DetailsScreen(str6, noArgAction4, composableContent, composeLambda3, actionCallback13, function26, function27, actionCallback14, (NoArgAction) readSlot34, composerImpl7, 3456);
                return ru5.a;
            }
            case 9: {
                ArgumentsHolder argumentsHolder3 = record2.arguments;
                BaseBundle bundle9 = argumentsHolder3.bundle();
                String str7;
                // A missing slug becomes "", as in cases 7, 8 and 10.
                if (bundle9 == null || (str7 = bundle9.getString("slug")) == null) {
                    str7 = "";
                }
                // Unlike the titles in cases 3 and 5, the name stays null when it is absent rather
                // than becoming "". It is percent-decoded only when present.
                String decodedName = null;
                BaseBundle bundle10 = argumentsHolder3.bundle();
                if (bundle10 != null) {
                    String rawName = bundle10.getString("name");
                    if (rawName != null) {
                        decodedName = Uri.decode(rawName);
                    }
                }
                wl0 composerImpl8 = (wl0) composeScope;
                boolean changed30 = composerImpl8.h(this.owner);
                Object readSlot35 = composerImpl8.P();
                if (changed30 || readSlot35 == ComposerEmpty.INSTANCE) {
                    readSlot35 = new OwnerActionAlt(this.owner, 3);
                    composerImpl8.l0(readSlot35);
                }
                NoArgAction noArgAction5 = (NoArgAction) readSlot35;
                boolean changed31 = composerImpl8.h(this.owner);
                Object readSlot36 = composerImpl8.P();
                if (changed31 || readSlot36 == ComposerEmpty.INSTANCE) {
                    readSlot36 = new OwnerCallback(this.owner, 25);
                    composerImpl8.l0(readSlot36);
                }
                ActionCallback actionCallback15 = (ActionCallback) readSlot36;
                boolean changed32 = composerImpl8.h(this.owner);
                Object readSlot37 = composerImpl8.P();
                if (changed32 || readSlot37 == ComposerEmpty.INSTANCE) {
                    readSlot37 = new OwnerCallback(this.owner, 26);
                    composerImpl8.l0(readSlot37);
                }
                MediaComposables.DialogScaffold(str7, decodedName, noArgAction5, actionCallback15, (ActionCallback) readSlot37, composerImpl8, 0);
                return ru5.a;
            }
            case 10: {
                BaseBundle bundle11 = record2.arguments.bundle();
                String str8;
                if (bundle11 == null || (str8 = bundle11.getString("slug")) == null) {
                    str8 = "";
                }
                wl0 composerImpl9 = (wl0) composeScope;
                boolean changed33 = composerImpl9.h(this.owner);
                Object readSlot38 = composerImpl9.P();
                if (changed33 || readSlot38 == ComposerEmpty.INSTANCE) {
                    readSlot38 = new OwnerActionAlt(this.owner, 5);
                    composerImpl9.l0(readSlot38);
                }
                NoArgAction noArgAction6 = (NoArgAction) readSlot38;
                boolean changed34 = composerImpl9.h(this.owner);
                Object readSlot39 = composerImpl9.P();
                if (changed34 || readSlot39 == ComposerEmpty.INSTANCE) {
                    readSlot39 = new OwnerCallbackAlt(this.owner, 3);
                    composerImpl9.l0(readSlot39);
                }
                ActionCallback actionCallback16 = (ActionCallback) readSlot39;
                boolean changed35 = composerImpl9.h(this.owner);
                Object readSlot40 = composerImpl9.P();
                if (changed35 || readSlot40 == ComposerEmpty.INSTANCE) {
                    readSlot40 = new OwnerCallbackAlt(this.owner, 4);
                    composerImpl9.l0(readSlot40);
                }
                // This dialog passes null for the name, so it never shows one, whatever the
                // arguments hold.
                MediaComposables.DialogScaffold(str8, null, noArgAction6, actionCallback16, (ActionCallback) readSlot40, composerImpl9, 48);
                return ru5.a;
            }
            case 11: {
                BaseBundle bundle12 = record2.arguments.bundle();
                String mode;
                if (bundle12 != null) {
                    mode = bundle12.getString("authMode");
                } else {
                    mode = null;
                }
                // Locale.ROOT keeps the upper-casing independent of the device language. Under a
                // Turkish locale "login" would become "LOGİN" and match neither mode. Matching is
                // thus case-insensitive: "signup" and "SignUp" both select SIGNUP.
                String upperCase = (mode == null ? "" : mode).toUpperCase(Locale.ROOT);
                // Unknown modes leave the auth mode unset
                AuthMode authMode = null;
                if (upperCase.equals("SIGNUP")) {
                    authMode = AuthMode.SIGNUP;
                } else if (upperCase.equals("LOGIN")) {
                    authMode = AuthMode.LOGIN;
                }
                wl0 composerImpl10 = (wl0) composeScope;
                // The counter is created with 0 on the first call only, when its slot is empty.
                Object rememberedValue = composerImpl10.P();
                if (rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = ErrorLogger.createCounter(0, composerImpl10);
                }
                AttemptCounter attemptCounter = (AttemptCounter) rememberedValue;
                Object rememberedValue2 = composerImpl10.P();
                // The flag starts as false and is created once. Owner changes never reset it.
                if (rememberedValue2 == ComposerEmpty.INSTANCE) {
                    rememberedValue2 = ParcelWriter.stateOf(Boolean.FALSE);
                    composerImpl10.l0(rememberedValue2);
                }
                MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue2;
                boolean changed36 = composerImpl10.h(this.owner);
                Object rememberedValue3 = composerImpl10.P();
                // This continuation captures the owner, the flag and the counter. It is rebuilt
                // when the owner changes, but the flag and counter it receives are the same
                // instances as before.
                if (changed36 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                    rememberedValue3 = new SwitchContinuation(this.owner, mutableStateHolder, attemptCounter, 12);
                    composerImpl10.l0(rememberedValue3);
                }
                a96.b(ru5.a, (ActionCallback) rememberedValue3, composerImpl10);
                // The count is read on every call after the step above and is passed to AuthForm
                // together with authMode, which is null for an unknown or missing mode.
                int count = attemptCounter.count();
                boolean changed37 = composerImpl10.h(this.owner);
                Object readSlot41 = composerImpl10.P();
                if (changed37 || readSlot41 == ComposerEmpty.INSTANCE) {
                    readSlot41 = new OwnerAction(this.owner, 6);
                    composerImpl10.l0(readSlot41);
                }
                NoArgAction noArgAction7 = (NoArgAction) readSlot41;
                boolean changed38 = composerImpl10.h(this.owner);
                Object readSlot42 = composerImpl10.P();
                if (changed38 || readSlot42 == ComposerEmpty.INSTANCE) {
                    readSlot42 = new OwnerAction(this.owner, 7);
                    composerImpl10.l0(readSlot42);
                }
                NoArgAction noArgAction8 = (NoArgAction) readSlot42;
                boolean changed39 = composerImpl10.h(this.owner);
                Object readSlot43 = composerImpl10.P();
                if (changed39 || readSlot43 == ComposerEmpty.INSTANCE) {
                    readSlot43 = new OwnerAction(this.owner, 8);
                    composerImpl10.l0(readSlot43);
                }
                NoArgAction noArgAction9 = (NoArgAction) readSlot43;
                boolean changed40 = composerImpl10.h(this.owner);
                Object readSlot44 = composerImpl10.P();
                if (changed40 || readSlot44 == ComposerEmpty.INSTANCE) {
                    readSlot44 = new OwnerAction(this.owner, 9);
                    composerImpl10.l0(readSlot44);
                }
                NoArgAction noArgAction10 = (NoArgAction) readSlot44;
                boolean changed41 = composerImpl10.h(this.owner);
                Object readSlot45 = composerImpl10.P();
                if (changed41 || readSlot45 == ComposerEmpty.INSTANCE) {
                    readSlot45 = new OwnerAction(this.owner, 10);
                    composerImpl10.l0(readSlot45);
                }
                NoArgAction noArgAction11 = (NoArgAction) readSlot45;
                boolean changed42 = composerImpl10.h(this.owner);
                Object readSlot46 = composerImpl10.P();
                if (changed42 || readSlot46 == ComposerEmpty.INSTANCE) {
                    readSlot46 = new OwnerAction(this.owner, 11);
                    composerImpl10.l0(readSlot46);
                }
                CoroutineUtils.AuthForm(noArgAction7, noArgAction8, noArgAction9, noArgAction10, noArgAction11, (NoArgAction) readSlot46, count, authMode, composerImpl10, 0);
                return ru5.a;
            }
            case 12: {
                wl0 composerImpl11 = (wl0) composeScope;
                boolean changed43 = composerImpl11.h(this.owner);
                Object readSlot47 = composerImpl11.P();
                if (changed43 || readSlot47 == ComposerEmpty.INSTANCE) {
                    readSlot47 = new OwnerActionAlt(this.owner, 8);
                    composerImpl11.l0(readSlot47);
                }
                Color2.SingleActionScreen((NoArgAction) readSlot47, composerImpl11, 0);
                return ru5.a;
            }
            case 13: {
                wl0 composerImpl12 = (wl0) composeScope;
                boolean changed44 = composerImpl12.h(this.owner);
                Object readSlot48 = composerImpl12.P();
                if (changed44 || readSlot48 == ComposerEmpty.INSTANCE) {
                    readSlot48 = new OwnerAction(this.owner, 13);
                    composerImpl12.l0(readSlot48);
                }
                NoArgAction noArgAction12 = (NoArgAction) readSlot48;
                boolean changed45 = composerImpl12.h(this.owner);
                Object readSlot49 = composerImpl12.P();
                if (changed45 || readSlot49 == ComposerEmpty.INSTANCE) {
                    readSlot49 = new OwnerAction(this.owner, 14);
                    composerImpl12.l0(readSlot49);
                }
                AppUtils.ViewModelScreen(noArgAction12, (NoArgAction) readSlot49, null, composerImpl12, 0);
                return ru5.a;
            }
            case 14: {
                wl0 composerImpl13 = (wl0) composeScope;
                boolean changed46 = composerImpl13.h(this.owner);
                Object readSlot50 = composerImpl13.P();
                if (changed46 || readSlot50 == ComposerEmpty.INSTANCE) {
                    readSlot50 = new OwnerAction(this.owner, 28);
                    composerImpl13.l0(readSlot50);
                }
                NoArgAction noArgAction13 = (NoArgAction) readSlot50;
                boolean changed47 = composerImpl13.h(this.owner);
                Object readSlot51 = composerImpl13.P();
                if (changed47 || readSlot51 == ComposerEmpty.INSTANCE) {
                    readSlot51 = new OwnerAction(this.owner, 29);
                    composerImpl13.l0(readSlot51);
                }
                TransactionSheets.TransactionHistoryScreen(noArgAction13, (NoArgAction) readSlot51, null, composerImpl13, 0);
                return ru5.a;
            }
            // Reached for classId 15 and above and for negative ids, so an unknown id still
            // renders this placeholder instead of failing.
            default: {
                wl0 composerImpl14 = (wl0) composeScope;
                boolean changed48 = composerImpl14.h(this.owner);
                Object readSlot52 = composerImpl14.P();
                if (changed48 || readSlot52 == ComposerEmpty.INSTANCE) {
                    readSlot52 = new OwnerActionAlt(this.owner, 7);
                    composerImpl14.l0(readSlot52);
                }
                AlbumComponents.AlbumPlaceholder((NoArgAction) readSlot52, null, false, composerImpl14, 0, 6);
                return ru5.a;
            }
        }
    }
}
