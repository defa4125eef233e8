/*
 * Supplies the archived list's circle recycler view through the typed view provider interface.
 */
package app.archived.list.di

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewProvider
import com.velvotra.ui.main.fragments.circles.archived.list.ArchivedListFragment

internal class ArchivedListRecyclerProvider(
    private val fragment: ArchivedListFragment
) : TypedViewProvider<RecyclerView> {

    /**
     * The view is looked up once, at construction, so it must already exist by then. A null or
     * wrongly typed result makes the cast throw.
     */
    private val recyclerView: RecyclerView =
        fragment.findCachedViewById(ResourceIds.circleRecyclerView) as RecyclerView

    override fun getView() = recyclerView
}
