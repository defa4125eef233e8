/*
 * Supplies the fragment's selectedCircleHeaderLayout typed as a ViewGroup through Kotlin synthetic
 * accessors; getView needs the fragment's view to exist.
 */
package app.tasks.complete.di

import android.view.ViewGroup
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.complete.selected.TaskCompleteListFragment
import kotlinx.android.synthetic.main.fragment_task_complete_list.*

class SelectedCircleHeaderProvider(
    private val fragment: TaskCompleteListFragment
) : TypedViewSupplier<ViewGroup> {
    override fun getView(): ViewGroup {
        return fragment.selectedCircleHeaderLayout
    }
}
