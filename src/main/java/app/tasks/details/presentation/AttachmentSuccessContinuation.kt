package app.tasks.details.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import t1.g0

  fun TaskDetailsViewModel.onAppointmentAttachmentSuccess(attachment: Any?, attachmentName: String) {
        viewModelScope.launch {
            // A non-g0 attachment or a null factory yields a null uri.
            val uri = withContext(dispatchers.io) {
                (attachment as? g0)?.let { body ->
                    uriFactory()?.invoke(
                        body.a(),
                        attachmentName
                    )
                }
            }
            // The null uri is still posted, and it is assigned before refresh() runs.
            withContext(dispatchers.main) {
                attachmentUri.value = uri
                refresh()
            }
        }
    }
