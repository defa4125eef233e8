/*
 * Finds the clear-filters image button in the fragment's current view on each call and returns it
 * as a plain View; requireView throws before creation.
 */
package app.di.medications.list

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import app.R
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment

class ClearFiltersButtonProvider(
    private val fragment: MedicationsListFragment
) : TypedViewSupplier<View> {

    override fun getView(): View =
         fragment.requireView()
            .findViewById<AppCompatImageButton>(R.id.appointmentsIbClearFilters)
}
