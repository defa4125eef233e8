/*
 * Shows a medication-type header row by setting the given string resource as the label text in the
 * header layout.
 */
package app.medication.list.items

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import app.R
import app.ui.binding.SingleTextBinding
import com.xwray.groupie.databinding.BindableItem

class MedicationTypeHeaderItem(@StringRes val titleRes: Int): BindableItem<ViewDataBinding>() {
    override fun getLayout(): Int {
        return R.layout.medication_list_item_header
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast assumes the header layout's generated binding class; any other binding throws
        // ClassCastException.
        bind(binding as SingleTextBinding)
    }

    fun bind(viewBinding: SingleTextBinding) {
        viewBinding.label.setText(titleRes)
    }
}
