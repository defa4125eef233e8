/*
 * Exposes the ordinal of Country.USA as the shared value usaCountryCode.
 */
package app.health.info.edit

import app.country.Country

object CountryConstants {
    val usaCountryCode = Country.USA.ordinal
}
