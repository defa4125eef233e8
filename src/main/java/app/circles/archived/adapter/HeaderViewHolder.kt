/*
 * Shows a section title row by inflating the header layout and giving a HeaderItemModel to its
 * data binding.
 */
package app.circles.archived.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.circles.archived.adapter2.HeaderItemModel
import app.databinding3.TitleBinding2
import com.velvotra.R

/**
 * The constructor is private, so instances come only from create.
 */
class HeaderViewHolder private constructor(private val binding: TitleBinding2) : RecyclerView.ViewHolder(binding.root) {

    fun bind(headerItemModel: HeaderItemModel) {
        binding.model = headerItemModel
    }

    companion object Factory {
        fun create(context: Context, parent: ViewGroup?): HeaderViewHolder {
            val layoutInflater = LayoutInflater.from(context)
            // attachToRoot is false because RecyclerView adds the item view to the list itself.
            val binding: TitleBinding2 = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.archived_header_item_phone,
                parent,
                false
            )
            return HeaderViewHolder(binding)
        }
    }
}
