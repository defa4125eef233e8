/*
 * Supplies the assign CheckBox by id through the activity's findCachedViewById; the cast throws
 * ClassCastException if the view is not a CheckBox.
 */
package task.create.views

import android.widget.CheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class AssignCheckBoxProvider(private val activity: CreateTaskActivity) : TypedViewSupplier<CheckBox> {
	override fun getView(): CheckBox {
		return activity.findCachedViewById(ResourceIds.addTaskCbAssign) as CheckBox
	}
}
