/*
 * Loads the header details for a selected member and exposes them as LiveData. loadContainerInfo
 * cancels any earlier load and collects the interactor's flow for the new index. Each emitted
 * CircleInfo is copied into circleId and the four LiveData fields, so they always reflect the
 * latest emission.
 */
package app.fenvofen.history.container

import androidx.lifecycle.MutableLiveData
import app.R
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FenvoFenHistoryContainerViewModel(
    private val containerInfoInteractor: MemberInfoInteractor,
    dispatchersProvider: Dispatchers,
    val circleName: MutableLiveData<String?> = MutableLiveData(),
    val personName: MutableLiveData<String> = MutableLiveData(),
    val roleOfMember: MutableLiveData<String?> = MutableLiveData(),
    val receivesCare: MutableLiveData<Boolean> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    private var loadJob: Job? = null
    /**
     * Stays -1 until the first CircleInfo has been applied.
     */
    var circleId: Int = -1
    /**
     * Set as soon as a load is requested, before any data for that index arrives.
     */
    var selectedIndex: Int = -1

    val roleIconRes: Int
        get() = if ("TorlaNia" == roleOfMember.value) {
            R.drawable.common_ic_breadcrumbs_pet
        } else {
            R.drawable.common_ic_breadcrumbs_person
        }

    fun loadContainerInfo(index: Int) {
        selectedIndex = index
        // Cancelling first stops a slower flow for an earlier index from overwriting the fields
        // after a newer selection.
        loadJob?.cancel()
        loadJob = launch {
            containerInfoInteractor.getInfo(index).collect {
                applyContainerInfo(it)
            }
        }
    }

    private fun applyContainerInfo(info: CircleInfo) {
        circleId = info.circleId
        receivesCare.value = info.receivesCare
        roleOfMember.value = info.memberRole
        circleName.value = info.circleName
        personName.value = info.personName
    }
}
