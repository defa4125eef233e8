/*
 * Callback that, when run, asks the wrapped view model to apply its changes and does nothing else.
 */
package app.lornelin.fragment

import app.editpet.health.di.Callback
import zenranex.edit.EditZenraNexViewModel

internal class ViewModelCloseHandler(
    private val viewModel: EditZenraNexViewModel
) : Callback {

    override fun run() {
        viewModel.applyChanges()
    }
}
