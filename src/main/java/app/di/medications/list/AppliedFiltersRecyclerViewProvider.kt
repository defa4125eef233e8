/*
 * Looks up the applied-filters RecyclerView in the list fragment's view on each call, so it works
 * only after that view exists.
 */
package app.di.medications.list

import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment

class AppliedFiltersRecyclerViewProvider(
    private val fragment: MedicationsListFragment
) : TypedViewSupplier<RecyclerView> {

    override fun getView(): RecyclerView =
         fragment.requireView()
            .findViewById(R.id.appointmentsListRvAppliedFilters)
}
