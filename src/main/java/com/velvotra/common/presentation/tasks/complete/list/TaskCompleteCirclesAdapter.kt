package com.velvotra.common.presentation.tasks.complete.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.circle.members.list.CircleModel
import app.ui.binding.TaskCircleItemBinding

/**
 * The circles of the completed-task list, one task_complete_circle_item row each. A click hands the
 * row's circle and the list's member to onCircleClick; the selected circle is marked only while the
 * list is selectable.
 */
class TaskCompleteCirclesAdapter(
    val circles: List<CircleModel>,
    private val memberId: Int?,
    private val selectable: Boolean,
    private val onCircleClick: (CircleModel, Int?) -> Unit
) : RecyclerView.Adapter<TaskCompleteCirclesAdapter.CircleHolder>() {

    var selectedCircle: CircleModel? = null

    class CircleHolder(val binding: TaskCircleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder =
        CircleHolder(TaskCircleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        val circle = circles[position]
        holder.binding.setItem(circle)
        holder.binding.setSelected(selectable && circle == selectedCircle)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onCircleClick(circle, memberId) }
    }

    override fun getItemCount(): Int = circles.size

    fun refreshItem(position: Int) = notifyItemChanged(position)
}
