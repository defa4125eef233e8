/*
 * Wires a member picker into a form: a RecyclerView of checkable name rows fed by the members
 * LiveData, and a set of chosen ids that the rows and the form share. A tap on a row copies the
 * set, flips that member's id and posts the copy, whose observer runs showChosen to redraw the
 * ticks, the placeholder and isAssignEmpty. apply has to run once first; it also hides the list
 * and lets the placeholder and holder image open and close it.
 */
package com.velvotra.common.presentation.task.create.controllers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.CircleMember
import app.ui.base.TypedViewSupplier

/**
 * The members a task or an appointment can be assigned to: one checkable row each, kept in the
 * form's chosen ids. The placeholder shows while none is chosen; it and the holder image open and
 * close the list, which is closed until then or until some are chosen.
 */
class TaskMembersSetter(
    private val lifecycleOwner: LifecycleOwner,
    private val members: LiveData<out List<CircleMember>?>,
    private val chosenIds: MutableLiveData<in LinkedHashSet<Int>>,
    private val isAssignEmpty: MutableLiveData<in Boolean>,
    private val memberListProvider: TypedViewSupplier<RecyclerView>,
    private val placeholderProvider: TypedViewSupplier<TextView>,
    private val holderImageProvider: TypedViewSupplier<ImageView>
) {

    private val adapter = MembersAdapter()

    /**
     * The LiveData is typed with in, so its value is read back as a plain set; null means no set
     * yet.
     */
    private fun chosen() = chosenIds.value as Set<*>?

    fun apply() {
        memberListProvider.getView().layoutManager = LinearLayoutManager(memberListProvider.getView().context)
        memberListProvider.getView().adapter = adapter
        // Closed at the start; showChosen opens it once an id is chosen.
        memberListProvider.getView().visibility = View.GONE
        val openOrClose = View.OnClickListener {
            val list = memberListProvider.getView()
            list.visibility = if (list.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        holderImageProvider.getView().setOnClickListener(openOrClose)
        placeholderProvider.getView().setOnClickListener(openOrClose)
        members.observe(lifecycleOwner, Observer { members ->
            adapter.members = members.orEmpty()
            adapter.notifyDataSetChanged()
        })
        chosenIds.observe(lifecycleOwner, Observer<Any?> { showChosen() })
    }

    /** Shows the chosen ids: the rows' ticks, and the placeholder while none is chosen. */
    fun showChosen() {
        // A null set and an empty one count alike.
        val empty = chosen().isNullOrEmpty()
        isAssignEmpty.value = empty
        placeholderProvider.getView().visibility = if (empty) View.VISIBLE else View.GONE
        // The list is only opened here, never closed, so removing the last chosen id leaves it
        // open.
        if (!empty) memberListProvider.getView().visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
    }

    private fun toggle(member: CircleMember) {
        // A new set each time, so the change posts a fresh value and keeps insertion order.
        // Example: with {3, 5}, tapping member 5 gives {3}, then tapping 7 gives {3, 7}.
        val ids = LinkedHashSet(chosen().orEmpty().filterIsInstance<Int>())
        if (!ids.remove(member.id)) ids.add(member.id)
        chosenIds.value = ids
    }

    private inner class MembersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var members: List<CircleMember> = emptyList()

        /**
         * The framework's multiple-choice row has a CheckedTextView as its root, which the cast
         * below needs.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val member = members[position]
            (holder.itemView as CheckedTextView).apply {
                text = member.name
                isChecked = chosen()?.contains(member.id) == true
                // Set on every bind because a holder is reused for other members.
                setOnClickListener { toggle(member) }
            }
        }

        override fun getItemCount() = members.size
    }
}
