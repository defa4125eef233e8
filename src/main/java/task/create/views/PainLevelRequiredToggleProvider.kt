/*
 * Supplies the pain level container's required toggle by finding the container first and then
 * searching inside it, because the other measurement containers share the taskBtnRequired id.
 */
package task.create.views

import androidx.appcompat.widget.AppCompatToggleButton
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class PainLevelRequiredToggleProvider(private val activity: CreateTaskActivity) : TypedViewSupplier<AppCompatToggleButton> {
	override fun getView(): AppCompatToggleButton {
		return activity.findCachedViewById(ResourceIds.addTaskPainLevelContainer).findViewById(ResourceIds.taskBtnRequired)
	}
}
