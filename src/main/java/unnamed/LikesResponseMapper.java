/*
 * Turns an OkHttp Response into a Result-style value, with the branch chosen by kind. Kind 0 reads
 * a like state into LikeStatus; any other value reads the user's like list. Errors are returned as
 * createFailure values wrapped by ComposeInterop.resultSuccess instead of being thrown.
 * statsService supplies the Gson instance, and the settings cache stores a successful list.
 */
package unnamed;

import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.data.HttpException;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LikesResponseMapper implements Function1<Response, Object> {
    /**
     * Only 0 selects the like-state branch; every other value takes the user-likes branch.
     */
    public final int kind;
    public final LikeRepository statsService;

    public LikesResponseMapper(LikeRepository statsService, int i) {
        this.kind = i;
        this.statsService = statsService;
    }

    @Override
    public final Object invoke(Response obj) {
        switch (this.kind) {
            case 0: // getLikeState
            {
                Response response = obj;
                // This stays empty when the body is absent or reading it throws IOException, and
                // the check below then reports the empty string as a failure.
                String responseString = "";
                ResponseBody body = response.body();
                if (body != null) {
                    String text;
                    try {
                        text = body.string();
                    } catch (IOException e) {
                        text = null;
                    }
                    if (text != null) {
                        responseString = text;
                    }
                }
                
                // For like state, HTTP failure, an empty body and a parse error all return a
                // failure.
                if (!response.isSuccessful() || responseString.length() <= 0) {
                    Log.e("StatsService", "Get like state failed: " + ("HTTP " + response.code() + ": " + response.message()));
                    return ComposeInterop.resultSuccess(ResultKt.createFailure(new Exception("HTTP " + response.code() + ": " + response.message())));
                }
                
                // Level 3 is Log.DEBUG, so the full body is logged only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("StatsService", 3)) {
                    Log.d("StatsService", "Get like state response: " + responseString);
                }
                try {
                    com.google.gson.Gson gson = this.statsService.gson;
                    Object like = gson.fromJson(responseString, LikeGetResponse.class);
                    
                    // The top-level liked field wins. Otherwise the nested data.liked is used, and
                    // a null at both levels means false.
                    boolean liked = false;
                    Boolean likedVal = ((LikeGetResponse) like).getLiked();
                    if (likedVal != null) {
                        liked = likedVal;
                    } else {
                        LikeData likeData = ((LikeGetResponse) like).getData();
                        if (likeData != null) {
                            Boolean dataLiked = likeData.getLiked();
                            liked = dataLiked != null && dataLiked;
                        }
                    }
                    
                    // The count falls back to data.likes and may remain null when neither level
                    // has it.
                    Integer totalLikes = ((LikeGetResponse) like).getLikes();
                    if (totalLikes == null) {
                        LikeData likeData = ((LikeGetResponse) like).getData();
                        totalLikes = likeData != null ? likeData.getLikes() : null;
                    }
                    
                    return ComposeInterop.resultSuccess(new LikeStatus(liked, totalLikes));
                } catch (Exception e) {
                    Log.e("StatsService", "Error parsing like state response", e);
                    return ComposeInterop.resultSuccess(ResultKt.createFailure(new Exception("Error parsing like state response", e)));
                }
            }
            default: // getUserLikes
            {
                Response response = obj;
                
                // A 401 is checked before the body is read. It yields an HttpException with code
                // 401 and a fixed message.
                if (response.code() == 401) {
                    Log.e("StatsService", "Get user likes failed: Unauthorized (401)");
                    return ComposeInterop.resultSuccess(ResultKt.createFailure(new HttpException(401, "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f")));
                }
                
                String responseString = "";
                // Here any read exception is only logged as a warning. The empty string then
                // triggers the failure check below.
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String text = body.string();
                        if (text != null) {
                            responseString = text;
                        }
                    }
                } catch (Exception e) {
                    Log.w("StatsService", "Failed to read user likes response body", e);
                }
                
                if (!response.isSuccessful() || responseString.length() <= 0) {
                    Log.e("StatsService", "Get user likes failed: " + ("HTTP " + response.code() + ": " + response.message()));
                    return ComposeInterop.resultSuccess(ResultKt.createFailure(new Exception(("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627: " + response.code()))));
                }
                
                Log.d("StatsService", "Get user likes response received");
                try {
                    com.google.gson.Gson gson = this.statsService.gson;
                    UserLikesResponse resp = gson.fromJson(responseString, UserLikesResponse.class);
                    
                    // A response succeeds only when success is exactly TRUE and data is non-null.
                    // The data is cached under "user_likes" before it is returned.
                    if (Intrinsics.areEqual(resp.getSuccess(), Boolean.TRUE) && resp.getData() != null) {
                        this.statsService.settings.putCached(resp.getData(), "user_likes");
                        return ComposeInterop.resultSuccess(resp.getData());
                    } else {
                        // The server's message is preferred, with a fixed text used when it is
                        // null.
                        String message = resp.getMessage();
                        if (message == null) message = "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627";
                        Log.e("StatsService", "Get user likes failed: " + message);
                        return ComposeInterop.resultSuccess(ResultKt.createFailure(new Exception(message)));
                    }
                } catch (Exception e) {
                    Log.e("StatsService", "Error parsing user likes response", e);
                    // The parse exception is logged but not attached, and callers receive only a
                    // fixed message.
                    return ComposeInterop.resultSuccess(ResultKt.createFailure(new Exception("\u062e\u0637\u0627 \u062f\u0631 \u067e\u0631\u062f\u0627\u0632\u0634 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631")));
                }
            }
        }
    }
}
