/*
 * Backs a medication details screen by loading one medication for a member and spreading its
 * fields over many LiveData values for the view. It also loads the member's circle and
 * breadcrumbs, and opens the medication's attached document. setArguments must run first, because
 * every load reads medicationId or memberId, and these stay -1 until it is called. Medication and
 * circle data arrive in separate coroutines, in either order, and whichever finishes second
 * recomputes allowEdit, because canEdit needs both the circle and the author id. Failures go to a
 * MedicationErrorHandler built from this view model, after progress and the error dialog are
 * cleared.
 */
package app.medication.details

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import app.circle.get.model.Circle
import app.circle.dependent.GetMemberTimeZoneInteractor
import com.app.common.R
import app.databinding2.Result
import app.locale.TokenHolder
import e.a.b.helpers.DateFormatter
import app.appointment.detail.DottedNames
import app.viewmodel.CoroutineViewModel
import app.dispatch.Dispatchers
import app.medication.documents.MedicationAttachmentInteractor
import app.medication.get.GetMedicationError
import app.medication.get.GetMedicationInteractor
import app.medication.model.Medication
import app.medication.model.Route
import app.medication.model.WarningLabel
import member.info.GetMemberInfoInteractor
import app.schedule.model.AppointmentDocument
import app.schedule.model.Frequency
import task.attachment.AttachmentResult
import app.task.model.TaskQuestion
import app.task.model.Vital
import app.timezone.DependentTimeZone
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.extensions.date
import java.io.InputStream
import java.util.Date
import java.util.TimeZone

/**
 * Every screen value is a MutableLiveData passed in through the constructor, so callers can supply
 * their own holders. The default holders start with no value until a load writes one.
 */
class MedicationDetailsViewModel(
    private val getMedicationInteractor: GetMedicationInteractor,
    private val medicationAttachmentInteractor: MedicationAttachmentInteractor,
    private val memberInfoInteractor: GetMemberInfoInteractor,
    private val breadCrumbsInteractor: MemberInfoInteractor,
    private val timezoneInteractor: GetMemberTimeZoneInteractor,
    errorHandlerFactory: MedicationErrorHandlerFactory,
    private val userSubIdProvider: TokenHolder,
    internal val dispatchersProvider: Dispatchers,
    private val birthDateFormatter: DateFormatter,

    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val document: MutableLiveData<AppointmentDocument?> = MutableLiveData(),
    val questions: MutableLiveData<List<TaskQuestion>?> = MutableLiveData(),
    val vitals: MutableLiveData<List<Vital>?> = MutableLiveData(),
    val dtStart: MutableLiveData<Long?> = MutableLiveData(),
    val dtEnd: MutableLiveData<Long?> = MutableLiveData(),
    val freq: MutableLiveData<Frequency?> = MutableLiveData(),
    val interval: MutableLiveData<Int?> = MutableLiveData(),
    val byDay: MutableLiveData<List<String>?> = MutableLiveData(),
    val circleName: MutableLiveData<String?> = MutableLiveData(),
    val personName: MutableLiveData<String?> = MutableLiveData(),
    val roleOfMember: MutableLiveData<String?> = MutableLiveData(),
    val dtStartStringDate: MutableLiveData<String?> = MutableLiveData(),
    val dtEndStringDate: MutableLiveData<String?> = MutableLiveData(),
    val dependentsTimeZone: MutableLiveData<DependentTimeZone?> = MutableLiveData(),
    val openDocument: MutableLiveData<Uri?> = MutableLiveData(),
    val allowEdit: MutableLiveData<Boolean?> = MutableLiveData(),
    val circleData: MutableLiveData<Circle?> = MutableLiveData(),
    // Medication Details

    val medicationDetails: MutableLiveData<Medication?> = MutableLiveData(),
    val medNameAndDosage: MutableLiveData<String?> = MutableLiveData(),
    val pillImagePath: MutableLiveData<String?> = MutableLiveData(),
    val ndc: MutableLiveData<String?> = MutableLiveData(),
    val hasNdc: MutableLiveData<Boolean?> = MutableLiveData(),
    val route: MutableLiveData<Route?> = MutableLiveData(),
    val hasVideos: MutableLiveData<Boolean?> = MutableLiveData(),
    val isChartedOn: MutableLiveData<Boolean?> = MutableLiveData(),
    val physicalDescription: MutableLiveData<String?> = MutableLiveData(),
    val directions: MutableLiveData<String?> = MutableLiveData(),
    val prescriber: MutableLiveData<String?> = MutableLiveData(),
    val rx: MutableLiveData<String?> = MutableLiveData(),
    val lastRefillDate: MutableLiveData<String?> = MutableLiveData(),
    val startDateText: MutableLiveData<String?> = MutableLiveData(),
    val endDateText: MutableLiveData<String?> = MutableLiveData(),
    val scheduleText: MutableLiveData<String?> = MutableLiveData(),
    val durationText: MutableLiveData<String?> = MutableLiveData(),
    val refillsRemaining: MutableLiveData<String?> = MutableLiveData(),
    val reasonForTakingMedications: MutableLiveData<String?> = MutableLiveData(),
    val medicationLabels: MutableLiveData<List<WarningLabel>?> = MutableLiveData(),
    val hasDiscontinueInfo: MutableLiveData<Boolean?> = MutableLiveData(),
    val discontinuedBy: MutableLiveData<String?> = MutableLiveData(),
    val discontinueReason: MutableLiveData<String?> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    // The factory receives this view model itself, and every error path below ends in one of the
    // handler's handle methods.
    private val errorHandler: MedicationErrorHandler = errorHandlerFactory.createErrorHandler(this)

    // Invoked at the end of every successful bindMedication, after all LiveData values have been
    // set.
    var onLoaded: (() -> Unit)? = null

    // Supplied by the view to turn the downloaded stream and file name into a Uri. If it is null
    // when a download finishes, openDocument is set to null.
    var documentOpener: ((InputStream, String) -> Uri?)? = null

    // Only setArguments changes it, and -1 means arguments have not been set yet.
    var medicationId: Int = -1
        private set
    var memberId: Int = -1
        get
    // Overwritten by both bindCircle and loadCircleInfo, and the latter uses it for the time zone
    // lookup.
    var circleId: Int = -1
    // Filled from the token holder just before each bindMedication, so canEdit can compare it with
    // the medication's author id.
    private var userSubId: String? = null

    // When true, canEdit always returns false.
    var isReadOnly: Boolean = false

    // The edit screen opens this medication of this member.
    val navigationTarget: Int get() = medicationId
    val navigationArgument: Int get() = memberId

    // Only the exact role "TorlaNia" gets the pet icon. Any other role, and null, gets the
    // person icon.
    val breadcrumbIcon: Int get() = if ("TorlaNia" == roleOfMember.value) {
        R.drawable.common_ic_breadcrumbs_pet
    } else {
        R.drawable.common_ic_breadcrumbs_person
    }

    // Collects for as long as the flow keeps emitting. Each non-null info is bound, and a binding
    // made while no circle is loaded also starts loadCircleInfo.
    fun loadBreadcrumbsInfo() {
        launch {
            breadCrumbsInteractor.getInfo(memberId).collect { info ->
                info?.let { bindCircle(it) }
            }
        }
    }

    private fun loadCircleInfo() {
        launch {
            when (val result = memberInfoInteractor.getCircle(memberId)) {
                is Result.Success -> {
                    // A successful result with no circle ends the coroutine without touching any
                    // value.
                    val circle = result.value ?: return@launch
                    // circleData is set before allowEdit is recomputed because canEdit reads it.
                    // If the medication is not bound yet, bindMedication sets allowEdit later.
                    circleId = circle.id
                    circleData.value = circle
                    dependentsTimeZone.postValue(timezoneInteractor.getTimeZoneForMember(circleId, memberId))
                    medicationDetails.value?.let { allowEdit.value = canEdit(it.authorId) }
                }
                is Result.Failure -> errorHandler.handleNotFoundError(result.error)
            }
        }
    }

    fun loadMedication() {
        launch {
            when (val result = getMedicationInteractor.getMedication(medicationId)) {
                is Result.Success -> {
                    // The token is read before binding because bindMedication ends with canEdit,
                    // which compares authorId with userSubId.
                    userSubId = userSubIdProvider.getToken()
                    bindMedication(result.value)
                }
                is Result.Failure -> handleMedicationError(result.error)
            }
        }
    }

    // Despite its name, this downloads the attachment by id and hands the stream to
    // documentOpener. Nothing happens when there is no document, no id, or a blank joined file
    // name.
    fun uploadDocument() {
        document.value?.let { document ->
            val id = document.id
            val fileName = DottedNames.joinWithDot(document.name, document.extension)
            if (id != null && !fileName.isNullOrBlank()) {
                launch {
                    when (val result = medicationAttachmentInteractor.downloadAttachment(id)) {
                        is Result.Success -> startUpload(result.value, fileName)
                        is Result.Failure -> handleAttachmentError(result.error)
                    }
                }
            }
        }
    }

    /** The attachment's tap: downloads it and opens it. */
    fun confirm() = uploadDocument()

    // Must be called before any load, since every load and canEdit read these values. A readOnly
    // of true blocks editing whatever the circle allows.
    fun setArguments(medicationId: Int, memberId: Int, readOnly: Boolean) {
        this.memberId = memberId
        this.medicationId = medicationId
        isReadOnly = readOnly
    }

    // The download result is untyped, and anything that is not an InputStream is dropped silently.
    // use closes the stream once documentOpener returns, so the opener must finish reading before
    // it returns.
    private fun startUpload(attachment: Any, fileName: String) {
        hideProgressAndError()
        launch {
            val stream = attachment as? InputStream ?: return@launch
            openDocument.value = stream.use { documentOpener?.invoke(it, fileName) }
        }
    }

    // Clears progress and the dialog before the handler reacts to the error.
    private fun handleAttachmentError(error: AttachmentResult) {
        hideProgressAndError()
        errorHandler.handleApiError(error)
    }

    // postValue lets this be called from any thread.
    internal fun hideProgressAndError() {
        progress.postValue(false)
        dialogErrorRes.postValue(null)
    }

    // Uses the same binding path as loadMedication but goes through getCompletedMedication. The id
    // passed here does not change medicationId, so navigationTarget still returns the id from
    // setArguments.
    fun loadCompleteMedication(medicationId: Int) {
        launch {
            when (val result = getMedicationInteractor.getCompletedMedication(medicationId)) {
                is Result.Success -> {
                    userSubId = userSubIdProvider.getToken()
                    bindMedication(result.value)
                }
                is Result.Failure -> handleMedicationError(result.error)
            }
        }
    }

    private fun bindMedication(medicationDetails: Medication) {
        hideProgressAndError()
        // All dates below are formatted in UTC, not in the member's time zone.
        val utcTimeZone = TimeZone.getTimeZone("UTC")

        this.medicationDetails.value = medicationDetails
        medNameAndDosage.value = medicationDetails.nameAndDosage
        // An empty path becomes null, so the view has to check only for null.
        pillImagePath.value = if (medicationDetails.pillImagePath.isNullOrEmpty()) null else medicationDetails.pillImagePath
        ndc.value = medicationDetails.ndc
        hasNdc.value = !medicationDetails.ndc.isNullOrEmpty()
        route.value = medicationDetails.route
        // True when either enVideoPath or esVideoPath is non-empty.
        hasVideos.value = medicationDetails.enVideoPath.isNullOrEmpty().not() ||
                medicationDetails.esVideoPath.isNullOrEmpty().not()
        physicalDescription.value = medicationDetails.physicalDescription
        directions.value = medicationDetails.directions
        prescriber.value = medicationDetails.prescriber
        rx.value = medicationDetails.rx
        lastRefillDate.value = medicationDetails.lastRefillDate?.let {
            // lastRefillDate is in seconds, and toMillis multiplies it by 1000 before it becomes a
            // Date, so 90 becomes 90000 ms.
            birthDateFormatter.formatShortDate(Date(it.toMillis()), utcTimeZone)
        }
        refillsRemaining.value = medicationDetails.refillsLeft?.toString()
        reasonForTakingMedications.value = medicationDetails.reasonForTakingMedications
        isChartedOn.value = medicationDetails.chartOnThisMedication
        startDateText.value = medicationDetails.dtStart?.let {
            birthDateFormatter.formatShortDate(Date(it.toLong().toMillis()), utcTimeZone)
        }
        // True when any one of dtEnd, discontinueReason or discontinuedBy is present. For example,
        // a reason of "x" with no dtEnd and no discontinuedBy still gives true.
        hasDiscontinueInfo.value = !(medicationDetails.dtEnd == null && medicationDetails.discontinueReason.isNullOrEmpty()
                && medicationDetails.discontinuedBy.isNullOrEmpty())
        endDateText.value = medicationDetails.dtEnd?.let {
            birthDateFormatter.formatShortDate(Date(it.toLong().toMillis()), utcTimeZone)
        }
        discontinuedBy.value = medicationDetails.discontinuedBy
        discontinueReason.value = medicationDetails.discontinueReason
        questions.value = medicationDetails.questions
        vitals.value = medicationDetails.vitals
        medicationLabels.value = medicationDetails.warningLabels
        document.value = medicationDetails.document
        dtStart.value = medicationDetails.dtStart
        dtEnd.value = medicationDetails.dtEnd

        // These two use the date extension, not the seconds conversion used for startDateText and
        // endDateText above.
        dtStartStringDate.value =
            birthDateFormatter.formatShortDate(medicationDetails.dtStart.date, utcTimeZone)
        dtEndStringDate.value =
            birthDateFormatter.formatShortDate(medicationDetails.dtEnd.date, utcTimeZone)

        freq.value = medicationDetails.freq
        interval.value = medicationDetails.interval
        // Keeps only each day's text, and a null list stays null.
        byDay.value = medicationDetails.byDay?.map { it.text }
        // Gives false if the circle has not loaded yet. loadCircleInfo sets it again once the
        // circle arrives.
        allowEdit.value = canEdit(medicationDetails.authorId)
        onLoaded?.invoke()
    }

    // Returns false while read-only or before a circle is loaded. Otherwise the current user must
    // be the author or the circle role must be "Admin", the circle must be active, and the member
    // whose id equals memberId must not be "Archived". If no member matches, the status is
    // null, which counts as not archived.
    fun canEdit(authorId: String): Boolean {
        return if (isReadOnly) {
            false
        } else {
            // Example: authorId differs from userSubId, role is "Admin", the circle is active and
            // the matching member is "Archived", which gives false. With no matching member, the
            // same case gives true.
            circleData.value?.let { circle ->
                (authorId == userSubId || circle.role == "Admin") && circle.isActive && circle.members.firstOrNull { it.id == memberId }?.status != "Archived"
            } ?: false
        }
    }

    // Clears progress and the dialog, then passes the error to the handler's handleScheduleError.
    private fun handleMedicationError(error: GetMedicationError) {
        hideProgressAndError()
        errorHandler.handleScheduleError(error)
    }

    // Names are posted on every call, but the circle is fetched only while circleData is still
    // null, so later emissions just refresh the names.
    private fun bindCircle(circle: CircleInfo) {
        circleId = circle.circleId
        circleName.postValue(circle.circleName)
        personName.postValue(circle.personName)
        roleOfMember.postValue(circle.memberRole)
        if (circleData.value != null) {
            return
        } else {
            loadCircleInfo()
        }
    }

    // Server timestamps are in seconds
    private fun Long.toMillis(): Long {
        return this * 1000
    }

    companion object
}
