/*
 * Supplies the members RecyclerView by looking it up in the fragment's root view on every call;
 * requireView throws if the fragment has no view yet.
 */
package app.circles.archived.modules

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.circles.archived.selected.SelectedArchivedItemFragment

class RecyclerViewProvider(
        private val fragment: SelectedArchivedItemFragment
) : TypedViewSupplier<RecyclerView> {

    override fun getView(): RecyclerView =
        fragment.requireView().findViewById(ResourceIds.selectedCircleHeaderRvMembers)
}
