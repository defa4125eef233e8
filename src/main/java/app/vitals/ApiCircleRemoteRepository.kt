/*
 * Builds the multipart request for a circle update and sends it through CircleApi with the stored
 * token type, inside apiCall. The id, name, colour and deletion flag each become a text part of
 * the form media type, and the avatar becomes a file part.
 */
package app.vitals

import app.api.apiCall
import app.api.service.CircleApi
import app.http.MultipartFormData
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.UpdatedCircleResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Updates a circle on the server. Without a new image the file part is sent empty.
 */
class ApiCircleRemoteRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val circleApi: CircleApi
) : CircleRemoteRepository {

    override suspend fun updateCircle(id: Int, name: String, color: String, file: File?, avatarDeleted: Boolean): UpdatedCircleResponse = apiCall {
        val filePart = if (file == null) {
            MultipartBody.Part.createFormData("file", "")
        } else {
            // The file is sent under its own name, typed as an image of any subtype.
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
        }
        // The deletion flag goes as the text "true" or "false".
        circleApi.updateCircle(
            tokenLocalRepository.getTokenType(),
            id.toString().toRequestBody(MultipartFormData.mediaType),
            name.toRequestBody(MultipartFormData.mediaType),
            color.toRequestBody(MultipartFormData.mediaType),
            avatarDeleted.toString().toRequestBody(MultipartFormData.mediaType),
            filePart
        )
    }
}
