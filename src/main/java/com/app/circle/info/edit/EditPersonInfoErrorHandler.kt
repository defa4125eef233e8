package com.app.circle.info.edit

import app.circle.info.edit.HealthInfoError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler

/** The person edit's failures that the health-info handler leaves: the network, and any other server error. */
class EditPersonInfoErrorHandler : UseCaseErrorHandler<HealthInfoError> {
    override fun handle(throwable: Throwable): HealthInfoError? = when {
        throwable.isNetworkException() -> HealthInfoError.BadRequestError
        throwable is ServerInternalException || throwable is UnknownServerException -> HealthInfoError.ServerUnavailableError
        else -> null
    }
}
