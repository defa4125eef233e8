/*
 * Shows a dialog that lists calendar filter rows in a RecyclerView through a Groupie adapter, lets
 * the user toggle circle, member and "my appointments" rows, and hands the chosen filters back
 * through a callback. Each row keeps its state in a CalendarFilterItem model, which findFilterItem
 * reaches. Click handling changes those models and then asks the adapter to rebind the affected
 * rows. On Apply, the adapter's rows are walked in order, and each selected member or
 * my-appointments model becomes a (type, id) pair; circle rows never produce a pair.
 */
package app.calendar.filter

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Holds only the context used to inflate the layout and theme the dialog.
 */
internal class CalendarFilterDialog(
    val context: Context,
    onApply: ((List<Pair<FilterType,Int?>>) -> Unit)?,
) {

    /**
     * Builds the adapter from the prepared groups, wires row clicks and the dialog buttons, and
     * shows the dialog; the groups are used as given, so their models carry the initial selection.
     */
    fun showFilterDialog(
        filterItems: List<ExpandableGroup>,
        onApply: ((List<Pair<FilterType, Int?>>) -> Unit)?
    ){
        // Inflated without a parent because AlertDialog takes the view through setView; the result
        // is a plain View whose children are looked up by id below.
        val binding = LayoutInflater.from(context)
            .inflate(R.layout.dialog_calendar_filter, null)

        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.update(filterItems)
        binding.findViewById<RecyclerView>(R.id.calendarFilterRv).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }

        // getGroup returns the clicked row's top-level group; FilterItemFactory builds every group
        // as an ExpandableGroup, so the cast holds for those rows.
        adapter.setOnItemClickListener { clickedItem, _ ->
            (adapter.getGroup(clickedItem) as ExpandableGroup).run {
                // itemCount is the number of rows the group currently shows and groupPosition is
                // the adapter position of its header row; together they are the range to rebind.
                val itemCount = this.itemCount
                val groupPosition = adapter.getAdapterPosition(this)
                when(clickedItem){
                    is MyAppointmentsGroupItem, is CircleFilterGroupItem -> {
                        //toggle select state for group and its children
                        val filterItem = findFilterItem(clickedItem)
                        // A missing model counts as selected, so the new state becomes false; e.g.
                        // true gives false, false gives true, null gives false.
                        val newSelectState = !(filterItem?.isSelected ?: true)
                        filterItem?.isSelected = newSelectState
                        (1..this.groupCount).forEach {
                            val child = this.getGroup(it)
                            val childItem =  child.getItem(0)
                            findFilterItem(childItem)?.isSelected = newSelectState
                        }
                        // Rebinds the header and the visible children in one call, so every
                        // checkbox shows the models just changed.
                        adapter.notifyItemRangeChanged(groupPosition, itemCount)
                    }

                    is MemberFilterGroupItem -> {
                        // Flips only this member, then keeps the circle header consistent:
                        // selecting a member selects its circle, and unselecting the last selected
                        // member unselects it.
                        val clickedMemberItem = findFilterItem(clickedItem)
                        val newSelectState = !(clickedMemberItem?.isSelected ?: true)
                        clickedMemberItem?.isSelected = newSelectState
                        // The item at the group's position is its header, the
                        // CircleFilterGroupItem that owns this member.
                        val parentGroupItem = adapter.getItem(groupPosition)
                        val parentFilterItem = findFilterItem(parentGroupItem)
                        var parentGroupUpdated = false

                        if(newSelectState){
                            //Check if parent group is unselected
                            if (parentFilterItem != null && parentFilterItem.isSelected != newSelectState) {
                                //Update selection state for parent group
                                parentFilterItem.isSelected = newSelectState
                                parentGroupUpdated = true
                            }
                        } else {
                            //If unselected, then check if any group children is selected
                            //If all children are unselected, then unselect parent of the group
                            var isGroupSelected = false
                            // Stops at the first selected sibling; the clicked member is already
                            // false, so only other members can keep the circle selected.
                            for (i in 1..this.groupCount) {
                                val child = this.getGroup(i)
                                val childItem =  child.getItem(0)
                                val childFilterItem = findFilterItem(childItem)
                                val isChildItemSelected = childFilterItem?.isSelected == true
                                if(isChildItemSelected){
                                    isGroupSelected = true
                                    break
                                }
                            }

                            //If all children are unselected, then unselect parent of the group
                            if(!isGroupSelected && parentFilterItem != null && parentFilterItem.isSelected){
                                parentFilterItem.isSelected = false
                                parentGroupUpdated = true
                            }
                        }
                        // The header is rebound only when its state actually changed; the clicked
                        // row is always rebound.
                        val childPosition = adapter.getAdapterPosition(clickedItem)
                        //Notify updated parent group item..
                        if(parentGroupUpdated) {
                            adapter.notifyItemChanged(groupPosition)
                        }

                        //Notify updated child item..
                        adapter.notifyItemChanged(childPosition)


                    }
                }//end when

            }
        }//end setOnItemClickListener

        // The dialog is shown before the buttons are wired because the dismiss listeners need the
        // AlertDialog instance.
        val alertDialog = AlertDialog.Builder(
            ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black)
        ).setView(binding)
            .show()
        // Close and Cancel dismiss without calling onApply; the models toggled so far stay changed
        // but are not reported.
        binding.findViewById<AppCompatImageView>(R.id.deleteTrackIvClose)
            .setOnClickListener(DialogDismissListener(alertDialog))
        binding.findViewById<AppCompatButton>(R.id.deleteTrackBtnCancel)
            .setOnClickListener(DialogDismissListener(alertDialog))
        binding.findViewById<AppCompatButton>(R.id.applyFilterBtn)
            .setOnClickListener {
                // Collects pairs in adapter order: (MY_APPOINTMENTS, null) if that row is
                // selected, then (MEMBER_ID, memberId) for each selected member.
                val result = mutableListOf<Pair<FilterType,Int?>>()
                val totalItems = adapter.itemCount
                if(totalItems > 0){
                    (0 until totalItems).forEach {
                        val item = adapter.getItem(it)
                        if(item is MyAppointmentsGroupItem){
                            findFilterItem(item)?.run {
                                if(isMemberSelected(this))
                                    result.add(Pair(this.type, this.id))
                            }
                        } else {
                            val expandableGroup = adapter.getGroupAtAdapterPosition(it)
                            // Only a circle header is both inside an ExpandableGroup and an
                            // ExpandableItem; member rows fail this check, so each member is
                            // collected once, through its circle's header.
                            if(expandableGroup !is ExpandableGroup || item !is ExpandableItem) return@forEach
                            if(expandableGroup.groupCount < 0) return@forEach
                            (0..expandableGroup.groupCount).forEach {
                                // Index 0 of the group is the header itself; findFilterItem yields
                                // a CircleFilterItem there, which isMemberSelected rejects.
                                val item = expandableGroup.getGroup(it).getItem(0)
                                findFilterItem(item)?.run {
                                    if(isMemberSelected(this)){
                                        result.add(Pair(this.type, this.id))
                                    }
                                }

                            }
                        }
                    }
                }

                // Called before dismissing; a null onApply just closes the dialog.
                onApply?.invoke(result)
                alertDialog.dismiss()
            }
    }

    /**
     * Only member and my-appointments models can count as selected for the result; circle models
     * and null always give false.
     */
    fun isMemberSelected(item: CalendarFilterItem?) = if(item == null || item is CalendarFilterItem.CircleFilterItem) false
                                                     else item.isSelected

    /**
     * Maps a row to the model it shows; null and rows of other types give null, which callers
     * treat as nothing to toggle or collect.
     */
    fun findFilterItem(item: Item<*>?): CalendarFilterItem?{
        return when(item){
            is CircleFilterGroupItem -> item.getItem()
            is MyAppointmentsGroupItem -> item.getItem()
            is MemberFilterGroupItem -> item.getMember()
            else -> null
        }
    }

}
