package com.velvotra.ui.main.fragments.tasks.list

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.TaskApi
import app.rowShowing
import app.shows
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
import com.velvotra.ui.main.fragments.tasks.details.PhoneTaskDetailsActivity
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
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/** A member's task list shows earlier tasks once its filter's "Show previous tasks" is ticked and applied; a scheduled
 * task whose time of day is still to come is listed; a row's options view the task. */
@RunWith(RobolectricTestRunner::class)
class TasksListTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val auth = users.signedIn("ann@example.com")
    private val api = GlobalContext.get().koin.get<TaskApi>()
    private val memberId = users.addCircle(auth, "Family").let { circleId ->
        users.refreshCircles()
        users.circles(auth).single { it.id == circleId }.authorizedMemberId
    }

    @After
    fun stop() = server.stop()

    /** A finger's tap on [view] inside [row], as the row's touch handling receives it. */
    private fun tap(row: View, view: View) {
        val x = view.left + view.width / 2f
        val y = view.top + view.height / 2f
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun tasks() = Robolectric.buildActivity(TasksContainerActivity::class.java,
        TasksContainerActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()

    @Test
    fun filterShowsPreviousTasks() {
        val daysAgo = (System.currentTimeMillis() / 1000 - 3 * 86400).toString().toRequestBody()
        runBlocking { api.createTask(auth, "$memberId".toRequestBody(), "Old walk".toRequestBody(),
            null, null, null, emptyList(), hashMapOf(), hashMapOf(), daysAgo, null, "Normal".toRequestBody(), null, null, null, null,
            null, null, null, null, null) }
        val tasks = tasks()
        assertTrue(waitFor { tasks.window.decorView.shows(tasks.getString(R.string.view_tasks_no_items_to_display)) })

        shadowOf(tasks).clickMenuItem(R.id.mainToolbarFilterAppointments)
        val dialog = ShadowDialog.getLatestDialog()
        val filters = dialog.findViewById<RecyclerView>(R.id.calendarFilterRv)
        val previous = { filters.rowShowing(tasks.getString(R.string.tasks_filter_show_previous_tasks)) }
        assertTrue(waitFor { previous() != null })
        tap(previous()!!, previous()!!.findViewById(R.id.filterItemCbCheck))
        assertTrue(waitFor { previous()!!.findViewById<CompoundButton>(R.id.filterItemCbCheck).isChecked })
        dialog.findViewById<View>(R.id.applyFilterBtn).performClick()

        assertTrue(waitFor { tasks.window.decorView.shows("Old walk") })
        // The applied filter's clear button shows a picture beside "Filtered by", not a bar across the screen below it.
        val clear = tasks.findViewById<ImageView>(R.id.appointmentsIbClearFilters)
        val label = tasks.findViewById<View>(R.id.appointmentsTvFilterByLabel)
        assertTrue(clear.isShown && clear.drawable != null && label.right <= clear.left && label.bottom > clear.top)
    }

    /** A scheduled task due ten minutes from now in the member's zone (Europe/Paris), sent as its day (its midnight in UTC,
     * as the form writes it) and its time of day (seconds from midnight): due then, not at its day's start, it is one of
     * the coming tasks. */
    @Test
    fun aScheduledTaskStillToComeIsListed() {
        val due = ZonedDateTime.now(ZoneId.of("Europe/Paris")).plusMinutes(10).truncatedTo(ChronoUnit.MINUTES)
        val day = due.toLocalDate().atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        runBlocking { api.createTask(auth, "$memberId".toRequestBody(), "Pills".toRequestBody(), null, null, null, emptyList(),
            hashMapOf(), hashMapOf(), "$day".toRequestBody(), null, "Normal".toRequestBody(), null, null, null, null,
            null, null, "Scheduled".toRequestBody(), "${due.toLocalTime().toSecondOfDay()}".toRequestBody(), null) }
        val tasks = tasks()

        assertTrue(waitFor { tasks.window.decorView.shows("Pills") })
        val held = runBlocking { api.getTaskList(auth, memberId, 0, 10, emptyList(), null, false).body()!!.items.single() }
        assertEquals(due.toEpochSecond(), held.nearestDueDate)
    }

    /** For a member west of UTC (America/New_York), a scheduled task due ten minutes from now, sent as the form writes its
     * day, is one of the coming tasks, and its view shows that day, not the day before. */
    @Test
    fun aTaskWestOfUtcFallsOnItsDay() {
        val nat = users.signedIn("nat@example.com", "Nat", "America/New_York")
        val circleId = users.addCircle(nat, "Home")
        users.refreshCircles()
        val natMember = users.circles(nat).single { it.id == circleId }.authorizedMemberId
        val due = ZonedDateTime.now(ZoneId.of("America/New_York")).plusMinutes(10)
        runBlocking { api.createTask(nat, "$natMember".toRequestBody(), "Pills".toRequestBody(), null, null, null, emptyList(),
            hashMapOf(), hashMapOf(), "${due.toLocalDate().atStartOfDay(ZoneOffset.UTC).toEpochSecond()}".toRequestBody(), null,
            "Normal".toRequestBody(), null, null, null, null, null, null, "Scheduled".toRequestBody(),
            "${due.toLocalTime().toSecondOfDay()}".toRequestBody(), null) }
        val tasks = Robolectric.buildActivity(TasksContainerActivity::class.java,
            TasksContainerActivity.buildIntent(RuntimeEnvironment.getApplication(), natMember)).setup().get()
        val row = { tasks.findViewById<RecyclerView>(R.id.appointmentsRvList).rowShowing("Pills") }
        assertTrue(waitFor { row() != null })
        row()!!.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appointmentOptionTvView).performClick()

        val view = Robolectric.buildActivity(PhoneTaskDetailsActivity::class.java, shadowOf(tasks).nextStartedActivity).setup().get()
        assertTrue(waitFor { view.window.decorView.shows(due.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))) })
    }

    /** A row's options (Delete named for either list) open the task's view: its name as the title, its time in the member's
     * zone (Europe/Paris, also the user's) on its day, its assignee by name, each under its caption. */
    @Test
    fun rowOptionsViewTheTask() {
        val day = LocalDate.now(ZoneId.of("Europe/Paris")).plusDays(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        runBlocking { api.createTask(auth, "$memberId".toRequestBody(), "Pills".toRequestBody(), null, null, null, listOf(memberId),
            hashMapOf(), hashMapOf(), "$day".toRequestBody(), null, "Normal".toRequestBody(), null, null, null, null,
            null, null, "Scheduled".toRequestBody(), "${20 * 3600 + 30 * 60}".toRequestBody(), null) }
        val tasks = tasks()
        val row = { tasks.findViewById<RecyclerView>(R.id.appointmentsRvList).rowShowing("Pills") }
        assertTrue(waitFor { row() != null })
        row()!!.performLongClick()
        val options = ShadowDialog.getLatestDialog()
        assertTrue(options.window!!.decorView.shows("Delete"))
        options.findViewById<View>(R.id.appointmentOptionTvView).performClick()

        val view = Robolectric.buildActivity(PhoneTaskDetailsActivity::class.java, shadowOf(tasks).nextStartedActivity).setup().get()
        assertTrue(waitFor { view.window.decorView.run { shows("08:30 PM") && shows("Ann Lee") && shows("Time") && shows("Assigned to") } })
        assertEquals("Pills", view.title)
    }

    /** A daily task held with an Until day, as the form writes it (its midnight in UTC), names that day in its view after
     * "until", as it writes its start. */
    @Test
    fun aRepeatingTaskNamesItsUntilDay() {
        val today = LocalDate.now(ZoneId.of("Europe/Paris"))
        val until = today.plusDays(20)
        runBlocking { api.createTask(auth, "$memberId".toRequestBody(), "Pills".toRequestBody(), null, null, "true".toRequestBody(),
            emptyList(), hashMapOf(), hashMapOf(), "${today.atStartOfDay(ZoneOffset.UTC).toEpochSecond()}".toRequestBody(), null,
            "Normal".toRequestBody(), "Daily".toRequestBody(), "1".toRequestBody(), null,
            "${until.atStartOfDay(ZoneOffset.UTC).toEpochSecond()}".toRequestBody(), null, null, "ToDo".toRequestBody(), null, null) }
        val tasks = tasks()
        val row = { tasks.findViewById<RecyclerView>(R.id.appointmentsRvList).rowShowing("Pills") }
        assertTrue(waitFor { row() != null })
        row()!!.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appointmentOptionTvView).performClick()

        val view = Robolectric.buildActivity(PhoneTaskDetailsActivity::class.java, shadowOf(tasks).nextStartedActivity).setup().get()
        val format = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
        assertTrue(waitFor { view.window.decorView.run { shows(today.format(format)) && shows("Every 1 day until ${until.format(format)}") } })
    }
}
