/*
 * Checks how the app fetches and applies its config, using a local HttpServer that answers from a
 * queue of canned (status, body) replies. startServer resets ApiConfig's fields, binds the server
 * to a free loopback port and points StartHarness.CONFIG_URL_SETTING at it, so ConfigService's
 * requests reach this server. stopServer undoes all of that. Each test first loads its replies
 * with serve, which also zeroes the request counter. It then drives ConfigService, ConfigManager,
 * IroApp.onCreate or a launched start, and asserts the result kind, ApiConfig's fields or the
 * activity's flags.
 */
package com.evdaza.iromusicgroup.evdaza

import com.evdaza.iromusicgroup.evdaza.data.AppConfigData
import com.evdaza.iromusicgroup.evdaza.data.PaymentCard
import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan
import com.evdaza.iromusicgroup.evdaza.managers.ConfigManager
import com.evdaza.iromusicgroup.evdaza.services.ConfigService
import com.evdaza.iromusicgroup.evdaza.services.FailedConfig
import com.evdaza.iromusicgroup.evdaza.services.ValidConfig
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.ApiConfig
import unnamed.ApiFailure
import unnamed.InvalidPayload
import unnamed.MaintenanceMode
import unnamed.Success
import unnamed.UpdateRequired

/**
 * The rules the start's config jobs rest on: the reply's validation and error kinds, the endpoint
 * order, processConfig's checks, and the persisted config. Odd replies come from a tiny server here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConfigRulesTest {

    /**
     * ConfigService and ConfigManager take this application as their context, and one test casts
     * it to IroApp to rerun its start.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /** Replies (status, body) given in turn; the last one repeats. */
    private val replies = ConcurrentLinkedQueue<Pair<Int, String>>()
    /**
     * Counts every exchange the server handles; serve zeroes it so that asserts count only the
     * current test's attempts.
     */
    private val requests = AtomicInteger()
    private lateinit var server: HttpServer
    private lateinit var url: String

    /** A config as the installed app (versionCode 1) takes it. */
    private val config = AppConfigData(
        "http://127.0.0.1:9", "http://127.0.0.1:9/app", "http://127.0.0.1:9/u.apk", "1.0", 1, false,
        "down for work", "please update", 7,
        listOf(PremiumPlan(1, "Monthly", "30 days", 990000L)), PaymentCard("1111", "Bank", "Holder"))

    @Before
    fun startServer() {
        // ApiConfig's fields outlive a single test, so each test starts from these values;
        // fetchedConfigIsSavedAndRestoredAtTheNextStart resets to the same ones.
        ApiConfig.baseUrl = null
        ApiConfig.appUrl = null
        ApiConfig.maxHorizontalListItems = 10
        ApiConfig.premiumPlans = emptyList()
        ApiConfig.paymentCard = null
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The context "/" matches every path, so any URL on this port is answered from the queue.
        server.createContext("/") { exchange ->
            requests.incrementAndGet()
            // For example, after serve(503, 503, 200) the first two requests poll a 503 each, and
            // every later request peeks at the remaining 200. An empty queue throws here, so serve
            // must run before any request.
            val (status, body) = (if (replies.size > 1) replies.poll() else replies.peek())!!
            val bytes = body.toByteArray()
            // A length of -1 tells HttpExchange that no body follows; an empty body is what
            // produces the "empty_body" kind.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // Closing the response stream ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/config"
        // ConfigService's endpoint attempts use this setting, so both the primary and the
        // fallbacks reach this server.
        System.setProperty(StartHarness.CONFIG_URL_SETTING, url)
    }

    @After
    fun stopServer() {
        // Ends any start that a test launched before the server goes away.
        StartHarness.end()
        server.stop(0)
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    /**
     * Replaces the whole queue; at least one answer is needed, and the last one given keeps
     * repeating.
     */
    private fun serve(vararg answers: Pair<Int, String>) {
        replies.clear()
        replies.addAll(answers)
        requests.set(0)
    }

    /**
     * Wraps data in the success/message/data envelope that ConfigService reads, with an HTTP 200
     * status.
     */
    private fun reply(data: Any?, success: Boolean = true, message: String = "OK") =
        200 to gson.toJson(mapOf("success" to success, "message" to message, "data" to data))

    /**
     * Calls fetchFromEndpoint on a single endpoint, so exactly one reply is consumed and no
     * fallback runs.
     */
    private fun fetchOnce(answer: Pair<Int, String>): ConfigService.ConfigResult {
        serve(answer)
        return runBlocking { ConfigService(app).fetchFromEndpoint(url, 0) }
    }

    @Test
    fun replyIsRejectedOrInvalidByTheFirstBrokenRule() {
        // A reply with success=false fails with its own message even though its data is valid.
        assertEquals(FailedConfig(ApiFailure("closed")), fetchOnce(reply(config, success = false, message = "closed")))
        // Each copy breaks one field, and the expected reason string shows which check rejected
        // it.
        val broken = listOf(
            config.copy(baseUrl = "not a url") to "Base url is not a valid URL",
            config.copy(updateUrl = " ") to "Update url is blank",
            config.copy(appVersion = " ") to "App version is blank",
            config.copy(appVersionCode = 0) to "App version code is not positive",
            config.copy(maxHorizontalListItems = 0) to "maxHorizontalListItems is not positive")
        for ((data, reason) in broken) {
            assertEquals(FailedConfig(InvalidPayload(reason)), fetchOnce(reply(data)))
        }
        assertEquals(FailedConfig(InvalidPayload("data is missing")), fetchOnce(reply(null)))
        assertEquals(ValidConfig(config), fetchOnce(reply(config)))
        // The plans and the card may be left out: no plans, no card.
        val bare = gson.toJsonTree(config).asJsonObject.apply { remove("premiumPlans"); remove("card") }
        assertEquals(ValidConfig(config.copy(premiumPlans = emptyList(), card = null)), fetchOnce(reply(bare)))
    }

    @Test
    fun badRepliesGiveTheirErrorKinds() {
        // An empty 200 body, a 200 body that is not JSON, and a 503 status.
        val codes = listOf(200 to "", 200 to "<html>proxy error</html>", 503 to "busy")
            .map { (fetchOnce(it) as FailedConfig).failure.errorCode() }
        assertEquals(listOf("empty_body", "json_parse_error", "http_503"), codes)
    }

    @Test
    fun endpointsGoPrimaryThenFallbacksAndALaterSuccessWins() {
        ShadowLog.clear()
        // A single reply repeats, so every attempt fails.
        serve(503 to "busy")
        assertTrue(runBlocking { ConfigService(app).fetchAppConfig() }.isFailure)
        // With the setting, every attempt (the primary, then ten fallbacks) reaches this server.
        assertEquals(11, requests.get())
        val labels = ShadowLog.getLogsForTag("ConfigService")
            .mapNotNull { Regex("Config fetch — endpoint=(\\w+),").find(it.msg)?.groupValues?.get(1) }
        // Fallback i logs 8541 + 35·i, which gives 8541, 8576, … up to 8856 for i = 9.
        assertEquals(listOf("primary") + (0 until 10).map { (8541 + 35 * it).toString() }, labels)

        // The three 503s are polled by the primary and the first two fallbacks; the third fallback
        // gets the config, so 4 requests mean nothing runs after a success.
        serve(503 to "busy", 503 to "busy", 503 to "busy", reply(config))
        assertEquals(config, runBlocking { ConfigService(app).fetchAppConfig() }.getOrThrow())
        assertEquals(4, requests.get())
    }

    @Test
    fun maintenanceWinsOverAVersionMismatchAndTheConfigIsAppliedFirst() {
        // The installed versionCode is 1, so code 2 is a mismatch, yet maintenance mode is still
        // the result.
        val result = runBlocking { ConfigManager(app).processConfig(config.copy(maintenanceMode = true, appVersionCode = 2)) }
        assertEquals("down for work", (result as MaintenanceMode).message)
        // ApiConfig is filled in even though the result is not Success.
        assertEquals(config.baseUrl, ApiConfig.baseUrl)
        assertEquals(config.appUrl, ApiConfig.appUrl)
        assertEquals(7, ApiConfig.maxHorizontalListItems)
        assertEquals(config.premiumPlans, ApiConfig.premiumPlans)
        assertEquals(config.card, ApiConfig.paymentCard)
    }

    @Test
    fun anyVersionMismatchOlderOrNewerAsksForUpdate() {
        val manager = ConfigManager(app)
        // 0 is older and 2 is newer than the installed 1.
        for (code in listOf(0, 2)) {
            val result = runBlocking { manager.processConfig(config.copy(appVersionCode = code)) }
            assertEquals(config.updateUrl, (result as UpdateRequired).updateUrl)
        }
        // A matching versionCode of 1 passes both checks.
        assertTrue(runBlocking { manager.processConfig(config) } is Success)
    }

    @Test
    fun fetchedConfigIsSavedAndRestoredAtTheNextStart() {
        serve(reply(config))
        assertTrue(runBlocking { ConfigManager(app).fetchAndProcessConfig() } is Success)
        // A new process: nothing held, then IroApp's start reads the saved config back.
        ApiConfig.baseUrl = null
        ApiConfig.appUrl = null
        ApiConfig.maxHorizontalListItems = 10
        ApiConfig.premiumPlans = emptyList()
        ApiConfig.paymentCard = null
        (app as IroApp).onCreate()
        assertEquals(config.baseUrl, ApiConfig.baseUrl)
        assertEquals(config.appUrl, ApiConfig.appUrl)
        assertEquals(7, ApiConfig.maxHorizontalListItems)
        assertEquals(config.premiumPlans, ApiConfig.premiumPlans)
        assertEquals(config.card, ApiConfig.paymentCard)
    }

    @Test
    fun failedFetchContinuesOnThePersistedConfig() {
        // ApiConfig.baseUrl is set to what IroApp's start would have restored.
        ApiConfig.baseUrl = config.baseUrl // as IroApp restores it
        serve(503 to "busy")
        val activity = StartHarness.launch().get()
        // Wait until every attempt failed and loadConfig took the result (not the 3.5 s timeout).
        assertTrue(StartHarness.settle({ requests.get() == 11 && !activity.isLoading }, 60_000))
        // The condition is never true, so this just lets 300 ms pass for the screen state to
        // settle.
        StartHarness.settle({ false }, 300)
        assertTrue(activity.showEnterButton)
        assertFalse(activity.showConfigErrorDialog)
    }
}
