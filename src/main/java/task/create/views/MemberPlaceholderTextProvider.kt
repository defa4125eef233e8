/*
 * Supplies the placeholder text inside the member list view by finding that view first; the child
 * is looked up as AppCompatTextView but handed out through the TextView type.
 */
package task.create.views

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class MemberPlaceholderTextProvider(private val activity: CreateTaskActivity) : TypedViewSupplier<TextView> {
	override fun getView(): TextView {
		return activity.findCachedViewById(ResourceIds.addTaskMemberList).findViewById<AppCompatTextView>(ResourceIds.multiselectTvPlaceholderSelect)
	}

}
