/*
 * Coordinates the calendar use cases: remote ICS text is pushed into the event store, and the
 * events for a time window are read back from it. Both methods turn failures into Result.Failure
 * through the error handler and rethrow any throwable for which it returns null.
 */
package app.calendar

import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler

class CalendarInteractor(private val remoteRemoteRepository: IcsSource,
                         private val localRepository: EventStore,
                         private val errorHandler: UseCaseErrorHandler<CalendarError>) {

    suspend fun loadCalendarData() = try {
        val icsData = remoteRemoteRepository.fetchIcs()
        localRepository.updateIcsData(icsData)
        Result.Success(Unit)
    } catch (exception: Throwable) {
        val handleError = errorHandler.handle(exception) ?: throw exception
        Result.Failure(handleError)
    }

    suspend fun prepareEvents(from: Long, to: Long, timeZoneOffset: Int) = try {
            // This must run before the map is read, so that the requested window has been parsed
            // in.
            localRepository.fillEvents(from, to, timeZoneOffset)
            val mapOfEvents = localRepository.getEventsMap()
            Result.Success(mapOfEvents)
        } catch (exception: Throwable) {
            val handleError = errorHandler.handle(exception) ?: throw exception
            Result.Failure(handleError)
        }
}
