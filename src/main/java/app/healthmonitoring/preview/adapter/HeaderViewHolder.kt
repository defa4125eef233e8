/*
 * Holds an inflated header binding and pushes each HeaderItem into it through setHealthItem. The
 * title text gets one HeaderClickListener at construction, and that listener reads onClickAction
 * only at click time, so the action can be assigned after create returns.
 */
package app.healthmonitoring.preview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HealthMonitoringHeaderBinding2 as HealthMonitoringHeaderBinding

/**
 * ViewHolder for section header with optional edit button.
 * Binds a HeaderItem to its view.
 */
class HeaderViewHolder(
    val binding: HealthMonitoringHeaderBinding,
    var onClickAction: (() -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.titleText.setOnClickListener(HeaderClickListener(this))
    }

    fun bind(item: HeaderItem) {
        binding.setHealthItem(item)
    }

    companion object {
        fun create(context: Context, parent: ViewGroup): HeaderViewHolder {
            // Inflates without attaching, since RecyclerView attaches the row itself.
            val binding = HealthMonitoringHeaderBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )
            return HeaderViewHolder(binding)
        }
    }
}
