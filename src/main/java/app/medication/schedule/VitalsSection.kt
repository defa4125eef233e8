/*
 * Binds one vital's checkbox and toggle button to the view model's vitalsList, a set of
 * VitalEntity values built from the vital's text and a flag. Checking the box enables the toggle
 * and adds the entity with false. The toggle then swaps that flag between false and true.
 * Unchecking the box clears and disables the toggle and removes the entity. Each edit copies the
 * current set, changes the copy and assigns it back, so observers receive a new value every time.
 */
package app.medication.schedule

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.lifecycle.LifecycleOwner
import app.medication.create.CreateMedicationViewModel
import app.task.model.VitalType
import app.ui.base.TypedViewSupplier
import app.ui.base.view
import com.velvotra.rest.api.entities.VitalEntity

abstract class VitalsSection(private val lifecycleOwner: LifecycleOwner, internal val vitalType: VitalType, private val viewModel: CreateMedicationViewModel, internal val vitalCbProvider: TypedViewSupplier<CheckBox>, internal val vitalTglProvider: TypedViewSupplier<AppCompatToggleButton>) {

    /**
     * Index 0 is attached to the checkbox and 1 to the toggle; any other index does nothing.
     */
    class VitalCheckListener(private val index: Int, private val section: VitalsSection) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            when (index) {
                0 -> {
                    if (isChecked) {
                        section.vitalTglProvider.view.isEnabled = true
                        section.addVital(VitalEntity(section.vitalType.text, false))
                    } else if (!isChecked) {
                        // If the toggle was checked, unchecking it fires its own listener first,
                        // which rewrites the entry with false, so the removal below names the same
                        // flag.
                        section.vitalTglProvider.view.isChecked = false
                        section.vitalTglProvider.view.isEnabled = false
                        section.removeVital(VitalEntity(section.vitalType.text, false))
                    }
                }
                1 -> {
                    if (isChecked) {
                        section.updateVital(section.vitalType, true)
                    } else if (!isChecked) {
                        section.updateVital(section.vitalType, false)
                    }
                }
            }
        }
    }

    /**
     * The box starts unchecked and the toggle disabled. This state is set before the listeners are
     * attached, so no listener fires for it.
     */
    fun bindViews() {
        vitalCbProvider.view.isChecked = false
        vitalTglProvider.view.isEnabled = false
        vitalCbProvider.view.setOnCheckedChangeListener(VitalCheckListener(0, this))
        vitalTglProvider.view.setOnCheckedChangeListener(VitalCheckListener(1, this))
        viewModel.vitalsList.observe(lifecycleOwner, VitalsObserver(this))
    }

    /**
     * This method, addVital and updateVital all need vitalsList to hold a value: the !! throws on
     * null before anything changes.
     */
    fun removeVital(vital: VitalEntity) {
        mutableSetOf<VitalEntity>().apply {
            addAll(viewModel.vitalsList.value!!)
            remove(vital)
            viewModel.vitalsList.value = this
        }
    }

    fun addVital(vital: VitalEntity) {
        mutableSetOf<VitalEntity>().apply {
            addAll(viewModel.vitalsList.value!!)
            add(vital)
            viewModel.vitalsList.value = this
        }
    }

    /**
     * Drops the entry with the opposite flag and adds one with readVital; for example, readVital
     * true swaps (text, false) for (text, true).
     */
    fun updateVital(vitalType: VitalType, readVital: Boolean) {
        mutableSetOf<VitalEntity>().apply {
            addAll(viewModel.vitalsList.value!!)
            remove(VitalEntity(vitalType.text, !readVital))
            add(VitalEntity(vitalType.text, readVital))
            viewModel.vitalsList.value = this
        }
    }

}
