package com.velvotra.ui.main.fragments.circles.selected.controllers.circle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.Circle
import app.databinding3.ToggleBinding
import app.selectedcircle.adapter.CircleListItem
import com.velvotra.R

/**
 * The circle bar: a role header (type 10) or a circle (type 20) a row. The selected circle's row
 * is marked; a tap on a circle hands it to the listener.
 */
class CircleAdapter(
    private val context: Context,
    var circles: List<CircleListItem>,
    private val listener: (Circle) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedCircle: Circle? = null

    override fun getItemViewType(position: Int) = circles[position].type

    override fun getItemCount() = circles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 20) {
            val binding = DataBindingUtil.inflate<ToggleBinding>(inflater, R.layout.selected_circle_circles_adapter_item, parent, false)
            object : RecyclerView.ViewHolder(binding.root) {}
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = circles[position]) {
            is CircleListItem.CircleHeaderItem -> (holder.itemView as TextView).text = item.text
            is CircleListItem.CircleInfoItem -> {
                val binding = DataBindingUtil.getBinding<ToggleBinding>(holder.itemView)!!
                binding.setToggleModel(item)
                binding.setEnabled(item.circle != selectedCircle)
                binding.executePendingBindings()
                holder.itemView.setOnClickListener { listener(item.circle) }
            }
        }
    }
}
