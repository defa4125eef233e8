/*
 * Rebuilds a container with one ProviderDetailsView per provider, sending phone taps to the dialer
 * launcher and address taps to the map launcher. Every call clears the earlier rows first, so
 * repeated binds replace the rows instead of appending to them.
 */
package app.provider.details.view

import android.view.View
import android.view.ViewGroup
import e.a.b.helpers.DialerLauncher
import e.a.b.helpers.MapLauncher
import app.ui.base.TypedViewSupplier
import app.health.model.HealthInfoField
import timber.log.Timber
import java.util.TimeZone

class ProviderListBinder(
    private val wrapper: ProviderDetailsMapper,
    private val phoneNavigator: DialerLauncher,
    private val locationNavigator: MapLauncher,
    private val providerView: TypedViewSupplier<ViewGroup>

) {

    /**
     * The timezone defaults to UTC and is used only to format each provider's last-seen time.
     */
    fun bind(providers: List<HealthInfoField>?, timezone: TimeZone = TimeZone.getTimeZone("UTC")){
        // Clearing runs before the empty check, so a null or empty list leaves an empty, hidden
        // container.
        providerView.getView().removeAllViews()
        providerView.getView().visibility = if (providers.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (providers.isNullOrEmpty()) {
            return
        }
        // The mapper returns null only for a null list, which is excluded above, so forEach adds
        // one row per provider in list order.
        wrapper.mapProviders(providers, timezone)?.forEach {
            providerView.getView().addView(
                ProviderDetailsView(
                    it,
                    { phoneNavigator.dialNumber(it) },
                    {
                        // Logs the address at debug level before handing it to the map launcher.
                        Timber.d("To address: $it")
                        locationNavigator.openMap(it)
                    },
                    providerView.getView().context
                )
            )
        }
    }
}
