package com.velvotra.ui.main.fragments.appointment

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.AppointmentApi
import app.fitsItsWord
import app.pickFirstIcon
import app.radialPicker
import app.rowShowing
import app.schedule.model.Frequency
import app.textView
import app.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.velvotra.R
import com.velvotra.ui.main.fragments.appointment.add.AddAppointmentActivity
import com.velvotra.rest.api.entities.AppointmentEntity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.velvotra.ui.main.fragments.appointment.container.AppointmentsContainerActivity
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** The member page's appointments container adds a timed appointment of high priority, assigned to everyone or to a
 * chosen member, weekly on a ticked day, or with an icon, through the add form. */
@RunWith(RobolectricTestRunner::class)
class AddAppointmentTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val deviceZone = TimeZone.getDefault()

    // The form's frequency spinner reports its first selection only as a real spinner does.
    @Before
    fun realSpinners() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    @After
    fun stop() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        TimeZone.setDefault(deviceZone)
        server.stop()
    }

    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    private val auth = users.signedIn("ann@example.com")
    private var memberId = 0

    private fun tap(view: View) { assertTrue(view.isShown && view.isEnabled); view.performClick() }

    /** The add form opened from the member page's appointments container, its title, high priority, day and times filled
     * (but the [proposed] day and times kept). */
    private fun filledForm(auth: String = this.auth, proposed: Boolean = false): AddAppointmentActivity {
        val circleId = users.addCircle(auth, "Family")
        users.refreshCircles()
        memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        val container = Robolectric.buildActivity(AppointmentsContainerActivity::class.java,
            AppointmentsContainerActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()
        shadowOf(container).clickMenuItem(R.id.mainToolbarAddAppointment)
        val add = Robolectric.buildActivity(AddAppointmentActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
        // The member's zone loaded, in which the form's day and times show.
        assertTrue(waitFor { add.viewModel.dependentTimeZone.value != null })

        val form = add.window.decorView
        form.all(EditText::class.java).first().setText("Dentist")
        tap(form.findViewById(R.id.addAppointmentRbPriorityHigh))
        if (proposed) return add
        tap(form.findViewById(R.id.addAppointmentBtnDate))
        waitFor { true }
        val picker = add.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        // Today's next hour to the one after it in the member's zone; late in the day, tomorrow from 10 to 11 AM.
        val now = Calendar.getInstance(TimeZone.getTimeZone(add.viewModel.dependentTimeZone.value!!.timeZoneId))
        val late = now[Calendar.HOUR_OF_DAY] >= 22
        if (late) now.add(Calendar.DAY_OF_MONTH, 1).also { picker.onDayOfMonthSelected(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]) }
        tap(picker.dialog!!.findViewById(R.id.mdtp_ok))
        val start = if (late) 10 else now[Calendar.HOUR_OF_DAY] + 1
        for ((field, hour) in listOf(R.id.addAppointmentBtnDtStart to start, R.id.addAppointmentBtnDtEnd to start + 1)) {
            tap(form.findViewById(field))
            val time = { add.supportFragmentManager.findFragmentByTag("TimePickerController") as DialogFragment? }
            assertTrue(waitFor { time()?.view != null })
            time()!!.view!!.radialPicker()!!.setTime(Timepoint(hour, 0))
            tap(time()!!.dialog!!.findViewById(R.id.mdtp_ok))
            assertTrue(waitFor { time() == null })
        }
        return add
    }

    /** Saves the form; the appointment the server then holds. */
    private fun saved(add: AddAppointmentActivity, auth: String = this.auth): AppointmentEntity {
        val accept = add.findViewById<Toolbar>(R.id.addAppointmentToolbar).menu.findItem(R.id.editInfoContainerMenuAccept)
        assertTrue(accept.isVisible && accept.isEnabled)
        shadowOf(add).clickMenuItem(R.id.editInfoContainerMenuAccept)
        assertTrue(waitFor { add.isFinishing })
        return runBlocking { GlobalContext.get().koin.get<AppointmentApi>().getAppointmentList(auth, memberId, 0, 10, null, null, true) }
            .body()!!.items.single()
    }

    @Test
    fun containerAddsAnAppointment() {
        val add = filledForm()
        tap(add.window.decorView.all(CheckBox::class.java).first { it.text == add.getString(R.string.add_appointment_assign_all) })

        assertTrue(saved(add).run { summary == "Dentist" && priorityString == "High" && !isAllDay && dtEnd != null && forAllUsers })
    }

    /** "All day" ticked turns the start and end times inactive. */
    @Test
    fun allDayTurnsTheTimesOff() {
        val add = filledForm(proposed = true)
        val form = add.window.decorView
        tap(form.all(CheckBox::class.java).single { it.text == add.getString(R.string.add_appointment_all_day) })

        assertTrue(waitFor { listOf(R.id.addAppointmentBtnDtStart, R.id.addAppointmentBtnDtEnd).none { form.findViewById<View>(it).isEnabled } })
    }

    /** "Choose members" opens the members the appointment can be assigned to; the one ticked is held. */
    @Test
    fun chosenMemberIsAssigned() {
        val add = filledForm()
        val members = add.findViewById<View>(R.id.addAppointmentMemberList)
        tap(members.findViewById(R.id.multiselectTvPlaceholderSelect))
        val rows = members.findViewById<RecyclerView>(R.id.multiselectRv)
        assertTrue(waitFor { rows.isShown && rows.rowShowing("Ann Lee") != null })
        tap(rows.rowShowing("Ann Lee")!!)

        assertTrue(saved(add).run { !forAllUsers && assigned.map { it.id } == listOf(memberId) })
    }

    /** A weekly one's seven days each show their word whole at 360 dp, and its Until field is labelled; the one ticked is held. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun weeklyOnATickedDay() {
        val add = filledForm()
        tap(add.window.decorView.all(CheckBox::class.java).first { it.text == add.getString(R.string.add_appointment_assign_all) })
        val repeat = add.findViewById<View>(R.id.addAppointmentFrequentlyLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)
        repeat.setSelection((0 until repeat.count).first { repeat.adapter.getItem(it) == "Weekly" })
        waitFor { true }
        val days = listOf(R.id.addAppointmenCbSunday, R.id.addAppointmenCbMonday, R.id.addAppointmenCbTuesday, R.id.addAppointmenCbWednesday,
            R.id.addAppointmenCbThursday, R.id.addAppointmenCbFriday, R.id.addAppointmenCbSaturday).map { add.findViewById<CheckBox>(it) }
        assertTrue(days.all { it.fitsItsWord() })
        val until = generateSequence(add.findViewById<View>(R.id.addAppointmentBtnUntil).parent) { it.parent }.filterIsInstance<TextInputLayout>()
        assertTrue(until.firstOrNull()?.textView("Until")?.isShown == true)
        tap(days[5])

        assertTrue(saved(add).run { freq == Frequency.WEEKLY && byDaySimple == listOf("Fr") })
    }

    /** A weekly one with no day ticked, picked for the day after tomorrow, repeats on that day's weekday, not today's. */
    @Test
    fun weeklyWithNoTickedDayRepeatsOnItsStartDay() {
        val add = filledForm()
        val day = Calendar.getInstance(TimeZone.getTimeZone(add.viewModel.dependentTimeZone.value!!.timeZoneId)).also { it.add(Calendar.DAY_OF_MONTH, 2) }
        tap(add.findViewById(R.id.addAppointmentBtnDate))
        waitFor { true }
        val picker = add.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        picker.onDayOfMonthSelected(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        tap(picker.dialog!!.findViewById(R.id.mdtp_ok))
        tap(add.window.decorView.all(CheckBox::class.java).first { it.text == add.getString(R.string.add_appointment_assign_all) })
        val repeat = add.findViewById<View>(R.id.addAppointmentFrequentlyLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)
        repeat.setSelection((0 until repeat.count).first { repeat.adapter.getItem(it) == "Weekly" })
        waitFor { true }

        val weekday = listOf("Su", "Mo", "Tu", "We", "Th", "Fr", "Sa")[day[Calendar.DAY_OF_WEEK] - 1]
        assertEquals(listOf(weekday), saved(add).byDaySimple)
    }

    /** An icon picked from the picker's first group shows on the form, which offers to change it, and is held with its category. */
    @Test
    fun pickedIconIsHeld() {
        val add = filledForm()
        tap(add.window.decorView.all(CheckBox::class.java).first { it.text == add.getString(R.string.add_appointment_assign_all) })
        tap(add.findViewById(R.id.addAppointmentBtnAddIcon))
        pickFirstIcon("Activities")

        assertTrue(add.findViewById<ImageView>(R.id.addAppointmentIcon).drawable != null)
        assertTrue(add.findViewById<View>(R.id.addAppointmentTvChangeIcon).isShown)
        assertTrue(saved(add).run { category == "activities" && icon == "bingo" })
    }

    /** At 23:xx in the device's and the member's zone, the form proposes the next day from 12 to 1 AM: saved so, the appointment
     * ends an hour after it starts. */
    @Test
    fun proposedTimesLateInTheDayLastAnHour() {
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC"))[Calendar.HOUR_OF_DAY]
        // The fixed-offset zone where it is now 23:xx (Etc/GMT-N is N hours east of UTC).
        val zone = if (utcHour >= 9) "Etc/GMT-${23 - utcHour}" else "Etc/GMT+${utcHour + 1}"
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        val zoe = users.signedIn("zoe@example.com", "Zoe", zone)
        val add = filledForm(zoe, proposed = true)
        tap(add.window.decorView.all(CheckBox::class.java).first { it.text == add.getString(R.string.add_appointment_assign_all) })

        assertEquals(3600L, saved(add, zoe).run { dtEnd!! - dtStart })
    }

    /** For a member west of UTC (America/New_York), the appointment added on the picked day at the times the form shows
     * (the next hours, or tomorrow's late in the day), held as the member's wall clock, is still to come: the member's appointments list it. */
    @Test
    fun anAppointmentWestOfUtcIsListedBeforeItEnds() {
        val nat = users.signedIn("nat@example.com", "Nat", "America/New_York")
        val add = filledForm(nat)
        tap(add.window.decorView.all(CheckBox::class.java).first { it.text == add.getString(R.string.add_appointment_assign_all) })
        shadowOf(add).clickMenuItem(R.id.editInfoContainerMenuAccept)
        assertTrue(waitFor { add.isFinishing })

        val coming = runBlocking { GlobalContext.get().koin.get<AppointmentApi>().getAppointmentList(nat, memberId, 0, 10, null, null, false) }
        assertEquals(listOf("Dentist"), coming.body()!!.items.map { it.summary })
    }
}
