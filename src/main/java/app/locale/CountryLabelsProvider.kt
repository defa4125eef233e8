/*
 * Contract for country-specific zip label, state label and state list lookups.
 */
package app.locale

interface CountryLabelsProvider {
    fun getZipLabel(country: String?): String

    fun getStateLabel(country: String?): String

    fun getStates(country: String?): List<String>
}
