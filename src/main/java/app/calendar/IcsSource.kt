/*
 * Supplies calendar data as raw ICS text, fetched asynchronously.
 */
package app.calendar

interface IcsSource {

    suspend fun fetchIcs(): String
}
