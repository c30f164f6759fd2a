package unnamed;

import java.util.List;

/**
 * Every field is nullable and filled from the JSON key named in its annotation. alternateTitle is
 * stored in nestedTitle.
 */
public final class AlbumDetailItem {
   @JsonField("id")
   private final Long albumId = null;
   @JsonField("artists")
   private final List<ArtistItem> artists = null;
   @JsonField("country")
   private final String country = null;
   @JsonField("englishTitle")
   private final String englishTitle = null;
   @JsonField("genres")
   private final List<GenreItem> genres = null;
   @JsonField("imageUrl")
   private final String imageUrl = null;
   @JsonField("likes")
   private final String likes = null;
   @JsonField("alternateTitle")
   private final String nestedTitle = null;
   @JsonField("slug")
   private final String slug = null;
   @JsonField("tags")
   private final List<String> tags = null;
   @JsonField("tracks")
   private final List<AlbumTrack> tracks = null;
   @JsonField("type")
   private final String type = null;
   @JsonField("updatedAt")
   private final String updatedAt = null;
   @JsonField("zip")
   private final String zip = null;


   public final String getAlternateTitle() {
      return this.nestedTitle;
   }

   public final List getArtists() {
      return this.artists;
   }

   public final String getEnglishTitle() {
      return this.englishTitle;
   }

   public final List getGenres() {
      return this.genres;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getLikes() {
      return this.likes;
   }

   public final String getSlug() {
      return this.slug;
   }

   public final List getTags() {
      return this.tags;
   }

   public final List getTracks() {
      return this.tracks;
   }

   /**
    * Uses the same fields in the same order as equals, so objects that are equal also hash equal.
    * A null field adds 0. Lists hash by their elements.
    */
   @Override
   public final int hashCode() {
      Long albumId = this.albumId;
      int hash;
      if(albumId == null) {
         hash = 0;
      } else {
         hash = albumId.hashCode();
      }

      // Each step multiplies by 31 with int overflow. If only id = 1 is set, its contribution is 1
      // × 31^13 wrapped to int, because 13 multiplications follow it.
      int result = hash * 31;
      String text = this.slug;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this.type;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this.englishTitle;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this.nestedTitle;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this.imageUrl;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this.country;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this.updatedAt;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      List list = this.artists;
      if(list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      result = (result + hash) * 31;
      list = this.genres;
      if(list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      result = (result + hash) * 31;
      list = this.tags;
      if(list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      result = (result + hash) * 31;
      text = this.zip;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      list = this.tracks;
      if(list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      result = (result + hash) * 31;
      text = this.likes;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      return result + hash;
   }

   /**
    * Compares all fourteen fields, id included, and returns false at the first mismatch. Lists
    * compare element by element, so element types must define equals for two lists with the same
    * content to match.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AlbumDetailItem)) {
         return false;
      } else {
         AlbumDetailItem item = (AlbumDetailItem)other;
         if(!ObjectsUtil.equal(this.albumId, item.albumId)) {
            return false;
         } else if(!ObjectsUtil.equal(this.slug, item.slug)) {
            return false;
         } else if(!ObjectsUtil.equal(this.type, item.type)) {
            return false;
         } else if(!ObjectsUtil.equal(this.englishTitle, item.englishTitle)) {
            return false;
         } else if(!ObjectsUtil.equal(this.nestedTitle, item.nestedTitle)) {
            return false;
         } else if(!ObjectsUtil.equal(this.imageUrl, item.imageUrl)) {
            return false;
         } else if(!ObjectsUtil.equal(this.country, item.country)) {
            return false;
         } else if(!ObjectsUtil.equal(this.updatedAt, item.updatedAt)) {
            return false;
         } else if(!ObjectsUtil.equal(this.artists, item.artists)) {
            return false;
         } else if(!ObjectsUtil.equal(this.genres, item.genres)) {
            return false;
         } else if(!ObjectsUtil.equal(this.tags, item.tags)) {
            return false;
         } else if(!ObjectsUtil.equal(this.zip, item.zip)) {
            return false;
         } else if(!ObjectsUtil.equal(this.tracks, item.tracks)) {
            return false;
         } else {
            return ObjectsUtil.equal(this.likes, item.likes);
         }
      }
   }

   /**
    * Lists every field, id included, in the same order as equals and hashCode.
    */
   @Override
   public final String toString() {
      Long albumId = this.albumId;
      String slug = this.slug;
      String type = this.type;
      String englishTitle = this.englishTitle;
      String alternateTitle = this.nestedTitle;
      String imageUrl = this.imageUrl;
      String country = this.country;
      String updatedAt = this.updatedAt;
      List artists = this.artists;
      List genres = this.genres;
      List tags = this.tags;
      String zip = this.zip;
      List tracks = this.tracks;
      String likes = this.likes;
      StringBuilder builder = new StringBuilder("AlbumDetailItem(id=");
      builder.append(albumId);
      builder.append(", slug=");
      builder.append(slug);
      builder.append(", type=");
      // Each call appends a value followed by the next label, so the arguments must alternate
      // between value and label in field order.
      ErrorLogger.appendPairs(builder, type, ", englishTitle=", englishTitle, ", alternateTitle=");
      ErrorLogger.appendPairs(builder, alternateTitle, ", imageUrl=", imageUrl, ", country=");
      ErrorLogger.appendPairs(builder, country, ", updatedAt=", updatedAt, ", artists=");
      builder.append(artists);
      builder.append(", genres=");
      builder.append(genres);
      builder.append(", tags=");
      builder.append(tags);
      builder.append(", zip=");
      builder.append(zip);
      builder.append(", tracks=");
      builder.append(tracks);
      builder.append(", likes=");
      builder.append(likes);
      builder.append(")");
      return builder.toString();
   }
}
