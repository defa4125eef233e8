package app.provider.item

import e.a.b.helpers.DateFormatter
import com.velvotra.rest.api.entities.ProviderDetailsEntity
import app.health.model.HealthInfoField
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ProviderItemMapper(private val dateFormatter: DateFormatter) {

    fun createEmptyItem(providerId: Int): ProviderItemModel = ProviderItemModel(providerId = providerId)

    fun toDetailsEntities(providers: List<ProviderItemModel>?): List<HealthInfoField>? = providers?.map {
        // Ids of zero or below are placeholders from fromProviders (-index, so the first is 0),
        // hence <= rather than <.
        ProviderDetailsEntity(
            id = if (it.providerId <= 0) null else it.providerId,
            name = it.name.a(),
            title = it.title.a(),
            lastSeen = it.lastSeen.a(),
            notes = it.notes.a(),
            address = it.address.a(),
            address2 = it.address2.a(),
            city = it.city.a(),
            state = it.state.a(),
            zip = it.zip.a(),
            clinic = it.clinic.a(),
            phone = it.phone.a(),
            country = it.country.a()
        )
    }

    fun setLastSeen(item: ProviderItemModel, lastSeen: Long, timezoneOffset: Int) {
        // Offset is added in milliseconds, then truncated to seconds: 90_500 + 3_600_000 gives
        // 3690, dropping the 500 ms.
        val newLastSeenValue = TimeUnit.MILLISECONDS.toSeconds(lastSeen + timezoneOffset)
        item.lastSeen.b(newLastSeenValue)
        // Formatted in UTC because the offset is already applied; a local zone would shift it
        // again.
        item.lastSeenText.b(
            dateFormatter.formatShortDate(
                date = Date(TimeUnit.SECONDS.toMillis(newLastSeenValue)),
                timezone = TimeZone.getTimeZone("UTC")
            )
        )
    }

    fun fromProviders(providers: List<HealthInfoField>?): List<ProviderItemModel>? = providers
        ?.mapIndexed { index, providerDetailsEntity ->
            // Providers without an id get a non-positive placeholder id
            ProviderItemModel(
                providerId = providerDetailsEntity.id ?: -index
            ).also { item ->
                item.name.b(providerDetailsEntity.name)
                item.title.b(providerDetailsEntity.title)
                item.lastSeen.b(providerDetailsEntity.lastSeen)
                // Stored values are seconds, so they are scaled to milliseconds for Date; a null
                // lastSeen leaves the text null.
                item.lastSeenText.b(providerDetailsEntity.lastSeen?.let { lastSeenSeconds ->
                    dateFormatter.formatShortDate(
                        date = Date(TimeUnit.SECONDS.toMillis(lastSeenSeconds)),
                        timezone = TimeZone.getTimeZone("UTC")
                    )
                })
                item.notes.b(providerDetailsEntity.notes)
                item.address.b(providerDetailsEntity.address)
                item.address2.b(providerDetailsEntity.address2)
                item.city.b(providerDetailsEntity.city)
                item.zip.b(providerDetailsEntity.zip)
                item.state.b(providerDetailsEntity.state)
                item.clinic.b(providerDetailsEntity.clinic)
                item.phone.b(providerDetailsEntity.phone)
                // A missing country is filled with the default, so loaded items always hold one.
                item.country.b(providerDetailsEntity.country
                    ?: CountryDefaults.defaultCountry.text)
            }
        }
}
