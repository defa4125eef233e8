/*
 * loadDetails turns progress on, asks the interactor for one completion's details, and then
 * publishes either the snapshot and its answers or the failure. Failures go to the error handler.
 * setZoneInfo only stores the zone values for readers, and loading never uses them. Nothing in
 * this class writes the vital text and flag fields.
 */
package app.task.complete.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callback.CallbackHolder
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.task.complete.TaskCompleteInteractor
import app.taskstatus.model.HealthSnapshot
import app.taskstatus.model.QuestionAnswer
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.launch

/**
 * A completed task's details: the vitals and question answers recorded when it was completed.
 * VitalsObserver fills the vital texts and flags from the loaded snapshot.
 */
class DetailViewModel(
    private val taskCompleteInteractor: TaskCompleteInteractor,
    unauthorizedUserErrorDelegate: CallbackHolder,
    dispatchers: Dispatchers
) : CoroutineViewModel(dispatchers) {

    /**
     * The handler is given this view model so that it can act on it when reporting errors.
     */
    private val errorHandler = TaskCompleteErrorHandler(unauthorizedUserErrorDelegate, this)

    val progress = MutableLiveData<Boolean>()
    val errorRes = MutableLiveData<Int?>()
    /**
     * Observers get a read-only view of errorRes.
     */
    val error: LiveData<Int?> get() = errorRes

    private val vitals = MutableLiveData<HealthSnapshot?>()
    private val questions = MutableLiveData<List<QuestionAnswer>?>()

    val painLevelText = MutableLiveData<String?>()
    val hasPainLevel = MutableLiveData<Boolean>()
    val bloodSugarText = MutableLiveData<String?>()
    val hasBloodSugar = MutableLiveData<Boolean>()
    val bloodPressureText = MutableLiveData<String?>()
    val hasBloodPressure = MutableLiveData<Boolean>()
    val weightText = MutableLiveData<String?>()
    val hasWeight = MutableLiveData<Boolean>()
    val temperatureText = MutableLiveData<String?>()
    val hasTemperature = MutableLiveData<Boolean>()
    val hasAnyVital = MutableLiveData<Boolean>()

    var zoneOffset = 0L
        private set
    var zoneId: String? = null
        private set
    var showZone = false
        private set

    fun getVitals(): LiveData<HealthSnapshot?> = vitals

    fun getQuestions(): LiveData<List<QuestionAnswer>?> = questions

    /**
     * All three zone values are replaced together.
     */
    fun setZoneInfo(offset: Long, zoneId: String, showZone: Boolean) {
        this.zoneOffset = offset
        this.zoneId = zoneId
        this.showZone = showZone
    }

    fun loadDetails(completeId: Int) {
        progress.value = true
        launch {
            val result = taskCompleteInteractor.getTaskCompleteDetails(completeId)
            // Progress is switched off before the branch, so it ends on success and on failure
            // alike.
            progress.value = false
            when (result) {
                is Result.Success -> {
                    vitals.value = result.value
                    // A null snapshot clears both the vitals and the questions.
                    questions.value = result.value?.questionAnswers
                }
                is Result.Failure -> result.error?.let { errorHandler.handleError(it) }
            }
        }
    }
}
