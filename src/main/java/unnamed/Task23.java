/*
 * Groups many small no-argument actions in one class. The constructor stores a case number and two
 * untyped objects, and invoke() switches on the number, casts the two objects to the types that
 * case expects and runs its logic. Most cases pass a slug, name or item to a callback, change a
 * music service setting, or start an Android intent. Others compute an "entry near the end" flag,
 * trim a locked list of entries, blend an animated vector path, or walk a packed slot table. Each
 * case number must come with receiver and argument objects of the types that case casts to, or
 * invoke() fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import com.evdaza.iromusicgroup.evdaza.data.PaymentCard;
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class Task23 implements NoArgAction {
    /**
     * Selects the branch of invoke(). Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int caseId;
    /**
     * First and second operands of the selected case. Their types and roles change with caseId.
     */
    public final Object receiver, argument;

    /**
     * Builds the entry-trimming action (case 11). The boolean parameter is not stored.
     */
    public Task23(SnapshotLock snapshotLock, ItemRecord item, boolean z) {
        this.caseId = 11;
        this.receiver = snapshotLock;
        this.argument = item;
    }

    @Override // unnamed.NoArgAction
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                BottomSheetState sheetState = (BottomSheetState) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                // The coroutine is launched only when the sheet has a partially expanded anchor.
                // The case returns true whether or not anything was launched.
                Boolean b = (Boolean) (sheetState.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded));
                if (b.booleanValue()) {
                    BuildersKt.launch(coroutineScope, null, null, new RetryingServiceCall(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 1:
                Director director = (Director) this.receiver;
                Function2 function2 = (Function2) this.argument;
                String slug = director.getSlug();
                // Nothing is called when the director has no slug. A blank display name is sent as
                // null, so the callback gets either a usable name or null.
                if (slug != null) {
                    String directorName = CreditNames.directorName(director);
                    if (StringUtils.isBlank(directorName)) {
                        directorName = null;
                    }
                    function2.invoke(slug, directorName);
                }
                return Unit.INSTANCE;
            case 2:
                MovieActor movieActor = (MovieActor) this.receiver;
                Function2 function22 = (Function2) this.argument;
                String slug2 = movieActor.getSlug();
                // Follows the same rule as the director case: no call without a slug, and a blank
                // actor name becomes null.
                if (slug2 != null) {
                    String actorName = CreditNames.actorName(movieActor);
                    if (StringUtils.isBlank(actorName)) {
                        actorName = null;
                    }
                    function22.invoke(slug2, actorName);
                }
                return Unit.INSTANCE;
            case 3:
                MovieDetailGenre genre = (MovieDetailGenre) this.receiver;
                ActionCallback actionCallback = (ActionCallback) this.argument;
                String title = genre.getTitle();
                // The callback fires only for a title that is non-null and not blank.
                if (title != null) {
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        actionCallback.accept(title);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                TitleSource titleSource = (TitleSource) this.receiver;
                ActionCallback actionCallback2 = (ActionCallback) this.argument;
                String name = titleSource.getName();
                // Unlike the title cases, a blank name is still passed on; only a null name is
                // skipped.
                if (name != null) {
                    actionCallback2.accept(name);
                }
                return Unit.INSTANCE;
            case 5:
                ((ActionCallback) this.receiver).accept((MovieDetailItem) this.argument);
                return Unit.INSTANCE;
            case 6:
                PlaylistServiceDeps playlistServiceDeps = (PlaylistServiceDeps) this.receiver;
                List list = (List) this.argument;
                ViewConfig viewConfig = playlistServiceDeps.getViewConfig();
                int i = viewConfig.limit;
                PlaylistEntry first = (PlaylistEntry) CollectionsKt.firstOrNull(viewConfig.items);
                // True only when a first entry exists, the list holds more than 10 items and that
                // entry's position is at least limit minus 6. For example, with limit 50 and 11
                // items, position 44 gives true and position 43 gives false.
                return Boolean.valueOf(first != null && list.size() > 10 && first.position >= i + (-6));
            case 7:
                ((NoArgAction) this.receiver).invoke();
                ((NoArgAction) this.argument).invoke();
                return Unit.INSTANCE;
            case 8:
                ((ActionCallback) this.receiver).accept(null);
                ((NoArgAction) this.argument).invoke();
                return Unit.INSTANCE;
            case 9:
                AttemptCounter attemptCounter = (AttemptCounter) this.argument;
                // The counter goes up before the callback receives 1, so code reached from the
                // callback already sees the new count.
                attemptCounter.setCount(attemptCounter.getCount() + 1);
                ((ActionCallback) this.receiver).accept(1);
                return Unit.INSTANCE;
            case 10:
                LyricsOwner lyricsOwner = (LyricsOwner) this.receiver;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.argument;
                LyricsData data = lyricsOwner.getData();
                int i2 = data.lineCount;
                LyricLine lyricLine = (LyricLine) CollectionsKt.firstOrNull(data.lines);
                boolean nearEnd = false;
                if (lyricLine != null) {
                    ResponseCache responseCache = LivePerformanceScreens.responseCache;
                    // Uses the same pattern as case 6 with tighter bounds: the state list needs
                    // more than 4 items and the first line's index must be at least lineCount
                    // minus 3. For example, lineCount 20 needs index 17 or more. With no first
                    // line the result is false.
                    nearEnd = ((List) mutableStateHolder.getValue()).size() > 4 && lyricLine.index >= i2 - 3;
                }
                return Boolean.valueOf(nearEnd);
            case 11:
                SnapshotLock snapshotLock = (SnapshotLock) this.receiver;
                ItemRecord item = (ItemRecord) this.argument;
                // The read, filter and write all happen while holding the lock, so no other block
                // that locks the same object can change the entries in between.
                synchronized (snapshotLock.lock) {
                    FlowState flowState = snapshotLock.entries;
                    Iterable current = (Iterable) flowState.getValue();
                    // If the item is absent, every entry is kept. If it is the first entry, the
                    // new list is empty.
                    ArrayList kept = new ArrayList();
                    // keeps the entries that come before the given item
                    for (Object element : current) {
                        if (ObjectsUtil.areEqual((ItemRecord) element, item)) {
                            break;
                        }
                        kept.add(element);
                    }
                    flowState.updateState(null, kept);
                }
                return Unit.INSTANCE;
            case 12:
                PathAnimator pathAnimator = (PathAnimator) this.receiver;
                // Reads the current time value from the state, picks a segment, then a pair of
                // stops inside it, and blends the path nodes of those two stops.
                float floatValue = ((Number) ((State) this.argument).getValue()).floatValue();
                ArrayList arrayList = pathAnimator.segments;
                Keyframe keyframe = null;
                // The search runs backwards to pick the last segment whose start is at or before
                // the current value. If every segment starts later, the first segment is used.
                ListIterator listIterator = arrayList.listIterator(arrayList.size());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((Keyframe) previous).start <= floatValue) {
                        keyframe = (Keyframe) previous;
                        break;
                    }
                }
                if (keyframe == null) {
                    keyframe = (Keyframe) arrayList.get(0);
                }
                // Gives the progress through the segment as a fraction of its length. For example,
                // start 100, length 200 and value 250 give 0.75. A value before the start gives a
                // negative fraction.
                float f = (floatValue - keyframe.start) / keyframe.length;
                // For repeating segments, whole cycles are removed. For example, 2.3 becomes about
                // 0.3 after two cycles. With Reverse, an odd cycle count mirrors the result, so
                // 1.4 gives 0.6. A value of exactly 1.0 stays at 1.0.
                if (keyframe.repeat != 0) {
                    int i3 = 0;
                    while (f > 1.0f) {
                        f -= 1.0f;
                        i3++;
                    }
                    if (keyframe.direction == PlayDirection.Reverse && i3 % 2 != 0) {
                        f = 1.0f - f;
                    }
                }
                List<ValueStop> list2 = ((NamedItemList) keyframe.stopList).items;
                Iterator<ValueStop> it = list2.iterator();
                // Finds the index of the first stop whose position is at or past the fraction, or
                // -1 when no stop qualifies.
                int i4 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i4 = -1;
                        break;
                    } else if (it.next().position >= f) {
                        break;
                    } else {
                        i4++;
                    }
                }
                // The lower stop is the one before that index, clamped to 0, and the upper stop is
                // the next one. For example, with stops at 0, 0.5 and 1 and fraction 0.75, the
                // match is index 2, so stops 1 and 2 are blended. When no stop matches, -1 is
                // clamped to 0, so stops 0 and 1 are used. The list needs at least two stops.
                int i5 = i4 - 1;
                if (i5 < 0) {
                    i5 = 0;
                }
                int i6 = i5 + 1;
                Interpolator2 interpolator2 = list2.get(i6).interp;
                // Gives the fraction between the two stops, clamped to 0..1 before the upper
                // stop's easing is applied. For example, 0.75 between 0.5 and 1 gives 0.5.
                float f2 = (f - list2.get(i5).position) / (list2.get(i6).position - list2.get(i5).position);
                if (f2 < 0.0f) {
                    f2 = 0.0f;
                }
                float interpolate = interpolator2.interpolate(f2 > 1.0f ? 1.0f : f2);
                List<PathNode> list3 = (List) list2.get(i5).values;
                List<PathNode> list4 = (List) list2.get(i6).values;
                // Nodes are paired by index only up to the shorter list's length, so extra nodes
                // on either side are dropped from the result.
                int min = Math.min(list3.size(), list4.size());
                ArrayList arrayList2 = new ArrayList(min);
                for (int i7 = 0; i7 < min; i7++) {
                    PathNode pathNode = list3.get(i7);
                    PathNode pathNode2 = (PathNode) list4.get(i7);
                    PathNode value2;
                    // Each node is blended point by point with the node at the same index in the
                    // stop list. Both must be the same type; a mismatch calls the illegal-argument
                    // helper and the case returns null.
                    if (pathNode instanceof PathPairA) {
                        if (!(pathNode2 instanceof PathPairA)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathPairA pathPairA = (PathPairA) pathNode;
                        value2 = new PathPairA(CoroutineUtils.lerp(pathPairA.pointA, ((PathPairA) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathPairA.pointB, ((PathPairA) pathNode2).pointB, interpolate));
                    } else if (pathNode instanceof PathMoveTo) {
                        if (!(pathNode2 instanceof PathMoveTo)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathMoveTo pathMoveTo = (PathMoveTo) pathNode;
                        value2 = new PathMoveTo(CoroutineUtils.lerp(pathMoveTo.pointA, ((PathMoveTo) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathMoveTo.pointB, ((PathMoveTo) pathNode2).pointB, interpolate));
                    } else if (pathNode instanceof PathRelativeLineTo) {
                        if (!(pathNode2 instanceof PathRelativeLineTo)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathRelativeLineTo pathRelativeLineTo = (PathRelativeLineTo) pathNode;
                        value2 = new PathRelativeLineTo(CoroutineUtils.lerp(pathRelativeLineTo.pointA, ((PathRelativeLineTo) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathRelativeLineTo.pointB, ((PathRelativeLineTo) pathNode2).pointB, interpolate));
                    } else if (pathNode instanceof PathLineTo) {
                        if (!(pathNode2 instanceof PathLineTo)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathLineTo pathLineTo = (PathLineTo) pathNode;
                        value2 = new PathLineTo(CoroutineUtils.lerp(pathLineTo.pointA, ((PathLineTo) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathLineTo.pointB, ((PathLineTo) pathNode2).pointB, interpolate));
                    } else if (pathNode instanceof PathSingleA) {
                        if (!(pathNode2 instanceof PathSingleA)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        value2 = new PathSingleA(CoroutineUtils.lerp(((PathSingleA) pathNode).pointA, ((PathSingleA) pathNode2).pointA, interpolate));
                    } else if (pathNode instanceof PathSingleB) {
                        if (!(pathNode2 instanceof PathSingleB)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        value2 = new PathSingleB(CoroutineUtils.lerp(((PathSingleB) pathNode).pointA, ((PathSingleB) pathNode2).pointA, interpolate));
                    } else if (pathNode instanceof PathSingleC) {
                        if (!(pathNode2 instanceof PathSingleC)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        value2 = new PathSingleC(CoroutineUtils.lerp(((PathSingleC) pathNode).pointA, ((PathSingleC) pathNode2).pointA, interpolate));
                    } else if (pathNode instanceof PathSingleD) {
                        if (!(pathNode2 instanceof PathSingleD)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        value2 = new PathSingleD(CoroutineUtils.lerp(((PathSingleD) pathNode).pointA, ((PathSingleD) pathNode2).pointA, interpolate));
                    } else if (pathNode instanceof PathSextupleA) {
                        if (!(pathNode2 instanceof PathSextupleA)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathSextupleA pathSextupleA = (PathSextupleA) pathNode;
                        value2 = new PathSextupleA(CoroutineUtils.lerp(pathSextupleA.pointA, ((PathSextupleA) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathSextupleA.pointB, ((PathSextupleA) pathNode2).pointB, interpolate), CoroutineUtils.lerp(pathSextupleA.pointC, ((PathSextupleA) pathNode2).pointC, interpolate), CoroutineUtils.lerp(pathSextupleA.pointD, ((PathSextupleA) pathNode2).pointD, interpolate), CoroutineUtils.lerp(pathSextupleA.pointE, ((PathSextupleA) pathNode2).pointE, interpolate), CoroutineUtils.lerp(pathSextupleA.pointF, ((PathSextupleA) pathNode2).pointF, interpolate));
                    } else if (pathNode instanceof PathSextupleB) {
                        if (!(pathNode2 instanceof PathSextupleB)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathSextupleB pathSextupleB = (PathSextupleB) pathNode;
                        value2 = new PathSextupleB(CoroutineUtils.lerp(pathSextupleB.pointA, ((PathSextupleB) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathSextupleB.pointB, ((PathSextupleB) pathNode2).pointB, interpolate), CoroutineUtils.lerp(pathSextupleB.pointC, ((PathSextupleB) pathNode2).pointC, interpolate), CoroutineUtils.lerp(pathSextupleB.pointD, ((PathSextupleB) pathNode2).pointD, interpolate), CoroutineUtils.lerp(pathSextupleB.pointE, ((PathSextupleB) pathNode2).pointE, interpolate), CoroutineUtils.lerp(pathSextupleB.pointF, ((PathSextupleB) pathNode2).pointF, interpolate));
                    } else if (pathNode instanceof PathQuadA) {
                        if (!(pathNode2 instanceof PathQuadA)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathQuadA pathQuadA = (PathQuadA) pathNode;
                        value2 = new PathQuadA(CoroutineUtils.lerp(pathQuadA.pointA, ((PathQuadA) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathQuadA.pointB, ((PathQuadA) pathNode2).pointB, interpolate), CoroutineUtils.lerp(pathQuadA.pointC, ((PathQuadA) pathNode2).pointC, interpolate), CoroutineUtils.lerp(pathQuadA.pointD, ((PathQuadA) pathNode2).pointD, interpolate));
                    } else if (pathNode instanceof PathQuadB) {
                        if (!(pathNode2 instanceof PathQuadB)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathQuadB pathQuadB = (PathQuadB) pathNode;
                        value2 = new PathQuadB(CoroutineUtils.lerp(pathQuadB.pointA, ((PathQuadB) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathQuadB.pointB, ((PathQuadB) pathNode2).pointB, interpolate), CoroutineUtils.lerp(pathQuadB.pointC, ((PathQuadB) pathNode2).pointC, interpolate), CoroutineUtils.lerp(pathQuadB.pointD, ((PathQuadB) pathNode2).pointD, interpolate));
                    } else if (pathNode instanceof PathQuadC) {
                        if (!(pathNode2 instanceof PathQuadC)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathQuadC pathQuadC = (PathQuadC) pathNode;
                        value2 = new PathQuadC(CoroutineUtils.lerp(pathQuadC.pointA, ((PathQuadC) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathQuadC.pointB, ((PathQuadC) pathNode2).pointB, interpolate), CoroutineUtils.lerp(pathQuadC.pointC, ((PathQuadC) pathNode2).pointC, interpolate), CoroutineUtils.lerp(pathQuadC.pointD, ((PathQuadC) pathNode2).pointD, interpolate));
                    } else if (pathNode instanceof PathQuadD) {
                        if (!(pathNode2 instanceof PathQuadD)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathQuadD pathQuadD = (PathQuadD) pathNode;
                        value2 = new PathQuadD(CoroutineUtils.lerp(pathQuadD.pointA, ((PathQuadD) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathQuadD.pointB, ((PathQuadD) pathNode2).pointB, interpolate), CoroutineUtils.lerp(pathQuadD.pointC, ((PathQuadD) pathNode2).pointC, interpolate), CoroutineUtils.lerp(pathQuadD.pointD, ((PathQuadD) pathNode2).pointD, interpolate));
                    } else if (pathNode instanceof PathPairB) {
                        if (!(pathNode2 instanceof PathPairB)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathPairB pathPairB = (PathPairB) pathNode;
                        value2 = new PathPairB(CoroutineUtils.lerp(pathPairB.pointA, ((PathPairB) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathPairB.pointB, ((PathPairB) pathNode2).pointB, interpolate));
                    } else if (pathNode instanceof PathPairC) {
                        if (!(pathNode2 instanceof PathPairC)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathPairC pathPairC = (PathPairC) pathNode;
                        value2 = new PathPairC(CoroutineUtils.lerp(pathPairC.pointA, ((PathPairC) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathPairC.pointB, ((PathPairC) pathNode2).pointB, interpolate));
                    } else if (pathNode instanceof PathSeptupleA) {
                        if (!(pathNode2 instanceof PathSeptupleA)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathSeptupleA pathSeptupleA = (PathSeptupleA) pathNode;
                        // For this seven-value node, the fourth and fifth values are copied from
                        // the start node and not interpolated.
                        value2 = new PathSeptupleA(CoroutineUtils.lerp(pathSeptupleA.pointA, ((PathSeptupleA) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathSeptupleA.pointB, ((PathSeptupleA) pathNode2).pointB, interpolate), CoroutineUtils.lerp(pathSeptupleA.pointC, ((PathSeptupleA) pathNode2).pointC, interpolate), pathSeptupleA.pointD, pathSeptupleA.pointE, CoroutineUtils.lerp(pathSeptupleA.pointF, ((PathSeptupleA) pathNode2).pointF, interpolate), CoroutineUtils.lerp(pathSeptupleA.pointG, ((PathSeptupleA) pathNode2).pointG, interpolate));
                    } else if (pathNode instanceof PathSeptupleB) {
                        if (!(pathNode2 instanceof PathSeptupleB)) {
                            MultiFunction.throwIllegalArgumentMessage("start and stop path nodes have different types");
                            return null;
                        }
                        PathSeptupleB pathSeptupleB = (PathSeptupleB) pathNode;
                        value2 = new PathSeptupleB(CoroutineUtils.lerp(pathSeptupleB.pointA, ((PathSeptupleB) pathNode2).pointA, interpolate), CoroutineUtils.lerp(pathSeptupleB.pointB, ((PathSeptupleB) pathNode2).pointB, interpolate), CoroutineUtils.lerp(pathSeptupleB.pointC, ((PathSeptupleB) pathNode2).pointC, interpolate), pathSeptupleB.pointD, pathSeptupleB.pointE, CoroutineUtils.lerp(pathSeptupleB.pointF, ((PathSeptupleB) pathNode2).pointF, interpolate), CoroutineUtils.lerp(pathSeptupleB.pointG, ((PathSeptupleB) pathNode2).pointG, interpolate));
                    } else {
                        // Any remaining type must equal the close singleton, which has no points
                        // to blend. Anything else goes to the unreachable logger, and the case
                        // returns null.
                        value2 = PathClose.INSTANCE;
                        if (!ObjectsUtil.areEqual(pathNode, value2)) {
                            Logger3.logUnreachable();
                            return null;
                        }
                    }
                    arrayList2.add((PathNode) value2);
                }
                return arrayList2;
            case 13:
                PlayerComposablesKt.seekTo((MusicPlayerService) this.receiver, (AnimatableFloat) this.argument, 1.0f);
                return Unit.INSTANCE;
            case 14:
                MusicPlayerService musicPlayerService = (MusicPlayerService) this.receiver;
                int count = ((AttemptCounter) this.argument).getCount();
                // Maps the counter to a repeat mode value: 0 gives 2, 2 gives 1, and any other
                // count, such as 1, gives 0.
                int i8 = 0;
                if (count == 0) {
                    i8 = 2;
                } else if (count == 2) {
                    i8 = 1;
                }
                // Nothing happens when the service is null or inactive. An active service with no
                // player calls the uninitialized-property helper instead of setting a mode.
                if (musicPlayerService != null && musicPlayerService.isActive()) {
                    PlayerInterface playerInterface2 = musicPlayerService.player;
                    if (playerInterface2 != null) {
                        playerInterface2.setRepeatMode(i8);
                        musicPlayerService.notifyStateChanged();
                    } else {
                        ObjectsUtil.throwUninitialized("player");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ShareInfo shareInfo = (ShareInfo) this.receiver;
                Context context = (Context) this.argument;
                String str;
                // Shares only when the info and its slug are both present. The title becomes the
                // subject, the slug is appended to a fixed link prefix as the text, and a chooser
                // is started from the given context.
                if (shareInfo != null && (str = shareInfo.slug) != null) {
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", shareInfo.title).putExtra("android.intent.extra.TEXT", "https://media.example/music/" + str);
                    Intent createChooser = Intent.createChooser(intent, "اشتراک‌گذاری از طریق");
                    context.startActivity(createChooser);
                }
                return Unit.INSTANCE;
            case 16:
                ((CallbackHolder) this.receiver).callback = (Function2) this.argument;
                return Unit.INSTANCE;
            case 17:
                ControlGroups controlGroups = (ControlGroups) this.receiver;
                ObjectConsumer objectConsumer = (ObjectConsumer) this.argument;
                // Scans the control array one long at a time, each long covering eight slots of
                // the keys array. A word that passes the mask test is walked one byte at a time.
                Object[] objArr = controlGroups.keys;
                long[] jArr = controlGroups.control;
                // Holds the index of the last control word scanned, so the final element of the
                // control array is never read. An array with fewer than two longs visits nothing.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i9 = 0;
                    while (true) {
                        long j = jArr[i9];
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 slots for every word before the last scanned index and 7 for
                            // the word at that index, after which the scan stops. For example,
                            // with length 3, words 0 to 2 cover 8 slots each and word 3 covers 7.
                            int i10 = 8 - ((~(i9 - length)) >>> 31);
                            for (int i11 = 0; i11 < i10; i11++) {
                                // A low byte below 128 marks a slot whose key, at word index times
                                // 8 plus the byte index, goes to the consumer.
                                if ((j & 255) < 128) {
                                    objectConsumer.consume(objArr[(i9 << 3) + i11]);
                                }
                                // Moves the next slot's byte into the low position.
                                j >>= 8;
                            }
                            if (i10 != 8) {
                                break;
                            }
                        }
                        if (i9 != length) {
                            i9++;
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ReserveCardPaymentViewModel reserveCardPaymentViewModel = (ReserveCardPaymentViewModel) this.receiver;
                Context context2 = (Context) this.argument;
                // With no selected card, or a card with no number, an empty string is copied.
                // Spaces are removed from the number before it is placed on the clipboard with the
                // label "card" and a confirmation message.
                PaymentCard paymentCard = reserveCardPaymentViewModel.selectedCard;
                String number = paymentCard == null ? null : paymentCard.getNumber();
                if (number == null) {
                    number = "";
                }
                TransactionSheets.copyToClipboard(context2, "card", PathValidator.replace(number, " ", ""), "شماره کارت کپی شد");
                return Unit.INSTANCE;
            case 19:
                SyncRepository syncRepository = (SyncRepository) this.receiver;
                long j2 = ((ValueHolder) ((MutableStateHolder) this.argument).getValue()).packedValue;
                TextSelection selection = syncRepository.getSelection();
                // This initial packed value is returned unchanged when there is no selection, no
                // anchor, or an anchor that maps to -1.
                long offsetFor = 9205357640488583168L;
                if (selection != null) {
                    SelectionAnchor anchor = syncRepository.getAnchor();
                    // A null anchor counts as unmapped. Mapping 1 measures from the selection
                    // start and 2 from its end. Mapping 3 calls the illegal-state helper, and any
                    // other value goes to the unreachable logger; both return null.
                    int i12 = anchor == null ? -1 : SelectionMaps.anchorMap[anchor.ordinal()];
                    if (i12 != -1) {
                        if (i12 == 1) {
                            offsetFor = CompactIcon.offsetFor(syncRepository, j2, selection.start);
                        } else if (i12 == 2) {
                            offsetFor = CompactIcon.offsetFor(syncRepository, j2, selection.end);
                        } else if (i12 == 3) {
                            MultiFunction.throwIllegalStateMessage("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            Logger3.logUnreachable();
                            return null;
                        }
                    }
                }
                // Wraps the long result so callers receive an object.
                return new PackedOffset(offsetFor);
            case 20:
                NamedTrack namedTrack = (NamedTrack) this.receiver;
                Function2 function23 = (Function2) this.argument;
                String slug3 = namedTrack.getSlug();
                // Follows the same slug-then-name rule as the director case: no call without a
                // slug, and a blank description becomes null.
                if (slug3 != null) {
                    String describeNode = MathUtils.describeNode(namedTrack);
                    if (StringUtils.isBlank(describeNode)) {
                        describeNode = null;
                    }
                    function23.invoke(slug3, describeNode);
                }
                return Unit.INSTANCE;
            case 21:
                AlbumSource albumSource = (AlbumSource) this.receiver;
                Function2 function24 = (Function2) this.argument;
                String slug4 = albumSource.getSlug();
                // Again the callback runs only with a slug, and a blank track description is sent
                // as null.
                if (slug4 != null) {
                    String describeTrack = MathUtils.describeTrack(albumSource);
                    if (StringUtils.isBlank(describeTrack)) {
                        describeTrack = null;
                    }
                    function24.invoke(slug4, describeTrack);
                }
                return Unit.INSTANCE;
            case 22:
                NameSource nameSource = (NameSource) this.receiver;
                ActionCallback actionCallback3 = (ActionCallback) this.argument;
                String name2 = nameSource.getName();
                // Only a null name is skipped; a blank name is passed on.
                if (name2 != null) {
                    actionCallback3.accept(name2);
                }
                return Unit.INSTANCE;
            case 23:
                ((ActionCallback) this.receiver).accept((SeriesDetail) this.argument);
                return Unit.INSTANCE;
            case 24:
                SeriesSource seriesSource = (SeriesSource) this.receiver;
                ActionCallback actionCallback4 = (ActionCallback) this.argument;
                String title2 = seriesSource.getTitle();
                // As in the genre case, the callback fires only for a non-blank title.
                if (title2 != null) {
                    if (StringUtils.isBlank(title2)) {
                        title2 = null;
                    }
                    if (title2 != null) {
                        actionCallback4.accept(title2);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                ((ActionCallback) this.receiver).accept((SingleDetailItem) this.argument);
                return Unit.INSTANCE;
            case 26:
                ((ActionCallback) this.receiver).accept((int) ((AnimatableFloat) this.argument).getValue());
                return Unit.INSTANCE;
            case 27:
                ItemRef itemRef = (ItemRef) this.receiver;
                ChangeRequest changeRequest = (ChangeRequest) this.argument;
                // Does nothing when the ref already equals the current one. Otherwise it removes
                // entries selected by a lambda built around the ref, then calls the composer's
                // consumer when both the composer and its consumer exist.
                if (!ObjectsUtil.areEqual(itemRef, changeRequest.current)) {
                    CollectionsKt.removeAll(changeRequest.list, new SwitchLambda(19, itemRef));
                    ComposerScope composerScope = changeRequest.composer;
                    if (composerScope != null) {
                        ObjectConsumer objectConsumer2 = composerScope.consumer;
                        if (objectConsumer2 != null) {
                            objectConsumer2.apply(composerScope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                SystemUtils.startClassificationIntent((Context) this.receiver, (TextClassification) this.argument);
                return Unit.INSTANCE;
            default:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                IntRef intRef = (IntRef) this.argument;
                // Playback state is reset before the direction is chosen: 1 when the model is
                // enabled and the looked-up availability reports available, otherwise 2.
                playerViewModel.playbackState.reset();
                int direction = (playerViewModel.enabled && ((Availability) DoubleBits.lookup(playerViewModel, ObjectKeys.key)).isAvailable()) ? 1 : 2;
                // The shared int flips sign on every call, and its value before the flip is
                // multiplied in. For example, starting at 1 with direction 2, successive calls
                // return 2, -2, 2.
                int i13 = intRef.value;
                intRef.value = i13 * (-1);
                return Integer.valueOf(direction * i13);
        }
    }

    /**
     * General constructor for every case. The two objects must match the types the chosen branch
     * casts to.
     */
    public Task23(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
