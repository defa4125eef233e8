/*
 * Shows one checkable filter row. It writes the model's name and selected state into the row
 * layout's text and checkbox, and its model can be toggled in place by the dialog's click
 * listener.
 */
package app.medication.filter.ui

import androidx.databinding.ViewDataBinding
import app.R
import app.ui.binding.FilterItemLayoutBinding
import com.xwray.groupie.databinding.BindableItem

class FilterItem(val filterItemModel: FilterItemModel): BindableItem<ViewDataBinding>() {
    override fun getLayout(): Int {
        return R.layout.appointment_list_filter_item
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
       // The cast assumes the binding was inflated from the layout returned by getLayout; any
       // other binding throws ClassCastException.
       bind(binding as FilterItemLayoutBinding)
    }

    fun bind(binding: FilterItemLayoutBinding) {
        binding.filterItemTvText.text = filterItemModel.name
        binding.filterItemCbCheck.isChecked = filterItemModel.isSelected
    }
}
