/*
 * Exposes the controller's tryToShowDialog as a (Boolean) -> Unit function through delegation.
 */
package app.task.questions

import com.velvotra.common.view.ProgressDialogController

class ProgressDialogFunction(private val controller: ProgressDialogController) : (Boolean) -> Unit by controller::tryToShowDialog
