package com.velvotra.ui.main.fragments.circles.selected.controllers.circle

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.Circle
import app.selectedcircle.adapter.CircleHeaderHolder
import app.selectedcircle.adapter.CircleInfoHolder
import app.selectedcircle.adapter.CircleListItem

/**
 * The circle bar: a role header (type 10) or a circle (type 20) a row. The selected circle's row
 * is marked; a tap on a circle's avatar hands it to the listener.
 */
class CircleAdapter(
    private val context: Context,
    var circles: List<CircleListItem>,
    private val listener: (Circle) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedCircle: Circle? = null

    override fun getItemViewType(position: Int) = circles[position].type

    override fun getItemCount() = circles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 20) CircleInfoHolder.create(context, parent, listener) else CircleHeaderHolder.create(context, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = circles[position]) {
            is CircleListItem.CircleHeaderItem -> (holder as CircleHeaderHolder).bind(item)
            is CircleListItem.CircleInfoItem -> (holder as CircleInfoHolder).bind(item, item.circle != selectedCircle)
        }
    }
}
