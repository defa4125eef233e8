/*
 * Shows one IndicatorItem and reports clicks on its action button with that item's indicator. The
 * listener is wired once in init, and bind stores the item in the binding so the listener can read
 * it later.
 */
package app.healthmonitoring.preview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HealthIndicatorBinding as HealthMonitoringIndicatorBinding
import app.tracking.TrackIndicator

/**
 * ViewHolder for health indicator.
 * Binds an IndicatorItem to its view.
 */
class IndicatorViewHolder(
    val binding: HealthMonitoringIndicatorBinding,
    var clickAction: ((TrackIndicator) -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.actionButton.setOnClickListener(IndicatorClickListener(this))
    }

    fun bind(item: IndicatorItem, selectedIndicator: TrackIndicator?) {
        binding.itemState = item
        // The row is enabled only when its indicator equals the selected one, so a null selection
        // leaves every row disabled.
        binding.setEnabled(item.indicator == selectedIndicator)
    }

    companion object {
        fun create(context: Context, parent: ViewGroup): IndicatorViewHolder {
            val binding = HealthMonitoringIndicatorBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return IndicatorViewHolder(binding)
        }
    }
}
