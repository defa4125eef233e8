/*
 * Observer that casts each value to a member list, passes it to the controller, then shows or
 * hides the previous members button based on the view model's archived list. On membersList this
 * works because showMembers sets the archived list before the main list.
 */
package app.circles.settings.admin2

import android.view.View
import app.circle.get.model.CircleMember as Member
import app.ui.base.view
import com.velvotra.common.presentation.main.circles.settings.admin.MembersListViewController
import androidx.lifecycle.Observer

class MembersListObserver<T>(private val controller: MembersListViewController) : Observer<T> {
    override fun onChanged(t: T) {
        val members = t as List<Member>
        controller.showMembers(members)

        // The previous members button is shown only when there are archived members
        val showPreviousMembersButton = !controller.viewModel.archivedMembersList.value.isNullOrEmpty()
        controller.previousMembersButton.view.visibility =
                if (showPreviousMembersButton) View.VISIBLE
                else View.GONE
    }
}
