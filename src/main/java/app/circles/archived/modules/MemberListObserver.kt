/*
 * Feeds an observed member list into the RecyclerView. An existing adapter gets the new list and
 * the controller's callbacks, then redraws in full. With no adapter yet, the controller builds one
 * with the members and color -1.
 */
package app.circles.archived.modules

import androidx.lifecycle.Observer
import app.circle.get.model.CircleMember
import com.velvotra.ui.main.fragments.circles.archived.selected.ArchivedMembersListController

class MemberListObserver<T>(
        private val controller: ArchivedMembersListController
) : Observer<T> {

    override fun onChanged(t: T) {
        val members = t as List<CircleMember>
        val recyclerView = controller.viewProvider.getView()
        recyclerView.adapter?.let {
            it as SelectedArchivedAdapter
            it.membersList = members
            it.onPrimaryAction = controller.deleteSelectionCallback
            it.onSecondaryAction = controller.clearSelectionCallback
            it.notifyDataSetChanged()
        } ?: controller.updateMembers(members, -1)
    }
}
