/*
 * Forwards a nullable Boolean to the progress dialog controller; a null value throws
 * NullPointerException at the !! unwrap.
 */
package app.medications.questions

import com.velvotra.common.view.ProgressDialogController

class ProgressDialogFunction(private val controller: ProgressDialogController) : (Boolean?) -> Unit {
  override fun invoke(flag: Boolean?) {
    controller.tryToShowDialog(flag!!)
  }
}
