/*
 * Supplies the vital checkbox, found inside the temperature container layout on each getView call
 * rather than stored.
 */
package app.medications.create.views

import android.widget.CheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

class VitalCheckBoxView(private val activity: CreateMedicationActivity) : TypedViewSupplier<CheckBox> {
    override fun getView(): CheckBox =
        activity.findCachedViewById(ResourceIds.addTaskTemperatureContainer).findViewById<CheckBox>(ResourceIds.taskCbVital)
}
