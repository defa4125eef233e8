/*
 * Supplies the vital checkbox that sits inside the blood pressure task container.
 */
package app.medications.create.views

import android.view.View
import android.widget.CheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

internal class BloodPressureVitalCheckBoxProvider(private val activity: CreateMedicationActivity): TypedViewSupplier<CheckBox> {

    override fun getView(): CheckBox {
            // taskCbVital repeats across the task containers, so the search starts from this
            // container to pick the blood pressure one.
            val bpVitalView: View = activity.findViewById(ResourceIds.addTaskBloodPressureContainer)
            return bpVitalView.findViewById(ResourceIds.taskCbVital)
        }
}
