/*
 * Supplies the warning-labels RecyclerView, fetched on each call; the cast throws
 * ClassCastException if that id holds another view type.
 */
package app.medications.create.views

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

class WarningLabelsRecyclerView(private val activity: CreateMedicationActivity) : TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView = activity.findCachedViewById(ResourceIds.createMedicationRvWarningLabels) as RecyclerView
}
