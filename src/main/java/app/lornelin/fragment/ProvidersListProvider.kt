/*
 * Supplies the providers RecyclerView from the fragment's view; requireView throws if called while
 * the fragment has no view.
 */
package app.lornelin.fragment

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

class ProvidersListProvider(val fragment: EditZenraNexInfoFragment):TypedViewSupplier<RecyclerView>{
    override fun getView(): RecyclerView {
        return fragment.requireView().findViewById(ResourceIds.editHealthInfoRvProviders)
    }
}
