/*
 * An ActionCallback that tells the health info view model to apply its pending changes when
 * executed.
 */
package app.di.health

import app.editinfo.container.ActionCallback
import app.health.info.edit.EditHealthInfoViewModel

class ConfirmActionHandler(private val viewModel: EditHealthInfoViewModel) : ActionCallback {
    override fun execute() {
        viewModel.applyChanges()
    }

}
