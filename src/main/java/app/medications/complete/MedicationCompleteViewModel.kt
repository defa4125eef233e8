/*
 * Backs a screen for marking medications as taken on a chosen day and for discontinuing a
 * medication, across the user's circles. loadCirclesInfo reads the local circles into a map keyed
 * by id and picks the member time zone whose offset drives every date calculation here.
 * loadMedicationForComplete then fetches per-circle summaries for the selected date and joins them
 * to that map. The selected date, circle, members and schedule filter live in LiveData exposed
 * through getters. Completing and discontinuing run in coroutines from ViewModelBase and report
 * back through listener lambdas. A date must be selected before loading or completing, since both
 * read it with a non-null assertion.
 */
package app.medications.complete

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.circle.get.model.Circle
import app.circle.get.CircleFailure
import app.circle.get.GetCirclesInteractor
import app.circle.get.ConfigProvider
import app.circle.get.model.ActiveCircle
import app.circle.get.model.CircleMember as CircleMemberModel
import app.circle.model.CircleMember
import app.circle.model.CircleSummary
import app.circle.model.Medication as MedicationCompleteItem
import app.databinding2.Result
import app.databinding2.Result.Failure
import app.databinding2.Result.Success
import app.locale.TokenHolder
import app.dispatch.Dispatchers
import app.avatar.AvatarModel
import app.extensions.date
import app.extensions.toAvatarModel
import app.format.DateProvider
import app.format.hexToColor
import e.a.b.helpers.HistoryDateFormatter
import app.medication.complete.CompleteError
import app.medication.complete.MedicationCompleteInteractor
import app.medication.discontinue.DiscontinueMedicationInteractor
import app.medication.discontinue.DiscontinueMedicationResult
import app.medication.get.GetMedicationError
import app.medication.get.GetMedicationInteractor
import app.medication.model.Medication
import app.medication.model.ScheduleTime
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Each LiveData parameter defaults to a fresh instance, so callers can inject their own holders to
 * observe or pre-seed state.
 */
class MedicationCompleteViewModel(
    private val medicationCompleteInteractor: MedicationCompleteInteractor,
    private val getMedicationInteractor: GetMedicationInteractor,
    private val discontinueMedicationInteractor: DiscontinueMedicationInteractor,
    errorHandlerFactory: ErrorHandlerFactory,
    dispatchersProvider: Dispatchers,
    userSubIdProvider: TokenHolder,
    private val dateTimeFormatter: HistoryDateFormatter,
    private val timeProvider: DateProvider,
    private val timeZoneInteractor: TimeZoneInteractor,
    private val configProvider: ConfigProvider,
    private val circlesInteractor: GetCirclesInteractor,
    private val progress: MutableLiveData<Boolean> = MutableLiveData(),
    private val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    private val loadedData: MutableLiveData<List<CircleSummary>> = MutableLiveData(),
    private val circlesWithMedication: MutableLiveData<List<CircleSummary>> = MutableLiveData(),
    private val circles: MutableLiveData<List<Circle>> = MutableLiveData(),
    private val availableCircles: MutableLiveData<Map<Int, Circle>> = MutableLiveData(),
    private val selectedCircle: MutableLiveData<CircleSummary> = MutableLiveData(),
    private val selectedMember: MutableLiveData<CircleMember> = MutableLiveData(),
    private val selectedDate: MutableLiveData<Date> = MutableLiveData(),
    private val memberTimezone: MutableLiveData<DependentTimeZone> = MutableLiveData(),
    private val daysToNow: MutableLiveData<Long> = MutableLiveData(),
    private val circleColor: MutableLiveData<Int> = MutableLiveData(),
    private val circleTitle: MutableLiveData<String> = MutableLiveData(),
    private val membersCount: MutableLiveData<Int> = MutableLiveData(),
    private val circleAvatar: MutableLiveData<AvatarModel> = MutableLiveData(),
    private val memberList: MutableLiveData<List<CircleMember>> = MutableLiveData(),
    private val userCircleRole: MutableLiveData<String> = MutableLiveData(),
    private val appliedScheduleFilter: MutableLiveData<List<ScheduleTime>> = MutableLiveData(),

    override val dtEnd: MutableLiveData<String> = MutableLiveData(),
    override val discontinueReason: MutableLiveData<String> = MutableLiveData()
) : ViewModelBase(dispatchersProvider) {

    // Holds only the most recent loadMedicationForComplete job, so the next load can cancel it.
    var medicationJob: Job? = null
    private val errorHandler = errorHandlerFactory.create(this)
    private var completeListener: (() -> Unit)? = null
    private var closeListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    private var filterListener: (() -> Unit)? = null

    init {
        userSubIdProvider.getToken()
    }

    fun getMemberList() = memberList

    fun getProgress() = progress

    fun getSelectedCircle() = selectedCircle

    fun getSelectedMember() = selectedMember

    // The offset comes from the member time zone in seconds, so 3600 gives +01:00; with no time
    // zone loaded it is 0, which is UTC.
    fun getOffset(): ZoneOffset = ZoneOffset.ofTotalSeconds(getTimezoneOffset())

    fun getZonedDateTimeNow(): ZonedDateTime = ZonedDateTime.now(getOffset())

    fun getUserCircleRole(): MutableLiveData<String> = userCircleRole

    // Adds a fixed 86,400,000 ms to the selected date, or to today if nothing is selected, then
    // recomputes daysToNow through selectDate.
    fun selectNextDay() {
        val newDate: Date = (selectedDate.value ?: getToday())
            .time
            .let { Date(TimeUnit.MILLISECONDS.convert(1L, TimeUnit.DAYS) + it) }
        selectDate(newDate)
    }

    fun loadCirclesInfo() {
        launch {
            // The local circle state is reset to version 0 with an empty archive-removal list and
            // the new-data flag set, on every call and before the local read.
            configProvider.getLocalCircleState().apply {
                setVersion(0)
                setCircleIdsForArchiveRemoval(emptyList())
                setNewDataReady(true)
            }
            when (val result: Result<Collection<Circle>, CircleFailure> =
                circlesInteractor.getLocalCircles()) {
                is Success -> {
                    // Only an ActiveCircle with circleType 1 is considered. Its authorized
                    // member's time zone becomes memberTimezone. If no such circle or member
                    // exists, the offset stays at its previous value or 0.
                    val activeCircle = result.value.firstOrNull { (it as? ActiveCircle)?.circleType == 1 }
                    activeCircle?.members
                        ?.firstOrNull { it.id == activeCircle.authorizedMemberId }
                        ?.let { owner: CircleMemberModel ->
                            memberTimezone.value = timeZoneInteractor.getDependentTimeZone(owner.timeZone)
                        }
                    resetDialogState()

                    // the first circle with a given id wins
                    val circlesMap: Map<Int, Circle> = mutableMapOf<Int, Circle>().also { map ->
                        result.value.forEach {
                            if (map[it.id] == null) {
                                map[it.id] = it
                            }
                        }
                    }
                    // The map is replaced in one assignment, so observers see either the old map
                    // or the complete new one.
                    availableCircles.value = circlesMap
                }

                is Failure -> {
                    resetDialogState()
                    errorHandler.handleError(result.error)
                }
            }
        }
    }

    fun loadMedicationForComplete() {
        // Cancelling the previous load means a response for an earlier date is not applied after a
        // newer request.
        medicationJob?.cancel()
        medicationJob = launch {
            when (val result: Result<List<CircleSummary>, CompleteError> =
                medicationCompleteInteractor.getMedicationsForComplete(
                    dateTimeFormatter.dateToEpochSeconds(
                        getSelectedDate().value!!
                    )
                )
            ) {
                is Success -> {
                    resetDialogState()
                    // loadedData and circlesWithMedication receive the same list. selectCircle
                    // looks summaries up in loadedData.
                    loadedData.value = result.value
                    circlesWithMedication.value = result.value
                    // Stays null until loadCirclesInfo has filled availableCircles. Summaries
                    // whose circleId is missing from the map are dropped, so summaries for ids 3
                    // and 7 with only 3 loaded give a one-element list.
                    circles.value = availableCircles.value?.let { allCircles: Map<Int, Circle> ->
                        result.value.mapNotNull { summary -> allCircles[summary.circleId] }
                    }

                    // Re-applies the current selection using the fresh summary for the same
                    // circleId so that its members and counts update. If that circle is no longer
                    // in the result, the old selection is left as it was.
                    selectedCircle.value?.let { selectedCircle: CircleSummary ->
                        result.value.firstOrNull { summary: CircleSummary -> summary.circleId == selectedCircle.circleId }
                            ?.let { circleSummary: CircleSummary ->  applyCircleSelection(circleSummary)
                            }
                    }
                }

                is Failure -> {
                    resetDialogState()
                    errorHandler.handleError(result.error)
                }
            }
        }
    }

    fun refreshAfterCompletion() {
        resetDialogState()
        // Clears progress and the error first, then notifies the screen through the complete
        // listener, if one is set.
        getCompleteListener()?.let { it() }
    }

    fun selectToday() {
        selectDate(getToday())
    }

    // A missing daysToNow counts as today (0), so this only returns true after selectDate has
    // stored a negative day count.
    fun isSelectedDateInPast(): Boolean = (daysToNow.value ?: 0L) < 0L

    override fun getDismissListener(): (() -> Unit)? = dismissListener

    override fun getCompleteListener(): (() -> Unit)? = completeListener

    // The discontinue-success getter returns closeListener, which loadMedication also invokes
    // after a successful fetch.
    override fun getDiscontinueSuccessListener(): (() -> Unit)? = closeListener

    override fun setCompleteListener(listener: (() -> Unit)?) {
        completeListener = listener
    }

    fun resetDialogState() {
        // progress is posted, so it is applied on the main thread later, while dialogErrorRes is
        // cleared at once; code calling this must be on the main thread because of the direct set.
        progress.postValue(false)
        dialogErrorRes.value = null
    }

    fun selectPreviousDay() {
        // Same as selectNextDay but subtracts one fixed day of milliseconds.
        val newDate: Date = (selectedDate.value ?: getToday())
            .time
            .let { Date(it - TimeUnit.MILLISECONDS.convert(1L, TimeUnit.DAYS)) }
        selectDate(newDate)
    }

    fun applyCircleSelection(circle: CircleSummary) {
        // Spreads one summary across the separate circle LiveData fields. A null color gives a
        // null circleColor, and null members give a count of 0 and a null memberList.
        userCircleRole.value = circle.userRole
        circleColor.value = circle.color
            ?.hexToColor()
        circleTitle.value = circle.name
        membersCount.value = circle.members
            ?.size ?: 0
        circleAvatar.value = circle.toAvatarModel()
        memberList.value = circle.members
        // selectedCircle is set last, so an observer of it sees the other fields already updated.
        selectedCircle.value = circle
    }

    fun getAvailableCircles(): MutableLiveData<Map<Int, Circle>> = availableCircles

    fun getCircleColor(): MutableLiveData<Int> = circleColor

    fun getCircleTitle(): MutableLiveData<String> = circleTitle

    fun getCircleMedicationList(): MutableLiveData<List<ScheduleTime>> = appliedScheduleFilter

    fun getOffsetId(): String {
        // With no member time zone loaded, the offset is UTC, whose id is "Z".
        return getOffset().id
    }

    fun getCircles(): MutableLiveData<List<Circle>> = circles

    fun getCirclesWithMedication(): MutableLiveData<List<CircleSummary>> = circlesWithMedication

    fun getMemberTimezoneData(): MutableLiveData<DependentTimeZone> = memberTimezone

    fun getMembersCount(): MutableLiveData<Int> = membersCount

    fun getLoadedData(): MutableLiveData<List<CircleSummary>> = loadedData

    fun getDialogErrorRes(): MutableLiveData<Int> = dialogErrorRes

    fun getSelectedDate(): MutableLiveData<Date> = selectedDate

    fun getCircleAvatar(): MutableLiveData<AvatarModel> = circleAvatar

    fun getToday(): Date = timeProvider.getNow()

    fun getTimezoneOffset(): Int = memberTimezone.value?.offset ?: 0

    fun formatSelectedDate(resources: Resources, currentDate: Date?): String {
        // Both "now" and the target date are expressed in the member's offset. A null date formats
        // as now, giving the relative label for today.
        return dateTimeFormatter.formatRelativeDate(
            resources,
            getZonedDateTimeNow(),
            currentDate?.let { dateTimeFormatter.toZonedDate(it, getOffset()) } ?: getZonedDateTimeNow()
        )
    }

    fun loadMemberTimeZone(memberId: Int, callback: (DependentTimeZone) -> Unit) {
        // Resolves the selected summary to the full Circle by id, then the member by id. If any
        // step misses, or the time zone lookup returns null, the callback is never invoked.
        selectedCircle.value?.let { summary: CircleSummary ->
            availableCircles.value?.get(summary.circleId)?.let { circle: Circle ->
                circle.members.firstOrNull { it.id == memberId }?.let { member: CircleMemberModel ->
                    launch {
                        timeZoneInteractor.getDependentTimeZone(member.timeZone)?.let { callback(it) }
                    }
                }
            }
        }
    }

    fun selectDate(date: Date?) {

        if (date != null) {
            // Day distance is measured in the member's offset, not the device zone.
            // isSelectedDateInPast reads a negative result as a past date.
            val zonedToday = getZonedDateTimeNow()
            val zonedDate = dateTimeFormatter.toZonedDate(date, getOffset())
            val daysBetween: Long = dateTimeFormatter.daysBetween(zonedToday, zonedDate)
            selectedDate.value = date
            daysToNow.value = daysBetween
        } else {
            // A null date clears the selection and resets daysToNow to 0, so the screen is treated
            // as showing today.
            selectedDate.value = date
            daysToNow.value = 0L
        }
    }

    override fun setDiscontinueSuccessListener(listener: (() -> Unit)?) {
        closeListener = listener
    }

    override fun setDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    fun setFilterListener(listener: (() -> Unit)?) {
        filterListener = listener
    }

    fun loadMedication(medicationId: Int) {
        launch {
            when (val result: Result<Medication, GetMedicationError> = getMedicationInteractor.getMedication(medicationId)
            ) {
                is Success -> {
                    resetDialogState()
                    // The end date is formatted in UTC rather than the member offset. After dtEnd
                    // and discontinueReason are set, the discontinue-success listener is invoked.
                    dtEnd.value = result.value.dtEnd
                        .date
                        .let { dateTimeFormatter.formatSlashDateInZone(it, TimeZone.getTimeZone("UTC")) }
                    discontinueReason.value = result.value.discontinueReason
                    getDiscontinueSuccessListener()?.let { it() }
                }
                is Failure -> {
                    resetDialogState()
                    errorHandler.handleError(result.error)
                }
            }
        }
    }

    override fun discontinueMedication(medicationId: Int, date: Date?, reason: String?) {
        launch {
            when (val result: Result<Unit, DiscontinueMedicationResult> =
                discontinueMedicationInteractor.discontinueMedication(
                    medicationId,
                    date?.let { dateTimeFormatter.dateToEpochSeconds(it) },
                    reason
                )
            ) {
                is Success -> {
                    // On success, control goes through refreshAfterCompletion, so the complete
                    // listener fires rather than the discontinue-success listener.
                    refreshAfterCompletion()
                }

                is Failure -> {
                    val failure = result.error
                    resetDialogState()

                    // A missing date (MedicationIdMissing) goes to the dialog's date-required hook, not
                    // to the error handler.
                    if (failure == DiscontinueMedicationResult.MedicationIdMissing) {
                        getDismissListener()?.let { it() }
                    } else {
                        errorHandler.handleError(failure)
                    }
                }
            }
        }
    }

    fun completeMedication(medicationId: Int, schedule: ScheduleTime) {
        launch {
            // Completion uses the currently selected date, which must be non-null. On success the
            // list is reloaded for that same date, and that reload clears the dialog state in its
            // own success branch.
            when (val result: Result<Unit, CompleteError> =
                medicationCompleteInteractor.completeMedication(
                    medicationId,
                    dateTimeFormatter.dateToEpochSeconds(
                        getSelectedDate().value!!
                    ),
                    schedule
                )
            ) {
                is Success -> {
                    loadMedicationForComplete()
                }

                is Failure -> {
                    resetDialogState()
                    errorHandler.handleError(result.error)
                }
            }
        }
    }

    fun applyScheduleFilters(filters: List<ScheduleTime>) {
        // The same LiveData is exposed by getCircleMedicationList. The filter listener runs after
        // the value is stored, so it can read the new filters.
        appliedScheduleFilter.value = filters
        filterListener?.let {
            it()
        }
    }

    fun selectCircle(circle: Circle) {
        // Looks the circle up among the last loaded summaries by id. If no summary matches, or
        // nothing has loaded yet, the selection stays unchanged.
        loadedData.value?.firstOrNull { it.circleId == circle.id }?.let { summary: CircleSummary ->
            applyCircleSelection(summary)
        }
    }

    fun isItemSelectable(item: MedicationCompleteItem, dynamicRole: Boolean): Boolean {
        return dynamicRole
    }
}
