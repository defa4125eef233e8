/*
 * Holds the edit container's header state. It collects member info for memberId, republishes the
 * circle and person names as LiveData, and keeps the circle id that navigation later reads.
 */
package app.editinfo.container

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditInfoContainerViewModel(
    private val containerInfoInteractor: MemberInfoInteractor,
    dispatchersProvider: Dispatchers,
    val personalInfoSelected: MutableLiveData<Boolean> = MutableLiveData(),
    val nameOfCircle: MutableLiveData<String> = MutableLiveData(),
    val nameOfPerson: MutableLiveData<String> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    var memberId: Int = -1

) : CoroutineViewModel(dispatchersProvider) {

    /**
     * This stays -1 until the first info arrives, so navigation before loading passes -1.
     */
    var circleId: Int = -1
    private var loadJob: Job? = null

    fun clearDialogError() {
        dialogErrorRes.value = null
    }

    fun loadContainerInfo() {
        // Cancelling the previous job keeps only one collection running, so an older stream can't
        // overwrite newer info.
        loadJob?.cancel()
        loadJob = launch {
            // memberId should be set before this call, because the -1 default is passed as is.
            containerInfoInteractor.getInfo(memberId).collect { info ->
                applyContainerInfo(info)
            }
        }
    }

    fun applyContainerInfo(containerInfo: CircleInfo) {
        // A fresh info emission also dismisses any pending dialog error.
        clearDialogError()
        nameOfCircle.value = containerInfo.circleName
        nameOfPerson.value = containerInfo.personName
        circleId = containerInfo.circleId
    }

}
