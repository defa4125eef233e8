/*
 * Looks up the providers container in the fragment's view on each call; ProviderListBinder
 * receives it, and the cast fails if that view is not a LinearLayout.
 */
package app.di.zenranex

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.R
import app.ui.base.TypedViewSupplier

class ProvidersLayoutProvider(private val fragment: ZenraNexInfoFragment) : TypedViewSupplier<ViewGroup> {

    override fun getView(): ViewGroup {
        return fragment.requireView().findViewById<View>(
            R.id.healthInfoProvidersLayout
        ) as LinearLayout
    }
}
