package unnamed;

/**
 * Holds the URL, title and year of the video shown. Two states are equal only when all three
 * strings are equal.
 */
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
        if (!ObjectsUtil.areEqual(this.videoUrl, videoPlayerUiState.videoUrl) || !ObjectsUtil.areEqual(this.videoTitle, videoPlayerUiState.videoTitle)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.videoYear, videoPlayerUiState.videoYear);
    }

    @Override
    public final int hashCode() {
        // videoUrl and videoYear are dereferenced directly, so hashCode requires both of them to
        // be non-null.
        return this.videoYear.hashCode() + HashHelpers.combine(this.videoUrl.hashCode() * 31, 31, this.videoTitle);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelpers.builderOf("VideoPlayerUiState(videoUrl=", this.videoUrl, ", videoTitle=", this.videoTitle, ", videoYear=");
        return CommonHelpers.finishString(builder, this.videoYear, ")");
    }
}
