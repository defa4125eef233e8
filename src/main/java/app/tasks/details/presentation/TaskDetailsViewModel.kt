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
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch
import member.info.GetMemberInfoInteractor

/**
 * Loads one task and exposes its fields for the task details screen. Written from its callers:
 * the binder, the task view bindings, the error handler and the attachment and time-zone continuations.
 * The member's circle, as the appointment view reads it, gives the assignees' names and the member's zone.
 */
class TaskDetailsViewModel(
    private val getTaskInteractor: GetTaskInteractor,
    val containerInfoInteractor: GetMemberTimeZoneInteractor,
    val dispatchers: Dispatchers,
    private val dateFormatter: DateFormatter,
    errorHandlerFactory: TaskDetailsErrorHandlerFactory,
    private val memberInfoInteractor: GetMemberInfoInteractor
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
    val assignMembers: MutableLiveData<List<String>?> = MutableLiveData()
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

    private suspend fun bind(task: Task) {
        val circle = (memberInfoInteractor.getCircle(task.memberId) as? Result.Success)?.value
        val members = circle?.members.orEmpty()
        // The member's zone, else the device's; the user's is that of the circle's signed-in member.
        val zone = TimeZone.getTimeZone(containerInfoInteractor.onLoadMembersSuccess(members, task.memberId).timeZoneId)
        val userZone = members.firstOrNull { it.id == circle?.authorizedMemberId }?.timeZone?.let { TimeZone.getTimeZone(it) } ?: zone
        // Server timestamps are in seconds; a task's days are held as each day's midnight in UTC, as the form writes them.
        val utc = TimeZone.getTimeZone("UTC")
        val start = Date(task.dtStart * 1000)
        startShowingText.value = dateFormatter.formatWithDateFormat(start, utc)
        dueDateText.value = task.dtEnd?.let { dateFormatter.formatWithDateFormat(Date(it * 1000), utc) }
        // A scheduled task is due at its time (seconds from midnight in the member's zone) on its start's day. As the
        // appointment view does, the time shows in the user's zone, then in the member's, with its name, where they differ.
        val due = task.time?.let { time ->
            val day = Calendar.getInstance(utc).apply { this.time = start }
            Calendar.getInstance(zone).apply {
                set(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH], time / 3600, time / 60 % 60, time % 60)
                set(Calendar.MILLISECOND, 0)
            }.time
        } ?: start
        timeText.value = dateFormatter.formatTimeOfDay(due, userZone) +
            if (userZone.getOffset(due.time) == zone.getOffset(due.time)) ""
            else "\n${dateFormatter.formatTimeOfDay(due, zone)} (${dateFormatter.getTimeZoneAbbreviation(zone)})"
        priority.value = Priority.fromPriority(task.priority)
        questions.value = task.questions
        vitals.value = task.vitals
        assignMembers.value = members.filter { it.id in task.assignMemberIds.orEmpty() }.map { it.name }
        frequency.value = task.freq
        repeatInterval.value = task.interval
        weekDays.value = task.byDay?.map { it.text }
        allUsers.value = task.forAllUsers
        // The binder hands this on as the Until day's text, in the form of the start's.
        repeatTimeZone.value = task.until?.let { dateFormatter.formatWithDateFormat(Date(it * 1000), utc) }
        repeatUntil.value = task.until
        summary.value = task.summary
        description.value = task.description
        category.value = task.category
        iconRes.value = iconLookup.resolveIconResId(task.category, task.icon)
        taskType.value = task.taskType
    }
}
