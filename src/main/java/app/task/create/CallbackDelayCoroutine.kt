/*
 * Waits 250 ms, then runs the view model's cancel callback, if set.
 */
package app.task.create

class CallbackDelayCoroutine(private val viewModel: CreateTaskViewModel) {
    suspend fun invokeSuspend() {
        kotlinx.coroutines.delay(250)
        viewModel.onCancelCallback?.invoke()
    }
}
