/*
 * Saves a downloaded document and hands the result back to the view model. The first step runs on
 * the io dispatcher and the second on the main dispatcher. The second step clears progress and
 * then opens the document.
 */
package documents

import android.net.Uri
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody as g0

internal class DocumentDownloadCoroutine(
        private val viewModel: DocumentsViewModel,
        private val document: Any?,
        private val fileName: String
) {

    suspend fun download() {
        // The uri stays null when the document is not a ResponseBody or when inputStreamUploader
        // is null, and the open handler still receives that null.
        val uri = withContext(viewModel.dispatchersProvider.io) {
            var uri: Uri? = null

            if(document is g0) {
                uri = viewModel.inputStreamUploader?.invoke(document.byteStream(), fileName)
            }

            uri
        }

        withContext(viewModel.dispatchersProvider.main) {
            viewModel.progress.setValue(false)
            viewModel.openDocumentHandler?.invoke(uri)
        }
    }

}
