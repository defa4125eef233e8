package app.tasks.complete

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.Circle
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.locale.TokenHolder
import app.task.complete.TaskCompleteError
import app.task.complete.TaskCompleteInteractor
import app.circle.get.model.CircleMember
import app.avatar.AvatarModel
import app.avatar.toAvatar
import app.format.hexToColor
import app.viewmodel.CoroutineViewModel
import e.a.b.helpers.HistoryDateFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.threeten.bp.ZoneOffset
import app.taskstatus.model.Circle as TasksOfCircle

/**
 * Today's tasks to check off: the user's circles, the tasks due on the selected date per
 * circle, the selected circle's members with their tasks, and completing or declining one task for
 * the selected date.
 */
class TaskCompleteViewModel(
    private val taskCompleteInteractor: TaskCompleteInteractor,
    private val circlesInteractor: GetCirclesInteractor,
    errorHandlerFactory: TaskCompleteErrorHandlerFactory,
    dispatchers: Dispatchers,
    userSubIdProvider: TokenHolder,
    private val dateTimeFormatter: HistoryDateFormatter,
) : CoroutineViewModel(dispatchers) {

    private val errorHandler = errorHandlerFactory.create(this)
    private var tasksJob: Job? = null

    val progress = MutableLiveData<Boolean>()
    val dialogErrorRes = MutableLiveData<Int?>()
    val error: LiveData<Int?> get() = dialogErrorRes
    val circles = MutableLiveData<List<Circle>>()
    val userSubId: String = userSubIdProvider.getToken()

    @get:JvmName("loadedTasksData") val loadedTasksForComplete = MutableLiveData<List<TasksOfCircle>>()
    private val circlesWithTasks = MutableLiveData<List<Circle>>()
    @get:JvmName("selectedCircleData") val selectedCircle = MutableLiveData<Circle?>()
    @get:JvmName("selectedDateData") val selectedDate = MutableLiveData<Date>()
    private val circleTitle = MutableLiveData<String>()
    private val membersCount = MutableLiveData<Int>()
    private val circleAvatar = MutableLiveData<AvatarModel>()
    @get:JvmName("memberListData") val memberList = MutableLiveData<List<CircleMember>>()
    // The selected circle's colour, the user's member id and role in it, and the member whose tasks
    // show expanded.
    val circleColor = MutableLiveData<Int>()
    val userMemberId = MutableLiveData<Int>()
    val userCircleRole = MutableLiveData<String>()
    val selectedMember = MutableLiveData<CircleMember?>()
    // The days are the user's, in the device's time zone.
    private val timeZone = MutableLiveData<TimeZone>(TimeZone.getDefault())

    fun getLoadedTasksForComplete(): LiveData<List<TasksOfCircle>> = loadedTasksForComplete
    fun getCirclesWithTasks(): LiveData<List<Circle>> = circlesWithTasks
    fun getSelectedCircle(): LiveData<Circle?> = selectedCircle
    fun getSelectedDate(): LiveData<Date> = selectedDate
    fun getCircleTitle(): LiveData<String> = circleTitle
    fun getMembersCount(): LiveData<Int> = membersCount
    fun getMemberList(): LiveData<List<CircleMember>> = memberList
    fun getTimeZone(): LiveData<TimeZone> = timeZone
    fun getCircleAvatar(): LiveData<AvatarModel> = circleAvatar
    fun getDateTimeNow(): Date = Date()
    // The user's time zone offset on the selected day.
    val offsetSeconds: Int get() = TimeZone.getTimeZone(getMemberTimeZone()).getOffset((selectedDate.value ?: Date()).time) / 1000
    fun getMemberTimeZone(): String = (timeZone.value ?: TimeZone.getDefault()).id

    // The first circle with a given id wins.
    fun loadCirclesInfo() {
        launch {
            when (val result = circlesInteractor.getLocalCircles()) {
                is Result.Success -> circles.value = result.value.distinctBy { it.id }
                is Result.Failure -> errorHandler.handleSelectedCircleError(result.error)
            }
        }
    }

    fun selectToday() = selectDate(Date())

    fun selectDate(date: Date) {
        selectedDate.value = date
    }

    fun selectNextDay() = shiftSelectedDate(1)

    fun selectPreviousDay() = shiftSelectedDate(-1)

    private fun shiftSelectedDate(days: Int) {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(getMemberTimeZone()))
        calendar.time = selectedDate.value ?: Date()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        selectDate(calendar.time)
    }

    // "Today", "Yesterday" or the full day label, in the user's time zone.
    fun formatDate(resources: Resources, date: Date): String {
        val offset = ZoneOffset.ofTotalSeconds(TimeZone.getTimeZone(getMemberTimeZone()).getOffset(date.time) / 1000)
        return dateTimeFormatter.formatRelativeDate(
            resources,
            dateTimeFormatter.toZonedDate(Date(), offset),
            dateTimeFormatter.toZonedDate(date, offset)
        )
    }

    /**
     * A newer request cancels the one still running, so an earlier date's answer can't overwrite
     * the selected date's. Only circles the user has locally are offered, in the order loaded.
     */
    fun loadTasksForComplete(date: Date) {
        tasksJob?.cancel()
        progress.value = true
        tasksJob = launch {
            val result = taskCompleteInteractor.getTasksForComplete(dateTimeFormatter.dateToEpochSeconds(date))
            progress.value = false
            when (result) {
                is Result.Success -> {
                    loadedTasksForComplete.value = result.value
                    val ids = result.value.map { it.circleId }
                    circlesWithTasks.value = circles.value.orEmpty().filter { it.id in ids }
                    selectedCircle.value?.let { selectCircle(it) }
                }
                is Result.Failure -> result.error?.let { errorHandler.handleError(it) }
            }
        }
    }

    fun selectCircle(circle: Circle) {
        circleTitle.value = circle.name
        membersCount.value = circle.members.size
        circleColor.value = circle.color.hexToColor()
        circleAvatar.value = circle.toAvatar()
        userMemberId.value = circle.authorizedMemberId
        userCircleRole.value = circle.role
        selectedCircle.value = circle
        memberList.value = circle.members.toList()
    }

    fun completeTask(taskId: Int) = changeTask { date -> taskCompleteInteractor.completeTask(taskId, date) }

    fun declineTask(taskId: Int) = changeTask { date -> taskCompleteInteractor.declineTask(taskId, date) }

    // Both send the selected date (today if none) and reload the then selected date's tasks on success.
    private fun changeTask(change: suspend (Long) -> Result<Unit?, TaskCompleteError?>) {
        val date = selectedDate.value ?: Date()
        progress.value = true
        launch {
            when (val result = change(dateTimeFormatter.dateToEpochSeconds(date))) {
                is Result.Success -> loadTasksForComplete(selectedDate.value ?: date)
                is Result.Failure -> {
                    progress.value = false
                    result.error?.let { errorHandler.handleError(it) }
                }
            }
        }
    }
}
