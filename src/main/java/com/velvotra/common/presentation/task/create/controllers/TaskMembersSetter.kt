package com.velvotra.common.presentation.task.create.controllers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.CircleMember
import app.task.create.CreateTaskViewModel
import app.ui.base.TypedViewSupplier

/**
 * The members a task can be assigned to: one checkable row each, kept in assignMembersIds. The
 * placeholder shows while none is chosen, and the holder image opens and closes the list.
 */
class TaskMembersSetter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CreateTaskViewModel,
    private val memberListProvider: TypedViewSupplier<RecyclerView>,
    private val placeholderProvider: TypedViewSupplier<TextView>,
    private val holderImageProvider: TypedViewSupplier<ImageView>
) {

    private val adapter = MembersAdapter()

    fun apply() {
        memberListProvider.getView().layoutManager = LinearLayoutManager(memberListProvider.getView().context)
        memberListProvider.getView().adapter = adapter
        holderImageProvider.getView().setOnClickListener {
            val list = memberListProvider.getView()
            list.visibility = if (list.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        viewModel.assignMembersList.observe(lifecycleOwner, Observer { members ->
            adapter.members = members.orEmpty()
            adapter.notifyDataSetChanged()
        })
        viewModel.assignMembersIds.observe(lifecycleOwner, Observer { ids ->
            val empty = ids.isNullOrEmpty()
            viewModel.isAssignEmpty.value = empty
            placeholderProvider.getView().visibility = if (empty) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        })
    }

    private fun toggle(member: CircleMember) {
        val ids = LinkedHashSet(viewModel.assignMembersIds.value.orEmpty())
        if (!ids.remove(member.id)) ids.add(member.id)
        viewModel.assignMembersIds.value = ids
    }

    private inner class MembersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var members: List<CircleMember> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val member = members[position]
            (holder.itemView as CheckedTextView).apply {
                text = member.name
                isChecked = viewModel.assignMembersIds.value?.contains(member.id) == true
                setOnClickListener { toggle(member) }
            }
        }

        override fun getItemCount() = members.size
    }
}
