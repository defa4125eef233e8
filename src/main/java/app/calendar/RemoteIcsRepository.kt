/*
 * Fetches the calendar ICS text from CalendarApi through apiCall, passing the token type held by
 * the token repository.
 */
package app.calendar

import app.api.service.CalendarApi
import app.login.TokenLocalRepository
import app.api.apiCall

class RemoteIcsRepository(private val tokenLocalRepository: TokenLocalRepository,
                          private val calendarApi: CalendarApi) : IcsSource {

    override suspend fun fetchIcs(): String {
        return apiCall {
            calendarApi.getCalendar(tokenLocalRepository.getTokenType())
        }
    }
}
