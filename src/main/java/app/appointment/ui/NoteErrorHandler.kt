/*
 * Turns list-load, delete and member-info errors into a string resource id written to the view
 * model's dialogErrorRes. NotAuthorized errors instead invoke the shared unauthorized-user
 * callback and leave dialogErrorRes unchanged. The load and delete whens have no else branch, so
 * each new error case has to be mapped before the code compiles.
 */
package app.appointment.ui

import app.appointment.list2.AppointmentListResult
import app.appointment.remove.DeleteAppointmentError
import app.callback.CallbackHolder
import app.databinding2.StringRes
import member.info.MemberInfoError
import com.velvotra.common.presentation.appointments.list.AppointmentListViewModel as ListViewModel

class NoteErrorHandler(
  private val unauthorizedUserErrorDelegate: CallbackHolder,
  private val vm: ListViewModel
) {

  fun handleLoadError(error: AppointmentListResult) {
    if (error == AppointmentListResult.NotAuthorized) {
      unauthorizedUserErrorDelegate.invokeCallback()
      return
    }

    val errorRes = when (error) {
      // Errors about invalid or missing request values share one message. For example,
      // CountInvalid shows notes_error_value_required.
      AppointmentListResult.MemberIdIllegal,
      AppointmentListResult.MemberIdRequired,
      AppointmentListResult.OffsetIllegal,
      AppointmentListResult.CountInvalid -> StringRes.notes_error_value_required

      // NotAuthorized is listed to keep the when exhaustive. The early return above means it never
      // reaches this branch.
      AppointmentListResult.NotAuthorized,
      AppointmentListResult.ServerInternal -> StringRes.common_personal_info_error_server_internal

      // A NetworkError result sets dialogErrorRes to add_note_error_network.
      AppointmentListResult.NetworkError -> StringRes.add_note_error_network
    }

    vm.dialogErrorRes.value = errorRes
  }

  fun handleDeleteError(error: DeleteAppointmentError) {
    if (error == DeleteAppointmentError.NotAuthorized) {
      unauthorizedUserErrorDelegate.invokeCallback()
      return
    }

    val errorRes = when (error) {
      // A missing appointment gets its own not-found message, unlike the load errors.
      DeleteAppointmentError.NotFound -> StringRes.notes_error_not_found

      DeleteAppointmentError.AppointmentIdRequired,
      DeleteAppointmentError.AppointmentIdIllegal -> StringRes.notes_error_value_required

      // As above, NotAuthorized returned earlier and only keeps this when complete.
      DeleteAppointmentError.InternalServerError,
      DeleteAppointmentError.NotAuthorized -> StringRes.common_personal_info_error_server_internal

      DeleteAppointmentError.NetworkUnavailable -> StringRes.add_note_error_network
    }

    vm.dialogErrorRes.value = errorRes
  }

  fun handleMemberError(error: MemberInfoError) {
    // UnknownMemberInfoError shows member_not_found and doesn't go through the unauthorized
    // callback.
    when (error) {
      MemberInfoError.UnknownMemberInfoError -> {
        vm.dialogErrorRes.value = StringRes.member_not_found
      }
    }
  }
}
