/*
 * Supplies the Sunday checkbox from the create-medication activity, fetched again on each getView
 * call.
 */
package app.medications.create.views

import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatCheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

class SundayCheckBoxView(private val activity: CreateMedicationActivity) : TypedViewSupplier<CheckBox> {
    /**
     * The cast throws ClassCastException if the view under this id is not an AppCompatCheckBox.
     */
    override fun getView(): CheckBox = activity.findCachedViewById(ResourceIds.createMedicationCbSunday) as AppCompatCheckBox
}
