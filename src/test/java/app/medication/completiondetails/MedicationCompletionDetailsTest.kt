/*
 * Builds the medication completion details screen from its real view model, interactor, mappers
 * and controller inside a Robolectric FragmentActivity. A proxy repository serves one Circle.
 * After the activity is created and started, loading completion 7 finishes at once on unconfined
 * dispatchers. The test then reads the view model's values and the question rows that the
 * controller added to the LinearLayout it was given.
 */
package app.medication.completiondetails

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.callback.CallbackHolder
import app.circle.model.Circle
import app.dispatch.Dispatchers
import app.format.LocaleProvider
import app.medication.complete.MedicationCompleteErrorHandler
import app.medication.complete.MedicationCompleteInteractor
import app.medication.complete.MedicationRepository
import app.medications.complete.ErrorHandlerFactory
import app.taskstatus.model.HealthValue
import app.taskstatus.model.QuestionAnswer
import app.ui.base.TypedViewSupplier
import com.google.gson.Gson
import com.velvotra.common.presentation.medications.complete.completiondetails.MedicationCompletionDetailsController
import e.a.b.helpers.HistoryDateFormatter
import e.a.t.i.f.weight.WeightMeasurement
import healthmonitoring.bloodpressure.history.BloodPressureHistoryItemMapper
import healthmonitoring.bloodsugar.history.BloodSugarHistoryItemMapper
import healthmonitoring.track.painlevel.PainLevelMapper
import app.fenvofen.bloodpressure.edit.PositionTextFormatter
import app.fenvofen.painlevel.HasPainLevel
import app.healthmonitoring.bloodsugar.track.BloodSugarTypeMapper
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MedicationCompletionDetailsTest {

    /**
     * Wraps a reading in HealthValue; a HealthValue holding null is an entry that was skipped,
     * which the pain level shows as `Skipped`.
     */
    private fun <T> value(v: T?) = object : HealthValue<T> { override val healthMonitoring = v }

    @Test
    fun loadedCompletionShowsReadingsSkippedEntriesAndAnswers() {
        val circle = object : Circle {
            override val updatedBy = "Ann"
            override val updatedDate = 0L
            // A null field, unlike a HealthValue holding null, means no entry at all: pressure
            // stays null and hasSugar stays false.
            override val bloodPressure = null
            override val bloodSugar = null
            override val temperature = null
            // A weight of 70.5 is expected to show as the text `70.5`.
            override val weight = value(object : WeightMeasurement { override val value = 70.5 })
            override val painLevel = value<HasPainLevel>(null)
            // A question with no answer still counts as one row.
            override val questionAnswers = listOf(object : QuestionAnswer {
                override val question = "Dizzy?"
                override val answer: String? = null
            })
        }
        // Only getMedicationCompleteDetails is used by this screen.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MedicationRepository::class.java)) { _, _, _ -> circle } as MedicationRepository
        // Pins the date formatter's locale to US English, whatever the host's locale is.
        val locale = object : LocaleProvider { override fun getLocale() = Locale.US; override fun getLanguageCode() = "en" }
        val dispatchers = object : Dispatchers {
            override val default = kotlinx.coroutines.Dispatchers.Unconfined
            override val main = kotlinx.coroutines.Dispatchers.Unconfined
            override val io = kotlinx.coroutines.Dispatchers.Unconfined
        }
        val viewModel = MedicationCompletionDetailsViewModel(
            MedicationCompleteInteractor(repository, MedicationCompleteErrorHandler(Gson())),
            ErrorHandlerFactory(CallbackHolder()), HistoryDateFormatter(locale), dispatchers
        )
        // buildActivity only constructs the activity. The controller is handed the activity's
        // lifecycle before create().start() moves it, so it is present for those lifecycle events.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        val activity = controller.get()
        val questions = LinearLayout(activity)
        MedicationCompletionDetailsController(
            activity.lifecycle, activity, viewModel, PainLevelMapper(activity.resources),
            BloodSugarHistoryItemMapper(activity.resources, HistoryDateFormatter(locale), BloodSugarTypeMapper(activity.resources)),
            BloodPressureHistoryItemMapper(activity.resources, HistoryDateFormatter(locale), PositionTextFormatter(activity.resources)),
            object : TypedViewSupplier<ViewGroup> { override fun getView(): ViewGroup = questions }
        )
        controller.create().start()

        // With unconfined dispatchers the load completes inside this call, so the values below are
        // already set when it returns.
        viewModel.getMedicationCompleteDetails(7)

        assertEquals("Ann", viewModel.completedBy.value)
        assertEquals("70.5", viewModel.weight.value)
        assertEquals("Skipped", viewModel.painLevel.value)
        assertNull(viewModel.pressure.value)
        assertEquals(false, viewModel.hasSugar.value)
        // hasVitals is true even though weight is the only reading given.
        assertEquals(true, viewModel.hasVitals.value)
        // The unanswered question still adds exactly one row to the supplied layout.
        assertEquals(1, questions.childCount)
    }
}
