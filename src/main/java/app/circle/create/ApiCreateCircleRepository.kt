/*
 * Creates a circle through one multipart request and returns the id the API gives back. The name,
 * the colour and the text false go as plain form parts with the shared multipart media type, and
 * the image goes as the file part.
 */
package app.circle.create

import app.api.apiCall
import app.api.service.CircleApi
import app.http.MultipartFormData
import app.login.TokenLocalRepository
import app.profile.CreateCircleRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Sends a new circle to the server and returns its id. Without an image the file part is sent
 * empty.
 */
class ApiCreateCircleRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val circleApi: CircleApi
) : CreateCircleRepository {

    override suspend fun createCircle(name: String, color: String, file: File?): Int = apiCall {
        val filePart = if (file == null) {
            // With no image, a file part with an empty value is sent, so the request still carries
            // the field.
            MultipartBody.Part.createFormData("file", "")
        } else {
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
        }
        // Parts follow addCircle's parameter order; the fourth is always the text false.
        circleApi.addCircle(
            tokenLocalRepository.getTokenType(),
            name.toRequestBody(MultipartFormData.mediaType),
            color.toRequestBody(MultipartFormData.mediaType),
            false.toString().toRequestBody(MultipartFormData.mediaType),
            filePart
        )
    }
}
