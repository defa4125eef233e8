/*
 * Binds one AppointmentModel to a list row: the data-binding variable, the category and priority
 * icons, the selected state, and one tag view per assignee name. Tapping the check icon hands the
 * model to showContextMenuCallback through MenuClickListener.
 */
package app.appointment.list

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.velvotra.R.color as ColorRes
import app.databinding2.LayoutRes
import app.ui.binding.AppointmentItemBinding
import app.appointment.model.AppointmentModel

class AppointmentListItem(
    val model: AppointmentModel,
    val showContextMenuCallback: (AppointmentModel) -> Unit
) : com.xwray.groupie.databinding.BindableItem<AppointmentItemBinding>() {

    // Binds the row; the position is not used
    override fun bind(viewBinding: AppointmentItemBinding, position: Int) {
        bind(viewBinding)
    }

    @androidx.annotation.LayoutRes
    override fun getLayout(): Int = LayoutRes.appointment_list_item

    fun bind(viewBinding: AppointmentItemBinding) {
        viewBinding.item = model
        bindIcon(viewBinding.appointmentIcon, model.icon, default = View.GONE)
        bindIcon(viewBinding.statusIcon, model.priorityIcon, View.GONE)
        // Rows are recycled, so tags from an earlier bind must be cleared before adding this
        // model's names, or they would pile up.
        viewBinding.tagsLayout.removeAllViews()
        viewBinding.itemRoot.isSelected = model.isSelected
        viewBinding.checkIcon.setOnClickListener(MenuClickListener(this))
        // Each name gets its own AssignedMemberView, outlined in the history text color.
        model.assignee.forEach { name ->
            viewBinding.tagsLayout.addView(
                AssignedMemberView(
                    name,
                    ContextCompat.getColor(viewBinding.root.context, ColorRes.health_monitoring_history_text_color),
                    viewBinding.root.context,
                    null
                )
            )
        }
    }

    /**
     * A non-null drawable shows the icon; null applies the given visibility, which both callers
     * set to GONE.
     */
    fun bindIcon(icon: AppCompatImageView, @DrawableRes value: Int?, default: Int) {
        if (value != null) {
            icon.visibility = View.VISIBLE
            icon.setImageResource(value)
        } else {
            icon.visibility = default
        }
    }

}
