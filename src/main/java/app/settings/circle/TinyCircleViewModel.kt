/*
 * Loads summary info for one circle and publishes its name, member count and avatar through
 * LiveData fields that views observe. loadInfo starts a coroutine in the scope from
 * CoroutineViewModel, and nothing here orders overlapping calls.
 */
package app.settings.circle

import androidx.lifecycle.MutableLiveData
import app.avatar.AvatarModel
import app.circle.tiny.GetTinyCircleInfoUseCase
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.launch
import app.avatar.toAvatar

class TinyCircleViewModel(
    private val circleInfoInteractor: GetTinyCircleInfoUseCase,
    dispatchersProvider: Dispatchers,
    val circleAvatar: MutableLiveData<AvatarModel?> = MutableLiveData(),
    val circleTitle: MutableLiveData<String?> = MutableLiveData(),
    val membersCount: MutableLiveData<Int> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    fun loadInfo(circleId: Int) {
        launch {
            val info = circleInfoInteractor.getTinyCircleInfo(circleId)

            // These writes use setValue, which LiveData allows only on the main thread, so the
            // coroutine must resume there.
            circleTitle.value = info.name
            membersCount.value = info.count
            // avatar model built from the loaded circle info
            circleAvatar.value = info.toAvatar()
        }
    }
}
