/*
 * Binds a schedule section header, turning the ScheduleTime into a string resource through
 * ScheduleLabelMapper and resolving it with the root view's resources.
 */
package app.taskstatus.maps

import app.databinding2.LayoutRes
import app.medication.details.ScheduleLabelMapper
import app.ui.binding.TextBinding
import com.xwray.groupie.databinding.BindableItem

class MedicationScheduleHeaderItem(private val item : MemberListItem.MedicationScheduleHeader) : BindableItem<TextBinding>() {
    override fun getLayout() : Int = LayoutRes.member_medication_schedule_header

    override fun bind(binding : TextBinding, position : Int) {
        val view = binding.root
        binding.setText(view.resources.getString(ScheduleLabelMapper.getLabelResId(item.schedule)))
    }
}
