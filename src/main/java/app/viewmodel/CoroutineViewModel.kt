package app.viewmodel

import androidx.lifecycle.ViewModel
import app.dispatch.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A view model that is its own coroutine scope: `launch { }` runs on the main dispatcher, and the
 * coroutines still running are cancelled when the view model is cleared.
 */
abstract class CoroutineViewModel(private val dispatchers: Dispatchers) : ViewModel(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = dispatchers.main + job

    override fun onCleared() {
        super.onCleared()
        coroutineContext.cancel()
    }
}
