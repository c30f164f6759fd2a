package unnamed;

import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.data.ApiErrorResponse;
import com.evdaza.iromusicgroup.evdaza.data.AuthResponse;
import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem;
import com.evdaza.iromusicgroup.evdaza.data.HttpException;
import com.evdaza.iromusicgroup.evdaza.data.OtpResponse;
import com.evdaza.iromusicgroup.evdaza.data.ReserveResponse;
import com.evdaza.iromusicgroup.evdaza.data.UserProfile;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

/**
 * Maps the HTTP response of an auth service call into a Result; classId selects the call.
 */
public final class AuthResponseMapper implements ActionCallback {
    /**
     * Selects the branch in invoke; values 0 to 11 have their own cases, and any other value is
     * handled as card transaction verification.
     */
    public final int classId;
    public final UserSession2 authService;

    public AuthResponseMapper(UserSession2 userSession2, int i) {
        this.classId = i;
        this.authService = userSession2;
    }

    /**
     * The argument must be an HttpResponse, otherwise the cast throws. Every path returns a Result
     * holding either the parsed value, Unit or a Failure with an HttpException carrying the status
     * code.
     */
    @Override
    public final Object invoke(Object obj) {
        OtpResponse otpResponse;
        Unit unit = Unit.INSTANCE;
        UserSession2 userSession2 = this.authService;
        HttpResponse httpResponse = (HttpResponse) obj;
        switch (this.classId) {
            case 0:
                int i = httpResponse.code;
                // 401 is checked before the body is read and maps to the fixed "token_expired"
                // message, not a server-supplied one.
                if (i == 401) {
                    return new Result(new Failure(new HttpException(401, "token_expired")));
                }
                String strE = httpResponse.body.string();
                if (httpResponse.isSuccessful) {
                    Log.d("AuthService", "Password changed successfully");
                    return new Result(unit);
                }
                // The message comes from the server's ApiErrorResponse. A null message gives the
                // fixed text; an empty body or a parse exception gives text built from the status
                // code and the prefix.
                if (strE.length() > 0) {
                    try {
                        ApiErrorResponse apiErrorResponse = (ApiErrorResponse) userSession2.gson.d(strE, new ClassTypeToken(ApiErrorResponse.class));
                        strE = apiErrorResponse.getMessage();
                        if (strE == null) {
                            strE = "خطا در تغییر رمز عبور";
                        }
                    } catch (Exception unused) {
                        strE = ComponentDsl.withCode(i, "خطا در تغییر رمز عبور: ");
                    }
                } else {
                    strE = ComponentDsl.withCode(i, "خطا در تغییر رمز عبور: ");
                }
                Log.e("AuthService", strE);
                return new Result(new Failure(new HttpException(i, strE)));
            case 1:
                String strReadBody = UserSession2.readBody(httpResponse);
                int i2 = httpResponse.code;
                // A successful response with an empty body is also a failure, because there is no
                // AuthResponse to save.
                if (!httpResponse.isSuccessful || strReadBody.length() <= 0) {
                    String strL = userSession2.extractErrorMessage(strReadBody, "Google sign in failed");
                    Log.e("AuthService", "Google sign in failed (" + i2 + "): " + strL);
                    return new Result(new Failure(new HttpException(i2, strL)));
                }
                AuthResponse authResponse = (AuthResponse) userSession2.gson.d(strReadBody, new ClassTypeToken(AuthResponse.class));
                // Tokens are stored before the Result is returned, so the session is already
                // updated when the caller sees success.
                userSession2.saveAuthResponse(authResponse);
                Log.d("AuthService", "Google sign in successful");
                return new Result(authResponse);
            case 2:
                int i3 = httpResponse.code;
                if (i3 == 401) {
                    return new Result(new Failure(new HttpException(401, "token_expired")));
                }
                String strE2 = httpResponse.body.string();
                // History requires exactly 200; any other 2xx code counts as a failure.
                if (!httpResponse.isSuccessful || i3 != 200) {
                    UserSessionCompanion logger = UserSession2.INSTANCE;
                    String strL2 = userSession2.extractErrorMessage(strE2, "خطا در دریافت تاریخچه تراکنش‌ها");
                    Log.e("AuthService", "ReserveTrx history failed: " + strL2);
                    return new Result(new Failure(new HttpException(i3, strL2)));
                }
                UserSessionCompanion companion = UserSession2.INSTANCE;
                Type type = new ListTypeToken().type;
                // Starts as the empty list, so a null parse result (for example from an empty
                // body) still returns an empty list and not null.
                List list = EmptyList.INSTANCE;
                List list2 = list;
                try {
                    JsonElementParser jsonElementParserParseJsonElement = VideoScreenUtils.parseJsonElement(strE2);
                    JsonArrayNode jsonArrayNode = null;
                    if (jsonElementParserParseJsonElement instanceof JsonArrayNode) {
                        jsonArrayNode = jsonElementParserParseJsonElement.asArray();
                    } else if (jsonElementParserParseJsonElement instanceof JsonObjectNode) {
                        JsonObjectNode jsonObjectNodeAsObject = jsonElementParserParseJsonElement.asObject();
                        // The history array may sit under any of these keys
                        jsonArrayNode = jsonObjectNodeAsObject.getArray("items");
                        if (jsonArrayNode == null) {
                            jsonArrayNode = jsonObjectNodeAsObject.getArray("data");
                        }
                        if (jsonArrayNode == null) {
                            jsonArrayNode = jsonObjectNodeAsObject.getArray("history");
                        }
                        if (jsonArrayNode == null) {
                            jsonArrayNode = jsonObjectNodeAsObject.getArray("Items");
                        }
                        if (jsonArrayNode == null) {
                            jsonArrayNode = jsonObjectNodeAsObject.getArray("Data");
                        }
                        if (jsonArrayNode == null) {
                            jsonArrayNode = jsonObjectNodeAsObject.getArray("History");
                        }
                    }
                    // With no array found, the whole body is parsed as a list, which covers a bare
                    // array or something Gson can still map.
                    if (jsonArrayNode != null) {
                        List list3 = (List) userSession2.gson.b(jsonArrayNode, type);
                        if (list3 != null) {
                            list2 = list3;
                        }
                    } else {
                        List list4 = (List) userSession2.gson.d(strE2, new ClassTypeToken(type));
                        if (list4 != null) {
                            list2 = list4;
                        }
                    }
                } catch (Exception e) {
                    Log.w("AuthService", "ReserveTrx history parse fallback: " + e.getMessage());
                    // This retry is outside any try, so a body that fails again throws out of
                    // invoke instead of returning a Failure.
                    List list5 = (List) userSession2.gson.d(strE2, new ClassTypeToken(type));
                    if (list5 != null) {
                        list2 = list5;
                    }
                }
                Iterator it = list2.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    String redeemedAt = ((CardTransactionHistoryItem) it.next()).getRedeemedAt();
                    // Counts items with a non-blank redeemedAt for the log line only. The count
                    // can go negative only on int overflow, which is what the check catches.
                    if (redeemedAt != null && !StringUtils.isBlank(redeemedAt) && (i4 = i4 + 1) < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
                Log.d("AuthService", "ReserveTrx history loaded: " + list2.size() + " items (redeemed=" + i4 + ")");
                return new Result(list2);
            case 3:
                int i5 = httpResponse.code;
                if (i5 == 401) {
                    return new Result(new Failure(new HttpException(401, "token_expired")));
                }
                // If reading the body throws, it stays empty and the check below reports a failure
                // with the status code.
                String strE3 = "";
                try {
                    strE3 = httpResponse.body.string();
                } catch (Exception e2) {
                    Log.w("AuthService", "Failed to read profile response body", e2);
                }
                if (!httpResponse.isSuccessful || strE3.length() <= 0) {
                    String str = "خطا در دریافت اطلاعات کاربر: " + i5;
                    Log.e("AuthService", str);
                    return new Result(new Failure(new HttpException(i5, str)));
                }
                UserProfile userProfile = (UserProfile) userSession2.gson.d(strE3, new ClassTypeToken(UserProfile.class));
                // Null profile fields are skipped, so previously stored email, name and id survive
                // a partial profile. Premium status is always written.
                String email = userProfile.getEmail();
                if (email != null) {
                    userSession2.saveEmail(email);
                }
                String name = userProfile.getName();
                if (name != null) {
                    userSession2.saveName(name);
                }
                String id = userProfile.getId();
                if (id != null) {
                    userSession2.saveUserId(id);
                }
                userSession2.savePremiumStatus(userProfile.isPremium(), userProfile.getPremiumExpiresAt(), userProfile.getRemainingDays());
                Log.d("AuthService", "Got user profile");
                return new Result(userProfile);
            case 4:
                ResponseBody responseBody = httpResponse.body;
                int i6 = httpResponse.code;
                String strE4 = responseBody.string();
                // Unlike the other profile cases, the body is read and success is checked before
                // 401. A 401 gives the same message as other failures, only with its code.
                if (httpResponse.isSuccessful && strE4.length() > 0) {
                    UserProfile userProfile2 = (UserProfile) userSession2.gson.d(strE4, new ClassTypeToken(UserProfile.class));
                    String email2 = userProfile2.getEmail();
                    if (email2 != null) {
                        userSession2.saveEmail(email2);
                    }
                    String name2 = userProfile2.getName();
                    if (name2 != null) {
                        userSession2.saveName(name2);
                    }
                    String id2 = userProfile2.getId();
                    if (id2 != null) {
                        userSession2.saveUserId(id2);
                    }
                    userSession2.savePremiumStatus(userProfile2.isPremium(), userProfile2.getPremiumExpiresAt(), userProfile2.getRemainingDays());
                    Log.d("AuthService", "Got user profile after refresh");
                    return new Result(userProfile2);
                }
                if (i6 == 401) {
                    return new Result(new Failure(new HttpException(401, "خطا در دریافت اطلاعات کاربر پس از تمدید توکن")));
                }
                return new Result(new Failure(new HttpException(i6, "خطا در دریافت اطلاعات کاربر پس از تمدید توکن")));
            case 5:
                int i7 = httpResponse.code;
                // A 401 from the refresh call clears the whole session; other refresh failures
                // leave stored tokens in place.
                if (i7 == 401) {
                    Log.e("AuthService", "Token refresh failed with 401 - refresh token invalid/revoked");
                    userSession2.clearSession();
                    return new Result(new Failure(new HttpException(401, "نشست شما منقضی شده است. لطفاً دوباره وارد شوید")));
                }
                String strE5 = "";
                try {
                    strE5 = httpResponse.body.string();
                } catch (Exception e3) {
                    Log.w("AuthService", "Failed to read refresh response body", e3);
                }
                if (!httpResponse.isSuccessful || strE5.length() <= 0) {
                    Log.e("AuthService", "Token refresh failed: " + i7);
                    String strO = ComponentDsl.withCode(i7, "خطا در به‌روزرسانی توکن: ");
                    return new Result(new Failure(new HttpException(i7, strO)));
                }
                AuthResponse authResponse2 = (AuthResponse) userSession2.gson.d(strE5, new ClassTypeToken(AuthResponse.class));
                userSession2.saveAuthResponse(authResponse2);
                // Set only after the new tokens are saved, so the timestamp always reflects a
                // completed refresh.
                UserSession2.lastRefreshTime.set(System.currentTimeMillis());
                Log.d("AuthService", "Token refreshed");
                return new Result(authResponse2);
            case 6:
                String strReadBody2 = UserSession2.readBody(httpResponse);
                int i8 = httpResponse.code;
                // Only a non-success code fails here; an empty or unparseable success body still
                // succeeds.
                if (!httpResponse.isSuccessful) {
                    return new Result(new Failure(new HttpException(i8, userSession2.extractErrorMessage(strReadBody2, "خطا در ارسال لینک بازیابی رمز عبور"))));
                }
                try {
                    otpResponse = (OtpResponse) userSession2.gson.d(strReadBody2, new ClassTypeToken(OtpResponse.class));
                } catch (Exception unused2) {
                    otpResponse = null;
                }
                // Callers never receive a null OtpResponse; a missing one becomes a success flag
                // with null fields.
                return new Result(otpResponse != null ? otpResponse : new OtpResponse(Boolean.TRUE, null, null));
            case 7:
                int i9 = httpResponse.code;
                if (i9 == 401) {
                    return new Result(new Failure(new HttpException(401, "token_expired")));
                }
                String strE6 = httpResponse.body.string();
                // Reservation requires exactly 200, the same as history.
                if (!httpResponse.isSuccessful || i9 != 200) {
                    UserSessionCompanion logger2 = UserSession2.INSTANCE;
                    String strL3 = userSession2.extractErrorMessage(strE6, "خطا در رزرو پرداخت");
                    Log.e("AuthService", "ReserveTrx reserve failed: " + strL3);
                    return new Result(new Failure(new HttpException(i9, strL3)));
                }
                ReserveResponse reserveResponse = (ReserveResponse) userSession2.gson.d(strE6, new ClassTypeToken(ReserveResponse.class));
                Log.d("AuthService", "ReserveTrx reserved successfully");
                return new Result(reserveResponse);
            case 8:
                if (httpResponse.code == 401) {
                    return new Result(new Failure(new HttpException(401, "token_expired")));
                }
                String strE7 = httpResponse.body.string();
                // Success leaves the switch and returns Unit from the shared return at the end.
                if (httpResponse.isSuccessful) {
                    Log.d("AuthService", "Password set successfully");
                } else {
                    int i10 = httpResponse.code;
                    UserSessionCompanion logger3 = UserSession2.INSTANCE;
                    String strL4 = userSession2.extractErrorMessage(strE7, "خطا در تنظیم رمز عبور");
                    return new Result(new Failure(new HttpException(i10, strL4)));
                }
                break;
            case 9:
                String strReadBody3 = UserSession2.readBody(httpResponse);
                int i11 = httpResponse.code;
                if (!httpResponse.isSuccessful || strReadBody3.length() <= 0) {
                    String strL5 = userSession2.extractErrorMessage(strReadBody3, "sign in failed");
                    Log.e("AuthService", "Sign in failed (" + i11 + "): " + strL5);
                    return new Result(new Failure(new HttpException(i11, strL5)));
                }
                AuthResponse authResponse3 = (AuthResponse) userSession2.gson.d(strReadBody3, new ClassTypeToken(AuthResponse.class));
                userSession2.saveAuthResponse(authResponse3);
                Log.d("AuthService", "Sign in successful");
                return new Result(authResponse3);
            case 10:
                String strReadBody4 = UserSession2.readBody(httpResponse);
                int i12 = httpResponse.code;
                if (!httpResponse.isSuccessful || strReadBody4.length() <= 0) {
                    String strL6 = userSession2.extractErrorMessage(strReadBody4, "sign up failed");
                    Log.e("AuthService", "Sign up failed (" + i12 + "): " + strL6);
                    return new Result(new Failure(new HttpException(i12, strL6)));
                }
                AuthResponse authResponse4 = (AuthResponse) userSession2.gson.d(strReadBody4, new ClassTypeToken(AuthResponse.class));
                userSession2.saveAuthResponse(authResponse4);
                Log.d("AuthService", "Sign up successful");
                return new Result(authResponse4);
            case 11:
                int i13 = httpResponse.code;
                if (i13 == 401) {
                    return new Result(new Failure(new HttpException(401, "token_expired")));
                }
                String strE8 = httpResponse.body.string();
                if (!httpResponse.isSuccessful || strE8.length() <= 0) {
                    String str2 = "خطا در به‌روزرسانی پروفایل: " + i13;
                    Log.e("AuthService", str2);
                    return new Result(new Failure(new HttpException(i13, str2)));
                }
                UserProfile userProfile3 = (UserProfile) userSession2.gson.d(strE8, new ClassTypeToken(UserProfile.class));
                String email3 = userProfile3.getEmail();
                if (email3 != null) {
                    userSession2.saveEmail(email3);
                }
                String name3 = userProfile3.getName();
                if (name3 != null) {
                    userSession2.saveName(name3);
                }
                String id3 = userProfile3.getId();
                if (id3 != null) {
                    userSession2.saveUserId(id3);
                }
                userSession2.savePremiumStatus(userProfile3.isPremium(), userProfile3.getPremiumExpiresAt(), userProfile3.getRemainingDays());
                Log.d("AuthService", "Profile updated successfully");
                return new Result(userProfile3);
            default:
                int i14 = httpResponse.code;
                if (i14 == 401) {
                    return new Result(new Failure(new HttpException(401, "token_expired")));
                }
                String strE9 = httpResponse.body.string();
                // Verification succeeds only on exactly 200 and then returns Unit via the shared
                // return. Error text follows the same rules as the password change case.
                if (httpResponse.isSuccessful && i14 == 200) {
                    Log.d("AuthService", "Card transaction verified successfully");
                } else {
                    if (strE9.length() > 0) {
                        try {
                            ApiErrorResponse apiErrorResponse2 = (ApiErrorResponse) userSession2.gson.d(strE9, new ClassTypeToken(ApiErrorResponse.class));
                            strE9 = apiErrorResponse2.getMessage();
                            if (strE9 == null) {
                                strE9 = "تراکنش یافت نشد";
                            }
                        } catch (Exception unused3) {
                            strE9 = ComponentDsl.withCode(i14, "تراکنش یافت نشد: ");
                        }
                    } else {
                        strE9 = ComponentDsl.withCode(i14, "تراکنش یافت نشد: ");
                    }
                    Log.e("AuthService", "Verify card transaction failed: " + strE9);
                    return new Result(new Failure(new HttpException(i14, strE9)));
                }
                break;
        }
        return new Result(unit);
    }
}
