/*
 * Renders one checkable filter row from a FilterItemModel, showing its name and ticking the
 * checkbox from its selected flag.
 */
package app.appointment.filter

import app.databinding2.LayoutRes
import app.ui.binding.FilterItemLayoutBinding

class FilterItem(val model: FilterItemModel) : com.xwray.groupie.databinding.BindableItem<FilterItemLayoutBinding>() {

    // Binds the row; the position is not used
    override fun bind(viewBinding: FilterItemLayoutBinding, position: Int) {
        bind(viewBinding)
    }

    @androidx.annotation.LayoutRes
    override fun getLayout(): Int = LayoutRes.appointment_list_filter_item

    fun bind(viewBinding: FilterItemLayoutBinding) {
        viewBinding.filterItemTvText.text = model.name
        // The checkbox only mirrors the model; ToggleItemListener flips the flag and asks the
        // adapter to rebind, which lands here.
        viewBinding.filterItemCbCheck.isChecked = model.selected
    }

}
