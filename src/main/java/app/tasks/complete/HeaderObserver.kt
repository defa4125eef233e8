package app.tasks.complete

import com.velvotra.common.presentation.tasks.complete.TaskCompleteCircleHeaderController

import m1.p.o

class HeaderObserver<T>(
    private val controller: TaskCompleteCircleHeaderController
) : o<T?> {
    /**
     * The received value is ignored. Each call rebinds the controller's current contact.
     */
    override fun a(value: T?) {
        controller.viewProvider.binding.contact = controller.contact
    }
}
