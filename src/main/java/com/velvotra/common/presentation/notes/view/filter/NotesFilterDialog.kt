package com.velvotra.common.presentation.notes.view.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.R
import app.core.common.presentation.notes.viewmodel.items.NoteChildItem
import app.notes.viewmodel.filter.NoteFilter
import app.core.common.presentation.notes.viewmodel.items.NoteGroupItem
import app.core.common.presentation.notes.viewmodel.items.NoteLeafItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class NotesFilterDialog(private val context: Context) {

    fun showFilterDialog(
        items: List<ExpandableGroup>,
        isUnreadItemChecked: Boolean?,
        isShowUnreadItem: Boolean?,
        applyItemClicked: ((items: List<NoteFilter>, isUnreadChecked: Boolean) -> Unit)?
    ) {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_notes_filter, null)

        // With no groups the header and list are hidden and only the unread section can show.
        dialogView.findViewById<AppCompatTextView>(R.id.headerCircles).visibility =
            if (items.isNotEmpty()) View.VISIBLE else View.GONE
        dialogView.findViewById<RecyclerView>(R.id.calendarFilterRv).visibility =
            if (items.isNotEmpty()) View.VISIBLE else View.GONE

        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        groupAdapter.update(items)
        val unreadChecked = dialogView.findViewById<AppCompatCheckBox>(R.id.filterUnreadCbCheck)
        // A null value shows the box unchecked.
        unreadChecked.isChecked = isUnreadItemChecked ?: false
        // The unread section appears only for an explicit true; null hides it.
        dialogView.findViewById<AppCompatTextView>(R.id.headerUnreadNotes).visibility =
            if (isShowUnreadItem == true) View.VISIBLE else View.GONE
        dialogView.findViewById<ConstraintLayout>(R.id.filterUnreadItemLayout).visibility =
            if (isShowUnreadItem == true) View.VISIBLE else View.GONE
        // Tapping the label toggles the checkbox just like tapping the box.
        dialogView.findViewById<TextView>(R.id.filterUnreadTvText).setOnClickListener { unreadChecked.isChecked = !unreadChecked.isChecked }

        val rvCalendarFilter: RecyclerView = dialogView.findViewById(R.id.calendarFilterRv)
        rvCalendarFilter.layoutManager = LinearLayoutManager(rvCalendarFilter.context)
        rvCalendarFilter.adapter = groupAdapter

        groupAdapter.setOnItemClickListener { item, view ->
            val group = groupAdapter.getGroup(item) as ExpandableGroup
            // Adapter position of the group's first row, which is its header.
            val groupPos = groupAdapter.getAdapterPosition(group)
            val lastChild = group.groupCount

            if (item is NoteGroupItem) {
                // Toggling a group header applies the new state to all of its children
                val isChecked = !item.noteFilter.isChecked
                item.noteFilter.isChecked = isChecked
                if (lastChild >= 1) {
                    for (i in 1..lastChild) {
                        val child = group.getGroup(i)
                        // Each child group keeps its NoteFilter on its first item; rows without a
                        // filter are left untouched.
                        val noteFilterItem = child.getItem(0).getFilterItem()
                        noteFilterItem?.isChecked = isChecked
                    }
                }

                // Rebinds the header and every row the group currently shows, since any of them
                // may have flipped.
                groupAdapter.notifyItemRangeChanged(groupPos, group.itemCount)
            } else if (item is NoteLeafItem || item is NoteChildItem) {
                val itemPos = groupAdapter.getAdapterPosition(item)

                val childNoteFilterItem = item.getFilterItem()
                // With no filter this yields false and the assignment below does nothing.
                val isChecked = !(childNoteFilterItem?.isChecked ?: true)
                childNoteFilterItem?.isChecked = isChecked

                // The header is checked only once every child is checked, and unchecked with any child
                val parentItem = groupAdapter.getItem(groupPos)
                val parentNoteFilterItem = parentItem.getFilterItem()
                var isParentStatusChanged = false
                if (isChecked) {
                    var isAllChecked = true
                    if (lastChild >= 1) {
                        for (i in 1..lastChild) {
                            val childItem = group.getGroup(i)
                            val noteFilter = childItem.getItem(0).getFilterItem()
                            // Children without a filter do not stop the header from becoming
                            // checked.
                            if (noteFilter != null && noteFilter.isChecked != isChecked) {
                                isAllChecked = false
                                break
                            }
                        }
                    }
                    if (isAllChecked) {
                        if (parentNoteFilterItem != null
                            && parentNoteFilterItem.isChecked != isChecked
                        ) {
                            parentNoteFilterItem.isChecked = isChecked
                            isParentStatusChanged = true
                        }
                    }
                } else {
                    if (parentNoteFilterItem != null
                        && parentNoteFilterItem.isChecked != isChecked
                    ) {
                        parentNoteFilterItem.isChecked = isChecked
                        isParentStatusChanged = true
                    }
                }
                // The header is rebound only when its own state flipped, avoiding a redundant
                // refresh.
                if (isParentStatusChanged) {
                    groupAdapter.notifyItemChanged(groupPos)
                }
                groupAdapter.notifyItemChanged(itemPos)
            }
        }
        // show() returns the dialog, which the close, cancel and apply listeners below need in
        // order to dismiss it.
        val dialog = AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                R.style.AppTheme_DayNight_Dialog_Black
            )
        ).setView(dialogView).show()
        dialogView.findViewById<AppCompatImageView>(R.id.deleteTrackIvClose)
            .setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<AppCompatButton>(R.id.deleteTrackBtnCancel)
            .setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<AppCompatButton>(R.id.applyFilterBtn)
            .setOnClickListener {
                // Toggles have already changed the NoteFilter objects in place, so closing or
                // cancelling leaves them changed; only this callback and the unread flag depend on
                // Apply.
                applyItemClicked?.invoke(groupAdapter.collectCheckedItems(), unreadChecked.isChecked)
                dialog.dismiss()
            }
    }

    /**
     * Gathers checked filters group by group, header first and then children, so checked headers
     * appear alongside their children.
     */
    private fun GroupAdapter<GroupieViewHolder>.collectCheckedItems(): List<NoteFilter> {
        val noteList = mutableListOf<NoteFilter>()
        val groupCount = this.itemCount
        if (groupCount > 0) {
            for (groupIndex in 0 until groupCount) {
                val entry = this.getItem(groupIndex)
                val group = this.getGroup(groupIndex)
                if (group is ExpandableGroup && entry is ExpandableItem) {
                    if (group.groupCount >= 0) {
                        for (childIndex in 0..group.groupCount) {
                            val childItem = group.getGroup(childIndex).getItem(0)
                            val noteFilter = childItem.getFilterItem()
                            if (noteFilter != null && noteFilter.isChecked) {
                                noteList.add(noteFilter)
                            }
                        }
                    }
                }
            }
        }
        return noteList
    }

    /**
     * Maps every row type that carries a filter to it; any other item yields null.
     */
    private fun Item<*>.getFilterItem(): NoteFilter? {
        return when (this) {
            is NoteGroupItem -> {
                this.noteFilter
            }
            is NoteChildItem -> {
                this.noteFilter
            }
            is NoteLeafItem -> {
                this.noteFilter
            }
            else -> {
                null
            }
        }
    }
}
