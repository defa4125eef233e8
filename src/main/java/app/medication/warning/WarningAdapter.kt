/*
 * Shows a mutable list of warning labels and gives each new holder the click callback for its
 * delete button.
 */
package app.medication.warning

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.medication.labels.SelectableWarningLabel

class WarningAdapter(var list: MutableList<SelectableWarningLabel>, var onItemClick: ((SelectableWarningLabel) -> (Unit))? = null): RecyclerView.Adapter<WarningViewHolder>()
{
    /**
     * The callback is copied into the holder when it is created, so reassigning onItemClick later
     * does not reach holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarningViewHolder
    {
        return WarningViewHolder
            .create(
                parent.context,
                parent
            ).also { holder ->
                holder.onWarningClick = onItemClick
            }
    }

    override fun onBindViewHolder(holder: WarningViewHolder, position: Int)
    {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * Removes the first equal label; the whole list is refreshed even when nothing was removed.
     */
    fun removeItem(item: SelectableWarningLabel)
    {
        list.remove(item)
        notifyDataSetChanged()
    }
}
