/*
 * Supplies the bedtime filter label by resource id through the fragment, fresh on each getView
 * call; the TextView cast throws if the lookup returns null or another type.
 */
package app.medication.complete.di

import android.view.View
import android.widget.TextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment

class BedtimeFilterProvider(val fragment: MedicationCompleteListFragment) : TypedViewSupplier<View> {
  override fun getView() = fragment.findCachedViewById(ResourceIds.medicationCompleteFilterTvBedtime) as TextView
}
