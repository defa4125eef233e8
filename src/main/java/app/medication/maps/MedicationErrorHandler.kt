/*
 * Maps each error kind from the medication list, member lookup, discontinue and single-medication
 * calls to one of two outcomes. Either it runs the shared unauthorized-user callback, or it writes
 * a string resource id into the view model's dialogErrorRes so the screen can show a dialog. It
 * holds no state of its own beyond the callback holder and the view model it was built with. The
 * view model clears dialogErrorRes before calling any of these methods, so each call starts from a
 * cleared error.
 */
package app.medication.maps

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.medication.discontinue.DiscontinueMedicationResult
import app.medication.get.GetMedicationError
import app.medication.usecase.UseCaseError
import member.info.MemberInfoError

class MedicationErrorHandler(
  private val unauthorizedUserErrorDelegate: CallbackHolder,
  private val vm: MedicationsSetupViewModel
) {

  /**
   * Handles errors from the medication list request; an unauthorized user leaves through the early
   * return and never sets a dialog message.
   */
  fun handleMedicationsError(error: UseCaseError) {
    if (error == UseCaseError.UserNotAuthorized) {
      unauthorizedUserErrorDelegate.invokeCallback()
      return
    }

    vm.dialogErrorRes.setValue(
        when (error) {
          UseCaseError.NetworkError -> StringRes.add_note_error_network
          UseCaseError.UserNotAuthorized, UseCaseError.ServerInternal -> StringRes.common_personal_info_error_server_internal
          UseCaseError.UnknownError -> StringRes.common_personal_info_error_server_internal
          UseCaseError.MemberIdInvalid -> StringRes.notes_error_value_required
        }
    )

  }

  /**
   * Only UnknownMemberInfoError sets a message; any other MemberInfoError leaves dialogErrorRes as
   * the caller left it, which is null after clearState.
   */
  fun handleMemberError(error: MemberInfoError) {
    if (error == MemberInfoError.UnknownMemberInfoError) {
      vm.dialogErrorRes.setValue(StringRes.member_not_found)
    }
  }

  /**
   * Handles every DiscontinueMedicationResult case, so the when must be updated if the result type
   * gains a value.
   */
  fun handleDiscontinueError(error: DiscontinueMedicationResult) {
    when (error) {
      // Only logs here; the view model sends this case to onLoadFailure and does not pass it to
      // this method.
      DiscontinueMedicationResult.MedicationIdMissing -> timber.log.Timber.d("HANDLED BY LISTENER")
      DiscontinueMedicationResult.CannotUpdateDiscontinuedMedication -> vm.dialogErrorRes.setValue(
          StringRes.common_discontinue_cannot_update_error)
      DiscontinueMedicationResult.DiscontinueDateInPast -> vm.dialogErrorRes.setValue(
          StringRes.common_discontinue_discontinue_past_date_error)
      DiscontinueMedicationResult.MedicationIdInvalid -> vm.dialogErrorRes.setValue(
          StringRes.common_discontinue_med_id_error)
      DiscontinueMedicationResult.NetworkError -> vm.dialogErrorRes.setValue(
          StringRes.add_note_error_network)
      DiscontinueMedicationResult.ServerError2 -> vm.dialogErrorRes.setValue(
          StringRes.common_personal_info_error_server_internal)
      DiscontinueMedicationResult.UnknownError -> vm.dialogErrorRes.setValue(
          StringRes.common_personal_info_error_server_internal)
      DiscontinueMedicationResult.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
    }
  }

  /**
   * Handles errors from loading one medication for the discontinue details, using its own set of
   * network, server and unknown messages.
   */
  fun handleMedicationError(error: GetMedicationError) {
    when (error) {
      GetMedicationError.InvalidMedicationId -> vm.dialogErrorRes.setValue(
          StringRes.common_create_medication_invalid_med_id)
      GetMedicationError.UnauthorizedUser -> unauthorizedUserErrorDelegate.invokeCallback()
      GetMedicationError.NetworkError -> vm.dialogErrorRes.setValue(
          StringRes.member_settings_error_network)
      GetMedicationError.ServerError ->
        vm.dialogErrorRes.setValue(StringRes.edit_health_info_error_server_internal)
      GetMedicationError.UnknownError ->
        vm.dialogErrorRes.setValue(StringRes.health_monitoring_daily_unknown_error)
    }
  }
}
