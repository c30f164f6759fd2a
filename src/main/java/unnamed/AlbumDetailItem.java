/*
 * Holds one album's details as read from JSON, each field filled from the key named in its
 * @SerializedName annotation and left null when that key is absent. Getters hand out the stored
 * values directly, lists included, under raw List types. equals, hashCode and toString all walk
 * the same fourteen fields in one fixed order (albumId, slug, type, englishTitle, nestedTitle,
 * imageUrl, country, updatedAt, artists, genres, tags, zip, tracks, likes).
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MusicGenre;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AlbumDetailItem {
   /**
    * The fields are final and start as null, so a non-null value can only arrive through
    * reflective field setting by the JSON reader; an instance built with new has every field null.
    */
   @SerializedName("id")
   private final Long albumId = null;
   @SerializedName("artists")
   private final List<SingleArtist> artists = null;
   @SerializedName("country")
   private final String country = null;
   @SerializedName("englishTitle")
   private final String englishTitle = null;
   @SerializedName("genres")
   private final List<MusicGenre> genres = null;
   @SerializedName("imageUrl")
   private final String imageUrl = null;
   /**
    * likes is a String, not a number, so equals compares its text: "10" and "010" count as
    * different.
    */
   @SerializedName("likes")
   private final String likes = null;
   /**
    * nestedTitle reads the JSON key alternateTitle, is returned by getAlternateTitle and prints as
    * alternateTitle in toString; renaming the field does not change the key it reads.
    */
   @SerializedName("alternateTitle")
   private final String nestedTitle = null;
   @SerializedName("slug")
   private final String slug = null;
   @SerializedName("tags")
   private final List<String> tags = null;
   @SerializedName("tracks")
   private final List<AlbumTrack> tracks = null;
   @SerializedName("type")
   private final String type = null;
   @SerializedName("updatedAt")
   private final String updatedAt = null;
   @SerializedName("zip")
   private final String zip = null;


   public final String getAlternateTitle() {
      return this.nestedTitle;
   }

   /**
    * Returns the stored list itself, or null when the JSON gave no artists value; with the raw
    * List type, callers cast elements to SingleArtist themselves.
    */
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
    * Covers the same fields as equals, so equal items hash alike; a field added to one method and
    * not the other would let equal items land in different HashMap buckets.
    */
   @Override
   public final int hashCode() {
      // Each step adds the next field's hash (0 for null) to the running result and multiplies by
      // 31, and likes is added last without a multiply. All fields null gives 0; only albumId = 1
      // set gives 1 × 31^13, which wraps around in int arithmetic.
      Long albumId = this.albumId;
      int hash;
      if(albumId == null) {
         hash = 0;
      } else {
         hash = albumId.hashCode();
      }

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
    * Returns true at once for the same object and false for anything not an AlbumDetailItem, null
    * included since instanceof is false for null, then compares field by field and stops at the
    * first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AlbumDetailItem)) {
         return false;
      } else {
         AlbumDetailItem item = (AlbumDetailItem)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
         // compare element by element and a null list never equals an empty one.
         if(!Intrinsics.areEqual(this.albumId, item.albumId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.slug, item.slug)) {
            return false;
         } else if(!Intrinsics.areEqual(this.type, item.type)) {
            return false;
         } else if(!Intrinsics.areEqual(this.englishTitle, item.englishTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nestedTitle, item.nestedTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.country, item.country)) {
            return false;
         } else if(!Intrinsics.areEqual(this.updatedAt, item.updatedAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.artists, item.artists)) {
            return false;
         } else if(!Intrinsics.areEqual(this.genres, item.genres)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tags, item.tags)) {
            return false;
         } else if(!Intrinsics.areEqual(this.zip, item.zip)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tracks, item.tracks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.likes, item.likes);
         }
      }
   }

   @Override
   public final String toString() {
      // Copies each field to a local, then builds one line such as AlbumDetailItem(id=5,
      // slug=null, ...) in the hashCode field order; nulls print as the word null and lists use
      // their own toString.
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
      builder.append(type).append(", englishTitle=").append(englishTitle).append(", alternateTitle=");
      builder.append(alternateTitle).append(", imageUrl=").append(imageUrl).append(", country=");
      builder.append(country).append(", updatedAt=").append(updatedAt).append(", artists=");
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
