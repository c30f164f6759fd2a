/*
 * Single callback whose invoke runs one of six behaviours chosen by kind: kinds 0 and 5 fill a
 * lazy list with keyed items, 1 registers navigation routes on a graph builder, 2 attaches state
 * bindings to a target and returns a disposer, 3 adds filter chips, and 4 computes the animated
 * slot state for a move between list entries. The seven captured slots carry different types per
 * kind, so each constructor stores its arguments in exactly the slots its branch later casts. Four
 * constructors fix kind to 0, 2, 4 or 5; the last takes kind as an argument.
 */
package unnamed;

import android.content.Context;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import java.util.List;

public final class ScreenContentLambda2 implements ActionCallback {
    /**
     * Branch selector for invoke; 0 to 4 have their own branches and any other value, including
     * the 5 set by one constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The captured slots have no fixed meaning: invoke casts each to the type its kind expects, so
     * a slot filled with another type makes invoke throw ClassCastException.
     */
    public final Object captured0;
    public final Object captured4;
    public final Object captured1;
    public final Object captured2;
    public final Object captured5;
    public final Object captured6;
    public final Object captured3;

    /**
     * Builds the kind 4 transition callback. The third, fourth and fifth arguments are later
     * invoked as the enter spec, exit spec and value source factories, and the last state is read
     * as a flag that, when true, makes a key change subtract from the offset.
     */
    public ScreenContentLambda2(final FloatStore offsets, final ComposableBackStackNavigator backStackNavigator, final ActionCallback direction, final ActionCallback selectedArtistSlug, final ActionCallback viewMode, final AnimatedFloat localContentList, final MutableStateHolder suppressAnimation) {
        this.kind = 4;
        this.captured1 = offsets;
        this.captured2 = backStackNavigator;
        this.captured3 = direction;
        this.captured5 = selectedArtistSlug;
        this.captured6 = viewMode;
        this.captured0 = localContentList;
        this.captured4 = suppressAnimation;
    }

    /**
     * Runs the branch for kind with o as its receiver; branches 2 and 4 return a computed object
     * and all others return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                final AnimatedFloat itemsState = (AnimatedFloat) this.captured0;
                final LaunchScope launchScope = (LaunchScope) this.captured2;
                final Context context = (Context) this.captured3;
                final AnimatedFloat selectionState = (AnimatedFloat) this.captured1;
                final MutableStateHolder dialogState = (MutableStateHolder) this.captured4;
                final MutableStateHolder menuState = (MutableStateHolder) this.captured5;
                final MutableStateHolder extraState = (MutableStateHolder) this.captured6;
                final ListContentScope listScope = (ListContentScope) o;
                // Calling getClass on the receiver throws at once if it is null, before any state
                // is read.
                listScope.getClass();
                // The list is read once and the same instance goes to the key factory, the content
                // type factory and the row lambda, so item count, keys and rows agree within this
                // pass.
                final List list = (List) itemsState.getValue();
                final DispatchFunction3 dispatchFunction3 = new DispatchFunction3(15);
                final int size = list.size();
                final SingleItemSection keyFactory = new SingleItemSection(8, dispatchFunction3, list);
                final ItemKeyFactory contentTypeFactory = new ItemKeyFactory(6, list);
                final ContentItemsLambda contentItemsLambda = new ContentItemsLambda(list, launchScope, itemsState, context, selectionState, dialogState, menuState, extraState);
                // One item is registered per element; the row lambda receives all captured states
                // and does the rendering.
                listScope.items(size, keyFactory, contentTypeFactory, new ComposableLambda2(2039820996, contentItemsLambda, true));
                return unit;
            }
            case 1: {
                final ActionCallback mainCallback = (ActionCallback) this.captured0;
                final NavigationController navController = (NavigationController) this.captured1;
                final EventCallback navigateCallback = (EventCallback) this.captured2;
                final ActionCallback albumCallback = (ActionCallback) this.captured3;
                final ActionCallback detailCallback = (ActionCallback) this.captured4;
                final EventCallback detailEventCallback = (EventCallback) this.captured5;
                final MusicPlayerService service = (MusicPlayerService) this.captured6;
                final RouteGraphBuilder graphBuilder = (RouteGraphBuilder) o;
                graphBuilder.getClass();
                // Registers each destination in order, pairing a path with an optional argument
                // list and a content lambda; calls without arguments pass null and 254, calls with
                // arguments pass the list and 252.
                final String path = HomeRoute.ROUTE.path;
                // The home and auth screens share RouteContentLambda, told apart by its last
                // argument, 0 or 2.
                final RouteContentLambda routeContentLambda = new RouteContentLambda(mainCallback, navController, navigateCallback, 0);
                Assertions.composable$default(graphBuilder, path, null, new ComposableLambda2(708933399, routeContentLambda, true), 254);
                final String searchPath = SearchRoute.ROUTE.path;
                // CommandHandler picks its screen by the integer after the navigation controller;
                // in this branch each value from 0 to 15 appears exactly once.
                final CommandHandler searchHandler = new CommandHandler(navController, 4);
                Assertions.composable$default(graphBuilder, searchPath, null, new ComposableLambda2(-2132599858, searchHandler, true), 254);
                final String libraryPath = LibraryRoute.ROUTE.path;
                final CommandHandler libraryHandler = new CommandHandler(navController, 6);
                Assertions.composable$default(graphBuilder, libraryPath, null, new ComposableLambda2(-550247793, libraryHandler, true), 254);
                final String path2 = AuthRoute.ROUTE.path;
                final RouteContentLambda routeContentLambda2 = new RouteContentLambda(mainCallback, navController, navigateCallback, 2);
                Assertions.composable$default(graphBuilder, path2, null, new ComposableLambda2(1032104272, routeContentLambda2, true), 254);
                // The {authMode} placeholder in the pattern below must match the argument name
                // declared here; the same holds for each other declared argument and its path
                // placeholder.
                final List authModeArgs = CollectionUtils.listOf(CoroutineUtils.navArgument("authMode", new ArgBuilder(14)));
                final CommandHandler authModeHandler = new CommandHandler(navController, 11);
                Assertions.composable$default(graphBuilder, "library?authMode={authMode}", authModeArgs, new ComposableLambda2(-1680510959, authModeHandler, true), 252);
                final String aboutPath = AboutRoute.ABOUT.path;
                final CommandHandler aboutHandler = new CommandHandler(navController, 12);
                Assertions.composable$default(graphBuilder, aboutPath, null, new ComposableLambda2(-98158894, aboutHandler, true), 254);
                final String premiumPath = GetPremiumAction.GET_PREMIUM.path;
                final CommandHandler premiumHandler = new CommandHandler(navController, 13);
                Assertions.composable$default(graphBuilder, premiumPath, null, new ComposableLambda2(1484193171, premiumHandler, true), 254);
                final String settingsPath = SettingsRoute.ROUTE.path;
                final CommandHandler settingsHandler = new CommandHandler(navController, 14);
                Assertions.composable$default(graphBuilder, settingsPath, null, new ComposableLambda2(-1228422060, settingsHandler, true), 254);
                final String playerPath = PlayerRoute.ROUTE.path;
                final CommandHandler playerHandler = new CommandHandler(navController, 15);
                Assertions.composable$default(graphBuilder, playerPath, null, new ComposableLambda2(353930005, playerHandler, true), 254);
                final String genrePath = GenreRoute.ROUTE.path;
                final CommandHandler genreHandler = new CommandHandler(navController, 0);
                Assertions.composable$default(graphBuilder, genrePath, null, new ComposableLambda2(1936282070, genreHandler, true), 254);
                final String countryPath = CountryRoute.ROUTE.path;
                final CommandHandler countryHandler = new CommandHandler(navController, 1);
                Assertions.composable$default(graphBuilder, countryPath, null, new ComposableLambda2(-571970878, countryHandler, true), 254);
                final String path3 = PlaylistRoute.ROUTE.path;
                final List listOfArray = CollectionUtils.listOfArray(new RouteArgument[] { CoroutineUtils.navArgument("playlistId", new ActionLambda2(27)), CoroutineUtils.navArgument("name", new ActionLambda2(28)) });
                final CommandHandler commandHandler = new CommandHandler(navController, 2);
                Assertions.composable$default(graphBuilder, path3, listOfArray, new ComposableLambda2(1010381187, commandHandler, true), 252);
                final String path4 = PlaylistDetailRoute.ROUTE.path;
                // NavActionLambda, with selectors 0, 1 and 2, serves the playlist detail, profile
                // and liked routes; it and RouteContentLambda are the only handlers here given
                // navigateCallback.
                final NavActionLambda navActionLambda = new NavActionLambda(0, navController, navigateCallback);
                Assertions.composable$default(graphBuilder, path4, null, new ComposableLambda2(-1702234044, navActionLambda, true), 254);
                final String lists = ListRoute.LISTS.path;
                final List listOfArray2 = CollectionUtils.listOfArray(new RouteArgument[] { CoroutineUtils.navArgument("type", new ActionLambda2(29)), CoroutineUtils.navArgument("title", new ArgBuilder(0)) });
                final CommandHandler commandHandler2 = new CommandHandler(navController, 3);
                Assertions.composable$default(graphBuilder, lists, listOfArray2, new ComposableLambda2(-119881979, commandHandler2, true), 252);
                final String path5 = HistoryRoute.ROUTE.path;
                final List listOfArray3 = CollectionUtils.listOfArray(new RouteArgument[] { CoroutineUtils.navArgument("type", new ArgBuilder(1)), CoroutineUtils.navArgument("title", new ArgBuilder(2)) });
                final CommandHandler commandHandler3 = new CommandHandler(navController, 5);
                Assertions.composable$default(graphBuilder, path5, listOfArray3, new ComposableLambda2(1462470086, commandHandler3, true), 252);
                final String path6 = ProfileRoute.ROUTE.path;
                final NavActionLambda navActionLambda2 = new NavActionLambda(1, navController, navigateCallback);
                Assertions.composable$default(graphBuilder, path6, null, new ComposableLambda2(-1250145145, navActionLambda2, true), 254);
                final String path7 = AlbumRoute.ROUTE.path;
                final List listOf = CollectionUtils.listOf(CoroutineUtils.navArgument("slug", new ArgBuilder(3)));
                final RouteContentLambda routeContentLambda3 = new RouteContentLambda(navController, albumCallback, navigateCallback);
                Assertions.composable$default(graphBuilder, path7, listOf, new ComposableLambda2(332206920, routeContentLambda3, true), 252);
                final String path8 = ArtistRoute.ROUTE.path;
                final List listOf2 = CollectionUtils.listOf(CoroutineUtils.navArgument("slug", new ArgBuilder(4)));
                final DetailContentLambda detailContentLambda = new DetailContentLambda(navController, mainCallback, detailCallback, detailEventCallback);
                Assertions.composable$default(graphBuilder, path8, listOf2, new ComposableLambda2(1914558985, detailContentLambda, true), 252);
                final String path9 = TrackRoute.ROUTE.path;
                final List listOf3 = CollectionUtils.listOf(CoroutineUtils.navArgument("slug", new ArgBuilder(5)));
                // The two MusicItemsComposable routes, selector 0 here and 1 for the
                // album-with-track pattern, are the only ones given the player service.
                final MusicItemsComposable musicItemsComposable = new MusicItemsComposable(navController, mainCallback, detailCallback, service, detailEventCallback, 0);
                Assertions.composable$default(graphBuilder, path9, listOf3, new ComposableLambda2(-798056246, musicItemsComposable, true), 252);
                // Album-with-track links declare both slug and trackIndex, matching the two
                // placeholders in the literal pattern.
                final List listOfArray4 = CollectionUtils.listOfArray(new RouteArgument[] { CoroutineUtils.navArgument("slug", new ArgBuilder(6)), CoroutineUtils.navArgument("trackIndex", new ArgBuilder(7)) });
                final MusicItemsComposable musicItemsComposable2 = new MusicItemsComposable(navController, mainCallback, detailCallback, service, detailEventCallback, 1);
                Assertions.composable$default(graphBuilder, "albums/{slug}/{trackIndex}", listOfArray4, new ComposableLambda2(784295819, musicItemsComposable2, true), 252);
                final String path10 = ArtistDetailRoute.ROUTE.path;
                final List listOf4 = CollectionUtils.listOf(CoroutineUtils.navArgument("slug", new ArgBuilder(8)));
                final CommandHandler commandHandler4 = new CommandHandler(navController, 7);
                Assertions.composable$default(graphBuilder, path10, listOf4, new ComposableLambda2(1236302881, commandHandler4, true), 252);
                final String path11 = SongRoute.ROUTE.path;
                final List listOf5 = CollectionUtils.listOf(CoroutineUtils.navArgument("slug", new ArgBuilder(9)));
                final CommandHandler commandHandler5 = new CommandHandler(navController, 8);
                Assertions.composable$default(graphBuilder, path11, listOf5, new ComposableLambda2(-1476312350, commandHandler5, true), 252);
                final String path12 = LikedRoute.ROUTE.path;
                final List listOf6 = CollectionUtils.listOf(CoroutineUtils.navArgument("slug", new ArgBuilder(10)));
                final NavActionLambda navActionLambda3 = new NavActionLambda(2, navController, navigateCallback);
                Assertions.composable$default(graphBuilder, path12, listOf6, new ComposableLambda2(106039715, navActionLambda3, true), 252);
                // Two person patterns are registered, one with slug and name and one with slug
                // only, each with its own handler.
                final List listOfArray5 = CollectionUtils.listOfArray(new RouteArgument[] { CoroutineUtils.navArgument("slug", new ArgBuilder(11)), CoroutineUtils.navArgument("name", new ArgBuilder(12)) });
                final CommandHandler commandHandler6 = new CommandHandler(navController, 9);
                Assertions.composable$default(graphBuilder, "person/{slug}/{name}", listOfArray5, new ComposableLambda2(1688391780, commandHandler6, true), 252);
                final List listOf7 = CollectionUtils.listOf(CoroutineUtils.navArgument("slug", new ArgBuilder(13)));
                final CommandHandler commandHandler7 = new CommandHandler(navController, 10);
                Assertions.composable$default(graphBuilder, "person/{slug}", listOf7, new ComposableLambda2(-1024223451, commandHandler7, true), 252);
                return unit;
            }
            case 2: {
                final BindingTarget target = (BindingTarget) this.captured0;
                final MutableStateHolder mainState = (MutableStateHolder) this.captured4;
                final MutableLongHolder startMark = (MutableLongHolder) this.captured1;
                final MutableLongHolder endMark = (MutableLongHolder) this.captured2;
                final MutableStateHolder auxState = (MutableStateHolder) this.captured5;
                final MutableStateHolder flagState = (MutableStateHolder) this.captured6;
                final MutableStateHolder extraState = (MutableStateHolder) this.captured3;
                ((ComposeReceiver) o).getClass();
                Object result;
                // With no target nothing is bound and an EmptyPlaceholder is returned.
                if (target == null) {
                    result = new EmptyPlaceholder(4);
                } else {
                    // One BindingsLambda instance is both attached to the target and stored in the
                    // returned EffectDisposer, so the disposer holds the exact callback that was
                    // attached.
                    final BindingsLambda bindingsLambda = new BindingsLambda(mainState, startMark, endMark, auxState, flagState, extraState);
                    target.attach(bindingsLambda);
                    // After attaching, the session is bound to the same four states, both long
                    // marks and the target.
                    UserSession.bindState(mainState, auxState, flagState, extraState, startMark, endMark, target);
                    result = new EffectDisposer(11, target, bindingsLambda);
                }
                return result;
            }
            case 3: {
                final String genre = (String) this.captured0;
                final String country = (String) this.captured1;
                final String artist = (String) this.captured2;
                final VoidCallback onGenreClick = (VoidCallback) this.captured3;
                final VoidCallback onCountryClick = (VoidCallback) this.captured4;
                final List artists = (List) this.captured5;
                final VoidCallback onArtistClick = (VoidCallback) this.captured6;
                final ListContentScope listScope = (ListContentScope) o;
                listScope.getClass();
                // Chips are added only for non-null values, in the order genre, country, artist,
                // each under its own key. Example: with only country set, a single chip keyed
                // chip_country is added.
                if (genre != null) {
                    final ChipLambda chipLambda = new ChipLambda(genre, onGenreClick, 1);
                    ComponentDsl.chip(listScope, "chip_genre", new ComposableLambda2(-1569030134, chipLambda, true), 2);
                }
                if (country != null) {
                    final ChipLambda chipLambda = new ChipLambda(country, onCountryClick, 2);
                    ComponentDsl.chip(listScope, "chip_country", new ComposableLambda2(1369606259, chipLambda, true), 2);
                }
                if (artist != null) {
                    // The artist chip also receives the full artists list together with the
                    // selected artist and its click callback.
                    final ScreenLambda screenLambda = new ScreenLambda(artists, artist, onArtistClick, 7);
                    ComponentDsl.chip(listScope, "chip_artist", new ComposableLambda2(1251969490, screenLambda, true), 2);
                }
                return unit;
            }
            case 4: {
                final FloatStore offsets = (FloatStore) this.captured1;
                final ComposableBackStackNavigator backStackNavigator = (ComposableBackStackNavigator) this.captured2;
                final ActionCallback enterSpecFactory = (ActionCallback) this.captured3;
                final ActionCallback exitSpecFactory = (ActionCallback) this.captured5;
                final ActionCallback valueSourceFactory = (ActionCallback) this.captured6;
                final AnimatedFloat contentList = (AnimatedFloat) this.captured0;
                final AnimatedFloat suppressAnimation = (MutableStateHolder) this.captured4;
                final ModifierHolder modifierHolder = (ModifierHolder) o;
                SlotState slotState;
                // Offsets are tracked only when the transition starts from an entry still in the
                // content list; otherwise a spec with no enter or exit animation is returned.
                if (((List) contentList.getValue()).contains(modifierHolder.initialState())) {
                    final String key = ((ItemRecord) modifierHolder.initialState()).key;
                    // A negative index means the key is unknown; it is then stored with offset 0
                    // so later lookups find it.
                    final int index = offsets.indexOf(key);
                    float floatValue;
                    if (index >= 0) {
                        floatValue = offsets.values[index];
                    } else {
                        offsets.put(key, 0.0F);
                        floatValue = 0.0F;
                    }
                    // A change of key moves the offset by one: +1 when the navigator is not
                    // popping and suppression is off, -1 if either is true. Example: offset 2 for
                    // key a moving to b gives 3 normally and 1 when popping; an unchanged key
                    // keeps 2.
                    if (!((ItemRecord) modifierHolder.targetState()).key.equals(((ItemRecord) modifierHolder.initialState()).key)) {
                        if (!(Boolean) backStackNavigator.isPopping.getValue() && !(Boolean) suppressAnimation.getValue()) {
                            floatValue += 1.0F;
                        } else {
                            floatValue -= 1.0F;
                        }
                    }
                    // The result is saved under the target key, so the next transition from that
                    // entry starts from it.
                    offsets.put(((ItemRecord) modifierHolder.targetState()).key, floatValue);
                    // All three factories are called with the same transition holder, and the
                    // computed offset becomes the SlotState's float value.
                    slotState = new SlotState((EnterSpec) enterSpecFactory.invoke(modifierHolder), (ExitSpec) exitSpecFactory.invoke(modifierHolder), floatValue, (ValueSource) valueSourceFactory.invoke(modifierHolder));
                } else {
                    slotState = androidx.compose.animation.a.i(EnterSpec.NONE, ExitSpec.NONE);
                }
                return slotState;
            }
            default: {
                final MutableStateHolder sharedState = (MutableStateHolder) this.captured4;
                final MutableStateHolder createTileState = (MutableStateHolder) this.captured5;
                final AnimatedFloat itemsState = (MutableStateHolder) this.captured6;
                final ActionCallback itemAction = (ActionCallback) this.captured1;
                final ActionCallback secondaryItemAction = (ActionCallback) this.captured2;
                final AnimatedFloat rendererState = (AnimatedFloat) this.captured0;
                final MutableStateHolder rendererExtraState = (MutableStateHolder) this.captured3;
                final ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                // The create_tile item is always added first, before any empty message or data
                // rows.
                final ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(14, sharedState, createTileState);
                ComponentDsl.item(contentScope, "create_tile", null, new ComposableLambda2(-707456691, composableSwitchLambda, true), 6);
                // An empty_message item is added only when the list is empty, so an empty list
                // shows the tile and the message.
                if (((List) itemsState.getValue()).isEmpty()) {
                    ComponentDsl.item(contentScope, "empty_message", new ArgSwitchFunction(26), ContentBuilder.EMPTY_MESSAGE_CONTENT, 4);
                }
                // Same keyed-item pattern as kind 0: one list instance shared by key factory,
                // content type factory and renderer, one item per element.
                final List list = (List) itemsState.getValue();
                final ArgSwitchFunction keySelector = new ArgSwitchFunction(27);
                final int size = list.size();
                final ItemKeyLambda itemKeyLambda = new ItemKeyLambda(14, keySelector, list);
                final ContentTypeFactory contentTypeFactory = new ContentTypeFactory(3, list);
                final ComposeItemRenderer composeItemRenderer = new ComposeItemRenderer(list, itemAction, secondaryItemAction, sharedState, rendererState, rendererExtraState);
                contentScope.items(size, itemKeyLambda, contentTypeFactory, new ComposableLambda2(-1117249557, composeItemRenderer, true));
                return unit;
            }
        }
    }

    /**
     * Builds the kind 5 list callback; the argument order differs from slot order, putting
     * sharedState, createTileState and itemsState in slots 4, 5 and 6 and rendererState in slot 0.
     */
    public ScreenContentLambda2(final MutableStateHolder sharedState, final MutableStateHolder createTileState, final MutableStateHolder itemsState, final ActionCallback itemAction, final ActionCallback secondaryItemAction, final MutableStateHolder rendererState, final MutableStateHolder rendererExtraState) {
        this.kind = 5;
        this.captured4 = sharedState;
        this.captured5 = createTileState;
        this.captured6 = itemsState;
        this.captured1 = itemAction;
        this.captured2 = secondaryItemAction;
        this.captured0 = rendererState;
        this.captured3 = rendererExtraState;
    }

    /**
     * Builds the kind 2 binding callback, storing the target in slot 0 and the two long marks in
     * slots 1 and 2, where branch 2 reads them.
     */
    public ScreenContentLambda2(final MutableStateHolder mainState, final MutableStateHolder auxState, final MutableStateHolder flagState, final MutableStateHolder extraState, final MutableLongHolder startMark, final MutableLongHolder endMark, final BindingTarget target) {
        this.kind = 2;
        this.captured0 = target;
        this.captured4 = mainState;
        this.captured1 = startMark;
        this.captured2 = endMark;
        this.captured5 = auxState;
        this.captured6 = flagState;
        this.captured3 = extraState;
    }

    /**
     * Builds the kind 0 list callback, with the launch scope in slot 2 and the context in slot 3
     * to match the casts in branch 0.
     */
    public ScreenContentLambda2(final AnimatedFloat itemsState, final LaunchScope launchScope, final Context context, final MutableStateHolder selectionState, final MutableStateHolder dialogState, final MutableStateHolder menuState, final MutableStateHolder extraState) {
        this.kind = 0;
        this.captured0 = itemsState;
        this.captured2 = launchScope;
        this.captured3 = context;
        this.captured1 = selectionState;
        this.captured4 = dialogState;
        this.captured5 = menuState;
        this.captured6 = extraState;
    }

    /**
     * General constructor storing arguments in slot order with the given kind. Slots 3 and 4 are
     * typed CallbackBase, but kind 1 casts them to ActionCallback and kind 3 to VoidCallback, so
     * the objects passed must also be of those types.
     */
    public ScreenContentLambda2(final Object captured0, final Object captured1, final Object captured2, final CallbackBase captured3, final CallbackBase captured4, final Object captured5, final Object captured6, final int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }
}
