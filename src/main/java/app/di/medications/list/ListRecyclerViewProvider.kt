/*
 * Fetches the main medications RecyclerView from the fragment's view on every call; requireView
 * throws if the view is not created.
 */
package app.di.medications.list

import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment

class ListRecyclerViewProvider(
    private val fragment: MedicationsListFragment
) : TypedViewSupplier<RecyclerView> {

    override fun getView(): RecyclerView =
         fragment.requireView()
            .findViewById(R.id.appointmentsRvList)
}
