/*
 * Drives a task-answering screen: it asks the interactor for a task's vitals and questions, passes
 * the loaded record to the base view model, and later turns the answered items into request
 * entities and submits them. Both calls run inside launched coroutines, and any failure resets
 * progress and goes to an error handler created around this view model. completeTask builds its
 * payload from the items held by the base view model, and a successful submission invokes the
 * completion callback if one has been set.
 */
package app.question.model

import app.databinding2.Result
import app.dispatch.Dispatchers
import app.task.complete.TaskCompleteError
import app.task.complete.TaskCompleteInteractor
import app.taskstatus.model.VitalsRecord
import app.tasks.complete.TaskAnswersErrorHandlerFactory
import com.velvotra.rest.api.entities.BloodSugarEntity
import com.velvotra.rest.api.entities.PainLevelEntity
import com.velvotra.rest.api.entities.TaskCompleteVitalAnswerEntity
import com.velvotra.rest.api.entities.TemperatureEntity
import com.velvotra.rest.api.entities.WeightEntity
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class TaskAnswersViewModel(
        private val taskCompleteInteractor: TaskCompleteInteractor,
        errorHandlerFactory: TaskAnswersErrorHandlerFactory,
        dispatchersProvider: Dispatchers,
        progress: MutableLiveData<Boolean> = MutableLiveData(), dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
        totalCountText: MutableLiveData<String> = MutableLiveData(), totalCount: MutableLiveData<Int> = MutableLiveData(),
        currentPositionText: MutableLiveData<String> = MutableLiveData(), currentPosition: MutableLiveData<Int> = MutableLiveData(),
        wrappedData: MutableLiveData<List<Question>> = MutableLiveData(), currentItem: MutableLiveData<Question> = MutableLiveData(),
        currentIsRequired: MutableLiveData<Boolean> = MutableLiveData(), currentIsLast: MutableLiveData<Boolean> = MutableLiveData(),
        currentIsFirst: MutableLiveData<Boolean> = MutableLiveData(), allowUpload: MutableLiveData<Boolean> = MutableLiveData())
    : BaseViewModel(dispatchersProvider, progress, dialogErrorRes, totalCountText,
        totalCount, currentPositionText, currentPosition, wrappedData, currentItem, currentIsRequired,
        currentIsLast, currentIsFirst, allowUpload) {
    /**
     * Set by the screen that hosts this view model; when it is null, a successful submission has
     * no further effect here.
     */
    private var completionCallback: (() -> Unit)? = null

    /**
     * The handler is given this view model, so errors it shows go through this instance.
     */
    private val errorHandler = errorHandlerFactory.createTaskAnswersViewModel(this)

    fun setCompletionCallback(callback: (() -> Unit)?) {
        this.completionCallback = callback
    }

    fun getCompletionCallback(): (() -> Unit)? = completionCallback

    fun loadTaskQuestions(taskId: Int) {
        launch {
            val result = taskCompleteInteractor.getTaskVitalsQuestions(taskId)
            when (result) {
                is Result.Success<*> -> {
                    // A success value of any type other than VitalsRecord would throw here.
                    loadData(result.value as VitalsRecord)
                }
                is Result.Failure<*> -> {
                    val error = result.error as TaskCompleteError

                    // Progress is reset before the error is shown, on both failure paths.
                    resetProgress()

                    errorHandler.showError(error)
                }
            }
        }
    }

    fun completeTask(patientId: Int, taskId: Long) {
        launch {
            // Only the first item of each vital type is sent; any later items of the same type are
            // ignored.
            val bloodSugarVital = items.values.firstOrNull { it is Question.VitalBloodSugar } as Question.VitalBloodSugar?

            val painVital = items.values.firstOrNull { it is Question.VitalPainLevel } as Question.VitalPainLevel?

            val weightVital = items.values.firstOrNull { it is Question.VitalWeight } as Question.VitalWeight?

            val temperatureVital = items.values.firstOrNull { it is Question.VitalTemperature } as Question.VitalTemperature?

            val questionAnswers = getAnswers()
            val bloodPressureEntityVital = buildBloodPressureAnswer()

            // Blood Sugar
            val bloodSugarEntityVital = bloodSugarVital?.let {
                val type = it.data.id
                // The blood sugar value is sent only when both quantity and type are set;
                // otherwise the entity still carries the vital's id with a null value.
                val value = if (it.quantity != null && it.type != null)
                    BloodSugarEntity(it.quantity!!, it.type!!.text)
                else null
                TaskCompleteVitalAnswerEntity(type, value)
            }

            val painEntityVital = painVital?.let {
                val type = it.data.id
                // As with the other vitals, an unanswered pain level still produces an entity with
                // the vital's id and a null value.
                val value = it.value?.let { PainLevelEntity(it.text) }
                TaskCompleteVitalAnswerEntity(type, value)
            }

            // Weight and temperature are converted to Double; a null value gives an entity with a
            // null value rather than no entity.
            val weightEntityVital = weightVital?.let {
                val type = it.data.id
                val value = it.value?.let { WeightEntity(it.toDouble()) }
                TaskCompleteVitalAnswerEntity(type, value)
            }

            val temperatureEntityVital = temperatureVital?.let {
                val type = it.data.id
                val value = it.value?.let { TemperatureEntity(it.toDouble()) }
                TaskCompleteVitalAnswerEntity(type, value)
            }

            // Each vital entity is null when the task has no item of that type. An empty or null
            // question-answer list is sent as null rather than as an empty list.
            val result = taskCompleteInteractor.addQuestionAnswersToTask(patientId, taskId, bloodPressureEntityVital,
                    bloodSugarEntityVital, painEntityVital, weightEntityVital, temperatureEntityVital,
                    if (questionAnswers.isNullOrEmpty()) null else questionAnswers)

            when (result) {
                is Result.Success<*> -> {
                    // The callback runs only on success; it is not called on failure.
                    this@TaskAnswersViewModel.getCompletionCallback()?.invoke()
                }
                is Result.Failure<*> -> {
                    val error = result.error as TaskCompleteError

                    resetProgress()

                    errorHandler.showError(error)
                }
            }
        }
    }
}
