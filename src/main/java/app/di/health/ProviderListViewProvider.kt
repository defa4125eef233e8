/*
 * Supplies the providers RecyclerView by finding it in the fragment's view on each call.
 * requireView throws when there is no view.
 */
package app.di.health

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

class ProviderListViewProvider(private val fragment: EditHealthInfoFragment) :
    TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView =
        fragment.requireView().findViewById(ResourceIds.editHealthInfoRvProviders)
}
