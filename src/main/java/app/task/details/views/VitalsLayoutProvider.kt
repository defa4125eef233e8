/*
 * Supplies the vitals container of the completed task's details screen, exposed only as a
 * ViewGroup.
 */
package app.task.details.views

import android.view.ViewGroup
import android.widget.LinearLayout
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.complete.details.viewcompleted.ViewCompletedTaskDetailsActivity

class VitalsLayoutProvider(private val activity: ViewCompletedTaskDetailsActivity) : TypedViewSupplier<ViewGroup> {
    /**
     * The cast throws if the view is missing or is not a LinearLayout, although callers only rely
     * on ViewGroup.
     */
    override fun getView(): ViewGroup = activity.findCachedViewById(ResourceIds.viewTaskVitalsLayout) as LinearLayout
}
