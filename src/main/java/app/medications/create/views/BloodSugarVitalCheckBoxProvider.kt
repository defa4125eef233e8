/*
 * Supplies the vital checkbox that sits inside the blood sugar task container.
 */
package app.medications.create.views

import android.view.View
import android.widget.CheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

internal class BloodSugarVitalCheckBoxProvider(private val activity: CreateMedicationActivity): TypedViewSupplier<CheckBox> {

    /**
     * taskCbVital repeats across the task containers, so the search starts from this container to
     * pick the blood sugar one.
     */
    override fun getView(): CheckBox {
            val bsVitalView: View = activity.findViewById(ResourceIds.addTaskBloodSugarContainer)
            return bsVitalView.findViewById(ResourceIds.taskCbVital)
        }
}
