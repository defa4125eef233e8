/*
 * Binds one medication card with three click targets. The avatar sends the medication to
 * completeTaskCallback, the badge sends it to watchVideoCallback, and the icon asks for the
 * options dialog. Each bind also rebuilds the warning-label images and shows or hides the date
 * views.
 */
package app.taskstatus.maps

import android.view.View
import app.circle.model.Medication
import app.databinding2.LayoutRes
import app.ui.binding.CardItemBinding
import com.xwray.groupie.databinding.BindableItem

class MemberMedicationItem(val item: MemberListItem.MemberMedicationModel,
                           val watchVideoCallback: (Medication) -> Unit,
                           val completeTaskCallback: (Medication) -> Unit,
                           private val optionsCallback: (() -> Unit)?) : BindableItem<CardItemBinding>() {

    override fun getLayout() : Int = LayoutRes.medication_complete_member_medication_item

    /**
     * Both conditions must hold: the model's showOptionsDialog must be true and a callback must
     * have been given.
     */
    fun onOptionsRequested() {
        if (item.showOptionsDialog) {
            optionsCallback?.invoke()
        }
    }

    override fun bind(binding : CardItemBinding, position : Int) {
        binding.setCardItem(item)

        binding.avatarView.setImageResource(item.medicationState.iconRes)
        binding.avatarView.contentDescription = item.medicationState.name

        binding.avatarView.setOnClickListener { completeTaskCallback(item.medication) }
        binding.badgeView.setOnClickListener { watchVideoCallback(item.medication) }
        binding.iconView.setOnClickListener { onOptionsRequested() }

        // Clearing first stops labels from an earlier bind of a recycled view from piling up. A
        // null warningLabels list leaves the tags empty.
        binding.tagLayout.removeAllViews()
        item.medication.warningLabels?.forEach { warning ->
            val warningView = WarningLabelImageView(warning.smPath, warning.lgPath, item.useBigWarnings, warning.name, binding.root.context)
            binding.tagLayout.addView(warningView)
        }

        // The footer and the date views are hidden and shown together, depending only on whether
        // dueDate is null.
        binding.footerView.visibility = if (item.dueDate == null) View.GONE else View.VISIBLE
        binding.dateView.visibility = if (item.dueDate == null) View.GONE else View.VISIBLE
    }
}
