/*
 * Supplies the selected-date view typed as AppCompatTextView, so callers can set its text without
 * casting; found through Kotlin synthetic accessors once the fragment's view exists.
 */
package app.tasks.complete.di

import androidx.appcompat.widget.AppCompatTextView
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.complete.selected.TaskCompleteListFragment
import kotlinx.android.synthetic.main.fragment_task_complete_list.*

class SelectedDateTextProvider(private val fragment: TaskCompleteListFragment) :
    TypedViewSupplier<AppCompatTextView> {
    override fun getView(): AppCompatTextView {
        return fragment.taskCompleteTvSelectedDate
    }
}
