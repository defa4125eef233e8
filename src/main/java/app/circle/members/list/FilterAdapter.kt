/*
 * Lists Filter buttons and marks the row equal to selectedFilter. Each new holder gets the
 * adapter's onFilterClick as it is at creation time. Assigning filters or selectedFilter sends no
 * change notice to the RecyclerView, and onFilterClick reaches only holders created afterwards.
 */
package app.circle.members.list

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.Filter

class FilterAdapter(
        val context: Context,
        var filters: List<Filter> = emptyList(),
        var onFilterClick: ((Filter) -> Unit)? = null,
        var selectedFilter: Filter? = null
) : RecyclerView.Adapter<FilterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
            FilterViewHolder.create(context, parent).apply {
                this.onFilterClick = this@FilterAdapter.onFilterClick
            }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val model = filters[position]
        holder.bind(model, selectedFilter == model)
    }

    override fun getItemCount(): Int = filters.count()
}
