package unnamed;

/**
 * What the series page's episode sheet does with the chosen media: play it or hand on its link.
 * Written from its readers (DetailsScreenKt); the enum is not in the sources.
 */
public enum MediaMode {
    PLAY,
    DOWNLOAD
}
