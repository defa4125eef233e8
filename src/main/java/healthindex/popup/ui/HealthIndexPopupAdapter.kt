/*
 * Binds a replaceable list of popup rows to view holders, and gives every new holder the same
 * selection callback.
 */
package healthindex.popup.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * list is a var so that HealthIndexPopup can swap in new rows before dispatching DiffUtil updates;
 * getItemCount follows its size.
 */
class HealthIndexPopupAdapter(var list : List<PreviewPopupIndexItem> = emptyList(),
                              private val onItemSelected: ((item: PreviewPopupIndexItem) -> Unit)? = null)
    : RecyclerView.Adapter<HealthIndexViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthIndexViewHolder {
        val context = parent.context
        val holder = HealthIndexViewHolder.create(context, parent)
        holder.listener = onItemSelected
        return holder
    }

    override fun onBindViewHolder(holder: HealthIndexViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = list.size

}
