/*
 * Exposes the controller's tryToShowDialog as an (Int?) -> Unit function through delegation.
 */
package app.task.questions

import com.velvotra.common.view.ErrorDialogController

class ErrorDialogFunction(private val controller: ErrorDialogController) : (Int?) -> Unit by controller::tryToShowDialog
