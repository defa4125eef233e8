/*
 * Outside edit mode, refreshes the toolbar title from the view model on each observed change,
 * shows the up arrow again and rebuilds the options menu, reaching the controller through its
 * EditModeToggleObserver.
 */
package app.healthmonitoring.toolbar

import androidx.lifecycle.Observer

internal class HealthMonitoringTitleObserver<T>(
    private val controllerObserver: EditModeToggleObserver<*>
) : Observer<T> {
    override fun onChanged(value: T) {
        val controller = controllerObserver.controller
        val vm = controller.viewModel
        vm.getTitle(controller.activity.resources)

        controller.toolbarProvider
            .toolbar.setTitle(vm.title.value)

        controller.activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        controller.activity.invalidateOptionsMenu()
    }
}
