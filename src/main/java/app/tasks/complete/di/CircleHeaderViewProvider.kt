/*
 * Supplies the fragment's circle header stub through the Kotlin synthetic view lookup.
 */
package app.tasks.complete.di

import android.view.ViewStub
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.complete.selected.TaskCompleteListFragment
import kotlinx.android.synthetic.main.fragment_task_complete_list.*

/** The stub that the selected circle's header inflates into. */
class CircleHeaderViewProvider(private val fragment: TaskCompleteListFragment) : TypedViewSupplier<ViewStub> {
    // The lookup goes through the fragment's current view, so call it only while that view exists.
    override fun getView(): ViewStub = fragment.selectedCircleHeaderStub
}
