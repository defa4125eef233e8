package app.viewmodel

import androidx.lifecycle.ViewModel
import app.dispatch.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

open class CoroutineViewModel(dispatchers: Dispatchers) : ViewModel(), CoroutineScope {
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings.
     */
    override val coroutineContext: CoroutineContext = dispatchers.mainDispatcher + SupervisorJob()

    public override fun onCleared() {
        // Cancels every coroutine launched in this scope; later launches start already cancelled.
        coroutineContext[Job]?.cancel(null)
    }
}
