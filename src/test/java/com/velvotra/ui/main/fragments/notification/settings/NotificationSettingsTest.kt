package com.velvotra.ui.main.fragments.notification.settings

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.NotificationSettingsApi
import app.databinding2.ViewIds
import app.radialPicker
import app.rowShowing
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.circles.settings.CircleSettingsActivity
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** A circle's notification settings, opened from the circle settings, save a changed reminder time on the server. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    /**
     * Takes the last intent from started, asserts it names type and builds that activity, since
     * Robolectric does not launch it.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun changedMorningTimeIsOnTheServer() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.circleRecyclerView)
        assertTrue(waitFor { list.rowShowing("Family") != null })
        // In this row it is the circleItemRemove view that opens CircleSettingsActivity, as next()
        // then asserts.
        list.rowShowing("Family")!!.findViewById<View>(R.id.circleItemRemove).performClick()
        val circle = next(main, CircleSettingsActivity::class.java)
        assertTrue(waitFor { circle.findViewById<View>(R.id.settingsBtnNotifications)?.isShown == true })
        circle.findViewById<View>(R.id.settingsBtnNotifications).performClick()
        val settings = next(circle, NotificationSettingsActivity::class.java)
        val api = GlobalContext.get().koin.get<NotificationSettingsApi>()
        // The server's value before any change, for comparing after the save.
        val before = runBlocking { api.getNotificationSettings(auth, circleId).body()!!.morningTime }

        // The value the screen shows before picking, so the pick can be seen to change it.
        val shown = settings.viewModel.morningTime.value
        settings.findViewById<View>(R.id.notificationSettingsMorningMeds).performClick()
        // A lambda, so every call looks the dialog up again by its fragment tag until it is added
        // and has a view.
        val picker = { settings.supportFragmentManager.findFragmentByTag("TimePickerController") as TimePickerDialog? }
        assertTrue(waitFor { picker()?.view != null })
        // 6:45 is set on the dialog's radial picker, and notifyOnDateListener then hands the
        // picked time to the screen's listener as a confirm would.
        picker()!!.view!!.radialPicker()!!.setTime(Timepoint(6, 45))
        picker()!!.notifyOnDateListener()
        assertNotEquals(shown, settings.viewModel.morningTime.value)
        // Accept is what sends the setting to the server.
        shadowOf(settings).clickMenuItem(ViewIds.menuItemAccept)

        // The condition re-reads the server's morning time until it differs from the value read
        // before.
        assertTrue(waitFor { runBlocking { api.getNotificationSettings(auth, circleId).body()!!.morningTime } != before })
        // A new activity built from the same intent loads from the server, so it must come to show
        // the same time as the edited screen.
        val reopened = Robolectric.buildActivity(NotificationSettingsActivity::class.java, settings.intent).setup().get()
        assertTrue(waitFor { reopened.viewModel.morningTime.value == settings.viewModel.morningTime.value })
    }
}
