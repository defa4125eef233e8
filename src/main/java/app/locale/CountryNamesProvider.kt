/*
 * Contract for supplying the list of displayable country names.
 */
package app.locale

interface CountryNamesProvider {
    fun getNames(): List<String>
}
