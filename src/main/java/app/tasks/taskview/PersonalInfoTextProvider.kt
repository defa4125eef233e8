/*
 * Supplies the info text view inside the task start section of a PhoneTaskViewActivity, looked up
 * on every call. The cast throws if that view is not an AppCompatTextView.
 */
package app.tasks.taskview

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.complete.taskview.PhoneTaskViewActivity

class PersonalInfoTextProvider(private val activity: PhoneTaskViewActivity) :
    TypedViewSupplier<TextView> {
    override fun getView(): TextView
        = activity.findViewById<View>(ResourceIds.viewTaskStartShowing).findViewById<View>(
            ResourceIds.personalInfoTvInfo
        ) as AppCompatTextView
}
