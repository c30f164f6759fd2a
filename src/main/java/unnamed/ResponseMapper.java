/*
 * Turns an OkHttp Response into a success or failure result for HomeService, using one of two
 * mappings selected by classId. Id 0 parses a home payload into HomeUiData and caches it under
 * "home_data". Any other id parses a random-content payload and returns its data list. Both
 * mappings first fail with a CancellationException if the coroutine scope is no longer active.
 * They return an IOException from reading the body as a failure, and log non-successful HTTP
 * statuses and turn them into failures.
 */
package unnamed;

import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.services.HomeApiData;
import com.evdaza.iromusicgroup.evdaza.services.HomeApiResponse;
import com.evdaza.iromusicgroup.evdaza.services.HomeUiData;
import com.evdaza.iromusicgroup.evdaza.services.RandomApiResponse;
import com.evdaza.iromusicgroup.evdaza.services.SlidersData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.Response;

public final class ResponseMapper implements Function1 {

    /**
     * 0 selects the home mapping; every other value falls through to default.
     */
    public final int classId;
    public final CoroutineScope scope;
    /**
     * Provides the JSON parser and, for the home mapping, the cache.
     */
    public final HomeService fetcher;

    public ResponseMapper(CoroutineScope scope, HomeService fetcher, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke(Object p0) {
        // Stands in for any list the parsed data leaves null, so results never carry null lists.
        List emptyList = CollectionsKt.emptyList();
        switch (this.classId) {
            case 0: {
                Response response = (Response) p0;
                // Checked before the body is touched, so a cancelled caller gets a failure even
                // for a successful response.
                if (!CoroutineScopeKt.isActive(this.scope)) {
                    return ComposeInterop.resultFailure(new CancellationException("Request was cancelled"));
                }
                if (response.isSuccessful()) {
                    final HomeService contentFetcher = this.fetcher;
                    String body;
                    try {
                        // The body can be read only once; an IOException becomes a failure result
                        // instead of being thrown.
                        body = response.body().string();
                    } catch (IOException e) {
                        return ComposeInterop.resultFailure(e);
                    }
                    // Level 3 is Log.DEBUG, so the full raw body is logged only when debug logging
                    // is enabled for this tag.
                    if (Log.isLoggable("HomeService", 3)) {
                        Log.d("HomeService", "Raw API response: " + body);
                    }
                    HomeApiData homeData = contentFetcher.parser.fromJson(body, HomeApiResponse.class).getData();
                    // Covers are added first, then ads, and either list is skipped when sliders or
                    // the list is null. Three covers and two ads give five items with the covers
                    // first.
                    final ArrayList intermediateList = new ArrayList();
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
                    // Copies into a new list so HomeUiData does not hold the mutable builder.
                    List sliderItems = CollectionsKt.toList(intermediateList);
                    List singles;
                    List albums;
                    List movies;
                    List series;
                    List animes;
                    // Arguments are in order: sliders, singles, albums, movies, series, animes.
                    // Each null category becomes the empty list.
                    HomeUiData uiData = new HomeUiData(sliderItems, (singles = homeData.getSingles()) == null ? emptyList : singles,
                            (albums = homeData.getAlbums()) == null ? emptyList : albums, (movies = homeData.getMovies()) == null ? emptyList : movies,
                            (series = homeData.getSeries()) == null ? emptyList : series, (animes = homeData.getAnimes()) == null ? emptyList : animes);
                    // Caching happens only after a successful parse, just before the success
                    // result is returned.
                    contentFetcher.cache.putCached(uiData, "home_data");
                    return ComposeInterop.resultSuccess(uiData);
                }
                // Yields text such as "HTTP 404: Not Found", which is both logged as an error and
                // wrapped in the failure.
                String errorMessage = "HTTP " + response.code() + ": " + response.message();
                Log.e("HomeService", errorMessage);
                return ComposeInterop.resultFailure(new Exception(errorMessage));
            }
            default: {
                Response response = (Response) p0;
                if (!CoroutineScopeKt.isActive(this.scope)) {
                    return ComposeInterop.resultFailure(new CancellationException("Request was cancelled"));
                }
                if (response.isSuccessful()) {
                    final HomeService contentFetcher = this.fetcher;
                    String body;
                    try {
                        body = response.body().string();
                    } catch (IOException e) {
                        return ComposeInterop.resultFailure(e);
                    }
                    if (Log.isLoggable("HomeService", 3)) {
                        Log.d("HomeService", "Raw random API response: " + body);
                    }
                    // Unlike the home mapping, nothing is cached here; a null data list becomes
                    // the empty list.
                    final List convertedData = contentFetcher.parser.fromJson(body, RandomApiResponse.class).getData();
                    return ComposeInterop.resultSuccess(convertedData != null ? convertedData : emptyList);
                }
                String errorMessage = "HTTP " + response.code() + ": " + response.message();
                Log.e("HomeService", errorMessage);
                return ComposeInterop.resultFailure(new Exception(errorMessage));
            }
        }
    }
}
