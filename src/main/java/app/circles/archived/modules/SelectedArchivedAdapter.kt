/*
 * Lists circle members and binds each row with the shared color and the two action callbacks. The
 * observers swap these public fields in place and then call notifyDataSetChanged.
 */
package app.circles.archived.modules

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.CircleMember

class SelectedArchivedAdapter(
        private val context: Context,
        private val viewControllerFactory: ViewControllerFactory,
        var membersList: List<CircleMember>,
        var selectedColor: Int = -1,
        var onPrimaryAction: (() -> Unit)?,
        var onSecondaryAction: (() -> Unit)?
) : RecyclerView.Adapter<SelectedArchivedItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedArchivedItemViewHolder {
        return createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SelectedArchivedItemViewHolder, position: Int) {
        val member = membersList[position]
        holder.bind(member, selectedColor, onPrimaryAction, onSecondaryAction)
    }

    override fun getItemCount(): Int = membersList.size

    /**
     * Whether a primary action exists is read only when a holder is created, and is fixed in that
     * holder's presenter. Later changes to onPrimaryAction reach existing rows only through bind.
     */
    fun createViewHolder(parent: ViewGroup) = SelectedArchivedItemViewHolder
            .create(context, parent, viewControllerFactory, onPrimaryAction != null)

}
