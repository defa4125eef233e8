/*
 * Two handle overloads route failures. Note-create failures set either a field's error LiveData or
 * dialogErrorRes. Circle-load failures set only dialogErrorRes. In both overloads, an
 * authorization failure invokes the shared callback and leaves the view model untouched.
 */
package app.notes.create

import app.R
import app.callback.CallbackHolder
import app.circle.get.CircleFailure
import app.notes.create2.NoteCreateResult

/**
 * Turns note-create and circle-load failures into error strings on the add-note view model: blank
 * fields on their own field, the rest as a dialog. Unauthorized goes to the shared callback.
 */
class ErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val viewModel: AddNoteViewModel
) {

    fun handle(failure: NoteCreateResult) {
        when (failure) {
            // BlankTitle, BlankBody and NoDependents share one required-field string, but each
            // marks a different field.
            NoteCreateResult.BlankTitle -> viewModel.noteSubjectErrorRes.setValue(R.string.add_note_error_field_is_required)
            NoteCreateResult.BlankBody -> viewModel.noteTextErrorRes.setValue(R.string.add_note_error_field_is_required)
            NoteCreateResult.NoDependents -> viewModel.assignMembersErrorRes.setValue(R.string.add_note_error_field_is_required)
            NoteCreateResult.UserNotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            NoteCreateResult.NetworkError -> viewModel.dialogErrorRes.setValue(R.string.add_note_error_network)
            NoteCreateResult.AssignMemberNotInCircle ->
                viewModel.dialogErrorRes.setValue(R.string.add_note_error_assign_member_not_in_circle)
            // These four failures share one unexpected-error dialog message.
            NoteCreateResult.MemberNotUser,
            NoteCreateResult.CircleIdInvalid,
            NoteCreateResult.MemberNotInCircle,
            NoteCreateResult.UnknownServerError -> viewModel.dialogErrorRes.setValue(R.string.add_note_error_unexpected_error)
        }
    }

    /**
     * Circle-load network failures use the shared selected-circle string, not
     * add_note_error_network.
     */
    fun handle(failure: CircleFailure) {
        when (failure) {
            CircleFailure.NetworkError -> viewModel.dialogErrorRes.setValue(R.string.common_selected_circle_error_network)
            CircleFailure.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
        }
    }
}
