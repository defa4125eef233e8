/*
 * Exposes an integer id so that themes can be stored and looked up.
 */
package app.theme

interface Identifiable {
    val id: Int
}
