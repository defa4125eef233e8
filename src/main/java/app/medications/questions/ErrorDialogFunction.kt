/*
 * Adapts the error dialog controller to a nullable-Int callback, passing every value, null
 * included, to tryToShowDialog.
 */
package app.medications.questions

import com.velvotra.common.view.ErrorDialogController

class ErrorDialogFunction(private val controller: ErrorDialogController) : (Int?) -> Unit {
  override fun invoke(integer: Int?) {
    controller.tryToShowDialog(integer)
  }
}
