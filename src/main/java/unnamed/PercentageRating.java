package unnamed;

import android.os.Bundle;

import j$.util.Objects;

/**
 * A rating expressed as a percentage.
 *
 * Defined by {@link #percent}, taking values in the range of [0, 100].
 */
public final class PercentageRating extends Rating {
  /**
   * The percentage for a percentage rating.
   *
   * <p>The value is in the range [0, 100] when {@link #isRated} is {@code true} and
   * -1 when unrated.
   */
  public final float percent;

  /**
   * Creates a rating with -1 to indicate an unrated rating.
   */
  public PercentageRating() {
    // -1 is the unrated marker. isRated compares against it exactly, so it must stay outside [0,
    // 100].
    percent = -1.0f;
  }

  /**
   * Creates a percentage rating for the given value.
   *
   * @param percent The percentage, in the range [0, 100].
   */
  public PercentageRating(float percent) {
    // Both bounds are inclusive. NaN fails both comparisons and is rejected.
    Assertions.checkArgument(percent >= 0f && percent <= 100f, "percent must be in the range of [0, 100]");
    this.percent = percent;
  }

  @Override
  public boolean isRated() {
    return percent != -1.0f;
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(FIELD_RATING_TYPE, RATING_TYPE);
    // An unrated rating stores -1 here. The key FIELD_PERCENT is Integer.toString(1, 36), which is
    // "1".
    bundle.putFloat(FIELD_PERCENT, percent);
    return bundle;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PercentageRating)) {
      return false;
    }
    // Exact float comparison, so any two unrated ratings are equal.
    return percent == ((PercentageRating) other).percent;
  }

  @Override
  public int hashCode() {
    return Objects.hash(percent);
  }

  public static final String FIELD_PERCENT = Integer.toString(1, 36);
  private static final int RATING_TYPE = 1;
}
