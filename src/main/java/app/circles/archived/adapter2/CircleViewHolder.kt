/*
 * Binds a CircleModel to an inflated archived_circle_item layout and turns a tap on its background
 * or avatar into a call of onCircleClick with the bound circle. The adapter builds holders through
 * create and sets onCircleClick afterwards.
 */
package app.circles.archived.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.circle.get.model.Circle
import app.ui.binding.ArchivedAvatarBinding as ArchivedCircleItemBinding

class CircleViewHolder(
    private val binding: ArchivedCircleItemBinding,
    var onCircleClick: ((Circle) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Taps read binding.item when they happen, so they report the model from the latest
        // bindCircle.
        binding.circleBackground.setOnClickListener { onCircleClick?.invoke(binding.item!!.circle) }
        binding.avatar.setOnClickListener { onCircleClick?.invoke(binding.item!!.circle) }
    }

    fun bindCircle(circleModel: CircleModel, selected: Boolean, hidden: Boolean) {
        binding.setItem(circleModel)
        binding.setSelected(selected)
        binding.setHidden(hidden)
    }

    companion object {
        /**
         * Inflates the view without attaching it to the parent, because RecyclerView attaches it
         * itself.
         */
        fun create(context: Context, group: ViewGroup): CircleViewHolder {
            return CircleViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.archived_circle_item,
                    group,
                    false
                )
            )
        }
    }
}
