/*
 * Loads one circle's members and publishes them as LiveData for the admin settings screen.
 * loadMembers turns progress on and fetches the circle with id circleId in a coroutine. On
 * success, showMembers splits the members into an archived list (Archived or Pending, passed
 * through MemberFilter) and a main list (Active or Pending, sorted by one of two orders). On
 * failure, progress is cleared and the injected handler receives the error. circleId must be set
 * before loadMembers, or the default -1 is sent to the interactor.
 */
package app.circles.settings.admin2

import app.circle.get.CircleFailure
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember as Member
import app.circles.selected.MemberPrimaryOrder
import app.circles.selected.MemberSecondaryOrder
import app.circles.settings.admin.members.previous.MemberFilter
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

class SettingsAdminViewModel(private val interactor: GetCirclesInteractor,
                                      private val circlesErrorHandler: ViewModelHolder<SettingsAdminViewModel, CircleFailure>,
                                      dispatchersProvider: Dispatchers,
                                      val progress: MutableLiveData<Boolean> = MutableLiveData(),
                                      val dialogErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                      val membersList: MutableLiveData<List<Member>> = MutableLiveData(),
                                      val selectedMember: MutableLiveData<Member> = MutableLiveData(),
                                      val archivedMembersList: MutableLiveData<List<Member>> = MutableLiveData(),
                                      var circleId: Int = -1
                                      ) : CoroutineViewModel(dispatchersProvider) {

    init {
        // The handler reports failures to this view model.
        circlesErrorHandler.viewModel = this
    }

    /**
     * Progress is turned on before the coroutine starts, so the indicator shows at once. Each
     * outcome turns it off: showMembers does so at its end, and the failure branch does so before
     * calling the handler.
     */
    fun loadMembers() {
        progress.setValue(true)
        launch {
            when (val answer: Result<Circle?, CircleFailure> = interactor.getFreshCircleById(circleId)) {
                is Result.Success -> showMembers(answer.value)
                is Result.Failure -> {
                    progress.setValue(false)
                    circlesErrorHandler.onEvent(answer.error)
                }
            }
        }
    }

    internal fun showMembers(value: Circle?) {
        if (value != null) {
            // Archived and pending members
            val archivedMembers = mutableListOf<Member>()
            value.members.forEach { member ->
                if (member.status == "Archived" || member.status == "Pending")
                    archivedMembers.add(member)
            }
            val sortedArchivedMembers = MemberFilter.filterMembers(archivedMembers)
            archivedMembersList.setValue(sortedArchivedMembers)

            // Active and pending members, ordered by whether the admin receives care
            val allMembers = mutableListOf<Member>()
            // A Pending member is added to both lists, so it shows in the main list and also makes
            // the previous members button visible.
            value.members.forEach { member ->
                if (member.status == "Active" || member.status == "Pending")
                    allMembers.add(member)
            }
            // Only the first member with role Admin decides the order. If that member receives
            // care, the primary order is used. Otherwise, or when there is no admin, the secondary
            // order is used.
            val primaryAdmin = value.members.find { it.role == "Admin" }
            val isPrimary = if (primaryAdmin == null) false else primaryAdmin.isReceivesCare
            membersList.setValue(allMembers.sortedWith(if (isPrimary) MemberPrimaryOrder else MemberSecondaryOrder))
        } else {
            Timber.e("Circle with id $circleId not found")
        }
        // Both branches reach this line, so progress is cleared even when the circle is null and
        // only a log entry is written.
        progress.setValue(false)
    }

    internal fun selectMember(member: Member) {
        selectedMember.setValue(member)
    }
}
