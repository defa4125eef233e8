/*
 * Binds a DependentModel to an inflated archived_dependent_item layout and sends a tap on its
 * background or avatar to onDependentClick with the bound member. The adapter builds holders
 * through create and then sets onDependentClick; while it is null, taps do nothing.
 */
package app.circles.archived.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.circle.get.model.CircleMember
import app.ui.binding.ArchivedSquareAvatarBinding as ArchivedDependentItemBinding

class DependentViewHolder(
    private val binding: ArchivedDependentItemBinding,
    var onDependentClick: ((CircleMember) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The bound item is read at tap time, so after a rebind a tap reports the new member.
        binding.circleBackground.setOnClickListener { onDependentClick?.invoke(binding.item!!.member) }
        binding.avatar.setOnClickListener { onDependentClick?.invoke(binding.item!!.member) }
    }

    fun bindDependent(dependentModel: DependentModel, selected: Boolean, hidden: Boolean) {
        // The adapter's selectable flag arrives here as hidden.
        binding.setItem(dependentModel)
        binding.setSelected(selected)
        binding.setHidden(hidden)
    }

    companion object {
        fun create(context: Context, group: ViewGroup): DependentViewHolder {
            return DependentViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.archived_dependent_item,
                    group,
                    false
                )
            )
        }
    }
}
