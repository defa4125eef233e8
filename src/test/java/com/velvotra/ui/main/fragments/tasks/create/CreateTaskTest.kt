package com.velvotra.ui.main.fragments.tasks.create

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.TaskApi
import app.fitsItsWord
import app.pickFirstIcon
import app.rowShowing
import app.shows
import app.textView
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
import com.velvotra.ui.main.fragments.tasks.details.PhoneTaskDetailsActivity
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/** The member's tasks container adds a daily to-do task for everyone with a question to collect through the
 * create-task form, and lists it; its edit form, opened from the row, offers an icon, and shows and keeps a task's member.
 * The form's weekdays show whole at 360 dp; "Assign to all users" clears the members' "Required field"; a task with a picked icon. */
@RunWith(RobolectricTestRunner::class)
class CreateTaskTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    // A question row's type spinner reports its selection only as a real spinner does, not while the list binds it.
    @Before
    fun realSpinners() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    @After
    fun stop() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        server.stop()
    }

    private fun View.editTexts(): List<EditText> = if (this is EditText) listOf(this)
        else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).editTexts() } else emptyList()

    private val auth = users.signedIn("ann@example.com")
    private val memberId = users.addCircle(auth, "Family").let { circleId ->
        users.refreshCircles()
        users.circles(auth).single { it.id == circleId }.authorizedMemberId
    }
    private val api = GlobalContext.get().koin.get<TaskApi>()

    /** The member's tasks container, its controller kept to bring it back after a form. */
    private fun containerScreen() = Robolectric.buildActivity(TasksContainerActivity::class.java,
        TasksContainerActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup()

    private fun container() = containerScreen().get()

    /** The create form, opened by the container's add button, its title typed and To do picked. */
    private fun newForm(container: TasksContainerActivity = container(), title: String = "Walk the dog"): CreateTaskActivity {
        shadowOf(container).clickMenuItem(R.id.mainToolbarAddAppointment)
        val form = Robolectric.buildActivity(CreateTaskActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
        waitFor { true }
        form.window.decorView.editTexts().first().setText(title)
        form.findViewById<View>(R.id.addTaskTypeRbToDo).performClick()
        return form
    }

    /** The edit form of the task [title], opened from its row's options in the member's tasks. */
    private fun editForm(title: String): CreateTaskActivity {
        val container = container()
        val row = { container.findViewById<RecyclerView>(R.id.appointmentsRvList).rowShowing(title) }
        assertTrue(waitFor { row() != null })
        row()!!.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appointmentOptionTvEdit).performClick()
        return Robolectric.buildActivity(CreateTaskActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
    }

    @Test
    fun containerAddsATaskWithAQuestion() {
        val screen = containerScreen()
        val container = screen.get()
        val form = newForm(container)
        form.findViewById<View>(R.id.addTaskRbPriorityNormal).performClick()
        form.findViewById<View>(R.id.addTaskCbAssign).performClick()
        val repeat = form.findViewById<View>(R.id.addTaskFrequentlyLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)
        assertTrue(repeat.isShown)
        repeat.setSelection(2)
        waitFor { true }
        assertEquals("Daily", repeat.selectedItem)
        form.findViewById<View>(R.id.addTaskBtnAddQuestion).performClick()
        val questions = form.findViewById<RecyclerView>(R.id.addTaskRvQuestions)
        assertTrue(waitFor { questions.childCount == 1 })
        questions.getChildAt(0).editTexts().first().setText("Did he eat?")
        waitFor { true }
        shadowOf(form).clickMenuItem(R.id.menuItemAccept)

        assertTrue(waitFor { form.isFinishing })
        val task = runBlocking { api.getTaskList(auth, memberId, 0, 10, emptyList(), null, true).body()!!.items.single() }
        assertEquals("Walk the dog", task.summary)
        assertEquals("Daily", runBlocking { api.getTask(auth, task.id).body()!!.freq })
        assertEquals(listOf("Did he eat?"), runBlocking { api.getTask(auth, task.id).body()!!.questions.map { it.text } })
        // Back on the member's tasks, the to-do, which starts today and has no due date, is one of today's.
        screen.pause().resume()
        assertTrue(waitFor { container.window.decorView.shows("Walk the dog") })
        // Saved without an icon, its edit form offers to add one.
        container.findViewById<RecyclerView>(R.id.appointmentsRvList).rowShowing("Walk the dog")!!.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appointmentOptionTvEdit).performClick()
        val edit = Robolectric.buildActivity(CreateTaskActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
        assertTrue(waitFor { edit.window.decorView.editTexts().first().text.toString() == "Walk the dog" })
        assertTrue(edit.findViewById<View>(R.id.addTaskBtnAddIcon).isShown)
    }

    /** A task held for Ann opens in its edit form with her ticked under the members, and a save keeps her. */
    @Test
    fun editFormShowsAndKeepsTheHeldMember() {
        val day = System.currentTimeMillis() / 1000 + 86400
        val id = runBlocking { api.createTask(auth, "$memberId".toRequestBody(), "Pills".toRequestBody(), null, null, null,
            listOf(memberId), hashMapOf(), hashMapOf(), "$day".toRequestBody(), null, "Normal".toRequestBody(), null, null, null,
            null, null, null, "ToDo".toRequestBody(), null, null) }.body()!!.id
        val edit = editForm("Pills")
        val ann = { edit.findViewById<View>(R.id.addTaskMemberList).findViewById<RecyclerView>(R.id.multiselectRv).rowShowing("Ann Lee") }
        assertTrue(waitFor { (ann() as CheckedTextView?)?.run { isChecked && isShown } == true })
        edit.window.decorView.editTexts().first().setText("Pills twice")
        shadowOf(edit).clickMenuItem(R.id.menuItemAccept)

        assertTrue(waitFor { edit.isFinishing })
        assertEquals(listOf(memberId), runBlocking { api.getTask(auth, id).body()!!.assignMemberIds })
    }

    /** A weekly task's seven days each show their word whole at 360 dp, and one tapped is held. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun weekdaysFitAt360dp() {
        val form = newForm()
        form.findViewById<View>(R.id.addTaskCbAssign).performClick()
        val repeat = form.findViewById<View>(R.id.addTaskFrequentlyLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)
        repeat.setSelection((0 until repeat.count).first { repeat.adapter.getItem(it) == "Weekly" })
        waitFor { true }
        val days = listOf(R.id.addTaskCbSunday, R.id.addTaskCbMonday, R.id.addTaskCbTuesday, R.id.addTaskCbWednesday,
            R.id.addTaskCbThursday, R.id.addTaskCbFriday, R.id.addTaskCbSaturday).map { form.findViewById<CheckBox>(it) }
        assertTrue(days.all { it.fitsItsWord() && it.isEnabled })
        days[5].performClick()
        shadowOf(form).clickMenuItem(R.id.menuItemAccept)

        assertTrue(waitFor { form.isFinishing })
        val held = runBlocking { api.getTaskList(auth, memberId, 0, 10, emptyList(), null, true).body()!!.items.single() }
        assertEquals("[Fr]", runBlocking { api.getTask(auth, held.id).body()!!.byDay }.toString())
    }

    /** Saved with no member, the form shows "Required field" under the members until "Assign to all users" is ticked. */
    @Test
    fun assignToAllClearsTheRequiredField() {
        val form = newForm()
        shadowOf(form).clickMenuItem(R.id.menuItemAccept)
        val required = { form.window.decorView.textView(form.getString(R.string.edit_personal_info_error_required_field)) }
        assertTrue(waitFor { required()?.isShown == true })
        val all = form.findViewById<View>(R.id.addTaskCbAssign)
        assertTrue(all.isShown && all.isEnabled)
        all.performClick()

        assertTrue(waitFor { required() == null })
    }

    /** An icon picked from the picker's first group is held with its category; the list's row and the task's view show it,
     * and its edit form offers to change it. */
    @Test
    fun pickedIconIsHeld() {
        val screen = containerScreen()
        val container = screen.get()
        val form = newForm(container, "Feed the cat")
        form.findViewById<View>(R.id.addTaskCbAssign).performClick()
        form.findViewById<View>(R.id.addTaskBtnAddIcon).performClick()
        pickFirstIcon("Activities")
        shadowOf(form).clickMenuItem(R.id.menuItemAccept)

        assertTrue(waitFor { form.isFinishing })
        val task = runBlocking { api.getTaskList(auth, memberId, 0, 10, emptyList(), null, true) }.body()!!.items.single()
        assertEquals("activities" to "bingo", task.category to task.icon)
        screen.pause().resume()
        val row = { container.findViewById<RecyclerView>(R.id.appointmentsRvList).rowShowing("Feed the cat") }
        assertTrue(waitFor { row()?.findViewById<ImageView>(R.id.appointmentIvIcon)?.drawable != null })
        row()!!.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appointmentOptionTvView).performClick()
        val view = Robolectric.buildActivity(PhoneTaskDetailsActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
        assertTrue(waitFor { view.findViewById<ImageView>(R.id.taskDetailsIvIcon).run { isShown && drawable != null } })
        row()!!.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appointmentOptionTvEdit).performClick()
        val edit = Robolectric.buildActivity(CreateTaskActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
        assertTrue(waitFor { edit.findViewById<View>(R.id.addTaskTvChangeIcon).isShown })
    }

    /** A new task starts by default on the member's today, held as that day in UTC, also where the member's zone lies
     * so far from UTC that its offset added to its clock now gives another day. */
    @Test
    fun aNewTaskStartsOnTheMembersToday() {
        val now = Instant.now()
        val zone = listOf("Pacific/Kiritimati", "Asia/Tokyo", "Pacific/Honolulu", "Pacific/Pago_Pago").map(ZoneId::of).first { z ->
            listOf(now, now.plusSeconds(1800)).all { it.atZone(z).toLocalDate() != it.plusSeconds(z.rules.getOffset(it).totalSeconds.toLong()).atZone(z).toLocalDate() }
        }
        val kim = users.signedIn("kim@example.com", "Kim", zone.id)
        val member = users.addCircle(kim, "Home").let { circleId ->
            users.refreshCircles()
            users.circles(kim).single { it.id == circleId }.authorizedMemberId
        }
        val form = newForm(Robolectric.buildActivity(TasksContainerActivity::class.java,
            TasksContainerActivity.buildIntent(RuntimeEnvironment.getApplication(), member)).setup().get())
        assertTrue(waitFor { form.viewModel.dependentTimeZone.value != null })
        form.findViewById<View>(R.id.addTaskCbAssign).performClick()
        shadowOf(form).clickMenuItem(R.id.menuItemAccept)

        assertTrue(waitFor { form.isFinishing })
        val task = runBlocking { api.getTaskList(kim, member, 0, 10, emptyList(), null, true).body()!!.items.single() }
        val held = runBlocking { api.getTask(kim, task.id).body()!!.dtStart }
        assertEquals(LocalDate.now(zone), Instant.ofEpochSecond(held).atZone(ZoneOffset.UTC).toLocalDate())
    }

    /** A member's task edited east of UTC (Europe/Paris) with nothing changed about its dates, only its priority, keeps its
     * day as held, its midnight in UTC. */
    @Test
    fun anEditKeepsTheHeldDay() {
        val day = LocalDate.now(ZoneId.of("Europe/Paris")).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        val id = runBlocking { api.createTask(auth, "$memberId".toRequestBody(), "Walk the dog".toRequestBody(), null, null,
            "true".toRequestBody(), emptyList(), hashMapOf(), hashMapOf(), "$day".toRequestBody(), null, "Normal".toRequestBody(),
            null, null, null, null, null, null, "ToDo".toRequestBody(), null, null) }.body()!!.id
        val edit = editForm("Walk the dog")
        // The form loaded, and the member's zone with it.
        assertTrue(waitFor { edit.window.decorView.editTexts().first().text.toString() == "Walk the dog" && edit.viewModel.dependentTimeZone.value != null })
        edit.findViewById<View>(R.id.addTaskRbPriorityHigh).performClick()
        shadowOf(edit).clickMenuItem(R.id.menuItemAccept)

        assertTrue(waitFor { edit.isFinishing })
        val held = runBlocking { api.getTask(auth, id).body()!! }
        assertEquals("High", held.priority)
        assertEquals(day, held.dtStart)
    }
}
