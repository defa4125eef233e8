package app.di.medications.list

import android.view.ViewGroup
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment

/** The medications list's applied-filters bar, shown while any filter is on. */
class AppliedFiltersLayoutProvider(private val fragment: MedicationsListFragment) : TypedViewSupplier<ViewGroup> {
    override fun getView(): ViewGroup = fragment.requireView().findViewById(R.id.appointmentsAppliedFilterLayout)
}
