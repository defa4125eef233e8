package app.util

import app.api.apiCall as callApi
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.io.File

/** The multipart form's parts and the REST call as the repositories name them. */
object BindingUtils {
    suspend fun <T> apiCall(call: suspend () -> Response<T>): T = callApi(call)
    fun intRequestBody(value: Int): RequestBody = value.toRequestBody()
    fun longRequestBody(value: Long): RequestBody = value.toRequestBody()
    fun stringRequestBody(value: String): RequestBody = value.toRequestBody()
    fun booleanRequestBody(value: Boolean): RequestBody = value.toRequestBody()
    fun filePart(file: File): MultipartBody.Part = file.toPart()
}
