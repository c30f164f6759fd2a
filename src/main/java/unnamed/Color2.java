package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.evdaza.iromusicgroup.evdaza.services.MusicItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The music videos screen's titled shelf, which ShelfComposable restarts (ContentSectionComposable
 * calls it as Color2.q); its body is in no file, so it draws through MusicVideoRows.carouselSection:
 * the title, the shelf's videos (a tap hands the video and the shelf's list to onItemClick) and the
 * load of the next page at its end. What the width (280), the offline flag, the second item action
 * and value change in the shelf no caller shows: the plain shelf leaves them unread.
 */
public final class Color2 {

    public static final void render(String title, CategoryStatus state, float width, boolean offline, Function2 onItemClick, Function2 onItemSecondaryClick, Function0 onLoadMore, Modifier modifier, String value, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1401279316);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(offline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onItemSecondaryClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        // Defaults bits: 0x80 leaves modifier empty and 0x100 leaves value null.
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(value) ? 33554432 : 16777216;
        }
        // 0x2492492 is every slot reported unchanged, so only then may the shelf be skipped.
        if (composer.shouldExecute((dirty & 0x2492493) != 0x2492492, dirty & 1)) {
            if ((defaults & 0x80) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 0x100) != 0) {
                value = null;
            }
            MusicVideoRows.carouselSection(title, state, onItemClick, onLoadMore, composer, dirty & 0x7e | dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShelfComposable(title, state, width, offline, onItemClick, onItemSecondaryClick, onLoadMore, modifier, value, changed, defaults));
        }
    }

    /**
     * A music list row (ItemComposable variant 1): cover, title and artists; a tap runs onClick
     * (MusicAction). What the list's flag and the "albums"/"singles" type change in the row no
     * caller shows: the plain row leaves them unread.
     */
    public static final void musicItemRow(MusicItem item, boolean flag, String type, Function0 onClick, Composer composer, int changed) {
        String title = item.getAlternateTitle() != null ? item.getAlternateTitle() : item.getEnglishTitle();
        MusicComposablesKt.MusicRow(title, MusicComposablesKt.artistNames(item.getArtists()), item.getImageUrl(), onClick, composer, 0);
    }

    /**
     * A music video row (ItemComposable variant 2): the video's row in modifier; a tap runs onClick
     * (VideoAction mode 0). What the loading flag and the second action (mode 1) change in the row
     * no caller shows: the plain row leaves them unread.
     */
    public static final void videoItemRow(MusicVideoItem video, boolean loading, Function0 onClick, Function0 onSecondaryClick, Modifier modifier, Composer composer, int changed) {
        MusicVideoRows.INSTANCE.itemRow(video, onClick, modifier, composer, 0);
    }
}
