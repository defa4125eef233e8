/*
 * Inflates an indicator row and binds an IndicatorItem as its state. Each holder has one
 * IndicatorToggleListener, which reads the callback and the bound item at click time, so rebinding
 * the holder to another item needs no change to the listener.
 */
package presentation.healthmonitoring.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.tracking.TrackIndicator
import app.ui.binding.HealthMonitoringIndicatorBinding as EditHealthMonitoringIndicatorBinding

class IndicatorViewHolder(
        val binding: EditHealthMonitoringIndicatorBinding,
        var onIndicatorToggle: ((indicator: TrackIndicator, enabled: Boolean, position: Int) -> Unit)? = null
): RecyclerView.ViewHolder(binding.root) {

    init {
        // The listener holds this holder, not an item, so it acts on whichever row is bound when
        // the click happens.
        binding.toggle.setOnClickListener(IndicatorToggleListener(this))
    }

    fun bindItem(item: IndicatorItem) {
        binding.setState(item)
    }

    companion object {

        fun create(context: Context, parent: ViewGroup): IndicatorViewHolder {
            val inflater = LayoutInflater.from(context)
            val binding = EditHealthMonitoringIndicatorBinding.inflate(inflater, parent, false)
            return IndicatorViewHolder(binding = binding)
        }

    }

}
