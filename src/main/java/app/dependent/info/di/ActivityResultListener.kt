/*
 * Reloads the dependent's personal info when a successful result arrives for request code 2009,
 * and reports whether it handled that result.
 */
package app.dependent.info.di

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import app.dependent.personal.DependentPersonalInfoViewModel

class ActivityResultListener(private val viewModel: DependentPersonalInfoViewModel) :
  ActivityResultHandler {

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ): Boolean {
    if (resultCode == Activity.RESULT_OK
      && requestCode == 2009) {
      viewModel.loadPersonInfo(viewModel.memberId)
      // True marks the result handled; any other code or a non-OK result returns false.
      return true
    }
    return false
  }
}
