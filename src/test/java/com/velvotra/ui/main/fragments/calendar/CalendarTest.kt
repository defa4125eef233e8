package com.velvotra.ui.main.fragments.calendar

import android.view.View
import androidx.navigation.findNavController
import app.StandInUsers
import app.api.service.AppointmentApi
import app.shows
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.MainActivity
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** J45: the calendar, opened from the main menu, lists the day's appointment made on the server, at the time its view shows. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    @Test
    fun calendarShowsTodaysAppointment() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        val noon = LocalDate.now().atTime(12, 0).toEpochSecond(ZoneOffset.UTC)
        runBlocking {
            GlobalContext.get().koin.get<AppointmentApi>().addAppointment(auth, "$memberId".toRequestBody(),
                "Dentist".toRequestBody(), null, null, "Main street".toRequestBody(), "false".toRequestBody(), emptyList(),
                "$noon".toRequestBody(), null, "Low".toRequestBody(), null, null, null, null, null, null, null)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { main.window.decorView.shows("Family") })
        main.findViewById<View>(R.id.mainNavigationBtnCalendar).performClick()
        assertTrue(waitFor { main.findNavController(R.id.mainNavigationHostFragment).currentDestination?.id == R.id.mainMenuCalendar })
        waitFor { main.findViewById<View>(R.id.calendarDateIvShowToday) != null }
        main.findViewById<View>(R.id.calendarDateIvShowToday).performClick()

        assertTrue(waitFor { main.window.decorView.shows("Dentist") })
        // The start as held, read with no offset, as the appointment's view shows it (ViewAppointmentTest), not in the member's zone.
        assertTrue(main.window.decorView.shows("12:00 PM"))
    }
}
