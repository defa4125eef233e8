/*
 * Gives callers the required toggle button through TypedViewSupplier, resolving it from the
 * activity on every getView call.
 */
package app.medications.create.views

import androidx.appcompat.widget.AppCompatToggleButton
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

class RequiredToggleButtonView(private val activity: CreateMedicationActivity) : TypedViewSupplier<AppCompatToggleButton> {
    /**
     * The toggle is looked up inside the temperature container layout, so the search covers only
     * that container's children.
     */
    override fun getView(): AppCompatToggleButton =
        activity.findCachedViewById(ResourceIds.addTaskTemperatureContainer).findViewById<AppCompatToggleButton>(ResourceIds.taskBtnRequired)
}
