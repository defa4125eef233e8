/*
 * Backs a form for creating or editing one medication: each input is a MutableLiveData the view
 * binds to, and the view model reads them back when saving. setupMedication stores the ids and the
 * mode, loads the warning label catalog, and for a new medication registers the fields with
 * applyStatus. In edit mode, loadMedication fills the fields from the stored record and then
 * starts loadBreadcrumbsInfo, which brings in the circle info and the member's time zone;
 * moveHeldDates then shifts the loaded dates. createMedication and updateMedication resolve
 * attachment files on the IO dispatcher, turn the Date fields into epoch seconds plus the member's
 * offset, and call the interactor. Every success and failure path clears progress and field errors
 * through resetLoadingState; failures then go to errorHandler, and successes call the registered
 * listener.
 */
package app.medication.create

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import domain.info.container.CircleInfo
import app.circle.dependent.GetMemberTimeZoneInteractor
import domain.info.container.MemberInfoInteractor
import app.common.R
import app.databinding2.Result
import app.appointment.detail.DottedNames
import e.a.b.helpers.DateFormatter
import app.viewmodel.DataChangedWatcher
import app.viewmodel.ViewModelBase
import app.dispatch.Dispatchers
import app.extensions.date
import app.timezone.DependentTimeZone
import app.medication.labels.SelectableWarningLabel as WarningLabelItem
import app.medication.create2.ValidationResult as CreateMedicationError
import app.medication.create2.CreateMedicationInteractor
import app.medication.discontinue.DiscontinueMedicationInteractor
import app.medication.discontinue.DiscontinueMedicationResult
import app.medication.documents.MedicationAttachmentInteractor
import app.medication.get.GetMedicationInteractor
import app.medication.model.MedicationType
import app.medication.model.Route
import app.medication.model.ScheduleTime
import app.schedule.model.AppointmentDocument
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import app.health.mapping.SuggestionUseCase
import e.a.b.helpers.DateFormatter as DateUtils
import com.velvotra.rest.api.entities.QuestionAnswerEntity
import com.velvotra.rest.api.entities.VitalEntity
import com.velvotra.rest.api.entities.WarningLabelEntity
import com.velvotra.rest.api.entities.toQuestionEntity
import com.velvotra.rest.api.entities.toVitalEntity
import com.velvotra.rest.api.entities.toWarningLabelEntity
import java.io.File
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every form field is a constructor parameter with a fresh MutableLiveData default, so a caller
 * can supply its own instances. The members marked override (dtEnd, discontinueReason, onDismiss,
 * onCancel, onDiscontinueSuccess, discontinueMedication) satisfy declarations in the supertype.
 */
class CreateMedicationViewModel(
    private val createMedicationInteractor: CreateMedicationInteractor,
    private val getMedicationInteractor: GetMedicationInteractor,
    private val memberInfoInteractor: MemberInfoInteractor,
    private val suggestionUseCase: SuggestionUseCase,
    internal val attachmentInteractor: MedicationAttachmentInteractor,
    internal val timezoneInteractor: GetMemberTimeZoneInteractor,
    private val dateFormatter: DateFormatter,
    val discontinueMedicationInteractor: DiscontinueMedicationInteractor,
    val dateUtils: DateUtils,
    internal val dispatchersProvider: Dispatchers,
    errorHandlerFactory: CreateMedicationErrorHandlerFactory,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val frequently: MutableLiveData<Frequency> = MutableLiveData(),
    val ndc: MutableLiveData<String> = MutableLiveData(),
    val nameAndDosage: MutableLiveData<String> = MutableLiveData(),
    val route: MutableLiveData<Route> = MutableLiveData(),
    val physicalDescription: MutableLiveData<String> = MutableLiveData(),
    val medType: MutableLiveData<MedicationType> = MutableLiveData(),
    val prescriber: MutableLiveData<String> = MutableLiveData(),
    val rx: MutableLiveData<String> = MutableLiveData(),
    val lastRefillDate: MutableLiveData<String> = MutableLiveData(),
    val dateLastRefillsDate: MutableLiveData<Date> = MutableLiveData(),
    val refillsLeft: MutableLiveData<Int> = MutableLiveData(),
    val directions: MutableLiveData<String> = MutableLiveData(),
    val reasonForTakingMedications: MutableLiveData<String> = MutableLiveData(),
    val chartOnThisMedication: MutableLiveData<Boolean> = MutableLiveData(),
    val dtStart: MutableLiveData<String> = MutableLiveData(),
    override val dtEnd: MutableLiveData<String> = MutableLiveData(),
    val dateEndDate: MutableLiveData<Date> = MutableLiveData(),
    val scheduleList: MutableLiveData<Set<ScheduleTime>> = MutableLiveData(),
    val scheduleErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val warningLabels: MutableLiveData<MutableSet<WarningLabelEntity>> = MutableLiveData(),
    val warningLabelsList: MutableLiveData<List<WarningLabelEntity>> = MutableLiveData(),
    val nameAndDosageErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val medTypeErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val dateStartDate: MutableLiveData<Date> = MutableLiveData(),
    val dtStartDateErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val interval: MutableLiveData<String> = MutableLiveData(),
    val intervalErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val circleName: MutableLiveData<String> = MutableLiveData(),
    val personName: MutableLiveData<String> = MutableLiveData(),
    val roleOfMember: MutableLiveData<String> = MutableLiveData(),
    val documentUri: MutableLiveData<Uri> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val vitalsList: MutableLiveData<Set<VitalEntity>> = MutableLiveData(),
    val questionsList: MutableLiveData<List<QuestionAnswerEntity>> = MutableLiveData(),
    val documentName: MutableLiveData<String> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
    private val document: MutableLiveData<AppointmentDocument> = MutableLiveData(),
    val openDocument: MutableLiveData<Uri> = MutableLiveData(),
    val isDocumentDeleted: MutableLiveData<Boolean> = MutableLiveData(),
    val isEditMode: MutableLiveData<Boolean> = MutableLiveData(),
    val pillsImagePath: MutableLiveData<String> = MutableLiveData(),
    val imageExists: MutableLiveData<Boolean> = MutableLiveData(),
    val loadMedicationTrigger: MutableLiveData<Boolean> = MutableLiveData(),
    val enVideoPath: MutableLiveData<String> = MutableLiveData(),
    val esVideoPath: MutableLiveData<String> = MutableLiveData(),
    val validateQuestionItems: MutableLiveData<Boolean> = MutableLiveData(),
    override val discontinueReason: MutableLiveData<String> = MutableLiveData(),
    val dependentTimeZone: MutableLiveData<DependentTimeZone> = MutableLiveData()
) : ViewModelBase(dispatchersProvider) {

    // Set by the view. Saving calls it on the IO dispatcher with a Uri built from documentUri; if
    // it is unset, no document file is sent.
    var documentResolver: ((Uri) -> File?)? = null
    // Set by the view and used like documentResolver, but for a Uri built from pillsImagePath; its
    // File is sent as the image upload.
    var imageResolver: ((Uri) -> File?)? = null
    // Only getNdcInfo assigns this, so a new NDC lookup cancels one that is still running.
    private var job: Job? = null
    private var onSaveSuccess: (() -> Unit)? = null
    private var onSuggestionCreated: (() -> Unit)? = null
    private var onWarningLabelsLoaded: (() -> Unit)? = null
    // Used by openAttachment to write a downloaded stream under a file name and return the Uri to
    // open; without it the stream is closed and nothing opens.
    var streamUriWriter: ((InputStream, String) -> Uri)? = null
    override var onDismiss: (() -> Unit)? = null
    // The image path of the record as loaded; together with pillsImagePath it decides
    // isPillImageMissing.
    private var currentPillImagePath: String? = null
    override var onDiscontinueSuccess: (() -> Unit)? = null
    private var onDiscard: (() -> Unit)? = null
    override var onCancel: (() -> Unit)? = null

    // Stays -1 until setupMedication runs; loadMedication later overwrites it with the memberId
    // stored on the record.
    var memberId = -1
        private set
    // Stays -1 until circle info arrives through loadBreadcrumbsInfo; createSuggestion sends
    // whatever value it holds at that moment.
    var circleId = -1
        private set
    var medicationId = -1
        private set

    // Built once, during construction, with this instance; every failure path ends here after
    // resetLoadingState.
    internal val errorHandler = errorHandlerFactory.createHandler(this)

    // A LinkedHashSet keeps days in the order they were added, which is the order of the byDay
    // array sent on save; adding a day twice has no effect.
    val selectedDays: MutableSet<WeekDay> = LinkedHashSet()

    // LiveData observers are attached after the defaults are set. Because chartOnThisMedication
    // already holds false, observeForever delivers it at once and onEditModeChanged(false) runs
    // here, so frequently ends up null rather than NEVER, and interval is "1".
    init {
        loadMedicationTrigger.value = false
        imageExists.value = false
        isDocumentDeleted.value = false
        frequently.value = Frequency.NEVER
        interval.value = "1"
        chartOnThisMedication.value = false
        questionsList.value = ArrayList()
        vitalsList.value = LinkedHashSet()
        scheduleList.value = LinkedHashSet()

        chartOnThisMedication.observeForever { onEditModeChanged(it) }
        // Keeps imageExists in step with the image path: a null or empty path gives false. Nothing
        // is delivered until pillsImagePath is first set, so imageExists stays at its init value
        // of false until then.
        pillsImagePath.observeForever { imageExists.value = !it.isNullOrEmpty() }
    }

    // The member's zone is set on the Calendar, but Calendar.time returns the instant, so the
    // result is the current moment whatever the zone.
    val currentDate: Date
        get() {
            val calendar = Calendar.getInstance().apply {
                timeZone = TimeZone.getTimeZone(getDependentTimeZoneId())
            }
            return calendar.time
        }

    val breadcrumbIcon: Int
        get() {
            // Any role other than "TorlaNia", including a not-yet-loaded null, gets the person
            // icon.
            return if ("TorlaNia" != roleOfMember.value)
                R.drawable.common_ic_breadcrumbs_person
            else
                R.drawable.common_ic_breadcrumbs_pet
        }

    // Loads the label catalog in both modes, but it does not load the medication itself; in edit
    // mode the caller starts loadMedication separately. Change tracking through resetAllFields is
    // registered only for a new medication.
    fun setupMedication(memberId: Int, isEditMode: Boolean, medicationId: Int) {
        this.memberId = memberId
        this.medicationId = medicationId
        this.isEditMode.value = isEditMode
        loadWarningLabels()

        if (!isEditMode) {
            resetAllFields()
        }
    }

    /** Registers the form fields whose changes are tracked by [applyStatus]. */
    @Suppress("UNCHECKED_CAST")
    internal fun resetAllFields() {
        applyStatus.addSources(
            ndc as LiveData<Any>,
            nameAndDosage as LiveData<Any>,
            route as LiveData<Any>,
            physicalDescription as LiveData<Any>,
            medType as LiveData<Any>,
            prescriber as LiveData<Any>,
            rx as LiveData<Any>,
            lastRefillDate as LiveData<Any>,
            refillsLeft as LiveData<Any>,
            directions as LiveData<Any>,
            reasonForTakingMedications as LiveData<Any>,
            chartOnThisMedication as LiveData<Any>,
            scheduleList as LiveData<Any>,
            warningLabels as LiveData<Any>,
            pillsImagePath as LiveData<Any>,
            imageExists as LiveData<Any>,
            frequently as LiveData<Any>,
            dtStart as LiveData<Any>,
            dtEnd as LiveData<Any>,
            interval as LiveData<Any>,
            isDocumentDeleted as LiveData<Any>,
            vitalsList as LiveData<Any>,
            questionsList as LiveData<Any>,
            documentName as LiveData<Any>,
            enVideoPath as LiveData<Any>,
            esVideoPath as LiveData<Any>
        )
    }

    // Clears the spinner, the dialog error and four field errors. It is the first step of each
    // finish and failure path, so an old error never stays shown beside a new result.
    // scheduleErrorRes is not touched.
    fun resetLoadingState() {
        progress.value = false
        dialogErrorRes.value = null
        nameAndDosageErrorRes.value = null
        dtStartDateErrorRes.value = null
        medTypeErrorRes.value = null
        intervalErrorRes.value = null
    }

    // Keeps collecting for as long as the flow emits; each non-null emission is applied again and
    // null emissions are skipped.
    fun loadBreadcrumbsInfo() {
        launch {
            memberInfoInteractor.getInfo(memberId).collect { circleInfo ->
                if (circleInfo != null) {
                    applyCircleInfo(circleInfo)
                }
            }
        }
    }

    // The time zone is requested only while dependentTimeZone is empty. A failure is caught by
    // runCatching and leaves it empty, so the next circle info emission tries again.
    private fun applyCircleInfo(circleInfo: CircleInfo) {
        circleId = circleInfo.circleId
        circleName.value = circleInfo.circleName
        personName.value = circleInfo.personName
        roleOfMember.value = circleInfo.memberRole
        if (dependentTimeZone.value == null) {
            launch {
                val result = runCatching { timezoneInteractor.getTimeZoneForMember(circleId, memberId) }
                if (result.isSuccess) {
                    dependentTimeZone.value = result.getOrNull()
                    // Only a successful lookup gets here; a zone without an offset counts as 0,
                    // which gives no shift if the dates were loaded with 0.
                    moveHeldDates(dependentTimeZone.value?.offset ?: 0)
                }
            }
        }
    }

    // The offset taken off the held dates when they loaded (0 before the member's zone has loaded).
    private var heldDatesOffset: Long? = null

    /** Once the member's zone loads, the loaded dates move to its offset, which updateMedication adds back. */
    private fun moveHeldDates(offset: Int) {
        // A null heldDatesOffset means no record has been loaded, so the dates came from the user
        // and are left alone. Example: dates loaded with offset 0, zone arrives with offset 3600;
        // shift = 0 - 3600 = -3600, so each date moves back 3,600,000 ms, and heldDatesOffset
        // becomes 3600. A later call with 3600 gives shift 0, and a save adds 3600 back, giving
        // the stored value.
        val shift = (heldDatesOffset ?: return) - offset
        heldDatesOffset = offset.toLong()
        if (shift == 0L) return
        dateStartDate.value = dateStartDate.value?.let { Date(it.time + shift * 1000) }
        dateEndDate.value = dateEndDate.value?.let { Date(it.time + shift * 1000) }
        dateLastRefillsDate.value = dateLastRefillsDate.value?.let { Date(it.time + shift * 1000) }
    }

    // Until the member's zone has loaded, formatting and currentDate use "UTC".
    fun getDependentTimeZoneId(): String {
        return dependentTimeZone.value?.timeZoneId ?: "UTC"
    }

    fun setOnSaveSuccess(listener: (() -> Unit)?) {
        onSaveSuccess = listener
    }

    fun setOnSuggestionCreated(listener: (() -> Unit)?) {
        onSuggestionCreated = listener
    }

    fun setOnDiscard(listener: (() -> Unit)?) {
        onDiscard = listener
    }

    // Driven by the chartOnThisMedication observer, not by isEditMode. Turning charting off clears
    // the start date, schedule, frequency and selected days and puts interval back to "1". Turning
    // it on fills the start date with now only when no start text exists, so a loaded start date
    // is kept. A null value changes nothing.
    private fun onEditModeChanged(it: Boolean?) {
        if (it != null) {
            if (!it) {
                dateStartDate.value = null
                dtStart.value = null
                scheduleList.value = LinkedHashSet()
                frequently.value = null
                interval.value = "1"
                selectedDays.clear()
            } else if (dtStart.value.isNullOrEmpty()) {
                dateStartDate.value = currentDate
                dtStart.value = dateFormatter.formatShortDate(
                    Date(),
                    TimeZone.getTimeZone(getDependentTimeZoneId())
                )
            }
        }
    }

    fun clearPillsImagePath() {
        pillsImagePath.value = null
    }

    fun addDay(byDay: WeekDay) {
        selectedDays.add(byDay)
    }

    fun removeDay(byDay: WeekDay) {
        selectedDays.remove(byDay)
    }

    // Empties the current set in place before replacing it with a new set, so code that holds the
    // old set also sees it empty. Observers then receive the new set.
    fun setWarningLabels(items: List<WarningLabelItem>) {
        warningLabels.value?.clear()
        warningLabels.value = items.map {
            WarningLabelEntity(it.id, it.name, it.lgPath, it.smPath)
        }.toMutableSet()
    }

    // Runs just before the interactor call, after chart and questions are read but before rx,
    // refillsLeft and warningLabels are read. For any type other than PRESCRIPTION those fields
    // are therefore sent as null or empty, and the form shows them cleared.
    private fun clearPrescriptionDetails() {
        if (medType.value != MedicationType.PRESCRIPTION) {
            rx.value = null
            lastRefillDate.value = null
            refillsLeft.value = null
            warningLabels.value = LinkedHashSet()
        }
    }

    private fun handleError(error: CreateMedicationError) {
        resetLoadingState()
        errorHandler.handle(error)
    }

    // Reports a file problem as the Empty validation result, after the usual reset.
    fun onFileError() {
        resetLoadingState()
        errorHandler.handle(CreateMedicationError.Empty)
    }

    // True when the loaded record had no image or when the user has since cleared the path; only
    // updateMedication sends it.
    fun isPillImageMissing() = currentPillImagePath == null || pillsImagePath.value == null

    fun parseDate(value: String?): Date? {
        return dateFormatter.parseDate(value)
    }

    fun sanitizeUri(path: String?): String? {
        return if (path != null && path.startsWith("content://")) null else path
    }

    // A blank or null NDC returns before progress is shown.
    fun getNdcInfo() {
        if (ndc.value.isNullOrBlank()) {
            return
        }
        job?.cancel()
        progress.value = true
        job = launch {
            // On success with no info the Skipped result is reported; otherwise the lookup fills
            // name, description, route, image and both video paths, and the image path also
            // updates imageExists through the observer.
            when (val result = createMedicationInteractor.getNdc(ndc.value!!)) {
                is Result.Success -> {
                    val ndcInfo = result.value
                    resetLoadingState()
                    timber.log.Timber.d("GET NDC INFO: $ndcInfo")
                    if (ndcInfo == null) {
                        errorHandler.handle(CreateMedicationError.Skipped)
                    } else {
                        nameAndDosage.value = ndcInfo.nameAndDosage
                        physicalDescription.value = ndcInfo.physicalDescription
                        route.value = ndcInfo.route
                        pillsImagePath.value = ndcInfo.pillImage
                        enVideoPath.value = ndcInfo.enVideo
                        esVideoPath.value = ndcInfo.esVideo
                    }
                }

                is Result.Failure -> {
                    handleError(result.error)
                }
            }
        }
    }

    // Fills warningLabelsList, the catalog to choose from; the chosen labels live in
    // warningLabels. The catalog is requested on every setupMedication call.
    fun loadWarningLabels() {
        launch {
            when (val result = createMedicationInteractor.getWarningLabels()) {
                is Result.Success -> {
                    val labels = result.value
                    resetLoadingState()
                    warningLabelsList.value = labels.map { it.toWarningLabelEntity() }
                    onWarningLabelsLoaded?.invoke()
                }

                is Result.Failure -> {
                    handleError(result.error)
                }
            }
        }
    }

    // Reads the record for the medicationId stored by setupMedication. The order of the
    // assignments matters because of the observers described below.
    fun loadMedication() {
        launch {
            when (val result = getMedicationInteractor.getMedication(medicationId)) {
                is Result.Success -> {
                    val medication = result.value
                    resetLoadingState()
                    // Adds to selectedDays without clearing it first, so calling this again merges
                    // the day sets.
                    selectedDays.addAll(medication.byDay ?: emptyList())
                    directions.value = medication.directions
                    scheduleList.value = medication.schedule?.toMutableSet()
                    document.value = medication.document

                    // The Date fields hold the stored timestamp minus the member's offset. Saving
                    // adds the same offset back, so the two steps must stay symmetric. A missing
                    // zone uses 0 until moveHeldDates corrects it.
                    val offset: Long = dependentTimeZone.value?.offset?.toLong() ?: 0L
                    heldDatesOffset = offset
                    val timeZone = TimeZone.getTimeZone("UTC")
                    dateStartDate.value = medication.dtStart?.let { (it - offset).date }
                    // The text fields are formatted from the stored value in UTC, while the Date
                    // fields hold the value shifted by the offset.
                    dtStart.value = dateFormatter.formatShortDate((medication.dtStart).date, timeZone)
                    dateEndDate.value = medication.dtEnd?.let { (it - offset).date }
                    dtEnd.value = dateFormatter.formatShortDate((medication.dtEnd).date, timeZone)
                    frequently.value = medication.freq
                    interval.value = medication.interval?.toString()
                    dateLastRefillsDate.value = medication.lastRefillDate?.let { (it - offset).date }
                    lastRefillDate.value =
                        dateFormatter.formatShortDate((medication.lastRefillDate).date, timeZone)
                    // Setting this runs onEditModeChanged. If it is true, dtStart is already
                    // filled above and stays. If it is false, the start date, schedule, frequency,
                    // interval and selected days just loaded are cleared again.
                    chartOnThisMedication.value = medication.chartOnThisMedication
                    memberId = medication.memberId
                    nameAndDosage.value = medication.nameAndDosage
                    ndc.value = medication.ndc
                    physicalDescription.value = medication.physicalDescription
                    pillsImagePath.value = medication.pillImagePath
                    currentPillImagePath = medication.pillImagePath
                    prescriber.value = medication.prescriber
                    // The cast throws ClassCastException if an element is not a
                    // QuestionAnswerEntity.
                    questionsList.value = medication.questions?.map { it as QuestionAnswerEntity }?.toMutableList()
                    vitalsList.value = medication.vitals?.map { it.toVitalEntity() }?.toMutableSet()
                    reasonForTakingMedications.value = medication.reasonForTakingMedications
                    refillsLeft.value = medication.refillsLeft
                    route.value = medication.route
                    rx.value = medication.rx
                    medType.value = medication.type
                    warningLabels.value = medication.warningLabels?.map { it.toWarningLabelEntity() }?.toMutableSet()
                    documentName.value = DottedNames.joinWithDot(
                        medication.document?.name,
                        medication.document?.extension
                    )
                    enVideoPath.value = medication.enVideoPath
                    esVideoPath.value = medication.esVideoPath
                    discontinueReason.value = medication.discontinueReason
                    // Tells observers that the fields now hold the loaded record.
                    loadMedicationTrigger.value = true

                    // Runs last, so the memberId from the record is used. The zone comes back
                    // later, and moveHeldDates then shifts the dates that were loaded with an
                    // offset of 0.
                    loadBreadcrumbsInfo()
                }

                is Result.Failure -> {
                    resetLoadingState()
                    errorHandler.handle(result.error)
                }
            }
        }
    }

    // Shows progress at once. All field reads, file resolution and the network call happen inside
    // the coroutine, and progress is cleared by finishSaving or handleError.
    fun updateMedication() {
        progress.value = true
        launch {
            val frequency = frequently.value
            // Interval is sent only for a repeating frequency. Anything other than a whole number
            // counts as 0, which the validation reports under the interval field.
            val intervalValue = if (frequency != Frequency.NEVER && frequency != null) {
                interval.value?.run { toIntOrNull() ?: 0 }
            } else {
                null
            }
            // An empty day set or schedule is sent as null, not as an empty array.
            val byDay = if (selectedDays.isEmpty()) null else selectedDays.toTypedArray()
            val schedule = if (scheduleList.value.isNullOrEmpty()) null else scheduleList.value?.toTypedArray()

            // With no document chosen, documentUri.value is null and the resolver gets a Uri
            // parsed from the string "null", so the resolver itself must return null for it.
            val documentFile = withContext(dispatchersProvider.io) {
                val uri = Uri.parse(documentUri.value.toString())
                documentResolver?.invoke(uri)
            }
            val imageFile = withContext(dispatchersProvider.io) {
                val uri = Uri.parse(pillsImagePath.value.toString())
                imageResolver?.invoke(uri)
            }

            val questions = questionsList.value?.map { it.toQuestionEntity() }
            // Throws if chartOnThisMedication was set to null; init starts it at false.
            val chart = chartOnThisMedication.value!!
            clearPrescriptionDetails()
            // Adds back the offset taken off in loadMedication. Example: dateStartDate at epoch
            // 1,000,000 s with offset 3600 sends 1,003,600. With no zone loaded, 0 is added.
            val offset = dependentTimeZone.value?.offset ?: 0
            val dtStartValue = dateFormatter.toEpochSeconds(dateStartDate.value)?.let { it + offset }
            val dtEndValue = dateFormatter.toEpochSeconds(dateEndDate.value)?.let { it + offset }
            val lastRefillValue = dateFormatter.toEpochSeconds(dateLastRefillsDate.value)?.let { it + offset }
            val currentFrequency = frequently.value

            // Frequency is sent only when charting is on and it is not NEVER. Only update sends
            // the document deletion flag and isPillImageMissing.
            val result = createMedicationInteractor.updateMedication(
                medicationId,
                ndc.value?.trim(),
                nameAndDosage.value?.trim(),
                route.value,
                physicalDescription.value?.trim(),
                medType.value,
                prescriber.value?.trim(),
                rx.value?.trim(),
                lastRefillValue,
                refillsLeft.value,
                directions.value,
                reasonForTakingMedications.value?.trim(),
                chart,
                dtStartValue,
                dtEndValue,
                if (chart && currentFrequency != Frequency.NEVER) currentFrequency else null,
                schedule,
                intervalValue,
                byDay,
                warningLabels.value?.toTypedArray(),
                sanitizeUri(pillsImagePath.value),
                enVideoPath.value,
                esVideoPath.value,
                questions?.toTypedArray(),
                vitalsList.value?.toTypedArray(),
                imageFile,
                documentFile,
                isDocumentDeleted.value,
                isPillImageMissing()
            )

            when (result) {
                is Result.Success -> {
                    finishSaving()
                }

                is Result.Failure -> {
                    handleError(result.error)
                }
            }
        }
    }

    // Mirrors updateMedication, but sends memberId instead of medicationId and has no deletion or
    // missing-image flags. The default frequency here is null, so interval "1" is parsed and sent
    // as 1.
    fun createMedication() {
        progress.value = true
        launch {
            // Unlike update, a null frequency counts as repeating here, so interval is parsed;
            // anything other than a whole number counts as 0, which the validation reports.
            val intervalValue = if (frequently.value != Frequency.NEVER) {
                interval.value?.run { toIntOrNull() ?: 0 }
            } else {
                null
            }
            val byDay = if (selectedDays.isEmpty()) null else selectedDays.toTypedArray()
            val schedule = if (scheduleList.value.isNullOrEmpty()) null else scheduleList.value?.toTypedArray()

            // The same "null" string Uri case as in updateMedication applies when no document or
            // image is chosen.
            val documentFile = withContext(dispatchersProvider.io) {
                val uri = Uri.parse(documentUri.value.toString())
                documentResolver?.invoke(uri)
            }
            val imageFile = withContext(dispatchersProvider.io) {
                val uri = Uri.parse(pillsImagePath.value.toString())
                imageResolver?.invoke(uri)
            }

            val questions = questionsList.value?.map { it.toQuestionEntity() }
            val chart = chartOnThisMedication.value!!
            clearPrescriptionDetails()
            val offset = dependentTimeZone.value?.offset ?: 0
            // The same offset rule as in updateMedication applies: each present date gets the
            // member's offset, or 0, added after conversion to seconds.
            val dtStartValue = dateFormatter.toEpochSeconds(dateStartDate.value)?.let { it + offset }
            val dtEndValue = dateFormatter.toEpochSeconds(dateEndDate.value)?.let { it + offset }
            val lastRefillValue = dateFormatter.toEpochSeconds(dateLastRefillsDate.value)?.let { it + offset }
            val currentFrequency = frequently.value

            val result = createMedicationInteractor.createMedication(
                memberId,
                ndc.value?.trim(),
                nameAndDosage.value?.trim(),
                route.value,
                physicalDescription.value?.trim(),
                medType.value,
                prescriber.value?.trim(),
                rx.value?.trim(),
                lastRefillValue,
                refillsLeft.value,
                directions.value,
                reasonForTakingMedications.value?.trim(),
                chart,
                dtStartValue,
                dtEndValue,
                if (chart && currentFrequency != Frequency.NEVER) currentFrequency else null,
                schedule,
                intervalValue,
                byDay,
                warningLabels.value?.toTypedArray(),
                sanitizeUri(pillsImagePath.value),
                enVideoPath.value,
                esVideoPath.value,
                questions?.toTypedArray(),
                vitalsList.value?.toTypedArray(),
                imageFile,
                documentFile
            )

            when (result) {
                is Result.Success -> {
                    finishSaving()
                }

                is Result.Failure -> {
                    handleError(result.error)
                }
            }
        }
    }

    // Does nothing, without any message, unless a loaded document has an id and a non-blank dotted
    // name. No progress is shown while the download runs.
    fun downloadDocument() {
        val current = document.value
        if (current != null) {
            val id = current.id
            val name = DottedNames.joinWithDot(current.name, current.extension)
            if (id != null && !name.isNullOrBlank()) {
                launch {
                    when (val result = attachmentInteractor.downloadAttachment(id)) {
                        is Result.Success -> {
                            openAttachment(result.value, name)
                        }

                        is Result.Failure -> {
                            resetLoadingState()
                            errorHandler.handle(result.error)
                        }
                    }
                }
            }
        }
    }

    // When stream, name and writer are all present, use closes the stream after the writer
    // returns, and the resulting Uri is posted to openDocument. If the name or writer is missing,
    // the stream is only closed. Non-stream content is ignored.
    fun openAttachment(content: Any?, fileName: String?) {
        launch {
            val stream = content as? InputStream
            val writer = streamUriWriter
            if (stream != null && fileName != null && writer != null) {
                openDocument.value = withContext(dispatchersProvider.io) { stream.use { writer(it, fileName) } }
            } else if (stream != null) {
                withContext(dispatchersProvider.io) { stream.close() }
            }
        }
        // Runs as soon as launch returns, without waiting for the write to finish.
        resetLoadingState()
    }

    fun finishSaving() {
        resetLoadingState()
        onSaveSuccess?.invoke()
    }

    fun finishSuggestion() {
        resetLoadingState()
        onSuggestionCreated?.invoke()
    }

    // Calls both listeners in this order: onDiscontinueSuccess, then onDiscard.
    fun finishDiscontinue() {
        resetLoadingState()
        onDiscontinueSuccess?.invoke()
        onDiscard?.invoke()
    }

    // Sends the current circleId, which is -1 if the breadcrumb info has not arrived yet.
    fun createSuggestion(name: String?) {
        launch {
            when (val result = suggestionUseCase.createWarningLabelSuggestion(circleId, name)) {
                is Result.Success -> {
                    finishSuggestion()
                }

                is Result.Failure -> {
                    resetLoadingState()
                    errorHandler.handle(result.error)
                }
            }
        }
    }

    // Uses the medicationId passed in, not the field. The date is converted by dateUtils with no
    // member offset added, unlike the save paths.
    override fun discontinueMedication(medicationId: Int, date: Date?, reason: String?) {
        launch {
            when (val result = discontinueMedicationInteractor.discontinueMedication(
                medicationId,
                dateUtils.toEpochSeconds(date),
                reason
            )) {
                is Result.Success -> {
                    finishDiscontinue()
                }

                is Result.Failure -> {
                    val error = result.error
                    resetLoadingState()
                    // A missing date (MedicationIdMissing) goes to the dialog's date-required hook
                    // instead of an error dialog.
                    if (error == DiscontinueMedicationResult.MedicationIdMissing) {
                        // For this error, the cancel hook runs and errorHandler is not called.
                        onCancel?.invoke()
                    } else {
                        errorHandler.handle(error)
                    }
                }
            }
        }
    }

    // Every case formats the text in the member's zone, or in "UTC" before the zone loads.
    fun setDate(date: Date?, dtType: DateType) {
        val timeZone = TimeZone.getTimeZone(getDependentTimeZoneId())
        when (dtType) {
            DateType.START -> {
                // The end date is read by parsing the dtEnd text, not from dateEndDate. Example:
                // end text of 3 March and a new start of 5 March clears both end fields; an equal
                // date is kept, because before() is false.
                val endDate = parseDate(dtEnd.value)
                if (endDate != null && date != null && endDate.before(date)) {
                    dateEndDate.value = null
                    dtEnd.value = null
                }
                dateStartDate.value = date
                dtStart.value = dateFormatter.formatShortDate(date, timeZone)
            }

            // END and REFILL are stored without checking them against the start date.
            DateType.END -> {
                dateEndDate.value = date
                dtEnd.value = dateFormatter.formatShortDate(date, timeZone)
            }

            DateType.REFILL -> {
                dateLastRefillsDate.value = date
                lastRefillDate.value = dateFormatter.formatShortDate(date, timeZone)
            }
        }
    }

    // Chooses which Date and text pair setDate writes: start, end or last refill.
    enum class DateType {
        START,
        END,
        REFILL
    }
}
