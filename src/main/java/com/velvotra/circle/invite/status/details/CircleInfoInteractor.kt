package com.velvotra.circle.invite.status.details

import android.database.SQLException
import app.databinding2.Result
import app.domain.members.model.circle.CircleInfo
import domain.info.container.error.CircleInfoError

/**
 * Gives a stored circle's id and name. A circle that is not stored, or a failed read, is a
 * DatabaseError.
 */
class CircleInfoInteractor(private val dataSource: CircleInfoDataSource) {

    suspend operator fun invoke(circleId: Int): Result<CircleInfo, CircleInfoError> =
        try {
            dataSource.getCircleInfo(circleId)?.let { Result.Success(it) } ?: Result.Failure(CircleInfoError.DatabaseError)
        } catch (exception: SQLException) {
            Result.Failure(CircleInfoError.DatabaseError)
        }
}
