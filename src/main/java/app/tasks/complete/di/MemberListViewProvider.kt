/*
 * Supplies the members RecyclerView of the task completion list fragment through Kotlin synthetic
 * accessors; getView needs that fragment's view to exist.
 */
package app.tasks.complete.di

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.complete.selected.TaskCompleteListFragment
import kotlinx.android.synthetic.main.fragment_task_complete_list.*

class MemberListViewProvider(
    private val fragment: TaskCompleteListFragment
) : TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView {
        return fragment.taskCompleteListRvMembers
    }
}
