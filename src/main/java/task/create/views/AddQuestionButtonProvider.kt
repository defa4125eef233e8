/*
 * Supplies the add-question Button by id through the activity's findCachedViewById; the cast
 * throws ClassCastException if the view is another type.
 */
package task.create.views

import android.widget.Button
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class AddQuestionButtonProvider(private val activity: CreateTaskActivity) : TypedViewSupplier<Button> {
	override fun getView(): Button {
		return activity.findCachedViewById(ResourceIds.addTaskBtnAddQuestion) as Button
	}
}
