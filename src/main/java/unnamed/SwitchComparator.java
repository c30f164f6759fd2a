/*
 * Puts many unrelated comparison rules behind one Comparator, with the rule chosen by the kind
 * fixed at construction. Each case casts both arguments to the type it expects, so an element of
 * the wrong type throws ClassCastException. Several cases reverse the natural order by swapping
 * the arguments, and case 10 builds instances of kinds 13 and 14 to find maxima and tie-breaks.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Each kind selects one of the orderings below.
public final class SwitchComparator implements Comparator {
    /**
     * Set once in the constructor; values 0 to 27 select their own case, and any other value uses
     * the offset rule at the end.
     */
    public final int kind;

    public SwitchComparator(int i) {
        this.kind = i;
    }
    @Override
        public final int compare(Object first, Object second) {
        // The initial -1 is the answer in case 8 when only the first value is -1, and in case 21
        // when the first time is earlier; diff's 0 is returned for identical views and for equal
        // byte arrays.
        int result = -1;
        int diff = 0;
        switch (this.kind) {
            case 0 -> {
                // Descending by score: the arguments go to compareInts in swapped order, so higher
                // scores sort first.
                final ScoredItem item = (ScoredItem) first;
                final ScoredItem otherItem = (ScoredItem) second;
                return ObjectsUtil.compareInts(otherItem.score, item.score);
            }
            case 1 -> {
                // Descending by priority, second minus first; priorities 2 and 7 give 5, so 7
                // sorts first.
                final Format format = (Format) first;
                return ((Format) second).priority - format.priority;
            }
            case 2 -> {
                // Descending by weight, with the arguments swapped as in case 0.
                final WeightedEntry entry = (WeightedEntry) first;
                final WeightedEntry otherEntry = (WeightedEntry) second;
                CacheManager.Companion companion = CacheManager.COMPANION;
                return ObjectsUtil.compareLongs(otherEntry.weight, entry.weight);
            }
            case 3 -> {
                // Descending by rank, using Integer.compare with the second argument first.
                final RankedValue rankedValue = (RankedValue) first;
                final int compare = Integer.compare(((RankedValue) second).rank, rankedValue.rank);
                return compare;
            }
            case 4 -> {
                // Ascending by order, with the arguments in their natural positions.
                final OrderedItem orderedItem = (OrderedItem) first;
                final OrderedItem otherOrderedItem = (OrderedItem) second;
                return ObjectsUtil.compareInts(orderedItem.order, otherOrderedItem.order);
            }
            case 5 -> {
                // Newest file first: a file modified later has the larger lastModified and sorts
                // earlier.
                final File file = (File) first;
                return Long.compare(((File) second).lastModified(), file.lastModified());
            }
            case 6 -> {
                // Names in reverse lexicographic order, so b comes before a.
                final File file2 = (File) first;
                return ((File) second).getName().compareTo(file2.getName());
            }
            case 7 -> {
                final File file3 = (File) first;
                final File file4 = (File) second;
                // Only the first prefixLength characters of each name are compared; a shorter name
                // makes substring throw StringIndexOutOfBoundsException.
                final int min = FileNaming.prefixLength;
                String prefix = file3.getName().substring(0, min);
                String prefix2 = file4.getName().substring(0, min);
                return prefix.compareTo(prefix2);
            }
            case 8 -> {
                final Integer n = (Integer) first;
                final Integer n2 = (Integer) second;
                // -1 sorts before every other value and two -1 values tie; the rest go ascending,
                // so [3, -1, 1] sorts as [-1, 1, 3].
                if (n == -1) {
                    if (n2 == -1) {
                        result = 0;
                    }
                } else if (n2 == -1) {
                    result = 1;
                } else {
                    result = n - n2;
                }
                return result;
            }
            case 9 -> {
                // Lists are ordered by the position of their first track, so an empty list makes
                // get(0) throw.
                final List list = (List) first;
                final List list2 = (List) second;
                return Integer.compare(((PositionedTrack) list.get(0)).position, ((PositionedTrack) list2.get(0)).position);
            }
            case 10 -> {
                final List list3 = (List) first;
                final List list4 = (List) second;
                // Three keys in turn: each list's best element under rule 13, then list size
                // ascending, then each list's best element under rule 14, compared by rule 14.
                return ComparisonBuilder.fromResult(TrackCandidate.compareCandidates((TrackCandidate) Collections.max(list3, new SwitchComparator(13)), (TrackCandidate) Collections.max(list4, new SwitchComparator(13)))).compare(list3.size(), list4.size()).compareWith((TrackCandidate) Collections.max(list3, new SwitchComparator(14)), (TrackCandidate) Collections.max(list4, new SwitchComparator(14)), new SwitchComparator(14)).result();
            }
            case 11 -> {
                final List list5 = (List) first;
                final List list6 = (List) second;
                // Collections.max uses natural order and throws NoSuchElementException on an empty
                // list; the two maxima are then ranked with compareRank.
                return ((ComparableTrack) Collections.max(list5)).compareRank((ComparableTrack) Collections.max(list6));
            }
            case 12 -> {
                // Only the first element of each list is compared, using compareOrder.
                final List<OrderedTrack> list7 = (List<OrderedTrack>) first;
                final List<OrderedTrack> list8 = (List<OrderedTrack>) second;
                return list7.get(0).compareOrder(list8.get(0));
            }
            case 13 -> {
                return TrackCandidate.compareCandidates((TrackCandidate) first, (TrackCandidate) second);
            }
            case 14 -> {
                final TrackCandidate candidate = (TrackCandidate) first;
                final TrackCandidate otherCandidate = (TrackCandidate) second;
                // Only the first argument's flags choose the direction: natural when it is both
                // eligible and fullyEligible, reversed otherwise.
                final int value = candidate.primaryValue;
                SortOrder order;
                SortOrder baseOrder;
                if (candidate.eligible && candidate.fullyEligible) {
                    baseOrder = TrackOrders.natural;
                    order = baseOrder;
                } else {
                    baseOrder = TrackOrders.natural;
                    order = baseOrder.reverse();
                }
                ComparisonBuilder chain;
                // With strictOrder set, primaryValue is compared first in reverse natural order;
                // secondaryValue and then primaryValue follow in the chosen direction.
                if (candidate.settings.strictOrder) {
                    chain = ComparisonSeed.initial.compareWith(value, otherCandidate.primaryValue, baseOrder.reverse());
                } else {
                    chain = ComparisonSeed.initial;
                }
                return chain.compareWith(candidate.secondaryValue, otherCandidate.secondaryValue, order).compareWith(value, otherCandidate.primaryValue, order).result();
            }
            case 15 -> {
                final View view = (View) first;
                final View view2 = (View) second;
                // The same view compares as 0 without a lookup; otherwise both views need a stored
                // Rect, since getClass throws on a null lookup result.
                if (view != view2) {
                    final Object g = ViewOrdering.bounds.lookup(view);
                    g.getClass();
                    final Rect rect = (Rect) g;
                    final Object g2 = ViewOrdering.bounds.lookup(view2);
                    g2.getClass();
                    final Rect rect2 = (Rect) g2;
                    // Top edge ascending, with ties broken by bottom edge; equal tops and bottoms
                    // of 40 and 30 give 10.
                    diff = rect.top - rect2.top;
                    if (diff == 0) {
                        diff = rect.bottom - rect2.bottom;
                    }
                }
                return diff;
            }
            case 16 -> {
                final View view3 = (View) first;
                final View view4 = (View) second;
                if (view3 != view4) {
                    final Object g3 = ViewOrdering.bounds.lookup(view3);
                    g3.getClass();
                    final Rect rect3 = (Rect) g3;
                    final Object g4 = ViewOrdering.bounds.lookup(view4);
                    g4.getClass();
                    final Rect rect4 = (Rect) g4;
                    // Left edge first, then right edge, with either difference multiplied by
                    // direction; lefts 10 and 20 give -10 times direction, so a direction of -1
                    // flips the order.
                    diff = rect3.left - rect4.left;
                    if (diff == 0) {
                        diff = (rect3.right - rect4.right) * ViewOrdering.direction;
                    } else {
                        diff *= ViewOrdering.direction;
                    }
                }
                return diff;
            }
            case 17 -> {
                final byte[] array = (byte[]) first;
                final byte[] array2 = (byte[]) second;
                // Shorter arrays sort first; arrays of the same length compare at the first
                // differing byte as signed values, so (byte) 0x80, which is -128, sorts before
                // 0x01.
                if (array.length != array2.length) {
                    return array.length - array2.length;
                }
                for (int i = 0; i < array.length; ++i) {
                    if (array[i] != array2[i]) {
                        return array[i] - array2[i];
                    }
                }
                return diff;
            }
            case 18 -> {
                final CacheEntryRecord record = (CacheEntryRecord) first;
                final CacheEntryRecord otherRecord = (CacheEntryRecord) second;
                // Orders records by their span, second minus first, shortest first: (2, 7) has
                // span 5 and (0, 3) has span 3, giving 2.
                return ((Number) record.second).intValue() - ((Number) record.first).intValue() - (((Number) otherRecord.second).intValue() - ((Number) otherRecord.first).intValue());
            }
            case 19 -> {
                final LayoutNode node = (LayoutNode) first;
                final LayoutNode otherNode = (LayoutNode) second;
                // Ascending by zOrder, and by placeOrder when zOrder is equal.
                final float compare2 = node.delegate.measurer.zOrder;
                final float compare3 = otherNode.delegate.measurer.zOrder;
                int f;
                if (compare2 == compare3) {
                    f = ObjectsUtil.compareInts(node.placeOrder(), otherNode.placeOrder());
                } else {
                    f = Float.compare(compare2, compare3);
                }
                return f;
            }
            case 20 -> {
                final IndexedNode indexedNode = (IndexedNode) first;
                final IndexedNode otherIndexedNode = (IndexedNode) second;
                // Ascending by getIndex.
                return ObjectsUtil.compareInts(indexedNode.getIndex(), otherIndexedNode.getIndex());
            }
            case 21 -> {
                final TimedEvent event = (TimedEvent) first;
                final TimedEvent otherEvent = (TimedEvent) second;
                final long n3 = event.time;
                final long n4 = otherEvent.time;
                // Equal times fall back to compareSequence; otherwise the earlier time returns -1
                // and the later 1.
                if (n3 - n4 == 0L) {
                    return event.compareSequence(otherEvent);
                }
                int length = result;
                if (n3 >= n4) {
                    length = 1;
                }
                return length;
            }
            case 22 -> {
                final Keyed keyed = (Keyed) first;
                final Keyed otherKeyed = (Keyed) second;
                // Both arguments are cast to KeyedItem, so a Keyed of any other class throws
                // ClassCastException.
                return ((KeyedItem)keyed).key.compareTo(((KeyedItem)otherKeyed).key);
            }
            case 23 -> {
                final SamplePoint sample = (SamplePoint) first;
                final SamplePoint otherSample = (SamplePoint) second;
                // Ascending by index, by subtraction.
                return sample.index - otherSample.index;
            }
            case 24 -> {
                final SamplePoint sample2 = (SamplePoint) first;
                final SamplePoint otherSample2 = (SamplePoint) second;
                // Ascending by value through Float.compare, which also gives an order to NaN and
                // to signed zeros.
                return Float.compare(sample2.value, otherSample2.value);
            }
            case 25 -> {
                final RankedName rankedName = (RankedName) first;
                final RankedName otherRankedName = (RankedName) second;
                // secondaryScore descending, then name ascending, then detail ascending.
                final int compare4 = Integer.compare(otherRankedName.secondaryScore, rankedName.secondaryScore);
                if (compare4 != 0) {
                    return compare4;
                }
                final int compareTo = rankedName.name.compareTo(otherRankedName.name);
                if (compareTo != 0) {
                    return compareTo;
                }
                return rankedName.detail.compareTo(otherRankedName.detail);
            }
            case 26 -> {
                final RankedName rankedName2 = (RankedName) first;
                final RankedName otherRankedName2 = (RankedName) second;
                // Unlike case 25 this uses primaryScore and reverses all three keys, so name and
                // detail also go descending.
                final int compare5 = Integer.compare(otherRankedName2.primaryScore, rankedName2.primaryScore);
                if (compare5 != 0) {
                    return compare5;
                }
                final int compareTo2 = otherRankedName2.name.compareTo(rankedName2.name);
                if (compareTo2 != 0) {
                    return compareTo2;
                }
                return otherRankedName2.detail.compareTo(rankedName2.detail);
            }
            case 27 -> {
                final WrappedEntry wrappedEntry = (WrappedEntry) first;
                // Ascending by the wrapped entry's rank.
                return Integer.compare(wrappedEntry.entry.rank, ((WrappedEntry) second).entry.rank);
            }
            default -> {
                // Any kind outside 0 to 27 lands here and orders IndexedEntry objects by offset,
                // ascending.
                IndexedEntry a = (IndexedEntry) first;
                IndexedEntry b = (IndexedEntry) second;
                return Long.compare(a.offset, b.offset);
            }
        }
    }
}
