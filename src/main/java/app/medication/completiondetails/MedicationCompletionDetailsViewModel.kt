/*
 * Holds the LiveData state for a completed medication's details screen and loads it in a coroutine
 * through the interactor. Callers set the time-zone context first, then call
 * getMedicationCompleteDetails. On success it fills completedBy, completedDate, questions and
 * taskCompleteDetails. On failure it passes the error to a handler built from this view model. The
 * vital sign fields and their flags are declared here but not written by this class.
 */
package app.medication.completiondetails

import androidx.lifecycle.MutableLiveData
import app.circle.model.Circle
import app.databinding2.Result
import e.a.b.helpers.HistoryDateFormatter
import app.dispatch.Dispatchers
import app.medication.complete.MedicationCompleteInteractor
import app.medications.complete.ErrorHandlerFactory
import app.taskstatus.model.QuestionAnswer
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.launch
import java.util.TimeZone

class MedicationCompletionDetailsViewModel(
    private val medicationCompleteInteractor: MedicationCompleteInteractor,
    errorHandlerFactory: ErrorHandlerFactory,
    private val dateTimeFormatter: HistoryDateFormatter,
    dispatchersProvider: Dispatchers,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val taskCompleteDetails: MutableLiveData<Circle?> = MutableLiveData(),
    val completedBy: MutableLiveData<String?> = MutableLiveData(),
    val completedDate: MutableLiveData<String?> = MutableLiveData(),
    val weight: MutableLiveData<String?> = MutableLiveData(),
    val hasWeight: MutableLiveData<Boolean> = MutableLiveData(),
    val painLevel: MutableLiveData<String?> = MutableLiveData(),
    val hasPainLevel: MutableLiveData<Boolean> = MutableLiveData(),
    val temperature: MutableLiveData<String?> = MutableLiveData(),
    val hasTemperature: MutableLiveData<Boolean> = MutableLiveData(),
    val sugar: MutableLiveData<String?> = MutableLiveData(),
    val hasSugar: MutableLiveData<Boolean> = MutableLiveData(),
    val pressure: MutableLiveData<String?> = MutableLiveData(),
    val hasPressure: MutableLiveData<Boolean> = MutableLiveData(),
    val hasVitals: MutableLiveData<Boolean> = MutableLiveData(),
    val hasQuestions: MutableLiveData<Boolean> = MutableLiveData(),
    val questions: MutableLiveData<List<QuestionAnswer>?> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    // Reference instant passed to the history date formatter. It stays 0 until setTimeZoneContext
    // is called.
    var referenceTimeMillis: Long = 0L
    var timeZoneId: String? = null
    var showTimeZone: Boolean = false
    private val errorHandler = errorHandlerFactory.create(this)

    // The load reads these fields when its result arrives, not when it is requested, so they must
    // be set before that point.
    fun setTimeZoneContext(referenceTimeMillis: Long, timeZoneId: String, showTimeZone: Boolean) {
        this.referenceTimeMillis = referenceTimeMillis
        this.timeZoneId = timeZoneId
        this.showTimeZone = showTimeZone
    }

    fun dismissProgressAndError() {
        // postValue applies false later on the main thread while the error is cleared at once, so
        // observers can see the cleared error before progress turns off.
        progress.postValue(false)
        dialogErrorRes.value = null
    }

    fun getMedicationCompleteDetails(it: Int) {
        launch {
            when (val result = medicationCompleteInteractor.getMedicationCompleteDetails(it)) {

                is Result.Success -> {
                    result.value.let {
                        dismissProgressAndError()
                        completedBy.value = it.updatedBy
                        // Example: with showTimeZone true and a non-empty id abbreviated as EST,
                        // the suffix is " (EST)". A null or empty id, or showTimeZone false, gives
                        // an empty suffix.
                        val tz = if (showTimeZone) {
                            timeZoneId?.takeIf { it.isNotEmpty() }?.let {
                                dateTimeFormatter.getTimeZoneAbbreviation(TimeZone.getTimeZone(it))
                            }?.let { " ($it)" } ?: ""
                        } else ""
                        // updatedDate is converted with toInt before formatting against
                        // referenceTimeMillis, and the zone suffix is appended after.
                        completedDate.value =
                            dateTimeFormatter.formatHistoryDateTime(
                                it.updatedDate.toInt(),
                                referenceTimeMillis
                            ) + tz

                        questions.value = it.questionAnswers
                        // False for both a null list and an empty one.
                        hasQuestions.value = !it.questionAnswers.isNullOrEmpty()

                        // Set last, so observers of taskCompleteDetails find the other fields
                        // already updated.
                        taskCompleteDetails.value = it
                    }
                }
                is Result.Failure -> {
                    // Clears any earlier dialog error before the handler reports this one.
                    result.error.let { error ->
                        dismissProgressAndError()
                        errorHandler.showError(error)
                    }
                }
            }
        }
    }
}
