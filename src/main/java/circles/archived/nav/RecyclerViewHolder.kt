package circles.archived.nav

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewProvider
import com.velvotra.ui.main.fragments.circles.archived.ArchivedCircleListFragment

class RecyclerViewHolder(val fragment: ArchivedCircleListFragment) : TypedViewProvider<RecyclerView> {

    override fun getView(): RecyclerView = _recycler_

    /**
     * The view is looked up once, at construction. requireView throws if the fragment has no view
     * yet.
     */
    val _recycler_ = fragment.requireView().findViewById<RecyclerView>(ResourceIds.circleRecyclerView)
}
