/*
 * Contract for any source that supplies a list of strings.
 */
package app.locale

interface StringListProvider {
    fun getItems(): List<String>
}
