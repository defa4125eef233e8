/*
 * Supplies the RecyclerView nested in the member list view by finding addTaskMemberList first and
 * then its multiselectRv child, so the lookup stays within that view.
 */
package task.create.views

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class MemberListRecyclerProvider(private val activity: CreateTaskActivity) : TypedViewSupplier<RecyclerView> {
	override fun getView(): RecyclerView {
		return activity.findCachedViewById(ResourceIds.addTaskMemberList).findViewById(ResourceIds.multiselectRv)
	}

}
