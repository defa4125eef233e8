/*
 * Finds the no-items text view in the circle list fragment's layout each time it is asked;
 * requireView throws when the fragment has no view.
 */
package app.di.taskcomplete

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.complete.circlelist.TaskCompleteCircleListFragment

class NoItemsTextSupplier(private val fragment: TaskCompleteCircleListFragment) :
    TypedViewSupplier<View> {

    override fun getView(): View {
        return fragment.requireView().findViewById<AppCompatTextView>(R.id.taskCompleteTvNoItems)
    }
}
