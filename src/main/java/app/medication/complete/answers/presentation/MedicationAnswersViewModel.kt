/*
 * Drives the medication answers screen. It loads a medication's questions through the interactor
 * and hands them to the base class, then later collects the answered vitals and the other answers
 * into one completion request. Both steps run in coroutines started with launch. A failure resets
 * progress and passes the error to the handler built from the factory. A successful completion
 * invokes the stored completion callback, which must be set before the request finishes, or
 * success has no visible effect.
 */
package app.medication.complete.answers.presentation

import com.velvotra.rest.api.entities.BloodSugarEntity
import com.velvotra.rest.api.entities.PainLevelEntity
import com.velvotra.rest.api.entities.TaskCompleteVitalAnswerEntity
import com.velvotra.rest.api.entities.TemperatureEntity
import com.velvotra.rest.api.entities.WeightEntity

import app.databinding2.Result
import app.dispatch.DispatchersProvider
import app.medication.complete.MedicationCompleteInteractor
import app.medication.model.ScheduleTime
import app.medications.complete.ErrorHandlerFactory
import app.question.model.BaseViewModel
import app.question.model.Question
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as n

/**
 * Each LiveData holder defaults to a fresh empty instance. A caller can pass its own instances to
 * share the same holders the base class writes to.
 */
class MedicationAnswersViewModel(
    private val medicationCompleteInteractor: MedicationCompleteInteractor,
    errorHandlerFactory: ErrorHandlerFactory,
    dispatchersProvider: DispatchersProvider,
    progress: n<Boolean> = n(),
    dialogErrorRes: n<Int> = n(),
    totalCountText: n<String> = n(),
    totalCount: n<Int> = n(),
    currentPositionText: n<String> = n(),
    currentPosition: n<Int> = n(),
    wrappedData: n<List<Question>> = n(),
    currentItem: n<Question> = n(),
    currentIsRequired: n<Boolean> = n(),
    currentIsLast: n<Boolean> = n(),
    currentIsFirst: n<Boolean> = n(),
    allowUpload: n<Boolean> = n()
) : BaseViewModel(
    dispatchersProvider = dispatchersProvider,
    progress = progress,
    dialogErrorRes = dialogErrorRes,
    totalCountText = totalCountText,
    totalCount = totalCount,
    currentPositionText = currentPositionText,
    currentPosition = currentPosition,
    wrappedData = wrappedData,
    currentItem = currentItem,
    currentIsRequired = currentIsRequired,
    currentIsLast = currentIsLast,
    currentIsFirst = currentIsFirst,
    allowUpload = allowUpload
) {
    /**
     * The factory receives this view model, so the handler it returns reports errors into this
     * instance's LiveData.
     */
    private val errorHandler = errorHandlerFactory.create(this)

    /**
     * Null means a successful completeMedication ends without any further action.
     */
    private var completionCallback: (() -> Unit)? = null

    fun setCompletionCallback(callback: (() -> Unit)?) {
        completionCallback = callback
    }

    fun getCompletionCallback(): (() -> Unit)? {
        return completionCallback
    }

    /** The questions screen reports whether the shown answer is required; that allows the upload. */
    fun requiredStatus() = this

    /**
     * Null passes straight through, so allowUpload can hold null as well as true or false.
     */
    fun updateRequired(isRequired: Boolean?) {
        allowUpload.value = isRequired
    }

    /**
     * The three event accessors expose the base-class holders as read-only LiveData, so observers
     * cannot write to them.
     */
    fun errorEvents(): LiveData<Int> = dialogErrorRes

    fun progressEvents(): LiveData<Boolean> = progress

    /** The question to show next. */
    fun resultEvents(): LiveData<Question> = currentItem

    /**
     * Progress is not started here; it is only reset on failure, before the error dialog is set.
     */
    fun loadMedicationQuestions(medicationId: Int) {
        launch {
            when (val questionsResult =
                medicationCompleteInteractor.getMedicationVitalsQuestions(medicationId)) {
                is Result.Success -> loadData(questionsResult.value)
                is Result.Failure -> {
                    resetProgress()
                    errorHandler.handleError(questionsResult.error)
                }
            }
        }
    }

    fun completeMedication(
        medicationId: Int,
        date: Long,
        schedule: ScheduleTime,
    ) {
        launch {
            // Only the first question of each vital type is used; if items held two VitalWeight
            // questions, the second would be ignored.
            val bloodSugar = items.values.filterIsInstance<Question.VitalBloodSugar>().firstOrNull()
            val painLevel = items.values.filterIsInstance<Question.VitalPainLevel>().firstOrNull()
            val weight = items.values.filterIsInstance<Question.VitalWeight>().firstOrNull()
            val temperature = items.values.filterIsInstance<Question.VitalTemperature>().firstOrNull()

            // Answers and blood pressure come from base-class helpers and are read before any
            // entity is built.
            val taskAnswers = getAnswers()

            val bloodPressure = buildBloodPressureAnswer()

            // The blood sugar measurement is sent only when both quantity and type are present.
            // For example, a quantity of 5.5 with no type gives an entity carrying just the
            // vitalId.
            val bloodSugarEntity = bloodSugar?.let {
                TaskCompleteVitalAnswerEntity(
                    vitalId = it.data.id,
                    healthMonitoring = if (it.quantity != null && it.type != null) {
                        BloodSugarEntity(
                            quantity = it.quantity!!,
                            _type = it.type!!.text
                        )
                    } else {
                        null
                    }
                )
            }

            // An absent pain question gives a null entity, while a present but unanswered one
            // gives an entity whose healthMonitoring is null. Weight and temperature below follow
            // the same rule.
            val painLevelEntity = painLevel?.let {
                TaskCompleteVitalAnswerEntity(
                    vitalId = it.data.id,
                    healthMonitoring = it.value?.let { painValue ->
                        PainLevelEntity(_value = painValue.text)
                    }
                )
            }

            val weightEntity = weight?.let {
                TaskCompleteVitalAnswerEntity(
                    vitalId = it.data.id,
                    healthMonitoring = it.value?.let { weightValue ->
                        WeightEntity(value = weightValue)
                    }
                )
            }

            val temperatureEntity = temperature?.let {
                TaskCompleteVitalAnswerEntity(
                    vitalId = it.data.id,
                    healthMonitoring = it.value?.let { temperatureValue ->
                        TemperatureEntity(value = temperatureValue)
                    }
                )
            }

            // The edited yes/no and text answers, empty when there are none
            val answers = taskAnswers

            // Every vital argument may be null, so the request can carry any subset of the vitals.
            val result = medicationCompleteInteractor.addQuestionAnswersToMedication(
                medicationId = medicationId,
                timestamp = date,
                scheduleTime = schedule,
                bloodPressureHealthValue = bloodPressure,
                glucoseHealthValue = bloodSugarEntity,
                painHealthValue = painLevelEntity,
                weightHealthValue = weightEntity,
                temperatureHealthValue = temperatureEntity,
                additionalTags = answers
            )
            // Success does not reset progress here; that is left to whatever the completion
            // callback does.
            when (result) {
                is Result.Success -> {
                    getCompletionCallback()?.invoke()
                }
                is Result.Failure -> {
                    resetProgress()
                    errorHandler.handleError(result.error)
                }
            }
        }
    }

}
