/*
 * Supplies the add-question button by looking it up in the activity's layout on every getView
 * call, so no reference is cached between calls.
 */
package app.medications.create.views

import android.widget.Button
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

internal class AddQuestionButtonProvider(private val activity: CreateMedicationActivity): TypedViewSupplier<Button> {

    override fun getView(): Button =
         activity.findViewById(ResourceIds.createMedicationBtnAddQuestion)
}
