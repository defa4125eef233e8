/*
 * Wraps one archived dependent row. The dependent layout is inflated through data binding, and
 * taps on the row or its icon are reported as the bound CircleMember. Two flags are stored for the
 * layout.
 */
package app.circles.archived.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.CircleMember
import app.circles.archived.adapter2.DependentModel
import app.databinding3.AvatarBinding
import com.velvotra.R

class DependentViewHolder(
    private val binding: AvatarBinding,
    var onItemClick: ((CircleMember) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Both listeners read binding.avatarModel when tapped, so after recycling they report the
        // member last bound, and a tap before any bind does nothing.
        binding.itemContainer.setOnClickListener {
            binding.avatarModel?.let { onItemClick?.invoke(it.member) }
        }

        binding.itemIcon.setOnClickListener {
            binding.avatarModel?.let { onItemClick?.invoke(it.member) }
        }
    }

    fun bind(dependentModel: DependentModel, isEnabled: Boolean, isSelected: Boolean) {
        // The second argument goes to the enabled variable and the third to selected.
        binding.avatarModel = dependentModel
        binding.enabled = isEnabled
        binding.selected = isSelected
    }

    companion object Factory {
        fun create(context: Context, parent: ViewGroup?): DependentViewHolder {
            val layoutInflater = LayoutInflater.from(context)
            val binding: AvatarBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.archived_dependent_item_phone,
                parent,
                false
            )
            return DependentViewHolder(binding)
        }
    }
}
