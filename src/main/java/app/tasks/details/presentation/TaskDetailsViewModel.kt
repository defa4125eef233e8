package app.tasks.details.presentation

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment.ui.CategoryIconLookup
import app.circle.dependent.GetMemberTimeZoneInteractor
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.model.empty.IconRepository
import app.schedule.model.Priority
import app.task.get.GetTaskInteractor
import app.task.model.Task
import app.task.model.TaskQuestion
import app.task.model.TaskType
import app.task.model.Vital
import e.a.b.helpers.DateFormatter
import java.io.InputStream
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Loads one task and exposes its fields for the task details screen. Written from its callers:
 * the binder, the task view bindings, the error handler and the attachment and time-zone continuations.
 */
class TaskDetailsViewModel(
    private val getTaskInteractor: GetTaskInteractor,
    val containerInfoInteractor: GetMemberTimeZoneInteractor,
    val dispatchers: Dispatchers,
    private val dateFormatter: DateFormatter,
    errorHandlerFactory: TaskDetailsErrorHandlerFactory
) : ViewModel() {

    private val errorHandler = errorHandlerFactory.createErrorHandler(this)

    var taskId: Int = 0
    var circleId: Int = 0
    var uriFactory: () -> ((InputStream, String) -> Uri?)? = { null }

    val errorRes: MutableLiveData<Int?> = MutableLiveData()
    val attachmentUri: MutableLiveData<Uri?> = MutableLiveData()
    val startShowingText: MutableLiveData<String?> = MutableLiveData()
    val dueDateText: MutableLiveData<String?> = MutableLiveData()
    val timeText: MutableLiveData<String?> = MutableLiveData()
    val priority: MutableLiveData<Priority?> = MutableLiveData()
    val questions: MutableLiveData<List<TaskQuestion>?> = MutableLiveData()
    val vitals: MutableLiveData<List<Vital>?> = MutableLiveData()
    val allUsers: MutableLiveData<Boolean?> = MutableLiveData()
    val assignMembers: MutableLiveData<List<Int>?> = MutableLiveData()
    val frequency: MutableLiveData<String?> = MutableLiveData()
    val repeatInterval: MutableLiveData<Int?> = MutableLiveData()
    val weekDays: MutableLiveData<List<String>?> = MutableLiveData()
    val repeatTimeZone: MutableLiveData<String?> = MutableLiveData()
    val repeatUntil: MutableLiveData<Long?> = MutableLiveData()
    val summary: MutableLiveData<String?> = MutableLiveData()
    val description: MutableLiveData<String?> = MutableLiveData()
    val category: MutableLiveData<String?> = MutableLiveData()
    val iconRes: MutableLiveData<Int?> = MutableLiveData()
    val taskType: MutableLiveData<TaskType?> = MutableLiveData()
    private val iconLookup = CategoryIconLookup(IconRepository())

    fun loadData(onLoaded: () -> Unit) {
        viewModelScope.launch {
            when (val result = getTaskInteractor.getTask(taskId)) {
                is Result.Success -> {
                    bind(result.value)
                    onLoaded()
                }
                is Result.Failure -> errorHandler.handleTaskError(result.error)
            }
        }
    }

    fun refresh() = loadData {}

    private fun bind(task: Task) {
        // Server timestamps are in seconds.
        startShowingText.value = dateFormatter.formatEpochSeconds(task.dtStart)
        dueDateText.value = dateFormatter.formatEpochSeconds(task.dtEnd)
        timeText.value = dateFormatter.formatTimeOfDay(Date(task.dtStart * 1000), null)
        priority.value = Priority.fromPriority(task.priority)
        questions.value = task.questions
        vitals.value = task.vitals
        assignMembers.value = task.assignMemberIds
        frequency.value = task.freq
        repeatInterval.value = task.interval
        weekDays.value = task.byDay?.map { it.text }
        allUsers.value = task.forAllUsers
        repeatUntil.value = task.until
        summary.value = task.summary
        description.value = task.description
        category.value = task.category
        iconRes.value = iconLookup.resolveIconResId(task.category, task.icon)
        taskType.value = task.taskType
    }
}
