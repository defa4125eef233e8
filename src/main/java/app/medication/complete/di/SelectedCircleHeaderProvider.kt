/*
 * Returns the selected-circle header container, found by resource id through the fragment and cast
 * to FrameLayout but exposed as a ViewGroup; the cast throws on null or another layout.
 */
package app.medication.complete.di

import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment

class SelectedCircleHeaderProvider(val fragment: MedicationCompleteListFragment) : TypedViewSupplier<ViewGroup> {
  override fun getView(): ViewGroup {
    return fragment.findCachedViewById(ResourceIds.selectedCircleHeaderLayout) as FrameLayout
  }
}
