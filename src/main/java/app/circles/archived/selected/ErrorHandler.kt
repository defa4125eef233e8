/*
 * Turns failure results from the archived-item screen into a string resource id on the view
 * model's dialogErrorRes, which the screen shows as a dialog message. Unauthorized failures are
 * the exception: they set no message and invoke the shared callback holder instead. Several
 * failures share one message: network and server-internal circle errors both use the network text,
 * and missing or archived-not-found circles both use the not-exists text. The view model calls
 * hideProgress just before each handler, so any earlier message has been cleared to null first.
 */
package app.circles.archived.selected

import app.callback.CallbackHolder
import app.circle.archive.ArchiveCircleResult
import app.circle.get.CircleFailure
import com.velvotra.R as comDataR
import app.member.restore.RestoreResult

class ErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val viewModel: SelectedArchivedItemViewModel
) {

    /**
     * Maps each archive or restore-circle failure to one dialog message, except UnauthorizedError,
     * which goes to the callback.
     */
    fun handleCircleError(error: ArchiveCircleResult) {
        when (error) {
            ArchiveCircleResult.NetworkError -> {
                viewModel.dialogErrorRes.setValue(comDataR.string.common_add_circle_error_network)
            }

            ArchiveCircleResult.CircleAlreadyArchived -> {
                viewModel.dialogErrorRes.setValue(comDataR.string.common_circle_already_deactivated)
            }

            ArchiveCircleResult.CircleNotExists -> {
                viewModel.dialogErrorRes.setValue(comDataR.string.common_circle_not_exists)
            }

            // This uses the same message as CircleNotExists, so the user can't tell the two cases
            // apart.
            ArchiveCircleResult.ArchivedCircleNotFound -> {
                viewModel.dialogErrorRes.setValue(comDataR.string.common_circle_not_exists)
            }

            // A server-internal failure shows the network message rather than its own text.
            ArchiveCircleResult.ServerInternalError -> {
                viewModel.dialogErrorRes.setValue(comDataR.string.common_add_circle_error_network)
            }

            // No dialog resource is set here, so dialogErrorRes stays null after hideProgress.
            ArchiveCircleResult.UnauthorizedError -> {
                unauthorizedUserErrorDelegate.invokeCallback()
            }

            ArchiveCircleResult.UnknownError -> {
                viewModel.dialogErrorRes.setValue(comDataR.string.health_monitoring_daily_unknown_error)
            }

        }
    }

    /**
     * Handles the same restore and delete outcomes for a single dependent member, with
     * member-specific messages.
     */
    fun handleDependentError(error: RestoreResult) {
        when (error) {
            RestoreResult.MemberNotFound -> {
                viewModel.dialogErrorRes.setValue(comDataR.string.member_settings_error_unknown_member)
            }

            RestoreResult.NetworkError -> {
                viewModel.dialogErrorRes.setValue(comDataR.string.member_settings_error_network)
            }

            // As with circles, authorization failure skips the dialog and fires the shared
            // callback.
            RestoreResult.NotAuthorized -> {
                unauthorizedUserErrorDelegate.invokeCallback()
            }

            RestoreResult.MemberNotDependent -> {
                viewModel.dialogErrorRes.setValue(comDataR.string.common_restore_member_not_dependent)

            }

            RestoreResult.ArchivedDependentNotFound -> {
                viewModel.dialogErrorRes.setValue(comDataR.string.common_dependent_not_exists)
            }

            RestoreResult.UnknownError -> {
                viewModel.dialogErrorRes.setValue(comDataR.string.health_monitoring_daily_unknown_error)
            }
        }
    }

    /**
     * Only NetworkError produces a message. Any other CircleFailure leaves dialogErrorRes at the
     * null that loadCircles set just before, so no dialog appears.
     */
    fun handleSelectedCircleError(error: CircleFailure) {
        if (error == CircleFailure.NetworkError) {
            viewModel.dialogErrorRes.setValue(comDataR.string.common_selected_circle_error_network)
        }
    }

}
