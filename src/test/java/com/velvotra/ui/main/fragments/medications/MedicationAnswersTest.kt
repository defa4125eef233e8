package com.velvotra.ui.main.fragments.medications

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.MedicationApi
import app.fenvofen.painlevel.PainLevel
import app.member.task.model.TaskState
import app.question.model.TaskAnswer
import app.rowShowing
import app.shows
import app.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.velvotra.R
import com.velvotra.rest.api.entities.AddMedQuestionAnswersEntity
import com.velvotra.rest.api.entities.CompleteMedicationItem
import com.velvotra.rest.api.entities.CreateMedicationEntity
import com.velvotra.rest.api.entities.TaskCompleteVitalAnswerEntity
import com.velvotra.rest.api.entities.TemperatureEntity
import com.velvotra.rest.api.entities.WeightEntity
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.medications.complete.questions.MedicationQuestionsActivity
import com.velvotra.ui.main.fragments.medications.complete.view.completiondetails.MedicationCompletionDetailsActivity
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A medication charted with a question, from the side menu's medications: its state opens the questions,
 * whose answer the stand-in server then holds, and, once completed, the completion details with the answers and vitals. */
@RunWith(RobolectricTestRunner::class)
class MedicationAnswersTest {
    /**
     * Port 0 lets the server take a free port. Kotlin runs property initializers top to bottom, so
     * its base URL is in api.baseUrl before the api field below is looked up.
     */
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    /**
     * GlobalContext.get() needs Koin to be started already when the test instance is built.
     */
    private val api = GlobalContext.get().koin.get<MedicationApi>()
    private val auth = users.signedIn("ann@example.com")
    /**
     * These epoch seconds serve as the medication's start, as the day passed to
     * getMedicationsForComplete, and as the completion time in the last test.
     */
    private val now = System.currentTimeMillis() / 1000

    @After
    fun stop() = server.stop()

    /** A morning medication for today, charted with the question "Dizzy?" and [vitals] to take first ([optional]: not required). */
    private fun medication(vararg vitals: String, optional: Boolean = false): CreateMedicationEntity {
        // The new circle's authorizedMemberId is the member the medication is charted for. single
        // fails unless the circle is listed exactly once.
        val circleId = users.addCircle(auth, "Family", receivesCare = true)
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        // One required YesNo question, sent as multipart parts keyed by index as
        // questions[0].field.
        val question = hashMapOf("questions[0].required" to "true".toRequestBody(), "questions[0].type" to "YesNo".toRequestBody(),
            "questions[0].text" to "Dizzy?".toRequestBody())
        val asked = hashMapOf<String, RequestBody>()
        // Each vital type becomes a pair of parts at its index. For medication("Temperature",
        // "Weight") that is vitals[0].type=Temperature and vitals[1].type=Weight, each with
        // required "true", or "false" when optional is set.
        vitals.forEachIndexed { i, type -> asked["vitals[$i].type"] = type.toRequestBody(); asked["vitals[$i].required"] = "${!optional}".toRequestBody() }
        // Positional arguments: member id, name, type Prescription, a "true" flag, start at now,
        // time of day Morning, then the question and vital maps; the rest are null or empty.
        // body()!! fails the test if the server returns no body.
        return runBlocking { api.createMedication(auth, "$memberId".toRequestBody(), null, "Aspirin 81 mg".toRequestBody(),
            null, null, "Prescription".toRequestBody(), null, null, null, null, null, null, "true".toRequestBody(),
            "$now".toRequestBody(), null, null, null, null, hashMapOf(), null, "Morning".toRequestBody(), null, null,
            question, asked, null, null) }.body()!!
    }

    /**
     * Built lazily on first use in tapState, so each test charts its medication before the main
     * screen loads.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * Looked up again on each call rather than kept, since the row view can change while the list
     * binds. It is null until the members list shows the Aspirin row.
     */
    private val state = { main.findViewById<RecyclerView>(R.id.taskCompleteListRvMembers)?.rowShowing("Aspirin 81 mg")
        ?.findViewById<View>(R.id.taskIvState) }

    /** Opens the circle's medications for today and taps the medication's state: the screen it starts. */
    private fun <T : Activity> tapState(type: Class<T>): T {
        // Seeing the circle's name means the main screen has loaded the circles, so the
        // medications button is tapped only after that.
        assertTrue(waitFor { main.window.decorView.shows("Family") })
        main.findViewById<View>(R.id.mainNavigationBtnLogMedications).performClick()
        val circles = { main.findViewById<RecyclerView>(R.id.taskCompleteRvCircles)?.rowShowing("Family (1)") }
        assertTrue(waitFor { circles() != null })
        circles()!!.performClick()
        assertTrue(waitFor { state() != null })
        state()!!.performClick()
        // Robolectric records the started intent instead of launching it. The test checks the
        // intent's target class, then builds that activity from the same intent so its extras
        // reach it.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Flattens every circle's members and requires exactly one member with exactly one medication.
     * The tests wait for completeId to be non-null after a save before reading the details.
     */
    private fun completeId() = runBlocking { api.getMedicationsForComplete(auth, now).body()!! }
        .flatMap { it.members }.single().medications.single().completeId

    @Test
    fun questionsAnsweredFromTheListAreHeldAndTheListShowsItDone() {
        // No vitals, so the question is the only page.
        medication()
        val questions = tapState(MedicationQuestionsActivity::class.java)
        assertTrue(waitFor { questions.findViewById<View>(R.id.questionAnswerRbYes) != null })
        questions.findViewById<View>(R.id.questionAnswerRbYes).performClick()
        // Saving the last page sends the answer, and the held completion is then found through
        // completeId.
        questions.findViewById<View>(R.id.saveDataButton).performClick()

        assertTrue(waitFor { completeId() != null })
        assertEquals("Yes", runBlocking { api.getCompleteDetails(auth, completeId()!!) }.body()!!.questionAnswers!!.single().answer)
        // Back on the list with the screen's result, the medication shows its questions answered.
        assertTrue(waitFor { questions.isFinishing })
        // Robolectric does not pass the finished screen's result to main on its own. Here it is
        // handed over with the result code the questions screen set, and the state icon then
        // reports QUESTIONS_ANSWERED through its content description.
        shadowOf(main).receiveResult(questions.intent, shadowOf(questions).resultCode, null)
        assertTrue(waitFor { state()?.contentDescription == TaskState.QUESTIONS_ANSWERED.name })
    }

    /** The pain-level and blood-pressure pages take their readings, each page covering the one before. */
    @Test
    fun vitalPagesTakeTheirReadings() {
        // The order of the vital types sets the page order: pain level, then blood pressure, then
        // the question.
        medication("PainLevel", "BloodPressure")
        val questions = tapState(MedicationQuestionsActivity::class.java)
        assertTrue(waitFor { questions.findViewById<View>(R.id.painLevelRbTolerable) != null })
        questions.findViewById<View>(R.id.painLevelRbTolerable).performClick()
        questions.findViewById<View>(R.id.saveDataButton).performClick()
        // The blood-pressure page is found through its position layout; two levels up is the group
        // that holds the reading fields.
        val pressure = { questions.findViewById<View>(R.id.bloodPressurePositionLayout)?.parent?.parent as? ViewGroup }
        assertTrue(waitFor { pressure() != null })
        // Only TextInputLayouts among that group's direct children are kept. The destructuring
        // throws if fewer than two remain.
        val (first, second) = (0 until pressure()!!.childCount).map { pressure()!!.getChildAt(it) }.filterIsInstance<TextInputLayout>()
        // The first field takes 84 and the second 128. The check below reads these back as
        // diastolic 84 and systolic 128.
        first.editText!!.setText("84")
        second.editText!!.setText("128")
        assertTrue((pressure()!!.parent as View).background != null) // added over the pain page, which it hides
        questions.findViewById<View>(R.id.saveDataButton).performClick()
        // After both vital pages, the question page comes last.
        assertTrue(waitFor { questions.findViewById<View>(R.id.questionAnswerRbYes) != null })
        questions.findViewById<View>(R.id.questionAnswerRbYes).performClick()
        questions.findViewById<View>(R.id.saveDataButton).performClick()

        assertTrue(waitFor { completeId() != null })
        val held = runBlocking { api.getCompleteDetails(auth, completeId()!!) }.body()!!
        assertEquals(PainLevel.TOLERABLE, held.painLevel!!.healthMonitoring.value)
        assertEquals(84 to 128, held.bloodPressure!!.healthMonitoring.run { diastolicPressure to systolicPressure })
    }

    /** Cancel on the first page, Back on the later ones, Skip while a page is optional, and Next, then Save on the last:
     * the skipped temperature page, gone back to and skipped again, and the answered question. */
    @Test
    fun pageButtonsDoTheirOwnWork() {
        // There is one optional Temperature vital, so its page offers Skip; the question after it
        // stays required.
        medication("Temperature", optional = true)
        val questions = tapState(MedicationQuestionsActivity::class.java)
        // Gives the texts of the four page buttons that are shown, in this fixed order, so each
        // expected list names exactly the visible buttons.
        val shown = { listOf(R.id.backDataButton, R.id.cancelDataButton, R.id.skipDataButton, R.id.saveDataButton)
            .map { questions.findViewById<Button>(it) }.filter { it.isShown }.map { it.text.toString() } }
        // Fails unless the view is shown and enabled, so a tap on a hidden or disabled button
        // cannot pass without effect.
        fun tap(view: View) = view.run { assertTrue(isShown && isEnabled); performClick() }
        fun tap(id: Int) = tap(questions.findViewById<View>(id))
        // On the temperature page: Cancel as the first page, Skip because it is optional, and Next
        // because another page follows.
        assertTrue(waitFor { shown() == listOf("Cancel", "Skip", "Next") })
        tap(R.id.skipDataButton)
        // On the question page: Back and Save, with no Skip because the question is required.
        assertTrue(waitFor { shown() == listOf("Back", "Save") })
        tap(R.id.backDataButton)
        assertTrue(waitFor { shown() == listOf("Cancel", "Skip", "Next") })
        tap(R.id.skipDataButton)
        assertTrue(waitFor { shown() == listOf("Back", "Save") })
        // The pages pile up; the one on top is the question's, shown again.
        tap(questions.supportFragmentManager.fragments.last().requireView().findViewById(R.id.questionAnswerRbYes))
        tap(R.id.saveDataButton)

        assertTrue(waitFor { completeId() != null })
        // The temperature was skipped both times, so only the question's answer is checked.
        assertEquals("Yes", runBlocking { api.getCompleteDetails(auth, completeId()!!) }.body()!!.questionAnswers!!.single().answer)
    }

    /** Opened from the medication's state, and from its row's options, the completion details show the held answers and
     * vitals, and the completion time in the member's zone (Europe/Paris). */
    @Test
    fun completionDetailsShowTheHeldAnswersAndVitals() {
        // The Temperature and Weight vitals only supply the ids that the answers below attach to.
        val medication = medication("Temperature", "Weight")
        // Maps a vital type to the id the server gave it; single fails unless that type is charted
        // exactly once.
        val vital = { type: String -> medication.vitals!!.single { it.type == type }.id }
        runBlocking {
            // Answers, then completes, through the API in that order, so the state tap opens the
            // completion details rather than the questions screen. The details must then show 70.0
            // and 37.5.
            api.addQuestionAnswers(auth, AddMedQuestionAnswersEntity(medication.id, "Morning", now,
                listOf(TaskAnswer(medication.questions!!.single().id, "Yes")), null, null, null,
                TaskCompleteVitalAnswerEntity(vital("Weight"), WeightEntity(70.0)),
                TaskCompleteVitalAnswerEntity(vital("Temperature"), TemperatureEntity(37.5))))
            api.completeMedication(auth, CompleteMedicationItem(medication.id, now, "Morning"))
        }
        val details = tapState(MedicationCompletionDetailsActivity::class.java)

        assertTrue(waitFor { details.window.decorView.run { shows("Dizzy?") && shows("Yes") && shows("37.5") && shows("70.0") } })
        // updatedDate is the held completion's epoch seconds. It is formatted as month/day/year @
        // 12-hour time with AM/PM, in the US locale and in Paris time, to match the screen's text.
        val completed = runBlocking { api.getCompleteDetails(auth, completeId()!!) }.body()!!.updatedDate
        val time = DateTimeFormatter.ofPattern("MM/dd/yyyy @ hh:mm a", Locale.US).format(Instant.ofEpochSecond(completed).atZone(ZoneId.of("Europe/Paris")))
        assertTrue(details.window.decorView.shows(time))
        // Main still holds the members list behind the details screen. That row's options open a
        // dialog whose View entry starts the details a second time.
        val options = main.findViewById<RecyclerView>(R.id.taskCompleteListRvMembers).rowShowing("Aspirin 81 mg")!!.findViewById<View>(R.id.medicationItemOptions)
        assertTrue(options.isShown && options.isEnabled)
        options.performClick()
        // getLatestDialog returns the options dialog that the click just showed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.medicationOptionTvView).performClick()
        val viewed = Robolectric.buildActivity(MedicationCompletionDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(waitFor { viewed.window.decorView.run { shows("Dizzy?") && shows(time) } })
    }
}
