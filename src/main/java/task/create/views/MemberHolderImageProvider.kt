/*
 * Supplies the holder ImageView by finding the member list view first and then the
 * multiselectIvHolder child inside it, rather than searching the whole activity.
 */
package task.create.views

import android.widget.ImageView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class MemberHolderImageProvider(private val activity: CreateTaskActivity) : TypedViewSupplier<ImageView> {
	override fun getView(): ImageView {
		return activity.findCachedViewById(ResourceIds.addTaskMemberList).findViewById(ResourceIds.multiselectIvHolder)
	}

}
