package com.velvotra.ui.main.fragments.appointment

import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.AppointmentApi
import app.rowShowing
import app.shows
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.fragments.appointment.container.AppointmentsContainerActivity
import com.velvotra.ui.main.fragments.appointment.view.ViewAppointmentActivity
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A row of the member's appointments list opens the appointment, which shows what the stand-in server holds. */
@RunWith(RobolectricTestRunner::class)
class ViewAppointmentTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val tomorrow = System.currentTimeMillis() / 1000 + 86400

    @After
    fun stop() = server.stop()

    /** A new member's appointment for tomorrow, daily up to [until] if given, opened from its row in the member's appointments. */
    private fun openAppointment(allDay: Boolean, until: Long? = null): ViewAppointmentActivity {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family", receivesCare = true)
        users.refreshCircles()
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        runBlocking { GlobalContext.get().koin.get<AppointmentApi>().addAppointment(auth, "$memberId".toRequestBody(),
            "Dentist".toRequestBody(), null, null, "Main Street 5".toRequestBody(), "$allDay".toRequestBody(), listOf(memberId), "$tomorrow".toRequestBody(),
            if (allDay) null else "${tomorrow + 3600}".toRequestBody(), "Normal".toRequestBody(), until?.let { "Daily".toRequestBody() },
            until?.let { "1".toRequestBody() }, null, until?.let { "$it".toRequestBody() }, null, "Bring the x-rays".toRequestBody(), null) }
        val container = Robolectric.buildActivity(AppointmentsContainerActivity::class.java,
            AppointmentsContainerActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()
        val row = { container.findViewById<RecyclerView>(R.id.appointmentsRvList)?.rowShowing("Dentist") }
        assertTrue(waitFor { row() != null })
        row()!!.performClick()

        val intent = shadowOf(container).nextStartedActivity
        assertEquals(ViewAppointmentActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ViewAppointmentActivity::class.java, intent).setup().get()
    }

    /** Its start shows as the server holds it (epoch seconds, the member's wall time), in the user's zone, which is
     * the member's, so with no zone label; its hour as its length. */
    @Test
    fun listRowOpensTheAppointment() {
        val view = openAppointment(allDay = false)
        val start = SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(tomorrow * 1000))
        assertTrue(waitFor { view.window.decorView.run { shows("Dentist") && shows("Main Street 5") && shows("Bring the x-rays") } })
        assertTrue(waitFor { view.window.decorView.run { shows(start) && shows("1 hour") } })
    }

    /** An all-day appointment has no end time: its day shows in the user's time zone and its length as all day. */
    @Test
    fun allDayAppointmentShowsItsDay() {
        val view = openAppointment(allDay = true)
        assertTrue(waitFor { view.window.decorView.shows("All day") })
    }

    /** A daily one with an Until day (the member's wall time, as held) names that day after "until", as it writes its start's. */
    @Test
    fun repeatingAppointmentNamesItsUntilDay() {
        val until = tomorrow + 20 * 86400
        val view = openAppointment(allDay = false, until = until)
        val day = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(until * 1000))
        assertTrue(waitFor { view.window.decorView.shows("Every 1 day until $day") })
    }
}
