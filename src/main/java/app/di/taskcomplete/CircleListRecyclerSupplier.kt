/*
 * Finds the circles RecyclerView in the fragment's current view on every call; calling it before
 * the view is created, or after it is destroyed, throws.
 */
package app.di.taskcomplete

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.complete.circlelist.TaskCompleteCircleListFragment

class CircleListRecyclerSupplier(private val fragment: TaskCompleteCircleListFragment) :
    TypedViewSupplier<RecyclerView> {

    override fun getView(): RecyclerView {
        return fragment.requireView().findViewById(R.id.taskCompleteRvCircles)
    }
}
