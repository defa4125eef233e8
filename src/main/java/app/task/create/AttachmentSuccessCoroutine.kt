package app.task.create

import android.net.Uri
import kotlinx.coroutines.withContext
import t1.g0

class AttachmentSuccessCoroutine(
    private val viewModel: CreateTaskViewModel,
    private val attachment: Any?,
    private val mimeType: String
) {
    suspend fun invokeSuspend() {
        // Only a g0 attachment with a stream reader gives a uri; otherwise null is still posted on
        // main.
        val uri: Uri? = withContext(viewModel.dispatchers.io()) {
            if (attachment is g0) {
                viewModel.getDocumentStreamReader()?.invoke(attachment.a(), mimeType)
            } else null
        }
        withContext(viewModel.dispatchers.main()) {
            viewModel.getOpenDocument().b(uri)
        }
    }
}
