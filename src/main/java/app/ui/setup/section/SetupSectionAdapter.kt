package app.ui.setup.section

import androidx.recyclerview.widget.RecyclerView
import app.ui.setup.SetupSection

/** An adapter over a member's hub buttons. */
abstract class SetupSectionAdapter<VH : RecyclerView.ViewHolder>(var data: List<SetupSection>) : RecyclerView.Adapter<VH>() {
    override fun getItemCount() = data.size

    fun updateItems(items: List<SetupSection>) {
        data = items
    }

    fun refresh() = notifyDataSetChanged()
}

/** Makes the adapter for a list of hub buttons. */
interface SetupSectionAdapterFactory {
    fun createAdapter(list: List<SetupSection>): SetupSectionAdapter<out RecyclerView.ViewHolder>
}

/** The hub buttons to show, as they change. */
interface SetupSectionSource {
    val actions: androidx.lifecycle.LiveData<List<SetupSection>>
}

/** The list that shows the hub buttons. */
interface SetupSectionRecyclerProvider {
    fun getRecyclerView(): RecyclerView
}
