package unnamed;

/**
 * Every field may be null, and equals, hashCode and toString all accept null.
 */
public final class PersonPostGenre {

    @JsonName("title")
    private final String title = null;

    @JsonName("slug")
    private final String slug = null;

    @JsonName("titleFarsi")
    private final String titleFarsi = null;

    @JsonName("imageUrl")
    private final String imageUrl = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonPostGenre)) {
            return false;
        }
        PersonPostGenre other2 = (PersonPostGenre) other;
        // Fields are compared null-aware in the same order hashCode uses them, so equal objects
        // share a hash.
        if (!ObjectsUtil.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.slug, other2.slug)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.titleFarsi, other2.titleFarsi)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.imageUrl, other2.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Fields are folded in declaration order with factor 31 and null counts as 0; for example,
        // all fields null gives a hash of 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.slug;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.titleFarsi;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.imageUrl;
        return i3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbV = ComponentDsl.startBuilder("PersonPostGenre(title=", this.title, ", slug=", this.slug, ", titleFarsi=");
        return ComponentDsl.finishBuilder(sbV, this.titleFarsi, ", imageUrl=", this.imageUrl, ")");
    }
}
