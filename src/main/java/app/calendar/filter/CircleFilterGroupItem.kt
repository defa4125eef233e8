/*
 * Groupie row for a circle header that heads an ExpandableGroup of member rows. It keeps the group
 * it is given so its expand arrow can toggle expansion. On each bind it copies the model's
 * selection to the checkbox.
 */
package app.calendar.filter

import app.R
import app.ui.binding.FilterItemBaseBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem

class CircleFilterGroupItem(private val item: CalendarFilterItem.CircleFilterItem)
    : BindableItem<FilterItemBaseBinding>(), ExpandableItem {
    /**
     * Set when the item is placed in an ExpandableGroup; null until then.
     */
    var group: ExpandableGroup? = null

    override fun bind(viewBinding: FilterItemBaseBinding, position: Int) {
        bindItem(viewBinding)
    }

    override fun getLayout(): Int = R.layout.calendar_filter_item_circle
    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.group = onToggleListener
    }
    fun getItem(): CalendarFilterItem.CircleFilterItem = item
    fun bindItem(binding: FilterItemBaseBinding) {
        binding.setFilterItem(item)
        binding.filterCheck.isChecked = item.isSelected
        // The arrow shows as expanded while no group is attached, matching groups that are built
        // expanded.
        binding.filterItemIvExpandMark.isSelected = group?.isExpanded ?: true
        binding.filterItemIvExpandMark.setOnClickListener(ExpandMarkClickListener(this, binding))
    }
}
