/*
 * Supplies shared scrolling code with the birth-date field and the scroll view that holds it.
 */
package app.dependent.editpersonal.wiring

import android.view.View
import android.widget.ScrollView
import app.databinding.ResourceIds
import app.ui.base.ScrollTarget
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity

class BirthDateScrollTarget(private val activity: PriviRelPersonalInfoActivity) :
    ScrollTarget {
    /**
     * Both views are looked up on every call rather than cached, so they always come from the
     * activity's current layout.
     */
    override fun getView(): View = this.activity.findViewById(ResourceIds.priviRelEtBirth)

    override fun getScrollView(): ScrollView =
        this.activity.findViewById(ResourceIds.priviRelInfoScrollView)
}
