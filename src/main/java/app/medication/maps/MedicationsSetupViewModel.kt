/*
 * Drives the medication setup screen. It loads the selected member's circle, the filtered
 * medication list, one medication's discontinue details, and sends discontinue requests. Each
 * request runs in a coroutine from ViewModelBase. When a request ends, clearState hides progress
 * and clears the dialog error. The result is then written to a LiveData, or passed to
 * MedicationErrorHandler, which writes dialogErrorRes back on this object. loadConfig must run
 * before list loads and edit checks, because selectedMemberId and userSubId start unset. The
 * filter state set by applyFilters feeds both the list request and the edit rule.
 */
package app.medication.maps

import app.appointments.viewmodel.ContainerConfigData
import app.circle.get.model.Circle
import app.databinding2.Result
import app.format.DateFormatter as DateUtils
import app.dispatch.Dispatchers
import e.a.b.helpers.DateFormatter
import app.locale.TokenHolder
import app.medication.discontinue.DiscontinueMedicationInteractor
import app.medication.discontinue.DiscontinueMedicationResult
import app.medication.get.GetMedicationError
import app.medication.get.GetMedicationInteractor
import app.medication.model.Medication
import app.medication.model.MedicationType
import app.medication.usecase.GetMedicationListInteractor
import app.medication.usecase.UseCaseError
import member.info.GetMemberInfoInteractor
import member.info.MemberInfoError
import com.velvotra.rest.api.entities.MedicationListEntity as MedicationCatalog
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.launch
import app.extensions.date
import androidx.lifecycle.MutableLiveData as n
import java.util.Date
import java.util.TimeZone

class MedicationsSetupViewModel(
  val interactor: GetMedicationListInteractor,
  private val getMedicationInteractor: GetMedicationInteractor,
  val memberInfoInteractor: GetMemberInfoInteractor,
  private val userSubIdProvider: TokenHolder,
  val discontinueMedicationInteractor: DiscontinueMedicationInteractor,
  val dateUtils: DateUtils,
  private val dateFormatter: DateFormatter,
  errorHandlerFactory: MedicationErrorHandlerFactory,
  dispatchersProvider: Dispatchers,
  val progress: n<Boolean> = n(),
  val dialogErrorRes: n<Int?> = n(),
  val loadedMedications: n<MedicationCatalog?> = n(),
  val appliedTypeFilters: n<List<MedicationType>?> = n(),
  private val showDiscontinuedMedications: n<Boolean> = n(),
  val appliedFiltersCount: n<Int?> = n(),
  val isListEmpty: n<Boolean> = n(),
  val circleData: n<Circle?> = n(),
  override val dtEnd: n<String?> = n(),
  override val discontinueReason: n<String?> = n()
) : ViewModelBase(dispatchersProvider) {

  /**
   * Callbacks set by the host screen; onLoadSuccess fires after a discontinue succeeds,
   * onLoadFailure when a discontinue reports MedicationIdMissing.
   */
  override var onLoadSuccess: (() -> Unit)? = null
  override var onLoadFailure: (() -> Unit)? = null
  override var onDiscontinueSuccess: (() -> Unit)? = null
  /**
   * -1 means no member chosen yet; loadConfig is the only place that sets it.
   */
  var selectedMemberId: Int = -1
    private set
  private var userSubId: String? = null
  var onFilteredCountChanged: ((Int) -> Unit)? = null
  /**
   * title and subtitle are the same LiveData objects as discontinueReason and dtEnd, so writing
   * one updates the other.
   */
  override val title: n<String?>
    get() = discontinueReason
  override val subtitle: n<String?>
    get() = dtEnd
  /**
   * Passes this before the class body finishes; the handler only stores the reference, and
   * dialogErrorRes already exists as a constructor property.
   */
  private val errorHandler = errorHandlerFactory.create(this)
  private val offset: Int = TimeZone.getDefault().rawOffset / 1000

  init {
    // Starts with discontinued medications hidden, so list loads and edit checks see false rather
    // than null.
    showDiscontinuedMedications.setValue(false)
  }

  fun getShowDiscontinuedMedications() = showDiscontinuedMedications.getValue() ?: DEFAULT_SHOW_DISCONTINUED

  fun hasSelectedMember() = selectedMemberId != -1
  /**
   * Called first in every result path, so a spinner or an old error message never outlives the
   * request that replaced it.
   */
  private fun clearState() {
    progress.setValue(false)
    dialogErrorRes.setValue(null)
  }

  private fun complete() {
    clearState()
    onLoadSuccess?.invoke()
  }

  /**
   * Stores the member id before launching, so the circle request and later list loads use the same
   * member; the token read below feeds the author check in isAdminOrOwner.
   */
  fun loadConfig(configInfo: ContainerConfigData) {
    selectedMemberId = configInfo.memberId
    launch {
      val result = memberInfoInteractor.getCircle(selectedMemberId)
      when (result) {
        is Result.Success -> onCircleLoaded(result.value)
        is Result.Failure -> onMemberError(result.error)
      }
    }
    userSubId = userSubIdProvider.getToken()
  }

  fun loadMedication(medicationId: Int) {
    launch {
      val result = getMedicationInteractor.getMedication(medicationId)
      when (result) {
        is Result.Success -> onMedicationLoaded(result.value)
        is Result.Failure -> onMedicationError(result.error)
      }
    }
  }

  fun loadMedications() {
    launch {
      // Filters are read when the coroutine runs, so the request uses whatever applyFilters last
      // stored.
      val appliedFilters = appliedTypeFilters.getValue()
      val result = interactor.getMedicationList(selectedMemberId, getShowDiscontinuedMedications(),
          appliedFilters)
      when (result) {
        is Result.Success -> onMedicationsLoaded(result.value)
        is Result.Failure -> onMedicationsError(result.error)
      }
    }
  }

  /**
   * Sends the chosen end date as epoch seconds with the reason; success refreshes the list and
   * failure goes to onDiscontinueResult.
   */
  override fun onDateUpdated(
    medicationId: Int,
    selectedDate: Date?,
    reason: String?
  ) {
    launch {
      val result = discontinueMedicationInteractor.discontinueMedication(medicationId,
        dateUtils.toNullableEpochSeconds(selectedDate), reason)
      when (result) {
        is Result.Success -> onRefresh(result.value)
        is Result.Failure -> onDiscontinueResult(result.error)
      }
    }
  }

  /**
   * Fires onLoadSuccess first, then reloads the list so the discontinued medication shows its new
   * state.
   */
  private fun onRefresh(result: Unit) {
    complete()
    loadMedications()
  }

  private fun onMedicationLoaded(medication: Medication) {
    clearState()
    // The end date is formatted in UTC, not the device zone, so the shown day matches the stored
    // value.
    subtitle.setValue(dateFormatter.formatShortDate(medication.dtEnd.date, TimeZone.getTimeZone("UTC")))
    title.setValue(medication.discontinueReason)
    // Signals the screen that the discontinue details are ready to show.
    onDiscontinueSuccess?.invoke()
  }

  private fun onMedicationError(error: GetMedicationError) {
    clearState()
    errorHandler.handleMedicationError(error)
  }

  private fun onCircleLoaded(circleResult: Circle) {
    clearState()
    circleData.setValue(circleResult)
  }

  private fun onMemberError(error: MemberInfoError) {
    clearState()
    errorHandler.handleMemberError(error)
  }

  private fun onMedicationsLoaded(medications: MedicationCatalog) {
    clearState()
    loadedMedications.setValue(medications)
  }

  private fun onMedicationsError(error: UseCaseError) {
    clearState()
    errorHandler.handleMedicationsError(error)
  }

  private fun onDiscontinueResult(result: DiscontinueMedicationResult) {
    clearState()
    // A missing id is reported through the host callback instead of a dialog message.
    if (result == DiscontinueMedicationResult.MedicationIdMissing) {
      onLoadFailure?.invoke()
    } else {
      // pass error
      errorHandler.handleDiscontinueError(result)

    }
  }

  fun applyFilters(includeDiscontinued: Boolean = false, selectedMedicationTypes: List<MedicationType>?) {
    showDiscontinuedMedications.setValue(includeDiscontinued)
    appliedTypeFilters.setValue(selectedMedicationTypes)
    // One point for showing discontinued items plus one per selected type; for example true with
    // two types gives 3, and false with a null list gives 0.
    val filteredCount = (if (includeDiscontinued) 1 else 0) + (selectedMedicationTypes?.size ?: 0)
    appliedFiltersCount.setValue(filteredCount)
    onFilteredCountChanged?.invoke(filteredCount)
    // Reloads at once with the new filters, which also changes what isAdminOrOwner returns.
    loadMedications()
  }

  fun canEdit(authorId: String): Boolean {
    return isAdminOrOwner(authorId)
  }

  fun isAdminOrOwner(authorId: String): Boolean {
    // Don't allow edit if discontinued show setting is enabled
    if (getShowDiscontinuedMedications()) {
      return false
    }

    val circle = circleData.getValue()
    // Editing needs a loaded circle that is active, and a user who is either the author (matching
    // the stored token) or has the "Admin" role in that circle.
    return if (circle != null && (authorId == userSubId || circle.role == "Admin") && circle.isActive
    ) {
      val member = circle.members.find { it.id == selectedMemberId }
      // A member missing from the circle list gives null, which is not "Archived", so editing
      // stays allowed.
      member?.status != "Archived"
    } else {
      false
    }
  }

  companion object {
    private const val DEFAULT_SHOW_DISCONTINUED = false
  }
}
