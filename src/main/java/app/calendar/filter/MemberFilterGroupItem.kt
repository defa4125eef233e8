/*
 * Groupie row for one circle member, placed as a child of its circle's ExpandableGroup. Each bind
 * copies the member's selection to the checkbox, so rebinding after a click shows the toggled
 * state.
 */
package app.calendar.filter

import app.R
import app.ui.binding.FilterCheckBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * Not an ExpandableItem, which is how the dialog's apply loop skips it at top level.
 */
class MemberFilterGroupItem(private val member: CalendarFilterItem.MemberFilterItem)
    : BindableItem<FilterCheckBinding>() {
    override fun bind(viewBinding: FilterCheckBinding, position: Int) {
        bindItem(viewBinding)
    }

    override fun getLayout(): Int = R.layout.calendar_filter_item_member
    fun getMember(): CalendarFilterItem.MemberFilterItem = member
    fun bindItem(binding: FilterCheckBinding) {
        binding.setFilterItem(member)
        binding.filterCheck.isChecked = member.isSelected
    }
}
