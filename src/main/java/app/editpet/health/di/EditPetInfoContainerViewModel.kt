/*
 * Holds the header data for the edit screen. loadContainerInfo collects the interactor's
 * CircleInfo stream for memberId and copies each item into the LiveData fields and circleId.
 * memberId must be set before loading.
 */
package app.editpet.health.di

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditPetInfoContainerViewModel(
    private val containerInfoInteractor: MemberInfoInteractor,
    dispatchersProvider: Dispatchers,
    personalInfoSelected: MutableLiveData<Boolean> = MutableLiveData(),
    val circleName: MutableLiveData<String> = MutableLiveData(),
    val petName: MutableLiveData<String> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    var memberId: Int = -1
) : CoroutineViewModel(dispatchersProvider) {
    var circleId: Int = -1
        private set
    private var loadJob: Job? = null

    fun loadContainerInfo() {
        // Cancelling the earlier collection leaves only one stream writing the fields.
        loadJob?.cancel()
        loadJob = launch {
            containerInfoInteractor.getInfo(memberId)
                .collect {
                    applyInfo(it)
                }
        }
    }

    fun applyInfo(info: CircleInfo) {
        // Each new item discards any pending dialog error.
        clearDialogError()
        circleName.value = info.circleName
        petName.value = info.personName
        circleId = info.circleId
    }

    fun clearDialogError() {
        dialogErrorRes.value = null
    }

}
