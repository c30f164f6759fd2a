/*
 * Turns a finished okhttp Response from the auth backend into a Kotlin-style Result. The classId
 * fixed at construction picks a branch: cases 0 to 11, with any other value going to the default
 * card-transaction check. Each branch reads the body through the shared AuthRepository, decides
 * success from the status code and sometimes from the body length, and parses JSON with the
 * repository's Gson. On some successes it writes tokens, profile fields or the refresh time back
 * into that repository. Failures are wrapped as an HttpException holding the HTTP status and a
 * message, either parsed from the body or fixed text, and several branches reject 401 first with
 * the token_expired marker.
 */
package unnamed;

import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.data.ApiErrorResponse;
import com.evdaza.iromusicgroup.evdaza.data.AuthResponse;
import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem;
import com.evdaza.iromusicgroup.evdaza.data.HttpException;
import com.evdaza.iromusicgroup.evdaza.data.OtpResponse;
import com.evdaza.iromusicgroup.evdaza.data.ReserveResponse;
import com.evdaza.iromusicgroup.evdaza.data.UserProfile;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import okhttp3.Response;

/**
 * Maps the HTTP response of an auth service call into a Result; classId selects the call.
 */
public final class AuthResponseMapper implements Function1<Response, Object> {
    /**
     * Picks the switch branch in invoke and never changes afterwards, so one mapper instance
     * always handles one kind of call.
     */
    public final int classId;
    /**
     * Repository that supplies the Gson instance, body reading, error-message parsing and the save
     * and clear methods the branches call.
     */
    public final AuthRepository authService;

    /**
     * Stores the repository and the branch selector without checking the selector, so an
     * out-of-range id runs the default branch.
     */
    public AuthResponseMapper(AuthRepository userSession2, int i) {
        this.classId = i;
        this.authService = userSession2;
    }

    /**
     * The argument is the call's okhttp Response. Every path returns a Result
     * holding either the parsed value, Unit or a Failure with an HttpException carrying the status
     * code.
     */
    @Override
    public final Object invoke(Response obj) {
        OtpResponse otpResponse;
        // Shared payload for the branches that succeed without a value: case 0, case 8 and the
        // default.
        Unit unit = Unit.INSTANCE;
        AuthRepository userSession2 = this.authService;
        Response httpResponse = obj;
        switch (this.classId) {
            case 0:
                // Case 0 (password change): a 401 returns before the body is read and carries the
                // token_expired marker instead of a server message.
                int i = httpResponse.code();
                if (i == 401) {
                    return ComposeInterop.resultFailure(new HttpException(401, "token_expired"));
                }
                // The body is read on every non-401 path, though only the failure path uses it.
                String strE = userSession2.readErrorBody(httpResponse);
                if (httpResponse.isSuccessful()) {
                    Log.d("AuthService", "Password changed successfully");
                    return ComposeInterop.resultSuccess(unit);
                }
                // The failure message is the server's ApiErrorResponse message if the body parses
                // and has one. A null message gives the fixed text alone. An empty or unparseable
                // body gives the fixed text plus the status, so a 500 ends in ": 500".
                if (strE.length() > 0) {
                    try {
                        ApiErrorResponse apiErrorResponse = (ApiErrorResponse) userSession2.getGson().fromJson(strE, ApiErrorResponse.class);
                        strE = apiErrorResponse.getMessage();
                        if (strE == null) {
                            strE = "خطا در تغییر رمز عبور";
                        }
                    } catch (Exception unused) {
                        strE = "خطا در تغییر رمز عبور: " + i;
                    }
                } else {
                    strE = "خطا در تغییر رمز عبور: " + i;
                }
                Log.e("AuthService", strE);
                return ComposeInterop.resultFailure(new HttpException(i, strE));
            case 1:
                // Case 1 (Google sign-in) has no 401 shortcut, so a 401 takes its message from
                // parseErrorMessage like any other failure.
                String strReadBody = userSession2.readErrorBody(httpResponse);
                int i2 = httpResponse.code();
                // A successful status with an empty body is still a failure and carries the
                // success code, for example 200, in the HttpException.
                if (!httpResponse.isSuccessful() || strReadBody.length() <= 0) {
                    String strL = userSession2.parseErrorMessage(strReadBody, "Google sign in failed");
                    Log.e("AuthService", "Google sign in failed (" + i2 + "): " + strL);
                    return ComposeInterop.resultFailure(new HttpException(i2, strL));
                }
                AuthResponse authResponse = (AuthResponse) userSession2.getGson().fromJson(strReadBody, AuthResponse.class);
                // The parsed response goes to the repository before the success Result is built.
                userSession2.saveAuthResponse(authResponse);
                Log.d("AuthService", "Google sign in successful");
                return ComposeInterop.resultSuccess(authResponse);
            case 2:
                // Case 2 (transaction history).
                int i3 = httpResponse.code();
                if (i3 == 401) {
                    return ComposeInterop.resultFailure(new HttpException(401, "token_expired"));
                }
                String strE2 = userSession2.readErrorBody(httpResponse);
                // Only an exact 200 passes: a 201 or 204 satisfies isSuccessful but still becomes
                // a Failure here.
                if (!httpResponse.isSuccessful() || i3 != 200) {
                    String strL2 = userSession2.parseErrorMessage(strE2, "خطا در دریافت تاریخچه تراکنش‌ها");
                    Log.e("AuthService", "ReserveTrx history failed: " + strL2);
                    return ComposeInterop.resultFailure(new HttpException(i3, strL2));
                }
                // Gson needs the full List of CardTransactionHistoryItem type to build typed items
                // rather than generic maps.
                Type type = TypeToken.getParameterized(List.class, CardTransactionHistoryItem.class).getType();
                // Starts as the empty list, which is what is returned when every parse yields
                // null.
                List list = Collections.emptyList();
                List list2 = list;
                try {
                    JsonElement jsonElementParserParseJsonElement = JsonParser.parseString(strE2);
                    JsonArray jsonArrayNode = null;
                    // A bare top-level array is used directly; an object is searched for a wrapped
                    // array.
                    if (jsonElementParserParseJsonElement.isJsonArray()) {
                        jsonArrayNode = jsonElementParserParseJsonElement.getAsJsonArray();
                    } else if (jsonElementParserParseJsonElement.isJsonObject()) {
                        JsonObject jsonObjectNodeAsObject = jsonElementParserParseJsonElement.getAsJsonObject();
                        // The history array may sit under any of these keys
                        jsonArrayNode = arrayAt(jsonObjectNodeAsObject, "items");
                        // The first match wins in the order items, data, history, then the
                        // capitalised forms. A key holding a non-array is skipped like a missing
                        // one.
                        if (jsonArrayNode == null) {
                            jsonArrayNode = arrayAt(jsonObjectNodeAsObject, "data");
                        }
                        if (jsonArrayNode == null) {
                            jsonArrayNode = arrayAt(jsonObjectNodeAsObject, "history");
                        }
                        if (jsonArrayNode == null) {
                            jsonArrayNode = arrayAt(jsonObjectNodeAsObject, "Items");
                        }
                        if (jsonArrayNode == null) {
                            jsonArrayNode = arrayAt(jsonObjectNodeAsObject, "Data");
                        }
                        if (jsonArrayNode == null) {
                            jsonArrayNode = arrayAt(jsonObjectNodeAsObject, "History");
                        }
                    }
                    if (jsonArrayNode != null) {
                        List list3 = (List) userSession2.getGson().fromJson(jsonArrayNode, type);
                        if (list3 != null) {
                            list2 = list3;
                        }
                    } else {
                        // With no array found, the whole body is parsed as a list, which throws
                        // for an object body and sends control to the fallback below.
                        List list4 = (List) userSession2.getGson().fromJson(strE2, type);
                        if (list4 != null) {
                            list2 = list4;
                        }
                    }
                } catch (Exception e) {
                    // Any exception from parsing lands here, including malformed JSON from
                    // JsonParser; the second parse failing is the only way a 200 history response
                    // becomes a Failure.
                    Log.w("AuthService", "ReserveTrx history parse fallback: " + e.getMessage());
                    // A body that fails again returns a Failure with the status code.
                    try {
                        List list5 = (List) userSession2.getGson().fromJson(strE2, type);
                        if (list5 != null) {
                            list2 = list5;
                        }
                    } catch (Exception e4) {
                        Log.e("AuthService", "ReserveTrx history parse failed: " + e4.getMessage());
                        return ComposeInterop.resultFailure(new HttpException(i3, "خطا در دریافت تاریخچه تراکنش‌ها"));
                    }
                }
                // Counts items with a non-blank redeemedAt for the log line only; the returned
                // list is not filtered. For example, 5 items where 2 have redeemedAt set log "5
                // items (redeemed=2)".
                Iterator it = list2.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    String redeemedAt = ((CardTransactionHistoryItem) it.next()).getRedeemedAt();
                    // The increment sits inside the condition, so the count rises only for
                    // redeemed items. The < 0 test throws if the int count wraps past
                    // Integer.MAX_VALUE.
                    if (redeemedAt != null && !kotlin.text.StringsKt.isBlank(redeemedAt) && (i4 = i4 + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
                Log.d("AuthService", "ReserveTrx history loaded: " + list2.size() + " items (redeemed=" + i4 + ")");
                return ComposeInterop.resultSuccess(list2);
            case 3:
                // Case 3 (profile fetch).
                int i5 = httpResponse.code();
                if (i5 == 401) {
                    return ComposeInterop.resultFailure(new HttpException(401, "token_expired"));
                }
                // Pre-set to empty so that a body read that throws is logged and then treated as
                // an empty body, which produces a Failure with the status code.
                String strE3 = "";
                try {
                    strE3 = userSession2.readErrorBody(httpResponse);
                } catch (Exception e2) {
                    Log.w("AuthService", "Failed to read profile response body", e2);
                }
                if (!httpResponse.isSuccessful() || strE3.length() <= 0) {
                    String str = "خطا در دریافت اطلاعات کاربر: " + i5;
                    Log.e("AuthService", str);
                    return ComposeInterop.resultFailure(new HttpException(i5, str));
                }
                UserProfile userProfile = (UserProfile) userSession2.getGson().fromJson(strE3, UserProfile.class);
                // Email, name and id are each saved only when non-null, so a missing field skips
                // its save call; the premium state is saved unconditionally.
                String email = userProfile.getEmail();
                if (email != null) {
                    userSession2.saveUserEmail(email);
                }
                String name = userProfile.getName();
                if (name != null) {
                    userSession2.saveUserName(name);
                }
                String id = userProfile.getId();
                if (id != null) {
                    userSession2.saveUserId(id);
                }
                userSession2.savePremiumState(userProfile.isPremium(), userProfile.getPremiumExpiresAt(), userProfile.getRemainingDays());
                Log.d("AuthService", "Got user profile");
                return ComposeInterop.resultSuccess(userProfile);
            case 4:
                                // Case 4 (profile after token refresh) checks success first and
                                // has no separate token_expired shortcut; its saving mirrors case
                                // 3.
                                int i6 = httpResponse.code();
                String strE4 = userSession2.readErrorBody(httpResponse);
                if (httpResponse.isSuccessful() && strE4.length() > 0) {
                    UserProfile userProfile2 = (UserProfile) userSession2.getGson().fromJson(strE4, UserProfile.class);
                    String email2 = userProfile2.getEmail();
                    if (email2 != null) {
                        userSession2.saveUserEmail(email2);
                    }
                    String name2 = userProfile2.getName();
                    if (name2 != null) {
                        userSession2.saveUserName(name2);
                    }
                    String id2 = userProfile2.getId();
                    if (id2 != null) {
                        userSession2.saveUserId(id2);
                    }
                    userSession2.savePremiumState(userProfile2.isPremium(), userProfile2.getPremiumExpiresAt(), userProfile2.getRemainingDays());
                    Log.d("AuthService", "Got user profile after refresh");
                    return ComposeInterop.resultSuccess(userProfile2);
                }
                // Both failure returns carry the same fixed message, and a 401 yields status 401
                // like any other code.
                if (i6 == 401) {
                    return ComposeInterop.resultFailure(new HttpException(401, "خطا در دریافت اطلاعات کاربر پس از تمدید توکن"));
                }
                return ComposeInterop.resultFailure(new HttpException(i6, "خطا در دریافت اطلاعات کاربر پس از تمدید توکن"));
            case 5:
                // Case 5 (token refresh): a 401 clears the session before the Failure is returned,
                // so stored credentials are dropped on that status.
                int i7 = httpResponse.code();
                if (i7 == 401) {
                    Log.e("AuthService", "Token refresh failed with 401 - refresh token invalid/revoked");
                    userSession2.clearSession();
                    return ComposeInterop.resultFailure(new HttpException(401, "نشست شما منقضی شده است. لطفاً دوباره وارد شوید"));
                }
                // A read failure falls back to an empty body, which the next check turns into a
                // Failure with the status.
                String strE5 = "";
                try {
                    strE5 = userSession2.readErrorBody(httpResponse);
                } catch (Exception e3) {
                    Log.w("AuthService", "Failed to read refresh response body", e3);
                }
                if (!httpResponse.isSuccessful() || strE5.length() <= 0) {
                    Log.e("AuthService", "Token refresh failed: " + i7);
                    String strO = "خطا در به‌روزرسانی توکن: " + i7;
                    return ComposeInterop.resultFailure(new HttpException(i7, strO));
                }
                AuthResponse authResponse2 = (AuthResponse) userSession2.getGson().fromJson(strE5, AuthResponse.class);
                userSession2.saveAuthResponse(authResponse2);
                // Records the current time in the static lastRefreshTime, shared by every
                // AuthRepository instance, only after the new tokens are saved.
                AuthRepository.lastRefreshTime.set(System.currentTimeMillis());
                Log.d("AuthService", "Token refreshed");
                return ComposeInterop.resultSuccess(authResponse2);
            case 6:
                // Case 6 (reset-link request): only a non-success status fails, and the body may
                // be empty.
                String strReadBody2 = userSession2.readErrorBody(httpResponse);
                int i8 = httpResponse.code();
                if (!httpResponse.isSuccessful()) {
                    return ComposeInterop.resultFailure(new HttpException(i8, userSession2.parseErrorMessage(strReadBody2, "خطا در ارسال لینک بازیابی رمز عبور")));
                }
                // An unparseable body does not fail the call: it becomes null and then the default
                // OtpResponse(TRUE, null, null), so every success carries an OtpResponse.
                try {
                    otpResponse = (OtpResponse) userSession2.getGson().fromJson(strReadBody2, OtpResponse.class);
                } catch (Exception unused2) {
                    otpResponse = null;
                }
                return ComposeInterop.resultSuccess(otpResponse != null ? otpResponse : new OtpResponse(Boolean.TRUE, null, null));
            case 7:
                // Case 7 (payment reserve): as in case 2, only an exact 200 counts as success.
                int i9 = httpResponse.code();
                if (i9 == 401) {
                    return ComposeInterop.resultFailure(new HttpException(401, "token_expired"));
                }
                String strE6 = userSession2.readErrorBody(httpResponse);
                if (!httpResponse.isSuccessful() || i9 != 200) {
                    String strL3 = userSession2.parseErrorMessage(strE6, "خطا در رزرو پرداخت");
                    Log.e("AuthService", "ReserveTrx reserve failed: " + strL3);
                    return ComposeInterop.resultFailure(new HttpException(i9, strL3));
                }
                ReserveResponse reserveResponse = (ReserveResponse) userSession2.getGson().fromJson(strE6, ReserveResponse.class);
                Log.d("AuthService", "ReserveTrx reserved successfully");
                return ComposeInterop.resultSuccess(reserveResponse);
            case 8:
                // Case 8 (set password): success breaks out of the switch to the shared Unit
                // result at the end.
                if (httpResponse.code() == 401) {
                    return ComposeInterop.resultFailure(new HttpException(401, "token_expired"));
                }
                String strE7 = userSession2.readErrorBody(httpResponse);
                if (httpResponse.isSuccessful()) {
                    Log.d("AuthService", "Password set successfully");
                } else {
                    int i10 = httpResponse.code();
                    String strL4 = userSession2.parseErrorMessage(strE7, "خطا در تنظیم رمز عبور");
                    return ComposeInterop.resultFailure(new HttpException(i10, strL4));
                }
                break;
            case 9:
                // Case 9 (sign-in) and case 10 (sign-up) follow the case 1 pattern, each with its
                // own default message and log text.
                String strReadBody3 = userSession2.readErrorBody(httpResponse);
                int i11 = httpResponse.code();
                if (!httpResponse.isSuccessful() || strReadBody3.length() <= 0) {
                    String strL5 = userSession2.parseErrorMessage(strReadBody3, "sign in failed");
                    Log.e("AuthService", "Sign in failed (" + i11 + "): " + strL5);
                    return ComposeInterop.resultFailure(new HttpException(i11, strL5));
                }
                AuthResponse authResponse3 = (AuthResponse) userSession2.getGson().fromJson(strReadBody3, AuthResponse.class);
                userSession2.saveAuthResponse(authResponse3);
                Log.d("AuthService", "Sign in successful");
                return ComposeInterop.resultSuccess(authResponse3);
            case 10:
                String strReadBody4 = userSession2.readErrorBody(httpResponse);
                int i12 = httpResponse.code();
                if (!httpResponse.isSuccessful() || strReadBody4.length() <= 0) {
                    String strL6 = userSession2.parseErrorMessage(strReadBody4, "sign up failed");
                    Log.e("AuthService", "Sign up failed (" + i12 + "): " + strL6);
                    return ComposeInterop.resultFailure(new HttpException(i12, strL6));
                }
                AuthResponse authResponse4 = (AuthResponse) userSession2.getGson().fromJson(strReadBody4, AuthResponse.class);
                userSession2.saveAuthResponse(authResponse4);
                Log.d("AuthService", "Sign up successful");
                return ComposeInterop.resultSuccess(authResponse4);
            case 11:
                // Case 11 (profile update) saves like case 3, but an exception from reading the
                // body is not caught here.
                int i13 = httpResponse.code();
                if (i13 == 401) {
                    return ComposeInterop.resultFailure(new HttpException(401, "token_expired"));
                }
                String strE8 = userSession2.readErrorBody(httpResponse);
                if (!httpResponse.isSuccessful() || strE8.length() <= 0) {
                    String str2 = "خطا در به‌روزرسانی پروفایل: " + i13;
                    Log.e("AuthService", str2);
                    return ComposeInterop.resultFailure(new HttpException(i13, str2));
                }
                UserProfile userProfile3 = (UserProfile) userSession2.getGson().fromJson(strE8, UserProfile.class);
                String email3 = userProfile3.getEmail();
                if (email3 != null) {
                    userSession2.saveUserEmail(email3);
                }
                String name3 = userProfile3.getName();
                if (name3 != null) {
                    userSession2.saveUserName(name3);
                }
                String id3 = userProfile3.getId();
                if (id3 != null) {
                    userSession2.saveUserId(id3);
                }
                userSession2.savePremiumState(userProfile3.isPremium(), userProfile3.getPremiumExpiresAt(), userProfile3.getRemainingDays());
                Log.d("AuthService", "Profile updated successfully");
                return ComposeInterop.resultSuccess(userProfile3);
            default:
                // The default branch (card transaction verify) is taken for any classId outside 0
                // to 11, negatives included.
                int i14 = httpResponse.code();
                if (i14 == 401) {
                    return ComposeInterop.resultFailure(new HttpException(401, "token_expired"));
                }
                String strE9 = userSession2.readErrorBody(httpResponse);
                // Requires an exact 200; the failure message is built as in case 0, with its own
                // fixed not-found text.
                if (httpResponse.isSuccessful() && i14 == 200) {
                    Log.d("AuthService", "Card transaction verified successfully");
                } else {
                    if (strE9.length() > 0) {
                        try {
                            ApiErrorResponse apiErrorResponse2 = (ApiErrorResponse) userSession2.getGson().fromJson(strE9, ApiErrorResponse.class);
                            strE9 = apiErrorResponse2.getMessage();
                            if (strE9 == null) {
                                strE9 = "تراکنش یافت نشد";
                            }
                        } catch (Exception unused3) {
                            strE9 = "تراکنش یافت نشد: " + i14;
                        }
                    } else {
                        strE9 = "تراکنش یافت نشد: " + i14;
                    }
                    Log.e("AuthService", "Verify card transaction failed: " + strE9);
                    return ComposeInterop.resultFailure(new HttpException(i14, strE9));
                }
                break;
        }
        // Reached only by the success paths of case 8 and the default branch, which break instead
        // of returning.
        return ComposeInterop.resultSuccess(unit);
    }

    /** The array under key, or null when the key is missing or holds something else. */
    private static JsonArray arrayAt(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // Gson stores an explicit JSON null as JsonNull, which is not an array, so that also gives
        // null here.
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }
}
