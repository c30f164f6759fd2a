/*
 * Renders a chip row of filter options for one kind: each option becomes an entry for
 * ListScreenPartsKt.chipRow, and picking a chip sets the artist state to null. Genre options are
 * turned into key and name pairs first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written (in no file): ListScreenLambda's filter sheet chips of the genres (kind 0, GenreEntry)
 * and the countries (kind 1, key and label); choosing one drops the chosen artist.
 */
public final class FilterChipsLambda implements Function2 {
    public final List options;
    public final MutableState artist;
    public final MutableState selected;
    public final int kind;

    public FilterChipsLambda(List options, MutableState artist, MutableState selected, int kind) {
        this.options = options;
        this.artist = artist;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits of changed equal 2 when nothing changed for this call; then, if the
        // composer allows it, the whole group is skipped rather than rebuilt.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            List pairs = new ArrayList();
            for (Object option : this.options) {
                // For kind 0, each option must be a GenreEntry, or the cast throws. Any other kind
                // passes the options through as they are.
                pairs.add(this.kind == 0 ? new Pair(((GenreEntry) option).key, ((GenreEntry) option).persianName) : option);
            }
            // Copied to a local so the click lambda captures the state itself rather than this
            // object.
            MutableState artist = this.artist;
            ListScreenPartsKt.chipRow(pairs, this.selected, () -> { artist.setValue(null); return Unit.INSTANCE; }, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
