package app.task.create

import android.net.Uri
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class AttachmentSuccessCoroutine(
    private val viewModel: CreateTaskViewModel,
    private val attachment: Any?,
    private val mimeType: String
) {
    suspend fun invokeSuspend() {
        // Only a ResponseBody attachment with a stream reader gives a uri; otherwise null is still posted on
        // main.
        val uri: Uri? = withContext(viewModel.dispatchersProvider.io) {
            if (attachment is ResponseBody) {
                viewModel.documentStreamReader?.invoke(attachment.byteStream(), mimeType)
            } else null
        }
        withContext(viewModel.dispatchersProvider.main) {
            viewModel.openDocument.setValue(uri)
        }
    }
}
