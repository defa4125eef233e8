/*
 * Supplies the history RecyclerView by looking it up in the fragment's view on every call, so it
 * works only while that view exists.
 */
package bloodsugar.history.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

internal class BloodSugarListProvider(
    private val fragment: BloodSugarHistoryFragment
) : TypedViewSupplier<RecyclerView> {

    override fun getView(): RecyclerView {
        return fragment.requireView()
                .findViewById(ResourceIds.bloodSugarLevelHistoryRv)
    }
}
