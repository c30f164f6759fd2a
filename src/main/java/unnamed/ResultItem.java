package unnamed;

/**
 * One search result as the result cards and rows in MediaComposables show it (ItemCard*, ItemRow,
 * the grids and lists): its id, title, subtitle (artist or year), type (songs, albums, artists,
 * movies, series) and image. Written from those readers; the class is not in the sources.
 */
public final class ResultItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String type;
    public final String imageUrl;

    public ResultItem(String id, String title, String subtitle, String type, String imageUrl) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.imageUrl = imageUrl;
    }
}
