package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda class in no file, written from its one caller: kind 24
 * (DownloadUiUtils.joinNonBlankList) names a single's artist as the app's other artist lines do
 * (MusicComposables.artistNames): the Persian title, else the title.
 */
public final class ArtistNameTransform implements Function1 {
    public final int kind;

    public ArtistNameTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleArtist artist = (SingleArtist) obj;
        String name = artist.getTitleFarsi();
        return name != null ? name : artist.getTitle();
    }
}
