package com.evdaza.iromusicgroup.evdaza

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The older version's screens that are built, each started as the host starts an activity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LegacyScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aboutScreenStarts() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java, Intent(app, AboutActivity::class.java)).setup().get()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun whatsNewScreenShowsItsTextViews() {
        val activity = Robolectric.buildActivity(WhatsNewActivity::class.java, Intent(app, WhatsNewActivity::class.java)).setup().get()
        val ids = listOf(R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5)
        for (id in ids) assertTrue(activity.findViewById<TextView>(id)?.isShown == true)
    }
}
