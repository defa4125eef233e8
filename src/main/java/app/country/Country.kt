/*
 * Enumerates two countries, each carrying its display text as a string.
 */
package app.country

enum class Country(val text: String) {

    USA("USA"),
    Canada("Canada")
}
