/*
 * Supplies the providers container from the health-info fragment's view, looked up by id on every
 * call.
 */
package app.koin.fragment

import app.info.dependent.health.DependentHealthInfoFragment as HealthFragment
import android.view.ViewGroup
import android.widget.LinearLayout
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

class ProvidersLayoutProvider(private val fragment: HealthFragment) :
    TypedViewSupplier<ViewGroup> {
    override fun getView(): ViewGroup {
        // The view is fetched as a LinearLayout but exposed only as a ViewGroup.
        return fragment.requireView().findViewById<LinearLayout>(ResourceIds.healthInfoProvidersLayout)
    }
}
