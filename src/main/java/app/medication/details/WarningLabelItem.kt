/*
 * A Groupie item that shows one WarningLabel in the warning-label grid. It supplies its own layout
 * and fills the title with the label's name and the subtitle with its lgPath.
 */
package app.medication.details

import androidx.databinding.ViewDataBinding
import app.R
import app.medication.model.WarningLabel
import app.ui.binding.ImageTextBinding
import com.xwray.groupie.databinding.BindableItem

class WarningLabelItem(private val data: WarningLabel) : BindableItem<ViewDataBinding>() {
    override fun bind(viewHolder: ViewDataBinding, position: Int) {
        // Groupie passes the binding inflated from getLayout's layout, and it is cast to
        // ImageTextBinding to reach the setters.
        bindWarningLabel(viewHolder as ImageTextBinding)
    }

    override fun getLayout(): Int = R.layout.medication_warning_label_item_view

    private fun bindWarningLabel(viewBinding: ImageTextBinding) {
        viewBinding.setSubtitle(data.lgPath)
        viewBinding.setTitle(data.name)
    }
}
