package app.circles.member.settings

import app.circle.get.model.Circle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits briefly, then refreshes the view model on its dispatcher.
public suspend fun viewModelRefreshCoroutine(
    scope: CoroutineScope,
    viewModel: MemberSettingsViewModel,
    repository: Circle
) {
    // Waits 500 ms, then runs the refresh on the dispatcher from mainDispatcher(), so applyStatus
    // is touched only there.
    delay(500L)
    withContext(viewModel.dispatchersProvider.main) {
        viewModel.applyStatus.updateAll()
    }
}
