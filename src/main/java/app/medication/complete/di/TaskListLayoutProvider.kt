/*
 * Supplies the task list's root container, found by resource id through the fragment and cast to
 * ConstraintLayout but exposed as a ViewGroup; the cast throws on null or another layout type.
 */
package app.medication.complete.di

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment

class TaskListLayoutProvider(val fragment: MedicationCompleteListFragment) : TypedViewSupplier<ViewGroup> {
  override fun getView(): ViewGroup {
    return fragment.findCachedViewById(ResourceIds.taskCompleteListLayout) as ConstraintLayout
  }
}
