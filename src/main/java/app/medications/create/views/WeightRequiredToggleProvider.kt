/*
 * Supplies the required toggle that sits inside the weight task container.
 */
package app.medications.create.views

import android.view.View
import androidx.appcompat.widget.AppCompatToggleButton
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

internal class WeightRequiredToggleProvider(private val activity: CreateMedicationActivity): TypedViewSupplier<AppCompatToggleButton> {

    /**
     * taskBtnRequired is also used in the blood pressure, blood sugar and pain level containers.
     * Scoping the search to this container keeps it from returning another container's toggle.
     */
    override fun getView(): AppCompatToggleButton {
            val weightRequiredToggle : View = activity.findViewById(ResourceIds.addTaskWeightContainer)
            return weightRequiredToggle.findViewById(ResourceIds.taskBtnRequired)
        }
}
