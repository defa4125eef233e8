/*
 * Converts between editable provider items built from observable holders and provider detail
 * entities. Entries loaded without an id get a non-positive placeholder, which is turned back into
 * a null id on save. Last-seen values are epoch seconds, shown as short dates formatted in UTC.
 */
package app.provider.item

import e.a.b.helpers.DateFormatter
import com.velvotra.rest.api.entities.ProviderDetailsEntity
import app.health.model.HealthInfoField
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ProviderItemMapper(private val dateFormatter: DateFormatter) {

    fun createEmptyItem(providerId: Int): ProviderItemModel = ProviderItemModel(providerId = providerId)

    /**
     * A null list yields an empty result, and ids of zero or below become null, so an entry loaded
     * without an id at index 2 (placeholder -2) is saved without one.
     */
    fun toDetailsEntities(providers: List<ProviderItemModel>?): List<HealthInfoField> = providers.orEmpty().map {
        ProviderDetailsEntity(
            id = if (it.providerId <= 0) null else it.providerId,
            name = it.name.value,
            title = it.title.value,
            lastSeen = it.lastSeen.value,
            notes = it.notes.value,
            address = it.address.value,
            address2 = it.address2.value,
            city = it.city.value,
            state = it.state.value,
            zip = it.zip.value,
            clinic = it.clinic.value,
            phone = it.phone.value,
            country = it.country.value
        )
    }

    fun setLastSeen(item: ProviderItemModel, lastSeen: Long, timezoneOffset: Int) {
        // The offset is added in milliseconds before truncating to seconds, e.g. 90_500 ms plus
        // 3_600_000 ms becomes 3690 seconds.
        val newLastSeenValue = TimeUnit.MILLISECONDS.toSeconds(lastSeen + timezoneOffset)
        item.lastSeen.setValue(newLastSeenValue)
        // Formatting in UTC shows the already shifted time without further zone adjustment.
        item.lastSeenText.setValue(
            dateFormatter.formatShortDate(
                date = Date(TimeUnit.SECONDS.toMillis(newLastSeenValue)),
                zone = TimeZone.getTimeZone("UTC")
            )
        )
    }

    /**
     * A null list stays null here, unlike toDetailsEntities; the first entry without an id gets 0,
     * since -0 is 0.
     */
    fun fromProviders(providers: List<HealthInfoField>?): List<ProviderItemModel>? = providers
        ?.mapIndexed { index, providerDetailsEntity ->
            // Providers without an id get a non-positive placeholder id
            ProviderItemModel(
                providerId = providerDetailsEntity.id ?: -index
            ).also { item ->
                item.name.setValue(providerDetailsEntity.name)
                item.title.setValue(providerDetailsEntity.title)
                item.lastSeen.setValue(providerDetailsEntity.lastSeen)
                // The label stays null when no last-seen time is stored.
                item.lastSeenText.setValue(providerDetailsEntity.lastSeen?.let { lastSeenSeconds ->
                    dateFormatter.formatShortDate(
                        date = Date(TimeUnit.SECONDS.toMillis(lastSeenSeconds)),
                        zone = TimeZone.getTimeZone("UTC")
                    )
                })
                item.notes.setValue(providerDetailsEntity.notes)
                item.address.setValue(providerDetailsEntity.address)
                item.address2.setValue(providerDetailsEntity.address2)
                item.city.setValue(providerDetailsEntity.city)
                item.zip.setValue(providerDetailsEntity.zip)
                item.state.setValue(providerDetailsEntity.state)
                item.clinic.setValue(providerDetailsEntity.clinic)
                item.phone.setValue(providerDetailsEntity.phone)
                // A missing country falls back to the default country's text.
                item.country.setValue(providerDetailsEntity.country
                    ?: CountryDefaults.defaultCountry.text)
            }
        }
}
