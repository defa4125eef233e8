/*
 * Looks up the next-date ImageView in the circle list fragment's layout on each call; requireView
 * throws if the fragment has no view yet.
 */
package app.di.taskcomplete

import android.view.View
import android.widget.ImageView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.complete.circlelist.TaskCompleteCircleListFragment

class CircleListNextDateSupplier(private val fragment: TaskCompleteCircleListFragment) :
    TypedViewSupplier<View> {

    override fun getView(): View {
        return fragment.requireView().findViewById<ImageView>(R.id.taskCompleteIvNextDate)
    }
}
