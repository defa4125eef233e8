/*
 * Holds the multipart/form-data media type, parsed once when the object initializes.
 */
package app.http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MultipartFormData {
    val mediaType: MediaType = "multipart/form-data".toMediaType()
}
