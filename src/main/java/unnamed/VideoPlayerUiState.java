/*
 * Holds a video's URL, title and year as a value, with equality, hashing and a text form that
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerUiState {
    public final String videoUrl;
    public final String videoTitle;
    public final String videoYear;

    public VideoPlayerUiState(String videoUrl, String videoTitle, String videoYear) {
        this.videoUrl = videoUrl;
        this.videoTitle = videoTitle;
        this.videoYear = videoYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerUiState)) {
            return false;
        }
        VideoPlayerUiState videoPlayerUiState = (VideoPlayerUiState) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.videoUrl, videoPlayerUiState.videoUrl) || !Intrinsics.areEqual(this.videoTitle, videoPlayerUiState.videoTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.videoYear, videoPlayerUiState.videoYear);
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so all three must be non-null here. The result
        // is (url * 31 + title) * 31 + year; for example, hashes 1, 2 and 3 give 1026.
        return this.videoYear.hashCode() + (this.videoUrl.hashCode() * 31 + this.videoTitle.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Produces text of the form VideoPlayerUiState(videoUrl=a, videoTitle=b, videoYear=c).
        StringBuilder builder = new StringBuilder("VideoPlayerUiState(videoUrl=").append(this.videoUrl).append(", videoTitle=").append(this.videoTitle).append(", videoYear=");
        return builder.append(this.videoYear).append(")").toString();
    }
}
