/*
 * Looks up the previous-date ImageView in the circle list fragment's layout at each call, so it
 * must run only while that fragment's view exists.
 */
package app.di.taskcomplete

import android.view.View
import android.widget.ImageView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.complete.circlelist.TaskCompleteCircleListFragment

class CircleListPreviousDateSupplier(private val fragment: TaskCompleteCircleListFragment) :
    TypedViewSupplier<View> {

    override fun getView(): View {
        return fragment.requireView().findViewById<ImageView>(R.id.taskCompleteIvPreviousDate)
    }
}
