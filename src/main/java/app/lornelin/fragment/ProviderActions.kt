/*
 * Handles provider list item events by editing providers in the view model: selecting an item
 * removes that provider, and updating its last-seen date opens the timezone updater, whose picked
 * value is stored back on the provider at that position.
 */
package app.lornelin.fragment

import app.provider.item.ProviderItemListener
import app.provider.item.TimezoneUpdater
import zenranex.edit.EditZenraNexViewModel
import timber.log.Timber
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ProviderActions(fragment: EditZenraNexInfoFragment,
                      val viewModel:EditZenraNexViewModel,
                      val dateController: TimezoneUpdater
):ProviderItemListener{
    override fun onProviderSelected(position: Int) {
        Timber.d("Delete Provider: $position")
        viewModel.removeProvider(position)

    }

    override fun onLastSeenUpdated(position: Int, lastSeenDate: Long?) {
        Timber.d("Select Date for provider: $position")
        // Epoch seconds shifted by the zone offset, so the picker shows the stored day
        val date = lastSeenDate?.let {
            val dateTime = it
            val zone = viewModel.timeZone
            val tz = TimeZone.getTimeZone(zone ?: "UTC")
            // For example, with a zone offset of 7,200,000 ms and 86,400 seconds, this gives
            // 86,400,000 − 7,200,000 = 79,200,000 ms.
            val dateFromUtcEpoch = TimeUnit.SECONDS.toMillis(dateTime) - tz.getOffset(TimeUnit.SECONDS.toMillis(dateTime))
            Date(dateFromUtcEpoch)
        }
        // A null zone falls back to UTC here too, and the picked date's epoch milliseconds are
        // stored.
        dateController.updateTimezone(viewModel.timeZone?: "UTC", date){
            viewModel.setProviderTimeZoneOffset(position, it.time)
        }
    }
}
