/*
 * Observer that ignores the emitted value and, on each change, pushes the controller's current
 * contact into its circle-header binding.
 */
package app.tasks.complete

import com.velvotra.common.presentation.tasks.complete.TaskCompleteCircleHeaderController

import androidx.lifecycle.Observer

class HeaderObserver<T>(
    private val controller: TaskCompleteCircleHeaderController
) : Observer<T?> {
    override fun onChanged(value: T?) {
        controller.viewProvider.binding.setContact(controller.contact)
    }
}
