/*
 * Resolves localized country titles once, in Country enum order, and returns that stored list.
 */
package app.locale

import android.content.res.Resources
import app.country.Country
import app.resources.ids.StringResIds

class CountryNames(val resources: Resources) : CountryNamesProvider {
    private val names = Country.values().map {
        // Adding a Country constant breaks compilation until this when gets a title for it.
        val titleRes = when (it) {
            Country.USA -> StringResIds.common_country_title_usa
            Country.Canada -> StringResIds.common_country_title_canada
        }
        return@map resources.getString(titleRes)
    }

    override fun getNames() = names
}
