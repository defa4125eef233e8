/*
 * Wraps a header row of the circle list in a view holder: create inflates the header layout and
 * builds the holder, and bind passes a CircleHeaderItem to the binding, which renders it.
 */
package app.selectedcircle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.selectedcircle.adapter.CircleListItem.CircleHeaderItem
import app.databinding3.CircleHeaderBinding as SelectedCircleCirclesAdapterHeaderBinding

class CircleHeaderHolder private constructor(private val binding: SelectedCircleCirclesAdapterHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(model: CircleHeaderItem) {
        binding.setItem(model)
    }

    companion object {
        fun create(context: Context, parent: ViewGroup): CircleHeaderHolder {
            // attachToParent is false because RecyclerView adds holder views to the parent itself.
            val binding = SelectedCircleCirclesAdapterHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            return CircleHeaderHolder(binding)
        }
    }
}
