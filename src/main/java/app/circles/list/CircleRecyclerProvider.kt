/*
 * Exposes the circle list fragment's RecyclerView, read through the Kotlin synthetic view lookup.
 */
package app.circles.list

import androidx.recyclerview.widget.RecyclerView
import app.circle.members.CircleListRecyclerProvider
import com.velvotra.ui.main.fragments.circles.list.CircleListFragment
import kotlinx.android.synthetic.main.fragment_circle_list.*

class CircleRecyclerProvider(
    private val fragment: CircleListFragment
) : CircleListRecyclerProvider {

    // A getter, not a stored value, so the view is fetched on each read and needs the fragment's
    // view to exist.
    override val recyclerView: RecyclerView get() =
        fragment.circleRecyclerView
}
