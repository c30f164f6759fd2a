package unnamed;

import android.util.Log;

/**
 * kind selects the endpoint: 0 for artist detail, 1 for artist works, any other value for related
 * artists. All three follow the same parse-cache-return flow.
 */
public final class ArtistResponseHandler implements Callback {
    public final int kind;
    public final ArtistDetailFetcher service;
    public final String cacheKey;

    public ArtistResponseHandler(ArtistDetailFetcher artistDetailFetcher, String str, int i) {
        this.kind = i;
        this.service = artistDetailFetcher;
        this.cacheKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.cacheKey;
        ArtistDetailFetcher artistDetailFetcher = this.service;
        HttpResponse httpResponse = (HttpResponse) obj;
        switch (i) {
            case 0:
                Object result;
                // A non-successful HTTP response becomes a failure carrying the status code and
                // message. The body is not read in that case.
                if (!httpResponse.successful) {
                    String status = TextFormat.joinWithTag("HTTP ", httpResponse.code, ": ", httpResponse.message, "ArtistScreenService");
                    result = new FailureResult(new Exception(status));
                } else {
                    String e = httpResponse.body.string();
                    // The raw body is logged only when DEBUG logging (level 3) is enabled for this
                    // tag.
                    if (Log.isLoggable("ArtistScreenService", 3)) {
                        CoroutineContextOps.logDebug("Raw artist detail API response: ", e, "ArtistScreenService");
                    }
                    BeanArtistDetailResponse detailResponse = (BeanArtistDetailResponse) ErrorLogger.parse(artistDetailFetcher.parser, BeanArtistDetailResponse.class, e);
                    // success must be exactly TRUE, and data must be non-null. A null success flag
                    // counts as failure.
                    if (ComposeComparisons.areEqual(detailResponse.getSuccess(), Boolean.TRUE) && detailResponse.getData() != null) {
                        // Only successful data is cached, under cacheKey, before being returned.
                        // Failures are never cached.
                        artistDetailFetcher.cache.store(detailResponse.getData(), str);
                        result = detailResponse.getData();
                    } else {
                        String message = detailResponse.getMessage();
                        // Uses the server's message when one is present, otherwise a fixed
                        // fallback text.
                        result = new FailureResult(new Exception(message == null ? "Failed to fetch artist detail" : message));
                    }
                }
                // Both data and failures are always wrapped in a ResultBox.
                return new ResultBox(result);
            case 1:
                Object result2;
                if (!httpResponse.successful) {
                    String status2 = TextFormat.joinWithTag("HTTP ", httpResponse.code, ": ", httpResponse.message, "ArtistScreenService");
                    result2 = new FailureResult(new Exception(status2));
                } else {
                    String e2 = httpResponse.body.string();
                    if (Log.isLoggable("ArtistScreenService", 3)) {
                        CoroutineContextOps.logDebug("Raw artist works API response: ", e2, "ArtistScreenService");
                    }
                    // Same flow as kind 0, for the works response type.
                    BeanArtistWorksResponse worksResponse = (BeanArtistWorksResponse) ErrorLogger.parse(artistDetailFetcher.parser, BeanArtistWorksResponse.class, e2);
                    if (ComposeComparisons.areEqual(worksResponse.getSuccess(), Boolean.TRUE) && worksResponse.getData() != null) {
                        artistDetailFetcher.cache.store(worksResponse.getData(), str);
                        result2 = worksResponse.getData();
                    } else {
                        String message2 = worksResponse.getMessage();
                        result2 = new FailureResult(new Exception(message2 == null ? "Failed to fetch artist works" : message2));
                    }
                }
                return new ResultBox(result2);
            default:
                Object result3;
                if (!httpResponse.successful) {
                    String status3 = TextFormat.joinWithTag("HTTP ", httpResponse.code, ": ", httpResponse.message, "ArtistScreenService");
                    result3 = new FailureResult(new Exception(status3));
                } else {
                    String e3 = httpResponse.body.string();
                    if (Log.isLoggable("ArtistScreenService", 3)) {
                        CoroutineContextOps.logDebug("Raw related artists API response: ", e3, "ArtistScreenService");
                    }
                    // Same flow as kind 0, for the related-artists response type.
                    BeanRelatedArtistsResponse relatedResponse = (BeanRelatedArtistsResponse) ErrorLogger.parse(artistDetailFetcher.parser, BeanRelatedArtistsResponse.class, e3);
                    if (ComposeComparisons.areEqual(relatedResponse.getSuccess(), Boolean.TRUE) && relatedResponse.getData() != null) {
                        artistDetailFetcher.cache.store(relatedResponse.getData(), str);
                        result3 = relatedResponse.getData();
                    } else {
                        String message3 = relatedResponse.getMessage();
                        result3 = new FailureResult(new Exception(message3 == null ? "Failed to fetch related artists" : message3));
                    }
                }
                return new ResultBox(result3);
        }
    }
}
