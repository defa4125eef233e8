/*
 * Supplies the vitals layout of a PhoneTaskViewActivity as a ViewGroup, looking it up by id on
 * each call instead of caching it.
 */
package app.tasks.taskview

import android.view.ViewGroup
import android.widget.LinearLayout
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.complete.taskview.PhoneTaskViewActivity

class VitalsLayoutProvider(private val activity: PhoneTaskViewActivity) :
    TypedViewSupplier<ViewGroup> {

    override fun getView(): ViewGroup
        = activity
            .findViewById<LinearLayout>(ResourceIds.viewTaskVitalsLayout)
}
