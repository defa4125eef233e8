/*
 * Turns a nullable list of health info fields into display models, one per entry and in the same
 * order. Missing text becomes an empty string, the last-seen time is formatted in the caller's
 * timezone, and the address parts are joined by the address formatter.
 */
package app.provider.details.view

import e.a.b.helpers.AddressFormatter
import e.a.b.helpers.DateFormatter
import app.health.model.HealthInfoField
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ProviderDetailsMapper(
    private val dateFormatter: DateFormatter,
    private val addressFormatter: AddressFormatter = AddressFormatter()
) {

    /**
     * Returns null for a null list and an empty list for an empty one. Each model also keeps the
     * source field as providerDetails.
     */
    fun mapProviders(providers: List<HealthInfoField>?, timezone: TimeZone): List<ProviderDetailsModel>? {
        return providers?.map {
            return@map ProviderDetailsModel(
                it,
                it.name.orEmpty(),
                it.title.orEmpty(),
                // lastSeen is given in epoch seconds
                it.lastSeen?.let {
                    // A null lastSeen and a null formatter result both end as an empty string, so
                    // this mapper never puts a null lastSeen into a model. For example, 1700
                    // seconds becomes Date(1700000 ms).
                    dateFormatter.formatWithDateFormat(
                        Date(TimeUnit.SECONDS.toMillis(it.toLong())),
                        timezone
                    ).orEmpty()
                }.orEmpty(),
                it.notes.orEmpty(),
                addressFormatter.formatFullAddress(
                    it.address,
                    it.address2,
                    it.city,
                    it.state,
                    it.zip,
                    it.country
                ),
                it.clinic.orEmpty(),
                it.phone.orEmpty()
            )
        }
    }
}
