/*
 * Supplies the type RadioGroup by id through the activity's findCachedViewById; the cast throws
 * ClassCastException if the view is not a RadioGroup.
 */
package task.create.views

import android.widget.RadioGroup
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class TypeRadioGroupProvider(private val activity: CreateTaskActivity) : TypedViewSupplier<RadioGroup> {
	override fun getView(): RadioGroup {
		return activity.findCachedViewById(ResourceIds.addTaskRgType) as RadioGroup
	}

}
