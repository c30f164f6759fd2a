/*
 * Rating on a star scale, either rated with a value in [0, maxStars] or unrated. It is written to
 * a Bundle as a rating type plus its two fields.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Objects;

public final class StarRating extends Rating {

    public static final String FIELD_MAX_STARS;
    public static final String FIELD_STAR_RATING;

    public final int maxStars;
    public final float starRating;

    static {
        String description = PlatformInfo.DESCRIPTION;
        // The keys are the base-36 strings of 1 and 2, that is "1" and "2".
        FIELD_MAX_STARS = Integer.toString(1, 36);
        FIELD_STAR_RATING = Integer.toString(2, 36);
    }

    public StarRating(float starRating, int maxStars) {
        Assertions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
        // For example, (3.5, 5) passes, while (6, 5) or (-1, 5) fails.
        Assertions.checkArgument(starRating >= 0.0f && starRating <= ((float) maxStars), "starRating is out of range [0, maxStars]");
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating.FIELD_RATING_TYPE, 2);
        bundle.putInt(FIELD_MAX_STARS, this.maxStars);
        bundle.putFloat(FIELD_STAR_RATING, this.starRating);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StarRating)) {
            return false;
        }
        StarRating starRating = (StarRating) obj;
        // Both the scale and the value must match, so 3 of 5 differs from 3 of 10.
        return this.maxStars == starRating.maxStars && this.starRating == starRating.starRating;
    }

    public StarRating(int maxStars) {
        Assertions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
        this.maxStars = maxStars;
        // -1 marks unrated. It lies outside [0, maxStars], so the rated constructor can never
        // produce it, and isRated tests for it.
        this.starRating = -1.0f;
    }

    @Override
    public final boolean isRated() {
        return this.starRating != -1.0f;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.maxStars), Float.valueOf(this.starRating));
    }
}
