/*
 * Inflates one filter button binding and routes its clicks through FilterClickListener. That
 * listener reads the holder's onFilterClick and bound item at click time. bind sets both the item
 * and the selected flag, so the item must be bound before any click.
 */
package app.circle.members.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.circle.get.model.Filter
import app.ui.binding.ActionButtonBinding

class FilterViewHolder(val binding: ActionButtonBinding, var onFilterClick: ((Filter) -> Unit)? = null)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.actionButton.setOnClickListener(FilterClickListener(this))
    }

    fun bind(filter: Filter, selected: Boolean) {
        binding.item = filter
        binding.setFlag(selected)
    }

    companion object {
        fun create(context: Context, viewGroup: ViewGroup?): FilterViewHolder {
            val binding: ActionButtonBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.adapter_circle_filter_item,
                            viewGroup,
                            false)

            // The holder starts without a callback, and FilterAdapter assigns one right after
            // create.
            return FilterViewHolder(binding)
        }
    }
}
