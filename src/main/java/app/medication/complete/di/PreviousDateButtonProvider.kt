/*
 * Supplies the previous-date arrow, found by resource id through the fragment and cast to
 * ImageView but exposed as a View; the cast throws on null.
 */
package app.medication.complete.di

import android.view.View
import android.widget.ImageView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment

class PreviousDateButtonProvider(val fragment: MedicationCompleteListFragment) : TypedViewSupplier<View> {
  override fun getView(): View {
    return fragment.findCachedViewById(ResourceIds.taskCompleteIvPreviousDate) as ImageView
  }

}
