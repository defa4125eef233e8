/*
 * Groupie row for the "my appointments" option, the header of its own ExpandableGroup with no
 * children. Binding only passes the model to the layout's data binding variable; the dialog reads
 * and toggles that same model.
 */
package app.calendar.filter

import app.R
import app.ui.binding.FilterOptionCheckBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem

class MyAppointmentsGroupItem(private val myAppointmentsItem: CalendarFilterItem.MyAppointmentsFilterItem)
    : BindableItem<FilterOptionCheckBinding>(), ExpandableItem {
    override fun bind(viewBinding: FilterOptionCheckBinding, position: Int) {
        bindItem(viewBinding)
    }

    override fun getLayout(): Int = R.layout.calendar_filter_item_my_appointments
    /**
     * The group is not kept, since the factory gives this row no children to expand.
     */
    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {}
    fun getItem(): CalendarFilterItem.MyAppointmentsFilterItem = myAppointmentsItem
    fun bindItem(binding: FilterOptionCheckBinding) {
        binding.setFilterOption(myAppointmentsItem)
    }
}
