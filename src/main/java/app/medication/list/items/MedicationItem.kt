/*
 * Binds one medication row. It pushes the model and the showOptions flag into the data-binding
 * layout, mirrors the model's selection onto the root view, and wires the icon to report this
 * row's model back through showOptionsCallback.
 */
package app.medication.list.items

import androidx.databinding.ViewDataBinding
import app.R
import app.ui.binding.MedicationItemBinding
import com.xwray.groupie.databinding.BindableItem

class MedicationItem(
    val model: MedicationListRow.MedicationModel,
    val showOptions: Boolean,
    val showOptionsCallback: (model: MedicationListRow.MedicationModel) -> Unit
) : BindableItem<ViewDataBinding>() {

    override fun getLayout(): Int {
        return R.layout.medication_list_item
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        bind(binding as MedicationItemBinding)
    }

    fun bind(binding: MedicationItemBinding) {
        binding.setMedication(model)
        binding.setTaken(showOptions)
        // The selected state is read from the model each time the row binds, so changing
        // model.isSelected takes effect only after a rebind.
        binding.itemRoot.isSelected = model.isSelected
        binding.medicationIcon.setOnClickListener(MedicationClickListener(this))
    }
}
