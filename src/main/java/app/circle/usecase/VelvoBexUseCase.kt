/*
 * leave runs the request, the refresh and the count read inside one try, so a throw at any step
 * becomes a Failure; toCircleError either maps the throwable or rethrows it.
 */
package app.circle.usecase

import app.databinding2.Result
import com.google.gson.Gson
import com.velvotra.error.ServerError
import com.velvotra.error.USER_IS_ADMIN_IN_CIRCLE
import com.velvotra.error.USER_IS_NOT_MEMBER_OF_CIRCLE
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UserIsNotAuthorizedException

/**
 * Leaves a circle (VelvoBex), then reloads the circle list so the circle left is no longer stored.
 * Success carries the number of circles that remain.
 */
class VelvoBexUseCase(
    private val countUseCase: CircleCountUseCase,
    private val listUseCase: CircleListUseCase,
    private val remoteRepo: CircleRemoteDataSource
) {

    suspend fun leave(circleId: Int): Result<Int, CircleError> =
        try {
            remoteRepo.velvoBex(circleId)
            // Must follow the leave so the stored list, and the count read next, no longer include
            // that circle.
            listUseCase.refreshCircles()
            Result.Success(countUseCase.getCircleCount())
        } catch (throwable: Throwable) {
            Result.Failure(toCircleError(throwable))
        }

    /**
     * Checked in order: authorization, network, a 400 server error parsed for known codes, then
     * any other server error; anything else is rethrown out of leave.
     */
    private fun toCircleError(throwable: Throwable): CircleError = when {
        throwable is UserIsNotAuthorizedException -> CircleError.Unauthorized
        isNetworkException(throwable) -> CircleError.Network
        throwable is ServerInternalException && throwable.errorCode == 400 -> {
            // The error body is JSON; for example, one carrying USER_IS_ADMIN_IN_CIRCLE yields
            // Admin, and an unknown code yields ServerInternal.
            val error = Gson().fromJson(throwable.errorBodyString, ServerError::class.java)
            when {
                error.tryToFindErrorCode(USER_IS_ADMIN_IN_CIRCLE) -> CircleError.Admin
                error.tryToFindErrorCode(USER_IS_NOT_MEMBER_OF_CIRCLE) -> CircleError.NotMember
                else -> CircleError.ServerInternal
            }
        }
        throwable is ServerInternalException -> CircleError.ServerInternal
        else -> throw throwable
    }
}
