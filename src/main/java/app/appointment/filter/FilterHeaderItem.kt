/*
 * Renders a section title row in the filter list by setting the given string resource on the
 * header layout's name text. Clicks on it are ignored, since ToggleItemListener acts only on
 * FilterItem.
 */
package app.appointment.filter

import app.databinding2.LayoutRes
import app.ui.binding.HeaderItemBaseBinding

class FilterHeaderItem(private val titleRes: Int) : com.xwray.groupie.databinding.BindableItem<HeaderItemBaseBinding>() {

    // Binds the header; the position is not used
    override fun bind(viewBinding: HeaderItemBaseBinding, position: Int) {
        bind(viewBinding)
    }

    @androidx.annotation.LayoutRes
    override fun getLayout(): Int = LayoutRes.appointment_list_filter_item_header

    fun bind(viewBinding: HeaderItemBaseBinding) {
        viewBinding.headerItemName.setText(titleRes)
    }

}
