/*
 * Supplies the personalInfoTvInfo text view inside the task time container. Searching within that
 * container first picks this copy rather than the one under the task start section.
 */
package app.tasks.taskview

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.complete.taskview.PhoneTaskViewActivity

class TimeTextProvider(private val activity: PhoneTaskViewActivity) :
    TypedViewSupplier<TextView> {

    override fun getView(): TextView
        = activity
            .findViewById<View>(ResourceIds.viewTaskTime)
            .findViewById<View>(ResourceIds.personalInfoTvInfo) as AppCompatTextView
}
