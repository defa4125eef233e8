package com.velvotra.ui.main.fragments.tasks

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.TaskApi
import app.member.task.model.TaskState
import app.question.model.TaskAnswer
import app.rowShowing
import app.shows
import app.textView
import app.waitFor
import com.velvotra.R
import com.velvotra.rest.api.entities.AddQuestionAnswersEntity
import com.velvotra.rest.api.entities.CompleteTaskItem
import com.velvotra.rest.api.entities.TaskCompleteVitalAnswerEntity
import com.velvotra.rest.api.entities.WeightEntity
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.tasks.complete.details.TaskCompleteDetailsActivity
import com.velvotra.ui.main.fragments.tasks.complete.questions.TaskQuestionsActivity
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/** From the side menu's Tasks, a task's state opens its questions to answer, page by page (Back to the page
 * before, an optional vital skipped), or once done its completion details. */
@RunWith(RobolectricTestRunner::class)
class TaskCompletionTest {
    /**
     * Property initializers run in order, so api.baseUrl is set before the API client and the
     * signed-in auth below are created.
     */
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val api = GlobalContext.get().koin.get<TaskApi>()
    private val auth = users.signedIn("ann@example.com")
    /**
     * One moment in epoch seconds, used for every request for today's tasks in a test.
     */
    private val now = System.currentTimeMillis() / 1000

    @After
    fun stop() = server.stop()

    /**
     * Collects EditTexts depth first through every ViewGroup, in child order.
     */
    private fun View.editTexts(): List<EditText> = if (this is EditText) listOf(this)
        else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).editTexts() } else emptyList()

    /** A task for today (the member's, Europe/Paris, sent as the form writes it) with a required text question, a required
     * weight and an optional temperature; the server's entry for it in today's list. */
    private fun task() = runBlocking {
        // A fresh server, so this circle and member are the only ones Ann has.
        val circleId = users.addCircle(auth, "Family")
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        // Questions and vitals go as indexed form fields, such as "questions[0].text"; the weight
        // is vitals[0] and the temperature is vitals[1].
        api.createTask(auth, "$memberId".toRequestBody(), "Walk the dog".toRequestBody(), null, null, null, null,
            hashMapOf("questions[0].text" to "Did he eat?".toRequestBody(), "questions[0].type" to "Text".toRequestBody(),
                "questions[0].required" to "true".toRequestBody()),
            hashMapOf("vitals[0].type" to "Weight".toRequestBody(), "vitals[0].required" to "true".toRequestBody(),
                "vitals[1].type" to "Temperature".toRequestBody(), "vitals[1].required" to "false".toRequestBody()),
            "${LocalDate.now(ZoneId.of("Europe/Paris")).atStartOfDay(ZoneOffset.UTC).toEpochSecond()}".toRequestBody(), null,
            "Normal".toRequestBody(), null, null, null, null, null, null, null, null, null)
        // single fails unless exactly one task is due for today.
        today().single()
    }

    /**
     * Flattens today's list from circles to members to their tasks.
     */
    private fun today() = runBlocking { api.getTasksForComplete(auth, now).body()!!.flatMap { it.members }.flatMap { it.tasks } }

    /**
     * Lazy, so the activity is built on first use, after task() has put the task on the server.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val list = { main.findViewById<RecyclerView>(R.id.taskCompleteListRvMembers) }
    /**
     * The tap goes to the row's state icon, whose content description also holds the task's state.
     */
    private val state = { list()?.rowShowing("Walk the dog")?.findViewById<View>(R.id.taskIvState) }

    /** Taps the task's state in the circle's task list for today and opens the screen it starts. */
    private fun <T : Activity> openFromList(type: Class<T>): T {
        assertTrue(waitFor { main.window.decorView.shows("Family") })
        main.findViewById<View>(R.id.mainNavigationBtnTasks).performClick()
        val circle = { main.findViewById<RecyclerView>(R.id.taskCompleteRvCircles)?.rowShowing("Family") }
        assertTrue(waitFor { circle() != null })
        circle()!!.performClick()
        assertTrue(waitFor { list()?.rowShowing("Ann Lee") != null })
        // list() is not null here, since the wait above only passes once it found the row.
        list().rowShowing("Ann Lee")!!.performClick()
        assertTrue(waitFor { list().rowShowing("Walk the dog") != null })
        state()!!.performClick()
        // The tap only records the intent, so its class is checked against type before the
        // activity is built.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The questions screen's step counter as it reads. */
    private fun TaskQuestionsActivity.step() = findViewById<ViewGroup>(R.id.stepContainerLayout).run {
        (0 until childCount).joinToString(" ") { (getChildAt(it) as TextView).text }
    }

    @Test
    fun answersToTheQuestionsReachTheServerAndTheListShowsItDone() {
        val task = task()
        val questions = openFromList(TaskQuestionsActivity::class.java)

        // The weight measure view shows that the first page is the weight.
        assertTrue(waitFor { questions.findViewById<View>(R.id.fenvoFenWeightMeasure) != null })
        // Three pages: the weight, the temperature, then the text question.
        assertEquals("Question 1 of 3", questions.step())
        questions.window.decorView.editTexts().single().setText("70")
        questions.findViewById<View>(R.id.saveDataButton).performClick()
        // The temperature is left out.
        assertTrue(waitFor { questions.step() == "Question 2 of 3" })
        // Back shows the page before with its answer, saved again.
        questions.findViewById<View>(R.id.backDataButton).run { assertTrue(isShown && isEnabled); performClick() }
        assertTrue(waitFor { questions.step() == "Question 1 of 3" })
        // The weight typed as "70" comes back as "70.0" when the page is shown again.
        assertEquals("70.0", questions.window.decorView.editTexts().single().text.toString())
        questions.findViewById<View>(R.id.saveDataButton).performClick()
        assertTrue(waitFor { questions.step() == "Question 2 of 3" })
        // The temperature is optional, so skip is offered on its page.
        val skip = questions.findViewById<View>(R.id.skipDataButton)
        assertTrue(skip.isShown && skip.isEnabled)
        skip.performClick()
        assertTrue(waitFor { questions.window.decorView.shows("Did he eat?") })
        questions.window.decorView.editTexts().single().setText("Yes, all of it")
        questions.findViewById<View>(R.id.saveDataButton).performClick()

        // Finishing follows the last page's save.
        assertTrue(waitFor { questions.isFinishing })
        // After answering, today's entry carries the completeId that the details are read by.
        val done = today().single { it.id == task.id }
        val details = runBlocking { api.getTaskCompleteDetails(auth, done.completeId!!).body()!! }
        assertEquals("Yes, all of it", details.questionAnswers!!.single().answer)
        // The weight's text is also the failure message, so a mismatch shows what the server
        // holds.
        assertTrue(details.weight.toString(), details.weight.toString().contains("70"))
        assertEquals(null, details.temperature)
        // Back on the list with the screen's result, the task shows its questions answered.
        shadowOf(main).receiveResult(questions.intent, shadowOf(questions).resultCode, null)
        // The state icon's content description is compared with the state's enum name.
        assertTrue(waitFor { state()?.contentDescription == TaskState.QUESTIONS_ANSWERED.name })
    }

    @Test
    fun aCompletedTaskShowsItsAnswers() {
        val task = task()
        runBlocking {
            // The vitals come back in the order they were created, weight then temperature, and
            // the destructuring relies on that order.
            val asked = api.getTaskVitalsAndQuestions(auth, task.id).body()!!
            val (weight, temperature) = asked.vitals.map { it.id }
            // The temperature left out goes as the questions screen sends it: its id without a reading.
            api.addQuestionAnswers(auth, AddQuestionAnswersEntity(task.id, task.dueDate!!, listOf(TaskAnswer(asked.questions.single().id,
                "Yes, all of it")), null, null, null, TaskCompleteVitalAnswerEntity(weight, WeightEntity(70.0)),
                TaskCompleteVitalAnswerEntity(temperature, null)))
            // The task is completed only after its answers are stored, with the same due date.
            api.completeTask(auth, CompleteTaskItem(task.id, task.dueDate!!))
        }
        val details = openFromList(TaskCompleteDetailsActivity::class.java)

        // The details must show the question, its answer and the weight as "70.0".
        assertTrue(waitFor { details.window.decorView.run { shows("Did he eat?") && shows("Yes, all of it") && shows("70.0") } })
        // The skipped temperature's label is either missing or not shown.
        assertFalse(details.window.decorView.textView("Temperature")?.isShown == true)
    }
}
