/*
 * Declares the Retrofit endpoints for a member's documents: listing, streamed download, upload,
 * rename, archive, restore and deletion of archived items. The JSON-body PUT calls and the upload
 * all return a DetailedDocumentEntity, so the changed document comes back in the response.
 */
package app.api.service

import com.velvotra.rest.api.entities.DetailedDocumentEntity
import com.velvotra.rest.api.entities.DetailedDocumentListEntity
import com.velvotra.rest.api.entities.DocumentIdEntity
import com.velvotra.rest.api.entities.DocumentRenameEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

interface DocumentApi {

    /**
     * Only MemberId is required. A null Count, Offset, SortBy or Status is left off the query
     * string.
     */
    @GET("/Document/GetList")
    suspend fun getDocumentList(
        @Header("Authorization") accessToken: String,
        @Query("MemberId") memberId: Int,
        @Query("Count") count: Int?,
        @Query("Offset") offset: Int?,
        @Query("SortBy") sortBy: String?,
        @Query("Status") status: String?
    ): Response<DetailedDocumentListEntity>

    /**
     * The body streams from the connection instead of being buffered, so the caller must consume
     * and close it.
     */
    @Streaming
    @GET("/Document/Download")
    suspend fun downloadDocument(
        @Header("Authorization") accessToken: String,
        @Query("Id") id: Int
    ): Response<ResponseBody>

    @PUT("/Document/Restore")
    suspend fun restoreDocument(
        @Header("Authorization") accessToken: String,
        @Body documentIdEntity: DocumentIdEntity
    ): Response<DetailedDocumentEntity>

    @PUT("/Document/Rename")
    suspend fun renameDocument(
        @Header("Authorization") accessToken: String,
        @Body documentRenameEntity: DocumentRenameEntity
    ): Response<DetailedDocumentEntity>

    /**
     * The file part is unnamed, so it must be built with its own form name, for example with
     * MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("/Document/Upload")
    suspend fun uploadDocument(
        @Header("Authorization") accessToken: String,
        @Part("MemberId") memberId: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<DetailedDocumentEntity>

    /**
     * Deletion takes the id as a query parameter and expects no response body, unlike the PUT
     * calls in this interface.
     */
    @DELETE("/Document/DeleteArchived")
    suspend fun deleteArchivedDocument(
        @Header("Authorization") accessToken: String,
        @Query("Id") id: Int
    ): Response<Unit>

    @PUT("/Document/Archive")
    suspend fun archiveDocument(
        @Header("Authorization") accessToken: String,
        @Body documentIdEntity: DocumentIdEntity
    ): Response<DetailedDocumentEntity>
}
