/*
 * Builds the artist filter chips: on each composition that isn't skipped it turns every artist
 * with a slug into a (slug, label) pair and hands the pairs to ListScreenPartsKt.chipRow, which
 * binds the selection to the artist state. The genre and country states are only written, through
 * the clearing callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written (in no file): ListScreenLambda's filter sheet chips of the artists (kind 9); choosing one
 * drops the chosen genre and country.
 */
public final class ChipGroupLambda implements Function2 {
    public final Collection artists;
    public final MutableState artist;
    public final MutableState genre;
    public final MutableState country;
    public final int kind;

    public ChipGroupLambda(Collection artists, MutableState artist, MutableState genre, MutableState country, int kind) {
        this.artists = artists;
        this.artist = artist;
        this.genre = genre;
        this.country = country;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits equal to 2 mean nothing changed, so the row may be skipped.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            List pairs = new ArrayList();
            for (Object item : this.artists) {
                SingleArtist a = (SingleArtist) item;
                // The slug is the chip's value, so artists without one get no chip. The label
                // falls back from the Persian title to the title and then to the slug.
                if (a.getSlug() != null) {
                    pairs.add(new Pair(a.getSlug(), a.getTitleFarsi() != null ? a.getTitleFarsi() : a.getTitle() != null ? a.getTitle() : a.getSlug()));
                }
            }
            MutableState genre = this.genre;
            MutableState country = this.country;
            ListScreenPartsKt.chipRow(pairs, this.artist, () -> { genre.setValue(null); country.setValue(null); return Unit.INSTANCE; }, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
