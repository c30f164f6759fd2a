package com.evdaza.iromusicgroup.evdaza

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import backend.StandInBackend
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.ApiResponseStore
import unnamed.AuthMode
import unnamed.AuthRepository
import unnamed.DownloadRepository
import unnamed.DownloadRequest
import unnamed.DownloadState
import unnamed.OfflineAudioStore
import unnamed.OfflineDownloadManager
import unnamed.PendingStore
import unnamed.UserSession

/**
 * The account jobs through the app's own code against the stand-in: the app starts
 * (config from the stand-in), then the bottom bar's library tab (AuthForm, the graph's
 * library?authMode= route) or home's sign-in button (that route with authMode=LOGIN) opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountJobsTest {

    private lateinit var backend: StandInBackend
    private lateinit var main: ActivityController<MainActivity>
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The view models' factory keeps the first Application it is given; each test here has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        ApiConfig.baseUrl = null
        backend = StartHarness.startBackend()
        main = StartHarness.launch()
        assertTrue(StartHarness.settle({ main.get().showEnterButton }, TIMEOUT_MS))
        // IroApp's start of the download store has run; the store then opens this test's database.
        assertTrue(StartHarness.settle({ DownloadRepository.scope.coroutineContext.job.children.none() }, TIMEOUT_MS))
        StartHarness.closeOfflineStore()
    }

    @After
    fun stop() {
        // The screens go as the system would end them (their effects, which collect process-wide
        // flows, end with them), and the calls still under way finish on this test's main looper:
        // one left pending would hold the process-wide Compose dispatcher.
        main.pause().stop().destroy()
        StartHarness.settle({ false }, 1_000)
        assertTrue(StartHarness.settle({ OfflineDownloadManager.scope.coroutineContext.job.children.none() }, TIMEOUT_MS))
        StartHarness.closeOfflineStore()
        backend.stop()
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    /** The account tab from the bottom bar (no authMode), or with the sign-in open from home's sign-in button (LOGIN). */
    private fun openAccountTab(authMode: AuthMode? = null): MainActivity {
        await("آیروموزیک")
        assertTrue(if (authMode == null) StartHarness.clickExact("کتابخانه") else StartHarness.click(OPEN_FORM))
        await(if (authMode == null) "تنظیمات" else "ورود به حساب")
        return main.get()
    }

    private fun signIn(email: String, password: String) {
        type("ایمیل", email)
        type("رمز عبور", password)
        assertTrue(StartHarness.clickExact(SUBMIT_LOGIN))
    }

    /** Waits until the screen shows text; fails with what it shows. */
    private fun await(text: String) {
        assertTrue("no \"$text\" in\n" + StartHarness.screenText(), StartHarness.settleOn(text, TIMEOUT_MS))
    }

    private fun type(label: String, text: String) {
        assertTrue("no field $label in\n" + StartHarness.screenText(), StartHarness.type(label, text))
        StartHarness.settle({ true }, 100)
    }

    /** A user made on the stand-in directly (the test's own call), as another device would. */
    private fun signUpOnStandIn(email: String, password: String, name: String) {
        val connection = URL(backend.baseUrl() + "/auth/Signup").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write("""{"email":"$email","password":"$password","confirmPassword":"$password","name":"$name"}""".toByteArray())
        }
        assertEquals(200, connection.responseCode)
    }


    @Test
    fun signOutDropsTheReservationItsAlarmAndTheSavedTracksAndSignInAgainShowsTheProfile() {
        openAccountTab()
        assertTrue(StartHarness.click(OPEN_FORM))
        await("ثبت\u200cنام رایگان")
        assertTrue(StartHarness.click("ثبت\u200cنام رایگان"))
        await("تکرار رمز عبور")
        type("نام", "Sara Tehrani")
        type("ایمیل", "sara@example.com")
        type("رمز عبور", "secret1")
        type("تکرار رمز عبور", "secret1")
        assertTrue(StartHarness.clickExact("ثبت\u200cنام"))
        // The profile, not the form's own name field, shows the name.
        await("خروج از حساب")
        assertTrue(StartHarness.shows("Sara Tehrani"))
        // An open card reservation, with its alarm, from the tab's premium entry, and a saved track.
        assertTrue(StartHarness.click("اشتراک ویژه"))
        await("ادامه")
        assertTrue(StartHarness.click("ادامه"))
        await("990,001 ریال")
        val request = DownloadRequest("album-track-one", backend.baseUrl() + StandInBackend.AUDIO_PATH, "First track", "Stand-in album")
        assertTrue(OfflineDownloadManager.enqueue(request).isSuccess)
        assertTrue(StartHarness.settle({ OfflineDownloadManager.state.value[request.slug] == DownloadState.Downloaded }, TIMEOUT_MS))
        val store = OfflineAudioStore.fileNamer.forContext(app)
        val file = store.getCachedFile(request.slug)!!
        // Back to the plans (the reservation stays pending), then back to the profile.
        StartHarness.back()
        await("ادامه")
        StartHarness.back()
        await("خروج از حساب")
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertNotNull(PendingStore.getPending(app))
        assertNotNull(alarms.peekNextScheduledAlarm())
        // The user's playlists, whose copy the response store keeps under the user.
        assertTrue(StartHarness.click("لیست\u200cهای پخش"))
        await("لیست پخش جدید")
        StartHarness.back()
        await("خروج از حساب")
        val responses = ApiResponseStore.getInstance(app)
        val userId = UserSession.userId
        assertFalse(responses.getCacheKeysForScope(userId).isEmpty())

        assertTrue(StartHarness.click("خروج از حساب"))
        await(OPEN_FORM)
        assertFalse(StartHarness.shows("Sara Tehrani"))
        assertNull(PendingStore.getPending(app))
        assertNull(alarms.peekNextScheduledAlarm())
        assertTrue(StartHarness.settle({ store.listEntries().isEmpty() }, TIMEOUT_MS))
        assertFalse(file.exists())
        assertTrue(StartHarness.settle({ responses.getCacheKeysForScope(userId).isEmpty() }, TIMEOUT_MS))

        assertTrue(StartHarness.click(OPEN_FORM))
        await(SUBMIT_LOGIN)
        signIn("sara@example.com", "secret1")
        await("Sara Tehrani")
        assertTrue(StartHarness.shows("ایمیل: sara@example.com"))
    }

    @Test
    fun aResumedTabShowsASessionEndedMeanwhile() {
        signUpOnStandIn("omid@example.com", "pass-123", "Omid")
        openAccountTab(AuthMode.LOGIN)
        signIn("omid@example.com", "pass-123")
        await("خروج از حساب")
        // The session ends while the app is in the background; back in front, the tab offers the sign-in.
        main.pause()
        AuthRepository(app).clearSession()
        main.resume()
        await(OPEN_FORM)
    }

    @Test
    fun wrongPasswordShowsTheCodesMessage() {
        signUpOnStandIn("reza@example.com", "right-pass", "Reza")
        openAccountTab(AuthMode.LOGIN)
        signIn("reza@example.com", "wrong-pass")
        await("ایمیل یا کلمه عبور اشتباه است")
        assertFalse(AuthRepository(app).isLoggedIn())
    }

    @Test
    fun emptyFieldsShowTheirOwnMessages() {
        openAccountTab(AuthMode.LOGIN)
        assertTrue(StartHarness.clickExact(SUBMIT_LOGIN))
        await("ایمیل معتبر وارد کنید")
        type("ایمیل", "someone@example.com")
        assertTrue(StartHarness.clickExact(SUBMIT_LOGIN))
        await("رمز عبور باید حداقل ۶ کاراکتر باشد")
    }

    @Test
    fun changedPasswordMakesTheOldOneFail() {
        signUpOnStandIn("mina@example.com", "old-pass", "Mina")
        openAccountTab(AuthMode.LOGIN)
        signIn("mina@example.com", "old-pass")
        await("Mina")
        assertTrue(StartHarness.click("تغییر رمز عبور"))
        await("رمز عبور فعلی")
        type("رمز عبور فعلی", "old-pass")
        type("رمز عبور جدید", "new-pass")
        type("تکرار رمز عبور جدید", "new-pass")
        assertTrue(StartHarness.clickExact("تغییر رمز عبور"))
        await("خروج از حساب")
        assertTrue(StartHarness.click("خروج از حساب"))
        await(OPEN_FORM)

        assertTrue(StartHarness.click(OPEN_FORM))
        await(SUBMIT_LOGIN)
        signIn("mina@example.com", "old-pass")
        await("ایمیل یا کلمه عبور اشتباه است")
        type("رمز عبور", "new-pass")
        assertTrue(StartHarness.clickExact(SUBMIT_LOGIN))
        await("خروج از حساب")
    }

    @Test
    fun googleSignInRedirectAndCodeExchange() {
        val host = openAccountTab()
        assertTrue(StartHarness.click("ورود با گوگل"))
        StartHarness.settle({ true }, 100)
        // The browser's part: open the login page the app asked for and follow its link back.
        val browser = shadowOf(host).nextStartedActivity
        assertNotNull(browser)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        val page = URL(browser.data.toString()).readText()
        val redirect = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        assertTrue(redirect.startsWith("com.evdaza.iromusicgroup.evdaza://oauth/google?"))
        // The redirect reaches MainActivity as the system delivers it (singleTop: a new intent).
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        await("Google Stand-in User")
        assertTrue(AuthRepository(app).isLoggedIn())
    }

    @Test
    fun sessionCheckSignsOutARevokedSessionAndKeepsALiveOne() {
        signUpOnStandIn("lila@example.com", "pass-123", "Lila")
        val repository = AuthRepository(app)
        runBlocking { assertTrue(repository.login("lila@example.com", "pass-123").isSuccess) }
        // Cold start: the startup refresh swaps the tokens and keeps the user.
        val before = repository.getAccessToken()
        runBlocking { UserSession(app).sync(true) }
        assertTrue(repository.isLoggedIn())
        assertFalse(before == repository.getAccessToken())
        // Elsewhere the session ends (its refresh token revoked): the next check signs out here.
        val connection = URL(backend.baseUrl() + "/auth/Signin/revoke").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"refreshToken":"${repository.prefs.getString("refresh_token", null)}"}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
        runBlocking { UserSession(app).sync(false) }
        assertFalse(repository.isLoggedIn())
        assertEquals("anonymous", UserSession.userId)
    }

    private companion object {
        const val TIMEOUT_MS = 30_000L
        const val OPEN_FORM = "ورود / ثبت\u200cنام"
        const val SUBMIT_LOGIN = "ورود"
    }
}
