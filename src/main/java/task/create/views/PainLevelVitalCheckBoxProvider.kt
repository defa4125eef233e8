/*
 * Supplies the vital CheckBox inside the pain level container; searching only that container keeps
 * the shared taskCbVital id from matching another container's box.
 */
package task.create.views

import android.widget.CheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class PainLevelVitalCheckBoxProvider(private val activity: CreateTaskActivity) : TypedViewSupplier<CheckBox> {
	override fun getView(): CheckBox {
		return activity.findCachedViewById(ResourceIds.addTaskPainLevelContainer).findViewById(ResourceIds.taskCbVital)
	}

}
