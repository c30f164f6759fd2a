package com.evdaza.iromusicgroup.evdaza

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.PremiumRoutes
import backend.StandInBackend
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.AuthRepository
import unnamed.PendingCardHolder
import unnamed.PendingStore

/**
 * The premium jobs against the stand-in, through the start: the premium route from home's premium
 * button (plans and card from the config, the check of a card payment) and the
 * card payment with a reservation from the library tab's premium entry (unique price and expiry, the history, the poll, the alarm's
 * check after the app is gone). Only the test's own call (PremiumRoutes.recordPayment) pays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PremiumJobsTest {
    private lateinit var backend: StandInBackend
    private lateinit var main: ActivityController<MainActivity>
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The view models' factory keeps the first Application it is given (one a process on a
        // device); each test here has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // A celebration another test left in this process's memory.
        PendingCardHolder.lastSuccess = null
        ApiConfig.baseUrl = null
        backend = StartHarness.startBackend()
        main = StartHarness.launch()
        assertTrue(StartHarness.settle({ main.get().showEnterButton }, TIMEOUT_MS))
        // Signed up through the app's own account code (the stand-in keeps the account).
        assertTrue(runBlocking { AuthRepository(app).signUp(EMAIL, "secret1", "secret1", "Buyer") }.isSuccess)
    }

    @After
    fun stop() {
        StartHarness.end()
        backend.stop()
        System.clearProperty(StartHarness.CONFIG_URL_SETTING)
    }

    @Test
    fun premiumRouteShowsThePlansAndTheCardFromTheConfig() {
        openPremium()
        await("1111 2222 3333 4444")
        for (plan in listOf("Monthly", "Quarterly", "Yearly")) assertTrue(StartHarness.shows(plan))
        assertTrue(StartHarness.shows("Stand-in Bank"))
        assertTrue(StartHarness.shows("Stand-in Holder"))
        assertTrue(StartHarness.shows("990,000 ریال"))
        // A tap on the card copies its number.
        assertTrue(StartHarness.click("1111 2222 3333 4444"))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("1111222233334444", clip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theCheckAnswersUnpaidUntilAPaymentFromThatCardComesIn() {
        openPremium()
        await("بررسی تراکنش")
        assertTrue(StartHarness.type("", "5555666677778888"))
        assertTrue(StartHarness.click("بررسی تراکنش"))
        // Three asks, 13.5 s apart at most, then the check is kept as pending.
        awaitOnClock("تراکنش پیدا نشد")
        assertTrue(StartHarness.shows("تایید نشده"))
        assertFalse(premium())

        assertFalse(PremiumRoutes.recordPayment(backend, 990_000L, "5555-6666-7777-8888"))
        assertTrue(StartHarness.click("بررسی تراکنش"))
        awaitOnClock("پرداخت با موفقیت تایید شد")
        assertTrue(StartHarness.settle({ premium() }, TIMEOUT_MS))
    }

    @Test
    fun reservingShowsTheUniquePriceAndTheExpiry() {
        openReservation()
        assertTrue(StartHarness.click("ادامه"))
        await("990,001 ریال")
        assertTrue(StartHarness.shows("۱۴:۵۹ تا پایان مهلت پرداخت") || StartHarness.shows("۱۵:۰۰ تا پایان مهلت پرداخت"))
        assertTrue(StartHarness.shows("1111 2222 3333 4444"))
        assertEquals(setOf(990_001L, 2_490_001L, 7_990_001L), PendingStore.getPending(app)!!.prices)
    }

    @Test
    fun theHistoryShowsTheUsersRecords() {
        openReservation()
        assertTrue(StartHarness.click("ادامه"))
        await("990,001 ریال")
        assertTrue(PremiumRoutes.recordPayment(backend, 2_490_001L, "5555666677778888"))
        assertTrue(StartHarness.click("تاریخچه تراکنش‌ها"))
        await("2,490,001 ریال")
        assertTrue(StartHarness.shows("Quarterly (90 days)"))
        assertTrue(StartHarness.shows("تایید شده"))
    }

    @Test
    fun thePollFindsTheReservedPaymentAndPremiumTurnsOn() {
        openReservation()
        assertTrue(StartHarness.click("ادامه"))
        await("990,001 ریال")
        assertTrue(StartHarness.click("پرداخت کردم"))
        await("در حال بررسی تراکنش...")
        assertFalse(premium())
        assertTrue(PremiumRoutes.recordPayment(backend, 990_001L, "5555666677778888"))
        // The next look at the history comes 18 s later.
        awaitOnClock("پرداخت با موفقیت تایید شد")
        // The profile, with the premium state, is read again after the success shows.
        assertTrue(StartHarness.settle({ premium() }, TIMEOUT_MS))
        assertEquals(null, PendingStore.getPending(app))
    }

    @Test
    fun thePendingPaymentIsFoundByTheAlarmsCheckAfterTheAppIsGone() {
        openReservation()
        assertTrue(StartHarness.click("ادامه"))
        await("990,001 ریال")
        main.pause().stop().destroy()
        StartHarness.settle({ false }, 500)
        assertTrue(PremiumRoutes.recordPayment(backend, 2_490_001L, "5555666677778888"))

        // The reservation's alarm outlives the screen and the process; when it fires, its check runs.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.nextScheduledAlarm
        assertNotNull(alarm)
        alarm!!.operation!!.send()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(StartHarness.settle({ notifications.getNotification(PAYMENT_SUCCESS_ID) != null }, TIMEOUT_MS))
        val posted = notifications.getNotification(PAYMENT_SUCCESS_ID)
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("۳ ماهه"))
        assertTrue(StartHarness.settle({ premium() }, TIMEOUT_MS))
        assertEquals(null, alarms.nextScheduledAlarm)
        // A tap opens MainActivity to show the celebration.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertTrue(tap.getBooleanExtra("from_payment_success_notification", false))
    }

    /** The premium route, from home's premium button. */
    private fun openPremium() {
        await("آیروموزیک")
        assertTrue(StartHarness.click("خرید اشتراک ویژه"))
    }

    /** The card payment with a reservation, from the library tab's premium entry. */
    private fun openReservation() {
        await("آیروموزیک")
        assertTrue(StartHarness.clickExact("کتابخانه"))
        await("تنظیمات")
        assertTrue(StartHarness.click("اشتراک ویژه"))
        await("ادامه")
    }

    private fun premium() = app.getSharedPreferences("iro_auth_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false)

    private fun await(text: String) {
        assertTrue("no \"$text\" in\n" + StartHarness.screenText(), StartHarness.settleOn(text, TIMEOUT_MS))
    }

    /** Waits for text while the main looper's clock runs ahead a second a step (the screens' delays). */
    private fun awaitOnClock(text: String) {
        val looper = shadowOf(Looper.getMainLooper())
        for (second in 0 until 40) {
            if (StartHarness.settle({ StartHarness.shows(text) }, 200)) return
            looper.idleFor(Duration.ofSeconds(1))
        }
        assertTrue("no \"$text\" in\n" + StartHarness.screenText(), StartHarness.shows(text))
    }

    private companion object {
        const val TIMEOUT_MS = 15_000L
        const val EMAIL = "buyer@example.com"
        const val PAYMENT_SUCCESS_ID = 3005
    }
}
