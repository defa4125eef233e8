/*
 * Supplies the vital checkbox that sits inside the pain level task container.
 */
package app.medications.create.views

import android.view.View
import android.widget.CheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

internal class PainLevelVitalCheckBoxProvider(private val activity: CreateMedicationActivity): TypedViewSupplier<CheckBox> {

    /**
     * taskCbVital repeats across the task containers, so the search starts from this container to
     * pick the pain level one.
     */
    override fun getView(): CheckBox {
            val painVitalView: View = activity.findViewById(ResourceIds.addTaskPainLevelContainer)
            return painVitalView.findViewById(ResourceIds.taskCbVital)
        }
}
