package app.api

import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UserIsNotAuthorizedException
import retrofit2.Response

/**
 * Runs one Retrofit call and gives its body. A 401 throws UserIsNotAuthorizedException, any other
 * failed response throws ServerInternalException with the code, the error body and X-Trace-Id.
 */
suspend fun <T> apiCall(call: suspend () -> Response<T>): T {
    val response = call()
    if (response.isSuccessful) {
        @Suppress("UNCHECKED_CAST")
        return (response.body() ?: Unit) as T
    }
    if (response.code() == 401) throw UserIsNotAuthorizedException()
    throw ServerInternalException(response.code(), response.errorBody(), response.headers()["X-Trace-Id"])
}
