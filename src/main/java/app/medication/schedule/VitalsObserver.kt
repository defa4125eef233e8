package app.medication.schedule

import androidx.lifecycle.Observer
import app.ui.base.view
import com.velvotra.rest.api.entities.VitalEntity

/**
 * Shows a section's vital from the view model's list: a listed vital is checked, and its toggle
 * follows the entry's required flag. A vital that is not listed leaves the views as they are.
 */
class VitalsObserver(private val section: VitalsSection) : Observer<Set<VitalEntity>?> {
    override fun onChanged(vitals: Set<VitalEntity>?) {
        val vital = vitals?.firstOrNull { it.type == section.vitalType.text } ?: return
        section.vitalCbProvider.view.isChecked = true
        section.vitalTglProvider.view.isChecked = vital.required
    }
}
