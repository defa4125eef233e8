/*
 * Checks paging arguments locally, then loads the list through the repository; failures come from
 * these checks or the injected error handler.
 */
package app.appointment.list2

import app.appointment.model2.ItemList
import app.appointment.model2.SortOrder
import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler

class AppointmentListInteractor(
        val repository: AppointmentListRepository,
        val errorHandler: UseCaseErrorHandler<AppointmentListResult>
) {
    suspend fun getAppointmentList(
            page: Int,
            offset: Int,
            count: Int?,
            filters: List<String>?,
            sortBy: SortOrder?,
            ascending: Boolean
    ): Result<ItemList, AppointmentListResult> = when {
        // Invalid arguments fail before any request: page 0 yields MemberIdIllegal and offset -1
        // yields OffsetIllegal, and page is checked first when both are wrong.
        page < 1 -> Result.Failure(AppointmentListResult.MemberIdIllegal)
        offset < 0 -> Result.Failure(AppointmentListResult.OffsetIllegal)
        // A null count skips this check, while count 0 fails with CountInvalid.
        count != null && count < 1 -> Result.Failure(AppointmentListResult.CountInvalid)

        else ->
            try {
                Result.Success(repository.getAppointmentList(page, offset, count, filters,
                        sortBy, ascending))
            } catch (throwable: Throwable) {
                Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
            }
    }
}
