package com.velvotra.ui.main.fragments.medications.create

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.MedicationApi
import app.fitsItsWord
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.setup.container.MedicationsContainerActivity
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
import java.io.FileNotFoundException
import app.medication.create.CreateMedicationViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/** The member's medications add one through the toolbar's add form, with its refills, which the edit form shows again,
 * and a question to collect; the form's weekdays and times of day show whole at 360 dp. */
@RunWith(RobolectricTestRunner::class)
class CreateMedicationTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    // The refills spinner and a question row's type spinner report their selection as a real spinner does (once, not on
    // every setSelection or while the list binds it).
    @Before
    fun realSpinners() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    @After
    fun stop() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        server.stop()
    }

    /** The refills spinner of a create or edit form. */
    private fun refills(form: CreateMedicationActivity) =
        form.findViewById<View>(R.id.createMedicationRefillsLeftLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)

    private fun View.editTexts(): List<EditText> = if (this is EditText) listOf(this)
        else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).editTexts() } else emptyList()

    private val auth = users.signedIn("ann@example.com")
    private val memberId = users.addCircle(auth, "Family", receivesCare = true).let { circleId ->
        users.refreshCircles()
        users.circles(auth).single { it.id == circleId }.authorizedMemberId
    }

    /** The add form, opened by the toolbar's add button of the member's medications. */
    private fun addForm(): CreateMedicationActivity {
        val container = Robolectric.buildActivity(MedicationsContainerActivity::class.java,
            MedicationsContainerActivity.createIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()
        shadowOf(container).clickMenuItem(R.id.mainToolbarAddAppointment)
        return Robolectric.buildActivity(CreateMedicationActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
            .also { waitFor { true } }
    }

    @Test
    fun toolbarAddCreatesAMedication() {
        val add = addForm()

        add.findViewById<EditText>(R.id.createMedicationEtNameAndDosage).setText("Aspirin 81 mg")
        add.findViewById<View>(R.id.createMedicationMedTypeLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner).setSelection(1)
        waitFor { true }
        refills(add).setSelection((0 until refills(add).count).first { refills(add).adapter.getItem(it) == "3" })
        add.findViewById<View>(R.id.createMedicationBtnStartDate).performClick()
        waitFor { true }
        (add.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DialogFragment).dialog!!.findViewById<View>(R.id.mdtp_ok).performClick()
        add.findViewById<View>(R.id.createMedicationBtnAddQuestion).performClick()
        val questions = add.findViewById<RecyclerView>(R.id.createMedicationRvQuestions)
        assertTrue(waitFor { questions.childCount == 1 })
        questions.getChildAt(0).editTexts().single().setText("Dizzy?")
        // The form hands its unset photo and document on as the uri "null", which a device can't open.
        shadowOf(add.contentResolver).registerInputStreamSupplier(Uri.parse("null")) { throw FileNotFoundException() }
        shadowOf(add).clickMenuItem(R.id.menuItemAccept)

        val medications = GlobalContext.get().koin.get<MedicationApi>()
        val saved = { runBlocking { medications.getList(auth, memberId, false, null) }.body()!!.prescription.firstOrNull {
            it.nameAndDosage == "Aspirin 81 mg" } }
        assertTrue(waitFor { saved() != null })
        assertEquals(3, saved()!!.refillsLeft)
        // The edit form, as the medication's details open it, shows the saved refills again.
        val edit = Robolectric.buildActivity(CreateMedicationActivity::class.java, CreateMedicationActivity.createMedicationForRequest(
            RuntimeEnvironment.getApplication(), memberId, saved()!!.id).intent).setup().get()
        assertTrue(waitFor { refills(edit).selectedItem == "3" })
        assertEquals(listOf("Dizzy?"), runBlocking { medications.getMedication(auth, saved()!!.id) }.body()!!.questions.map { it.text })
    }

    /** A weekly medication's seven days and the five times of day each show their word whole at 360 dp. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun weekdaysAndTimesFitAt360dp() {
        val add = addForm()
        val repeat = add.findViewById<View>(R.id.createMedicationFrequentlyLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)
        repeat.setSelection((0 until repeat.count).first { repeat.adapter.getItem(it) == "Weekly" })
        waitFor { true }

        assertTrue(listOf(R.id.createMedicationCbSunday, R.id.createMedicationCbMonday, R.id.createMedicationCbTuesday,
            R.id.createMedicationCbWednesday, R.id.createMedicationCbThursday, R.id.createMedicationCbFriday,
            R.id.createMedicationCbSaturday, R.id.createMedicationCbMorning, R.id.createMedicationCbNoon, R.id.createMedicationCbEvening,
            R.id.createMedicationCbBedtime, R.id.createMedicationCbAsNeeded).all { add.findViewById<CheckBox>(it).fitsItsWord() })
    }

    /** A charted medication of a member east of UTC (Europe/Paris) edited with nothing changed about its dates, only its
     * name, keeps its start as held. */
    @Test
    fun anEditKeepsTheHeldStart() {
        val medications = GlobalContext.get().koin.get<MedicationApi>()
        // Now on the member's wall clock, held as UTC, as the form writes today's start.
        val start = LocalDateTime.now(ZoneId.of("Europe/Paris")).toEpochSecond(ZoneOffset.UTC)
        val id = runBlocking { medications.createMedication(auth, "$memberId".toRequestBody(), null, "Aspirin 81 mg".toRequestBody(),
            null, null, "Prescription".toRequestBody(), null, null, null, null, null, null, "true".toRequestBody(),
            "$start".toRequestBody(), null, "Daily".toRequestBody(), "1".toRequestBody(), null, hashMapOf(), null,
            "Morning".toRequestBody(), null, null, hashMapOf(), hashMapOf(), null, null) }.body()!!.id
        val edit = Robolectric.buildActivity(CreateMedicationActivity::class.java, CreateMedicationActivity.createMedicationForRequest(
            RuntimeEnvironment.getApplication(), memberId, id).intent).setup().get()
        val name = edit.findViewById<EditText>(R.id.createMedicationEtNameAndDosage)
        // The form loaded, and the member's zone with it.
        assertTrue(waitFor { name.text.toString() == "Aspirin 81 mg" && edit.getViewModel<CreateMedicationViewModel>().dependentTimeZone.value != null })
        name.setText("Aspirin 100 mg")
        shadowOf(edit.contentResolver).registerInputStreamSupplier(Uri.parse("null")) { throw FileNotFoundException() }
        shadowOf(edit).clickMenuItem(R.id.menuItemAccept)

        val held = { runBlocking { medications.getMedication(auth, id) }.body()!! }
        assertTrue(waitFor { held().nameAndDosage == "Aspirin 100 mg" })
        assertEquals(start, held().dtStart)
    }
}
