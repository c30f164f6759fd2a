/*
 * Orders SeriesMedia by quality label from best to worst: 1080p, 720p, 480p, 360p, 240p. Labels
 * outside that list, including null, sort after all of them.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class TrackQualityComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        List qualities = CollectionsKt.listOf(new String[]{"1080p", "720p", "480p", "360p", "240p"});
        int size = qualities.size();
        Integer num = null;
        Integer valueOf = qualities.indexOf(((SeriesMedia) obj2).getQuality());
        // A missing label gets index 5, one past 240p, which gives it score 0.
        if (valueOf.intValue() < 0) {
            valueOf = null;
        }
        int intValue = valueOf == null ? qualities.size() : valueOf.intValue();
        List qualities2 = CollectionsKt.listOf(new String[]{"1080p", "720p", "480p", "360p", "240p"});
        int size2 = qualities2.size();
        Integer valueOf2 = qualities2.indexOf(((SeriesMedia) obj).getQuality());
        if (valueOf2.intValue() >= 0) {
            num = valueOf2;
        }
        // Each score is 5 minus the list index, and b's score is compared with a's so higher
        // quality sorts first. For a = 1080p and b = 720p the call compares 4 with 5, which is
        // negative, so 1080p goes first.
        return ComparisonsKt.compareValues(Integer.valueOf(size - intValue), Integer.valueOf(size2 - (num == null ? qualities2.size() : num.intValue())));
    }
}
