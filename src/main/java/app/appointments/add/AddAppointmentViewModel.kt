/*
 * Backs an add-appointment form: the public LiveData fields are the form's state, and the methods
 * fill, reformat and validate them before sending one create request. The init block seeds default
 * values and registers observers that chain the loading. Picking a member loads that member's
 * assigned members. Picking a circle loads its dependents. Each change of the dependent's or the
 * user's time zone re-renders the date strings and the offset label. createAppointment reads the
 * fields, checks the interval, converts any picked document on the IO dispatcher, shifts
 * timestamps by the dependent's offset and calls the interactor. Success runs onDismissed; every
 * failure goes through errorHandler.
 */
package app.appointments.add

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.appointment.add.AddAppointmentInteractor
import app.appointment.add.AddAppointmentResult
import app.util.toCalendar as calendar
import app.circle.get.ConfigProvider
import app.circle.get.GetCirclesInteractor
import app.circle.get.config.AppointmentConfig
import app.circle.get.model.AppointmentType
import app.circle.get.model.Circle
import app.circles.list.CircleOrder
import app.circle.get.model.CircleMember
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import app.databinding2.DrawableIds
import app.databinding2.Result
import e.a.b.helpers.DateFormatter
import app.dispatch.Dispatchers
import app.member.assigned.GetAssignedMembersInteractor
import app.member.assigned.PermissionCategory
import app.member.permissions.dependent.GetDependentsInteractor
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import e.a.b.helpers.DateFormatter as DateFormatterUtil
import app.viewmodel.CoroutineViewModel
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AddAppointmentViewModel(
    private val addAppointmentInteractor: AddAppointmentInteractor,
    private val memberInfoInteractor: MemberInfoInteractor,
    private val circleInteractor: GetCirclesInteractor,
    private val assignedMembersInteractor: GetAssignedMembersInteractor,
    private val getDependentsInteractor: GetDependentsInteractor,
    private val errorHandlerFactory: ErrorHandlerFactory,
    private val configProvider: ConfigProvider,
    private val birthDateFormatter: DateFormatter,
    private val dateUtils: DateFormatterUtil,
    private val dispatchersProvider: Dispatchers,
    private val timeZoneInteractor: TimeZoneInteractor,
    val progress: MutableLiveData<Boolean?> = MutableLiveData(),
    val membersList: MutableLiveData<List<CircleMember>?> = MutableLiveData(),
    val assignMembersList: MutableLiveData<List<CircleMember>?> = MutableLiveData(),
    val selectedMemberId: MutableLiveData<Int?> = MutableLiveData(),

    val circleList: MutableLiveData<List<Circle>?> = MutableLiveData(),
    val selectedCircle: MutableLiveData<Circle?> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int?> = MutableLiveData(),

    val summary: MutableLiveData<String?> = MutableLiveData(),
    val summaryErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val memberErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val frequently: MutableLiveData<Frequency?> = MutableLiveData(),
    val priority: MutableLiveData<Priority?> = MutableLiveData(),

    val datetimeString: MutableLiveData<String?> = MutableLiveData(),
    val datetimeDate: MutableLiveData<Date?> = MutableLiveData(),
    val dateTimeErrorRes: MutableLiveData<Int?> = MutableLiveData(),

    val datetimeStartString: MutableLiveData<String?> = MutableLiveData(),

    val datetimeDateEnd: MutableLiveData<Date?> = MutableLiveData(),
    val datetimeDateEndString: MutableLiveData<String?> = MutableLiveData(),
    val datetimeDateEndErrorRes: MutableLiveData<Int?> = MutableLiveData(),

    val dateTimeStartErrorRes: MutableLiveData<Int?> = MutableLiveData(),

    val untilDateTimeString: MutableLiveData<String?> = MutableLiveData(),
    val untilDateTimeDate: MutableLiveData<Date?> = MutableLiveData(),
    val interval: MutableLiveData<String?> = MutableLiveData(),
    val intervalErrorRes: MutableLiveData<Int?> = MutableLiveData(),

    val byDayErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    @get:JvmName("getIsAllDay")
    val isAllDay: MutableLiveData<Boolean?> = MutableLiveData(),

    val assignErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val assignToAll: MutableLiveData<Boolean?> = MutableLiveData(),
    val icon: MutableLiveData<String?> = MutableLiveData(),
    val location: MutableLiveData<String?> = MutableLiveData(),
    val category: MutableLiveData<String?> = MutableLiveData(),

    val circleName: MutableLiveData<String?> = MutableLiveData(),
    val personName: MutableLiveData<String?> = MutableLiveData(),
    val roleOfMember: MutableLiveData<String?> = MutableLiveData(),
    @get:JvmName("getIsMember")
    val isMember: MutableLiveData<Boolean?> = MutableLiveData(),
    val documentUri: MutableLiveData<Uri?> = MutableLiveData(),
    val openDocument: MutableLiveData<Uri?> = MutableLiveData(),
    @get:JvmName("getIsAssignEmpty")
    val isAssignEmpty: MutableLiveData<Boolean?> = MutableLiveData(),
    val assignMembersIds: MutableLiveData<MutableSet<Int>?> = MutableLiveData(),

    val dependentTimeZone: MutableLiveData<DependentTimeZone?> = MutableLiveData(),

    val description: MutableLiveData<String?> = MutableLiveData(),

    /** Shown when the user's time zone offset differs from the dependent's */
    val dependentTzLabel: MutableLiveData<String?> = MutableLiveData(),

    /** true when the user's time zone offset differs from the dependent's */
    val showDependentTzLabel: MutableLiveData<Boolean?> = MutableLiveData(),

    val userTimeZone: MutableLiveData<DependentTimeZone?> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    // Assigned once, at the end of init, from the factory with this view model. Every Failure
    // branch and every validation error is reported through it, after resetErrors.
    private val errorHandler: ErrorHandler

    /** The header shows the breadcrumb of the member the screen was opened for, else the plain title. */
    val showHeaderContainer: LiveData<Boolean?> get() = isMember

    // The dependent's time zone, or the device default
    val timeZone: TimeZone
        get() {
            val timeZone = dependentTimeZone.value
            // Reads dependentTimeZone at every access, so callers get the new zone as soon as that
            // field is set. java.util.TimeZone falls back to GMT for an id it does not know.
            return (timeZone?.let { TimeZone.getTimeZone(it.timeZoneId) } ?: TimeZone.getDefault())
        }

    fun setupUserTimeZone(timeZoneId: String?) {
        // The resolved zone lands in userTimeZone, and its observer reapplies the dependent zone,
        // so the offset label is recomputed.
        launch {
            userTimeZone.value = timeZoneInteractor.getDependentTimeZone(timeZoneId)
        }
    }

    // Clears only the repeat-until date and the chosen weekdays; the start and end stay as they
    // are.
    fun resetDatetime() {
        untilDateTimeDate.value = null
        untilDateTimeString.value = null
        selectedByDays.clear()
    }

    // Also sets progress to false, so each result path that calls this hides the progress
    // indicator.
    fun resetErrors() {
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

    // Resets the shared appointment config to version 0, the default type and unsynced before the
    // circles load. progress stays true until a result arrives.
    fun prepareNewAppointment() {
        progress.value = true
        val config: AppointmentConfig = configProvider.config
        config.setVersion(0)
        config.setAppointmentType(AppointmentType.DEFAULT)
        config.setSynced(false)
        isMember.value = false
        launch {
            when (val result = circleInteractor.getFreshCircles()) {
                is Result.Failure -> {
                    resetErrors()
                    errorHandler.handleError(result.error)
                }
                is Result.Success -> {
                    val circles = result.value
                    resetErrors()
                    // The circles are sorted with CircleOrder before inactive ones are dropped, so
                    // the shown list keeps that order.
                    circleList.value = circles?.sortedWith(CircleOrder)?.filter { it.isActive }
                    // Searches the unfiltered result, so an inactive circle can still supply the
                    // authorized member whose zone becomes the user's zone.
                    val circleInfo = circles?.firstOrNull { !it.members.isNullOrEmpty() }
                    val authorizedMember = circleInfo?.members?.find { it.id == circleInfo.authorizedMemberId }
                    authorizedMember?.let { member ->
                        setupUserTimeZone(member.timeZone)
                    }
                }
            }
        }
    }

    // When onDismissed is null, nothing happens after the errors are cleared.
    private fun notifyAppointmentCreated() {
        resetErrors()
        onDismissed?.invoke()
    }

    fun createAppointment() {
        progress.value = true
        launch {
            val intervalValue = interval.value
            // NEVER sends no interval. Any other frequency needs an integer interval: "2" gives 2,
            // while blank or "abc" reports RequiredField(32) and ends the coroutine without a
            // request.
            val frequency = if (frequently.value == Frequency.NEVER) {
                null
            } else {
                if (intervalValue == null || intervalValue.isBlank()) {
                    handleError(AddAppointmentResult.RequiredField(32))
                    return@launch
                } else {
                    try {
                        intervalValue?.toInt()
                    } catch (e: NumberFormatException) {
                        this@AddAppointmentViewModel.handleError(AddAppointmentResult.RequiredField(32))
                        return@launch
                    }
                }
            }

            // An all-day appointment sends no end time, even when datetimeDateEnd still holds one.
            val endDateTime = if (isAllDay.value == true) null else datetimeDateEnd.value

            // The assigned member ids go as an array, or null when the set is null.
            val members = assignMembersIds.value?.toTypedArray()

            // A weekly rule with no chosen days falls back to the start's day of the week in the
            // member's zone. Other frequencies with no chosen days send null.
            val byDays = if (selectedByDays.isEmpty()) (if (frequently.value == Frequency.WEEKLY) arrayOf(
                WeekDay.byDate(datetimeDate.value ?: Date(), timeZone)
            ) else null) else selectedByDays.toTypedArray()

            // The Uri-to-file conversion runs on the IO dispatcher. Without a picked document or a
            // uriToFile callback, no file is sent.
            val file = withContext(dispatchersProvider.io) {
                // The parsed Uri is used only when documentUri holds a value; otherwise file is
                // null.
                val content: Uri = Uri.parse(documentUri.value.toString())
                documentUri.value?.let { uriToFile?.invoke(content) }
            }

            // Apply the dependent's timezone offset (in seconds) to the timestamps.
            val tzOffset = dependentTimeZone.value?.offset ?: 0

            // Start, end and until are sent as epoch seconds plus tzOffset. For example, start
            // 1,000,000 with offset 3,600 gives 1,003,600. isAllDay, priority and assignToAll must
            // be non-null here; init seeds all three.
            val result = addAppointmentInteractor.createAppointment(
                selectedMemberId.value,
                category.value,
                icon.value,
                file,
                description.value,
                isAllDay.value!!,
                members,
                summary.value,
                dateUtils.toEpochSeconds(datetimeDate.value)?.let { it + tzOffset },
                dateUtils.toEpochSeconds(endDateTime)?.let { it + tzOffset },
                priority.value!!,
                frequently.value,
                frequency,
                byDays,
                dateUtils.toEpochSeconds(untilDateTimeDate.value)?.let { it + tzOffset },
                null,
                location.value, assignToAll.value!!,
                subject = datetimeStartString.value
            )

            // Success clears the errors and calls onDismissed. Failure is routed through the error
            // handler.
            when (result) {
                is Result.Success -> notifyAppointmentCreated()
                is Result.Failure -> handleError(result.error)
            }
        }
    }

    // Drops the picked document, then reports FileSizeExceeded through the error handler.
    fun clearDocument() {
        resetErrors()
        documentUri.value = null
        errorHandler.handleError(AddAppointmentResult.FileSizeExceeded)
    }

    // Set by the UI layer. While it is null, createAppointment sends no file.
    var uriToFile: ((Uri) -> File)? = null

    // Called by the selectedCircle observer with the circle's id, asking only for dependents under
    // the APPOINTMENTS permission category.
    fun loadDependentMembers(memberId: Int) {
        launch {
            when (val result = getDependentsInteractor.getDependentsMembers(memberId, PermissionCategory.APPOINTMENTS)) {
                is Result.Success -> {
                    resetErrors()
                    membersList.value = result.value
                    Timber.d("NEW MEMBER LIST: ${membersList.value}")
                }
                is Result.Failure -> {
                    resetErrors()
                    errorHandler.handleError(result.error)
                }
            }
        }
    }

    // Storing the resolved zone in dependentTimeZone triggers applyTimeZone through the observer
    // registered in init.
    fun setupTimeZoneFromDependent(timeZoneId: String?){
        launch {
            dependentTimeZone.value = timeZoneInteractor.getDependentTimeZone(timeZoneId)
        }
    }

    // The timeZone getter already reflects the new dependentTimeZone value, so each field below is
    // formatted in the new zone. The log line converts the offset in seconds to hours: 7,200 logs
    // as 2.0.
    private fun applyTimeZone(new: DependentTimeZone) {
        Timber.d("new timezone id: ${new.timeZoneId} offset: ${new.offset / 60.0F / 60} hours")

        val timeZone = this.timeZone

        // Re-render date/time fields in the new timezone
        datetimeDate.value?.calendar(timeZone)?.time?.let { startDate ->
            datetimeString.value = birthDateFormatter.formatShortDate(startDate, timeZone)
            // The start gets both a date string and a time string; the end keeps only a time
            // string.
            datetimeStartString.value = birthDateFormatter.formatTimeOfDay(startDate, timeZone)
        }

        datetimeDateEnd.value?.calendar(timeZone)?.time?.let { endDate ->
            datetimeDateEndString.value = birthDateFormatter.formatTimeOfDay(endDate, timeZone)
        }

        // The until date is snapped again to 23:59 in the new zone.
        untilDateTimeDate.value?.calendar(timeZone)?.time?.let { untilDate ->
            setUntilDateEndOfDay(untilDate)
        }

        // Show a label when the user's timezone offset differs from the dependent's
        userTimeZone.value?.let { userTz ->
            val hasOffsetDiff = userTz.offset != new.offset
            // The label is updated only once userTimeZone is known. For example, user offset 3,600
            // and dependent offset 7,200 differ, so the dependent's zone abbreviation is shown.
            // Equal offsets hide the label and clear its text.
            showDependentTzLabel.value = hasOffsetDiff
            if (hasOffsetDiff) {
                val dependentTz = TimeZone.getTimeZone(new.timeZoneId)
                val dependentAbbr = dateUtils.getTimeZoneAbbreviation(dependentTz)
                dependentTzLabel.value = dependentAbbr
            } else {
                dependentTzLabel.value = null
            }
        }
    }

    /**
     * Sets the until-date and sets the time to 11:59 PM in the current timezone
     */
    fun setUntilDateEndOfDay(untilDate: Date?) {
        // Seconds and milliseconds keep the values of untilDate. A null untilDate stores null and
        // passes null to the formatter.
        val timeZone = this.timeZone
        val calendar = untilDate?.calendar(timeZone)?.apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
        }
        val endOfDay = calendar?.time
        untilDateTimeString.value = birthDateFormatter.formatShortDate(
            endOfDay,
            timeZone
        )
        untilDateTimeDate.value = endOfDay
    }

    // selectedByDays is a set, so removing an absent day does nothing.
    fun removeByDay(byDay: WeekDay) {
        selectedByDays.remove(byDay)
    }

    private fun loadAssignedMembers(memberId: Int?) {
        // A null id or -1 counts as no member, and nothing loads.
        if (memberId == null || memberId == -1) return

        launch {
            when (val result = assignedMembersInteractor.getAssignedMembers(memberId, PermissionCategory.APPOINTMENTS)) {
                is Result.Success -> {
                    resetErrors()
                    assignMembersList.value = result.value
                }
                is Result.Failure -> {
                    resetErrors()
                    errorHandler.handleError(result.error)
                }
            }
        }
    }

    // Stays -1 until applyCircle receives breadcrumb info.
    var circleId: Int = -1
    // Setting selectedMemberId first also starts loading the assigned members through the init
    // observer. The info flow is then collected for as long as the coroutine runs, and each
    // non-null emission is applied.
    fun loadBreadcrumbsInfo(memberId: Int) {
        selectedMemberId.value = memberId
        launch {
            memberInfoInteractor.getInfo(memberId).collect { info ->
                info?.let { applyCircle(it) }
            }
        }
    }

    // isMember true switches the header to the breadcrumb. The dependent's zone id is resolved,
    // which then re-renders the dates.
    private fun applyCircle(info: CircleInfo) {
        circleId = info.circleId
        isMember.value = true
        circleName.value = info.circleName
        personName.value = info.personName
        roleOfMember.value = info.memberRole
        setupTimeZoneFromDependent(info.timeZone)
    }

    // Clears all earlier errors first, so only the latest error is shown.
    private fun AddAppointmentViewModel.handleError(error: AddAppointmentResult) {
        resetErrors()
        errorHandler.handleError(error)
    }

    // Moves the start and end to the picked day while keeping their time of day. Both time strings
    // are parsed in the current zone. If the start string gives 09:30 and the end string gives
    // 10:30, picking day D yields D 09:30 and D 10:30. A string that fails to parse leaves that
    // date unchanged, except the start, which is already set to the raw picked date.
    fun setStartDate(date: Date) {
        datetimeString.value =
            birthDateFormatter.formatShortDate(date, this.timeZone)
        datetimeDate.value = date
        var startTime: Calendar?
        val timeZone = this.timeZone
        (birthDateFormatter.parseCalendar(
            datetimeStartString.value,
            timeZone
        )).also<Calendar?> { startTime = it }
        val endTime: Calendar? = birthDateFormatter.parseCalendar(
            datetimeDateEndString.value,
            timeZone
        )

        // One calendar serves both values: the day comes from date, and the hour and minute are
        // overwritten before each read.
        Calendar.getInstance(timeZone).apply {
            time = date
            startTime?.let { start ->
                set(Calendar.HOUR_OF_DAY, start[Calendar.HOUR_OF_DAY])
                set(Calendar.MINUTE, start[Calendar.MINUTE])
                datetimeDate.value = time
            }
            Timber.d("NEW DATES START: ${datetimeDate.value}")
            endTime?.let {
                set(Calendar.HOUR_OF_DAY, it[Calendar.HOUR_OF_DAY])
                set(Calendar.MINUTE, it[Calendar.MINUTE])
                datetimeDateEnd.value = time
            }
            Timber.d("NEW DATES END: ${datetimeDateEnd.value}")
        }
    }

    // A start pick updates the start's date string, time string and Date. An end pick updates only
    // the end's time string and Date.
    fun setStartOrEndDate(date: Date, isStartDate: Boolean) {
        val timeZone = this.timeZone
        if (isStartDate) {
            datetimeString.value =
                birthDateFormatter.formatShortDate(date, timeZone)
            datetimeDate.value = date
            datetimeStartString.value = birthDateFormatter.formatTimeOfDay(date, timeZone)
        } else {
            datetimeDateEndString.value =
                birthDateFormatter.formatTimeOfDay(date, timeZone)
            datetimeDateEnd.value = date
        }
    }

    // Adding a day already in the set has no effect.
    fun addByDay(byDay: WeekDay) {
        selectedByDays.add(byDay)
    }

    // Seeds the fields that createAppointment force-unwraps and the defaults of the form: no
    // repeat, with interval "1" ready for a repeating choice.
    init {
        assignToAll.value = false
        assignMembersIds.value = mutableSetOf()
        isAssignEmpty.value = true
        isMember.value = false
        isAllDay.value = false
        priority.value = Priority.NORMAL
        frequently.value = Frequency.NEVER
        interval.value = "1"

        // These observers are the links between fields: a member id loads assigned members, a
        // circle loads dependents, and zone changes re-render the dates.
        selectedMemberId.observeForever {
            it?.let { memberId -> loadAssignedMembers(memberId) }
        }
        selectedCircle.observeForever {
            it?.let { circle ->
                loadDependentMembers(circle.id)
            }
        }
        dependentTimeZone.observeForever { newTz ->
            newTz?.let { applyTimeZone(it) }
        }

        // When the user's time zone changes, also retrigger label recalculation
        userTimeZone.observeForever {
            // Recomputes only when a dependent zone is already set.
            dependentTimeZone.value?.let { applyTimeZone(it) }
        }

        // The start is the next whole hour in the current zone (Calendar is lenient, so at 23:40
        // hour 24 rolls it to 00:00 the next day), the end one hour after it. Seconds and
        // milliseconds keep their current values.
        val timeZone = this.timeZone
        val cal = Calendar.getInstance(timeZone)
        val currentHour = cal[Calendar.HOUR_OF_DAY]
        cal[Calendar.MINUTE] = 0
        cal[Calendar.HOUR_OF_DAY] = currentHour + 1
        // For example, at 14:25 the start becomes 15:00 and the end becomes 16:00, both formatted
        // in the current zone.
        datetimeString.value = birthDateFormatter.formatShortDate(cal.time, timeZone)
        datetimeDate.value = cal.time
        datetimeStartString.value = birthDateFormatter.formatTimeOfDay(cal.time, timeZone)
        cal.add(Calendar.HOUR_OF_DAY, 1)
        datetimeDateEnd.value = cal.time
        datetimeDateEndString.value = birthDateFormatter.formatTimeOfDay(cal.time, timeZone)
        // Created with this view model, after the defaults above are set.
        errorHandler = errorHandlerFactory.create(this)
    }

    // Chosen repeat weekdays, changed by addByDay and removeByDay, cleared by resetDatetime and
    // read by createAppointment.
    val selectedByDays: MutableSet<WeekDay> = mutableSetOf()

    // The pet icon is used only when the role equals that exact literal; any other role, including
    // null, gets the person icon.
    val categoryIcon: Int
        get() = if (roleOfMember.value == "TorlaNia")
            DrawableIds.common_ic_breadcrumbs_pet
        else
            DrawableIds.common_ic_breadcrumbs_person

    // Invoked after an appointment is created successfully.
    var onDismissed: (() -> Unit)? = null
    var onDone: (() -> Unit)? = null
}
