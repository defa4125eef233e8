package com.velvotra.ui.main.fragments.tasks.create

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.TaskApi
import app.rowShowing
import app.shows
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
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
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/** J47, J48: the member's tasks container adds a daily to-do task for everyone with a question to collect through the
 * create-task form, and lists it; its edit form, opened from the row, offers an icon. */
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

    @Test
    fun containerAddsATaskWithAQuestion() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        users.refreshCircles()
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        val screen = Robolectric.buildActivity(TasksContainerActivity::class.java,
            TasksContainerActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup()
        val container = screen.get()
        shadowOf(container).clickMenuItem(R.id.mainToolbarAddAppointment)
        val form = Robolectric.buildActivity(CreateTaskActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
        waitFor { true }

        form.window.decorView.editTexts().first().setText("Walk the dog")
        form.findViewById<View>(R.id.addTaskTypeRbToDo).performClick()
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
        val api = GlobalContext.get().koin.get<TaskApi>()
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

    /** A member's task edited east of UTC (Europe/Paris) with nothing changed about its dates, only its priority, keeps its
     * day as held, its midnight in UTC. */
    @Test
    fun anEditKeepsTheHeldDay() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        users.refreshCircles()
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        val api = GlobalContext.get().koin.get<TaskApi>()
        val day = LocalDate.now(ZoneId.of("Europe/Paris")).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        val id = runBlocking { api.createTask(auth, "$memberId".toRequestBody(), "Walk the dog".toRequestBody(), null, null,
            "true".toRequestBody(), emptyList(), hashMapOf(), hashMapOf(), "$day".toRequestBody(), null, "Normal".toRequestBody(),
            null, null, null, null, null, null, "ToDo".toRequestBody(), null, null) }.body()!!.id
        val container = Robolectric.buildActivity(TasksContainerActivity::class.java,
            TasksContainerActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()
        val row = { container.findViewById<RecyclerView>(R.id.appointmentsRvList).rowShowing("Walk the dog") }
        assertTrue(waitFor { row() != null })
        row()!!.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.appointmentOptionTvEdit).performClick()
        val edit = Robolectric.buildActivity(CreateTaskActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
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
