/*
 * Returns the history RecyclerView by looking it up in the fragment's current view on every call.
 */
package ui.bloodpressure.history

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.R

class BloodPressureListProvider(private val fragment: BloodPressureHistoryFragment): TypedViewSupplier<RecyclerView> {

    /**
     * requireView() throws if called while the fragment has no view.
     */
    override fun getView(): RecyclerView = fragment.requireView().findViewById(R.id.bloodPressureLevelHistoryRv)
}
