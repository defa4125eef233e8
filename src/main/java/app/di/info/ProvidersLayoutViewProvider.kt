/*
 * Returns the linear layout holding the health info fragment's providers, exposed only as a
 * ViewGroup, looked up in the current view on every call.
 */
package app.di.info

import app.info.health.HealthInfoFragment as HealthFragment
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velvotra.R
import app.ui.base.TypedViewSupplier

class ProvidersLayoutViewProvider(
    private val fragment: HealthFragment
) : TypedViewSupplier<ViewGroup> {

    override fun getView(): ViewGroup {
        return fragment.requireView()
            .findViewById<LinearLayout>(R.id.healthInfoProvidersLayout)
    }
}
