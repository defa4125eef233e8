/*
 * Loads one appointment by id and fills the LiveData the detail view binds to. The appointment
 * comes first, then its member's circle, then the appointment's fields, and after the first
 * successful show any queued onReady blocks run. load supplies isMember and the picked
 * occurrence's date. downloadDocument and navigateToLocation publish a Uri on navigation for the
 * view to open. Failures go to the error mapper, and an invalid id also posts finish.
 */
package com.velvotra.common.presentation.main.appointment.get

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import app.appointment.detail.AppointmentDateFormatter
import app.appointment.errors.AppointmentErrorMapperFactory
import app.appointment.errors.AppointmentViewModel
import app.appointment.get.GetAppointmentInteractor
import app.callback.CallbackHolder
import app.appointment.get.GetAppointmentResponse
import app.appointment.get.GetAppointmentResult
import app.databinding2.Result
import app.dispatch.DispatchersProvider
import app.format.DefaultLocaleProvider
import app.model.empty.IconCategory
import app.model.empty.IconRepository
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.util.common.FileStore
import app.viewmodel.CoroutineViewModel
import appointment.attachment.AppointmentAttachmentInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import member.info.GetMemberInfoInteractor

/**
 * The view-appointment screen: loads one appointment, its member's circle (names of the
 * assigned members, both time zones) and opens its document or location.
 */
class GetAppointmentViewModel(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val memberInfoInteractor: GetMemberInfoInteractor,
    private val attachmentInteractor: AppointmentAttachmentInteractor,
    private val timeZoneInteractor: TimeZoneInteractor,
    unauthorizedCallback: CallbackHolder,
    private val dispatchersProvider: DispatchersProvider
) : CoroutineViewModel(dispatchersProvider), AppointmentViewModel {

    override val dtStart = MutableLiveData<Long>()
    override val dtEnd = MutableLiveData<Long?>()
    override val allDay = MutableLiveData<Boolean>()
    override val frequency = MutableLiveData<String>()
    override val interval = MutableLiveData<Int?>()
    override val weekDays = MutableLiveData<List<String>?>()
    override val untilDate = MutableLiveData<Long?>()
    override val untilText = MutableLiveData<String>()
    override val allUsersAssigned = MutableLiveData<Boolean>()
    override val assignMembers = MutableLiveData<List<String>>()
    override val timezoneOffset = MutableLiveData<DependentTimeZone?>()
    override val authorizedUserTimezoneOffset = MutableLiveData<DependentTimeZone?>()
    override val dialogErrorRes = MutableLiveData<Int>()
    override val title = MutableLiveData<String>()
    override val categoryLabel = MutableLiveData<String>()
    override val count = MutableLiveData<Int?>()
    override val severity = MutableLiveData<Priority?>()
    /**
     * Follows severity, true only for HIGH; a null severity gives false.
     */
    override val highPriority: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { addSource(severity) { value = it == Priority.HIGH } }
    override val visible = MutableLiveData<Boolean>()
    /**
     * Reads the same LiveData as detailsText.
     */
    override val notes: LiveData<String> get() = description
    val pastItem = MutableLiveData<Boolean>()
    val personName = MutableLiveData<String>()
    val circleName = MutableLiveData<String>()
    val personRole = MutableLiveData<String>()

    private val errorMapper = AppointmentErrorMapperFactory(unauthorizedCallback).create(this)
    private val progress = MutableLiveData<Boolean>()
    override val location = MutableLiveData<String>()
    private val documentName = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    private val navigation = MutableLiveData<Uri>()
    private val finish = MutableLiveData<Boolean>()
    /**
     * Blocks handed to onReady before the first appointment arrives; run once in order, then
     * cleared.
     */
    private val readyBlocks = mutableListOf<() -> Unit>()
    /**
     * Null until the first successful load, which is what onReady and downloadDocument test.
     */
    private var appointment: GetAppointmentResponse? = null
    private var appointmentId = -1
    private var memberId = -1
    private var isMember = false
    /**
     * -1 means no occurrence was picked, so show keeps the stored start.
     */
    private var nearestDate = -1L

    /**
     * Must be set before downloadDocument, which otherwise returns at once.
     */
    var fileStore: FileStore? = null

    fun appointmentId() = appointmentId
    fun memberId() = memberId
    fun isMember() = isMember
    fun nearestDate() = nearestDate

    fun navigationEvents(): LiveData<Uri> = navigation
    fun locationInfo(): LiveData<String> = location
    fun selectedDocument(): LiveData<String> = documentName
    fun detailsText(): LiveData<String> = description
    fun errorEvents(): LiveData<Int> = dialogErrorRes
    fun progressEvents(): LiveData<Boolean> = progress
    fun finishEvents(): LiveData<Boolean> = finish

    /**
     * Runs the action right away on this view model.
     */
    fun submitAction(action: (GetAppointmentViewModel) -> Unit) = action(this)

    fun setPastItem(isPastItem: Boolean) {
        pastItem.value = isPastItem
    }

    fun setMemberId(memberId: Int) {
        this.memberId = memberId
    }

    /** nearestDate is the start of the occurrence that was picked in the list. */
    fun load(isMember: Boolean, nearestDate: Long, appointmentId: Int) {
        // Stored before loading, since show reads nearestDate to choose the start.
        this.isMember = isMember
        this.nearestDate = nearestDate
        loadAppointment(appointmentId)
    }

    /**
     * Reloads the last requested id; -1 before any load.
     */
    fun refresh() = loadAppointment(appointmentId)

    override fun onReady(block: () -> Unit) {
        if (appointment != null) block() else readyBlocks.add(block)
    }

    /**
     * Steps run in order on the coroutine. The circle is loaded before show, so names and time
     * zones are set before the fields and ready blocks. A circle failure is reported but show
     * still runs.
     */
    fun loadAppointment(appointmentId: Int) {
        this.appointmentId = appointmentId
        launch {
            progress.value = true
            val loaded = when (val result = getAppointmentInteractor.getAppointment(appointmentId)) {
                is Result.Success -> result.value
                is Result.Failure -> {
                    progress.value = false
                    errorMapper.mapInteractorError(result.error)
                    // An appointment that is gone leaves nothing to show.
                    if (result.error == GetAppointmentResult.InvalidAppointmentId) finish.value = true
                    return@launch
                }
            }
            loadCircle(loaded)
            show(loaded)
            progress.value = false
        }
    }

    private suspend fun loadCircle(loaded: GetAppointmentResponse) {
        when (val result = memberInfoInteractor.getCircle(loaded.memberId)) {
            is Result.Success -> {
                val members = result.value.members
                // A null list of assigned ids gives no assigned names.
                val ids = loaded.assignMemberIds ?: emptyList()
                circleName.value = result.value.name
                // If the member is not in its circle, the person's name and role keep their
                // previous values.
                members.firstOrNull { it.id == loaded.memberId }?.let {
                    personName.value = it.name
                    personRole.value = it.role
                }
                // Names come in the circle's member order, not the order of the assigned ids.
                assignMembers.value = members.filter { it.id in ids }.map { it.name }
                // When no member matches, a null time zone is passed on to getDependentTimeZone.
                authorizedUserTimezoneOffset.value = timeZoneInteractor.getDependentTimeZone(
                    members.firstOrNull { it.id == result.value.authorizedMemberId }?.timeZone)
                timezoneOffset.value = timeZoneInteractor.getDependentTimeZone(
                    members.firstOrNull { it.id == loaded.memberId }?.timeZone)
            }
            is Result.Failure -> errorMapper.showMemberNotFound(result.error)
        }
    }

    private fun show(loaded: GetAppointmentResponse) {
        // A repeating appointment shows the picked occurrence, with the same length.
        val start = if (Frequency.fromFrequency(loaded.freq) ?: Frequency.NEVER != Frequency.NEVER && nearestDate != -1L)
            nearestDate else loaded.dtStart
        dtStart.value = start
        // The end moves by the same amount as the start. For example, dtStart 1000, dtEnd 4600 and
        // a start of 87400 give 91000, keeping the length of 3600.
        dtEnd.value = loaded.dtEnd?.let { it + start - loaded.dtStart }
        allDay.value = loaded.isAllDay
        frequency.value = loaded.freq
        interval.value = loaded.interval
        weekDays.value = loaded.byDay
        // The held Until day, in the form of the view's other dates (the member's wall time, as held).
        untilText.value = loaded.until?.let { AppointmentDateFormatter(DefaultLocaleProvider()).formatDate(it, 0) } ?: ""
        untilDate.value = loaded.until
        allUsersAssigned.value = loaded.forAllUsers
        location.value = loaded.location
        title.value = loaded.summary
        categoryLabel.value = loaded.category
        // The icon resource from the first category that has the appointment's icon; null when
        // none has it.
        count.value = IconCategory.values().firstNotNullOfOrNull { IconRepository().findIcon(it, loaded.icon)?.iconRes }
        severity.value = Priority.fromPriority(loaded.priority)
        // True exactly when the appointment has a document.
        visible.value = loaded.document != null
        description.value = loaded.description
        // Name and extension are joined by a dot with nulls dropped: "scan" and "pdf" give
        // "scan.pdf", and a null name gives "pdf". No document gives "".
        documentName.value = loaded.document?.let { listOfNotNull(it.name, it.extension).joinToString(".") } ?: ""
        // Ready blocks run only on the first successful show; refreshes don't run them again, and
        // later onReady calls run at once.
        val first = appointment == null
        appointment = loaded
        if (first) {
            readyBlocks.forEach { it() }
            readyBlocks.clear()
        }
    }

    /** Downloads the appointment's document into the cache and hands its uri on to open it. */
    fun downloadDocument() {
        // Does nothing without a loaded appointment with a document, a document id, or a
        // fileStore.
        val document = appointment?.document ?: return
        val id = document.id ?: return
        val store = fileStore ?: return
        launch {
            progress.value = true
            when (val result = attachmentInteractor.downloadAttachment(id)) {
                is Result.Success -> {
                    val body = result.value
                    // Only a ResponseBody is saved; any other body just clears progress.
                    if (body is okhttp3.ResponseBody) {
                        // The stream is written to the cache on the io dispatcher, named by the
                        // shown document name or, failing that, the id.
                        navigation.value = withContext(dispatchersProvider.io) {
                            store.saveToCacheUri(body.byteStream(), documentName.value ?: id.toString())
                        }
                    }
                }
                is Result.Failure -> errorMapper.showError(result.error)
            }
            // Cleared after success and failure alike.
            progress.value = false
        }
    }

    /** Hands on a map query for the appointment's location. */
    fun navigateToLocation() {
        val place = location.value
        // The place is encoded as the query of a geo uri: "north clinic" gives
        // "geo:0,0?q=north%20clinic". A null or blank location publishes nothing.
        if (!place.isNullOrBlank()) navigation.value = Uri.parse("geo:0,0?q=" + Uri.encode(place))
    }
}
