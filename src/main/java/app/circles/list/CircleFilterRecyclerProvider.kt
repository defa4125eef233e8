/*
 * Supplies the circle filter RecyclerView by finding it in the fragment's root view; requireView
 * throws if the fragment has no view at that moment.
 */
package app.circles.list

import androidx.recyclerview.widget.RecyclerView
import app.circle.members.FilterRecyclerProvider
import app.databinding.ResourceIds
import com.velvotra.ui.main.fragments.circles.list.CircleListFragment

class CircleFilterRecyclerProvider(val fragment: CircleListFragment) : FilterRecyclerProvider {

    override fun getRecyclerView(): RecyclerView {
        return fragment.requireView().findViewById(ResourceIds.circleFilterRecyclerView)
    }
}
