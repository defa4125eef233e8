/*
 * Forwards a toggle click to the holder's callback, passing the bound indicator, the
 * ToggleButton's new checked state and the adapter position.
 */
package presentation.healthmonitoring.edit.adapter

import android.view.View
import android.widget.ToggleButton

class IndicatorToggleListener(private val holder: IndicatorViewHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        holder.let {
            // The holder must be bound before a click, or state!! throws.
            it.onIndicatorToggle?.invoke(it.binding.state!!.indicator, (view as ToggleButton).isChecked, it.adapterPosition)
        }
    }

}
