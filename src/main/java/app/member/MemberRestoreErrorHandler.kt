package app.member

import app.callback.CallbackHolder
import app.member.restore.RestoreResult
import com.velvotra.R

/**
 * Turns a restore result into either the unauthorized-user callback or an error string on the view
 * model.
 */
class MemberRestoreErrorHandler(private val unauthorizedUserErrorDelegate: CallbackHolder, private val viewModel: MemberInfoViewModel) {
  fun handleError(error: RestoreResult) {
    // NotAuthorized shows no message; it only fires the callback.
    if (error is RestoreResult.NotAuthorized) {
      unauthorizedUserErrorDelegate.invokeCallback()
      return
    }
    viewModel.memberErrorRes.value = (when (error) {
      RestoreResult.ArchivedDependentNotFound -> R.string.common_dependent_not_exists
      RestoreResult.MemberNotFound            -> R.string.member_settings_error_unknown_member
      // NotAuthorized is listed only so the when stays exhaustive; it already returned above.
      RestoreResult.NotAuthorized, RestoreResult.MemberNotDependent      -> R.string.common_restore_member_not_dependent
      RestoreResult.NetworkError              -> R.string.member_settings_error_network
      RestoreResult.UnknownError              -> R.string.health_monitoring_daily_unknown_error
    })
  }
}
