/*
 * Supplies the time text of the completed task's details screen by finding a text view nested
 * inside an included layout.
 */
package app.task.details.views

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.complete.details.viewcompleted.ViewCompletedTaskDetailsActivity

class TaskTimeTextProvider(private val activity: ViewCompletedTaskDetailsActivity) : TypedViewSupplier<TextView> {
    /**
     * Both lookups run on every call: first the container by id, then its child text view inside
     * it.
     */
    override fun getView(): TextView
        = activity.findCachedViewById(ResourceIds.viewTaskTime)
            .findViewById<AppCompatTextView>(ResourceIds.personalInfoTvInfo)
}
