package com.velvotra.ui.main.fragments.calendar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.appointments.filter.AppointmentsCalendarViewModel
import app.StandInUsers
import app.api.service.AppointmentApi
import app.shows
import app.textView
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.MainActivity
import java.text.DateFormatSymbols
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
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
import standin.server.StandInServer

/** The calendar, opened from the main menu, lists the day's appointment made on the server, at the time its view shows. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    /**
     * The base URL property is set while the field initialises, so it is already in place before
     * any activity in the test is built.
     */
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    /**
     * Each test instance starts its own server, so each one is stopped after its test.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun calendarShowsTodaysAppointment() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        // Today's date at 12:00 counted as UTC, which is why the check below looks for "12:00 PM"
        // in any device zone.
        val noon = LocalDate.now().atTime(12, 0).toEpochSecond(ZoneOffset.UTC)
        runBlocking {
            // The arguments are positional: member, title, location, not all day, no attendees,
            // start, no end and "Low", with the remaining parts left null.
            GlobalContext.get().koin.get<AppointmentApi>().addAppointment(auth, "$memberId".toRequestBody(),
                "Dentist".toRequestBody(), null, null, "Main street".toRequestBody(), "false".toRequestBody(), emptyList(),
                "$noon".toRequestBody(), null, "Low".toRequestBody(), null, null, null, null, null, null, null)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting for the circle's name makes sure the main screen has loaded before the
        // navigation button is pressed.
        assertTrue(waitFor { main.window.decorView.shows("Family") })
        main.findViewById<View>(R.id.mainNavigationBtnCalendar).performClick()
        assertTrue(waitFor { main.findNavController(R.id.mainNavigationHostFragment).currentDestination?.id == R.id.mainMenuCalendar })
        waitFor { main.findViewById<View>(R.id.calendarDateIvShowToday) != null }
        // Jumping to today puts the noon appointment in the shown range.
        main.findViewById<View>(R.id.calendarDateIvShowToday).performClick()

        assertTrue(waitFor { main.window.decorView.shows("Dentist") })
        // The start as held, read with no offset, as the appointment's view shows it (ViewAppointmentTest), not in the member's zone.
        assertTrue(main.window.decorView.shows("12:00 PM"))
    }

    /** A month picked in the year view (opened by the title) stays the title's month when the screen comes back. */
    @Test
    fun pickedMonthStaysTheTitleOnReturn() {
        users.addCircle(users.signedIn("ann@example.com"), "Family")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        assertTrue(waitFor { main.window.decorView.shows("Family") })
        main.findViewById<View>(R.id.mainNavigationBtnCalendar).performClick()
        assertTrue(waitFor { main.findNavController(R.id.mainNavigationHostFragment).currentDestination?.id == R.id.mainMenuCalendar })
        // The title is read afresh on each call, as the first child of the date controls.
        val title = { main.findViewById<ViewGroup>(R.id.calendarDateControlsContainer).getChildAt(0) as TextView }
        val today = LocalDate.now()
        assertTrue(waitFor { title().text.toString() == today.format(DateTimeFormatter.ofPattern("MMMM yyyy")) })
        // The view model is looked up with the CalendarFragment found among the nav host's child
        // fragments as its owner.
        val events = ViewModelProvider(main.supportFragmentManager.findFragmentById(R.id.mainNavigationHostFragment)!!
            .childFragmentManager.fragments.single { it is CalendarFragment }).get(AppointmentsCalendarViewModel::class.java).getEventsMap()
        assertTrue(waitFor { events.value != null })
        var loads = 0
        // The map already holds a value, so observeForever calls the observer at once and loads is
        // 1 before anything is clicked.
        events.observeForever { loads++ }
        title().run { assertTrue(isShown && isEnabled); performClick() }
        // This gives next month and keeps the year: month 6 becomes 7, and month 12 becomes 12 %
        // 12 + 1 = 1.
        val picked = today.withDayOfMonth(1).withMonth(today.monthValue % 12 + 1)
        // The short month names are indexed from zero, so month 7 is at index 6.
        val month = main.findViewById<View>(R.id.appointmentsCalendarView).textView(DateFormatSymbols().shortMonths[picked.monthValue - 1])!!
        var seen = loads
        month.run { assertTrue(isShown && isEnabled); performClick() }
        assertTrue(waitFor { loads > seen })

        // Back on the screen, its reload ends by asking for the events of the month shown.
        seen = loads
        // Pausing and resuming stands in for leaving the screen and coming back to it.
        screen.pause().resume()
        assertTrue(waitFor { loads > seen })
        assertEquals(picked.format(DateTimeFormatter.ofPattern("MMMM yyyy")), title().text.toString())
    }
}
