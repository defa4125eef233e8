/*
 * Supplies the questions RecyclerView by looking it up in the activity's layout on every getView
 * call, so no reference is held between calls.
 */
package app.medications.create.views

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

internal class QuestionsRecyclerProvider(private val activity: CreateMedicationActivity): TypedViewSupplier<RecyclerView> {

    override fun getView(): RecyclerView =
         activity.findViewById(ResourceIds.createMedicationRvQuestions)
}
