/*
 * Turns notes and circle failures into one of two outcomes: invoking the shared unauthorized-user
 * callback, or writing a string resource id into the view model's dialogErrorRes. Unauthorized
 * errors of either kind never set a dialog resource.
 */
package app.notes.viewmodel

import app.callback.CallbackHolder
import app.circle.get.CircleFailure
import app.databinding2.StringRes
import app.notes.view.NotesError

class NotesErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: ViewNotesViewModel
) {

    fun handleNotesError(error: NotesError) {
        // Because of this early return, the UnauthorizedError case in the when expression below is
        // never reached; listing it there keeps that expression exhaustive.
        if (error == NotesError.UnauthorizedError) {
            unauthorizedUserErrorDelegate.invokeCallback()
            return
        }

        val dialogError = when (error) {
            NotesError.NetworkError -> StringRes.add_note_error_network
            NotesError.UnauthorizedError,
            NotesError.ServerInternalError -> StringRes.common_personal_info_error_server_internal
            NotesError.ForbiddenError -> StringRes.notes_error_forbidden
            NotesError.NotFoundError -> StringRes.notes_error_not_found
            // All four note value errors share one message, so the dialog cannot tell a missing id
            // from a bad offset or count.
            NotesError.NoteError.NoteIdRequiredError,
            NotesError.NoteError.NoteIdInvalidError,
            NotesError.NoteError.OffsetInvalidError,
            NotesError.NoteError.CountInvalidError -> StringRes.notes_error_value_required
        }
        vm.dialogErrorRes.setValue(dialogError)
    }

    fun handleCircleError(error: CircleFailure) {
        // Circle failures other than NotAuthorized and NetworkError are ignored, so dialogErrorRes
        // keeps whatever value it had.
        when (error) {
            CircleFailure.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            CircleFailure.NetworkError -> vm.dialogErrorRes.setValue(StringRes.common_selected_circle_error_network)
            else -> {  }
        }
    }

}
