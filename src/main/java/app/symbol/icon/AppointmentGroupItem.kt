/*
 * Renders a titled, collapsible section header in a Groupie list and keeps its arrow in step with
 * the group's expanded state. Groupie hands the owning ExpandableGroup in through
 * setExpandableGroup, which must happen before bind or toggleIcon runs, since both read the
 * lateinit field. Clicks toggle the group and then redraw the arrow.
 */
package app.symbol.icon

import app.databinding2.DrawableIds
import app.databinding2.LayoutRes
import app.ui.binding.AppointmentHeaderBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem

class AppointmentGroupItem(
    val title: String
) : BindableItem<AppointmentHeaderBinding>(), ExpandableItem {
    override fun getLayout(): Int = LayoutRes.adapter_appointment_group_holder

    override fun bind(viewBinding: AppointmentHeaderBinding, position: Int) {
        viewBinding.bindView()
    }

    internal lateinit var expandableGroup: ExpandableGroup

    /**
     * Up arrow while expanded, down arrow while collapsed; it is read again after each toggle so
     * the icon shows the new state.
     */
    val toggleIcon: Int get() = when (expandableGroup.isExpanded) {
        true -> DrawableIds.ic_arrow_drop_up_white_24dp
        else -> DrawableIds.ic_arrow_drop_down_white_24dp
    }

    private fun AppointmentHeaderBinding.bindView() {
        appointmentExpandableHeader.text = title
        headerIcon.setImageResource(toggleIcon)

        // Both the header and its arrow toggle the group and refresh the arrow icon
        headerLayout.setOnClickListener {
            expandableGroup.onToggleExpanded()
            headerIcon.setImageResource(toggleIcon)
        }
        headerIcon.setOnClickListener {
            expandableGroup.onToggleExpanded()
            headerIcon.setImageResource(toggleIcon)
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

}
