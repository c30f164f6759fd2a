/*
 * Dispatches many small callbacks through one invoke method and picks the behavior by the switchId
 * fixed at construction. The type that obj must have depends on that id. It can be a descriptor
 * builder, a map entry, a boxed number, an argument list, a key-value pair, a navigation options
 * builder, a route-transition holder or a pointer event, and each case casts obj on entry. Some
 * cases build and return a value, such as a string, a binder, an owner or an enter or exit
 * transition. The others change the argument in place or only check it, and return Unit.INSTANCE.
 * Nothing is stored between calls except the final id.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.MainActivity;

import java.util.List;
import java.util.Map;

/**
 * Holds no mutable state beyond the id, so one instance can serve repeated calls of its case.
 */
public final class ActionLambda2 implements ActionCallback {
    /**
     * Selects the branch of invoke. The ids 0 through 28 have their own cases, and every other
     * value, including 29 and negative numbers, runs the default pointer-icon branch.
     */
    public final int switchId;

    /**
     * Stores the id without a range check, so an id with no case of its own is not rejected here
     * and runs the default branch of invoke.
     */
    public ActionLambda2(int i) {
        this.switchId = i;
    }

    // Always selects case 9; the owner is not kept
    public ActionLambda2(int i, CallbackOwner owner) {
        this.switchId = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        // The shared return value for every case that acts by side effect instead of producing a
        // result.
        Unit unit = Unit.INSTANCE;
        // Read before the switch so that case 28 and the default branch share the same icon value.
        PointerIconType defaultIcon = PointerIcons.DEFAULT;
        switch (i) {
            case 0:
                // Registers five named elements on the builder in this order: JsonPrimitive,
                // JsonNull, JsonLiteral, JsonObject and JsonArray. Each element wraps its own new
                // lambda in a LazyElement, and the lambda comes from the id passed to MultiLambda
                // or JsonElementLambda.
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                MultiLambda primitiveLambda = new MultiLambda(28);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new LazyElement(primitiveLambda));
                MultiLambda nullLambda = new MultiLambda(29);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new LazyElement(nullLambda));
                JsonElementLambda literalLambda = new JsonElementLambda(0);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new LazyElement(literalLambda));
                JsonElementLambda objectLambda = new JsonElementLambda(1);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new LazyElement(objectLambda));
                JsonElementLambda arrayLambda = new JsonElementLambda(2);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new LazyElement(arrayLambda));
                return unit;
            case 1:
                // Formats a map entry: JsonEscapes.appendQuoted writes the key into the builder,
                // then a colon and the string form of the JsonValue follow. The key must be a
                // String and the value a JsonValue, otherwise the casts throw.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder builder = new StringBuilder();
                JsonEscapes.appendQuoted(key, builder);
                // For a key "id" and a value whose string form is 5, the result is whatever
                // appendQuoted wrote for id, followed by :5.
                return builder.append(':').append(value).toString();
            // Case 2 accepts only a non-null Integer and returns null whatever its value.
            case 2:
                ((Integer) obj).getClass();
                return null;
            // Cases 3, 7, 9, 10, 11 and 12 only cast obj to the expected type and return Unit. A
            // null obj passes the cast, and an object of another type throws.
            case 3:
                Emittable emittable = (Emittable) obj;
                return unit;
            // Takes a list whose first two elements are Numbers and passes their int values, in
            // list order, to the ServiceBinder constructor. For example, the list [3, 7L] gives
            // new ServiceBinder(3, 7). A list with fewer than two elements makes get throw, and
            // extra elements are ignored.
            case 4:
                List serviceArgs = (List) obj;
                return new ServiceBinder(((Number) serviceArgs.get(0)).intValue(), ((Number) serviceArgs.get(1)).intValue());
            // Case 5 checks for a non-null Integer and returns the shared EmptyList.INSTANCE for
            // any value.
            case 5:
                ((Integer) obj).getClass();
                return EmptyList.INSTANCE;
            // Case 6 checks for a non-null Integer and returns the boxed constant -1 for any
            // value.
            case 6:
                ((Integer) obj).getClass();
                return -1;
            case 7:
                Emittable emittable2 = (Emittable) obj;
                return unit;
            // Same shape as case 4, except that the two int values go to the LyricsOwner
            // constructor.
            case 8:
                List lyricsArgs = (List) obj;
                return new LyricsOwner(((Number) lyricsArgs.get(0)).intValue(), ((Number) lyricsArgs.get(1)).intValue());
            case 9:
                ResultData2 apiResponse = (ResultData2) obj;
                return unit;
            case 10:
                PlaybackSnapshot snapshot = (PlaybackSnapshot) obj;
                return unit;
            case 11:
                List list = (List) obj;
                return unit;
            case 12:
                Payload payload = (Payload) obj;
                return unit;
            // Walks one step up a KeyValuePair chain. It returns the parent link when that link is
            // itself a KeyValuePair, and null when the parent is null or some other Link type.
            case 13:
                KeyValuePair textString = (KeyValuePair) obj;
                textString.getClass();
                Link link = textString.parent;
                return link instanceof KeyValuePair ? (KeyValuePair) link : null;
            // Renders the pair as key=value with plain string concatenation and no quoting or
            // escaping. A key "mode" with value "dark" gives "mode=dark", and a null key or value
            // appears as the text null.
            case 14:
                KeyValuePair textString2 = (KeyValuePair) obj;
                textString2.getClass();
                return textString2.key + "=" + textString2.value;
            // Cases 15, 17 and 18 only check for a non-null Long and return Unit, and case 19 does
            // the same for a PlaylistItem.
            case 15:
                ((Long) obj).getClass();
                return unit;
            // Passes a fixed message prefix, the share title and the string MainActivity to
            // ComponentDsl.log and changes nothing else. shareInfo must be non-null.
            case 16:
                ShareInfo shareInfo = (ShareInfo) obj;
                int noFlags = MainActivity.NO_FLAGS;
                shareInfo.getClass();
                ComponentDsl.log("Add to favorite requested for: ", shareInfo.title, "MainActivity");
                return unit;
            case 17:
                ((Long) obj).getClass();
                return unit;
            case 18:
                ((Long) obj).getClass();
                return unit;
            case 19:
                ((PlaylistItem) obj).getClass();
                return unit;
            // Works like case 16, but the title comes from Assertions.displayTitle on the movie
            // item and the last argument is MovieDetailScreen.
            case 20:
                MovieDetailItem movieDetailItem = (MovieDetailItem) obj;
                movieDetailItem.getClass();
                ComponentDsl.log("Download movie: ", Assertions.displayTitle(movieDetailItem), "MovieDetailScreen");
                return unit;
            // Sets the navigation options in place: route library?authMode={authMode}, pop-up id
            // -1, single-top launch, a non-inclusive pop and restored state. Case 23 applies the
            // same settings in the same order.
            case 21:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                navOptions.getClass();
                navOptions.setRoute("library?authMode={authMode}");
                navOptions.setPopUpToId(-1);
                navOptions.launchSingleTop = true;
                navOptions.popUpInclusive = false;
                navOptions.restoreState = true;
                return unit;
            // Only turns on restoreState and leaves every other option as the builder already had
            // it. Case 26 does the same.
            case 22:
                NavOptionsBuilder navigateTo = (NavOptionsBuilder) obj;
                navigateTo.getClass();
                navigateTo.restoreState = true;
                return unit;
            // Same settings, in the same order, as case 21.
            case 23:
                NavOptionsBuilder navOptions2 = (NavOptionsBuilder) obj;
                navOptions2.getClass();
                navOptions2.setRoute("library?authMode={authMode}");
                navOptions2.setPopUpToId(-1);
                navOptions2.launchSingleTop = true;
                navOptions2.popUpInclusive = false;
                navOptions2.restoreState = true;
                return unit;
            case 24: {
                // Detail routes and library lists switch without a slide; other screens slide by their index distance
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                modifierHolder.getClass();
                // Each test re-reads the route path from primary() or secondary() and treats a
                // null path as not matching. The code skips straight to the final return when
                // either path starts with singles/, albums/, artist/, person/, movie/, series/,
                // lists/, music-lists/ or music-videos/, or equals playlists, downloads or
                // user-likes.
                String primarySingles = (String) ((ItemRecord) modifierHolder.primary()).route.target.path;
                if (primarySingles == null || !NumberUtils.startsWith(primarySingles, "singles/", false)) {
                    String secondarySingles = (String) ((ItemRecord) modifierHolder.secondary()).route.target.path;
                    if (secondarySingles == null || !NumberUtils.startsWith(secondarySingles, "singles/", false)) {
                        String primaryAlbums = (String) ((ItemRecord) modifierHolder.primary()).route.target.path;
                        if (primaryAlbums == null || !NumberUtils.startsWith(primaryAlbums, "albums/", false)) {
                            String secondaryAlbums = (String) ((ItemRecord) modifierHolder.secondary()).route.target.path;
                            if (secondaryAlbums == null || !NumberUtils.startsWith(secondaryAlbums, "albums/", false)) {
                                String primaryArtist = (String) ((ItemRecord) modifierHolder.primary()).route.target.path;
                                if (primaryArtist == null || !NumberUtils.startsWith(primaryArtist, "artist/", false)) {
                                    String secondaryArtist = (String) ((ItemRecord) modifierHolder.secondary()).route.target.path;
                                    if (secondaryArtist == null || !NumberUtils.startsWith(secondaryArtist, "artist/", false)) {
                                        String primaryPerson = (String) ((ItemRecord) modifierHolder.primary()).route.target.path;
                                        if (primaryPerson == null || !NumberUtils.startsWith(primaryPerson, "person/", false)) {
                                            String secondaryPerson = (String) ((ItemRecord) modifierHolder.secondary()).route.target.path;
                                            if (secondaryPerson == null || !NumberUtils.startsWith(secondaryPerson, "person/", false)) {
                                                String primaryMovie = (String) ((ItemRecord) modifierHolder.primary()).route.target.path;
                                                if (primaryMovie == null || !NumberUtils.startsWith(primaryMovie, "movie/", false)) {
                                                    String secondaryMovie = (String) ((ItemRecord) modifierHolder.secondary()).route.target.path;
                                                    if (secondaryMovie == null || !NumberUtils.startsWith(secondaryMovie, "movie/", false)) {
                                                        String primarySeries = (String) ((ItemRecord) modifierHolder.primary()).route.target.path;
                                                        if (primarySeries == null || !NumberUtils.startsWith(primarySeries, "series/", false)) {
                                                            String secondarySeries = (String) ((ItemRecord) modifierHolder.secondary()).route.target.path;
                                                            if (secondarySeries == null || !NumberUtils.startsWith(secondarySeries, "series/", false)) {
                                                                String primaryLists = (String) ((ItemRecord) modifierHolder.primary()).route.target.path;
                                                                if (primaryLists == null || !NumberUtils.startsWith(primaryLists, "lists/", false)) {
                                                                    String secondaryLists = (String) ((ItemRecord) modifierHolder.secondary()).route.target.path;
                                                                    if (secondaryLists == null || !NumberUtils.startsWith(secondaryLists, "lists/", false)) {
                                                                        String primaryMusicLists = (String) ((ItemRecord) modifierHolder.primary()).route.target.path;
                                                                        if (primaryMusicLists == null || !NumberUtils.startsWith(primaryMusicLists, "music-lists/", false)) {
                                                                            String secondaryMusicLists = (String) ((ItemRecord) modifierHolder.secondary()).route.target.path;
                                                                            if (secondaryMusicLists == null || !NumberUtils.startsWith(secondaryMusicLists, "music-lists/", false)) {
                                                                                String primaryMusicVideos = (String) ((ItemRecord) modifierHolder.primary()).route.target.path;
                                                                                if (primaryMusicVideos == null || !NumberUtils.startsWith(primaryMusicVideos, "music-videos/", false)) {
                                                                                    String secondaryMusicVideos = (String) ((ItemRecord) modifierHolder.secondary()).route.target.path;
                                                                                    // Reached only when neither path matched any prefix.
                                                                                    // The exact names are checked last, and && stops at
                                                                                    // the first match.
                                                                                    if ((secondaryMusicVideos == null || !NumberUtils.startsWith(secondaryMusicVideos, "music-videos/", false)) && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder.primary()).route.target.path, "playlists") && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder.secondary()).route.target.path, "playlists") && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder.primary()).route.target.path, "downloads") && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder.secondary()).route.target.path, "downloads") && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder.primary()).route.target.path, "user-likes") && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder.secondary()).route.target.path, "user-likes")) {
                                                                                        // UserSession.parseIndex turns both paths into
                                                                                        // integers, the secondary path first and then the
                                                                                        // primary one.
                                                                                        int index = UserSession.parseIndex((String) ((ItemRecord) modifierHolder.secondary()).route.target.path);
                                                                                        int index2 = UserSession.parseIndex((String) ((ItemRecord) modifierHolder.primary()).route.target.path);
                                                                                        // The distance lengthens the tween, whose first
                                                                                        // argument is distance*150 + 400. Indices 1 and 4
                                                                                        // give 3*150 + 400 = 850, and adjacent indices give
                                                                                        // 550.
                                                                                        int distance = Math.abs(index2 - index);
                                                                                        // A primary index above the secondary one builds a
                                                                                        // slide-in with IndexedLambda(19) as its offset
                                                                                        // lambda, and a lower one uses IndexedLambda(16).
                                                                                        // The tween is the same either way, because Math.abs
                                                                                        // drops the sign.
                                                                                        if (index2 > index) {
                                                                                            FiniteAnimationSpec spec = DelayUtils.tween((distance * 150) + 400, 0, EasingCurves.EaseInOutCubic, 2);
                                                                                            IndexedLambda indexedLambda = new IndexedLambda(19);
                                                                                            Density density = ModifierFactory.defaultDensity;
                                                                                            // The transition puts a Slide, made from the offset
                                                                                            // lambda and the computed tween spec, into the
                                                                                            // second slot of a TransitionData whose other object
                                                                                            // slots are null.
                                                                                            return new SlideInTransition(new TransitionData(null, new Slide(new SlideOffset(0, indexedLambda), spec), null, null, null, 61));
                                                                                        }
                                                                                        if (index2 < index) {
                                                                                            FiniteAnimationSpec spec2 = DelayUtils.tween((distance * 150) + 400, 0, EasingCurves.EaseInOutCubic, 2);
                                                                                            IndexedLambda indexedLambda2 = new IndexedLambda(16);
                                                                                            Density density2 = ModifierFactory.defaultDensity;
                                                                                            return new SlideInTransition(new TransitionData(null, new Slide(new SlideOffset(0, indexedLambda2), spec2), null, null, null, 61));
                                                                                        }
                                                                                        // Equal indices, including two paths that parseIndex
                                                                                        // maps to the same number, fall back to
                                                                                        // ModifierFactory.slideIn with a fixed first tween
                                                                                        // argument of 300.
                                                                                        return ModifierFactory.slideIn(DelayUtils.tween(300, 0, EasingCurves.EaseInOutCubic, 2), 2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any prefix or exact name matched. The tween here has a first
                // argument of 0 and no easing curve.
                return ModifierFactory.slideIn(DelayUtils.tween(0, 0, null, 6), 2);
            }
            // Mirrors case 24 for the outgoing side, with the same route tests and index distance.
            // The results are SlideOutTransition objects built with 2 instead of 0 as the first
            // SlideOffset argument, and ModifierFactory.slideOut takes the place of slideIn.
            case 25: {
                ModifierHolder modifierHolder2 = (ModifierHolder) obj;
                modifierHolder2.getClass();
                String primarySingles = (String) ((ItemRecord) modifierHolder2.primary()).route.target.path;
                if (primarySingles == null || !NumberUtils.startsWith(primarySingles, "singles/", false)) {
                    String secondarySingles = (String) ((ItemRecord) modifierHolder2.secondary()).route.target.path;
                    if (secondarySingles == null || !NumberUtils.startsWith(secondarySingles, "singles/", false)) {
                        String primaryAlbums = (String) ((ItemRecord) modifierHolder2.primary()).route.target.path;
                        if (primaryAlbums == null || !NumberUtils.startsWith(primaryAlbums, "albums/", false)) {
                            String secondaryAlbums = (String) ((ItemRecord) modifierHolder2.secondary()).route.target.path;
                            if (secondaryAlbums == null || !NumberUtils.startsWith(secondaryAlbums, "albums/", false)) {
                                String primaryArtist = (String) ((ItemRecord) modifierHolder2.primary()).route.target.path;
                                if (primaryArtist == null || !NumberUtils.startsWith(primaryArtist, "artist/", false)) {
                                    String secondaryArtist = (String) ((ItemRecord) modifierHolder2.secondary()).route.target.path;
                                    if (secondaryArtist == null || !NumberUtils.startsWith(secondaryArtist, "artist/", false)) {
                                        String primaryPerson = (String) ((ItemRecord) modifierHolder2.primary()).route.target.path;
                                        if (primaryPerson == null || !NumberUtils.startsWith(primaryPerson, "person/", false)) {
                                            String secondaryPerson = (String) ((ItemRecord) modifierHolder2.secondary()).route.target.path;
                                            if (secondaryPerson == null || !NumberUtils.startsWith(secondaryPerson, "person/", false)) {
                                                String primaryMovie = (String) ((ItemRecord) modifierHolder2.primary()).route.target.path;
                                                if (primaryMovie == null || !NumberUtils.startsWith(primaryMovie, "movie/", false)) {
                                                    String secondaryMovie = (String) ((ItemRecord) modifierHolder2.secondary()).route.target.path;
                                                    if (secondaryMovie == null || !NumberUtils.startsWith(secondaryMovie, "movie/", false)) {
                                                        String primarySeries = (String) ((ItemRecord) modifierHolder2.primary()).route.target.path;
                                                        if (primarySeries == null || !NumberUtils.startsWith(primarySeries, "series/", false)) {
                                                            String secondarySeries = (String) ((ItemRecord) modifierHolder2.secondary()).route.target.path;
                                                            if (secondarySeries == null || !NumberUtils.startsWith(secondarySeries, "series/", false)) {
                                                                String primaryLists = (String) ((ItemRecord) modifierHolder2.primary()).route.target.path;
                                                                if (primaryLists == null || !NumberUtils.startsWith(primaryLists, "lists/", false)) {
                                                                    String secondaryLists = (String) ((ItemRecord) modifierHolder2.secondary()).route.target.path;
                                                                    if (secondaryLists == null || !NumberUtils.startsWith(secondaryLists, "lists/", false)) {
                                                                        String primaryMusicLists = (String) ((ItemRecord) modifierHolder2.primary()).route.target.path;
                                                                        if (primaryMusicLists == null || !NumberUtils.startsWith(primaryMusicLists, "music-lists/", false)) {
                                                                            String secondaryMusicLists = (String) ((ItemRecord) modifierHolder2.secondary()).route.target.path;
                                                                            if (secondaryMusicLists == null || !NumberUtils.startsWith(secondaryMusicLists, "music-lists/", false)) {
                                                                                String primaryMusicVideos = (String) ((ItemRecord) modifierHolder2.primary()).route.target.path;
                                                                                if (primaryMusicVideos == null || !NumberUtils.startsWith(primaryMusicVideos, "music-videos/", false)) {
                                                                                    String secondaryMusicVideos = (String) ((ItemRecord) modifierHolder2.secondary()).route.target.path;
                                                                                    if ((secondaryMusicVideos == null || !NumberUtils.startsWith(secondaryMusicVideos, "music-videos/", false)) && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder2.primary()).route.target.path, "playlists") && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder2.secondary()).route.target.path, "playlists") && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder2.primary()).route.target.path, "downloads") && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder2.secondary()).route.target.path, "downloads") && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder2.primary()).route.target.path, "user-likes") && !ObjectsUtil.equal((String) ((ItemRecord) modifierHolder2.secondary()).route.target.path, "user-likes")) {
                                                                                        int index3 = UserSession.parseIndex((String) ((ItemRecord) modifierHolder2.secondary()).route.target.path);
                                                                                        int index4 = UserSession.parseIndex((String) ((ItemRecord) modifierHolder2.primary()).route.target.path);
                                                                                        // With primary index 2 and secondary index 5, the
                                                                                        // distance is 3, and the lower-index branch gets a
                                                                                        // first tween argument of 850.
                                                                                        int distance2 = Math.abs(index4 - index3);
                                                                                        // Here a higher primary index uses IndexedLambda(15)
                                                                                        // and a lower one IndexedLambda(19). In case 24,
                                                                                        // IndexedLambda(19) sits on the higher side.
                                                                                        if (index4 > index3) {
                                                                                            FiniteAnimationSpec spec3 = DelayUtils.tween((distance2 * 150) + 400, 0, EasingCurves.EaseInOutCubic, 2);
                                                                                            IndexedLambda indexedLambda3 = new IndexedLambda(15);
                                                                                            Density density3 = ModifierFactory.defaultDensity;
                                                                                            return new SlideOutTransition(new TransitionData(null, new Slide(new SlideOffset(2, indexedLambda3), spec3), null, null, null, 61));
                                                                                        }
                                                                                        if (index4 < index3) {
                                                                                            FiniteAnimationSpec spec4 = DelayUtils.tween((distance2 * 150) + 400, 0, EasingCurves.EaseInOutCubic, 2);
                                                                                            IndexedLambda indexedLambda4 = new IndexedLambda(19);
                                                                                            Density density4 = ModifierFactory.defaultDensity;
                                                                                            return new SlideOutTransition(new TransitionData(null, new Slide(new SlideOffset(2, indexedLambda4), spec4), null, null, null, 61));
                                                                                        }
                                                                                        // Equal indices fall back to slideOut with a fixed
                                                                                        // first tween argument of 300.
                                                                                        return ModifierFactory.slideOut(DelayUtils.tween(300, 0, EasingCurves.EaseInOutCubic, 2), 2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any matched prefix or exact name ends here, with a first tween argument of 0 and
                // no easing, like the final return of case 24.
                return ModifierFactory.slideOut(DelayUtils.tween(0, 0, null, 6), 2);
            }
            case 26:
                NavOptionsBuilder navOptions3 = (NavOptionsBuilder) obj;
                navOptions3.getClass();
                navOptions3.restoreState = true;
                return unit;
            case 27:
                // Switches the event's icon to PointerIcons.ALTERNATE and leaves its text and
                // overridden flag as they were.
                PointerEvent pointerEvent = (PointerEvent) obj;
                pointerEvent.getClass();
                PointerIconType alternateIcon = PointerIcons.ALTERNATE;
                pointerEvent.pointerData.icon = alternateIcon;
                return unit;
            case 28:
                // Resets the icon to the default, sets the text to an empty string and sets
                // overridden to true, all on the PointerData object the event holds.
                PointerEvent pointerEvent2 = (PointerEvent) obj;
                pointerEvent2.getClass();
                PointerData pointerData = pointerEvent2.pointerData;
                pointerData.icon = defaultIcon;
                pointerData.text = "";
                pointerData.overridden = true;
                return unit;
            default:
                // Reached for 29 and for any other id without a case. It only resets the icon and,
                // unlike case 28, leaves text and overridden untouched.
                PointerEvent pointerEvent3 = (PointerEvent) obj;
                pointerEvent3.getClass();
                pointerEvent3.pointerData.icon = defaultIcon;
                return unit;
        }
    }
}
