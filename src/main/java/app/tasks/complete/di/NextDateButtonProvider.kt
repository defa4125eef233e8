/*
 * Supplies the fragment's next-date view as a plain View through Kotlin synthetic accessors,
 * usable once that fragment's view exists.
 */
package app.tasks.complete.di

import android.view.View
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.complete.selected.TaskCompleteListFragment
import kotlinx.android.synthetic.main.fragment_task_complete_list.*

class NextDateButtonProvider(
    private val fragment: TaskCompleteListFragment
) : TypedViewSupplier<View> {
    override fun getView(): View {
        return fragment.taskCompleteIvNextDate
    }
}
