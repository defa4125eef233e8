/*
 * Returns the text view that shows the selected date, looked up afresh in the fragment's view on
 * each call, which fails if that view is absent.
 */
package app.di.taskcomplete

import androidx.appcompat.widget.AppCompatTextView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.complete.circlelist.TaskCompleteCircleListFragment

class SelectedDateTextSupplier(private val fragment: TaskCompleteCircleListFragment) :
    TypedViewSupplier<AppCompatTextView> {

    override fun getView(): AppCompatTextView {
        return fragment.requireView().findViewById(R.id.taskCompleteTvSelectedDate)
    }
}
