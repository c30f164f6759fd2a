package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MusicItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written (in no file): the tap on a music row (ItemComposable variant 1, kind 2): an album list
 * hands the item's slug to the first callback, any other list to the second, as the song and album
 * list (MusicListScreen) opens albums and singles.
 */
public final class MusicAction implements Function0 {
    public final int kind;
    public final MusicItem item;
    public final MusicType group;
    public final Function1 onAlbumClick;
    public final Function1 onSingleClick;

    public MusicAction(MusicItem item, MusicType group, Function1 onAlbumClick, Function1 onSingleClick, int kind) {
        this.kind = kind;
        this.item = item;
        this.group = group;
        this.onAlbumClick = onAlbumClick;
        this.onSingleClick = onSingleClick;
    }

    @Override
    public final Object invoke() {
        (this.group == MusicType.ALBUMS ? this.onAlbumClick : this.onSingleClick).invoke(this.item.getSlug());
        return Unit.INSTANCE;
    }
}
