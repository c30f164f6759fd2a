package unnamed;

import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.services.HomeApiData;
import com.evdaza.iromusicgroup.evdaza.services.HomeApiResponse;
import com.evdaza.iromusicgroup.evdaza.services.HomeUiData;
import com.evdaza.iromusicgroup.evdaza.services.RandomApiResponse;
import com.evdaza.iromusicgroup.evdaza.services.SlidersData;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * classId picks the mapping. 0 turns the home response into HomeUiData and caches it; any other
 * value returns the random list.
 */
public final class ResponseMapper implements ActionCallback {

    public final int classId;
    public final TaskScope scope;
    public final RandomContentFetcher fetcher;

    public ResponseMapper(TaskScope scope, RandomContentFetcher fetcher, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke(Object p0) {
        List emptyList = Defaults.emptyList;
        switch (this.classId) {
            case 0: {
                HttpResponse response = (HttpResponse) p0;
                // Checked before the body is read, so a cancelled scope gets a
                // CancellationException failure and the body is left unread.
                if (!CoroutineUtils.isActive(this.scope)) {
                    return new CallResult(new CallFailure(new CancellationException("Request was cancelled")));
                }
                if (response.successful) {
                    final RandomContentFetcher contentFetcher = this.fetcher;
                    String body = response.body.readString();
                    // Level 3 is Log.DEBUG; the raw body is logged only when that level is enabled
                    // for the tag.
                    if (Log.isLoggable("HomeService", 3)) {
                        ExtensionUtils.logDebug("Raw API response: ", body, "HomeService");
                    }
                    HomeApiData homeData = ((HomeApiResponse) ErrorLogger.parse(contentFetcher.parser, HomeApiResponse.class, body)).getData();
                    // Covers are added before ads; a null sliders object or a null list adds
                    // nothing.
                    final ItemList intermediateList = CollectionUtils.newList();
                    SlidersData sliders = homeData.getSliders();
                    if (sliders != null) {
                        List covers = sliders.getCovers();
                        if (covers != null) {
                            intermediateList.addAll(covers);
                        }
                    }
                    SlidersData adSliders = homeData.getSliders();
                    if (adSliders != null) {
                        List ads = adSliders.getAds();
                        if (ads != null) {
                            intermediateList.addAll(ads);
                        }
                    }
                    ItemList sliderItems = CollectionUtils.toImmutable(intermediateList);
                    List singles;
                    List albums;
                    List movies;
                    List series;
                    List animes;
                    // Null category lists become the shared empty list, so HomeUiData never
                    // receives null for them.
                    HomeUiData uiData = new HomeUiData(sliderItems, (singles = homeData.getSingles()) == null ? emptyList : singles,
                            (albums = homeData.getAlbums()) == null ? emptyList : albums, (movies = homeData.getMovies()) == null ? emptyList : movies,
                            (series = homeData.getSeries()) == null ? emptyList : series, (animes = homeData.getAnimes()) == null ? emptyList : animes);
                    // Stored only after a successful response; failures leave the cache as it was.
                    contentFetcher.cache.store(uiData, "home_data");
                    return new CallResult(uiData);
                }
                // A non-success response becomes a failure carrying the status code and message.
                String errorMessage = CommonUtils.formatError("HTTP ", response.code, ": ", response.message, "HomeService");
                return new CallResult(new CallFailure(new Exception(errorMessage)));
            }
            default: {
                HttpResponse response = (HttpResponse) p0;
                if (!CoroutineUtils.isActive(this.scope)) {
                    return new CallResult(new CallFailure(new CancellationException("Request was cancelled")));
                }
                if (response.successful) {
                    final RandomContentFetcher contentFetcher = this.fetcher;
                    String body = response.body.readString();
                    if (Log.isLoggable("HomeService", 3)) {
                        ExtensionUtils.logDebug("Raw random API response: ", body, "HomeService");
                    }
                    final List convertedData = ((RandomApiResponse) ErrorLogger.parse(contentFetcher.parser, RandomApiResponse.class, body)).getData();
                    // A null data list is returned as the empty list.
                    return new CallResult(convertedData != null ? convertedData : emptyList);
                }
                String errorMessage = CommonUtils.formatError("HTTP ", response.code, ": ", response.message, "HomeService");
                return new CallResult(new CallFailure(new Exception(errorMessage)));
            }
        }
    }
}
