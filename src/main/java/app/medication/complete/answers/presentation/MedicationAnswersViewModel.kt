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
import m1.p.n

/**
 * All observable state lives in the n holders handed to BaseViewModel. By default each one gets a
 * fresh instance, and callers may pass their own.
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
     * The handler is given this instance, so its error dialogs are posted back through this view
     * model's dialogErrorRes.
     */
    private val errorHandler = errorHandlerFactory.create(this)

    /**
     * Null means a successful completion triggers no follow-up.
     */
    private var completionCallback: (() -> Unit)? = null

    fun setCompletionCallback(callback: (() -> Unit)?) {
        completionCallback = callback
    }

    fun getCompletionCallback(): (() -> Unit)? {
        return completionCallback
    }

    /**
     * On failure, progress is hidden before the error is routed, so the indicator does not stay up
     * behind the dialog.
     */
    fun loadMedicationQuestions(medicationId: Int) {
        launch {
            when (val questionsResult =
                medicationCompleteInteractor.getMedicationVitalsQuestions(medicationId)) {
                is Result.Success -> handleVitalsRecord(questionsResult.value)
                is Result.Failure -> {
                    hideProgress()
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
            // Only the first question of each vital type is sent, and any others of the same type
            // are dropped. A missing type yields a null entity.
            val bloodSugar = questionsById().values.filterIsInstance<Question.VitalBloodSugar>().firstOrNull()
            val painLevel = questionsById().values.filterIsInstance<Question.VitalPainLevel>().firstOrNull()
            val weight = questionsById().values.filterIsInstance<Question.VitalWeight>().firstOrNull()
            val temperature = questionsById().values.filterIsInstance<Question.VitalTemperature>().firstOrNull()

            val taskAnswers = taskAnswers()

            val bloodPressure = bloodPressureAnswer()

            // A present but unanswered vital question still produces an entity carrying its
            // question_id, with a null answer.
            val bloodSugarEntity = bloodSugar?.let {
                TaskCompleteVitalAnswerEntity(
                    question_id = it.data.id,
                    answer = if (it.quantity != null && it.type != null) {
                        BloodSugarEntity(
                            value = it.quantity!!,
                            type = it.type!!.text
                        )
                    } else {
                        null
                    }
                )
            }

            val painLevelEntity = painLevel?.let {
                TaskCompleteVitalAnswerEntity(
                    question_id = it.data.id,
                    answer = it.value?.let { painValue ->
                        PainLevelEntity(text = painValue.text)
                    }
                )
            }

            val weightEntity = weight?.let {
                TaskCompleteVitalAnswerEntity(
                    question_id = it.data.id,
                    answer = it.value?.let { weightValue ->
                        WeightEntity(value = weightValue)
                    }
                )
            }

            val temperatureEntity = temperature?.let {
                TaskCompleteVitalAnswerEntity(
                    question_id = it.data.id,
                    answer = it.value?.let { temperatureValue ->
                        TemperatureEntity(value = temperatureValue)
                    }
                )
            }

            // An empty answer list is sent as null
            val answers = taskAnswers?.takeIf { it.isNotEmpty() }

            val result = medicationCompleteInteractor.addQuestionAnswersToMedication(
                medicationId = medicationId,
                date = date,
                time = schedule,
                bloodPressure = bloodPressure,
                bloodSugar = bloodSugarEntity,
                painLevel = painLevelEntity,
                weight = weightEntity,
                temperature = temperatureEntity,
                taskAnswers = answers
            )
            // Success only runs the completion callback. Failure hides progress and shows the
            // mapped error dialog.
            when (result) {
                is Result.Success -> {
                    getCompletionCallback()?.invoke()
                }
                is Result.Failure -> {
                    hideProgress()
                    errorHandler.handleError(result.error)
                }
            }
        }
    }

}
