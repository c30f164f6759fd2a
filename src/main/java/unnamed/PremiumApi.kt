package unnamed

import android.content.Context
import android.util.Log
import com.evdaza.iromusicgroup.evdaza.data.CardTransactionDto
import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem
import com.evdaza.iromusicgroup.evdaza.data.HttpException
import com.evdaza.iromusicgroup.evdaza.data.ReserveResponse
import com.evdaza.iromusicgroup.evdaza.data.UserProfile
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The premium calls of the auth service (UserSession2 in the payment code, part auth, not in the
 * build yet), joined here until it lands: reserve a card payment, its history, the check of a card
 * payment and the profile reload, each on the auth service's base (the config's baseUrl + /auth)
 * with the signed-in user's access token (iro_auth_prefs).
 * Requests and replies as AuthServiceCall cases 0 and 3, AccountRequest variant 3 and
 * AuthResponseMapper cases 2, 7, 3 and the default build and read them.
 */
class PremiumApi(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("iro_auth_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getAccessToken(): String? = prefs.getString("access_token", null)

    fun isLoggedIn(): Boolean = !getAccessToken().isNullOrBlank()

    /** The auth service refreshes the token; until it lands the stored one is used as it is. */
    suspend fun refreshToken(): Result<Unit> = Result.success(Unit)

    /** GET /ReserveTrx/history: a bare array, or one under items/data/history (any first-letter case). */
    suspend fun fetchCardHistory(): Result<List<CardTransactionHistoryItem>> =
        call(request("/ReserveTrx/history").get().build(), "خطا در دریافت تاریخچه تراکنش‌ها") { body ->
            val root = JsonParser.parseString(body)
            val array = if (root.isJsonObject) {
                val keys = listOf("items", "data", "history", "Items", "Data", "History")
                keys.firstNotNullOfOrNull { key -> root.asJsonObject.get(key)?.takeIf { it.isJsonArray } } ?: root
            } else root
            val type = object : TypeToken<List<CardTransactionHistoryItem>>() {}.type
            val items: List<CardTransactionHistoryItem>? = gson.fromJson(array, type)
            Log.d("AuthService", "ReserveTrx history loaded: ${items.orEmpty().size} items")
            items.orEmpty()
        }

    /** POST /ReserveTrx/reserve (empty body). */
    suspend fun reserve(): Result<ReserveResponse> =
        call(request("/ReserveTrx/reserve").post("".toRequestBody(JSON)).build(), "خطا در رزرو پرداخت") { body ->
            gson.fromJson(body, ReserveResponse::class.java)
        }

    /** POST /cardtransaction/verify {amount, cardNumber}; only a 200 counts as verified. */
    suspend fun verifyCardTransaction(amount: Long, cardNumber: String): Result<Unit> {
        val body = gson.toJson(CardTransactionDto(amount, cardNumber, "", "")).toRequestBody(JSON)
        return call(request("/cardtransaction/verify").post(body).build(), "تراکنش یافت نشد") { Unit }
    }

    /** GET /User/profile; the premium state it carries is stored as the auth code stores it. */
    suspend fun loadProfile(): Result<UserProfile> =
        call(request("/User/profile").get().build(), "خطا در دریافت اطلاعات کاربر") { body ->
            val profile = gson.fromJson(body, UserProfile::class.java)
            val editor = prefs.edit()
            profile.isPremium?.let { editor.putBoolean("is_premium", it) }
            profile.premiumExpiresAt?.let { editor.putString("premium_expires_at", it) }
            profile.remainingDays?.let { editor.putInt("remaining_days", it) }
            editor.commit()
            profile
        }

    /** Runs call again (after 1 s, then 2 s) while it fails for want of a connection or a server error. */
    suspend fun <T> runWithRetry(call: suspend () -> Result<T>): Result<T> {
        var result = call()
        for (wait in listOf(1000L, 2000L)) {
            val error = result.exceptionOrNull() ?: return result
            if (error is HttpException && error.statusCode < 500) return result
            kotlinx.coroutines.delay(wait)
            result = call()
        }
        return result
    }

    private fun request(path: String): Request.Builder = Request.Builder()
        .url(ApiConfig.baseUrl + "/auth" + path)
        .header("Content-Type", "application/json")
        .header("Authorization", "Bearer ${getAccessToken().orEmpty()}")

    /** 401 is token_expired; any other code but 200 fails with the server's message or fallback. */
    private suspend fun <T> call(request: Request, fallback: String, parse: (String) -> T): Result<T> =
        HttpExecutor.execute(request) { response: Response ->
            val body = response.body.string()
            when {
                response.code == 401 -> Result.failure(HttpException(401, "token_expired"))
                response.code != 200 -> {
                    val message = runCatching { JsonParser.parseString(body).asJsonObject.get("message")?.asString }.getOrNull()
                    Log.e("AuthService", "${request.url.encodedPath} failed: ${message ?: fallback}")
                    Result.failure(HttpException(response.code, message ?: fallback))
                }
                else -> runCatching { parse(body) }
            }
        }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
