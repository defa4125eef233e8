/*
 * Builds an ErrorMessageMapper bound to the given view model, reusing one unauthorized-user
 * callback holder.
 */
package app.tasks.list.base

import app.callback.CallbackHolder

class ErrorMessageMapperFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {

    fun createErrorMessageMapper(viewModel: TaskListViewModel): ErrorMessageMapper {
        return ErrorMessageMapper(
            unauthorizedUserErrorDelegate,
            viewModel
        )
    }
}
