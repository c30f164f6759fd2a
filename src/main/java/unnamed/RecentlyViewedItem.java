package unnamed;

/**
 * One entry of the recently viewed list (RecentlyViewedStore): the item's slug, title, optional
 * subtitle, type (singles, albums, movies, series or music_videos) and optional image URL.
 */
public final class RecentlyViewedItem {
    public final String slug;
    public final String title;
    public final String subtitle;
    public final String type;
    public final String imageUrl;

    public RecentlyViewedItem(String slug, String title, String subtitle, String type, String imageUrl) {
        this.slug = slug;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.imageUrl = imageUrl;
    }
}
