/*
 * Supplies the Monday checkbox through a fresh findViewById on the activity each time getView is
 * called, with nothing cached.
 */
package app.medications.create.views

import android.widget.CheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

internal class MondayCheckBoxProvider(private val activity: CreateMedicationActivity): TypedViewSupplier<CheckBox> {

    override fun getView(): CheckBox =
         activity.findViewById(ResourceIds.createMedicationCbMonday)
}
