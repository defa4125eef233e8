/*
 * Provides the members RecyclerView, looked up by resource id through the fragment on every
 * getView call; the cast throws if the lookup yields null or a non-RecyclerView.
 */
package app.medication.complete.di

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment

class MemberRecyclerProvider(val fragment: MedicationCompleteListFragment) : TypedViewSupplier<RecyclerView> {
  override fun getView(): RecyclerView {
    return fragment.findCachedViewById(ResourceIds.taskCompleteListRvMembers) as RecyclerView
  }
}
