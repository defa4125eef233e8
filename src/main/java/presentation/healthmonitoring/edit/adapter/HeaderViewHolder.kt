/*
 * Inflates the header row layout and binds a HeaderItem as its state. The increase and decrease
 * buttons call the primary and secondary callbacks, which are read at click time, so a click does
 * nothing while a callback is null.
 */
package presentation.healthmonitoring.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HealthMonitoringHeaderBinding as EditHealthMonitoringHeaderBinding

class HeaderViewHolder(
        private val binding: EditHealthMonitoringHeaderBinding,
        var onPrimaryClick: (() -> Unit)? = null,
        var onSecondaryClick: (() -> Unit)? = null
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.increaseButton.setOnClickListener { onPrimaryClick?.invoke() }
        binding.decreaseButton.setOnClickListener { onSecondaryClick?.invoke() }
    }

    fun bindItem(item: HeaderItem) {
        binding.setState(item)
    }

    companion object {

        fun create(context: Context, parent: ViewGroup): HeaderViewHolder {
            val inflater = LayoutInflater.from(context)
            // Passing false for attachToParent leaves the attaching to RecyclerView, which
            // requires it.
            val binding = EditHealthMonitoringHeaderBinding.inflate(inflater, parent, false)
            return HeaderViewHolder(binding = binding)
        }

    }

}
