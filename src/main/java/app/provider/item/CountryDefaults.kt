/*
 * Holds the country used when a provider record carries none.
 */
package app.provider.item

import app.country.Country

object CountryDefaults {
    val defaultCountry = Country.USA
}
