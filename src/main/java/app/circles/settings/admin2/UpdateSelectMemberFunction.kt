package app.circles.settings.admin2

import app.circle.get.model.CircleMember as Member
import com.velvotra.common.presentation.main.circles.settings.admin.MembersListViewController

/**
 * Function object that forwards each member it is called with to the controller's selectMember.
 */
class UpdateSelectMemberFunction(private val controller: MembersListViewController) : (Member) -> Unit {
    override fun invoke(it: Member) {
        controller.selectMember(it)
    }
}
