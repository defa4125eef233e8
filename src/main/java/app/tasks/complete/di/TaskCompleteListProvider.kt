package app.tasks.complete.di

import android.view.ViewGroup
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.complete.selected.TaskCompleteListFragment
import kotlinx.android.synthetic.main.fragment_task_complete_list.*

/** The selected circle's task list container, shown while the circle bar has circles. */
class TaskCompleteListProvider(private val fragment: TaskCompleteListFragment) : TypedViewSupplier<ViewGroup> {
    override fun getView(): ViewGroup = fragment.taskCompleteListLayout
}
