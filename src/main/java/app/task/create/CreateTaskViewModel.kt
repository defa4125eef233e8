/*
 * Holds the state of a form that creates, edits and deletes a task for one circle member. Each
 * field is exposed as LiveData for the screen, and the collected values go out through the create,
 * update, get and delete interactors. The screen first calls setupData with the member, the mode,
 * the task id and the nearest due date. In create mode the fields are registered with applyStatus
 * at once; in edit mode loadTask fills the fields and registers them afterwards. Dates are held as
 * Date values shifted back by the dependent's zone offset, and createTask and updateTask add that
 * offset again when they convert to epoch seconds.
 */
package app.task.create

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.appointment.detail.DottedNames
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import app.circle.get.model.CircleMember
import app.circle.dependent.GetMemberTimeZoneInteractor
import app.common.R
import app.databinding2.Result
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import app.dispatch.Dispatchers
import app.member.assigned.GetAssignedMembersInteractor
import app.member.assigned.PermissionCategory
import app.schedule.model.AppointmentDocument
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import task.attachment.TaskAttachmentInteractor
import app.task.create2.TaskResult
import app.task.create2.CreateTaskInteractor
import app.task.get.GetTaskInteractor
import app.task.model.TaskFormField
import app.task.model.TaskType
import app.task.model.FormFieldSpec
import app.task.usecase.DeleteTaskInteractor
import app.timezone.DependentTimeZone
import app.util.toDate
import e.a.b.helpers.DateFormatter
import com.velvotra.rest.api.entities.QuestionAnswerEntity
import com.velvotra.rest.api.entities.VitalEntity
import com.velvotra.rest.api.entities.toQuestionEntity
import com.velvotra.rest.api.entities.toVitalEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Each LiveData parameter defaults to a new empty holder, so a caller may pass its own instance to
 * share or observe it. The init block then seeds the starting values.
 */
class CreateTaskViewModel(
    private val createTaskInteractor: CreateTaskInteractor,
    val taskAttachmentInteractor: TaskAttachmentInteractor,
    private val memberInfoInteractor: MemberInfoInteractor,
    val timezoneInteractor: GetMemberTimeZoneInteractor,
    private val assignedMembersInteractor: GetAssignedMembersInteractor,
    private val getTaskInteractor: GetTaskInteractor,
    private val deleteTaskInteractor: DeleteTaskInteractor,
    val dateFormatter: DateFormatter,
    errorHandlerFactory: ErrorHandlerFactory,
    val dispatchersProvider: Dispatchers,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val summary: MutableLiveData<String> = MutableLiveData(),
    val assignMembersList: MutableLiveData<List<CircleMember>> = MutableLiveData(),
    val summaryErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val frequently: MutableLiveData<Frequency> = MutableLiveData(),
    val priority: MutableLiveData<Priority> = MutableLiveData(),
    val dtStartDate: MutableLiveData<String> = MutableLiveData(),
    val dateStartDate: MutableLiveData<Date> = MutableLiveData(),
    val dtStartDateErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val dtEndDate: MutableLiveData<String> = MutableLiveData(),
    val dateEndDate: MutableLiveData<Date> = MutableLiveData(),
    val dtEndDateErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val untilDateTimeDate: MutableLiveData<String> = MutableLiveData(),
    val dateUntilDate: MutableLiveData<Date> = MutableLiveData(),
    val interval: MutableLiveData<String> = MutableLiveData(),
    val intervalErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val byDayErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val assignErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val assignToAll: MutableLiveData<Boolean> = MutableLiveData(),
    val icon: MutableLiveData<String> = MutableLiveData(),
    val category: MutableLiveData<String> = MutableLiveData(),
    val circleName: MutableLiveData<String> = MutableLiveData(),
    val personName: MutableLiveData<String> = MutableLiveData(),
    val roleOfMember: MutableLiveData<String> = MutableLiveData(),
    val documentUri: MutableLiveData<Uri> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val nearestDueDate: MutableLiveData<Long> = MutableLiveData(),
    val isAssignEmpty: MutableLiveData<Boolean> = MutableLiveData(),
    val isEditMode: MutableLiveData<Boolean> = MutableLiveData(),
    val isDocumentDeleted: MutableLiveData<Boolean> = MutableLiveData(),
    val isApplyForFuture: MutableLiveData<Boolean> = MutableLiveData(),
    val vitalsList: MutableLiveData<Set<VitalEntity>> = MutableLiveData(),
    val questionsList: MutableLiveData<List<QuestionAnswerEntity>> = MutableLiveData(),
    val documentName: MutableLiveData<String> = MutableLiveData(),
    val timezoneOffset: MutableLiveData<Int> = MutableLiveData(),
    val assignMembersIds: MutableLiveData<MutableSet<Int>> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
    val document: MutableLiveData<AppointmentDocument> = MutableLiveData(),
    val openDocument: MutableLiveData<Uri> = MutableLiveData(),
    val validateQuestionItems: MutableLiveData<Boolean> = MutableLiveData(),
    val description: MutableLiveData<String> = MutableLiveData(),
    val dependentTimeZone: MutableLiveData<DependentTimeZone> = MutableLiveData(),
    val timeErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val type: MutableLiveData<TaskType> = MutableLiveData(),
    val time: MutableLiveData<Int> = MutableLiveData(),
    val timeString: MutableLiveData<String> = MutableLiveData(),
    val timeZoneLabel: MutableLiveData<String> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    // Stays -1 until setupData runs; createTask, loadBreadcrumbsInfo and the assigned-member
    // lookup all send it.
    var memberId = -1
        private set
    // Set only by applyMemberInfo; nothing in this class reads it back.
    var circleId = -1
        private set
    // loadTask, updateTask and deleteTask send whatever setupData stored, including -1.
    var taskId = -1
        private set

    // A plain set, not LiveData, so addByDay and removeByDay mark applyStatus by hand. clearUntil
    // empties it, and loadTask adds to it without clearing it first.
    val selectedDays = mutableSetOf<WeekDay>()
    val errorHandler: ErrorHandler = errorHandlerFactory.create(viewModel = this)
    // Each callback is invoked with ?., so an unset one is skipped.
    var onSavedCallback: (() -> Unit)? = null
    var onLoadedCallback: (() -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null
    var onDeletedCallback: (() -> Unit)? = null
    // Copies a picked stream to a Uri; when unset, onDocumentPicked stores null in documentUri.
    var documentStreamReader: ((InputStream, String) -> Uri)? = null
    // Turns documentUri into a File on the io dispatcher before each save; when it is unset or
    // returns null, the save sends no file.
    var fileResolver: ((Uri) -> File?)? = null

    fun getUtcTimeZone(): TimeZone = TimeZone.getTimeZone("UTC")

    fun getMemberTimeZone(): String {
        // Falls back to UTC until the dependent's zone has loaded.
        return dependentTimeZone.value?.timeZoneId ?: "UTC"
    }

    // Uses the current moment when no start date is set yet.
    private fun startWeekDay() = WeekDay.byDate(dateStartDate.value ?: Date(), TimeZone.getTimeZone(getMemberTimeZone()))

    // Returns the current instant; the zone set on the calendar changes field reads, not the Date
    // it returns.
    fun getCurrentDate(): Date {
        val c = Calendar.getInstance()
        c.timeZone = TimeZone.getTimeZone(getMemberTimeZone())
        return c.time
    }

    // Seeds the starting values: a one-time, normal-priority to-do with interval 1, nobody
    // assigned, and empty question and vital collections.
    init {
        isApplyForFuture.value = true
        isDocumentDeleted.value = false
        assignToAll.value = false
        priority.value = Priority.NORMAL
        type.value = TaskType.TO_DO
        frequently.value = Frequency.NEVER
        interval.value = "1"
        isAssignEmpty.value = true
        assignMembersIds.value = LinkedHashSet()
        questionsList.value = ArrayList()
        vitalsList.value = LinkedHashSet()
        // observeForever keeps this observer for the view model's lifetime, and it fires at once
        // with NEVER, which onFrequencyChanged ignores.
        frequently.observeForever { onFrequencyChanged(it) }
    }

    fun setupData(memberId: Int, isEdit: Boolean, taskId: Int, nearestDueDate: Long) {
        this.memberId = memberId
        this.taskId = taskId
        isEditMode.value = isEdit
        this.nearestDueDate.value = nearestDueDate
        // In edit mode, setupDataSources waits until loadTask has filled the fields.
        if (!isEdit) setupDataSources()
        launch {
            // Either outcome resets progress and field errors first; a failure goes to the member
            // error handler.
            when (val result = assignedMembersInteractor.getAssignedMembers(memberId, PermissionCategory.TASKS)) {
                is Result.Success -> {
                    resetState()
                    assignMembersList.value = result.value
                }
                is Result.Failure -> {
                    resetState()
                    errorHandler.handleMemberError(result.error)
                }
            }
        }
    }

    // Stores seconds since midnight and formats the label from that many seconds after the epoch,
    // read in UTC. For example, 9 h 30 min gives 34200, which reads as 09:30.
    fun setTimeFromHoursMinutes(hours: Int, minutes: Int) {
        val sec: Long =
            TimeUnit.HOURS.toSeconds(hours.toLong()) + TimeUnit.MINUTES.toSeconds(minutes.toLong())
        time.value = sec.toInt()
        timeString.value = dateFormatter.formatTimeOfDay(
            Date(TimeUnit.SECONDS.toMillis(sec)),
            TimeZone.getTimeZone("UTC")
        )
    }

    /**
     * Start and end are in seconds. The range is invalid only when both are set,
     * fall on different days and [end] is before [start].
     */
    fun isDateRangeValid(start: Long?, end: Long?): Boolean {
        return if (start == null || end == null) true
        else {
            // Both instants are compared as UTC calendar dates, not in the member's zone.
            val timeZone = TimeZone.getTimeZone("UTC")
            val s = dateFormatter.formatWithDateFormat(Date(start * 1000), timeZone)
            val d = dateFormatter.formatWithDateFormat(Date(end * 1000), timeZone)
            // Equal formatted strings pass even when end is earlier. With a date-only format,
            // start 36000 and end 3600 both fall on 1 Jan 1970 UTC and pass, while start 90000 and
            // end 3600 fall on different days and fail.
            s == d || end >= start
        }
    }

    // Runs for each non-null info that the breadcrumbs flow emits, so each emission starts another
    // zone load.
    fun applyMemberInfo(info: CircleInfo) {
        circleId = info.circleId
        circleName.value = info.circleName
        personName.value = info.personName
        roleOfMember.value = info.memberRole
        launch { loadDependentTimeZone() }
    }

    private suspend fun loadDependentTimeZone() {
        TimezoneInfoCoroutine(this).invokeSuspend()
    }

    // The casts let fields of different types share one list. selectedDays is not in it, so
    // addByDay and removeByDay set applyStatus themselves.
    fun setupDataSources() {
        applyStatus.addSourcesWithDefaults(listOf(
            summary as LiveData<Any?>,
            frequently as LiveData<Any?>,
            priority as LiveData<Any?>,
            dtStartDate as LiveData<Any?>,
            dtEndDate as LiveData<Any?>,
            description as LiveData<Any?>,
            untilDateTimeDate as LiveData<Any?>,
            interval as LiveData<Any?>,
            assignToAll as LiveData<Any?>,
            icon as LiveData<Any?>,
            category as LiveData<Any?>,
            isDocumentDeleted as LiveData<Any?>,
            vitalsList as LiveData<Any?>,
            questionsList as LiveData<Any?>,
            documentName as LiveData<Any?>,
            assignMembersIds as LiveData<Any?>,
            type as LiveData<Any?>,
            time as LiveData<Any?>
        ))
    }

    // Checks run in order: interval, then file resolution, then date range, then task type. A bad
    // interval therefore fails before any file is resolved.
    fun createTask() {
        progress.value = true
        launch {
            val intervalText = interval.value
            // The interval is required only for repeating tasks, and blank or non-numeric text
            // such as "2x" fails with the same required-field error. With NEVER, null is sent
            // whatever the text holds.
            val intervalValue: Int? = if (frequently.value != Frequency.NEVER) {
                if (intervalText.isNullOrBlank()) {
                    handleError(TaskResult.RequiredField(32))
                    return@launch
                }
                try {
                    intervalText.toInt()
                } catch (e: NumberFormatException) {
                    handleError(TaskResult.RequiredField(32))
                    return@launch
                }
            } else {
                null
            }
            // An empty member set is sent as null, not as an empty array.
            val memberIds = if (!assignMembersIds.value.isNullOrEmpty()) assignMembersIds.value?.toTypedArray<Int?>() else null
            // A weekly task without selected days falls back to a single default day
            val byDays = if (selectedDays.isEmpty()) {
                // A weekly task with no selected days is sent with its start's weekday in the
                // member's zone. Other frequencies send null.
                if (frequently.value == Frequency.WEEKLY) arrayOf(startWeekDay()) else null
            } else {
                selectedDays.toTypedArray()
            }
            val file = withContext(dispatchersProvider.io) {
                // A null documentUri becomes the text "null" here, which is parsed and handed to
                // fileResolver like any other Uri.
                val uri = Uri.parse(documentUri.value.toString())
                fileResolver?.invoke(uri)
            }
            val questions = questionsList.value?.map { it.toQuestionEntity() }
            // The offset, in seconds and 0 until the zone loads, is added to every date, undoing
            // the subtraction in loadTask. For example, a Date at 1000000 s with offset 3600 is
            // sent as 1003600.
            val offset = dependentTimeZone.value?.offset ?: 0
            val dtStart = dateFormatter.toEpochSeconds(dateStartDate.value)?.plus(offset)
            var dtEnd = dateFormatter.toEpochSeconds(dateEndDate.value)?.plus(offset)
            // The range is checked after the offset is added, so it compares the values that are
            // actually sent.
            if (!isDateRangeValid(dtStart, dtEnd)) {
                handleError(TaskResult.GenericError)
                return@launch
            }
            val until = dateFormatter.toEpochSeconds(dateUntilDate.value)?.plus(offset)
            val scheduledTime: Int?
            when (type.value) {
                TaskType.SCHEDULED -> {
                    scheduledTime = time.value
                    dtEnd = null
                }
                TaskType.TO_DO -> scheduledTime = null
                else -> {
                    dialogErrorRes.value = R.string.task_create_task_type_missing_error
                    return@launch
                }
            }
            // priority and assignToAll are read with !!, which relies on the non-null values the
            // init block gives them.
            val result = createTaskInteractor.createTask(
                memberId,
                category.value,
                icon.value,
                questions?.toTypedArray<TaskFormField>(),
                vitalsList.value?.toTypedArray<FormFieldSpec>(),
                memberIds,
                summary.value,
                dtStart,
                dtEnd,
                priority.value!!,
                frequently.value,
                intervalValue,
                byDays,
                until,
                null,
                assignToAll.value!!,
                description.value,
                file,
                type.value ?: TaskType.TO_DO,
                scheduledTime
            )
            when (result) {
                is Result.Success -> notifyCreated()
                is Result.Failure -> handleError(result.error)
            }
        }
    }

    // Sets applyStatus directly because the watcher's sources do not include selectedDays.
    fun addByDay(byDay: WeekDay) {
        selectedDays.add(byDay)
        applyStatus.value = true
    }

    fun removeByDay(byDay: WeekDay) {
        selectedDays.remove(byDay)
        applyStatus.value = true
    }

    // Follows createTask step for step but sends taskId and adds the apply-for-future flag, the
    // nearest due date and the document-deleted flag. A missing type also resets state before the
    // dialog error is set.
    fun updateTask() {
        progress.value = true
        launch {
            val memberIds = if (!assignMembersIds.value.isNullOrEmpty()) assignMembersIds.value?.toTypedArray<Int?>() else null
            val intervalText = interval.value
            val intervalValue: Int? = if (frequently.value != Frequency.NEVER) {
                if (intervalText.isNullOrBlank()) {
                    handleError(TaskResult.RequiredField(32))
                    return@launch
                }
                try {
                    intervalText.toInt()
                } catch (e: NumberFormatException) {
                    handleError(TaskResult.RequiredField(32))
                    return@launch
                }
            } else {
                null
            }
            val byDays = if (selectedDays.isEmpty()) {
                if (frequently.value == Frequency.WEEKLY) arrayOf(startWeekDay()) else null
            } else {
                selectedDays.toTypedArray()
            }
            val file = withContext(dispatchersProvider.io) {
                val uri = Uri.parse(documentUri.value.toString())
                fileResolver?.invoke(uri)
            }
            val questions = questionsList.value?.map { it.toQuestionEntity() }
            val offset = dependentTimeZone.value?.offset ?: 0
            val dtStart = dateFormatter.toEpochSeconds(dateStartDate.value)?.plus(offset)
            var dtEnd = dateFormatter.toEpochSeconds(dateEndDate.value)?.plus(offset)
            if (!isDateRangeValid(dtStart, dtEnd)) {
                handleError(TaskResult.GenericError)
                return@launch
            }
            val until = dateFormatter.toEpochSeconds(dateUntilDate.value)?.plus(offset)
            val scheduledTime: Int?
            when (type.value) {
                TaskType.SCHEDULED -> {
                    scheduledTime = time.value
                    dtEnd = null
                }
                TaskType.TO_DO -> scheduledTime = null
                else -> {
                    resetState()
                    dialogErrorRes.value = R.string.task_create_task_type_missing_error
                    return@launch
                }
            }
            // isApplyForFuture, nearestDueDate and isDocumentDeleted are read with !!; the init
            // block and setupData give them values before this call.
            val result = createTaskInteractor.updateTask(
                taskId,
                category.value,
                icon.value,
                questions?.toTypedArray<TaskFormField>(),
                vitalsList.value?.toTypedArray<FormFieldSpec>(),
                memberIds,
                summary.value,
                dtStart,
                dtEnd,
                priority.value!!,
                frequently.value,
                intervalValue,
                byDays,
                until,
                null,
                assignToAll.value!!,
                file,
                isApplyForFuture.value!!,
                nearestDueDate.value!!,
                description.value,
                isDocumentDeleted.value!!,
                type.value ?: TaskType.TO_DO,
                scheduledTime
            )
            when (result) {
                is Result.Success -> notifyUpdated()
                is Result.Failure -> handleError(result.error)
            }
        }
    }

    // Resets first, so any error fields the handler sets are not wiped straight after.
    private fun handleError(error: TaskResult) {
        resetState()
        errorHandler.handleTaskError(error)
    }

    fun loadBreadcrumbsInfo() {
        launch {
            // Collects for as long as the view model's scope lives and applies every non-null
            // emission.
            memberInfoInteractor.getInfo(memberId).collect { info ->
                if (info != null) applyMemberInfo(info)
            }
        }
    }

    fun getBreadcrumbsIcon(): Int {
        // Any role other than the exact string "TorlaNia", including null, gets the person
        // icon.
        return if ("TorlaNia" != roleOfMember.value) R.drawable.common_ic_breadcrumbs_person
        else R.drawable.common_ic_breadcrumbs_pet
    }

    // Also forgets the picked weekdays, so a later weekly save falls back to the start's weekday.
    fun clearUntil() {
        untilDateTimeDate.value = null
        dateUntilDate.value = null
        selectedDays.clear()
    }

    // Does nothing unless a document is held with an id and a non-blank joined name. The
    // downloaded result goes to AttachmentSuccessCoroutine together with that name.
    fun uploadDocument() {
        val doc = document.value
        if (doc != null) {
            val id = doc.id
            val fileName = DottedNames.joinWithDot(doc.name, doc.extension)
            if (id != null && !fileName.isNullOrBlank()) {
                launch {
                    when (val result = taskAttachmentInteractor.downloadAttachment(id)) {
                        is Result.Success -> AttachmentSuccessCoroutine(this@CreateTaskViewModel, result.value, fileName).invokeSuspend()
                        is Result.Failure -> errorHandler.handleAttachmentError(result.error)
                    }
                }
            }
        }
    }

    // The offset taken off the held dates when they loaded (0 before the member's zone has loaded).
    private var heldDatesOffset: Long? = null

    /** Once the member's zone loads, the loaded dates move to its offset, which updateTask adds back. */
    fun moveHeldDates(offset: Int) {
        // Returns at once when nothing has been loaded yet. For example, dates loaded with offset
        // 0 and a zone of 3600 arriving later give a shift of -3600, so each Date moves back an
        // hour; the new offset is then remembered, so a second call with 3600 does nothing.
        val shift = (heldDatesOffset ?: return) - offset
        heldDatesOffset = offset.toLong()
        if (shift == 0L) return
        dateStartDate.value = dateStartDate.value?.let { Date(it.time + shift * 1000) }
        dateEndDate.value = dateEndDate.value?.let { Date(it.time + shift * 1000) }
        dateUntilDate.value = dateUntilDate.value?.let { Date(it.time + shift * 1000) }
    }

    // Loaded timestamps have the dependent's offset subtracted before they go into the Date
    // fields, which reverses the addition in createTask and updateTask. The display strings are
    // formatted from the raw timestamps in UTC. The offset is whatever dependentTimeZone holds at
    // this moment, or 0 if nothing has been loaded yet; moveHeldDates corrects it once it loads.
    fun loadTask() {
        progress.value = true
        launch {
            when (val result = getTaskInteractor.getTask(taskId)) {
                is Result.Success -> {
                    val task = result.value
                    // Progress and errors are cleared before the fields are filled.
                    resetState()
                    val timeZone = TimeZone.getTimeZone("UTC")
                    summary.value = task.summary
                    // A new set, so that the form's member list shows the held ones ticked.
                    assignMembersIds.value = LinkedHashSet(task.assignMemberIds.orEmpty())
                    category.value = task.category
                    icon.value = task.icon
                    priority.value = Priority.fromPriority(task.priority)
                    description.value = task.description
                    assignToAll.value = task.forAllUsers
                    type.value = task.taskType
                    // A task with no stored time gets the next full hour in the dependent's zone.
                    val taskTime = task.time
                    if (taskTime != null) {
                        time.value = taskTime
                        timeString.value = dateFormatter.formatTimeOfDay(
                            Date(TimeUnit.SECONDS.toMillis(taskTime.toLong())),
                            timeZone
                        )
                    } else {
                        setNextHour()
                    }
                    val offset = dependentTimeZone.value?.offset?.toLong() ?: 0L
                    heldDatesOffset = offset
                    dateStartDate.value = (task.dtStart - offset).toDate()
                    dtStartDate.value = dateFormatter.formatWithDateFormat(task.dtStart.toDate(), timeZone)
                    dateEndDate.value = task.dtEnd?.let { (it - offset).toDate() }
                    // A missing dtEnd or until is passed to the formatter as null.
                    dtEndDate.value = dateFormatter.formatWithDateFormat(task.dtEnd?.toDate(), timeZone)
                    frequently.value = Frequency.fromFrequency(task.freq)
                    interval.value = task.interval?.toString() ?: "1"
                    // Adds to whatever selectedDays already holds.
                    selectedDays.addAll(task.byDay ?: emptyList())
                    dateUntilDate.value = task.until?.let { (it - offset).toDate() }
                    untilDateTimeDate.value = dateFormatter.formatWithDateFormat(task.until?.toDate(), timeZone)
                    // A task without vitals leaves the set null rather than empty.
                    vitalsList.value = task.vitals?.map { it.toVitalEntity() }?.toSet()
                    questionsList.value = task.questions?.map { it as QuestionAnswerEntity }?.toList()
                    document.value = task.document
                    documentName.value = DottedNames.joinWithDot(task.document?.name, task.document?.extension)
                    // Runs before the zone reload starts and before the sources are registered.
                    onLoadedCallback?.invoke()
                    // The qualified receiver launches in the view model's scope rather than as a
                    // child of this coroutine.
                    this@CreateTaskViewModel.launch { loadDependentTimeZone() }
                    // Registered only after every field above is filled.
                    setupDataSources()
                }
                is Result.Failure -> {
                    resetState()
                    // Load failures go to the circle error handler.
                    errorHandler.handleCircleError(result.error)
                }
            }
        }
    }

    // Ends at onSavedCallback, as notifyUpdated does.
    fun notifyCreated() {
        resetState()
        onSavedCallback?.invoke()
    }

    // Reports an oversized file through the same task error path as a failed save.
    fun onFileSizeExceeded() {
        resetState()
        errorHandler.handleTaskError(TaskResult.FileSizeExceeded)
    }

    fun notifyDeleted() {
        resetState()
        onDeletedCallback?.invoke()
    }

    fun notifyUpdated() {
        resetState()
        onSavedCallback?.invoke()
    }

    // Sends the nearest due date converted to Int along with taskId; needToSaveDocument is passed
    // through unchanged.
    fun deleteTask(needToSaveDocument: Boolean) {
        progress.value = true
        launch {
            val result = deleteTaskInteractor.deleteTask(
                needToSaveDocument,
                nearestDueDate.value!!.toInt(),
                taskId
            )
            when (result) {
                is Result.Success -> notifyDeleted()
                is Result.Failure -> {
                    resetState()
                    errorHandler.handleDeleteTaskError(result.error)
                }
            }
        }
    }

    // resetState runs at once, before the launched copy of the stream finishes. A source that is
    // not an InputStream, or a null filename, leaves the document unchanged.
    fun onDocumentPicked(source: Any?, filename: String?) {
        launch {
            val stream = source as? InputStream
            if (stream != null && filename != null) {
                documentUri.value = documentStreamReader?.invoke(stream, filename)
                documentName.value = filename
            }
        }
        resetState()
    }

    // Any repeat clears only the end-date label; dateEndDate keeps its value.
    fun onFrequencyChanged(frequency: Frequency?) {
        if (frequency != null) {
            if (frequency != Frequency.NEVER) dtEndDate.value = ""
        }
    }

    fun setDateForType(date: Date?, dtTypeTask: DateTimeType) {
        // Labels here are formatted in the member's zone, while loadTask formats its labels in
        // UTC.
        val timeZone = TimeZone.getTimeZone(getMemberTimeZone())
        when (dtTypeTask) {
            DateTimeType.START -> {
                dtStartDate.value = dateFormatter.formatWithDateFormat(date, timeZone)
                dateStartDate.value = date
            }
            DateTimeType.END -> {
                dtEndDate.value = dateFormatter.formatWithDateFormat(date, timeZone)
                dateEndDate.value = date
            }
            DateTimeType.UNTIL -> {
                untilDateTimeDate.value = dateFormatter.formatWithDateFormat(date, timeZone)
                dateUntilDate.value = date
            }
        }

    }

    // Gets the clock time in the dependent's zone by adding its offset to now and reading UTC
    // fields. For example, 14:20 UTC with offset 7200 reads hour 16 and gives 17:00. At 23:xx the
    // hour set to 24 rolls over to 0, which gives 00:00.
    fun setNextHour() {
        val c1 = Calendar.getInstance(getUtcTimeZone())
        c1.timeInMillis += (dependentTimeZone.value?.offset ?: 0) * 1000
        val hourOfTheDay = c1[Calendar.HOUR_OF_DAY]
        c1[Calendar.MINUTE] = 0
        c1[Calendar.HOUR_OF_DAY] = hourOfTheDay + 1
        setTimeFromHoursMinutes(c1[Calendar.HOUR_OF_DAY], 0)
    }

    // Clears progress and every error field except timeErrorRes.
    fun resetState() {
        progress.value = false
        dialogErrorRes.value = null
        summaryErrorRes.value = null
        dtStartDateErrorRes.value = null
        assignErrorRes.value = null
        intervalErrorRes.value = null
        byDayErrorRes.value = null
        dtEndDateErrorRes.value = null
    }

    // Selects which pair of label and Date fields setDateForType writes.
    enum class DateTimeType {
        START, END, UNTIL
    }
}
