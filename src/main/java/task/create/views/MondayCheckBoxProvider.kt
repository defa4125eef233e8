/*
 * Supplies the Monday box by id, cast to AppCompatCheckBox, so a plain CheckBox under that id
 * throws ClassCastException even though callers only see CheckBox.
 */
package task.create.views

import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatCheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class MondayCheckBoxProvider(private val activity: CreateTaskActivity) : TypedViewSupplier<CheckBox> {
	override fun getView(): CheckBox {
		return activity.findCachedViewById(ResourceIds.addTaskCbMonday) as AppCompatCheckBox
	}

}
