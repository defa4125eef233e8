/*
 * Maps a country's text value to localized address labels and state or province lists read from
 * Android resources. Each call compares the argument with Country.USA.text and Country.Canada.text
 * and reads the matching resource when called, with nothing cached.
 */
package app.locale

import android.content.res.Resources
import app.country.Country
import app.resources.ids.ArrayResourceIds
import app.resources.ids.StringResIds

class CountryLabels(val resources: Resources) : CountryLabelsProvider {
    /**
     * Any other country, including null, falls back to the general zip label resource.
     */
    override fun getZipLabel(country: String?): String {
        return resources.getString(
            when (country) {
                Country.USA.text -> StringResIds.common_country_zip_label_usa
                Country.Canada.text -> StringResIds.common_country_zip_label_canada
                else -> StringResIds.common_country_zip_label_general
            }
        )
    }

    override fun getStateLabel(country: String?): String {
        return resources.getString(
            when (country) {
                Country.USA.text -> StringResIds.common_country_state_label_usa
                Country.Canada.text -> StringResIds.common_country_state_label_canada
                else -> StringResIds.common_country_state_label_general
            }
        )
    }

    override fun getStates(country: String?): List<String> {
        return when (country) {
            Country.USA.text -> {
                resources.getStringArray(ArrayResourceIds.usa_states_names).toList()
            }

            Country.Canada.text -> {
                resources.getStringArray(ArrayResourceIds.canada_provinces_names).toList()
            }

            // A null country yields all USA state names followed by all Canada province names, in
            // that order.
            null -> {
                val combined =
                    resources.getStringArray(ArrayResourceIds.usa_states_names).toMutableList()
                combined.addAll(
                    resources.getStringArray(ArrayResourceIds.canada_provinces_names).toList()
                )
                combined
            }

            else -> {
                // A non-null country that matches neither known text gets an empty list.
                emptyList()
            }
        }
    }
}
