/*
 * Displays the empty-state message from a NothingItem and has no click handling. The private
 * constructor leaves create as the only way to build one, and it inflates the layout under the
 * given parent without attaching it.
 */
package app.healthmonitoring.preview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HealthMonitoringBaseBinding as HealthMonitoringNothingBinding

/**
 * ViewHolder for empty message.
 * Binds a NothingItem to its view.
 */
class NothingViewHolder private constructor(
    val binding: HealthMonitoringNothingBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NothingItem) {
        // Rebinding replaces the message each time the holder is reused.
        binding.setHealthMessage(item)
    }

    companion object {
        fun create(context: Context, parent: ViewGroup): NothingViewHolder {
            val binding = HealthMonitoringNothingBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )
            return NothingViewHolder(binding)
        }
    }
}
