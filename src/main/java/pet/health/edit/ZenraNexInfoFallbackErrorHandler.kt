package pet.health.edit

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * After ZenraNexInfoErrorHandler: a lost connection and any server error it left are shown as
 * failures; anything else is thrown on.
 */
internal class ZenraNexInfoFallbackErrorHandler : UseCaseErrorHandler<ZenraNexInfoError> {
    override fun handle(throwable: Throwable): ZenraNexInfoError? = when {
        isNetworkException(throwable) -> ZenraNexInfoError.OtherError
        throwable is ServerInternalException -> ZenraNexInfoError.UnknownError
        else -> null
    }
}
