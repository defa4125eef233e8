/*
 * Wraps one archived circle row. It inflates the circle layout through data binding and reports
 * taps on the row or its icon as the bound Circle. It also stores the selection flags for the
 * layout to use.
 */
package app.circles.archived.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.Circle
import app.circles.archived.adapter2.CircleModel
import app.databinding3.AvatarFlagBinding
import com.velvotra.R

class CircleViewHolder(
    private val binding: AvatarFlagBinding,
    var onItemClick: ((Circle) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    init {

        // The listeners are set once but read binding.circleModel at tap time, so a recycled
        // holder reports whichever circle it was last bound to. Before any bind, a tap does
        // nothing.
        binding.itemContainer.setOnClickListener {
            binding.circleModel?.let { onItemClick?.invoke(it.circle) }
        }

        binding.itemIcon.setOnClickListener {
            binding.circleModel?.let { onItemClick?.invoke(it.circle) }
        }
    }

    fun bind(circleModel: CircleModel, isSelected: Boolean, isSelectable: Boolean) {
        binding.circleModel = circleModel
        binding.flagTwo = isSelected
        binding.flagOne = isSelectable
    }

    companion object Factory {
        fun create(context: Context, parent: ViewGroup?): CircleViewHolder {
            val layoutInflater = LayoutInflater.from(context)
            val binding: AvatarFlagBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.archived_circle_phone_item,
                parent,
                false
            )
            return CircleViewHolder(binding)
        }
    }
}
