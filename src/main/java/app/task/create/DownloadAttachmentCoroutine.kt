/*
 * Downloads the given task's attachment; on success, hands the result and name to
 * onDocumentPicked, and on failure resets view model state before reporting the error.
 */
package app.task.create

import app.databinding2.Result

class DownloadAttachmentCoroutine(
    private val taskId: Int,
    private val name: String,
    private val viewModel: CreateTaskViewModel
) {
    suspend fun invokeSuspend() {
        val result = viewModel.taskAttachmentInteractor.downloadAttachment(taskId)
        when (result) {
            is Result.Success -> viewModel.onDocumentPicked(result.value, name)
            is Result.Failure -> {
                viewModel.resetState()
                viewModel.errorHandler.handleAttachmentError(result.error)
            }
        }
    }
}
