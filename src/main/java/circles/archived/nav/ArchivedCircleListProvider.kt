package circles.archived.nav

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewProvider
import com.velvotra.ui.main.fragments.circles.archived.ArchivedCircleListFragment

class ArchivedCircleListProvider(val fragment: ArchivedCircleListFragment) : TypedViewProvider<RecyclerView> {

    /**
     * Looked up in the view shown: Back from an archived item makes the list's view again. requireView
     * throws if the fragment has no view.
     */
    override fun getView(): RecyclerView = fragment.requireView().findViewById(ResourceIds.circleRecyclerView)
}
