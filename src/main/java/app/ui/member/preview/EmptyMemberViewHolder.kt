/*
 * Holds the placeholder cell of the member preview list, whose container runs a replaceable click
 * action.
 */
package app.ui.member.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EmptyMemberClickableBaseBinding

class EmptyMemberViewHolder(
    private val binding: EmptyMemberClickableBaseBinding,
    var clickAction: (() -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The listener reads clickAction at click time, so the adapter can assign it after
     * construction.
     */
    init {
            binding.container.setOnClickListener(
                EmptyMemberClickListener(
                    holder = this@EmptyMemberViewHolder
                )
            )
    }
    companion object Factory {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the view itself.
         */
        fun createViewHolder(context: Context, parent: ViewGroup): EmptyMemberViewHolder =
            EmptyMemberClickableBaseBinding.inflate(LayoutInflater.from(context), parent,false).run {
                EmptyMemberViewHolder(this)
            }
    }
    fun bindEmpty() {
        // The placeholder has no data to bind.
    }
}
