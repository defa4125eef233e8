/*
 * Applies an observed member color to the list. If the RecyclerView already has an adapter, that
 * adapter gets the color and the controller's callbacks and redraws. With no adapter yet, the
 * controller builds the list with no members.
 */
package app.circles.archived.modules

import androidx.lifecycle.Observer
import com.velvotra.ui.main.fragments.circles.archived.selected.ArchivedMembersListController

class ColorObserver<T>(
        private val controller: ArchivedMembersListController
) : Observer<T> {

    override fun onChanged(t: T) {
        val memberColor = t as Int
        val recyclerView = controller.viewProvider.getView()
        recyclerView.adapter?.let {
            it as SelectedArchivedAdapter
            it.selectedColor = memberColor
            it.onPrimaryAction = controller.deleteSelectionCallback
            it.onSecondaryAction = controller.clearSelectionCallback
            it.notifyDataSetChanged()
        } ?: controller.updateMembers(emptyList(), memberColor)
    }
}
