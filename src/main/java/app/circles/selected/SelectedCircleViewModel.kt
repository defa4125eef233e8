/*
 * Holds the state of the selected-circle screen: it loads circles from local storage and then from
 * the server, sorts them with CircleOrder into circleList, and exposes the chosen circle's colour,
 * title, active member count, avatar and sorted active members as LiveData. Every new circleList
 * value re-runs selectCircle for the remembered id, so the display follows the latest data. Load
 * failures go to the injected handler, which may set dialogErrorRes.
 */
package app.circles.selected

import androidx.lifecycle.MutableLiveData
import app.R
import app.databinding2.Result
import app.avatar.AvatarModel
import app.avatar.toAvatar
import app.circle.get.CircleFailure
import app.circle.get.ConfigProvider
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.AppointmentType
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.circles.list.CircleOrder
import app.dispatch.Dispatchers
import app.format.hexToColor
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.launch

class SelectedCircleViewModel(
        private val configProvider: ConfigProvider,
        private val getCirclesInteractor: GetCirclesInteractor,
        private val getCirclesErrorHandler: ViewModelHolder<SelectedCircleViewModel, CircleFailure>,
        dispatchersProvider: Dispatchers,
        val circleColor: MutableLiveData<Int> = MutableLiveData(),
        val circleTitle: MutableLiveData<String> = MutableLiveData(),
        val membersCount: MutableLiveData<Int> = MutableLiveData(),
        val circleAvatar: MutableLiveData<AvatarModel> = MutableLiveData(),
        val memberList: MutableLiveData<List<CircleMember>> = MutableLiveData(),
        val circleList: MutableLiveData<List<Circle>> = MutableLiveData(),
        val dialogErrorRes: MutableLiveData<Int> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {
    /**
     * Set even when no circle matches, so a later circleList value can select that circle once it
     * appears.
     */
    var selectedCircleId: Int? = null
        private set
    var selectedCircle: Circle? = null
        private set


    val selectedRole
        get() = selectedCircle?.role

    init {
        // The handler writes to this view model, so it is bound before any load can report a
        // failure.
        getCirclesErrorHandler.viewModel = this
        // observeForever has no lifecycle owner and nothing in this class removes the observer, so
        // it fires for every list set during the view model's life.
        circleList.observeForever {
            selectedCircleId?.let(::selectCircle)
        }
    }

    fun loadCircles() {
        launch {
            // Both loads reset the shared config to version 0 and DEFAULT_SYNC before calling the
            // interactor.
            configProvider.config.apply {
                version = 0
                appointmentType = AppointmentType.DEFAULT_SYNC
            }

            when (val result = getCirclesInteractor.getLocalCircles()) {
                is Result.Success -> {
                    circleList.value = result.value.sortedWith(CircleOrder)
                    // The stored list shows at once; the fresh one brings what the server holds (a circle just
                    // joined or created, new roles and members).
                    loadFreshCircles()
                }
                is Result.Failure -> getCirclesErrorHandler.onEvent(result.error)
            }
        }
    }

    fun loadFreshCircles() {
        launch {
            configProvider.config.apply {
                version = 0
                appointmentType = AppointmentType.DEFAULT_SYNC
            }

            when (val result = getCirclesInteractor.getFreshCircles()) {
                is Result.Success -> circleList.value = result.value.sortedWith(CircleOrder)
                is Result.Failure -> getCirclesErrorHandler.onEvent(result.error)
            }
        }
    }

    fun refreshCircles() {
        loadFreshCircles()
        // Selects the first circle of whatever list circleList holds at this point; any later list
        // makes the observer reselect that id.
        circleList.value?.firstOrNull()?.apply { selectCircle(id, false) }
    }

    fun selectCircle(circleId: Int, showError: Boolean = false) {
        selectedCircleId = circleId
        // A null or empty list returns without applying anything, but the id stays remembered.
        circleList.value?.let { circles ->
            if (circles.isEmpty()) return

            circles.find { it.id == circleId }?.let {
                selectedCircle = it
                applyCircle(it)
            } ?: run { // specified circle not exists any more

                // Without showError a missing circle leaves the previous display unchanged; with
                // it, the dialog is set and the first circle is selected, and that nested call
                // uses showError false, so it does not repeat.
                if (showError) {
                    dialogErrorRes.value = R.string.selected_circle_unavailable_error

                    circleList.value?.firstOrNull()?.apply { selectCircle(id) }
                }
            }
        }
    }

    /**
     * Copies one circle into the display LiveData; it does not set selectedCircle, so a direct
     * call leaves the selection state unchanged.
     */
    fun applyCircle(circle: Circle) {
        circleColor.value = circle.color.hexToColor()

        circleTitle.value = circle.name

        // Only Active members are counted and listed; members with any other status are hidden.
        membersCount.value = circle.members.count { it.status == "Active" }

        circleAvatar.value = circle.toAvatar()

        // the first admin of the circle decides which member order is used
        val receivesCareAdmin: CircleMember? =
                circle.members.find { it.role == "Admin" }

        // find takes the first Admin in list order; with no Admin, or one whose isReceivesCare is
        // not true, MemberSecondaryOrder is used.
        memberList.value = circle.members
                .filter { it.status == "Active" }
                .sortedWith(if (receivesCareAdmin?.isReceivesCare == true) MemberPrimaryOrder else MemberSecondaryOrder)
                .toList()
    }
}
