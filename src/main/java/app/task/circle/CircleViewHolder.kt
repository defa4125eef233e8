/*
 * Holds the binding for one circle row. A tap on the background or avatar reports the bound
 * model's circle to clickCallback. bind stores the model and its selected flag.
 */
package app.task.circle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.circle.members.list.CircleModel
import app.circle.get.model.Circle
import app.ui.binding.TaskCircleItemBinding

class CircleViewHolder(private val binding: TaskCircleItemBinding,
                       var clickCallback : ((Circle)->Unit)? = null)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.background.setOnClickListener {
            // The !! throws if a click arrives before bind has set item.
            clickCallback?.invoke(binding.item!!.circle)
        }
        binding.avatar.setOnClickListener {
            clickCallback?.invoke(binding.item!!.circle)
        }
    }

    fun bind(circleModel: CircleModel, isSelected: Boolean) {
        binding.item = circleModel
        binding.setSelected(isSelected)
    }

    companion object {
        fun create(context: Context, parent: ViewGroup?): CircleViewHolder {
            // attachToParent is false because RecyclerView adds the view to the parent itself.
            return CircleViewHolder(
                TaskCircleItemBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
        }
    }

}
