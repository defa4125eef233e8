/*
 * Binds a HeaderItemModel to an inflated archived_header_item layout. The private constructor
 * means holders are built through create.
 */
package app.circles.archived.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.binding.TitleTextBinding as ArchivedHeaderItemBinding

class HeaderViewHolder private constructor(private val binding: ArchivedHeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindHeader(headerModel: HeaderItemModel) {
        // The whole model is set as the binding's countItem variable.
        binding.setCountItem(headerModel)
    }

    companion object {
        fun create(context: Context, group: ViewGroup): HeaderViewHolder {
            return HeaderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.archived_header_item,
                    group,
                    false
                )
            )
        }
    }
}
