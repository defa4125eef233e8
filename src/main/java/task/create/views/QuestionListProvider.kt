/*
 * Supplies the questions RecyclerView by id through the activity's findCachedViewById; the cast
 * throws ClassCastException if that id holds a different view type.
 */
package task.create.views

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class QuestionListProvider(private val activity: CreateTaskActivity) : TypedViewSupplier<RecyclerView> {
	override fun getView(): RecyclerView {
		return activity.findCachedViewById(ResourceIds.addTaskRvQuestions) as RecyclerView
	}

}
