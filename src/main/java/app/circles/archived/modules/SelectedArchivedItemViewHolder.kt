/*
 * Inflates one member row and fills its data binding with the profile, avatar model, role name and
 * favourite flag. The row's presenter, created once per holder by the factory, then gets the
 * member and the callbacks.
 */
package app.circles.archived.modules

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.avatar.AvatarModel.StubAvatarModel as AvatarModel
import app.circle.get.model.CircleMember
import app.circles.archived.MemberRoles
import app.databinding3.ProfileSummaryBinding
import com.velvotra.R

class SelectedArchivedItemViewHolder private constructor(
        val binding: ProfileSummaryBinding,
        viewControllerFactory: ViewControllerFactory,
        hasCallbacks: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    val controller = viewControllerFactory.createPresenter(binding, hasCallbacks)

    fun bind(member: CircleMember, color: Int, function: (() -> Unit)?, function2: (() -> Unit)?) {
        binding.setProfile(member)
        // The avatar is grey whenever a primary callback is passed or the status is not exactly
        // "Active". For example, an Active member with no primary callback gets the adapter's
        // color, which is -1 unless an observer has set one.
        binding.setViewModel(AvatarModel(member.name.toUpperCase(), member.avatar, if (function != null || member.status != "Active") Color.GRAY else color))
        binding.setName(MemberRoles.getRoleName(itemView.resources, member.role))
        // The favourite flag is true only when a primary callback is present.
        binding.setFavourite(function != null)
        controller.bindMember(member, function, function2)
    }

    companion object {
        fun create(context: Context, viewGroup: ViewGroup?, viewControllerFactory: ViewControllerFactory, isSelected: Boolean): SelectedArchivedItemViewHolder {
            val binding: ProfileSummaryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.selected_archived_item_adapter_item,
                viewGroup,
                false
            )
            return SelectedArchivedItemViewHolder(binding, viewControllerFactory, isSelected)
        }
    }
}
