/*
 * Every method runs one HealthReportUseCase call in the same try/catch. A returned value becomes
 * Success. A thrown error goes to errorHandler, and a non-null answer becomes Failure. The methods
 * share no state and need no order.
 */
package app.notifications

import app.calendar.event.CalendarEvent
import app.databinding2.Result
import app.healthreport.HealthReportUseCase
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * The user's notifications: whether there are new ones, the list, and removing one or all. A failure the handlers
 * don't know is thrown on.
 */
class NotificationsListInteractor(
    private val useCase: HealthReportUseCase,
    private val errorHandler: UseCaseErrorHandler<NotificationsError>
) {

    suspend fun getNotificationsStatus(): Result<Boolean, NotificationsError> = try {
        Result.Success(useCase.hasNotifications())
    } catch (error: Throwable) {
        // When the handler returns null, the original error is rethrown, so a caller receives
        // Failure only for errors the handler maps.
        Result.Failure(errorHandler.handle(error) ?: throw error)
    }

    suspend fun loadNotifications(): Result<Collection<CalendarEvent>, NotificationsError> = try {
        Result.Success(useCase.getNotifications())
    } catch (error: Throwable) {
        Result.Failure(errorHandler.handle(error) ?: throw error)
    }

    suspend fun deleteAllNotifications(): Result<Unit, NotificationsError> = try {
        // The use case returns Unit here, so Success only signals that the call finished.
        Result.Success(useCase.deleteAllNotifications())
    } catch (error: Throwable) {
        Result.Failure(errorHandler.handle(error) ?: throw error)
    }

    suspend fun deleteNotification(notificationId: Int): Result<Unit, NotificationsError> = try {
        Result.Success(useCase.deleteNotification(notificationId))
    } catch (error: Throwable) {
        Result.Failure(errorHandler.handle(error) ?: throw error)
    }
}
