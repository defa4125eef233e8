/*
 * Builds and binds the view holder for one circle row. create inflates the row layout and keeps
 * the click callback, and the constructor installs one listener on the image button. bind later
 * sets the row's CircleInfoItem and enabled flag. Because the listener reads the toggle model only
 * when clicked, a recycled holder reports the circle it was last bound to.
 */
package app.selectedcircle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.selectedcircle.adapter.CircleListItem.CircleInfoItem
import com.velvotra.R
import app.circle.get.model.Circle
import app.databinding3.ToggleBinding as SelectedCircleCirclesAdapterItemBinding

class CircleInfoHolder private constructor(
    val binding: SelectedCircleCirclesAdapterItemBinding,
    var onClick: ((Circle) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.imageButton.setOnClickListener(CircleItemClickListener(this))
    }

    fun bind(circleInfo: CircleInfoItem, isNotSelected: Boolean) {
        // A false flag disables the row; the adapter passes false only for the selected circle.
        binding.setEnabled(isNotSelected)
        binding.setToggleModel(circleInfo)
    }

    companion object {
        fun create(
            context: Context,
            parent: ViewGroup,
            onCircleClick: ((Circle) -> Unit)?
        ): CircleInfoHolder {
            val binding = DataBindingUtil.inflate<SelectedCircleCirclesAdapterItemBinding>(
                LayoutInflater.from(context),
                R.layout.selected_circle_circles_adapter_item,
                parent,
                false
            )
            return CircleInfoHolder(binding, onCircleClick)
        }
    }
}
