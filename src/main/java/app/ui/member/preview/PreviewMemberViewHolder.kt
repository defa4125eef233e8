/*
 * Shows one member preview row through the previewItem data-binding variable. In init, the name
 * view and the remove view each get their own PreviewClickListener tied to this holder. The
 * adapter assigns clickAction and itemClickAction after creation, so both start as null.
 */
package app.ui.member.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AdapterMemberPreviewHolderBinding

internal class PreviewMemberViewHolder(
    val binding: AdapterMemberPreviewHolderBinding,
    var clickAction: (() -> Unit)? = null,
    var itemClickAction: ((PreviewMemberItem) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    init {

        binding.apply {
            // The name view gets the ITEM click type and the remove button gets REMOVE, so the
            // two views are handled as different actions.
            memberPreviewTvName.setOnClickListener(PreviewClickListener(clickType = PreviewClickListener.clickType.ITEM, holder = this@PreviewMemberViewHolder))
            memberPreviewTvRemove.setOnClickListener(PreviewClickListener(clickType = PreviewClickListener.clickType.REMOVE, holder = this@PreviewMemberViewHolder))
        }

    }

    companion object Factory {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the view itself.
         */
        fun createViewHolder(context: Context, parent: ViewGroup): PreviewMemberViewHolder =
            AdapterMemberPreviewHolderBinding.inflate(LayoutInflater.from(context), parent,false).run {
                PreviewMemberViewHolder(this)
            }
    }
    /**
     * Binding only replaces the data variable, so a reused holder shows whichever item was bound
     * last.
     */
    fun bindItem(item: PreviewMemberItem) {
        binding.previewItem = item
    }
}
