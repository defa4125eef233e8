package app.ui.member.preview

import android.view.View

/**
 * A click on a member row: ITEM runs the holder's add action, REMOVE hands the bound item to its
 * item action. Both are read at click time.
 */
internal class PreviewClickListener(
    clickType: clickType,
    private val holder: PreviewMemberViewHolder
) : View.OnClickListener {

    private val type = clickType

    @Suppress("EnumEntryName", "ClassName")
    enum class clickType { ITEM, REMOVE }

    override fun onClick(view: View?) {
        when (type) {
            PreviewClickListener.clickType.ITEM -> holder.clickAction?.invoke()
            PreviewClickListener.clickType.REMOVE ->
                holder.binding.previewItem?.let { holder.itemClickAction?.invoke(it) }
        }
    }
}
