/*
 * Backs a screen that edits or deletes one appointment. loadAppointment fetches the appointment,
 * its member's circle and the assignable members, then fills the many LiveData fields that the
 * view binds and edits. Time-zone lookups for the viewing user and for the appointment's member
 * feed two observers, which decide whether a zone label shows. updateAppointment checks the
 * interval, converts dates to epoch seconds and sends every field in one call. setTimeZoneState
 * must run before loadAppointment, because loading reads the id, dependent flag and start time it
 * stores.
 */
package app.appointment.edit

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.common.DateAdjuster
import appointment.attachment.AppointmentAttachmentInteractor
import app.appointment.get.GetAppointmentInteractor
import app.appointment.remove.DeleteAppointmentInteractor
import appointment.edit.EditAppointmentFailure
import appointment.edit.EditAppointmentInteractor
import domain.info.container.CircleInfo as BreadcrumbsInfo
import domain.info.container.MemberInfoInteractor as BreadcrumbsInteractor
import app.circle.get.model.Circle as CircleInfo
import app.circle.get.model.CircleMember
import app.common.R
import app.databinding2.Result
import e.a.b.helpers.DateFormatter
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import e.a.b.helpers.DateFormatter as DateUtils
import app.dispatch.DispatchersProvider
import member.info.GetMemberInfoInteractor
import app.member.assigned.GetAssignedMembersInteractor
import app.member.assigned.PermissionCategory
import app.circles.selected.MemberPrimaryOrder
import app.schedule.model.AppointmentDocument
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.util.toDate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.TimeZone

/**
 * Form state lives in public MutableLiveData constructor properties, each defaulting to an empty
 * holder, so the view can read and write them directly; results and failures reach the view
 * through progress, the error-resource fields and the callbacks below.
 */
class EditAppointmentViewModel(
    private val editAppointmentInteractor: EditAppointmentInteractor,
    private val appointmentAttachmentInteractor: AppointmentAttachmentInteractor,
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val breadCrumbsInteractor: BreadcrumbsInteractor,
    private val memberInfoInteractor: GetMemberInfoInteractor,
    private val deleteAppointmentInteractor: DeleteAppointmentInteractor,
    private val assignedMembersInteractor: GetAssignedMembersInteractor,
    private val errorHandlerFactory: ErrorHandlerFactory,
    private val birthDateFormatter: DateFormatter,
    private val timeUtils: DateAdjuster,
    private val dateUtils: DateUtils,
    private val dispatchersProvider: DispatchersProvider,
    private val timeZoneInteractor: TimeZoneInteractor,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val membersList: MutableLiveData<List<CircleMember>> = MutableLiveData(),
    val assignMembersList: MutableLiveData<List<CircleMember>> = MutableLiveData(),
    val selectedMemberId: MutableLiveData<Int> = MutableLiveData(),
    circleList: MutableLiveData<List<CircleInfo>> = MutableLiveData(),
    val selectedCircle: MutableLiveData<CircleInfo> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val summary: MutableLiveData<String> = MutableLiveData(),
    val summaryErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val memberErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val frequently: MutableLiveData<Frequency> = MutableLiveData(),
    val priority: MutableLiveData<Priority> = MutableLiveData(),
    val dtStartDateString: MutableLiveData<String> = MutableLiveData(),
    val dtStartDate: MutableLiveData<Date> = MutableLiveData(),
    val dateTimeErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val dtStartTimeString: MutableLiveData<String> = MutableLiveData(),
    val dtEndTime: MutableLiveData<Date> = MutableLiveData(),
    val dtEndTimeString: MutableLiveData<String> = MutableLiveData(),
    val dtEndTimeErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val dateTimeStartErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val untilDateTimeString: MutableLiveData<String> = MutableLiveData(),
    val untilDateTimeDate: MutableLiveData<Date> = MutableLiveData(),
    val interval: MutableLiveData<String> = MutableLiveData(),
    val intervalErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val byDayErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val isAllDay: MutableLiveData<Boolean> = MutableLiveData(),
    val assignErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val assignToAll: MutableLiveData<Boolean> = MutableLiveData(),
    val icon: MutableLiveData<String> = MutableLiveData(),
    val location: MutableLiveData<String> = MutableLiveData(),
    val category: MutableLiveData<String> = MutableLiveData(),
    val circleName: MutableLiveData<String> = MutableLiveData(),
    val personName: MutableLiveData<String> = MutableLiveData(),
    val roleOfMember: MutableLiveData<String> = MutableLiveData(),
    val documentUri: MutableLiveData<Uri> = MutableLiveData(),
    val isAssignEmpty: MutableLiveData<Boolean> = MutableLiveData(),
    val isApplyForFuture: MutableLiveData<Boolean> = MutableLiveData(),
    val isDocumentDeleted: MutableLiveData<Boolean> = MutableLiveData(),
    val documentName: MutableLiveData<String> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
    val assignMembersIds: MutableLiveData<MutableSet<Int>> = MutableLiveData(),
    val document: MutableLiveData<AppointmentDocument> = MutableLiveData(),
    val openDocument: MutableLiveData<Uri?> = MutableLiveData(),
    val dependentTimeZone: MutableLiveData<DependentTimeZone?> = MutableLiveData(),
    val description: MutableLiveData<String> = MutableLiveData(),
    val dependentTzLabel: MutableLiveData<String?> = MutableLiveData(),
    val showDependentTzLabel: MutableLiveData<Boolean?> = MutableLiveData(),
    val userTimeZone: MutableLiveData<DependentTimeZone?> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    // Called after loading has filled the fields, followed by onMembersLoaded, before the original
    // recurrence values are saved and change watching starts.
    var onAppointmentLoaded: (() -> Unit)? = null

    var onMembersLoaded: (() -> Unit)? = null

    // Called by notifyUpdateSuccess and notifyDeleteSuccess, after progress and errors are
    // cleared.
    var onUpdateSuccess: (() -> Unit)? = null

    var onDeleteSuccess: (() -> Unit)? = null

    // Recurrence values as loaded, compared by isRecurrenceChanged; the lateinit frequency is set
    // only near the end of loadAppointment, so calling isRecurrenceChanged before that throws
    // UninitializedPropertyAccessException.
    private lateinit var eventOriginalFrequent: Frequency
    private var untilDateOriginal: Date? = null
    private var intervalOriginal: String? = null
    private var byDayOriginal: MutableSet<WeekDay>? = null

    // Set only through setTimeZoneState; when true, loading also fetches breadcrumbs, and the flag
    // is passed to combineDateAndTime.
    var isDependent = false
        private set

    // Supplied by the view: the first turns a downloaded stream and file name into a Uri for
    // openDocument, the second maps documentUri to a File for upload; while unset, both yield
    // null.
    var inputStreamUriResolver: ((InputStream, String) -> Uri?)? = null
    var documentFileResolver: ((Uri) -> File?)? = null

    // Defaults for the form: assign to everyone, nothing deleted, normal priority, no repetition,
    // interval "1". Both observers recompute the zone label when either zone changes; a LiveData
    // created without a value does not call a new observer, so neither fires until a zone is set.
    init {
        assignToAll.value = true
        isAssignEmpty.value = true
        assignMembersIds.value = LinkedHashSet()
        isAllDay.value = false
        priority.value = Priority.NORMAL
        frequently.value = Frequency.NEVER
        interval.value = "1"
        isDocumentDeleted.value = false
        dependentTimeZone.observeForever { updateTimeZoneLabel(it) }
        userTimeZone.observeForever { updateTimeZoneLabel(dependentTimeZone.value) }
    }

    // Kotlin runs property initializers and init blocks in textual order, so this is built after
    // the init block above, which does not use it.
    private val errorHandler = errorHandlerFactory.createErrorHandler(this)

    // Chosen repeat weekdays in insertion order; it is not LiveData, so addByDay and removeByDay
    // signal applyStatus by hand, and loading adds to it without clearing it first.
    val byDaySet: MutableSet<WeekDay> = LinkedHashSet()

    // Taken from breadcrumb data only; stays -1 until an emission arrives.
    var circleId = -1
        private set
    // -1 means no appointment; set by setTimeZoneState and again from the loaded appointment.
    var appointmentId = -1
        private set

    /** Whether an appointment is being edited: its breadcrumb shows once one is. */
    val isEditMode: Boolean
        get() = appointmentId != -1
    // Defaults to the time of construction and is replaced by setTimeZoneState; it goes to
    // combineDateAndTime, to the update as epoch seconds and to the delete call.
    var startTimeMillis: Long = Date().time
        private set

    // A UTC zone on every read; all date text, time parsing, weekday lookup and offsets in this
    // class use it.
    val timeZone: TimeZone
        get() = TimeZone.getTimeZone("UTC")

    // Hides the spinner and every error message while keeping the entered values; each result path
    // below ends by calling it.
    fun resetFields() {
        progress.value = false
        dialogErrorRes.value = null
        summaryErrorRes.value = null
        memberErrorRes.value = null
        dateTimeErrorRes.value = null
        dateTimeStartErrorRes.value = null
        assignErrorRes.value = null
        intervalErrorRes.value = null
        byDayErrorRes.value = null
    }

    // Downloads the current document by id and passes the body to onAppointmentAttachmentSuccess
    // together with a name built from its name and extension. Nothing happens when there is no
    // document, no id or no usable name; a failed download clears state and is reported through
    // the circle error path.
    fun uploadAttachment() {
        document.value?.let { attachment ->
            val id = attachment.id
            val fileName = buildFileName(attachment.name, attachment.extension)
            if (id == null || fileName.isNullOrBlank()) return@let
            launch {
                when (val result = appointmentAttachmentInteractor.downloadAttachment(id)) {
                    is Result.Success -> onAppointmentAttachmentSuccess(result.value, fileName)
                    is Result.Failure -> {
                        resetFields()
                        errorHandler.handleCircleError(result.error)
                    }
                }
            }
        }
    }

    // The casts let LiveData of different value types be registered with applyStatus as
    // LiveData<Any>.
    @Suppress("UNCHECKED_CAST")
    fun loadAppointment() {
        // Steps run in order: appointment, the member's circle, assigned members, optional
        // breadcrumbs, then field copying. Only a failed appointment fetch stops loading; a failed
        // circle or assigned-members fetch is reported and loading goes on.
        launch {
            progress.setValue(true)
            val appointment = when (val result = getAppointmentInteractor.getAppointment(appointmentId)) {
                is Result.Success -> result.value
                is Result.Failure -> {
                    resetFields()
                    errorHandler.handleGetAppointmentError(result.error)
                    return@launch
                }
            }
            // Set first because the circle lookup just below reads it back with !!.
            selectedMemberId.setValue(appointment.memberId)
            when (val memberRes = memberInfoInteractor.getCircle(selectedMemberId.value!!)) {
                is Result.Success -> {
                    val circleInfo = memberRes.value
                    // The authorized member's zone becomes the user zone and the appointment
                    // member's zone becomes the dependent zone; each lookup runs in its own
                    // coroutine, so each label observer fires whenever its lookup finishes.
                    circleInfo?.members
                        ?.firstOrNull { it.id == circleInfo.authorizedMemberId }
                        ?.let {
                            setupUserTimeZone(it.timeZone)
                        }

                    circleInfo?.members
                        ?.firstOrNull { it.id == appointment.memberId }
                        ?.let {
                            setupTimeZoneFromDependent(it.timeZone)
                        }

                    selectedCircle.setValue(circleInfo)
                    // Members the appointment can be for: status exactly "Active" and receiving
                    // care.
                    val chosenMembers = circleInfo?.members?.filter {
                        it.status == "Active" && it.isReceivesCare
                    }?.toList()
                    membersList.setValue(chosenMembers)
                    // Assignable members: not archived or pending, with role User or Admin, or
                    // PendingAdmin when active. The first Admin in the circle picks the order:
                    // MemberPrimaryOrder if that Admin receives care, otherwise
                    // MemberSecondaryOrder, which also applies when there is no Admin.
                    assignMembersList.setValue(circleInfo?.members?.filter {
                        it.status != "Archived" && it.status != "Pending" &&
                                (it.role == "User" || it.role == "Admin" ||
                                        (it.role == "PendingAdmin" && it.status == "Active"))
                    }?.let {
                        val admin = circleInfo.members?.firstOrNull { it.role == "Admin" }
                        it.sortedWith(
                            if (admin != null && admin.isReceivesCare) MemberPrimaryOrder
                            else app.circles.selected.MemberSecondaryOrder
                        )
                    })
                }
                is Result.Failure -> {
                    errorHandler.handleMemberError(memberRes.error)
                }
            }

            // On success this result replaces the filtered circle list set above, so the shown
            // assignable members come from this call.
            when (val loadAssignedMemberRes = assignedMembersInteractor.getAssignedMembers(appointment.memberId, PermissionCategory.APPOINTMENTS)) {
                is Result.Success -> {
                    resetFields()
                    val assignedMembers = loadAssignedMemberRes.value
                    assignMembersList.value = assignedMembers
                }
                is Result.Failure -> {
                    resetFields()
                    errorHandler.handleMemberError(loadAssignedMemberRes.error)
                }
            }

            // Breadcrumbs are requested with the appointment's member id.
            if (isDependent) {
                loadBreadcrumbs(appointment.memberId)
            }

            resetFields()
            // Recomputes the label from whichever dependent zone is held at this point.
            updateTimeZoneLabel(dependentTimeZone.value)

            val timeZone = TimeZone.getTimeZone("UTC")
            appointmentId = appointment.id
            summary.value = (appointment.summary)
            category.value = (appointment.category)
            icon.value = (appointment.icon)
            priority.value = Priority.fromPriority(appointment.priority)
            location.value = (appointment.location)
            isAllDay.value = appointment.isAllDay

            // Ids are added to the existing set in place, so no LiveData notification is sent and
            // ids from an earlier load stay; repeated ids collapse.
            assignMembersIds.value?.addAll(appointment.assignMemberIds.orEmpty())
            assignToAll.value = appointment.forAllUsers
            // Start and end are rebuilt by combineDateAndTime from the stored instant, its UTC
            // time-of-day text, the dependent flag and startTimeMillis. All-day events get no end
            // and empty time strings.
            dtStartDate.value = timeUtils.combineDateAndTime(
                isDependent, startTimeMillis, appointment.dtStart,
                formatDate(appointment.dtStart.toDate(), timeZone), timeZone
            )?.toDate()
            dtStartDateString.value = birthDateFormatter.formatShortDate(dtStartDate.value, timeZone)
            dtEndTime.value = if (appointment.isAllDay) null else timeUtils.combineDateAndTime(
                isDependent, startTimeMillis, appointment.dtEnd,
                formatDate(appointment.dtEnd?.toDate(), timeZone), timeZone
            )?.toDate()
            dtStartTimeString.value = if (appointment.isAllDay) "" else formatDate(dtStartDate.value, timeZone)
            dtEndTimeString.value = if (appointment.isAllDay) "" else formatDate(dtEndTime.value, timeZone)
            frequently.value = Frequency.fromFrequency(appointment.freq)
            interval.value = appointment.interval?.toString() ?: "1"
            // A weekday name that WeekDay.fromName does not map throws at the !!.
            byDaySet.addAll(appointment.byDay.orEmpty().map { WeekDay.fromName(it)!! })
            untilDateTimeDate.value = appointment.until?.toDate()
            untilDateTimeString.value = birthDateFormatter.formatShortDate(appointment.until?.toDate(), timeZone)
            document.setValue(appointment.document)
            documentName.value = buildFileName(appointment.document?.name, appointment.document?.extension)
            description.value = appointment.description
            onAppointmentLoaded?.invoke()
            onMembersLoaded?.invoke()

            // freq must map to a Frequency; otherwise the !! throws, and neither the originals nor
            // the change watching below are set.
            eventOriginalFrequent = Frequency.fromFrequency(appointment.freq)!!
            untilDateOriginal = appointment.until?.toDate()
            intervalOriginal = appointment.interval?.toString() ?: "1"
            byDayOriginal?.addAll(appointment.byDay.orEmpty().map { WeekDay.fromName(it)!! })

            // Change watching is registered last, after every field holds its loaded value.
            applyStatus.addSources(
                selectedMemberId as LiveData<Any>,
                selectedCircle as LiveData<Any>,
                summary as LiveData<Any>,
                frequently as LiveData<Any>,
                priority as LiveData<Any>,
                dtStartDate as LiveData<Any>,
                dtEndTime as LiveData<Any>,
                untilDateTimeDate as LiveData<Any>,
                interval as LiveData<Any>,
                isAllDay as LiveData<Any>,
                description as LiveData<Any>,
                assignToAll as LiveData<Any>,
                icon as LiveData<Any>,
                location as LiveData<Any>,
                category as LiveData<Any>,
                isDocumentDeleted as LiveData<Any>,
                documentName as LiveData<Any>,
                assignMembersIds as LiveData<Any>
            )
        }
    }

    // progress is set before launching so the spinner shows at once; success clears it in
    // notifyUpdateSuccess and each failure clears it in onEditError.
    fun updateAppointment() {
        progress.value = true
        launch {
            val intervalText = interval.value
            // An interval is required only for repeating events. For example "2" gives 2, while
            // blank or "two" gives RequiredField(32) and nothing is sent.
            val intervalValue: Int? = if (frequently.value != Frequency.NEVER) {
                if (intervalText.isNullOrBlank()) {
                    onEditError(EditAppointmentFailure.RequiredField(32))
                    return@launch
                }
                try {
                    intervalText.toInt()
                } catch (e: NumberFormatException) {
                    onEditError(EditAppointmentFailure.RequiredField(32))
                    return@launch
                }
            } else {
                null
            }
            val endDate = if (isAllDay.value == true) null else dtEndTime.value
            // Ids are copied to an array in insertion order; this is null when no set is held.
            val assignIds = assignMembersIds.value?.toTypedArray()
            // A weekly event with no day chosen defaults to the start's weekday. Other frequencies
            // with no days send null.
            val byDays = if (byDaySet.isEmpty()) {
                if (frequently.value == Frequency.WEEKLY) arrayOf(WeekDay.byDate(dtStartDate.value ?: Date(), timeZone)) else null
            } else {
                byDaySet.toTypedArray()
            }
            // startTimeMillis as epoch seconds, sent alongside the edited fields.
            val startTime = dateUtils.toEpochSeconds(startTimeMillis.toDate())
            // The document file is resolved on the IO dispatcher; without documentFileResolver it
            // stays null.
            val file = withContext(dispatchersProvider.io) {
                val uri = Uri.parse(documentUri.value.toString())
                documentFileResolver?.invoke(uri)
            }

            // Dates are sent shifted by the raw offset of the working time zone
            val rawOffset = timeZone.rawOffset
            val dtStart = dateUtils.toEpochSeconds(dtStartDate.value)?.plus(rawOffset)
            val dtEnd = dateUtils.toEpochSeconds(endDate)?.plus(rawOffset)
            val until = dateUtils.toEpochSeconds(untilDateTimeDate.value)?.plus(rawOffset)

            // isAllDay, priority, assignToAll and isDocumentDeleted get values in init, so their
            // !! hold unless the view writes null into them.
            val result = editAppointmentInteractor.updateAppointment(
                appointmentId,
                selectedMemberId.value!!,
                category.value,
                icon.value,
                file,
                location.value,
                isAllDay.value!!,
                assignIds,
                summary.value,
                dtStart,
                dtEnd,
                priority.value!!,
                frequently.value,
                intervalValue,
                byDays,
                until,
                null,
                description.value,
                assignToAll.value!!,
                isApplyForFuture.value,
                startTime,
                isDocumentDeleted.value!!,
                dtStartTimeString.value
            )
            when (result) {
                is Result.Success -> notifyUpdateSuccess()
                is Result.Failure -> onEditError(result.error)
            }
        }
    }

    // Resolves zone details for the viewing user; setting userTimeZone triggers the observer from
    // init, which refreshes the label.
    fun setupUserTimeZone(zone: String?) {
        launch {
            userTimeZone.setValue(
                timeZoneInteractor.getDependentTimeZone(zone)
            )
        }
    }

    // Resolves zone details for the appointment's member; setting dependentTimeZone makes its
    // observer recompute the label.
    fun setupTimeZoneFromDependent(zone: String?) {
        launch {
            dependentTimeZone.setValue(
                timeZoneInteractor.getDependentTimeZone(zone)
            )
        }
    }

    // Collects every emission for as long as the coroutine scope lives; each non-null one
    // overwrites circleId and the breadcrumb texts.
    fun loadBreadcrumbs(circleId: Int) {
        launch {
            breadCrumbsInteractor.getInfo(circleId).collect { info ->
                if (info != null) {
                    loadBreadcrumbsInfo(info)
                }
            }
        }
    }

    private fun loadBreadcrumbsInfo(circleInfo: BreadcrumbsInfo) {
        this.circleId = circleInfo.circleId
        circleName.value = circleInfo.circleName
        personName.value = circleInfo.personName
        roleOfMember.value = circleInfo.memberRole
    }

    // Sends applyForFuture, startTimeMillis as an Int and the id. Success clears state and calls
    // onDeleteSuccess; failure clears state and goes to the delete error handler.
    fun deleteAppointment(applyForFuture: Boolean) {
        progress.value = true

        launch {
            val deleteAppointmentResult = deleteAppointmentInteractor.deleteAppointment(applyForFuture, startTimeMillis.toInt(), appointmentId)

            when (deleteAppointmentResult) {
                is Result.Success -> {
                    notifyDeleteSuccess()
                }
                is Result.Failure -> {
                    resetFields()
                    errorHandler.handleDeleteAppointmentError(deleteAppointmentResult.error)
                }
            }
        }
    }

    // Time of day as text; loadAppointment also uses it to hand the stored time to
    // combineDateAndTime.
    private fun formatDate(date: Date?, zone: TimeZone): String? {
        return birthDateFormatter.formatTimeOfDay(date, zone)
    }

    // Examples: ("report", "pdf") gives "report.pdf", ("report", null) gives "report", (null,
    // "pdf") gives ".pdf", and blank or null for both gives null.
    private fun buildFileName(name: String?, extension: String?): String? {
        if (name.isNullOrBlank() && extension.isNullOrBlank()) return null
        val stringBuilder = StringBuilder(name ?: "")
        if (!extension.isNullOrBlank()) {
            stringBuilder.append(".$extension")
        }
        return stringBuilder.toString()
    }

    /**
     * True when the event did not repeat before, or when its frequency,
     * interval and end date are still the original ones.
     */
    fun isRecurrenceChanged(): Boolean {
        // Any original frequency other than NEVER needs frequency, interval text and end date all
        // equal to the loaded values; weekdays are not compared. Example: loaded weekly with
        // interval "2", now "3", returns false.
        if (eventOriginalFrequent == Frequency.NEVER) {
            return true
        }
        if (eventOriginalFrequent != frequently.value) {
            return false
        }
        if (intervalOriginal != interval.value) {
            return false
        }
        return untilDateOriginal == untilDateTimeDate.value
    }

    // The choice rests on roleOfMember, which is filled only from breadcrumb data.
    fun getBreadcrumbsIcon(): Int {
        // Any role other than TorlaNia, including null, gets the person icon.
        return if ("TorlaNia" != roleOfMember.value) R.drawable.common_ic_breadcrumbs_person
        else R.drawable.common_ic_breadcrumbs_pet
    }

    fun notifyUpdateSuccess() {
        resetFields()
        onUpdateSuccess?.invoke()
    }

    fun notifyDeleteSuccess() {
        resetFields()
        onDeleteSuccess?.invoke()
    }

    // Clears the end date, its text and the weekdays; unlike addByDay, it makes no onDataChanged
    // call for the weekday change.
    fun clearUntilAndByDay() {
        untilDateTimeDate.value = null
        untilDateTimeString.value = null
        byDaySet.clear()
    }

    // The short-date text is formatted in UTC before the date is stored.
    fun setUntilDate(date: Date?) {
        untilDateTimeString.value = birthDateFormatter.formatShortDate(date, timeZone)
        untilDateTimeDate.value = date
    }

    /**
     * Set Start and End Dates for event update
     *
     * @param date received date from view
     */
    fun setStartDate(date: Date?) {
        // The date text comes from the raw picked date; the stored start and end then get hours
        // and minutes from the current time strings. Example: start text "09:30", end text
        // "10:15": the picked day is set to 09:30 for dtStartDate, then the same calendar to 10:15
        // for dtEndTime, so both land on the picked day. Seconds and milliseconds of the picked
        // date are kept. A time string that does not parse leaves that value as it was.
        dtStartDateString.value = birthDateFormatter.formatShortDate(date, timeZone)
        dtStartDate.value = date
        val zone: TimeZone = timeZone
        val startTime = birthDateFormatter.parseCalendar(dtStartTimeString.value, zone)
        val endTime = birthDateFormatter.parseCalendar(dtEndTimeString.value, zone)
        val dateCalendar = Calendar.getInstance(zone)
        dateCalendar.time = date

        if (startTime != null) {
            dateCalendar[Calendar.HOUR_OF_DAY] = startTime[Calendar.HOUR_OF_DAY]
            dateCalendar[Calendar.MINUTE] = startTime[Calendar.MINUTE]
            dtStartDate.value = dateCalendar.getTime()
        }
        timber.log.Timber.d("${"NEW DATES START: " + dtStartDate.value}")
        if (endTime != null) {
            dateCalendar[Calendar.HOUR_OF_DAY] = endTime[Calendar.HOUR_OF_DAY]
            dateCalendar[Calendar.MINUTE] = endTime[Calendar.MINUTE]
            dtEndTime.value = dateCalendar.getTime()
        }
        timber.log.Timber.d("${"NEW DATES END: " + dtEndTime.value}")
    }

    // A start edit updates the start date, its date text and its time text; an end edit updates
    // only the end time and its text, leaving the start untouched.
    fun updateDateTime(date: Date?, isStart: Boolean) {
        val zone = timeZone

        when {
            isStart -> {
                dtStartDateString.value = birthDateFormatter.formatShortDate(date, zone)
                dtStartDate.value = date
                dtStartTimeString.value = birthDateFormatter.formatTimeOfDay(date, zone)
            }
            else -> {
                dtEndTimeString.value = birthDateFormatter.formatTimeOfDay(date, zone)
                dtEndTime.value = date
            }
        }
    }

    // byDaySet is not LiveData, so change watching is told directly.
    fun addByDay(byDay: WeekDay) {
        byDaySet.add(byDay)
        applyStatus.onDataChanged(true)
    }

    fun removeByDay(byDay: WeekDay) {
        byDaySet.remove(byDay)
        applyStatus.onDataChanged(true)
    }

    // Must run before loadAppointment. isApplyForFuture follows isDependent and is sent with every
    // update.
    fun setTimeZoneState(isDependent: Boolean, startTimeMillis: Long, appointmentId: Int) {
        this.startTimeMillis = startTimeMillis
        this.isDependent = isDependent
        this.appointmentId = appointmentId
        isApplyForFuture.value = isDependent
    }

    // Nothing changes until both zones are known. The label shows only when the offsets differ; it
    // then holds the dependent zone's abbreviation, and otherwise it is cleared. Example: equal
    // offsets give false and a null label.
    private fun updateTimeZoneLabel(timeZoneItem: DependentTimeZone?) {
        timeZoneItem ?: return

        userTimeZone.value?.let { currentUserTimeZone ->
            showDependentTzLabel.value = currentUserTimeZone.offset != timeZoneItem.offset

            if (currentUserTimeZone.offset != timeZoneItem.offset) {
                dependentTzLabel.value = dateUtils.getTimeZoneAbbreviation(TimeZone.getTimeZone(timeZoneItem.timeZoneId))
            } else dependentTzLabel.value = null
        }
    }

    private fun onEditError(error: EditAppointmentFailure) {
        resetFields()
        errorHandler.handleAppointmentError(error)
    }

    // The stream is resolved on the IO dispatcher and openDocument is set on the main dispatcher;
    // only an okhttp ResponseBody yields a Uri, anything else posts null. resetFields runs right
    // after the launch, before the Uri is ready.
    fun onAppointmentAttachmentSuccess(result: Any?, fileName: String) {
        launch {
            val uri = withContext(dispatchersProvider.io) {
                if (result is okhttp3.ResponseBody) {
                    return@withContext inputStreamUriResolver?.invoke(result.byteStream(), fileName)
                } else {
                    return@withContext null
                }
            }
            withContext(dispatchersProvider.main) {
                openDocument.value = uri
            }
        }

        resetFields()
    }

    fun onCancel() {
        resetFields()
        // A cancel is reported to the handler as an unclassified edit failure.
        errorHandler.handleAppointmentError(EditAppointmentFailure.UnclassifiedError)
    }
}
