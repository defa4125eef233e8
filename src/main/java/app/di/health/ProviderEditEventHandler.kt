/*
 * Routes provider list item events to the health info view model. Selecting a provider removes it
 * from the view model. A last-seen update converts the stored seconds into a Date and passes it to
 * the timezone updater, whose callback writes the chosen date back for that provider.
 */
package app.di.health

import app.health.info.edit.EditHealthInfoViewModel
import app.provider.item.ProviderItemListener
import app.provider.item.TimezoneUpdater
import timber.log.Timber
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ProviderEditEventHandler(
    fragment: EditHealthInfoFragment,
    private val viewModel: EditHealthInfoViewModel,
    private val dateController: TimezoneUpdater
) : ProviderItemListener {

    override fun onProviderSelected(itemId: Int) {
        Timber.d("Delete Provider: $itemId")
        viewModel.removeProvider(itemId)
    }

    override fun onLastSeenUpdated(itemId: Int, lastSeen: Long?) {
        Timber.d("Select Date for provider: $itemId")
        // Shift the stored seconds by the timezone's offset at that instant
        val date = lastSeen?.let {
            // When the view model has no timezone, UTC is used. A null lastSeen skips the
            // conversion, so null is passed on to the updater.
            val serverTimezone =
                TimeZone.getTimeZone(viewModel.timeZone() ?: "UTC")
            val utcTime = TimeUnit.SECONDS.toMillis(it)
            // For example, 3600 seconds becomes 3,600,000 ms. With a +2 hour offset of 7,200,000
            // ms, the resulting Date lands at -3,600,000 ms.
            Date(utcTime - serverTimezone.getOffset(utcTime))
        }
        // The picked date is passed to setLastSeen in milliseconds.
        dateController.updateTimezone(
            timezoneId = viewModel.timeZone() ?: "UTC",
            dateInTimezone = date,
            callback = { selectedDate -> viewModel.setLastSeen(itemId, selectedDate.time) }
        )
    }
}
