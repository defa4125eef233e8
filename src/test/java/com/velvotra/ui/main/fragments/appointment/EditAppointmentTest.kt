package com.velvotra.ui.main.fragments.appointment

import android.view.View
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.AppointmentApi
import app.rowShowing
import app.shows
import app.textView
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.fragments.appointment.container.AppointmentsContainerActivity
import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** An appointment of the member's appointments list edited through its options' edit screen (a weekly one's days and
 * member shown and saved, a daily one split at its coming occurrence), and one deleted there; a daily one's coming
 * occurrences deleted there. */
@RunWith(RobolectricTestRunner::class)
class EditAppointmentTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val appointments = GlobalContext.get().koin.get<AppointmentApi>()
    private val auth = users.signedIn("ann@example.com")
    private var memberId = 0
    private var appointmentId = 0
    private val tomorrow = System.currentTimeMillis() / 1000 + 86400

    // The edit form's frequency spinner reports its first selection only as a real spinner does.
    @Before
    fun dentist() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val circleId = users.addCircle(auth, "Family", receivesCare = true)
        users.refreshCircles()
        memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        appointmentId = runBlocking { appointments.addAppointment(auth, "$memberId".toRequestBody(), "Dentist".toRequestBody(),
            null, null, null, null, listOf(memberId), "$tomorrow".toRequestBody(), "${tomorrow + 3600}".toRequestBody(),
            "Normal".toRequestBody(), null, null, null, null, null, "Check-up".toRequestBody(), null) }.body()!!.id
    }

    @After
    fun stop() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        server.stop()
    }

    private fun list() = Robolectric.buildActivity(AppointmentsContainerActivity::class.java,
        AppointmentsContainerActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()

    /** Opens the member's appointments, long-presses the [title]d appointment's row and taps [option] in its options. */
    private fun option(option: Int, title: String = "Dentist"): AppointmentsContainerActivity {
        val container = list()
        val row = { container.findViewById<RecyclerView>(R.id.appointmentsRvList)?.rowShowing(title) }
        assertTrue(waitFor { row() != null })
        row()!!.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        return container
    }

    private fun held(showPast: Boolean = true) = runBlocking { appointments.getAppointmentList(auth, memberId, 0, 10, null, null, showPast) }.body()!!

    /** The form loads the appointment's day as the server holds it (epoch seconds) and saves it unchanged, with the
     * title and the High priority picked. */
    @Test
    fun editScreenSavesTheNewTitle() {
        val container = option(R.id.appointmentOptionTvEdit)
        val intent = shadowOf(container).nextStartedActivity
        assertEquals(EditAppointmentActivity::class.java.name, intent.component!!.className)
        val edit = Robolectric.buildActivity(EditAppointmentActivity::class.java, intent).setup().get()
        val title = edit.findViewById<EditText>(R.id.editAppointmentEtSummary)
        assertTrue(waitFor { title.text.toString() == "Dentist" })
        val day = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(tomorrow * 1000))
        assertEquals(day, edit.findViewById<EditText>(R.id.editAppointmentBtnDate).text.toString())
        title.setText("Orthodontist")
        edit.findViewById<View>(R.id.editAppointmentRbPriorityHigh).performClick()
        shadowOf(edit).clickMenuItem(R.id.menuItemAccept)

        assertTrue(waitFor { edit.isFinishing })
        val held = runBlocking { appointments.getAppointment(auth, appointmentId) }.body()!!
        assertEquals(listOf("Orthodontist", "High", tomorrow), listOf(held.summary, held.priority, held.dtStart))
    }

    /** Opens the [title]d appointment's edit screen from the list's options, once it shows the title. */
    private fun edit(title: String): EditAppointmentActivity {
        val edit = Robolectric.buildActivity(EditAppointmentActivity::class.java,
            shadowOf(option(R.id.appointmentOptionTvEdit, title)).nextStartedActivity).setup().get()
        assertTrue(waitFor { edit.findViewById<EditText>(R.id.editAppointmentEtSummary).text.toString() == title })
        return edit
    }

    private fun add(title: String, start: Long, freq: String, byDay: String? = null) = runBlocking { appointments.addAppointment(auth,
        "$memberId".toRequestBody(), title.toRequestBody(), null, null, null, null, listOf(memberId), "$start".toRequestBody(),
        "${start + 3600}".toRequestBody(), "Normal".toRequestBody(), freq.toRequestBody(), "1".toRequestBody(), byDay?.toRequestBody(),
        null, null, null, null) }

    /** A weekly one held for Sunday opens with Sunday ticked, its member ticked and the Until field labelled; Monday ticked,
     * the weekdays alone changed, shows Save and is saved beside Sunday. */
    @Test
    fun editFormShowsAndSavesTheWeekdaysAndMembers() {
        add("Yoga", tomorrow, "Weekly", "Su")
        val edit = edit("Yoga")
        val sunday = edit.findViewById<CheckBox>(R.id.editAppointmenCbSunday)
        assertTrue(waitFor { sunday.isChecked && sunday.isShown })
        assertTrue(edit.findViewById<View>(R.id.editAppointmentMemberList).findViewById<RecyclerView>(R.id.multiselectRv)
            .rowShowing("Ann Lee").let { it is CheckedTextView && it.isChecked && it.isShown })
        assertTrue(edit.findViewById<View>(R.id.editAppointmentTilUntil).textView("Until")!!.isShown)
        val accept = { edit.findViewById<Toolbar>(R.id.editAppointmentToolbar).menu.findItem(R.id.menuItemAccept) }
        assertFalse(accept().isVisible)
        edit.findViewById<View>(R.id.editAppointmenCbMonday).performClick()
        assertTrue(waitFor { accept().isVisible && accept().isEnabled })
        shadowOf(edit).clickMenuItem(R.id.menuItemAccept)

        assertTrue(waitFor { edit.isFinishing })
        assertEquals(listOf("Su", "Mo"), held().items.single { it.summary == "Yoga" }.byDaySimple)
    }

    /** One held for everyone, edited with "Assign to everyone" unticked and Ann ticked, is held for her alone. */
    @Test
    fun uncheckedAssignToEveryoneIsSaved() {
        runBlocking { appointments.addAppointment(auth, "$memberId".toRequestBody(), "Vet".toRequestBody(), null, null, null, null,
            listOf(), "$tomorrow".toRequestBody(), "${tomorrow + 3600}".toRequestBody(), "Normal".toRequestBody(), null, null, null,
            null, null, null, null, forAllUsers = "true".toRequestBody()) }
        val edit = edit("Vet")
        val everyone = edit.findViewById<CheckBox>(R.id.editAppointmentCbAssign)
        assertTrue(everyone.isChecked && everyone.isShown)
        everyone.performClick()
        val members = edit.findViewById<View>(R.id.editAppointmentMemberList)
        val choose = members.findViewById<View>(R.id.multiselectTvPlaceholderSelect)
        assertTrue(waitFor { choose.isShown && choose.isEnabled })
        choose.performClick()
        assertTrue(waitFor { members.findViewById<RecyclerView>(R.id.multiselectRv).rowShowing("Ann Lee")?.isShown == true })
        members.findViewById<RecyclerView>(R.id.multiselectRv).rowShowing("Ann Lee")!!.performClick()
        val accept = edit.findViewById<Toolbar>(R.id.editAppointmentToolbar).menu.findItem(R.id.menuItemAccept)
        assertTrue(waitFor { accept.isVisible && accept.isEnabled })
        shadowOf(edit).clickMenuItem(R.id.menuItemAccept)

        assertTrue(waitFor { edit.isFinishing })
        assertFalse(held().items.single { it.summary == "Vet" }.forAllUsers)
    }

    /** A daily walk begun three days ago, edited from the list at its coming occurrence: the edit holds from that day on, the
     * walk ending the day before, so no day shows twice. */
    @Test
    fun seriesEditedFromItsComingOccurrenceSplitsThere() {
        add("Walk", System.currentTimeMillis() / 1000 - 3 * 86400 + 3600, "Daily")
        val coming = held().items.single { it.summary == "Walk" }.nearestDueDate
        val edit = edit("Walk")
        edit.findViewById<EditText>(R.id.editAppointmentEtSummary).setText("Run")
        shadowOf(edit).clickMenuItem(R.id.menuItemAccept)

        assertTrue(waitFor { edit.isFinishing })
        val items = held().items
        assertEquals(coming, items.single { it.summary == "Run" }.dtStart)
        assertTrue(items.single { it.summary == "Walk" }.until!! < coming)
    }

    @Test
    fun listOptionsDeleteTheAppointment() {
        option(R.id.appointmentOptionTvDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteAppointmentBtnConfirm).performClick()

        assertTrue(waitFor { !held().toString().contains("Dentist") })
    }

    /** A daily walk begun two days ago at an hour after this time of day: its coming occurrence, the list's, and those after
     * it are deleted, the earlier ones kept, so it leaves the list. */
    @Test
    fun listOptionsDeleteTheComingOccurrences() {
        val start = System.currentTimeMillis() / 1000 - 2 * 86400 + 3600
        runBlocking { appointments.addAppointment(auth, "$memberId".toRequestBody(), "Walk".toRequestBody(), null, null, null, null,
            listOf(memberId), "$start".toRequestBody(), "${start + 3600}".toRequestBody(), "Normal".toRequestBody(),
            "Daily".toRequestBody(), "1".toRequestBody(), null, null, null, null, null) }
        val coming = held(false).items.single { it.summary == "Walk" }.nearestDueDate
        option(R.id.appointmentOptionTvDelete, "Walk")
        val confirm = ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteAppointmentBtnConfirm)
        assertTrue(confirm.isShown && confirm.isEnabled)
        confirm.performClick()

        assertTrue(waitFor { held().items.single { it.summary == "Walk" }.nearestDueDate < coming })
        val again = list()
        assertTrue(waitFor { again.window.decorView.shows("Dentist") })
        assertFalse(again.window.decorView.shows("Walk"))
    }
}
