/*
 * Supplies the vital CheckBox inside the temperature container; searching only that container
 * keeps the shared taskCbVital id from matching another container's box.
 */
package task.create.views

import android.widget.CheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class TemperatureVitalCheckBoxProvider(private val activity: CreateTaskActivity) : TypedViewSupplier<CheckBox> {
	override fun getView(): CheckBox {
		return activity.findCachedViewById(ResourceIds.addTaskTemperatureContainer).findViewById(ResourceIds.taskCbVital)
	}
}
