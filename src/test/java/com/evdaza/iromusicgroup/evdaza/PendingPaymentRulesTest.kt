package com.evdaza.iromusicgroup.evdaza

import android.content.Context
import backend.PremiumRoutes
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.AuthRepository
import unnamed.CelebrationResult
import unnamed.DeferredCheck
import unnamed.PendingCardHolder
import unnamed.PendingCardRecovery
import unnamed.PendingCardRecovery.PendingResult
import unnamed.PendingStore
import unnamed.ReserveCardPaymentViewModel

/**
 * The rules the pending-payment check rests on (PendingCardRecovery.checkPending, which the alarm
 * and UserSession.checkPaymentStatus run): no match while unpaid, deferred while signed out, one
 * celebration for a paid reservation, and a reservation dropped past its grace window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PendingPaymentRulesTest {
    private lateinit var backend: StandInBackend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = StandInBackend(0).start()
        ApiConfig.baseUrl = backend.baseUrl()
        PendingCardHolder.lastSuccess = null
        assertTrue(runBlocking { AuthRepository(app).signUp("rules@example.com", "secret1", "secret1", null) }.isSuccess)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun pendingCheckRules() {
        // A reservation made by the app's own reserve step (the pending payment it saves).
        runBlocking { ReserveCardPaymentViewModel(app).reserve(1) }
        assertNotNull(PendingStore.getPending(app))
        assertEquals(PendingResult.NoMatchYet, check())

        val auth = app.getSharedPreferences("iro_auth_prefs", Context.MODE_PRIVATE)
        val token = auth.getString("access_token", null)
        auth.edit().remove("access_token").commit()
        assertTrue(check() is DeferredCheck)
        assertNotNull(PendingStore.getPending(app))
        auth.edit().putString("access_token", token).commit()

        assertTrue(PremiumRoutes.recordPayment(backend, 990_001L, "5555666677778888"))
        val celebrated = check()
        assertTrue(celebrated is CelebrationResult && celebrated.newly)
        assertNull(PendingStore.getPending(app))
        assertEquals(PendingResult.NoPending, check())

        // Past 20 minutes from when it was saved, a reservation is dropped unchecked.
        runBlocking { ReserveCardPaymentViewModel(app).reserve(2) }
        PendingStore.prefs(app).edit().putLong("pending_card_saved_at", System.currentTimeMillis() - 21 * 60_000L).commit()
        assertEquals(PendingResult.ExpiredCleared, check())
        assertNull(PendingStore.getPending(app))
    }

    private fun check() = runBlocking { PendingCardRecovery.checkPending(app, notify = false, reload = false) }
}
