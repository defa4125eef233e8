package app.koin.fragment

import android.view.ViewGroup
import android.widget.LinearLayout
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

class ProvidersLayoutProvider(private val fragment: HealthFragment) :
    TypedViewSupplier<ViewGroup> {
    override fun getView(): ViewGroup {
        // Looked up as a LinearLayout but exposed as a ViewGroup. requireView throws without a
        // view.
        return fragment.requireView().findViewById<LinearLayout>(ResourceIds.healthInfoProvidersLayout)
    }
}
