/*
 * Inflates and holds one circle row's data binding. It wires the views once to click callbacks
 * that receive the Circle of whichever model is currently bound. bind swaps in a new model and
 * selection flag, so a recycled holder's clicks follow its latest row.
 */
package app.circle.members.list

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.circle.get.model.Circle
import app.ui.binding.CircleItemBinding

class CircleViewHolder(val binding: CircleItemBinding,
                       var onItemClick: ((Circle) -> Unit)? = null,
                       var onAddNoteClick: ((Circle) -> Unit)? = null,
                       var onJoinClick: ((Circle) -> Unit)? = null)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.circleBackground.setOnClickListener {
            // circleItem must be bound before any click, since a click on a holder that was never
            // bound throws from the !! assertion.
            onItemClick?.invoke(binding.circleItem!!.circle)
        }
        binding.avatarView.setOnClickListener {
            onItemClick?.invoke(binding.circleItem!!.circle)
        }
        binding.removeButton.setOnClickListener {
            // The remove button reports through onJoinClick, which CircleAdapter fills with its
            // removeListener.
            onJoinClick?.invoke(binding.circleItem!!.circle)
        }
        binding.primaryText.setOnClickListener {
            onAddNoteClick?.invoke(binding.circleItem!!.circle)
        }
        // The underline is OR-ed into the existing paint flags, so other flags are kept.
        binding.primaryText.paintFlags = binding.primaryText.paintFlags or
                Paint.UNDERLINE_TEXT_FLAG
    }

    fun bind(circleModel: CircleModel, selected: Boolean) {
        binding.setCircleItem(circleModel)
        binding.setSelected(selected)
    }

    companion object {
        fun create(context: Context, viewGroup: ViewGroup?): CircleViewHolder {
            val binding: CircleItemBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.circle_group_item,
                            viewGroup,
                            false)

            return CircleViewHolder(binding)
        }
    }
}
