/*
 * Looks up the breadcrumbs text view in the PriviRelPersonalInfoActivity layout on every getView
 * call, so it works only once that activity's content view is set.
 */
package app.privirel.navigation

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity

class BreadcrumbsProvider(private val activity: PriviRelPersonalInfoActivity) :
    TypedViewSupplier<TextView> {
    override fun getView(): TextView =
        activity.findViewById<AppCompatTextView>(R.id.priviRelPersonTvBreadcrumbs)
}
