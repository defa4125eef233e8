/*
 * Supplies the required toggle that sits inside the blood pressure task container.
 */
package app.medications.create.views

import android.view.View
import androidx.appcompat.widget.AppCompatToggleButton
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

internal class BloodPressureRequiredToggleProvider(private val activity: CreateMedicationActivity): TypedViewSupplier<AppCompatToggleButton> {

    /**
     * taskBtnRequired is also used in the blood sugar, pain level and weight containers. The
     * search is therefore narrowed to this container first, because a lookup from the activity
     * root could return another container's toggle.
     */
    override fun getView(): AppCompatToggleButton {
            val bpRequiredToggle : View = activity.findViewById(ResourceIds.addTaskBloodPressureContainer)
            return bpRequiredToggle.findViewById(ResourceIds.taskBtnRequired)
        }
}
