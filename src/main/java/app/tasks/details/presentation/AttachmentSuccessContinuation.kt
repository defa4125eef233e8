/*
 * Converts a downloaded attachment into a uri on the io dispatcher, then publishes it and
 * refreshes the view model on the main dispatcher.
 */
package app.tasks.details.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

  fun TaskDetailsViewModel.onAppointmentAttachmentSuccess(attachment: Any?, attachmentName: String) {
        viewModelScope.launch {
            // A non-ResponseBody attachment or a null factory yields a null uri.
            val uri = withContext(dispatchers.io) {
                (attachment as? ResponseBody)?.let { body ->
                    uriFactory()?.invoke(
                        body.byteStream(),
                        attachmentName
                    )
                }
            }
            // attachmentUri is set and refresh() runs even when uri is null, so a failed
            // conversion replaces any earlier uri with null.
            withContext(dispatchers.main) {
                attachmentUri.value = uri
                refresh()
            }
        }
    }
